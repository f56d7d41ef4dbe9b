package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query keyed by a single productID variable. Data serves as both the raw and the wrapped result
 * type, so no conversion sits between them.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {


    /**
     * Holds the query's only input, productID.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String productID;

        /**
         * The constructor is package-private, so instances are built only within this package.
         * productID lives both in valueMap and in the marshaller, so any added variable has to go
         * into both places.
         */
        Variables(String productID) {
            this.productID = productID;
            this.valueMap.put("productID", productID);
        }

        public String productID() {
            return productID;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. The backing LinkedHashMap keeps insertion order, so
            // variables appear in the order they were put.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The value is written from the field, not read from valueMap, and a null
                    // productID is passed through unchanged.
                    writer.writeString("productID", productID);
                }
            };
        }
    }

    public static class Main1 {
        /**
         * Entry order is a contract: marshaller() writes and Mapper.map() reads by index 0 to 2.
         * Inserting or reordering an entry means updating every index below. The boolean after the
         * arguments is the optional flag, and only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        final String __typename;

        final String url;

        final Integer sequenceId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Main1(String __typename, String url, Integer sequenceId) {
            // __typename is the only required field. A null here throws NullPointerException with
            // this message, so a response without it fails in Mapper.map instead of yielding a
            // partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = url;
            this.sequenceId = sequenceId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String url() {
            return this.url;
        }

        public Integer sequenceId() {
            return this.sequenceId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], url);
                    writer.writeInt($responseFields[2], sequenceId);
                }
            };
        }

        @Override
        public String toString() {
            // The cached string can never go stale because every field is final and holds an
            // immutable value. Two threads racing here build equal strings, so either one may win.
            if ($toString == null) {
                $toString = "Main1{"
                        + "__typename=" + __typename + ", "
                        + "url=" + url + ", "
                        + "sequenceId=" + sequenceId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also accepts subclasses, because Main1 is not final.
            if (o instanceof Main1) {
                Main1 that = (Main1) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Optional fields use a null-safe check, so two nulls count as equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.sequenceId == null) ? (that.sequenceId == null) : this.sequenceId.equals(that.sequenceId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because a computed hash can really be 0, and checking
            // $hashCode against zero alone would recompute it on every call. Two threads may both
            // compute it, but they store the same value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash,
                // and int overflow wraps silently. For example, with __typename "A" (hash 65), 1 *
                // 1000003 gives 1000003, and 1000003 ^ 65 gives 999938. A null field contributes
                // 0.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
                $hashCode = h;
                // The hash is stored before the flag is set, and both fields are volatile. A
                // thread that reads the flag as true therefore also sees the finished hash.
                // Swapping these two lines would let another thread return zero before the hash is
                // written.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Main1> {
            @Override
            public Main1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String url = reader.readString($responseFields[1]);
                final Integer sequenceId = reader.readInt($responseFields[2]);
                // Arguments are positional and __typename and url are both String, so swapping
                // them would still compile.
                return new Main1(__typename, url, sequenceId);
            }
        }
    }

    public static class MediaMap1 {
        /**
         * Index 0 is the required __typename, and indices 1 to 3 are optional lists. marshaller()
         * and Mapper.map() both address the lists by these positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("large", "large", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("modelInfo", "modelInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        final String __typename;

        final List<Main1> main;

        final List<Large1> large;

        final List<ModelInfo1> modelInfo;

        /**
         * The lists are held by reference, so the cached string and hash reflect their contents at
         * the first call. The lists must not change after the object is built.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MediaMap1(String __typename, List<Main1> main, List<Large1> large, List<ModelInfo1> modelInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.main = main;
            this.large = large;
            this.modelInfo = modelInfo;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Main1> main() {
            return this.main;
        }

        public List<Large1> large() {
            return this.large;
        }

        public List<ModelInfo1> modelInfo() {
            return this.modelInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The ListWriter only walks the items, and each element writes itself through
                    // its own marshaller. The raw List is cast because the callback is untyped.
                    writer.writeList($responseFields[1], main, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Main1 item : (List<Main1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], large, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Large1 item : (List<Large1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[3], modelInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ModelInfo1 item : (List<ModelInfo1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MediaMap1{"
                        + "__typename=" + __typename + ", "
                        + "main=" + main + ", "
                        + "large=" + large + ", "
                        + "modelInfo=" + modelInfo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MediaMap1) {
                MediaMap1 that = (MediaMap1) o;
                // List equality is element-wise and order-sensitive, so the same items in a
                // different order make two MediaMap1 values unequal.
                return (this.__typename.equals(that.__typename))
                        && ((this.main == null) ? (that.main == null) : this.main.equals(that.main))
                        && ((this.large == null) ? (that.large == null) : this.large.equals(that.large))
                        && ((this.modelInfo == null) ? (that.modelInfo == null) : this.modelInfo.equals(that.modelInfo));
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
                h ^= (main == null) ? 0 : main.hashCode();
                h *= 1000003;
                h ^= (large == null) ? 0 : large.hashCode();
                h *= 1000003;
                h ^= (modelInfo == null) ? 0 : modelInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MediaMap1> {
            /**
             * Each outer mapper holds one nested mapper per element type and reuses it for every
             * list element instead of creating one per item.
             */
            final Main1.Mapper main1FieldMapper = new Main1.Mapper();

            final Large1.Mapper large1FieldMapper = new Large1.Mapper();

            final ModelInfo1.Mapper modelInfo1FieldMapper = new ModelInfo1.Mapper();

            @Override
            public MediaMap1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list element is read as an object and handed to the nested mapper. The
                // three lists are read in the same order as the field array.
                final List<Main1> main = reader.readList($responseFields[1], new ResponseReader.ListReader<Main1>() {
                    @Override
                    public Main1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Main1>() {
                            @Override
                            public Main1 read(ResponseReader reader) {
                                return main1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Large1> large = reader.readList($responseFields[2], new ResponseReader.ListReader<Large1>() {
                    @Override
                    public Large1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Large1>() {
                            @Override
                            public Large1 read(ResponseReader reader) {
                                return large1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<ModelInfo1> modelInfo = reader.readList($responseFields[3], new ResponseReader.ListReader<ModelInfo1>() {
                    @Override
                    public ModelInfo1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ModelInfo1>() {
                            @Override
                            public ModelInfo1 read(ResponseReader reader) {
                                return modelInfo1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are positional, and main, large and modelInfo must stay in constructor
                // order.
                return new MediaMap1(__typename, main, large, modelInfo);
            }
        }
    }

    public static class ColorSlice2 {
        /**
         * Indices 0 to 3 are scalars read directly. Index 4 and 5 are nested objects and index 6
         * is a list, and these three go through the nested mappers held by Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("mediaMap", "mediaMap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        final String __typename;

        final String color;

        final Boolean defaultSlice;

        final String swatchURL;

        final MediaMap1 mediaMap;

        final ImageMap2 imageMap;

        final List<Sku2> skus;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ColorSlice2(String __typename, String color, Boolean defaultSlice, String swatchURL,
                           MediaMap1 mediaMap, ImageMap2 imageMap, List<Sku2> skus) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.color = color;
            this.defaultSlice = defaultSlice;
            this.swatchURL = swatchURL;
            this.mediaMap = mediaMap;
            this.imageMap = imageMap;
            this.skus = skus;
        }

        public String __typename() {
            return this.__typename;
        }

        public String color() {
            return this.color;
        }

        public Boolean defaultSlice() {
            return this.defaultSlice;
        }

        public String swatchURL() {
            return this.swatchURL;
        }

        public MediaMap1 mediaMap() {
            return this.mediaMap;
        }

        public ImageMap2 imageMap() {
            return this.imageMap;
        }

        public List<Sku2> skus() {
            return this.skus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], color);
                    writer.writeBoolean($responseFields[2], defaultSlice);
                    writer.writeString($responseFields[3], swatchURL);
                    // A null nested object is passed on as a null marshaller, so marshaller() is
                    // never called on null.
                    writer.writeObject($responseFields[4], mediaMap != null ? mediaMap.marshaller() : null);
                    writer.writeObject($responseFields[5], imageMap != null ? imageMap.marshaller() : null);
                    writer.writeList($responseFields[6], skus, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Sku2 item : (List<Sku2>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ColorSlice2{"
                        + "__typename=" + __typename + ", "
                        + "color=" + color + ", "
                        + "defaultSlice=" + defaultSlice + ", "
                        + "swatchURL=" + swatchURL + ", "
                        + "mediaMap=" + mediaMap + ", "
                        + "imageMap=" + imageMap + ", "
                        + "skus=" + skus
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ColorSlice2) {
                ColorSlice2 that = (ColorSlice2) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
                        && ((this.defaultSlice == null) ? (that.defaultSlice == null) : this.defaultSlice.equals(that.defaultSlice))
                        && ((this.swatchURL == null) ? (that.swatchURL == null) : this.swatchURL.equals(that.swatchURL))
                        && ((this.mediaMap == null) ? (that.mediaMap == null) : this.mediaMap.equals(that.mediaMap))
                        && ((this.imageMap == null) ? (that.imageMap == null) : this.imageMap.equals(that.imageMap))
                        && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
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
                h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
                h *= 1000003;
                h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
                h *= 1000003;
                h ^= (mediaMap == null) ? 0 : mediaMap.hashCode();
                h *= 1000003;
                h ^= (imageMap == null) ? 0 : imageMap.hashCode();
                h *= 1000003;
                h ^= (skus == null) ? 0 : skus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ColorSlice2> {
            /**
             * These nested mappers are created once per ColorSlice2 mapper and reused for every
             * slice and SKU it reads.
             */
            final MediaMap1.Mapper mediaMap1FieldMapper = new MediaMap1.Mapper();

            final ImageMap2.Mapper imageMap2FieldMapper = new ImageMap2.Mapper();

            final Sku2.Mapper sku2FieldMapper = new Sku2.Mapper();

            @Override
            public ColorSlice2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String color = reader.readString($responseFields[1]);
                final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
                final String swatchURL = reader.readString($responseFields[3]);
                final MediaMap1 mediaMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MediaMap1>() {
                    @Override
                    public MediaMap1 read(ResponseReader reader) {
                        return mediaMap1FieldMapper.map(reader);
                    }
                });
                final ImageMap2 imageMap = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ImageMap2>() {
                    @Override
                    public ImageMap2 read(ResponseReader reader) {
                        return imageMap2FieldMapper.map(reader);
                    }
                });
                final List<Sku2> skus = reader.readList($responseFields[6], new ResponseReader.ListReader<Sku2>() {
                    @Override
                    public Sku2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Sku2>() {
                            @Override
                            public Sku2 read(ResponseReader reader) {
                                return sku2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments are positional, and color and swatchURL are both String, so swapping
                // them would still compile.
                return new ColorSlice2(__typename, color, defaultSlice, swatchURL, mediaMap, imageMap, skus);
            }
        }
    }

    public static class RelatedProduct {
        /**
         * The 24 entries are positional in the same way as in the other types, so any reading or
         * writing for this type must use these indices. fabricCare keeps its slot even though its
         * field is deprecated, so removing it would shift every later index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("fabricCare", "fabricCare", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("imageFile", "imageFile", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("internationalShippingAvailable", "internationalShippingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("internationalShippingDisclaimer", "internationalShippingDisclaimer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("marketPlaceProduct", "marketPlaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("recsAlgorithm", "recsAlgorithm", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Each ColorSlice2 element carries its own media, images and SKUs. A null list and an
         * empty list are different values under equals.
         */
        final List<ColorSlice2> colorSlices;

        /**
         * Fabric care
         */
        @Deprecated
        final String fabricCare;

        /**
         * Gender
         */
        final String gender;

        /**
         * Is Giftable
         */
        final Boolean giftable;

        /**
         * Product image file name
         */
        final String imageFile;

        /**
         * Is International Shipping Available
         */
        final Boolean internationalShippingAvailable;

        /**
         * International Shipping Disclaimer
         */
        final String internationalShippingDisclaimer;

        /**
         * Limited quantity
         */
        final Boolean limitedQuantity;

        /**
         * List price of the product
         */
        final String listPrice;

        final Boolean marketPlaceProduct;

        /**
         * Name of the product
         */
        final String name;

        /**
         * Is new product
         */
        final Boolean newProduct;

        /**
         * Is Parent Product
         */
        final Boolean parentProduct;

        /**
         * Parent Product Id
         */
        final String parentProductId;

        /**
         * List of Product description
         */
        final List<ProductDescription2> productDescription;

        /**
         * Product Id
         */
        final String productId;

        /**
         * Product Image
         */
        final String productImage;

        /**
         * Inventory availability
         */
        final Integer productInventory;

        /**
         * url
         */
        final String productURL;

        /**
         * Product promo message
         */
        final String promoMessage;

        /**
         * Recommendation algorithm
         */
        final String recsAlgorithm;

        /**
         * sale price of the product
         */
        final String salePrice;

        /**
         * Is valid
         */
        final Boolean valid;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

    }
}
