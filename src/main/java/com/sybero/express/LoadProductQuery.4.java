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
 * Data is used both as the parsed response type and as the value handed back to callers, so no
 * wrapping step changes it.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * The map is transient and rebuilt only by the constructor. A LinkedHashMap keeps variables in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * The constructor is package-private, so Variables can only be built from within this package.
     * productID is stored both in the field and in the map, and the two are never updated
     * separately.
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
      // Callers get a read-only view, so they cannot add or remove variables from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written name must match the key put into valueMap and the variable name used by
          // the query.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  public static class Sku2 {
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then xoring in the field's hash,
      // with null contributing 0. The order of fields affects the result. __typename is
      // dereferenced without a null check, so it must never be null here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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
        // The hash is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the finished hash. Swapping these two writes would let a concurrent
        // caller return 0. Two threads racing on the first call may both compute the hash, which
        // is harmless because they get the same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sku2> {
      /**
       * One nested mapper is created per Sku2.Mapper and reused for every miraklOffer read by this
       * instance.
       */
      final MiraklOffer2.Mapper miraklOffer2FieldMapper = new MiraklOffer2.Mapper();

      @Override
      public Sku2 map(ResponseReader reader) {
        // Each index into $responseFields must line up with the field read here and with the
        // constructor argument order below. Inserting a field means shifting every later index in
        // both places.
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
        // The nested object is read through the ObjectReader callback, so MiraklOffer2 parsing
        // stays in its own mapper.
        final MiraklOffer2 miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer2>() {
          @Override
          public MiraklOffer2 read(ResponseReader reader) {
            return miraklOffer2FieldMapper.map(reader);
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
        return new Sku2(__typename, backOrderable, backOrderDate, colorCode, colorFamilyName, colorName, displayMSRP, displayPrice, eGiftCard, ext, giftBox, giftCard, inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber, ipClassStyle, ipColorCode, ipStyleNumber, isInStockOnline, longSkuId, marketPlaceSku, miraklOffer, onlineInventoryCount, originalPrice, size, sizeCode, sizeExtension1, sizeExtension2, sizeExtension, sizeName, sizeWaist, skuId, taxableFlag, upc);
      }
    }
  }

  public static class Model32 {
    /**
     * In forList and forString the fourth argument marks the field optional. __typename is
     * required, while LARGE and MAIN may be absent. Mapper and marshaller index this array by
     * position, so the order must not change.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; LARGE and MAIN may be null, matching the optional flag in
     * $responseFields.
     */
    public Model32(String __typename, List<String> LARGE, List<String> MAIN) {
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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<String>. This is valid only because the list
              // handed to writeList is LARGE, which holds strings.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. The lists are stored as passed, not copied, so later
      // changes to them do not show in the cached text.
      if ($toString == null) {
        $toString = "Model32{"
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
      if (o instanceof Model32) {
        Model32 that = (Model32) o;
        // __typename is compared without a null check because the constructor rejects null. A null
        // list equals only a null list. The instanceof test lets subclasses compare equal, since
        // the class is not final.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with LARGE and MAIN both null, the last two xors add nothing. The result
      // is then ((1000003 ^ t) * 1000003) * 1000003, where t is the hash of __typename. Overflow
      // wraps silently in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        // The hash is stored before the volatile flag is set, so a reader that sees the flag also
        // sees the hash. The lists are hashed once, so changing them after the first call leaves a
        // stale hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model32> {
      @Override
      public Model32 map(ResponseReader reader) {
        // Reads must follow the $responseFields order, and the constructor then rejects a null
        // __typename.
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
        return new Model32(__typename, LARGE, MAIN);
      }
    }
  }

  public static class Model22 {
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Model22(String __typename, List<String> LARGE, List<String> MAIN) {
      // Same rule as Model32: __typename must be non-null, and the lists are kept by reference.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; later changes to the lists are not reflected.
      if ($toString == null) {
        $toString = "Model22{"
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
      if (o instanceof Model22) {
        Model22 that = (Model22) o;
        // __typename needs no null check because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Model32. The hash is written before the flag, and null lists add 0.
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

    public static final class Mapper implements ResponseFieldMapper<Model22> {
      @Override
      public Model22 map(ResponseReader reader) {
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
        return new Model22(__typename, LARGE, MAIN);
      }
    }
  }

  public static class Model12 {
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Model12(String __typename, List<String> LARGE, List<String> MAIN) {
      // Same rule as the other models: __typename must be non-null, and the lists are kept by
      // reference.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; later changes to the lists are not reflected.
      if ($toString == null) {
        $toString = "Model12{"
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
      if (o instanceof Model12) {
        Model12 that = (Model12) o;
        // __typename needs no null check because the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Model32. The hash is written before the flag, and null lists add 0.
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

    public static final class Mapper implements ResponseFieldMapper<Model12> {
      @Override
      public Model12 map(ResponseReader reader) {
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
        return new Model12(__typename, LARGE, MAIN);
      }
    }
  }
}
