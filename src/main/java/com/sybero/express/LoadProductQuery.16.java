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
 * Query whose single input is a product ID. Each nested value type below is built from a response
 * by its own Mapper and written back by its own marshaller.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so valueMap() lists the variables in the order the constructor adds them.
     * Transient keeps it out of any Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * Package-private, so instances are created from inside this package. A null productID is
     * stored and passed on as it is.
     */
    Variables(String productID) {
      this.productID = productID;
      this.valueMap.put("productID", productID);
    }

    public String productID() {
      return this.productID;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any put on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes from the field, not from valueMap, so both must carry the same value under the
          // same "productID" key.
          writer.writeString("productID", productID);
        }
      };
    }
  }

  /**
   * Immutable holder for one image set: a required type name and two optional lists of strings.
   * Default and All below follow the same layout and rules.
   */
  public static class Model1 {
    /**
     * Positions in this array are fixed. The marshaller and Mapper.map both address fields as 0, 1
     * and 2, so any reorder or insert here must be repeated in both. Only __typename is declared
     * non-optional; LARGE and MAIN may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public Model1(String __typename, List<String> LARGE, List<String> MAIN) {
      // The one required field. A null here throws at construction, which is also how a response
      // without __typename fails inside Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored by reference. The list must not change after construction, because toString and
      // hashCode cache their first result.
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
     * Writes the fields in the same order as $responseFields, each against its own descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list handed back is this object's LARGE list. The cast holds as long as
              // that list contains only strings, as the Mapper produces.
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
      // Lazy and unsynchronized. Two threads may both build the string, but they build equal
      // strings, and volatile makes the stored reference visible to other threads.
      if ($toString == null) {
        $toString = "Model1{"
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
      if (o instanceof Model1) {
        Model1 that = (Model1) o;
        // __typename is compared directly because the constructor rules out null. The optional
        // fields count two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the cache because any int, including 0, can be a real hash, so the
      // cached value alone cannot mean "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, with int overflow wrapping
        // around. Starting from 1, the first step gives 1000003 ^ __typename.hashCode(). A null
        // field adds 0 but still goes through the multiply, so field position affects the result.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        // The hash is written before the flag. A thread that reads the flag as true through the
        // volatile field also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Model1> {
      @Override
      public Model1 map(ResponseReader reader) {
        // Fields are read in $responseFields order, and each list element is read as a string.
        final String __typename = reader.readString($responseFields[0]);
        // The field is optional, so a null result is kept as it is rather than replaced by an
        // empty list.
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
        return new Model1(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model1, kept as a separate type so equals never matches across the
   * two.
   */
  public static class Default {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public Default(String __typename, List<String> LARGE, List<String> MAIN) {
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
      if ($toString == null) {
        $toString = "Default{"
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
      if (o instanceof Default) {
        Default that = (Default) o;
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Default> {
      @Override
      public Default map(ResponseReader reader) {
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
        return new Default(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Same shape and rules as Model1, kept as a separate type so equals never matches across the
   * two.
   */
  public static class All {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    public All(String __typename, List<String> LARGE, List<String> MAIN) {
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
      if ($toString == null) {
        $toString = "All{"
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
      if (o instanceof All) {
        All that = (All) o;
        return this.__typename.equals(that.__typename)
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (LARGE == null) ? 0 : LARGE.hashCode();
        h *= 1000003;
        h ^= (MAIN == null) ? 0 : MAIN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<All> {
      @Override
      public All map(ResponseReader reader) {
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
        return new All(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Groups the image sets by name. Every child is optional and stays null when the response does
   * not carry it.
   */
  public static class ImageMap {
    /**
     * Positions 1 to 5 stand for All, Default, Model1, Model2 and Model3, in that order, in both
     * the marshaller and Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("All", "All", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Default", "Default", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model1", "Model1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model2", "Model2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("Model3", "Model3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The field shares its name with its class. In an expression such as All.marshaller() the name
     * resolves to this field; in a type position such as All.Mapper it means the nested class.
     */
    final All All;

    final Default Default;

    final Model1 Model1;

    final Model2 Model2;

    final Model3 Model3;

    public ImageMap(String __typename, All All, Default Default, Model1 Model1, Model2 Model2, Model3 Model3) {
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

    public All All() {
      return this.All;
    }

    public Default Default() {
      return this.Default;
    }

    public Model1 Model1() {
      return this.Model1;
    }

    public Model2 Model2() {
      return this.Model2;
    }

    public Model3 Model3() {
      return this.Model3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent child is passed to the writer as a null marshaller instead of being
          // dereferenced.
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
        $toString = "ImageMap{"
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
      if (o instanceof ImageMap) {
        ImageMap that = (ImageMap) o;
        return this.__typename.equals(that.__typename)
         && ((this.All == null) ? (that.All == null) : this.All.equals(that.All))
         && ((this.Default == null) ? (that.Default == null) : this.Default.equals(that.Default))
         && ((this.Model1 == null) ? (that.Model1 == null) : this.Model1.equals(that.Model1))
         && ((this.Model2 == null) ? (that.Model2 == null) : this.Model2.equals(that.Model2))
         && ((this.Model3 == null) ? (that.Model3 == null) : this.Model3.equals(that.Model3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.All == null) ? 0 : this.All.hashCode();
        h *= 1000003;
        h ^= (this.Default == null) ? 0 : this.Default.hashCode();
        h *= 1000003;
        h ^= (this.Model1 == null) ? 0 : this.Model1.hashCode();
        h *= 1000003;
        h ^= (this.Model2 == null) ? 0 : this.Model2.hashCode();
        h *= 1000003;
        h ^= (this.Model3 == null) ? 0 : this.Model3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ImageMap> {
      /**
       * Child mappers are created once per ImageMap.Mapper and reused on every map call. The ones
       * whose code appears here keep no state between calls.
       */
      final All.Mapper allFieldMapper = new All.Mapper();

      final Default.Mapper defaultFieldMapper = new Default.Mapper();

      final Model1.Mapper model1FieldMapper = new Model1.Mapper();

      final Model2.Mapper model2FieldMapper = new Model2.Mapper();

      final Model3.Mapper model3FieldMapper = new Model3.Mapper();

      @Override
      public ImageMap map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This local variable hides the type name for the rest of the method, just as the field
        // does in the enclosing class.
        final All All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All>() {
          @Override
          public All read(ResponseReader reader) {
            return allFieldMapper.map(reader);
          }
        });
        final Default Default = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Default>() {
          @Override
          public Default read(ResponseReader reader) {
            return defaultFieldMapper.map(reader);
          }
        });
        final Model1 Model1 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Model1>() {
          @Override
          public Model1 read(ResponseReader reader) {
            return model1FieldMapper.map(reader);
          }
        });
        final Model2 Model2 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Model2>() {
          @Override
          public Model2 read(ResponseReader reader) {
            return model2FieldMapper.map(reader);
          }
        });
        final Model3 Model3 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Model3>() {
          @Override
          public Model3 read(ResponseReader reader) {
            return model3FieldMapper.map(reader);
          }
        });
        return new ImageMap(__typename, All, Default, Model1, Model2, Model3);
      }
    }
  }

  /**
   * Immutable holder for one model entry: a required type name, an optional sequence number and an
   * optional label.
   */
  public static class ModelInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sequenceId", "sequenceId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("labelText", "labelText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that an absent sequenceId stays null instead of becoming 0.
     */
    final Integer sequenceId;

    final String labelText;

    public ModelInfo(String __typename, Integer sequenceId, String labelText) {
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
          // Writes the boxed value as held, including null.
          writer.writeInt($responseFields[1], sequenceId);
          writer.writeString($responseFields[2], labelText);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ModelInfo{"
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
      if (o instanceof ModelInfo) {
        ModelInfo that = (ModelInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.sequenceId == null) ? (that.sequenceId == null) : this.sequenceId.equals(that.sequenceId))
         && ((this.labelText == null) ? (that.labelText == null) : this.labelText.equals(that.labelText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.sequenceId == null) ? 0 : this.sequenceId.hashCode();
        h *= 1000003;
        h ^= (this.labelText == null) ? 0 : this.labelText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<ModelInfo> {
      @Override
      public ModelInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed, so a missing value is not turned into 0.
        final Integer sequenceId = reader.readInt($responseFields[1]);
        final String labelText = reader.readString($responseFields[2]);
        return new ModelInfo(__typename, sequenceId, labelText);
      }
    }
  }
}
