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
 * Query that loads one product by its ID. Its response types are immutable value classes, each
 * with a mapper that reads it field by field.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  /**
   * Holds the single productID variable sent with the query.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order, so valueMap() iterates in the order the
     * constructor adds them. Being transient, it is left out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * productID is not null-checked. It is stored both in the field and in the map, and both
     * copies must hold the same value because valueMap() and marshaller() each read a different
     * one.
     */
    Variables(final String productID) {
      this.productID = productID;
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Only the constructor writes to the backing map, so the
      // contents stay fixed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "productID" must match the map key above and the variable name the query
          // declares, or the server will not bind it.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * One SKU of a product. All fields are final, which is what makes caching the hash code sound.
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
     * Both flags are volatile. The race is benign: two threads may compute the hash at once, but
     * they store the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Mixes all 35 fields in declaration order. Each step multiplies by 1000003 and then XORs in
     * the next field's hash, with int overflow wrapping on purpose. __typename is dereferenced
     * without a check, so it must never be null here.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.backOrderable == null) ? 0 : this.backOrderable.hashCode());
        h *= 1000003;
        h ^= ((this.backOrderDate == null) ? 0 : this.backOrderDate.hashCode());
        h *= 1000003;
        h ^= ((this.colorCode == null) ? 0 : this.colorCode.hashCode());
        h *= 1000003;
        h ^= ((this.colorFamilyName == null) ? 0 : this.colorFamilyName.hashCode());
        h *= 1000003;
        h ^= ((this.colorName == null) ? 0 : this.colorName.hashCode());
        h *= 1000003;
        h ^= ((this.displayMSRP == null) ? 0 : this.displayMSRP.hashCode());
        h *= 1000003;
        h ^= ((this.displayPrice == null) ? 0 : this.displayPrice.hashCode());
        h *= 1000003;
        h ^= ((this.eGiftCard == null) ? 0 : this.eGiftCard.hashCode());
        h *= 1000003;
        h ^= ((this.ext == null) ? 0 : this.ext.hashCode());
        h *= 1000003;
        h ^= ((this.giftBox == null) ? 0 : this.giftBox.hashCode());
        h *= 1000003;
        h ^= ((this.giftCard == null) ? 0 : this.giftCard.hashCode());
        h *= 1000003;
        // A null count and a count of 0 both contribute 0, because Integer 0 hashes to 0. Such
        // SKUs collide on the hash but can still differ under equality.
        h ^= ((this.inStoreInventoryCount == null) ? 0 : this.inStoreInventoryCount.hashCode());
        h *= 1000003;
        h ^= ((this.inventoryMessage == null) ? 0 : this.inventoryMessage.hashCode());
        h *= 1000003;
        h ^= ((this.inventoryThreshold == null) ? 0 : this.inventoryThreshold.hashCode());
        h *= 1000003;
        h ^= ((this.ipClassNumber == null) ? 0 : this.ipClassNumber.hashCode());
        h *= 1000003;
        h ^= ((this.ipClassStyle == null) ? 0 : this.ipClassStyle.hashCode());
        h *= 1000003;
        h ^= ((this.ipColorCode == null) ? 0 : this.ipColorCode.hashCode());
        h *= 1000003;
        h ^= ((this.ipStyleNumber == null) ? 0 : this.ipStyleNumber.hashCode());
        h *= 1000003;
        h ^= ((this.isInStockOnline == null) ? 0 : this.isInStockOnline.hashCode());
        h *= 1000003;
        h ^= ((this.longSkuId == null) ? 0 : this.longSkuId.hashCode());
        h *= 1000003;
        h ^= ((this.marketPlaceSku == null) ? 0 : this.marketPlaceSku.hashCode());
        h *= 1000003;
        h ^= ((this.miraklOffer == null) ? 0 : this.miraklOffer.hashCode());
        h *= 1000003;
        h ^= ((this.onlineInventoryCount == null) ? 0 : this.onlineInventoryCount.hashCode());
        h *= 1000003;
        h ^= ((this.originalPrice == null) ? 0 : this.originalPrice.hashCode());
        h *= 1000003;
        h ^= ((this.size == null) ? 0 : this.size.hashCode());
        h *= 1000003;
        h ^= ((this.sizeCode == null) ? 0 : this.sizeCode.hashCode());
        h *= 1000003;
        h ^= ((this.sizeExtension1 == null) ? 0 : this.sizeExtension1.hashCode());
        h *= 1000003;
        h ^= ((this.sizeExtension2 == null) ? 0 : this.sizeExtension2.hashCode());
        h *= 1000003;
        h ^= ((this.sizeExtension == null) ? 0 : this.sizeExtension.hashCode());
        h *= 1000003;
        h ^= ((this.sizeName == null) ? 0 : this.sizeName.hashCode());
        h *= 1000003;
        h ^= ((this.sizeWaist == null) ? 0 : this.sizeWaist.hashCode());
        h *= 1000003;
        h ^= ((this.skuId == null) ? 0 : this.skuId.hashCode());
        h *= 1000003;
        h ^= ((this.taxableFlag == null) ? 0 : this.taxableFlag.hashCode());
        h *= 1000003;
        h ^= ((this.upc == null) ? 0 : this.upc.hashCode());
        // The value must be written before the flag. A thread that sees the flag as true through
        // the volatile read is then guaranteed to see the finished hash.
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds a Sku1 from one response object. Index i of $responseFields must describe the field
     * read into slot i.
     */
    public static final class Mapper implements ResponseFieldMapper<Sku1> {
      /**
       * One nested mapper is reused for every miraklOffer this mapper reads.
       */
      final MiraklOffer1.Mapper miraklOffer1FieldMapper = new MiraklOffer1.Mapper();

      @Override
      public Sku1 map(ResponseReader reader) {
        // The reads follow the order of $responseFields, indices 0 through 34. Inserting a field
        // means shifting every later index to match.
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
        // The nested object is handed to the MiraklOffer1 mapper. Whatever the reader returns for
        // this field, including null, is passed through unchanged.
        final MiraklOffer1 miraklOffer = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<MiraklOffer1>() {
          @Override
          public MiraklOffer1 read(ResponseReader reader) {
            return miraklOffer1FieldMapper.map(reader);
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
        // Arguments go by position, so this order must match the Sku1 constructor's parameter
        // order exactly.
        return new Sku1(__typename, backOrderable, backOrderDate, colorCode, colorFamilyName, colorName, displayMSRP, displayPrice, eGiftCard, ext, giftBox, giftCard, inStoreInventoryCount, inventoryMessage, inventoryThreshold, ipClassNumber, ipClassStyle, ipColorCode, ipStyleNumber, isInStockOnline, longSkuId, marketPlaceSku, miraklOffer, onlineInventoryCount, originalPrice, size, sizeCode, sizeExtension1, sizeExtension2, sizeExtension, sizeName, sizeWaist, skuId, taxableFlag, upc);
      }
    }
  }

  /**
   * Pair of image lists, LARGE and MAIN, under a __typename. Instances are immutable as long as
   * the lists passed in are not mutated later.
   */
  public static class Model21 {
    /**
     * Index 0 is __typename and is required (optional = false). Indices 1 and 2 are LARGE and
     * MAIN, which may be absent or null. The mapper and the marshaller address fields only by
     * these indices.
     */
    static final ResponseField[] $responseFields = {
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
     * Fails fast on a null __typename, which lets equals and hashCode dereference it directly. The
     * list references are stored as given, so a caller mutating a list afterwards would leave the
     * cached toString and hashCode stale.
     */
    public Model21(String __typename, List<String> LARGE, List<String> MAIN) {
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

    /**
     * Writes fields in the same index order the mapper reads them, so a marshal/map round trip
     * yields an equal Model21.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Model21.$responseFields[0], Model21.this.__typename);
          writer.writeList(Model21.$responseFields[1], Model21.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(Model21.$responseFields[2], Model21.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    /**
     * Computed once and cached. Like the hash, a concurrent first call may build the string twice
     * with the same result.
     */
    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Model21{");
        sb.append("__typename=");
        sb.append(this.__typename);
        sb.append(", ");
        sb.append("LARGE=");
        sb.append(this.LARGE);
        sb.append(", ");
        sb.append("MAIN=");
        sb.append(this.MAIN);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    /**
     * Value equality over all three fields, with null lists equal only to null. It is consistent
     * with hashCode, which uses the same fields.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The check is per class, so a Model11 or Model31 holding the same data is never equal to a
      // Model21.
      if (o instanceof Model21) {
        Model21 that = (Model21) o;
        return (this.__typename.equals(that.__typename)) && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE)) && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * Example: with both lists null and t = __typename.hashCode(), the result is ((1000003 ^ t) *
     * 1000003) * 1000003 in wrapping int arithmetic.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.LARGE == null) ? 0 : this.LARGE.hashCode());
        h *= 1000003;
        h ^= ((this.MAIN == null) ? 0 : this.MAIN.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reads __typename and both string lists in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<Model21> {
      @Override
      public Model21 map(ResponseReader reader) {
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
        // Throws if the response lacks __typename, because the constructor rejects null.
        return new Model21(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model21, under a distinct class. It is never equal to a Model21 or
   * Model31 instance.
   */
  public static class Model11 {
    static final ResponseField[] $responseFields = {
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
     * Fails fast on a null __typename. The lists are kept by reference, so they must not be
     * mutated after construction.
     */
    public Model11(String __typename, List<String> LARGE, List<String> MAIN) {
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
          writer.writeString(Model11.$responseFields[0], Model11.this.__typename);
          writer.writeList(Model11.$responseFields[1], Model11.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(Model11.$responseFields[2], Model11.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Model11{");
        sb.append("__typename=");
        sb.append(this.__typename);
        sb.append(", ");
        sb.append("LARGE=");
        sb.append(this.LARGE);
        sb.append(", ");
        sb.append("MAIN=");
        sb.append(this.MAIN);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model11) {
        Model11 that = (Model11) o;
        return (this.__typename.equals(that.__typename)) && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE)) && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * Same mixing as Model21: 1000003 multiplier, with null lists contributing 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.LARGE == null) ? 0 : this.LARGE.hashCode());
        h *= 1000003;
        h ^= ((this.MAIN == null) ? 0 : this.MAIN.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model11> {
      @Override
      public Model11 map(ResponseReader reader) {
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
        return new Model11(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model21, under a distinct class. It is never equal to a Model21 or
   * Model11 instance.
   */
  public static class Model31 {
    static final ResponseField[] $responseFields = {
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
     * Fails fast on a null __typename. The lists are kept by reference, so they must not be
     * mutated after construction.
     */
    public Model31(String __typename, List<String> LARGE, List<String> MAIN) {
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
          writer.writeString(Model31.$responseFields[0], Model31.this.__typename);
          writer.writeList(Model31.$responseFields[1], Model31.this.LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList(Model31.$responseFields[2], Model31.this.MAIN, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        StringBuilder sb = new StringBuilder();
        sb.append("Model31{");
        sb.append("__typename=");
        sb.append(this.__typename);
        sb.append(", ");
        sb.append("LARGE=");
        sb.append(this.LARGE);
        sb.append(", ");
        sb.append("MAIN=");
        sb.append(this.MAIN);
        sb.append("}");
        this.$toString = sb.toString();
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Model31) {
        Model31 that = (Model31) o;
        return (this.__typename.equals(that.__typename)) && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE)) && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    /**
     * Same mixing as Model21: 1000003 multiplier, with null lists contributing 0.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= ((this.LARGE == null) ? 0 : this.LARGE.hashCode());
        h *= 1000003;
        h ^= ((this.MAIN == null) ? 0 : this.MAIN.hashCode());
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Model31> {
      @Override
      public Model31 map(ResponseReader reader) {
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
        return new Model31(__typename, LARGE, MAIN);
      }
    }
  }
}
