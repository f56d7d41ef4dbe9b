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
 * Query operation whose only input is a product ID. Response and Variables types are declared as
 * nested classes; Data is used both as the raw response type and as the wrapped result type.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

    public static final class Variables extends Operation.Variables {

        private final String productID;
        /**
         * A LinkedHashMap keeps entries in insertion order, so valueMap() lists variables in the
         * order the constructor adds them. It is transient, so it is left out of any serialized
         * form of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so Variables objects are built only from code in this package. The
         * field and the map entry get the same value and must be kept in step if another variable
         * is added.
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
            // Callers get a read-only view of the live map, not a copy. Any write through the view
            // throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The key "productID" must match the variable name declared in the query
                    // document, or the server will not bind the value.
                    writer.writeString("productID", productID);
                }
            };
        }

    }

    public static class ProductDescription {

        /**
         * Index order is a contract: marshaller() and Mapper read and write these entries by
         * position (0 = __typename, 1 = content, 2 = type). Reordering or inserting an entry
         * shifts every index. __typename is the only entry marked non-optional (false); the others
         * accept null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<String> content;

        final String type;

        /**
         * Cached toString text. It is volatile, so a value written by one thread is seen whole by
         * others. If two threads race, each builds an equal string from the same final fields.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. checkNotNull fails construction when it is null, which is
         * why equals and hashCode can dereference it without a null check. content and type may be
         * null and are stored as given.
         */
        public ProductDescription(String __typename, List<String> content, String type) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
            this.type = type;
        }

        /**
         * The name of this GraphQL type
         */

        public String __typename() {
            return this.__typename;
        }

        public List<String> content() {
            return this.content;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ProductDescription.this.__typename);
                    // Each list item is cast to String. A list holding any other element type
                    // fails here with ClassCastException while writing.
                    writer.writeList($responseFields[1], ProductDescription.this.content, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeString($responseFields[2], ProductDescription.this.type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ProductDescription{"
                    + "__typename=" + __typename + ", "
                    + "content=" + content + ", "
                    + "type=" + type
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Each nullable field matches only when both sides are null or both are equal. A
            // ProductDescription with content == null is never equal to one with an empty list.
            if (o instanceof ProductDescription) {
                ProductDescription that = (ProductDescription) o;
                return this.__typename.equals(that.__typename)
                    && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                    && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
            public int hashCode() {
                // Memoized hash. Because $hashCode is written before the volatile flag is set, a
                // thread that sees the flag as true also sees the stored value. The fields are
                // final, so a racing recomputation yields the same number.
                if (!$hashCodeMemoized) {
                    // Worked example with content and type both null: h = 1 * 1000003 = 1000003,
                    // then h ^= T (the __typename hash), then two further multiplications by
                    // 1000003. A null field XORs in 0. Int multiplication wraps on overflow, which
                    // is expected here.
                    int h = 1;
                    h *= 1000003;
                    h ^= __typename.hashCode();
                    h *= 1000003;
                    h ^= (content == null) ? 0 : content.hashCode();
                    h *= 1000003;
                    h ^= (type == null) ? 0 : type.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds a ProductDescription from a response, reading fields in the same index order
             * as $responseFields. A response with no __typename makes the constructor throw.
             */
            public static final class Mapper implements ResponseFieldMapper<ProductDescription> {

                @Override
                public ProductDescription map(ResponseReader reader) {
                    final String __typename = reader.readString($responseFields[0]);
                    // content may come back null when the field is absent. Each element is read as
                    // a String.
                    final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
                        @Override
                        public String read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readString();
                        }
                    });
                    final String type = reader.readString($responseFields[2]);
                    return new ProductDescription(__typename, content, type);
                }

            }

    }




    public static class MiraklOffer1 {
        /**
         * Positional table shared by marshaller() and Mapper: 0 __typename, 1 offerId, 2
         * offerDescription, 3 minimumShippingPrice, 4 minimumShippingPriceAdditional, 5
         * shippingType, 6 sellerId, 7 sellerName, 8 leadTimeToShip, 9 active. Any reorder must be
         * mirrored in both places. Only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String offerId;

        final String offerDescription;

        final Double minimumShippingPrice;

        final Double minimumShippingPriceAdditional;

        final String shippingType;

        final String sellerId;

        final String sellerName;

        final Integer leadTimeToShip;

        final Boolean active;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The arguments are positional, and several neighbouring parameters share a type (two
         * Doubles, several Strings). Swapping two of them still compiles, so keep call sites in
         * the same order as $responseFields.
         */
        public MiraklOffer1(String __typename, String offerId, String offerDescription, Double minimumShippingPrice, Double minimumShippingPriceAdditional, String shippingType, String sellerId, String sellerName, Integer leadTimeToShip, Boolean active) {
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.offerId = offerId;
          this.offerDescription = offerDescription;
          this.minimumShippingPrice = minimumShippingPrice;
          this.minimumShippingPriceAdditional = minimumShippingPriceAdditional;
          this.shippingType = shippingType;
          this.sellerId = sellerId;
          this.sellerName = sellerName;
          this.leadTimeToShip = leadTimeToShip;
          this.active = active;
        }

        /**
         * The name of this GraphQL type
         */
        public String __typename() {
          return this.__typename;
        }

        public String offerId() {
          return this.offerId;
        }

        public String offerDescription() {
          return this.offerDescription;
        }

        public Double minimumShippingPrice() {
          return minimumShippingPrice;
        }

        public Double minimumShippingPriceAdditional() {
          return minimumShippingPriceAdditional;
        }

        public String shippingType() {
          return this.shippingType;
        }

        public String sellerId() {
          return this.sellerId;
        }

        public String sellerName() {
          return this.sellerName;
        }

        public Integer leadTimeToShip() {
          return this.leadTimeToShip;
        }

        public Boolean active() {
          return this.active;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // These unqualified names resolve to the enclosing MiraklOffer1 instance's fields,
              // the same as the ProductDescription.this form used above.
              writer.writeString($responseFields[0], __typename);
              writer.writeString($responseFields[1], offerId);
              writer.writeString($responseFields[2], offerDescription);
              writer.writeDouble($responseFields[3], minimumShippingPrice);
              writer.writeDouble($responseFields[4], minimumShippingPriceAdditional);
              writer.writeString($responseFields[5], shippingType);
              writer.writeString($responseFields[6], sellerId);
              writer.writeString($responseFields[7], sellerName);
              writer.writeInt($responseFields[8], leadTimeToShip);
              writer.writeBoolean($responseFields[9], active);
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "MiraklOffer1{"
              + "__typename=" + __typename + ", "
              + "offerId=" + offerId + ", "
              + "offerDescription=" + offerDescription + ", "
              + "minimumShippingPrice=" + minimumShippingPrice + ", "
              + "minimumShippingPriceAdditional=" + minimumShippingPriceAdditional + ", "
              + "shippingType=" + shippingType + ", "
              + "sellerId=" + sellerId + ", "
              + "sellerName=" + sellerName + ", "
              + "leadTimeToShip=" + leadTimeToShip + ", "
              + "active=" + active
              + "}";
          }
          return $toString;
        }


        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof MiraklOffer1) {
            MiraklOffer1 that = (MiraklOffer1) o;
            // The Double fields use Double.equals, not ==. Two NaN values compare equal, while 0.0
            // and -0.0 do not. hashCode follows the same rule, so the two methods stay consistent.
            return this.__typename.equals(that.__typename)
              && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
              && ((this.offerDescription == null) ? (that.offerDescription == null) : this.offerDescription.equals(that.offerDescription))
              && ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
              && ((this.minimumShippingPriceAdditional == null) ? (that.minimumShippingPriceAdditional == null) : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
              && ((this.shippingType == null) ? (that.shippingType == null) : this.shippingType.equals(that.shippingType))
              && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
              && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
              && ((this.leadTimeToShip == null) ? (that.leadTimeToShip == null) : this.leadTimeToShip.equals(that.leadTimeToShip))
              && ((this.active == null) ? (that.active == null) : this.active.equals(that.active));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Same memoization and 1000003 multiply/XOR scheme as ProductDescription, applied over
          // all ten fields in table order. For example, a null offerId contributes 0 at its step.
          if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (offerId == null) ? 0 : offerId.hashCode();
            h *= 1000003;
            h ^= (offerDescription == null) ? 0 : offerDescription.hashCode();
            h *= 1000003;
            h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
            h *= 1000003;
            h ^= (minimumShippingPriceAdditional == null) ? 0 : minimumShippingPriceAdditional.hashCode();
            h *= 1000003;
            h ^= (shippingType == null) ? 0 : shippingType.hashCode();
            h *= 1000003;
            h ^= (sellerId == null) ? 0 : sellerId.hashCode();
            h *= 1000003;
            h ^= (sellerName == null) ? 0 : sellerName.hashCode();
            h *= 1000003;
            h ^= (leadTimeToShip == null) ? 0 : leadTimeToShip.hashCode();
            h *= 1000003;
            h ^= (active == null) ? 0 : active.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }


        public static final class Mapper implements ResponseFieldMapper<MiraklOffer1> {

          @Override
          public MiraklOffer1 map(ResponseReader reader) {
            // Each read uses the index of the matching $responseFields entry. The types must match
            // too: index 3 and 4 are read as Double, 8 as Integer, and 9 as Boolean.
            final String __typename = reader.readString($responseFields[0]);
            final String offerId = reader.readString($responseFields[1]);
            final String offerDescription = reader.readString($responseFields[2]);
            final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
            final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
            final String shippingType = reader.readString($responseFields[5]);
            final String sellerId = reader.readString($responseFields[6]);
            final String sellerName = reader.readString($responseFields[7]);
            final Integer leadTimeToShip = reader.readInt($responseFields[8]);
            final Boolean active = reader.readBoolean($responseFields[9]);
            return new MiraklOffer1(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
          }

        }
    }


    public static class Sku1 {
        /**
         * A 35-entry positional table. Index 22 (miraklOffer) is the only forObject entry; its
         * value is a nested MiraklOffer1 object rather than a scalar. Indices 0 to 21 precede it
         * and 23 to 34 (onlineInventoryCount to upc) follow it. Only __typename, at index 0, is
         * non-optional.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ext", "ext", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Boolean backOrderable;
    final String backOrderDate;
    final String colorCode;
    final String colorFamilyName;
    final String colorName;
    final String displayMSRP;
    final String displayPrice;
    final Boolean eGiftCard;
    final String ext;
    final Boolean giftBox;
    final Boolean giftCard;
    final Integer inStoreInventoryCount;
    final String inventoryMessage;
    final Integer inventoryThreshold;
    final String ipClassNumber;
    final String ipClassStyle;
    final String ipColorCode;
    final String ipStyleNumber;
    final Boolean isInStockOnline;
    final String longSkuId;
    final Boolean marketPlaceSku;
    /**
     * Nested object for $responseFields[22]. It is null whenever the response omits it.
     */
    final MiraklOffer1 miraklOffer;
    final Integer onlineInventoryCount;
    final String originalPrice;
    final String size;
    final String sizeCode;
    final String sizeExtension1;
    final String sizeExtension2;
    final String sizeExtension;
    final String sizeName;
    final String sizeWaist;
    final String skuId;
    final Boolean taxableFlag;
    final String upc;

    /**
     * Cache slots of the same kind used by ProductDescription and MiraklOffer1. They are transient
     * and volatile, and are filled lazily on first use.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Thirty-five positional arguments in $responseFields order, most of them String or Boolean. A
     * transposed pair of same-typed arguments compiles without error, so callers must follow the
     * table order exactly. Only __typename is checked for null.
     */
    public Sku1(String __typename, Boolean backOrderable, String backOrderDate, String colorCode, String colorFamilyName, String colorName, String displayMSRP, String displayPrice, Boolean eGiftCard, String ext, Boolean giftBox, Boolean giftCard, Integer inStoreInventoryCount, String inventoryMessage, Integer inventoryThreshold, String ipClassNumber, String ipClassStyle, String ipColorCode, String ipStyleNumber, Boolean isInStockOnline, String longSkuId, Boolean marketPlaceSku, MiraklOffer1 miraklOffer, Integer onlineInventoryCount, String originalPrice, String size, String sizeCode, String sizeExtension1, String sizeExtension2, String sizeExtension, String sizeName, String sizeWaist, String skuId, Boolean taxableFlag, String upc) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backOrderable = backOrderable;
      this.backOrderDate = backOrderDate;
      this.colorCode = colorCode;
      this.colorFamilyName = colorFamilyName;
      this.colorName = colorName;
      this.displayMSRP = displayMSRP;
      this.displayPrice = displayPrice;
      this.eGiftCard = eGiftCard;
      this.ext = ext;
      this.giftBox = giftBox;
      this.giftCard = giftCard;
      this.inStoreInventoryCount = inStoreInventoryCount;
      this.inventoryMessage = inventoryMessage;
      this.inventoryThreshold = inventoryThreshold;
      this.ipClassNumber = ipClassNumber;
      this.ipClassStyle = ipClassStyle;
      this.ipColorCode = ipColorCode;
      this.ipStyleNumber = ipStyleNumber;
      this.isInStockOnline = isInStockOnline;
      this.longSkuId = longSkuId;
      this.marketPlaceSku = marketPlaceSku;
      this.miraklOffer = miraklOffer;
      this.onlineInventoryCount = onlineInventoryCount;
      this.originalPrice = originalPrice;
      this.size = size;
      this.sizeCode = sizeCode;
      this.sizeExtension1 = sizeExtension1;
      this.sizeExtension2 = sizeExtension2;
      this.sizeExtension = sizeExtension;
      this.sizeName = sizeName;
      this.sizeWaist = sizeWaist;
      this.skuId = skuId;
      this.taxableFlag = taxableFlag;
      this.upc = upc;
    }

    /**
     * The name of this GraphQL type
     */
    public String __typename() {
      return this.__typename;
    }

    public Boolean backOrderable() {
      return this.backOrderable;
    }

    public String backOrderDate() {
      return this.backOrderDate;
    }

    public String colorCode() {
      return this.colorCode;
    }

    public String colorFamilyName() {
      return this.colorFamilyName;
    }

    public String colorName() {
      return this.colorName;
    }

    public String displayMSRP() {
      return this.displayMSRP;
    }

    public String displayPrice() {
      return this.displayPrice;
    }

    public Boolean eGiftCard() {
      return this.eGiftCard;
    }

    public String ext() {
      return this.ext;
    }

    public Boolean giftBox() {
      return this.giftBox;
    }

    public Boolean giftCard() {
      return this.giftCard;
    }

    public Integer inStoreInventoryCount() {
      return this.inStoreInventoryCount;
    }

    public String inventoryMessage() {
      return this.inventoryMessage;
    }

    public Integer inventoryThreshold() {
      return this.inventoryThreshold;
    }

    public String ipClassNumber() {
      return this.ipClassNumber;
    }

    public String ipClassStyle() {
      return this.ipClassStyle;
    }

    public String ipColorCode() {
      return this.ipColorCode;
    }

    public String ipStyleNumber() {
      return this.ipStyleNumber;
    }

    public Boolean isInStockOnline() {
      return this.isInStockOnline;
    }

    public String longSkuId() {
      return this.longSkuId;
    }

    public Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    /**
     * May be null. Callers must check before reading offer fields.
     */
    public MiraklOffer1 miraklOffer() {
      return this.miraklOffer;
    }

  }



}
