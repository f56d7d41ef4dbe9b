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
import java.util.Map;

/**
 * Query operation that takes one product ID and declares the Data type for its response. The
 * nested types mirror the response shape and are read and written through ResponseReader and
 * ResponseWriter.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {
  /**
   * Holds the single productID argument. It exposes the argument both as a map and as a
   * marshaller, and both carry the same value under the same key "productID".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order. The field is transient, so Java serialization
     * skips it, and a deserialized copy would hold null here.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so callers outside this package cannot build Variables directly. The value
     * is stored unchanged, including null.
     */
    Variables(String productID) {
      this.productID = productID;
      valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any put on it throws UnsupportedOperationException. The
      // underlying map is still the one filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the one put into valueMap, or the two views of the variables would
          // disagree.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Immutable value for one offer. Only __typename must be present; every other field may be null
   * when the response omits it or sends null.
   */
  public static class MiraklOffer {
    /**
     * Positions in this array are shared by marshaller() and Mapper.map(), which both index it by
     * number. Reordering, inserting or removing an entry shifts every later field unless both
     * methods are updated together. Only __typename is declared non-optional (the false flag).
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

    /**
     * The toString and hashCode caches are safe to keep because every data field is final. A race
     * between threads only repeats the same deterministic computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MiraklOffer(String __typename, String offerId,
        String offerDescription, Double minimumShippingPrice,
        Double minimumShippingPriceAdditional, String shippingType,
        String sellerId, String sellerName, Integer leadTimeToShip,
        Boolean active) {
      // A missing __typename fails here, so equals() and hashCode() can call it without a null
      // check.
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
          // The write order follows $responseFields, and each writer call must use the type that
          // entry declares (String, Double, Int or Boolean).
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
      // Built on first use and reused afterwards. Null fields print as the word "null".
      if ($toString == null) {
        $toString = "MiraklOffer{"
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
      // Any other type, and null, fall through to false.
      if (o instanceof MiraklOffer) {
        MiraklOffer that = (MiraklOffer) o;
        // __typename is compared directly because the constructor forbids null. Every other field
        // counts as equal when both sides are null. Double.equals treats NaN as equal to NaN and
        // 0.0 as different from -0.0, so two prices that compare equal with == can still make the
        // objects unequal.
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
      // The hash is computed once. Fields never change after construction, so the cached value
      // stays valid.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
        // the result. For example, h goes 1 → 1000003 → 1000003 ^ __typename.hashCode(). Overflow
        // wraps silently in int arithmetic, and that wrap is part of the mix.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null field contributes 0, so it still shifts the result through the next multiply.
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
        // $hashCode is written before $hashCodeMemoized. With both fields volatile, a thread that
        // sees the flag as true also sees the stored hash. Swapping these two lines could let
        // another thread return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and builds one MiraklOffer. Nullable entries come
     * back as null when absent.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String offerId = reader.readString($responseFields[1]);
        final String offerDescription = reader.readString($responseFields[2]);
        final Double minimumShippingPrice = reader.readDouble($responseFields[3]);
        final Double minimumShippingPriceAdditional = reader.readDouble($responseFields[4]);
        final String shippingType = reader.readString($responseFields[5]);
        final String sellerId = reader.readString($responseFields[6]);
        final String sellerName = reader.readString($responseFields[7]);
        // leadTimeToShip is read as an Integer and may be null. Callers must not unbox it without
        // checking.
        final Integer leadTimeToShip = reader.readInt($responseFields[8]);
        final Boolean active = reader.readBoolean($responseFields[9]);
        // A null __typename from the reader makes this constructor call fail rather than return a
        // partial object.
        return new MiraklOffer(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  /**
   * Immutable value for one SKU of the product. Only __typename is required; all other fields may
   * be null.
   */
  public static class Sku {
    /**
     * Entry order defines the field positions for this type, so readers and writers that index it
     * by number depend on it. Index 22 is the nested miraklOffer object, and every other entry is
     * a scalar.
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
      ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onClearance", "onClearance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onSale", "onSale", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean backOrderable;

    final String backOrderDate;

    final String colorCode;

    final String colorFamilyName;

    final String colorName;

    /**
     * displayMSRP, displayPrice and originalPrice are kept as the strings the response delivered,
     * unlike the Double prices in MiraklOffer. No numeric parsing happens here.
     */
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
     * Nested object. It is null when the response has no offer for this SKU.
     */
    final MiraklOffer miraklOffer;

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

    final Boolean onClearance;

    final Boolean onSale;

    final Boolean isFinalSale;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sku(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice,
        Boolean eGiftCard, String ext, Boolean giftBox,
        Boolean giftCard, Integer inStoreInventoryCount,
        String inventoryMessage, Integer inventoryThreshold,
        String ipClassNumber, String ipClassStyle,
        String ipColorCode, String ipStyleNumber,
        Boolean isInStockOnline, String longSkuId,
        Boolean marketPlaceSku, MiraklOffer miraklOffer,
        Integer onlineInventoryCount, String originalPrice,
        String size, String sizeCode, String sizeExtension1,
        String sizeExtension2, String sizeExtension,
        String sizeName, String sizeWaist, String skuId,
        Boolean taxableFlag, String upc, Boolean onClearance,
        Boolean onSale, Boolean isFinalSale) {
      // Only __typename is checked. Every other argument, including miraklOffer, is stored as
      // given, and that includes null.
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
      this.onClearance = onClearance;
      this.onSale = onSale;
      this.isFinalSale = isFinalSale;
    }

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

    /**
     * Boolean wrapper, so three states are possible: true, false and null (unknown). Unboxing a
     * null here throws NullPointerException.
     */
    public Boolean isInStockOnline() {
      return this.isInStockOnline;
    }

    public String longSkuId() {
      return this.longSkuId;
    }

    public Boolean marketPlaceSku() {
      return this.marketPlaceSku;
    }

    public MiraklOffer miraklOffer() {
      return this.miraklOffer;
    }

    public Integer onlineInventoryCount() {
      return this.onlineInventoryCount;
    }

    public String originalPrice() {
      return this.originalPrice;
    }

    public String size() {
      return this.size;
    }

    public String sizeCode() {
      return this.sizeCode;
    }

    public String sizeExtension1() {
      return this.sizeExtension1;
    }

    public String sizeExtension2() {
      return this.sizeExtension2;
    }

    public String sizeExtension() {
      return this.sizeExtension;
    }

    public String sizeName() {
      return this.sizeName;
    }

    public String sizeWaist() {
      return this.sizeWaist;
    }

    public String skuId() {
      return this.skuId;
    }

    public Boolean taxableFlag() {
      return this.taxableFlag;
    }

    public String upc() {
      return this.upc;
    }

    public Boolean onClearance() {
      return this.onClearance;
    }

    public Boolean onSale() {
      return this.onSale;
    }

    public Boolean isFinalSale() {
      return this.isFinalSale;
    }

  }
}
