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
 * This is the query that takes one productID variable. Data is used both as the response data type
 * and as the wrapped result type.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order they are put.
     * The field is transient, so it is excluded from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * This constructor is package-private, so instances are created from within this package. The
     * value is stored both in the field and under the "productID" key.
     */
    Variables(String productID) {
      this.productID = productID;
      // The map key must match the name the marshaller writes below. Both use "productID".
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // This writes only productID, using the same value held in valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("productID", productID);
        }
      };
    }
  }

  public static class ProductDescription1 {
    /**
     * Marshaller and Mapper read this array by position: 0 is __typename, 1 is content, 2 is type.
     * Reordering, inserting or removing an entry without updating every index shifts values into
     * the wrong fields. The false flag on __typename marks it as the only non-optional field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription1(String __typename, List<String> content,
        String type) {
      // __typename is the one required value. equals and hashCode call methods on it without a
      // null check, so this check is what keeps them from throwing later. Passing null fails here
      // with "__typename == null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.type = type;
    }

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
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to String. A non-String element in content throws
          // ClassCastException when marshalled.
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused. Two threads racing here build identical text, so the
      // overwrite does no harm.
      if ($toString == null) {
        $toString = "ProductDescription1{"
                    + "__typename=" + __typename + ", "
                    + "content=" + content + ", "
                    + "type=" + type + ""
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test is on this exact class. A ProductDescription with identical fields is
      // therefore never equal to a ProductDescription1.
      if (o instanceof LoadProductQuery.ProductDescription1) {
        LoadProductQuery.ProductDescription1 that = (LoadProductQuery.ProductDescription1) o;
        // Nullable fields count as equal when both are null. __typename is compared directly
        // because the constructor never lets it be null.
        return this.__typename.equals(that.__typename)
                    && (this.content == null ? that.content == null : this.content.equals(that.content))
                    && (this.type == null ? that.type == null : this.type.equals(that.type));
                    }
      return false;
    }

    @Override
    public int hashCode() {
      // The memoized hash reads fields that never change after construction. The content list,
      // though, is the caller's own reference, not a copy. If that list is mutated later, the
      // cached hash and toString go stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash, with a null field giving 0. The first step turns 1 into 1000003 before __typename
        // is mixed in. Overflow simply wraps in int arithmetic. Field order changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag set also sees the finished hash. Swapping these two lines could let a racing
        // caller return 0. Two threads may both compute it, but they store the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoadProductQuery.ProductDescription1> {
      @Override
      public LoadProductQuery.ProductDescription1 map(ResponseReader reader) {
        // Values are read in the same index order as $responseFields, and the constructor then
        // enforces a non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a string, matching the List<String> type of content.
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new LoadProductQuery.ProductDescription1(__typename, content, type);
      }
    }
  }

  /**
   * This has the same shape and field layout as ProductDescription1 but is a separate type. Edits
   * to one are not applied to the other.
   */
  public static class ProductDescription {
    /**
     * The index layout is identical to ProductDescription1: 0 __typename, 1 content, 2 type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> content;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription(String __typename, List<String> content,
        String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
      this.type = type;
    }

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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProductDescription{"
                    + "__typename=" + __typename + ", "
                    + "content=" + content + ", "
                    + "type=" + type + ""
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Matches only ProductDescription, never ProductDescription1.
      if (o instanceof LoadProductQuery.ProductDescription) {
        LoadProductQuery.ProductDescription that = (LoadProductQuery.ProductDescription) o;
        return this.__typename.equals(that.__typename)
                    && (this.content == null ? that.content == null : this.content.equals(that.content))
                    && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoadProductQuery.ProductDescription> {
      @Override
      public LoadProductQuery.ProductDescription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new LoadProductQuery.ProductDescription(__typename, content, type);
      }
    }
  }

  public static class MiraklOffer1 {
    /**
     * Positions 0 to 9 are used by index in marshal and map, with the same order and types. For
     * example, 8 must stay the int leadTimeToShip and 9 the boolean active. Any change here must
     * be mirrored in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList())
    };

    final String __typename;

    final String offerId;

    final String offerDescription;

    /**
     * This is a boxed Double, so null means the value was absent, which is distinct from 0.0.
     */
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
     * Only __typename is checked. Every other argument may be null and is stored as given.
     */
    public MiraklOffer1(String __typename, String offerId,
        String offerDescription, Double minimumShippingPrice,
        Double minimumShippingPriceAdditional, String shippingType,
        String sellerId, String sellerName, Integer leadTimeToShip,
        Boolean active) {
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
      return this.minimumShippingPrice;
    }

    public Double minimumShippingPriceAdditional() {
      return this.minimumShippingPriceAdditional;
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
                    + "active=" + active + ""
                    + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoadProductQuery.MiraklOffer1) {
        LoadProductQuery.MiraklOffer1 that = (LoadProductQuery.MiraklOffer1) o;
        // The Double and Boolean fields compare with equals, not ==. For Double this means NaN
        // equals NaN, while 0.0 and -0.0 are not equal.
        return this.__typename.equals(that.__typename)
                    && (this.offerId == null ? that.offerId == null : this.offerId.equals(that.offerId))
                    && (this.offerDescription == null ? that.offerDescription == null : this.offerDescription.equals(that.offerDescription))
                    && (this.minimumShippingPrice == null ? that.minimumShippingPrice == null : this.minimumShippingPrice.equals(that.minimumShippingPrice))
                    && (this.minimumShippingPriceAdditional == null ? that.minimumShippingPriceAdditional == null : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
                    && (this.shippingType == null ? that.shippingType == null : this.shippingType.equals(that.shippingType))
                    && (this.sellerId == null ? that.sellerId == null : this.sellerId.equals(that.sellerId))
                    && (this.sellerName == null ? that.sellerName == null : this.sellerName.equals(that.sellerName))
                    && (this.leadTimeToShip == null ? that.leadTimeToShip == null : this.leadTimeToShip.equals(that.leadTimeToShip))
                    && (this.active == null ? that.active == null : this.active.equals(that.active));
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

    public static final class Mapper implements ResponseFieldMapper<LoadProductQuery.MiraklOffer1> {
      @Override
      public LoadProductQuery.MiraklOffer1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
        final String shippingType = reader.readString($responseFields[5]);
        final String sellerId = reader.readString($responseFields[6]);
        final String sellerName = reader.readString($responseFields[7]);
        // Integer, Double and Boolean stay boxed so an absent value stays null instead of becoming
        // 0 or false.
        final Integer leadTimeToShip = reader.readInt($responseFields[8]);
        final Boolean active = reader.readBoolean($responseFields[9]);
        return new LoadProductQuery.MiraklOffer1(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  public static class Sku1 {
    /**
     * The order of this array defines each field's position; index 22 is the nested miraklOffer
     * object, read through MiraklOffer1. Keep the field declarations below aligned with this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.emptyList()),
      ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.emptyList()),
      ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.emptyList()),
      ResponseField.forString("colorName", "colorName", null, true, Collections.emptyList()),
      ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.emptyList()),
      ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.emptyList()),
      ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.emptyList()),
      ResponseField.forString("ext", "ext", null, true, Collections.emptyList()),
      ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.emptyList()),
      ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.emptyList()),
      ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.emptyList()),
      ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.emptyList()),
      ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.emptyList()),
      ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.emptyList()),
      ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.emptyList()),
      ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.emptyList()),
      ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.emptyList()),
      ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.emptyList()),
      ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.emptyList()),
      ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.emptyList()),
      ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.emptyList()),
      ResponseField.forString("size", "size", null, true, Collections.emptyList()),
      ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.emptyList()),
      ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.emptyList()),
      ResponseField.forString("sizeName", "sizeName", null, true, Collections.emptyList()),
      ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.emptyList()),
      ResponseField.forString("skuId", "skuId", null, true, Collections.emptyList()),
      ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.emptyList()),
      ResponseField.forString("upc", "upc", null, true, Collections.emptyList())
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
     * This holds the nested object described at index 22. It is null when that field is absent.
     */
    final LoadProductQuery.MiraklOffer1 miraklOffer;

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
     * These three caches work like the other response classes. They are transient and volatile and
     * are filled on first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
  }
}
