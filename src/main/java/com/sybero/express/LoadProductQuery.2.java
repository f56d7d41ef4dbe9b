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
 * This query's only input is productID. The nested classes are immutable holders for parts of the
 * response, each able to read itself from and write itself to a response.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * This map is transient and kept only for valueMap(). LinkedHashMap keeps "productID" in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so instances are created from within this package. productID is not checked
     * and may be null.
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
      // The returned view cannot be modified by callers but reflects this backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value held in valueMap, null included.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * This holds a product description: a required __typename plus optional content lines and a
   * type.
   */
  public static class ProductDescription2 {
    /**
     * The marshaller and the Mapper read this array by index: 0 is __typename, 1 is content, 2 is
     * type. Reordering entries without updating those indices pairs values with the wrong fields.
     * The fourth argument marks the field optional, so only __typename is required.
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

    /**
     * A separate flag is used because 0 is a valid hash result and cannot mark "not yet computed".
     * Two threads may both compute the hash, but they store the same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription2(String __typename, List<String> content, String type) {
      // __typename is the one required field. A null here, including one read from a response,
      // fails construction. This is why equals and hashCode call it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, not copied. The memoized toString and hashCode assume it is
      // not changed after construction.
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

    /**
     * A fresh marshaller is returned on each call. It writes fields in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the same content list passed to writeList, so the cast to List<String>
              // holds. Each element, including a null one, is written as is.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached. This relies on every field being final. Two threads may
      // both build it, and the results are equal.
      if ($toString == null) {
        $toString = "ProductDescription2{"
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
      // instanceof also accepts subclasses, because this class is not final.
      if (o instanceof ProductDescription2) {
        ProductDescription2 that = (ProductDescription2) o;
        // Nullable fields are equal when both are null. Otherwise value equality decides.
        return this.__typename.equals(that.__typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached.
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and xor in its hash, wrapping on int
        // overflow. With content and type null, h = (1000003 ^ t) * 1000003 * 1000003, where t is
        // __typename.hashCode(). Field order changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.content == null) ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees $hashCodeMemoized true also sees this value. Setting the flag first could let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a ProductDescription2 from a reader positioned at the description object.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription2> {
      @Override
      public ProductDescription2 map(ResponseReader reader) {
        // A missing or null __typename reaches the constructor and is rejected there. The other
        // fields may come back null.
        final String __typename = reader.readString($responseFields[0]);
        // content is optional, so this may be null rather than an empty list.
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[2]);
        return new ProductDescription2(__typename, content, type);
      }
    }
  }

  /**
   * This holds one offer nested under a Sku2. Prices are Doubles, lead time is an Integer, and
   * dates stay as strings.
   */
  public static class MiraklOffer2 {
    /**
     * Indices 0 to 11 are used by position in marshal and map, in the same order as the
     * constructor arguments. Only __typename (index 0) is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.emptyList()),
      ResponseField.forString("offerStartDate", "offerStartDate", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.emptyList()),
      ResponseField.forString("offerEndDate", "offerEndDate", null, true, Collections.emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList())
    };

    final String __typename;

    final String offerId;

    final String offerDescription;

    final String offerStartDate;

    final Double minimumShippingPrice;

    final Double minimumShippingPriceAdditional;

    final String shippingType;

    final String offerEndDate;

    final String sellerId;

    final String sellerName;

    final Integer leadTimeToShip;

    final Boolean active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MiraklOffer2(String __typename, String offerId,
        String offerDescription, String offerStartDate,
        Double minimumShippingPrice, Double minimumShippingPriceAdditional,
        String shippingType, String offerEndDate, String sellerId,
        String sellerName, Integer leadTimeToShip, Boolean active) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offerId = offerId;
      this.offerDescription = offerDescription;
      this.offerStartDate = offerStartDate;
      this.minimumShippingPrice = minimumShippingPrice;
      this.minimumShippingPriceAdditional = minimumShippingPriceAdditional;
      this.shippingType = shippingType;
      this.offerEndDate = offerEndDate;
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

    public String offerStartDate() {
      return this.offerStartDate;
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

    public String offerEndDate() {
      return this.offerEndDate;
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
          writer.writeString($responseFields[3], offerStartDate);
          // A null Double is passed through, so an absent price stays absent rather than becoming
          // 0.
          writer.writeDouble($responseFields[4], minimumShippingPrice);
          writer.writeDouble($responseFields[5], minimumShippingPriceAdditional);
          writer.writeString($responseFields[6], shippingType);
          writer.writeString($responseFields[7], offerEndDate);
          writer.writeString($responseFields[8], sellerId);
          writer.writeString($responseFields[9], sellerName);
          // A null leadTimeToShip is written as null, not as 0.
          writer.writeInt($responseFields[10], leadTimeToShip);
          writer.writeBoolean($responseFields[11], active);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once and cached, as in ProductDescription2.
      if ($toString == null) {
        $toString = "MiraklOffer2{"
          + "__typename=" + __typename + ", "
          + "offerId=" + offerId + ", "
          + "offerDescription=" + offerDescription + ", "
          + "offerStartDate=" + offerStartDate + ", "
          + "minimumShippingPrice=" + minimumShippingPrice + ", "
          + "minimumShippingPriceAdditional=" + minimumShippingPriceAdditional + ", "
          + "shippingType=" + shippingType + ", "
          + "offerEndDate=" + offerEndDate + ", "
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
      if (o instanceof MiraklOffer2) {
        MiraklOffer2 that = (MiraklOffer2) o;
        // Double and Boolean use their equals methods. As a result, two NaN prices compare equal,
        // and 0.0 differs from -0.0. Date fields are plain strings, so they compare textually, not
        // as instants.
        return this.__typename.equals(that.__typename)
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.offerDescription == null) ? (that.offerDescription == null) : this.offerDescription.equals(that.offerDescription))
         && ((this.offerStartDate == null) ? (that.offerStartDate == null) : this.offerStartDate.equals(that.offerStartDate))
         && ((this.minimumShippingPrice == null) ? (that.minimumShippingPrice == null) : this.minimumShippingPrice.equals(that.minimumShippingPrice))
         && ((this.minimumShippingPriceAdditional == null) ? (that.minimumShippingPriceAdditional == null) : this.minimumShippingPriceAdditional.equals(that.minimumShippingPriceAdditional))
         && ((this.shippingType == null) ? (that.shippingType == null) : this.shippingType.equals(that.shippingType))
         && ((this.offerEndDate == null) ? (that.offerEndDate == null) : this.offerEndDate.equals(that.offerEndDate))
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.leadTimeToShip == null) ? (that.leadTimeToShip == null) : this.leadTimeToShip.equals(that.leadTimeToShip))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This uses the same scheme as ProductDescription2.hashCode, over twelve fields in
      // declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.offerId == null) ? 0 : this.offerId.hashCode();
        h *= 1000003;
        h ^= (this.offerDescription == null) ? 0 : this.offerDescription.hashCode();
        h *= 1000003;
        h ^= (this.offerStartDate == null) ? 0 : this.offerStartDate.hashCode();
        h *= 1000003;
        h ^= (this.minimumShippingPrice == null) ? 0 : this.minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (this.minimumShippingPriceAdditional == null) ? 0 : this.minimumShippingPriceAdditional.hashCode();
        h *= 1000003;
        h ^= (this.shippingType == null) ? 0 : this.shippingType.hashCode();
        h *= 1000003;
        h ^= (this.offerEndDate == null) ? 0 : this.offerEndDate.hashCode();
        h *= 1000003;
        h ^= (this.sellerId == null) ? 0 : this.sellerId.hashCode();
        h *= 1000003;
        h ^= (this.sellerName == null) ? 0 : this.sellerName.hashCode();
        h *= 1000003;
        h ^= (this.leadTimeToShip == null) ? 0 : this.leadTimeToShip.hashCode();
        h *= 1000003;
        h ^= (this.active == null) ? 0 : this.active.hashCode();
        // The value is stored before the flag, for the same visibility reason as in
        // ProductDescription2.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This builds a MiraklOffer2 from a reader positioned at the offer object.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer2> {
      @Override
      public MiraklOffer2 map(ResponseReader reader) {
        // The reads must use the same indices as marshal. Only __typename is required to be
        // non-null.
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final String offerStartDate = reader.readString($responseFields[3]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[4]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[5]);
        final String shippingType = reader.readString($responseFields[6]);
        final String offerEndDate = reader.readString($responseFields[7]);
        final String sellerId = reader.readString($responseFields[8]);
        final String sellerName = reader.readString($responseFields[9]);
        // leadTimeToShip is boxed, so absence stays null instead of becoming 0.
        final Integer leadTimeToShip = reader.readInt($responseFields[10]);
        final Boolean active = reader.readBoolean($responseFields[11]);
        return new MiraklOffer2(__typename, offerId, offerDescription, offerStartDate, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, offerEndDate, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  /**
   * This holds one SKU of the product, with thirty-five fields. Only __typename is required.
   * Inventory counts are nullable Integers and prices are display strings.
   */
  public static class Sku2 {
    /**
     * Entries follow the constructor's parameter order. Index 22, miraklOffer, is the only object
     * field and maps to MiraklOffer2.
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
     * This may be null when the SKU carries no offer.
     */
    final MiraklOffer2 miraklOffer;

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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the $responseFields order. Passing arguments by position, such as the size
     * and sizeExtension strings, depends on that order.
     */
    public Sku2(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice, Boolean eGiftCard,
        String ext, Boolean giftBox, Boolean giftCard,
        Integer inStoreInventoryCount, String inventoryMessage,
        Integer inventoryThreshold, String ipClassNumber,
        String ipClassStyle, String ipColorCode,
        String ipStyleNumber, Boolean isInStockOnline,
        String longSkuId, Boolean marketPlaceSku,
        MiraklOffer2 miraklOffer, Integer onlineInventoryCount,
        String originalPrice, String size, String sizeCode,
        String sizeExtension1, String sizeExtension2,
        String sizeExtension, String sizeName, String sizeWaist,
        String skuId, Boolean taxableFlag, String upc) {
      // Only __typename is checked. Every other argument is stored as given, null included.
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
      // The offer is stored by reference. Its own fields are immutable.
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

    public String __typename() {
      return this.__typename;
    }
  }
}
