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
 * Apollo operation for loading one product by ID. Its generic parameters tie the parsed response,
 * the wrapped result and the input variables to this query's nested types.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  /**
   * Holds the single productID input. The same value is exposed two ways: as a map through
   * valueMap() and as a stream through marshaller(). Both must stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private final String productID;

    /**
     * A LinkedHashMap keeps keys in insertion order. Transient keeps it out of Java serialization,
     * so a deserialized copy carries productID but an empty map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String productID) {
      this.productID = productID;
      // The key must match the key written in marshaller() and the variable name the query
      // expects. A mismatch sends a variable the server does not bind.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables. Any change must go
      // through the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the field directly rather than reading valueMap, so the output does not depend
          // on the transient map surviving.
          writer.writeString("productID", Variables.this.productID);
        }
      };
    }
  }

  /**
   * One SKU entry of the product response. The fields are final, so an instance does not change
   * after it is built. This lets toString() cache its result.
   */
  public static class Sku2 {
    /**
     * equals() dereferences this field without a null check, so it must be non-null on any
     * instance that is compared.
     */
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
     * Cache for toString(). Volatile lets a string built by one thread be seen by others. Two
     * threads may both build it on first use, which is harmless because the final fields give the
     * same text every time.
     */
    private transient volatile String $toString;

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

    /**
     * Writes the fields back in the order given by $responseFields. Index i must name the same
     * field as the value written at i, from 0 (__typename) through 34 (upc), 35 entries in all.
     * Adding, removing or reordering a field means updating both together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Sku2.this.__typename);
          writer.writeBoolean($responseFields[1], Sku2.this.backOrderable);
          writer.writeString($responseFields[2], Sku2.this.backOrderDate);
          writer.writeString($responseFields[3], Sku2.this.colorCode);
          writer.writeString($responseFields[4], Sku2.this.colorFamilyName);
          writer.writeString($responseFields[5], Sku2.this.colorName);
          writer.writeString($responseFields[6], Sku2.this.displayMSRP);
          writer.writeString($responseFields[7], Sku2.this.displayPrice);
          writer.writeBoolean($responseFields[8], Sku2.this.eGiftCard);
          writer.writeString($responseFields[9], Sku2.this.ext);
          writer.writeBoolean($responseFields[10], Sku2.this.giftBox);
          writer.writeBoolean($responseFields[11], Sku2.this.giftCard);
          writer.writeInt($responseFields[12], Sku2.this.inStoreInventoryCount);
          writer.writeString($responseFields[13], Sku2.this.inventoryMessage);
          writer.writeInt($responseFields[14], Sku2.this.inventoryThreshold);
          writer.writeString($responseFields[15], Sku2.this.ipClassNumber);
          writer.writeString($responseFields[16], Sku2.this.ipClassStyle);
          writer.writeString($responseFields[17], Sku2.this.ipColorCode);
          writer.writeString($responseFields[18], Sku2.this.ipStyleNumber);
          writer.writeBoolean($responseFields[19], Sku2.this.isInStockOnline);
          writer.writeString($responseFields[20], Sku2.this.longSkuId);
          writer.writeBoolean($responseFields[21], Sku2.this.marketPlaceSku);
          // The nested offer is written through its own marshaller. A null offer is written as a
          // null object rather than dereferenced.
          writer.writeObject($responseFields[22], Sku2.this.miraklOffer != null ? Sku2.this.miraklOffer.marshaller() : null);
          writer.writeInt($responseFields[23], Sku2.this.onlineInventoryCount);
          writer.writeString($responseFields[24], Sku2.this.originalPrice);
          writer.writeString($responseFields[25], Sku2.this.size);
          writer.writeString($responseFields[26], Sku2.this.sizeCode);
          writer.writeString($responseFields[27], Sku2.this.sizeExtension1);
          writer.writeString($responseFields[28], Sku2.this.sizeExtension2);
          writer.writeString($responseFields[29], Sku2.this.sizeExtension);
          writer.writeString($responseFields[30], Sku2.this.sizeName);
          writer.writeString($responseFields[31], Sku2.this.sizeWaist);
          writer.writeString($responseFields[32], Sku2.this.skuId);
          writer.writeBoolean($responseFields[33], Sku2.this.taxableFlag);
          writer.writeString($responseFields[34], Sku2.this.upc);
        }
      };
    }

    /**
     * Built once and then reused. Nested miraklOffer is rendered through its own toString() at the
     * time of the first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sku2{"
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

    /**
     * Field-by-field value equality over all 35 fields, including the nested offer through its
     * equals(). Null matches only null for every field except __typename.
     */
    @Override
    public boolean equals(Object o) {
      // Identity shortcut skips the full comparison when both references are the same object.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a null argument fails here and falls through to false. Because the
      // class is not final, a subclass instance with equal fields also compares equal.
      if (o instanceof Sku2) {
        Sku2 that = (Sku2) o;
        return this.__typename.equals(that.__typename)
         && (this.backOrderable == null ? that.backOrderable == null : this.backOrderable.equals(that.backOrderable))
         && (this.backOrderDate == null ? that.backOrderDate == null : this.backOrderDate.equals(that.backOrderDate))
         && (this.colorCode == null ? that.colorCode == null : this.colorCode.equals(that.colorCode))
         && (this.colorFamilyName == null ? that.colorFamilyName == null : this.colorFamilyName.equals(that.colorFamilyName))
         && (this.colorName == null ? that.colorName == null : this.colorName.equals(that.colorName))
         && (this.displayMSRP == null ? that.displayMSRP == null : this.displayMSRP.equals(that.displayMSRP))
         && (this.displayPrice == null ? that.displayPrice == null : this.displayPrice.equals(that.displayPrice))
         && (this.eGiftCard == null ? that.eGiftCard == null : this.eGiftCard.equals(that.eGiftCard))
         && (this.ext == null ? that.ext == null : this.ext.equals(that.ext))
         && (this.giftBox == null ? that.giftBox == null : this.giftBox.equals(that.giftBox))
         && (this.giftCard == null ? that.giftCard == null : this.giftCard.equals(that.giftCard))
         && (this.inStoreInventoryCount == null ? that.inStoreInventoryCount == null : this.inStoreInventoryCount.equals(that.inStoreInventoryCount))
         && (this.inventoryMessage == null ? that.inventoryMessage == null : this.inventoryMessage.equals(that.inventoryMessage))
         && (this.inventoryThreshold == null ? that.inventoryThreshold == null : this.inventoryThreshold.equals(that.inventoryThreshold))
         && (this.ipClassNumber == null ? that.ipClassNumber == null : this.ipClassNumber.equals(that.ipClassNumber))
         && (this.ipClassStyle == null ? that.ipClassStyle == null : this.ipClassStyle.equals(that.ipClassStyle))
         && (this.ipColorCode == null ? that.ipColorCode == null : this.ipColorCode.equals(that.ipColorCode))
         && (this.ipStyleNumber == null ? that.ipStyleNumber == null : this.ipStyleNumber.equals(that.ipStyleNumber))
         && (this.isInStockOnline == null ? that.isInStockOnline == null : this.isInStockOnline.equals(that.isInStockOnline))
         && (this.longSkuId == null ? that.longSkuId == null : this.longSkuId.equals(that.longSkuId))
         && (this.marketPlaceSku == null ? that.marketPlaceSku == null : this.marketPlaceSku.equals(that.marketPlaceSku))
         && (this.miraklOffer == null ? that.miraklOffer == null : this.miraklOffer.equals(that.miraklOffer))
         && (this.onlineInventoryCount == null ? that.onlineInventoryCount == null : this.onlineInventoryCount.equals(that.onlineInventoryCount))
         && (this.originalPrice == null ? that.originalPrice == null : this.originalPrice.equals(that.originalPrice))
         && (this.size == null ? that.size == null : this.size.equals(that.size))
         && (this.sizeCode == null ? that.sizeCode == null : this.sizeCode.equals(that.sizeCode))
         && (this.sizeExtension1 == null ? that.sizeExtension1 == null : this.sizeExtension1.equals(that.sizeExtension1))
         && (this.sizeExtension2 == null ? that.sizeExtension2 == null : this.sizeExtension2.equals(that.sizeExtension2))
         && (this.sizeExtension == null ? that.sizeExtension == null : this.sizeExtension.equals(that.sizeExtension))
         && (this.sizeName == null ? that.sizeName == null : this.sizeName.equals(that.sizeName))
         && (this.sizeWaist == null ? that.sizeWaist == null : this.sizeWaist.equals(that.sizeWaist))
         && (this.skuId == null ? that.skuId == null : this.skuId.equals(that.skuId))
         && (this.taxableFlag == null ? that.taxableFlag == null : this.taxableFlag.equals(that.taxableFlag))
         && (this.upc == null ? that.upc == null : this.upc.equals(that.upc));
      }
      // Anything that is not a Sku2, null included, is never equal.
      return false;
    }
  }
}
