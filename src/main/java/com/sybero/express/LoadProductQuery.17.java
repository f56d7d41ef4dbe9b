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
 * A query keyed by a single productID variable. Data serves as both the raw response type and the
 * wrapped result type.
 */
public final class LoadProductQuery implements Query<LoadProductQuery.Data, LoadProductQuery.Data, LoadProductQuery.Variables> {

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization. Its only key must match the name the
     * marshaller writes below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String productID;

    /**
     * productID is not null-checked; a null is stored in the map and passed to writeString as is.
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
      // Callers get a read-only view. The backing map still holds only the entry put by the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // Uses the same key as valueMap, so a rename must touch both places.
            writer.writeString( "productID", productID);
        }
      };
    }
  }

  public static class Large {
    /**
     * Each entry's position is the contract here: the marshaller writes indices 0 to 2 and Mapper
     * reads the same indices, so reordering or inserting a field means updating both. The fourth
     * argument marks the field optional; only __typename is declared required.
     */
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

    public Large(String __typename, String url, Integer sequenceId) {
      // A null __typename throws here. That guarantee is what lets equals and hashCode dereference
      // it without a check. url and sequenceId may be null.
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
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
          writer.writeString(Large.$responseFields[0], Large.this.__typename);
          writer.writeString(Large.$responseFields[1], Large.this.url);
          writer.writeInt(Large.$responseFields[2], Large.this.sequenceId);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once on first use. Because every field is final, it stays accurate for
      // this class, and two threads racing here build equal strings.
      if ($toString == null) {
        $toString = "Large{"
          + "__typename=" + this.__typename + ", "
          + "url=" + this.url + ", "
          + "sequenceId=" + this.sequenceId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Large) {
        Large that = (Large) o;
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url))
         && (this.sequenceId == null ? that.sequenceId == null : this.sequenceId.equals(that.sequenceId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoization depends on write order. $hashCode is stored before the volatile flag is set,
      // so a thread that sees the flag as true also sees the value. Two threads racing here just
      // compute the same number twice.
      if (!$hashCodeMemoized) {
        // Example with url and sequenceId null: h becomes 1000003, is XORed with the __typename
        // hash, and the last two rounds only multiply by 1000003. Int overflow wraps silently,
        // which does no harm to the hash.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in index order and builds a Large. The constructor throws if the
     * response carried no __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Large> {
      @Override
      public Large map(ResponseReader reader) {
        final String __typename = reader.readString(Large.$responseFields[0]);
        final String url = reader.readString(Large.$responseFields[1]);
        final Integer sequenceId = reader.readInt(Large.$responseFields[2]);
        return new Large(__typename, url, sequenceId);
      }
    }
  }

  /**
   * Main has exactly the same fields as Large but is a separate type. equals uses instanceof, so a
   * Main never equals a Large holding identical values.
   */
  public static class Main {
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

    public Main(String __typename, String url, Integer sequenceId) {
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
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
          writer.writeString(Main.$responseFields[0], Main.this.__typename);
          writer.writeString(Main.$responseFields[1], Main.this.url);
          writer.writeInt(Main.$responseFields[2], Main.this.sequenceId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main{"
          + "__typename=" + this.__typename + ", "
          + "url=" + this.url + ", "
          + "sequenceId=" + this.sequenceId
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main) {
        Main that = (Main) o;
        // The null-safe comparisons cover the optional fields. __typename is guaranteed non-null
        // by the constructor.
        return this.__typename.equals(that.__typename)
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (sequenceId == null) ? 0 : sequenceId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in index order. A missing __typename fails in the Main constructor
     * rather than here.
     */
    public static final class Mapper implements ResponseFieldMapper<Main> {
      @Override
      public Main map(ResponseReader reader) {
        final String __typename = reader.readString(Main.$responseFields[0]);
        final String url = reader.readString(Main.$responseFields[1]);
        final Integer sequenceId = reader.readInt(Main.$responseFields[2]);
        return new Main(__typename, url, sequenceId);
      }
    }
  }

  /**
   * Holds three optional lists of media entries. Any of them may be null independently of the
   * others.
   */
  public static class MediaMap {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("main", "main", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("large", "large", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("modelInfo", "modelInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Main> main;

    final List<Large> large;

    final List<ModelInfo> modelInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MediaMap(String __typename, List<Main> main, List<Large> large, List<ModelInfo> modelInfo) {
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
      // The lists are stored by reference, not copied. Changing one after construction leaves the
      // cached toString and hashCode describing the old content.
      this.main = main;
      this.large = large;
      this.modelInfo = modelInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Main> main() {
      return this.main;
    }

    public List<Large> large() {
      return this.large;
    }

    public List<ModelInfo> modelInfo() {
      return this.modelInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(MediaMap.$responseFields[0], MediaMap.this.__typename);
          writer.writeList(MediaMap.$responseFields[1], MediaMap.this.main, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // This cast is unchecked. A null element in the list would throw when marshaller()
              // is called on it.
              for (Main mains : (List<Main>) items) {
                listItemWriter.writeObject(mains.marshaller());
              }
            }
          });
          writer.writeList(MediaMap.$responseFields[2], MediaMap.this.large, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Large larges : (List<Large>) items) {
                listItemWriter.writeObject(larges.marshaller());
              }
            }
          });
          writer.writeList(MediaMap.$responseFields[3], MediaMap.this.modelInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ModelInfo modelInfos : (List<ModelInfo>) items) {
                listItemWriter.writeObject(modelInfos.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The cached text embeds the lists' current toString. It goes stale if a list is changed
      // after the first call.
      if ($toString == null) {
        $toString = "MediaMap{"
          + "__typename=" + this.__typename + ", "
          + "main=" + this.main + ", "
          + "large=" + this.large + ", "
          + "modelInfo=" + this.modelInfo
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MediaMap) {
        MediaMap that = (MediaMap) o;
        // List equality here is element-wise and order-sensitive, so the same entries in a
        // different order compare unequal.
        return this.__typename.equals(that.__typename)
         && (this.main == null ? that.main == null : this.main.equals(that.main))
         && (this.large == null ? that.large == null : this.large.equals(that.large))
         && (this.modelInfo == null ? that.modelInfo == null : this.modelInfo.equals(that.modelInfo));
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
        // A null list contributes 0, the same as nothing at all. An empty list contributes its own
        // hash of 1, so null and empty hash differently.
        h ^= (main == null) ? 0 : main.hashCode();
        h *= 1000003;
        h ^= (large == null) ? 0 : large.hashCode();
        h *= 1000003;
        h ^= (modelInfo == null) ? 0 : modelInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MediaMap> {
      /**
       * Child mappers are created once per MediaMap.Mapper and reused for every list item.
       * Main.Mapper and Large.Mapper keep no state between calls.
       */
      final Main.Mapper mainFieldMapper = new Main.Mapper();

      final Large.Mapper largeFieldMapper = new Large.Mapper();

      final ModelInfo.Mapper modelInfoFieldMapper = new ModelInfo.Mapper();

      @Override
      public MediaMap map(ResponseReader reader) {
        final String __typename = reader.readString(MediaMap.$responseFields[0]);
        final List<Main> main = reader.readList(MediaMap.$responseFields[1], new ResponseReader.ListReader<Main>() {
          @Override
          public Main read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Main>() {
              @Override
              public Main read(ResponseReader reader) {
                return mainFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Large> large = reader.readList(MediaMap.$responseFields[2], new ResponseReader.ListReader<Large>() {
          @Override
          public Large read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Large>() {
              @Override
              public Large read(ResponseReader reader) {
                return largeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ModelInfo> modelInfo = reader.readList(MediaMap.$responseFields[3], new ResponseReader.ListReader<ModelInfo>() {
          @Override
          public ModelInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ModelInfo>() {
              @Override
              public ModelInfo read(ResponseReader reader) {
                return modelInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new MediaMap(__typename, main, large, modelInfo);
      }
    }
  }

  /**
   * One colour variant of a product. Only __typename is required; every other field may be null.
   */
  public static class ColorSlice {
    /**
     * Indices 0 to 6 are used positionally in marshal and in Mapper.map. mediaMap sits between
     * color and defaultSlice in both, so any change must keep all three in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("mediaMap", "mediaMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSlice", "defaultSlice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("swatchURL", "swatchURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("imageMap", "imageMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final MediaMap mediaMap;

    final Boolean defaultSlice;

    final String swatchURL;

    final ImageMap imageMap;

    final List<Sku> skus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ColorSlice(String __typename, String color, MediaMap mediaMap, Boolean defaultSlice, String swatchURL, ImageMap imageMap, List<Sku> skus) {
      this.__typename =  Utils.checkNotNull(__typename,  "__typename == null");
      this.color = color;
      this.mediaMap = mediaMap;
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

    public MediaMap mediaMap() {
      return this.mediaMap;
    }

    public Boolean defaultSlice() {
      return this.defaultSlice;
    }

    public String swatchURL() {
      return this.swatchURL;
    }

    public ImageMap imageMap() {
      return this.imageMap;
    }

    public List<Sku> skus() {
      return this.skus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(ColorSlice.$responseFields[0], ColorSlice.this.__typename);
          writer.writeString(ColorSlice.$responseFields[1], ColorSlice.this.color);
          // The null check is needed because marshaller() is an instance method. An absent
          // mediaMap is passed to the writer as a null marshaller.
          writer.writeObject(ColorSlice.$responseFields[2], ColorSlice.this.mediaMap != null ? ColorSlice.this.mediaMap.marshaller() : null);
          writer.writeBoolean(ColorSlice.$responseFields[3], ColorSlice.this.defaultSlice);
          writer.writeString(ColorSlice.$responseFields[4], ColorSlice.this.swatchURL);
          // Same guard as mediaMap: an absent imageMap is written as null rather than
          // dereferenced.
          writer.writeObject(ColorSlice.$responseFields[5], ColorSlice.this.imageMap != null ? ColorSlice.this.imageMap.marshaller() : null);
          writer.writeList(ColorSlice.$responseFields[6], ColorSlice.this.skus, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sku skus : (List<Sku>) items) {
                listItemWriter.writeObject(skus.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ColorSlice{"
          + "__typename=" + this.__typename + ", "
          + "color=" + this.color + ", "
          + "mediaMap=" + this.mediaMap + ", "
          + "defaultSlice=" + this.defaultSlice + ", "
          + "swatchURL=" + this.swatchURL + ", "
          + "imageMap=" + this.imageMap + ", "
          + "skus=" + this.skus
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ColorSlice) {
        ColorSlice that = (ColorSlice) o;
        // Nested objects are compared with their own equals, so equality is deep across mediaMap,
        // imageMap and skus.
        return this.__typename.equals(that.__typename)
         && (this.color == null ? that.color == null : this.color.equals(that.color))
         && (this.mediaMap == null ? that.mediaMap == null : this.mediaMap.equals(that.mediaMap))
         && (this.defaultSlice == null ? that.defaultSlice == null : this.defaultSlice.equals(that.defaultSlice))
         && (this.swatchURL == null ? that.swatchURL == null : this.swatchURL.equals(that.swatchURL))
         && (this.imageMap == null ? that.imageMap == null : this.imageMap.equals(that.imageMap))
         && (this.skus == null ? that.skus == null : this.skus.equals(that.skus));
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
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (mediaMap == null) ? 0 : mediaMap.hashCode();
        h *= 1000003;
        h ^= (defaultSlice == null) ? 0 : defaultSlice.hashCode();
        h *= 1000003;
        h ^= (swatchURL == null) ? 0 : swatchURL.hashCode();
        h *= 1000003;
        h ^= (imageMap == null) ? 0 : imageMap.hashCode();
        h *= 1000003;
        h ^= (skus == null) ? 0 : skus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ColorSlice> {
      final MediaMap.Mapper mediaMapFieldMapper = new MediaMap.Mapper();

      final ImageMap.Mapper imageMapFieldMapper = new ImageMap.Mapper();

      final Sku.Mapper skuFieldMapper = new Sku.Mapper();

      @Override
      public ColorSlice map(ResponseReader reader) {
        final String __typename = reader.readString(ColorSlice.$responseFields[0]);
        final String color = reader.readString(ColorSlice.$responseFields[1]);
        final MediaMap mediaMap = reader.readObject(ColorSlice.$responseFields[2], new ResponseReader.ObjectReader<MediaMap>() {
          @Override
          public MediaMap read(ResponseReader reader) {
            return mediaMapFieldMapper.map(reader);
          }
        });
        final Boolean defaultSlice = reader.readBoolean(ColorSlice.$responseFields[3]);
        final String swatchURL = reader.readString(ColorSlice.$responseFields[4]);
        final ImageMap imageMap = reader.readObject(ColorSlice.$responseFields[5], new ResponseReader.ObjectReader<ImageMap>() {
          @Override
          public ImageMap read(ResponseReader reader) {
            return imageMapFieldMapper.map(reader);
          }
        });
        final List<Sku> skus = reader.readList(ColorSlice.$responseFields[6], new ResponseReader.ListReader<Sku>() {
          @Override
          public Sku read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sku>() {
              @Override
              public Sku read(ResponseReader reader) {
                return skuFieldMapper.map(reader);
              }
            });
          }
        });
        return new ColorSlice(__typename, color, mediaMap, defaultSlice, swatchURL, imageMap, skus);
      }
    }
  }
}
