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

public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order they were put.
     * The map is transient, which keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * productID is not null-checked here, and a null is stored and written as is.
     */
    Variables(String productID) {
      this.productID = productID;
      // The key must be the same as the name the marshaller writes, "productID". Otherwise
      // valueMap and the marshalled variables would disagree.
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables. The view still
      // reflects the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value that valueMap holds under "productID".
          writer.writeString("productID", productID);
        }
      };
    }
  }

  public static class Sku {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    @Override
    public int hashCode() {
      // Memoized on first call. Each step multiplies by 1000003 and then XORs in the next field's
      // hash, so field order changes the result. A null field adds 0. The first step gives h = 1 *
      // 1000003 = 1000003 before __typename is mixed in. Overflow wraps silently, which is
      // harmless here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename is hashed without a null check, so a Sku must never hold a null __typename or
        // this throws.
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
        h *= 1000003;
        h ^= (onClearance == null) ? 0 : onClearance.hashCode();
        h *= 1000003;
        h ^= (onSale == null) ? 0 : onSale.hashCode();
        h *= 1000003;
        h ^= (isFinalSale == null) ? 0 : isFinalSale.hashCode();
        // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread that sees
        // the flag set also sees the finished hash. Swapping these two writes could let another
        // thread return 0 before the hash is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sku> {
      /**
       * A single MiraklOffer mapper is created per Sku.Mapper and reused for every Sku it maps.
       */
      final MiraklOffer.Mapper miraklOfferFieldMapper = new MiraklOffer.Mapper();

      @Override
      public Sku map(ResponseReader reader) {
        // Each index must match the field's position in $responseFields. The constructor arguments
        // below must also follow this same order. Inserting a field means renumbering every later
        // index.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean backOrderable = reader.readBoolean($responseFields[1]);
        final String backOrderDate = reader.readString($responseFields[2]);
        final String colorCode = reader.readString($responseFields[3]);
        final String colorFamilyName = reader.readString($responseFields[4]);
        final String colorName = reader.readString($responseFields[5]);
        final String displayMSRP = reader.readString($responseFields[6]);
        final String displayPrice = reader.readString($responseFields[7]);
        final Boolean eGiftCard = reader.readBoolean($responseFields[8]);
        final String ext = reader.readString($responseFields[9]);
        final Boolean giftBox = reader.readBoolean($responseFields[10]);
        final Boolean giftCard = reader.readBoolean($responseFields[11]);
        final Integer inStoreInventoryCount = reader.readInt($responseFields[12]);
        final String inventoryMessage = reader.readString($responseFields[13]);
        final Integer inventoryThreshold = reader.readInt($responseFields[14]);
        final String ipClassNumber = reader.readString($responseFields[15]);
        final String ipClassStyle = reader.readString($responseFields[16]);
        final String ipColorCode = reader.readString($responseFields[17]);
        final String ipStyleNumber = reader.readString($responseFields[18]);
        final Boolean isInStockOnline = reader.readBoolean($responseFields[19]);
        final String longSkuId = reader.readString($responseFields[20]);
        final Boolean marketPlaceSku = reader.readBoolean($responseFields[21]);
        // miraklOffer is a nested object, so it is read through an ObjectReader that hands the
        // sub-reader to the MiraklOffer mapper, not read as a scalar.
        final MiraklOffer miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer>() {
          @Override
          public MiraklOffer read(ResponseReader reader) {
            return miraklOfferFieldMapper.map(reader);
          }
        });
        final Integer onlineInventoryCount = reader.readInt($responseFields[23]);
        final String originalPrice = reader.readString($responseFields[24]);
        final String size = reader.readString($responseFields[25]);
        final String sizeCode = reader.readString($responseFields[26]);
        final String sizeExtension1 = reader.readString($responseFields[27]);
        final String sizeExtension2 = reader.readString($responseFields[28]);
        final String sizeExtension = reader.readString($responseFields[29]);
        final String sizeName = reader.readString($responseFields[30]);
        final String sizeWaist = reader.readString($responseFields[31]);
        final String skuId = reader.readString($responseFields[32]);
        final Boolean taxableFlag = reader.readBoolean($responseFields[33]);
        final String upc = reader.readString($responseFields[34]);
        final Boolean onClearance = reader.readBoolean($responseFields[35]);
        final Boolean onSale = reader.readBoolean($responseFields[36]);
        final Boolean isFinalSale = reader.readBoolean($responseFields[37]);
        return new Sku(__typename, backOrderable, backOrderDate, colorCode, colorFamilyName,
            colorName, displayMSRP, displayPrice, eGiftCard, ext, giftBox, giftCard,
            inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber,
            ipClassStyle, ipColorCode, ipStyleNumber, isInStockOnline, longSkuId, marketPlaceSku,
            miraklOffer, onlineInventoryCount, originalPrice, size, sizeCode, sizeExtension1,
            sizeExtension2, sizeExtension, sizeName, sizeWaist, skuId, taxableFlag, upc, onClearance,
            onSale, isFinalSale);
      }
    }
  }

  public static class Model3 {
    /**
     * Positions in this array are the indices used by the marshaller and the Mapper. __typename is
     * marked non-optional. LARGE and MAIN are optional and may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    /**
     * Only __typename is checked for null. The lists are stored as passed, without a copy.
     * Changing a list after construction would leave the cached hash and toString stale.
     */
    public Model3(String __typename, List<String> LARGE,
        List<String> MAIN) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Model3.this.__typename);
          // Items are cast to String, so the lists must contain only strings.
          writer.writeList($responseFields[1], Model3.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], Model3.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. Two threads may both build the string, but they produce the same
      // value, so the race only costs extra work.
      if ($toString == null) {
        $toString = "Model3{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model3) {
        Model3 that = (Model3) o;
        // Lists are compared null-safely, which matches hashCode treating a null list as 0.
        // Because of the instanceof check, a Model3 never equals a Model2 holding the same values.
        return this.__typename.equals(that.__typename)
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as Sku, over __typename, LARGE and MAIN in that order. For
      // example, with both lists null the last two steps only multiply, since they XOR in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model3> {
      @Override
      public Model3 map(ResponseReader reader) {
        // Reads must use the same indices as $responseFields: 0 for __typename, 1 for LARGE, 2 for
        // MAIN.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model3(__typename, LARGE, MAIN);
      }
    }
  }

  public static class Model2 {
    /**
     * Same layout as Model3. Index 0 is __typename (required), 1 is LARGE and 2 is MAIN (both
     * optional).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public Model2(String __typename, List<String> LARGE,
        List<String> MAIN) {
      // Only __typename is required. The lists are kept by reference, so they must not be changed
      // after construction, because hashCode and toString are cached.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.LARGE = LARGE;
      this.MAIN = MAIN;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> LARGE() {
      return this.LARGE;
    }

    public List<String> MAIN() {
      return this.MAIN;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Model2.this.__typename);
          writer.writeList($responseFields[1], Model2.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], Model2.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Model2{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model2) {
        Model2 that = (Model2) o;
        // Null-safe list comparison, consistent with hashCode using 0 for null lists. Only another
        // Model2 can be equal.
        return this.__typename.equals(that.__typename)
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like Model3. The flag is set after the value, so readers never see an unset hash
      // marked as ready.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model2> {
      @Override
      public Model2 map(ResponseReader reader) {
        // The indices here must stay aligned with $responseFields and with the Model2
        // constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> LARGE = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> MAIN = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Model2(__typename, LARGE, MAIN);
      }
    }
  }

}
