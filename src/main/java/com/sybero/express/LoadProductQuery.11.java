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
 * A query taking one productID variable. Its response is modelled by immutable nested classes,
 * each with a field table, a marshaller and a Mapper.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps variables in insertion order. The map is transient, so it is not
     * serialized with the Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    Variables(String productID) {
      this.productID = productID;
      // valueMap and the marshaller both expose the same productID under the key "productID".
      // Renaming one without the other makes them disagree.
      valueMap.put("productID", productID);
    }

    public String productID() {
      return productID;
    }

    @Override public Map<String, Object> valueMap() {
      // The map is wrapped read-only, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * productID is written as a GraphQL string. It is the only input this query sends.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("productID", productID);
        }
      };
    }
  }

  public static class ColorSlice1 {
    /**
     * The array positions are shared by marshaller() and Mapper.map(). Reordering or inserting
     * entries shifts every index, so both must change together. Only __typename is non-optional
     * (false); the rest may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final Boolean defaultSlice;

    final String swatchURL;

    final ImageMap1 imageMap;

    final List<Sku1> skus;

    /**
     * These cache fields are transient, so they are not serialized. They are left out of equals
     * and hashCode.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ColorSlice1(String __typename, String color, Boolean defaultSlice, String swatchURL,
        ImageMap1 imageMap, List<Sku1> skus) {
      // __typename is the only required field. A null value fails here, at construction, so equals
      // and hashCode can dereference it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.defaultSlice = defaultSlice;
      this.swatchURL = swatchURL;
      this.imageMap = imageMap;
      this.skus = skus;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public Boolean defaultSlice() {
      return this.defaultSlice;
    }

    public String swatchURL() {
      return this.swatchURL;
    }

    public ImageMap1 imageMap() {
      return this.imageMap;
    }

    public List<Sku1> skus() {
      return this.skus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeBoolean($responseFields[2], defaultSlice);
          writer.writeString($responseFields[3], swatchURL);
          // A null imageMap is passed as a null marshaller, so the field is written as absent
          // rather than causing a dereference.
          writer.writeObject($responseFields[4], imageMap != null ? imageMap.marshaller() : null);
          writer.writeList($responseFields[5], skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to Sku1. This holds as long as skus is only ever built as a
                // List<Sku1>.
                listItemWriter.writeObject(((Sku1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. A race just builds an identical string twice.
      if ($toString == null) {
        $toString = "ColorSlice1{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "defaultSlice=" + defaultSlice + ", "
          + "swatchURL=" + swatchURL + ", "
          + "imageMap=" + imageMap + ", "
          + "skus=" + skus
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test means an instance of a subclass can compare equal to a ColorSlice1.
      if (o instanceof ColorSlice1) {
        ColorSlice1 that = (ColorSlice1) o;
        // __typename is compared without a null guard because the constructor never lets it be
        // null. Every optional field uses a null-safe comparison.
        return ((this.__typename.equals(that.__typename)))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.defaultSlice == null) ? (that.defaultSlice == null) : this.defaultSlice.equals(that.defaultSlice))
         && ((this.swatchURL == null) ? (that.swatchURL == null) : this.swatchURL.equals(that.swatchURL))
         && ((this.imageMap == null) ? (that.imageMap == null) : this.imageMap.equals(that.imageMap))
         && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Several threads may compute the hash at once. This is harmless because every run gives the
      // same value from final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Start at 1 and multiply by 1000003 before each XOR, so field order affects the result.
        // Example: the first step gives 1 * 1000003 = 1000003, then the __typename hash is XORed
        // in. Int overflow wraps silently, which is fine for a hash.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null optional field adds 0, matching equals, where two nulls count as equal.
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
        h *= 1000003;
        h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
        h *= 1000003;
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        // $hashCode is written before $hashCodeMemoized because both are volatile: a thread that
        // sees the flag as true also sees the finished hash. Swapping these two lines would let a
        // reader return 0 before the value is stored.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ColorSlice1> {
      /**
       * Nested mappers are created once per Mapper and reused for every object and list item it
       * reads.
       */
      final ImageMap1.Mapper imageMap1FieldMapper = new ImageMap1.Mapper();

      final Sku1.Mapper sku1FieldMapper = new Sku1.Mapper();

      /**
       * Each field is read through the same $responseFields index that the marshaller writes with,
       * so reading and writing stay symmetric.
       */
      @Override public ColorSlice1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final Boolean defaultSlice = reader.readBoolean($responseFields[2]);
        final String swatchURL = reader.readString($responseFields[3]);
        final ImageMap1 imageMap = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageMap1>() {
          @Override
          public ImageMap1 read(ResponseReader reader) {
            return imageMap1FieldMapper.map(reader);
          }
        });
        // Every list element is mapped as a Sku1 object through the shared sku1FieldMapper.
        final List<Sku1> skus = reader.readList($responseFields[5], new ResponseReader.ListReader<Sku1>() {
          @Override
          public Sku1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku1>() {
              @Override
              public Sku1 read(ResponseReader reader) {
                return sku1FieldMapper.map(reader);
              }
            });
          }
        });
        // Nullable fields pass through as read. Only a null __typename is rejected by the
        // constructor.
        return new ColorSlice1(__typename, color, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }

  public static class ImageMap1 {
    /**
     * The response keys are capitalized (All, Default, Model1 to Model3), and the field names keep
     * the same casing. The index order must match both marshaller() and Mapper.map().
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

    final All1 All;

    final Default1 Default;

    final Model11 Model1;

    final Model21 Model2;

    final Model31 Model3;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public ImageMap1(String __typename, All1 All, Default1 Default, Model11 Model1, Model21 Model2,
        Model31 Model3) {
      // As in ColorSlice1, only __typename is required. All five image groups may be null.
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

    public All1 All() {
      return this.All;
    }

    public Default1 Default() {
      return this.Default;
    }

    public Model11 Model1() {
      return this.Model1;
    }

    public Model21 Model2() {
      return this.Model2;
    }

    public Model31 Model3() {
      return this.Model3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each image group that is null is written as a null marshaller instead of being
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
        $toString = "ImageMap1{"
          + "__typename=" + __typename + ", "
          + "All=" + All + ", "
          + "Default=" + Default + ", "
          + "Model1=" + Model1 + ", "
          + "Model2=" + Model2 + ", "
          + "Model3=" + Model3
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImageMap1) {
        ImageMap1 that = (ImageMap1) o;
        // The null-safe comparison of each image group mirrors the 0 contribution that a null
        // field makes to hashCode.
        return ((this.__typename.equals(that.__typename)))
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
      // Same memoization as ColorSlice1: the hash is written before the flag, and the volatile
      // ordering makes concurrent first calls harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    /**
     * Five nested mappers are built once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ImageMap1> {
      final All1.Mapper all1FieldMapper = new All1.Mapper();

      final Default1.Mapper default1FieldMapper = new Default1.Mapper();

      final Model11.Mapper model11FieldMapper = new Model11.Mapper();

      final Model21.Mapper model21FieldMapper = new Model21.Mapper();

      final Model31.Mapper model31FieldMapper = new Model31.Mapper();

      @Override public ImageMap1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final All1 All = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<All1>() {
          @Override
          public All1 read(ResponseReader reader) {
            return all1FieldMapper.map(reader);
          }
        });
        final Default1 Default = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Default1>() {
          @Override
          public Default1 read(ResponseReader reader) {
            return default1FieldMapper.map(reader);
          }
        });
        final Model11 Model1 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Model11>() {
          @Override
          public Model11 read(ResponseReader reader) {
            return model11FieldMapper.map(reader);
          }
        });
        final Model21 Model2 = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Model21>() {
          @Override
          public Model21 read(ResponseReader reader) {
            return model21FieldMapper.map(reader);
          }
        });
        final Model31 Model3 = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Model31>() {
          @Override
          public Model31 read(ResponseReader reader) {
            return model31FieldMapper.map(reader);
          }
        });
        return new ImageMap1(__typename, All, Default, Model1, Model2, Model3);
      }
    }
  }

  /**
   * Holds two nullable string lists, LARGE and MAIN. The shape is the same as Default1, but the
   * two types never compare equal, because equals checks instanceof of its own class.
   */
  public static class All1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public All1(String __typename, List<String> LARGE, List<String> MAIN) {
      // A null __typename fails here. LARGE and MAIN may be null or empty, and an empty list stays
      // distinct from null in equals.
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
          // Each item is cast to String. The list elements come only from readString in the
          // Mapper.
          writer.writeList($responseFields[1], LARGE, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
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
        $toString = "All1{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof All1) {
        All1 that = (All1) o;
        // Lists are compared with List.equals, so element order matters: the same URLs in a
        // different order are not equal.
        return ((this.__typename.equals(that.__typename)))
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The list hash codes are taken once and cached. A list mutated after this call would leave
      // the cached hash stale.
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

    public static final class Mapper implements ResponseFieldMapper<All1> {
      @Override public All1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Items are read in response order, which the element-wise equals and hashCode rely on.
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
        return new All1(__typename, LARGE, MAIN);
      }
    }
  }

  /**
   * Identical in layout to All1, but a separate type. Keep the two in step if the response shape
   * changes.
   */
  public static class Default1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("LARGE", "LARGE", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("MAIN", "MAIN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> LARGE;

    final List<String> MAIN;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public Default1(String __typename, List<String> LARGE, List<String> MAIN) {
      // Only __typename is checked. Either image list may be missing.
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
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[2], MAIN, new ResponseWriter.ListWriter() {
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
        $toString = "Default1{"
          + "__typename=" + __typename + ", "
          + "LARGE=" + LARGE + ", "
          + "MAIN=" + MAIN
          + "}";
      }
      return this.$toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Default1) {
        Default1 that = (Default1) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.LARGE == null) ? (that.LARGE == null) : this.LARGE.equals(that.LARGE))
         && ((this.MAIN == null) ? (that.MAIN == null) : this.MAIN.equals(that.MAIN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized hash as All1. The value is stored before the flag so that readers never see
      // an unset hash.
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

    public static final class Mapper implements ResponseFieldMapper<Default1> {
      @Override public Default1 map(ResponseReader reader) {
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
        return new Default1(__typename, LARGE, MAIN);
      }
    }
  }

}
