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
 * Query keyed by a single productID variable; Data is used as both the raw and the wrapped result
 * type.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order. Transient keeps the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so Variables is created only from within this package.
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
      // Callers get a read-only view of the live map, so it cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key that valueMap holds; the two must stay in step if the variable is
          // renamed.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Default mapping
   */
  public static class Default2 {
    /**
     * Array order is a contract: marshaller() writes index 0, 1, 2 and Mapper reads the same
     * indexes, so reordering or inserting an entry here must be mirrored in both. The false flag
     * makes __typename required, and true makes LARGE and MAIN optional.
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

    public Default2(String __typename, List<String> LARGE, List<String> MAIN) {
      // __typename is the only required field; a null value fails here at construction rather than
      // later in equals or hashCode.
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
              // Unchecked cast. Items are assumed to be Strings, which holds while LARGE is only
              // ever set as a List<String>.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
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

    @Override
    public String toString() {
      // Built once and reused. A racing thread may build an equal string again, which is harmless,
      // but later changes to the lists will not show up.
      if ($toString == null) {
        $toString = "Default2{"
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
      if (o instanceof Default2) {
        Default2 that = (Default2) o;
        // __typename needs no null guard because the constructor rejects null. Comparing with
        // instanceof means a Default2 never equals an All2, even with identical fields.
        return (this.__typename.equals(that.__typename))
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, and both are volatile, so a reader that
      // sees the flag also sees the hash. Two threads racing here just compute the same value
      // twice. The cache assumes LARGE and MAIN are not mutated after the first call, because the
      // lists are kept by reference.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps
        // silently. Null fields contribute 0, so a null list and a list whose hashCode is 0 hash
        // the same, while equals still tells them apart.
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

    public static final class Mapper implements ResponseFieldMapper<Default2> {
      @Override
      public Default2 map(ResponseReader reader) {
        // A read order that matches $responseFields keeps the mapper in step with marshal().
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
        // LARGE and MAIN may be null when the response omits them; only __typename is checked.
        return new Default2(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * All mapping
   */
  public static class All2 {
    /**
     * Same field layout as Default2. The two are kept as separate types, so equality never crosses
     * between them.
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
     * Same null rule as Default2: __typename is required, and the lists are stored as given
     * without copying.
     */
    public All2(String __typename, List<String> LARGE, List<String> MAIN) {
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
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "All2{"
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
      if (o instanceof All2) {
        All2 that = (All2) o;
        return (this.__typename.equals(that.__typename))
         && (this.LARGE == null ? that.LARGE == null : this.LARGE.equals(that.LARGE))
         && (this.MAIN == null ? that.MAIN == null : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<All2> {
      @Override
      public All2 map(ResponseReader reader) {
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
        return new All2(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Groups the five optional image entries under one typename. Indexes 1 to 5 of $responseFields
   * line up with All, Default, Model1, Model2 and Model3 in both marshal and map.
   */
  public static class ImageMap2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Default", "Default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model1", "Model1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model2", "Model2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model3", "Model3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final All2 All;

    final Default2 Default;

    final Model12 Model1;

    final Model22 Model2;

    final Model32 Model3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImageMap2(String __typename, All2 All, Default2 Default, Model12 Model1, Model22 Model2, Model32 Model3) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.All = All;
      this.Default = Default;
      this.Model1 = Model1;
      this.Model2 = Model2;
      this.Model3 = Model3;
    }

    public String __typename() {
      return this.__typename;
    }

    public All2 All() {
      return this.All;
    }

    public Default2 Default() {
      return this.Default;
    }

    public Model12 Model1() {
      return this.Model1;
    }

    public Model22 Model2() {
      return this.Model2;
    }

    public Model32 Model3() {
      return this.Model3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent child is written with a null marshaller instead of being skipped, so every
          // field slot is still emitted.
          writer.writeObject($responseFields[1], All != null ? All.marshaller() : null);
          writer.writeObject($responseFields[2], Default != null ? Default.marshaller() : null);
          writer.writeObject($responseFields[3], Model1 != null ? Model1.marshaller() : null);
          writer.writeObject($responseFields[4], Model2 != null ? Model2.marshaller() : null);
          writer.writeObject($responseFields[5], Model3 != null ? Model3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ImageMap2{"
          + "__typename=" + __typename + ", "
          + "All=" + All + ", "
          + "Default=" + Default + ", "
          + "Model1=" + Model1 + ", "
          + "Model2=" + Model2 + ", "
          + "Model3=" + Model3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap2) {
        ImageMap2 that = (ImageMap2) o;
        return (this.__typename.equals(that.__typename))
         && (this.All == null ? that.All == null : this.All.equals(that.All))
         && (this.Default == null ? that.Default == null : this.Default.equals(that.Default))
         && (this.Model1 == null ? that.Model1 == null : this.Model1.equals(that.Model1))
         && (this.Model2 == null ? that.Model2 == null : this.Model2.equals(that.Model2))
         && (this.Model3 == null ? that.Model3 == null : this.Model3.equals(that.Model3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization rule as the leaf types. A child's cached hash is reused here, so mutating
      // a child's lists after hashing leaves both hashes stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (All == null) ? 0 : All.hashCode();
        h *= 1000003;
        h ^= (Default == null) ? 0 : Default.hashCode();
        h *= 1000003;
        h ^= (Model1 == null) ? 0 : Model1.hashCode();
        h *= 1000003;
        h ^= (Model2 == null) ? 0 : Model2.hashCode();
        h *= 1000003;
        h ^= (Model3 == null) ? 0 : Model3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ImageMap2> {
      /**
       * Child mappers are created once per Mapper and reused for every map() call. They keep no
       * state, so sharing them across reads is fine.
       */
      final All2.Mapper all2FieldMapper = new All2.Mapper();

      final Default2.Mapper default2FieldMapper = new Default2.Mapper();

      final Model12.Mapper model12FieldMapper = new Model12.Mapper();

      final Model22.Mapper model22FieldMapper = new Model22.Mapper();

      final Model32.Mapper model32FieldMapper = new Model32.Mapper();

      @Override
      public ImageMap2 map(ResponseReader reader) {
        // Each readObject call passes its own index, so the fields are read in the same order they
        // are declared in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final All2 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All2>() {
          @Override
          public All2 read(ResponseReader reader) {
            return all2FieldMapper.map(reader);
          }
        });
        final Default2 Default = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Default2>() {
          @Override
          public Default2 read(ResponseReader reader) {
            return default2FieldMapper.map(reader);
          }
        });
        final Model12 Model1 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Model12>() {
          @Override
          public Model12 read(ResponseReader reader) {
            return model12FieldMapper.map(reader);
          }
        });
        final Model22 Model2 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Model22>() {
          @Override
          public Model22 read(ResponseReader reader) {
            return model22FieldMapper.map(reader);
          }
        });
        final Model32 Model3 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Model32>() {
          @Override
          public Model32 read(ResponseReader reader) {
            return model32FieldMapper.map(reader);
          }
        });
        return new ImageMap2(__typename, All, Default, Model1, Model2, Model3);
      }
    }
  }

  /**
   * sequenceId is a boxed Integer so that an absent value stays null instead of becoming 0.
   */
  public static class ModelInfo1 {
    /**
     * Index 1 is read and written as an int and index 2 as a string; swapping the entries would
     * mismatch readInt and readString in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("labelText", "labelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer sequenceId;

    final String labelText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ModelInfo1(String __typename, Integer sequenceId, String labelText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sequenceId = sequenceId;
      this.labelText = labelText;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public String labelText() {
      return this.labelText;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], sequenceId);
          writer.writeString($responseFields[2], labelText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ModelInfo1{"
          + "__typename=" + __typename + ", "
          + "sequenceId=" + sequenceId + ", "
          + "labelText=" + labelText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModelInfo1) {
        ModelInfo1 that = (ModelInfo1) o;
        return (this.__typename.equals(that.__typename))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId))
         && (this.labelText == null ? that.labelText == null : this.labelText.equals(that.labelText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        h *= 1000003;
        h ^= (labelText == null) ? 0 : labelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ModelInfo1> {
      @Override
      public ModelInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, which is null when the optional field is missing, and it is
        // passed through unchanged.
        final Integer sequenceId = reader.readInt($responseFields[1]);
        final String labelText = reader.readString($responseFields[2]);
        return new ModelInfo1(__typename, sequenceId, labelText);
      }
    }
  }

  /**
   * The same shape as ModelInfo1 with the field order reversed: url is at index 1 and sequenceId
   * at index 2, and marshal and Mapper follow that order.
   */
  public static class Large1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final Integer sequenceId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Large1(String __typename, String url, Integer sequenceId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // url and sequenceId are both optional and may be null; only __typename is enforced.
      this.url = url;
      this.sequenceId = sequenceId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public Integer sequenceId() {
      return this.sequenceId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeInt($responseFields[2], sequenceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Large1{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "sequenceId=" + sequenceId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Large1) {
        Large1 that = (Large1) o;
        return (this.__typename.equals(that.__typename))
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null url contributes 0. Fields are folded in declaration order, so the hash of {url,
        // sequenceId} differs from ModelInfo1's {sequenceId, labelText} even for equal values.
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Large1> {
      @Override
      public Large1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final Integer sequenceId = reader.readInt($responseFields[2]);
        return new Large1(__typename, url, sequenceId);
      }
    }
  }

}
