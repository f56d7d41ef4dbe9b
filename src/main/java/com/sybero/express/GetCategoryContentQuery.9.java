package com.sybero.express;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Operation type whose response data type is Data for both type parameters, so the parsed result
 * is the same object the mapper builds. Variables carries the query's input values.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

    /**
     * Immutable holder for one category metadata object from the response. Every field is set once
     * in the constructor, which is what makes the cached toString and hashCode below stay valid.
     */
    public static class Metadata {
        /**
         * Index order here is a contract: marshaller() and Mapper.map() both address fields by
         * position, so inserting, removing or reordering an entry must be mirrored in both, or
         * values land under the wrong key. Only __typename is declared non-optional (fourth
         * argument false); every other field may be absent or null in the response.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("subcategoryId", "subcategoryId", null, true, Collections.emptyList()),
                ResponseField.forString("bannerImagePath", "bannerImagePath", null, true, Collections.emptyList()),
                ResponseField.forString("mobileBannerImagePath", "mobileBannerImagePath", null, true, Collections.emptyList()),
                ResponseField.forString("bannerText", "bannerText", null, true, Collections.emptyList()),
                ResponseField.forString("bannerTextColor", "bannerTextColor", null, true, Collections.emptyList()),
                ResponseField.forString("bannerVideo", "bannerVideo", null, true, Collections.emptyList()),
                ResponseField.forString("carouselProductLimit", "carouselProductLimit", null, true, Collections.emptyList()),
                ResponseField.forString("ctaText", "ctaText", null, true, Collections.emptyList()),
                ResponseField.forString("ctaLink", "ctaLink", null, true, Collections.emptyList()),
                ResponseField.forString("overrideCatApi", "overrideCatApi", null, true, Collections.emptyList()),
                ResponseField.forObject("inlineContent", "inlineContent", null, true, Collections.emptyList())
        };

        /**
         * Never null after construction; equals() and hashCode() dereference it without a check.
         */
        final String __typename;

        final String subcategoryId;

        final String bannerImagePath;

        final String mobileBannerImagePath;

        final String bannerText;

        final String bannerTextColor;

        final String bannerVideo;

        /**
         * Kept as a String as the schema declares it, so callers must parse it themselves and
         * handle null or non-numeric text.
         */
        final String carouselProductLimit;

        final String ctaText;

        final String ctaLink;

        final String overrideCatApi;

        final InlineContent inlineContent;

        /**
         * Transient so Java serialization skips the caches; a deserialized copy starts with null
         * and false and recomputes them on first use.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because 0 is a legitimate hash value and cannot mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Metadata(String __typename, String subcategoryId, String bannerImagePath,
                        String mobileBannerImagePath, String bannerText, String bannerTextColor,
                        String bannerVideo, String carouselProductLimit, String ctaText, String ctaLink,
                        String overrideCatApi, InlineContent inlineContent) {
            // Fails fast with a NullPointerException whose message names the field, so a response
            // lacking __typename fails here rather than later in equals or hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.subcategoryId = subcategoryId;
            this.bannerImagePath = bannerImagePath;
            this.mobileBannerImagePath = mobileBannerImagePath;
            this.bannerText = bannerText;
            this.bannerTextColor = bannerTextColor;
            this.bannerVideo = bannerVideo;
            this.carouselProductLimit = carouselProductLimit;
            this.ctaText = ctaText;
            this.ctaLink = ctaLink;
            this.overrideCatApi = overrideCatApi;
            this.inlineContent = inlineContent;
        }

        public String __typename() {
            return __typename;
        }

        public String subcategoryId() {
            return subcategoryId;
        }

        public String bannerImagePath() {
            return bannerImagePath;
        }

        public String mobileBannerImagePath() {
            return mobileBannerImagePath;
        }

        public String bannerText() {
            return bannerText;
        }

        public String bannerTextColor() {
            return bannerTextColor;
        }

        public String bannerVideo() {
            return bannerVideo;
        }

        public String carouselProductLimit() {
            return carouselProductLimit;
        }

        public String ctaText() {
            return ctaText;
        }

        public String ctaLink() {
            return ctaLink;
        }

        public String overrideCatApi() {
            return overrideCatApi;
        }

        public InlineContent inlineContent() {
            return inlineContent;
        }

        /**
         * Writes fields back in $responseFields order. A fresh marshaller is returned on each
         * call; it reads the final fields, so all of them see the same values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], subcategoryId);
                    writer.writeString($responseFields[2], bannerImagePath);
                    writer.writeString($responseFields[3], mobileBannerImagePath);
                    writer.writeString($responseFields[4], bannerText);
                    writer.writeString($responseFields[5], bannerTextColor);
                    writer.writeString($responseFields[6], bannerVideo);
                    writer.writeString($responseFields[7], carouselProductLimit);
                    writer.writeString($responseFields[8], ctaText);
                    writer.writeString($responseFields[9], ctaLink);
                    writer.writeString($responseFields[10], overrideCatApi);
                    // A null nested object is written as null instead of calling marshaller() on
                    // it.
                    writer.writeObject($responseFields[11], inlineContent != null ? inlineContent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Racing threads may each build the string, but they build identical strings from
            // final fields, so the last write wins harmlessly.
            if ($toString == null) {
                $toString = "Metadata{"
                        + "__typename=" + __typename + ", "
                        + "subcategoryId=" + subcategoryId + ", "
                        + "bannerImagePath=" + bannerImagePath + ", "
                        + "mobileBannerImagePath=" + mobileBannerImagePath + ", "
                        + "bannerText=" + bannerText + ", "
                        + "bannerTextColor=" + bannerTextColor + ", "
                        + "bannerVideo=" + bannerVideo + ", "
                        + "carouselProductLimit=" + carouselProductLimit + ", "
                        + "ctaText=" + ctaText + ", "
                        + "ctaLink=" + ctaLink + ", "
                        + "overrideCatApi=" + overrideCatApi + ", "
                        + "inlineContent=" + inlineContent
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Each nullable field counts as equal only when both sides are null or
                // both are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.subcategoryId == null) ? (that.subcategoryId == null) : this.subcategoryId.equals(that.subcategoryId))
                        && ((this.bannerImagePath == null) ? (that.bannerImagePath == null) : this.bannerImagePath.equals(that.bannerImagePath))
                        && ((this.mobileBannerImagePath == null) ? (that.mobileBannerImagePath == null) : this.mobileBannerImagePath.equals(that.mobileBannerImagePath))
                        && ((this.bannerText == null) ? (that.bannerText == null) : this.bannerText.equals(that.bannerText))
                        && ((this.bannerTextColor == null) ? (that.bannerTextColor == null) : this.bannerTextColor.equals(that.bannerTextColor))
                        && ((this.bannerVideo == null) ? (that.bannerVideo == null) : this.bannerVideo.equals(that.bannerVideo))
                        && ((this.carouselProductLimit == null) ? (that.carouselProductLimit == null) : this.carouselProductLimit.equals(that.carouselProductLimit))
                        && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
                        && ((this.ctaLink == null) ? (that.ctaLink == null) : this.ctaLink.equals(that.ctaLink))
                        && ((this.overrideCatApi == null) ? (that.overrideCatApi == null) : this.overrideCatApi.equals(that.overrideCatApi))
                        && ((this.inlineContent == null) ? (that.inlineContent == null) : this.inlineContent.equals(that.inlineContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same lazy pattern as toString: a race only repeats identical work.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-XOR per field in declaration order. A null field contributes 0, so
                // {null, "a"} and {"", "a"} hash differently only through the other fields.
                // Example: with only __typename set, the result is (1*1000003 ^ typenameHash)
                // multiplied by 1000003 once per remaining field.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (subcategoryId == null) ? 0 : subcategoryId.hashCode();
                h *= 1000003;
                h ^= (bannerImagePath == null) ? 0 : bannerImagePath.hashCode();
                h *= 1000003;
                h ^= (mobileBannerImagePath == null) ? 0 : mobileBannerImagePath.hashCode();
                h *= 1000003;
                h ^= (bannerText == null) ? 0 : bannerText.hashCode();
                h *= 1000003;
                h ^= (bannerTextColor == null) ? 0 : bannerTextColor.hashCode();
                h *= 1000003;
                h ^= (bannerVideo == null) ? 0 : bannerVideo.hashCode();
                h *= 1000003;
                h ^= (carouselProductLimit == null) ? 0 : carouselProductLimit.hashCode();
                h *= 1000003;
                h ^= (ctaText == null) ? 0 : ctaText.hashCode();
                h *= 1000003;
                h ^= (ctaLink == null) ? 0 : ctaLink.hashCode();
                h *= 1000003;
                h ^= (overrideCatApi == null) ? 0 : overrideCatApi.hashCode();
                h *= 1000003;
                h ^= (inlineContent == null) ? 0 : inlineContent.hashCode();
                // The hash is stored before the volatile flag is set. A thread that sees the flag
                // as true therefore also sees the finished value. Swapping these two lines could
                // let another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds a Metadata from a reader positioned on one metadata object, reading fields by the
         * same indices the marshaller writes.
         */
        public static final class Mapper implements ResponseFieldMapper<Metadata> {
            /**
             * One nested mapper is reused for every map() call made by this Mapper instance.
             */
            final InlineContent.Mapper inlineContentFieldMapper = new InlineContent.Mapper();

            @Override
            public Metadata map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String subcategoryId = reader.readString($responseFields[1]);
                final String bannerImagePath = reader.readString($responseFields[2]);
                final String mobileBannerImagePath = reader.readString($responseFields[3]);
                final String bannerText = reader.readString($responseFields[4]);
                final String bannerTextColor = reader.readString($responseFields[5]);
                final String bannerVideo = reader.readString($responseFields[6]);
                final String carouselProductLimit = reader.readString($responseFields[7]);
                final String ctaText = reader.readString($responseFields[8]);
                final String ctaLink = reader.readString($responseFields[9]);
                final String overrideCatApi = reader.readString($responseFields[10]);
                // The nested object is parsed through its own mapper using the sub-reader supplied
                // for that field.
                final InlineContent inlineContent = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<InlineContent>() {
                    @Override
                    public InlineContent read(ResponseReader reader) {
                        return inlineContentFieldMapper.map(reader);
                    }
                });
                Metadata metadata = new Metadata(
                    __typename,
                    subcategoryId,
                    bannerImagePath,
                    mobileBannerImagePath,
                    bannerText,
                    bannerTextColor,
                    bannerVideo,
                    carouselProductLimit,
                    ctaText,
                    ctaLink,
                    overrideCatApi,
                    inlineContent
                );
                return metadata;
            }
        }
    }


    /**
     * One colour variant of a product, with its SKU/UPC and whether it is the default selection.
     */
    public static class Color {
        /**
         * Same positional contract as Metadata: marshal() and Mapper.map() use indices 0 to 3.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.emptyList()),
                ResponseField.forString("skuUpc", "skuUpc", null, true, Collections.emptyList()),
                ResponseField.forBoolean("defaultSku", "defaultSku", null, true, Collections.emptyList())
        };

        final String __typename;

        final String color;

        final String skuUpc;

        /**
         * Boxed so three states survive a round trip: true, false and absent (null).
         */
        final Boolean defaultSku;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. The other arguments may be null and are stored unchanged.
         */
        public Color(String __typename, String color, String skuUpc, Boolean defaultSku) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.skuUpc = skuUpc;
            this.defaultSku = defaultSku;
        }

        public String __typename() {
            return __typename;
        }

        public String color() {
            return color;
        }

        public String skuUpc() {
            return skuUpc;
        }

        public Boolean defaultSku() {
            return defaultSku;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], color);
                    writer.writeString($responseFields[2], skuUpc);
                    // writeBoolean receives the boxed value, so a null is written as null rather
                    // than false.
                    writer.writeBoolean($responseFields[3], defaultSku);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Color{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
                        + "skuUpc=" + skuUpc + ", "
                        + "defaultSku=" + defaultSku
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Exact class match is not required; any Color instance, including a subclass, is
            // compared field by field.
            if (o instanceof Color) {
                Color that = (Color) o;
                return this.__typename.equals(that.__typename)
                        && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                        && ((this.skuUpc == null) ? (that.skuUpc == null) : this.skuUpc.equals(that.skuUpc))
                        && ((this.defaultSku == null) ? (that.defaultSku == null) : this.defaultSku.equals(that.defaultSku));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (color == null) ? 0 : color.hashCode();
                h *= 1000003;
                h ^= (skuUpc == null) ? 0 : skuUpc.hashCode();
                h *= 1000003;
                h ^= (defaultSku == null) ? 0 : defaultSku.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper; each call builds a new Color from the reader's current object.
         */
        public static final class Mapper implements ResponseFieldMapper<Color> {
            @Override
            public Color map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final String skuUpc = reader.readString($responseFields[2]);
                final Boolean defaultSku = reader.readBoolean($responseFields[3]);
                Color color1 = new Color(
                        __typename,
                        color,
                        skuUpc,
                        defaultSku
                );
                return color1;
            }
        }
    }

    /**
     * One product entry from the category response, mostly nullable scalar fields plus its list of
     * colour variants.
     */
    public static class Product {
        /**
         * Twenty-seven positional entries, from __typename at 0 to colors at 26. Any reader or
         * writer code must index these in this exact order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("productId", "productId", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.emptyList()),
                ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.emptyList()),
                ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.emptyList()),
                ResponseField.forString("productURL", "productURL", null, true, Collections.emptyList()),
                ResponseField.forString("productDescription", "productDescription", null, true, Collections.emptyList()),
                ResponseField.forString("productImage", "productImage", null, true, Collections.emptyList()),
                ResponseField.forString("listPrice", "listPrice", null, true, Collections.emptyList()),
                ResponseField.forString("salePrice", "salePrice", null, true, Collections.emptyList()),
                ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.emptyList()),
                ResponseField.forInt("productInventory", "productInventory", null, true, Collections.emptyList()),
                ResponseField.forBoolean("giftable", "giftable", null, true, Collections.emptyList()),
                ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.emptyList()),
                ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.emptyList()),
                ResponseField.forInt("startDate", "startDate", null, true, Collections.emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.emptyList()),
                ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.emptyList()),
                ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.emptyList()),
                ResponseField.forString("collection", "collection", null, true, Collections.emptyList()),
                ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.emptyList()),
                ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.emptyList()),
                ResponseField.forList("colors", "colors", null, true, Collections.emptyList())
        };

        final String __typename;

        final String productId;

        final String name;

        final Boolean marketplaceProduct;

        final Boolean isEnsemble;

        final String ensembleListPrice;

        final String ensembleSalePrice;

        final String productURL;

        final String productDescription;

        final String productImage;

        final String listPrice;

        final String salePrice;

        final String promoMessage;

        /**
         * Boxed numeric types (Integer, Double) keep "absent" distinct from 0.
         */
        final Integer productInventory;

        final Boolean giftable;

        final Boolean newProduct;

        final Boolean limitedQuantity;

        /**
         * Declared in the schema as an int, not a string or date type, so any interpretation
         * happens at the call site.
         */
        final Integer startDate;

        final String gender;

        final Boolean parentProduct;

        final String parentProductId;

        final String type;

        final Boolean onlineExclusive;

        final String collection;

        final Double averageOverallRating;

        final Integer totalReviewCount;

        /**
         * Element order follows the response. The list reference itself may be null when the field
         * is absent.
         */
        final List<Color> colors;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Argument order matches the field declarations and $responseFields, which keeps
         * positional construction in a mapper aligned with the indices.
         */
        public Product(String __typename, String productId, String name, Boolean marketplaceProduct,
                       Boolean isEnsemble, String ensembleListPrice, String ensembleSalePrice, String productURL,
                       String productDescription, String productImage, String listPrice, String salePrice,
                       String promoMessage, Integer productInventory, Boolean giftable, Boolean newProduct,
                       Boolean limitedQuantity, Integer startDate, String gender, Boolean parentProduct,
                       String parentProductId, String type, Boolean onlineExclusive, String collection,
                       Double averageOverallRating, Integer totalReviewCount, List<Color> colors) {
            // Same non-null rule for __typename as in Metadata and Color.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productId = productId;
            this.name = name;
            this.marketplaceProduct = marketplaceProduct;
            this.isEnsemble = isEnsemble;
            this.ensembleListPrice = ensembleListPrice;
            this.ensembleSalePrice = ensembleSalePrice;
            this.productURL = productURL;
            this.productDescription = productDescription;
            this.productImage = productImage;
            this.listPrice = listPrice;
            this.salePrice = salePrice;
            this.promoMessage = promoMessage;
            this.productInventory = productInventory;
            this.giftable = giftable;
            this.newProduct = newProduct;
            this.limitedQuantity = limitedQuantity;
            this.startDate = startDate;
            this.gender = gender;
            this.parentProduct = parentProduct;
            this.parentProductId = parentProductId;
            this.type = type;
            this.onlineExclusive = onlineExclusive;
            this.collection = collection;
            this.averageOverallRating = averageOverallRating;
            this.totalReviewCount = totalReviewCount;
            // Stored as passed, without a copy. Changes made later to the caller's list are
            // visible through colors.
            this.colors = colors;
        }

        public String __typename() {
            return __typename;
        }

        public String productId() {
            return productId;
        }

        public String name() {
            return name;
        }

        public Boolean marketplaceProduct() {
            return marketplaceProduct;
        }

        public Boolean isEnsemble() {
            return isEnsemble;
        }

        public String ensembleListPrice() {
            return ensembleListPrice;
        }

        public String ensembleSalePrice() {
            return ensembleSalePrice;
        }

        public String productURL() {
            return productURL;
        }

        public String productDescription() {
            return productDescription;
        }

        public String productImage() {
            return productImage;
        }

        public String listPrice() {
            return listPrice;
        }

        public String salePrice() {
            return salePrice;
        }

        public String promoMessage() {
            return promoMessage;
        }

        public Integer productInventory() {
            return productInventory;
        }

        public Boolean giftable() {
            return giftable;
        }

        public Boolean newProduct() {
            return newProduct;
        }

        public Boolean limitedQuantity() {
            return limitedQuantity;
        }

        public Integer startDate() {
            return startDate;
        }

        public String gender() {
            return gender;
        }

        public Boolean parentProduct() {
            return parentProduct;
        }
    }
}
