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
 * Query for a single product, keyed by the one productID variable defined in Variables.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

  /**
   * Variables for the query. The same productID is exposed three ways: the accessor, valueMap and
   * the marshaller. All three must change together if the variable is renamed or another is added.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order the
     * constructor adds them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * productID is not null-checked here. A null is stored in the map and passed to the writer as
     * is.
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
      // This returns a read-only view, so callers cannot add or remove variables. The view
      // reflects the backing map rather than copying it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the variable name in the query document and the key used in
          // valueMap.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * A read-only response object for one offer nested under a SKU. Instances are immutable once
   * built, which is what lets toString and hashCode cache their results.
   */
  public static class MiraklOffer2 {
    /**
     * Array order is the wire contract. The marshaller and the Mapper both address these entries
     * by index, so inserting, removing or reordering a field means renumbering every index below.
     * Only __typename is declared non-optional (false); the other eleven may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerStartDate", "offerStartDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("offerEndDate", "offerEndDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())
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

    public MiraklOffer2(String __typename, String offerId,
        String offerDescription, String offerStartDate,
        Double minimumShippingPrice, Double minimumShippingPriceAdditional,
        String shippingType, String offerEndDate, String sellerId,
        String sellerName, Integer leadTimeToShip, Boolean active) {
      // __typename is the only required field. A null here fails construction immediately instead
      // of surfacing later in equals or hashCode, which dereference it without a null check.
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

    /**
     * Writes the fields back in the same index order that the Mapper reads them. A nullable field
     * that is null is handed to the writer as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 must remain __typename, because the Mapper and the null-check in the
          // constructor both rely on it being first.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], offerId);
          writer.writeString($responseFields[2], offerDescription);
          writer.writeString($responseFields[3], offerStartDate);
          writer.writeDouble($responseFields[4], minimumShippingPrice);
          writer.writeDouble($responseFields[5], minimumShippingPriceAdditional);
          writer.writeString($responseFields[6], shippingType);
          writer.writeString($responseFields[7], offerEndDate);
          writer.writeString($responseFields[8], sellerId);
          writer.writeString($responseFields[9], sellerName);
          writer.writeInt($responseFields[10], leadTimeToShip);
          writer.writeBoolean($responseFields[11], active);
        }
      };
    }

    /**
     * This field is transient, so a deserialized copy rebuilds it on first use instead of carrying
     * a stale cached value.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      // The string is cached lazily in a volatile field. Two threads may both build it, but the
      // result is identical because every field is final.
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
        // This must stay consistent with hashCode: the same twelve fields, with null treated the
        // same way. __typename is compared directly because the constructor guarantees it is never
        // null. Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0.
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

    /**
     * This field and the flag below are transient memo state. They are not part of the value and
     * are not compared in equals.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Every field is final, so the hash can never change once computed. A race only means two
      // threads compute the same value twice.
      if (!$hashCodeMemoized) {
        // Seed 1, multiply by 1000003, then XOR in each field. The first step gives 1 * 1000003 =
        // 1000003. A null field XORs in 0 but still takes its multiply, so where a null sits still
        // changes the result. Arithmetic overflow wraps silently and is harmless.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (offerDescription == null) ? 0 : offerDescription.hashCode();
        h *= 1000003;
        h ^= (offerStartDate == null) ? 0 : offerStartDate.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPrice == null) ? 0 : minimumShippingPrice.hashCode();
        h *= 1000003;
        h ^= (minimumShippingPriceAdditional == null) ? 0 : minimumShippingPriceAdditional.hashCode();
        h *= 1000003;
        h ^= (shippingType == null) ? 0 : shippingType.hashCode();
        h *= 1000003;
        h ^= (offerEndDate == null) ? 0 : offerEndDate.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (leadTimeToShip == null) ? 0 : leadTimeToShip.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        $hashCode = h;
        // The value is stored before the flag. With both volatile, a thread that sees the flag as
        // true also sees the finished hash, never the default 0.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an instance from a response. Each read uses the descriptor at the same index as the
     * field it fills. A missing nullable value comes back as null and passes straight through to
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer2> {
      @Override
      public MiraklOffer2 map(ResponseReader reader) {
        // A null __typename from the reader makes the constructor throw, so a response lacking it
        // fails here rather than producing a partial object.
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
        final Integer leadTimeToShip = reader.readInt($responseFields[10]);
        final Boolean active = reader.readBoolean($responseFields[11]);
        return new MiraklOffer2(__typename, offerId, offerDescription, offerStartDate, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, offerEndDate, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  /**
   * A read-only response object for one SKU. Like the offer type, only __typename is required and
   * every other field may be null.
   */
  public static class Sku2 {
    /**
     * Array order is the wire contract. There are 35 entries, indexed 0 to 34, and positions are
     * fixed. sizeExtension sits after sizeExtension2, not before sizeExtension1. Only __typename,
     * at index 0, is declared non-optional.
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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
     * The nested offer is optional (index 22, forObject). A SKU without one holds null rather than
     * an empty offer.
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

    /**
     * Arguments follow the order of the descriptor array, and many adjacent ones share a type.
     * Swapping two String or Boolean arguments compiles cleanly but silently misassigns values.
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
      // As in the offer type, this is the single mandatory field. Every other argument is stored
      // without a check, null included.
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
      // This field holds the reference it was given, not a copy. Because the offer is immutable,
      // sharing it between SKUs is harmless.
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

    public MiraklOffer2 miraklOffer() {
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
  }
}
