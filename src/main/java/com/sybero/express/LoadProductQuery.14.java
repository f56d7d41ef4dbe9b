package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL query for one product, keyed by a product ID; the same Data type serves as both the raw
 * and the wrapped result.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  /**
   * Holds the one input variable of the query, both as a field and in the map the client reads.
   */
  public static final class Variables extends Operation.Variables {

    private final String productID;

    /**
     * Transient keeps this map out of Java serialization; a LinkedHashMap keeps variables in
     * insertion order when read back.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package creates the variables; a null ID is stored as
     * given.
     */
    Variables(String productID) {
      this.productID = productID;
      // The key must match the variable name declared by the GraphQL operation, and the same name
      // is written by the marshaller below; renaming one without the other breaks the request.
      valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    /**
     * Callers get a read-only view, so the map filled in the constructor cannot be changed from
     * outside.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the single input variable under the same key used in valueMap.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * One SKU entry of the product response, with all fields final and set once.
   */
  public static class Sku {
    final String __typename;

    /**
     * Boxed types let each flag or count be null when the field is absent, and that null stays
     * distinct from false or 0 in equals and output.
     */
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

    /**
     * Writes this SKU back in the response field order, for example into a cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // Each index must pair with the field descriptor at the same position in
          // $responseFields, so adding, removing or reordering a field means shifting every later
          // index in step; a mismatch writes a value under the wrong name or type.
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
          // An absent nested offer is written as null rather than given a marshaller, so a null
          // field never dereferences the nested object.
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
          writer.writeBoolean($responseFields[35], onClearance);
          writer.writeBoolean($responseFields[36], onSale);
          writer.writeBoolean($responseFields[37], isFinalSale);
        }
      };
    }

    /**
     * Lists all fields by name; a null field prints as "null".
     */
    @Override
    public String toString() {
      // Built on first use and cached, since the fields never change after construction.
      if ($toString == null) {
        $toString = "Sku{"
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
          + "upc=" + upc + ", "
          + "onClearance=" + onClearance + ", "
          + "onSale=" + onSale + ", "
          + "isFinalSale=" + isFinalSale
          + "}";
      }
      return $toString;
    }

    /**
     * Two SKUs are equal when every field matches, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      // Same instance needs no field comparison.
      if (o == this) {
        return true;
      }
      // The instanceof test rejects null and unrelated types; because the class is not final, an
      // instance of a subclass can also compare equal.
      if (o instanceof Sku) {
        Sku that = (Sku) o;
        // The type name is compared without a null check, unlike every other field, so a match is
        // only reached when __typename is present on this instance.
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
         && ((this.upc == null) ? (that.upc == null) : this.upc.equals(that.upc))
         && ((this.onClearance == null) ? (that.onClearance == null) : this.onClearance.equals(that.onClearance))
         && ((this.onSale == null) ? (that.onSale == null) : this.onSale.equals(that.onSale))
         && ((this.isFinalSale == null) ? (that.isFinalSale == null) : this.isFinalSale.equals(that.isFinalSale));
      }
      // Anything that is not a Sku is never equal.
      return false;
    }

    /**
     * Volatile so a string built by one thread is seen whole by others; two threads calling
     * toString at once may each build it, which yields equal text because every field is final.
     */
    private transient volatile String $toString;

  }

}
