package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Result data and wrapped data are the same Data type, so a response needs no unwrapping step. The
 * only input is a single product ID.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  /**
   * Holds the one input variable both as a field and in an insertion-ordered map, so valueMap()
   * and the marshaller report the same name and value.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The transient modifier keeps this map out of Java serialization. Only the constructor fills
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final String productID;
    
    /**
     * There is no null check here, so a null productID is stored and put in the map as it is.
     */
    Variables(String productID) {
      this.productID = productID;
      // This key must match the name written in marshal() below, or the two views of the variables
      // would disagree.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The map is filled once in the constructor and not changed
      // afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same "productID" key that valueMap() exposes.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * One SKU entry of the response, with 35 fields. Only __typename is required; any other field
   * may be null when the response leaves it out.
   */
  public static class Sku1 {
    // Cached result of toString()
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
     * Nested object that is null when absent. marshaller() and equals() both handle that case.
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

    public Sku1(String __typename, Boolean backOrderable,
        String backOrderDate, String colorCode,
        String colorFamilyName, String colorName,
        String displayMSRP, String displayPrice,
        Boolean eGiftCard, String ext, Boolean giftBox,
        Boolean giftCard, Integer inStoreInventoryCount,
        String inventoryMessage, Integer inventoryThreshold,
        String ipClassNumber, String ipClassStyle, String ipColorCode,
        String ipStyleNumber, Boolean isInStockOnline,
        String longSkuId, Boolean marketPlaceSku,
        MiraklOffer1 miraklOffer, Integer onlineInventoryCount,
        String originalPrice, String size, String sizeCode,
        String sizeExtension1, String sizeExtension2,
        String sizeExtension, String sizeName, String sizeWaist,
        String skuId, Boolean taxableFlag, String upc) {
      // This is the only required field, and checkNotNull throws on null. That guarantee lets
      // equals() call __typename.equals without a null guard.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Every other field is copied as given, null included.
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

    public MiraklOffer1 miraklOffer() {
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

    /**
     * Writes the fields back in the exact order of $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index pairs a value with its entry in $responseFields. For example, entry 22 must
          // describe miraklOffer for the writeObject call. Adding or removing a field means
          // renumbering every later write and keeping the array in the same order.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], backOrderable);
          writer.writeString($responseFields[2], backOrderDate);
          writer.writeString($responseFields[3], colorCode);
          writer.writeString($responseFields[4], colorFamilyName);
          writer.writeString($responseFields[5], colorName);
          writer.writeString($responseFields[6], displayMSRP);
          writer.writeString($responseFields[7], displayPrice);
          writer.writeBoolean($responseFields[8], eGiftCard);
          writer.writeString($responseFields[9], ext);
          writer.writeBoolean($responseFields[10], giftBox);
          writer.writeBoolean($responseFields[11], giftCard);
          writer.writeInt($responseFields[12], inStoreInventoryCount);
          writer.writeString($responseFields[13], inventoryMessage);
          writer.writeInt($responseFields[14], inventoryThreshold);
          writer.writeString($responseFields[15], ipClassNumber);
          writer.writeString($responseFields[16], ipClassStyle);
          writer.writeString($responseFields[17], ipColorCode);
          writer.writeString($responseFields[18], ipStyleNumber);
          writer.writeBoolean($responseFields[19], isInStockOnline);
          writer.writeString($responseFields[20], longSkuId);
          writer.writeBoolean($responseFields[21], marketPlaceSku);
          // The guard writes a missing offer as null instead of calling marshaller() on null.
          writer.writeObject($responseFields[22], miraklOffer != null ? miraklOffer.marshaller() : null);
          writer.writeInt($responseFields[23], onlineInventoryCount);
          writer.writeString($responseFields[24], originalPrice);
          writer.writeString($responseFields[25], size);
          writer.writeString($responseFields[26], sizeCode);
          writer.writeString($responseFields[27], sizeExtension1);
          writer.writeString($responseFields[28], sizeExtension2);
          writer.writeString($responseFields[29], sizeExtension);
          writer.writeString($responseFields[30], sizeName);
          writer.writeString($responseFields[31], sizeWaist);
          writer.writeString($responseFields[32], skuId);
          writer.writeBoolean($responseFields[33], taxableFlag);
          writer.writeString($responseFields[34], upc);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so the string built once can never go stale. Two threads may both
      // build it, but each builds an equal string, and volatile publishes the reference whole.
      if ($toString == null) {
        $toString = "Sku1{"
          + "__typename=" + __typename + ", "
          + "backOrderable=" + backOrderable + ", "
          + "backOrderDate=" + backOrderDate + ", "
          + "colorCode=" + colorCode + ", "
          + "colorFamilyName=" + colorFamilyName + ", "
          + "colorName=" + colorName + ", "
          + "displayMSRP=" + displayMSRP + ", "
          + "displayPrice=" + displayPrice + ", "
          + "eGiftCard=" + eGiftCard + ", "
          + "ext=" + ext + ", "
          + "giftBox=" + giftBox + ", "
          + "giftCard=" + giftCard + ", "
          + "inStoreInventoryCount=" + inStoreInventoryCount + ", "
          + "inventoryMessage=" + inventoryMessage + ", "
          + "inventoryThreshold=" + inventoryThreshold + ", "
          + "ipClassNumber=" + ipClassNumber + ", "
          + "ipClassStyle=" + ipClassStyle + ", "
          + "ipColorCode=" + ipColorCode + ", "
          + "ipStyleNumber=" + ipStyleNumber + ", "
          + "isInStockOnline=" + isInStockOnline + ", "
          + "longSkuId=" + longSkuId + ", "
          + "marketPlaceSku=" + marketPlaceSku + ", "
          + "miraklOffer=" + miraklOffer + ", "
          + "onlineInventoryCount=" + onlineInventoryCount + ", "
          + "originalPrice=" + originalPrice + ", "
          + "size=" + size + ", "
          + "sizeCode=" + sizeCode + ", "
          + "sizeExtension1=" + sizeExtension1 + ", "
          + "sizeExtension2=" + sizeExtension2 + ", "
          + "sizeExtension=" + sizeExtension + ", "
          + "sizeName=" + sizeName + ", "
          + "sizeWaist=" + sizeWaist + ", "
          + "skuId=" + skuId + ", "
          + "taxableFlag=" + taxableFlag + ", "
          + "upc=" + upc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-cut before the field-by-field comparison.
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) falls through to false.
      if (o instanceof Sku1) {
        Sku1 that = (Sku1) o;
        // __typename is never null because of the constructor check. Every other field treats null
        // on both sides as equal, and null on one side only as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
         && ((this.backOrderDate == null) ? (that.backOrderDate == null) : this.backOrderDate.equals(that.backOrderDate))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.colorFamilyName == null) ? (that.colorFamilyName == null) : this.colorFamilyName.equals(that.colorFamilyName))
         && ((this.colorName == null) ? (that.colorName == null) : this.colorName.equals(that.colorName))
         && ((this.displayMSRP == null) ? (that.displayMSRP == null) : this.displayMSRP.equals(that.displayMSRP))
         && ((this.displayPrice == null) ? (that.displayPrice == null) : this.displayPrice.equals(that.displayPrice))
         && ((this.eGiftCard == null) ? (that.eGiftCard == null) : this.eGiftCard.equals(that.eGiftCard))
         && ((this.ext == null) ? (that.ext == null) : this.ext.equals(that.ext))
         && ((this.giftBox == null) ? (that.giftBox == null) : this.giftBox.equals(that.giftBox))
         && ((this.giftCard == null) ? (that.giftCard == null) : this.giftCard.equals(that.giftCard))
         && ((this.inStoreInventoryCount == null) ? (that.inStoreInventoryCount == null) : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && ((this.inventoryMessage == null) ? (that.inventoryMessage == null) : this.inventoryMessage.equals(that.inventoryMessage))
         && ((this.inventoryThreshold == null) ? (that.inventoryThreshold == null) : this.inventoryThreshold.equals(that.inventoryThreshold))
         && ((this.ipClassNumber == null) ? (that.ipClassNumber == null) : this.ipClassNumber.equals(that.ipClassNumber))
         && ((this.ipClassStyle == null) ? (that.ipClassStyle == null) : this.ipClassStyle.equals(that.ipClassStyle))
         && ((this.ipColorCode == null) ? (that.ipColorCode == null) : this.ipColorCode.equals(that.ipColorCode))
         && ((this.ipStyleNumber == null) ? (that.ipStyleNumber == null) : this.ipStyleNumber.equals(that.ipStyleNumber))
         && ((this.isInStockOnline == null) ? (that.isInStockOnline == null) : this.isInStockOnline.equals(that.isInStockOnline))
         && ((this.longSkuId == null) ? (that.longSkuId == null) : this.longSkuId.equals(that.longSkuId))
         && ((this.marketPlaceSku == null) ? (that.marketPlaceSku == null) : this.marketPlaceSku.equals(that.marketPlaceSku))
         && ((this.miraklOffer == null) ? (that.miraklOffer == null) : this.miraklOffer.equals(that.miraklOffer))
         && ((this.onlineInventoryCount == null) ? (that.onlineInventoryCount == null) : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && ((this.originalPrice == null) ? (that.originalPrice == null) : this.originalPrice.equals(that.originalPrice))
         && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
         && ((this.sizeCode == null) ? (that.sizeCode == null) : this.sizeCode.equals(that.sizeCode))
         && ((this.sizeExtension1 == null) ? (that.sizeExtension1 == null) : this.sizeExtension1.equals(that.sizeExtension1))
         && ((this.sizeExtension2 == null) ? (that.sizeExtension2 == null) : this.sizeExtension2.equals(that.sizeExtension2))
         && ((this.sizeExtension == null) ? (that.sizeExtension == null) : this.sizeExtension.equals(that.sizeExtension))
         && ((this.sizeName == null) ? (that.sizeName == null) : this.sizeName.equals(that.sizeName))
         && ((this.sizeWaist == null) ? (that.sizeWaist == null) : this.sizeWaist.equals(that.sizeWaist))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId))
         && ((this.taxableFlag == null) ? (that.taxableFlag == null) : this.taxableFlag.equals(that.taxableFlag))
         && ((this.upc == null) ? (that.upc == null) : this.upc.equals(that.upc));
      }
      return false;
    }

  }

}
