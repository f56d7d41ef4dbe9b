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
 * The query has a single productID variable, and its Data type serves as both the raw and the
 * wrapped result.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  /**
   * Holds the query's one variable both as a field and in valueMap, and marshals it under the key
   * "productID".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, so valueMap() iterates variables in the order
     * they were added. transient keeps the map out of Java serialization, while productID still
     * travels through its own field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    private final String productID;

    Variables(String productID) {
      this.productID = productID;
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view that reflects the backing map. Calling put or remove on it
      // throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key written here must be the same one placed in valueMap at construction.
          // Otherwise the marshalled variables and valueMap() would disagree.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Mapper only: builds an OriginRec from 24 response fields, two of which are lists of nested
   * objects.
   */
  public static class OriginRec {

    public static final class Mapper implements ResponseFieldMapper<OriginRec> {
      /**
       * One mapper per nested type is kept on the Mapper and reused for every list item, instead
       * of being allocated inside each callback.
       */
      final ColorSlice1.Mapper colorSlice1FieldMapper = new ColorSlice1.Mapper();

      final ProductDescription.Mapper productDescriptionFieldMapper = new ProductDescription.Mapper();

      @Override
      public OriginRec map(ResponseReader reader) {
        // Reads follow the indices of OriginRec's field array. The read method at each index must
        // match that field's declared type. The values are then passed to the constructor in that
        // same order.
        final String skuId = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and handed to the shared ColorSlice1
        // mapper.
        final List<ColorSlice1> colorSlice11 = reader.readList($responseFields[1], new ResponseReader.ListReader<ColorSlice1>() {
          @Override
          public ColorSlice1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice1>() {
              @Override
              public ColorSlice1 read(ResponseReader reader) {
                return colorSlice1FieldMapper.map(reader);
              }
            });
          }
        });
        final String displayMSRP = reader.readString($responseFields[2]);
        final String displayPrice = reader.readString($responseFields[3]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[4]);
        final String finalSaleMsg = reader.readString($responseFields[5]);
        final Boolean onSale = reader.readBoolean($responseFields[6]);
        final String specialOfferTextAPP = reader.readString($responseFields[7]);
        final Boolean onClearance = reader.readBoolean($responseFields[8]);
        final String clearanceText = reader.readString($responseFields[9]);
        final Boolean backOrderable = reader.readBoolean($responseFields[10]);
        final String backOrderText = reader.readString($responseFields[11]);
        final Boolean flagNewArrival = reader.readBoolean($responseFields[12]);
        final Boolean flagBrandNew = reader.readBoolean($responseFields[13]);
        final String description = reader.readString($responseFields[14]);
        // Same pattern as colorSlice1, using the shared ProductDescription mapper for each
        // element.
        final List<ProductDescription> productDescription = reader.readList($responseFields[15], new ResponseReader.ListReader<ProductDescription>() {
          @Override
          public ProductDescription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription>() {
              @Override
              public ProductDescription read(ResponseReader reader) {
                return productDescriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String sale = reader.readString($responseFields[16]);
        final String nonEligibleCoupons = reader.readString($responseFields[17]);
        // reviewNumber is the only int field in this record; ratingScore next to it is read as a
        // string.
        final Integer reviewNumber = reader.readInt($responseFields[18]);
        final String ratingScore = reader.readString($responseFields[19]);
        final String shortDescription = reader.readString($responseFields[20]);
        final String productName = reader.readString($responseFields[21]);
        final String displaySalePrice = reader.readString($responseFields[22]);
        final Boolean flagOnSale = reader.readBoolean($responseFields[23]);
        // The argument order here must match the OriginRec constructor exactly. Several
        // neighbouring parameters share a type (String or Boolean), so a swap would compile and
        // silently misassign values.
        return new OriginRec(skuId,colorSlice11,displayMSRP,displayPrice,isFinalSale,finalSaleMsg,onSale,specialOfferTextAPP,onClearance,clearanceText,backOrderable,backOrderText,flagNewArrival,flagBrandNew,description,productDescription,sale,nonEligibleCoupons,reviewNumber,ratingScore,shortDescription,productName,displaySalePrice,flagOnSale);
      }
    }
  }

  public static class MiraklOffer {
    /**
     * Positions in this array are shared with the marshaller and Mapper below: entry n is written
     * and read as value n, so reordering or inserting an entry means updating every
     * $responseFields[n] use. Only __typename is declared non-optional; the other nine fields are
     * nullable.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("offerDescription", "offerDescription", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("minimumShippingPrice", "minimumShippingPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("minimumShippingPriceAdditional", "minimumShippingPriceAdditional", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("shippingType", "shippingType", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("leadTimeToShip", "leadTimeToShip", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList())};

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
     * These caches are volatile so a value written by one thread is visible to others. The fields
     * they summarize are final, so a cached value never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MiraklOffer(String __typename, String offerId,
        String offerDescription, Double minimumShippingPrice,
        Double minimumShippingPriceAdditional, String shippingType,
        String sellerId, String sellerName, Integer leadTimeToShip,
        Boolean active) {
      // __typename is the only required field, and a null here throws at construction. That rule
      // is what lets equals and hashCode dereference it directly.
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
          // Writes go in array order, each through the writer method matching the type its
          // ResponseField declares (string, double, int, boolean). Pairing a field with the wrong
          // method breaks the round trip through Mapper.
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
      // The string is built lazily and cached. Two threads may both build it on first use. Since
      // all fields are final, both produce the same text, and either write leaves a correct value.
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
      if (o instanceof MiraklOffer) {
        MiraklOffer that = (MiraklOffer) o;
        // __typename is compared without a null check because the constructor rejects null. Every
        // other field may be null, and two nulls count as equal. The Double fields use
        // Double.equals, so NaN equals NaN, while 0.0 and -0.0 are unequal.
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
      // The hash is cached behind a separate flag rather than by testing $hashCode against 0,
      // because 0 is a valid hash and would otherwise be recomputed on every call. $hashCode is
      // written before the volatile flag is set, so a thread that sees the flag as true also sees
      // the stored hash.
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. Starting from 1, the first multiply gives 1000003 before __typename is mixed
        // in. A null field contributes 0 but still moves the running value through the multiply.
        // The fields folded in here must be the same set that equals compares, or equal objects
        // could hash differently.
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

    /**
     * Builds a MiraklOffer from a response reader, reading each field in array order.
     */
    public static final class Mapper implements ResponseFieldMapper<MiraklOffer> {
      @Override
      public MiraklOffer map(ResponseReader reader) {
        // If the reader yields a null __typename, the constructor call below rejects it.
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
        // Arguments are passed in the same order as the constructor parameters, which also match
        // the field array order.
        return new MiraklOffer(__typename, offerId, offerDescription, minimumShippingPrice, minimumShippingPriceAdditional, shippingType, sellerId, sellerName, leadTimeToShip, active);
      }
    }
  }

  public static class Sku {
    /**
     * 38 entries, in the same order as the constructor parameters. miraklOffer at index 22 is the
     * only object field; all others are scalars. sizeExtension1, sizeExtension2 and sizeExtension
     * are three distinct keys. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("backOrderDate", "backOrderDate", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorFamilyName", "colorFamilyName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("colorName", "colorName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayMSRP", "displayMSRP", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("displayPrice", "displayPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("eGiftCard", "eGiftCard", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ext", "ext", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("giftBox", "giftBox", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("giftCard", "giftCard", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("inStoreInventoryCount", "inStoreInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("inventoryMessage", "inventoryMessage", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("inventoryThreshold", "inventoryThreshold", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipClassNumber", "ipClassNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipClassStyle", "ipClassStyle", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipColorCode", "ipColorCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("ipStyleNumber", "ipStyleNumber", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isInStockOnline", "isInStockOnline", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("longSkuId", "longSkuId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("marketPlaceSku", "marketPlaceSku", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("miraklOffer", "miraklOffer", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("onlineInventoryCount", "onlineInventoryCount", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("originalPrice", "originalPrice", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeCode", "sizeCode", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeExtension1", "sizeExtension1", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeExtension2", "sizeExtension2", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeExtension", "sizeExtension", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeName", "sizeName", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("sizeWaist", "sizeWaist", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("taxableFlag", "taxableFlag", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("upc", "upc", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("onClearance", "onClearance", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("onSale", "onSale", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("isFinalSale", "isFinalSale", null, true, Collections.<ResponseField.Condition>emptyList())};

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
        String displayMSRP, String displayPrice, Boolean eGiftCard,
        String ext, Boolean giftBox, Boolean giftCard,
        Integer inStoreInventoryCount, String inventoryMessage,
        Integer inventoryThreshold, String ipClassNumber,
        String ipClassStyle, String ipColorCode,
        String ipStyleNumber, Boolean isInStockOnline,
        String longSkuId, Boolean marketPlaceSku,
        MiraklOffer miraklOffer, Integer onlineInventoryCount,
        String originalPrice, String size, String sizeCode,
        String sizeExtension1, String sizeExtension2,
        String sizeExtension, String sizeName, String sizeWaist,
        String skuId, Boolean taxableFlag, String upc,
        Boolean onClearance, Boolean onSale, Boolean isFinalSale) {
      // As in MiraklOffer, __typename must be non-null. All other 37 fields may be null, including
      // the nested miraklOffer.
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
      // miraklOffer is kept as given. Its own equality and hash are the memoized ones defined in
      // MiraklOffer.
      this.miraklOffer = miraklOffer;
      this.onlineInventoryCount = onlineInventoryCount;
      this.originalPrice = originalPrice;
      this.size = size;
      this.sizeCode = sizeCode;
      this.sizeExtension1 = sizeExtension1;
      // sizeExtension1 and sizeExtension2 precede sizeExtension here, just as they do in the field
      // array.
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
  }
}
