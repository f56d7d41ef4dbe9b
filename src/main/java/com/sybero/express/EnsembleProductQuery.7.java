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
 * Query whose variables and data types are both nested here; the same Data type fills both of the
 * first two type parameters.
 */
public final class EnsembleProductQuery implements Query<EnsembleProductQuery.Data, EnsembleProductQuery.Data, EnsembleProductQuery.Variables> {

  /**
   * Holds the single productID argument, kept both as a field and in an ordered map for the
   * map-based view.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in the order they were put; transient leaves the map out of Java
     * serialization, so only productID carries over.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so code outside this package cannot create Variables directly.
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
      // Callers get a read-only view; put or remove through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same productID the map holds, under the same key, so both paths send one
          // value.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Immutable value holder: every field is final, so the cached string and hash below stay valid
   * once computed.
   */
  public static class Sku1 {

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
     * Lazily built cache. Volatile plus final fields means racing threads may each build it, but
     * every thread ends up with an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Flag is separate from $hashCode because a real hash of 0 cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each index must name the descriptor for the value written with it. Reordering the
          // fields or the array breaks this pairing silently, with no compile error.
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
          // A null offer is written as a null object, not a nested marshaller, so
          // miraklOffer.marshaller() is never called on null.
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
      // Built once on first call. A later change inside miraklOffer would not show up, because its
      // text is frozen into this string.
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
      // Same-instance shortcut that skips all 35 field comparisons.
      if (o == this) {
        return true;
      }
      // instanceof accepts subclasses of this non-final class, so a subclass with equal fields
      // compares equal.
      if (o instanceof Sku1) {
        Sku1 that = (Sku1) o;
        // __typename must be non-null: it is dereferenced with no null check here and in hashCode.
        // Every other field treats two nulls as equal.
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

    @Override
    public int hashCode() {
      // Concurrent callers may both compute; the result is identical, so the last write wins
      // harmlessly.
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and XOR in its hash, with 0 for
        // null. Int overflow wraps silently, as intended. For example, after the first step h = 1
        // * 1000003 = 1000003, which is then XORed with __typename's hash.
        int h = 1;
        h *= 1000003;
        // Field order matters: moving a line here changes every hash value, though equals stays
        // the same.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
        h *= 1000003;
        h ^= (backOrderDate == null) ? 0 : backOrderDate.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (colorFamilyName == null) ? 0 : colorFamilyName.hashCode();
        h *= 1000003;
        h ^= (colorName == null) ? 0 : colorName.hashCode();
        h *= 1000003;
        h ^= (displayMSRP == null) ? 0 : displayMSRP.hashCode();
        h *= 1000003;
        h ^= (displayPrice == null) ? 0 : displayPrice.hashCode();
        h *= 1000003;
        h ^= (eGiftCard == null) ? 0 : eGiftCard.hashCode();
        h *= 1000003;
        h ^= (ext == null) ? 0 : ext.hashCode();
        h *= 1000003;
        h ^= (giftBox == null) ? 0 : giftBox.hashCode();
        h *= 1000003;
        h ^= (giftCard == null) ? 0 : giftCard.hashCode();
        h *= 1000003;
        h ^= (inStoreInventoryCount == null) ? 0 : inStoreInventoryCount.hashCode();
        h *= 1000003;
        h ^= (inventoryMessage == null) ? 0 : inventoryMessage.hashCode();
        h *= 1000003;
        h ^= (inventoryThreshold == null) ? 0 : inventoryThreshold.hashCode();
        h *= 1000003;
        h ^= (ipClassNumber == null) ? 0 : ipClassNumber.hashCode();
        h *= 1000003;
        h ^= (ipClassStyle == null) ? 0 : ipClassStyle.hashCode();
        h *= 1000003;
        h ^= (ipColorCode == null) ? 0 : ipColorCode.hashCode();
        h *= 1000003;
        h ^= (ipStyleNumber == null) ? 0 : ipStyleNumber.hashCode();
        h *= 1000003;
        h ^= (isInStockOnline == null) ? 0 : isInStockOnline.hashCode();
        h *= 1000003;
        h ^= (longSkuId == null) ? 0 : longSkuId.hashCode();
        h *= 1000003;
        h ^= (marketPlaceSku == null) ? 0 : marketPlaceSku.hashCode();
        h *= 1000003;
        h ^= (miraklOffer == null) ? 0 : miraklOffer.hashCode();
        h *= 1000003;
        h ^= (onlineInventoryCount == null) ? 0 : onlineInventoryCount.hashCode();
        h *= 1000003;
        h ^= (originalPrice == null) ? 0 : originalPrice.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : size.hashCode();
        h *= 1000003;
        h ^= (sizeCode == null) ? 0 : sizeCode.hashCode();
        h *= 1000003;
        h ^= (sizeExtension1 == null) ? 0 : sizeExtension1.hashCode();
        h *= 1000003;
        h ^= (sizeExtension2 == null) ? 0 : sizeExtension2.hashCode();
        h *= 1000003;
        h ^= (sizeExtension == null) ? 0 : sizeExtension.hashCode();
        h *= 1000003;
        h ^= (sizeName == null) ? 0 : sizeName.hashCode();
        h *= 1000003;
        h ^= (sizeWaist == null) ? 0 : sizeWaist.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        h *= 1000003;
        h ^= (taxableFlag == null) ? 0 : taxableFlag.hashCode();
        h *= 1000003;
        h ^= (upc == null) ? 0 : upc.hashCode();
        // $hashCode must be stored before the flag is set. A thread that reads the volatile flag
        // as true is then sure to see the finished value; reversing these two lines could let it
        // return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

}
