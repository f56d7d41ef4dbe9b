package com.sybero.express;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the typed response classes of this query; InlineContentSummary contains a list of Mobile1,
 * each Mobile1 holds a Props1, which holds a Cta1, which holds a list of Link2.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  public static class Cta1 {
    /**
     * Array positions are used as fixed indexes by marshaller() and Mapper.map(), so reordering or
     * inserting an entry means updating every $responseFields[n] reference. The fourth argument
     * marks the field optional: only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("alignment", "alignment", null, true, Collections.emptyList()),
      ResponseField.forList("links", "links", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String alignment;

    final @Nullable List<Link2> links;

    /**
     * toString and hashCode are cached because every field is final; this holds only while nothing
     * changes the links list the caller passed in.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 is a valid result and cannot mark "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null there throws at construction, while the other fields
     * accept null for absent values.
     */
    public Cta1(@NotNull String __typename, @Nullable String alignment, @Nullable List<Link2> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alignment = alignment;
      // The list is kept by reference, not copied, so later changes to it by the caller show
      // through links() and do not refresh the cached hash or string.
      this.links = links;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String alignment() {
      return this.alignment;
    }

    public @Nullable List<Link2> links() {
      return this.links;
    }

    /**
     * Writes fields in the same order and under the same ResponseField entries that Mapper.map()
     * reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], alignment);
          writer.writeList($responseFields[2], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is the links field handed to writeList, so this cast matches. A null
              // element would throw NullPointerException on $item.marshaller().
              for (Link2 $item : (List<Link2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; they produce equal values, so the duplicate write
      // is harmless.
      if ($toString == null) {
        $toString = "Cta1{"
          + "__typename=" + __typename + ", "
          + "alignment=" + alignment + ", "
          + "links=" + links
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cta1) {
        Cta1 that = (Cta1) o;
        // Two nulls count as equal; lists compare element by element, in order.
        return this.__typename.equals(that.__typename)
         && ((this.alignment == null) ? (that.alignment == null) : this.alignment.equals(that.alignment))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is written before the volatile flag, so a thread that sees the flag set also sees
      // the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is mixed by multiply-then-XOR with int overflow wrapping. With only
        // __typename set, h = ((1*1000003 ^ t)*1000003)*1000003, since each null field XORs in 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (alignment == null) ? 0 : alignment.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Link2.Mapper is created per Cta1.Mapper and reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<Cta1> {
      final Link2.Mapper link2FieldMapper = new Link2.Mapper();

      @Override
      public Cta1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String alignment = reader.readString($responseFields[1]);
        // Each element is read as an object through the nested mapper, so the resulting list
        // follows the response order.
        final List<Link2> links = reader.readList($responseFields[2], new ResponseReader.ListReader<Link2>() {
          @Override
          public Link2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link2>() {
              @Override
              public Link2 read(ResponseReader reader) {
                return link2FieldMapper.map(reader);
              }
            });
          }
        });
        // Goes through the constructor, so a missing __typename fails here rather than later.
        return new Cta1(__typename, alignment, links);
      }
    }
  }

  /**
   * Every display field is nullable and kept as a String, including col, row and itemsShown;
   * callers parse them if they need numbers.
   */
  public static class Props1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("col", "col", null, true, Collections.emptyList()),
      ResponseField.forString("ctaText", "ctaText", null, true, Collections.emptyList()),
      ResponseField.forString("galleryTag", "galleryTag", null, true, Collections.emptyList()),
      ResponseField.forString("headlineText", "headlineText", null, true, Collections.emptyList()),
      ResponseField.forString("imageAltText", "imageAltText", null, true, Collections.emptyList()),
      ResponseField.forString("imagePath", "imagePath", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("itemsShown", "itemsShown", null, true, Collections.emptyList()),
      ResponseField.forString("row", "row", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList()),
      ResponseField.forObject("cta", "cta", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String col;

    final @Nullable String ctaText;

    final @Nullable String galleryTag;

    final @Nullable String headlineText;

    final @Nullable String imageAltText;

    final @Nullable String imagePath;

    final @Nullable String imageUrl;

    final @Nullable String itemsShown;

    final @Nullable String row;

    final @Nullable String videoPath;

    final @Nullable Cta1 cta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the order of $responseFields; the mapper passes them positionally, so a
     * swap of two String parameters would compile and silently mix values.
     */
    public Props1(@NotNull String __typename, @Nullable String col, @Nullable String ctaText,
        @Nullable String galleryTag, @Nullable String headlineText, @Nullable String imageAltText,
        @Nullable String imagePath, @Nullable String imageUrl, @Nullable String itemsShown,
        @Nullable String row, @Nullable String videoPath, @Nullable Cta1 cta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.col = col;
      this.ctaText = ctaText;
      this.galleryTag = galleryTag;
      this.headlineText = headlineText;
      this.imageAltText = imageAltText;
      this.imagePath = imagePath;
      this.imageUrl = imageUrl;
      this.itemsShown = itemsShown;
      this.row = row;
      this.videoPath = videoPath;
      this.cta = cta;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String col() {
      return this.col;
    }

    public @Nullable String ctaText() {
      return this.ctaText;
    }

    public @Nullable String galleryTag() {
      return this.galleryTag;
    }

    public @Nullable String headlineText() {
      return this.headlineText;
    }

    public @Nullable String imageAltText() {
      return this.imageAltText;
    }

    public @Nullable String imagePath() {
      return this.imagePath;
    }

    public @Nullable String imageUrl() {
      return this.imageUrl;
    }

    public @Nullable String itemsShown() {
      return this.itemsShown;
    }

    public @Nullable String row() {
      return this.row;
    }

    public @Nullable String videoPath() {
      return this.videoPath;
    }

    public @Nullable Cta1 cta() {
      return this.cta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], col);
          writer.writeString($responseFields[2], ctaText);
          writer.writeString($responseFields[3], galleryTag);
          writer.writeString($responseFields[4], headlineText);
          writer.writeString($responseFields[5], imageAltText);
          writer.writeString($responseFields[6], imagePath);
          writer.writeString($responseFields[7], imageUrl);
          writer.writeString($responseFields[8], itemsShown);
          writer.writeString($responseFields[9], row);
          writer.writeString($responseFields[10], videoPath);
          // A null cta is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[11], cta != null ? cta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Props1{"
          + "__typename=" + __typename + ", "
          + "col=" + col + ", "
          + "ctaText=" + ctaText + ", "
          + "galleryTag=" + galleryTag + ", "
          + "headlineText=" + headlineText + ", "
          + "imageAltText=" + imageAltText + ", "
          + "imagePath=" + imagePath + ", "
          + "imageUrl=" + imageUrl + ", "
          + "itemsShown=" + itemsShown + ", "
          + "row=" + row + ", "
          + "videoPath=" + videoPath + ", "
          + "cta=" + cta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Props1) {
        Props1 that = (Props1) o;
        return this.__typename.equals(that.__typename)
         && ((this.col == null) ? (that.col == null) : this.col.equals(that.col))
         && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
         && ((this.galleryTag == null) ? (that.galleryTag == null) : this.galleryTag.equals(that.galleryTag))
         && ((this.headlineText == null) ? (that.headlineText == null) : this.headlineText.equals(that.headlineText))
         && ((this.imageAltText == null) ? (that.imageAltText == null) : this.imageAltText.equals(that.imageAltText))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.itemsShown == null) ? (that.itemsShown == null) : this.itemsShown.equals(that.itemsShown))
         && ((this.row == null) ? (that.row == null) : this.row.equals(that.row))
         && ((this.videoPath == null) ? (that.videoPath == null) : this.videoPath.equals(that.videoPath))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same caching and 1000003 mixing scheme as Cta1.hashCode; equal Props1 values always give
      // equal hashes because equals() compares the same twelve fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (col == null) ? 0 : col.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (galleryTag == null) ? 0 : galleryTag.hashCode();
        h *= 1000003;
        h ^= (headlineText == null) ? 0 : headlineText.hashCode();
        h *= 1000003;
        h ^= (imageAltText == null) ? 0 : imageAltText.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (itemsShown == null) ? 0 : itemsShown.hashCode();
        h *= 1000003;
        h ^= (row == null) ? 0 : row.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Cta1.Mapper for every Props1 it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Props1> {
      final Cta1.Mapper cta1FieldMapper = new Cta1.Mapper();

      @Override
      public Props1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String col = reader.readString($responseFields[1]);
        final String ctaText = reader.readString($responseFields[2]);
        final String galleryTag = reader.readString($responseFields[3]);
        final String headlineText = reader.readString($responseFields[4]);
        final String imageAltText = reader.readString($responseFields[5]);
        final String imagePath = reader.readString($responseFields[6]);
        final String imageUrl = reader.readString($responseFields[7]);
        final String itemsShown = reader.readString($responseFields[8]);
        final String row = reader.readString($responseFields[9]);
        final String videoPath = reader.readString($responseFields[10]);
        // The object reader runs only for a present cta; an absent one yields null.
        final Cta1 cta = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Cta1>() {
          @Override
          public Cta1 read(ResponseReader reader) {
            return cta1FieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter list exactly.
        return new Props1(__typename, col, ctaText, galleryTag, headlineText, imageAltText, imagePath, imageUrl, itemsShown, row, videoPath, cta);
      }
    }
  }

  /**
   * One entry of InlineContentSummary.mobile, naming a component, its placement and its props.
   */
  public static class Mobile1 {
    /**
     * Index 3 (props) is read and written through readObject and writeObject, unlike the string
     * fields before it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("componentName", "componentName", null, true, Collections.emptyList()),
      ResponseField.forString("placement", "placement", null, true, Collections.emptyList()),
      ResponseField.forObject("props", "props", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String componentName;

    final @Nullable String placement;

    final @Nullable Props1 props;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mobile1(@NotNull String __typename, @Nullable String componentName,
        @Nullable String placement, @Nullable Props1 props) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.componentName = componentName;
      this.placement = placement;
      this.props = props;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String componentName() {
      return this.componentName;
    }

    public @Nullable String placement() {
      return this.placement;
    }

    public @Nullable Props1 props() {
      return this.props;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], componentName);
          writer.writeString($responseFields[2], placement);
          // A null props is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], props != null ? props.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mobile1{"
          + "__typename=" + __typename + ", "
          + "componentName=" + componentName + ", "
          + "placement=" + placement + ", "
          + "props=" + props
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mobile1) {
        Mobile1 that = (Mobile1) o;
        return this.__typename.equals(that.__typename)
         && ((this.componentName == null) ? (that.componentName == null) : this.componentName.equals(that.componentName))
         && ((this.placement == null) ? (that.placement == null) : this.placement.equals(that.placement))
         && ((this.props == null) ? (that.props == null) : this.props.equals(that.props));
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
        h ^= (componentName == null) ? 0 : componentName.hashCode();
        h *= 1000003;
        h ^= (placement == null) ? 0 : placement.hashCode();
        h *= 1000003;
        h ^= (props == null) ? 0 : props.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Mobile1> {
      final Props1.Mapper props1FieldMapper = new Props1.Mapper();

      @Override
      public Mobile1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String componentName = reader.readString($responseFields[1]);
        final String placement = reader.readString($responseFields[2]);
        final Props1 props = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Props1>() {
          @Override
          public Props1 read(ResponseReader reader) {
            return props1FieldMapper.map(reader);
          }
        });
        return new Mobile1(__typename, componentName, placement, props);
      }
    }
  }

  /**
   * Root of the mobile content tree; mobile may be null when the field is absent from the
   * response.
   */
  public static class InlineContentSummary {
    /**
     * Only __typename is required; mobile is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("mobile", "mobile", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Mobile1> mobile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * mobile is stored as given, so the caller must not change the list after passing it in, or
     * the cached hash and string will no longer match.
     */
    public InlineContentSummary(@NotNull String __typename, @Nullable List<Mobile1> mobile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobile = mobile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Mobile1> mobile() {
      return this.mobile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Mobile1 is written as a nested object through its own marshaller; elements must
          // be non-null.
          writer.writeList($responseFields[1], mobile, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Mobile1 $item : (List<Mobile1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InlineContentSummary{"
          + "__typename=" + __typename + ", "
          + "mobile=" + mobile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InlineContentSummary) {
        InlineContentSummary that = (InlineContentSummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With mobile null, h = (1*1000003 ^ t)*1000003, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Mobile1.Mapper, which in turn holds the Props1 and Cta1 mappers, so mapping the
     * whole tree creates each nested mapper once.
     */
    public static final class Mapper implements ResponseFieldMapper<InlineContentSummary> {
      final Mobile1.Mapper mobile1FieldMapper = new Mobile1.Mapper();

      @Override
      public InlineContentSummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Elements are mapped in response order, and each one goes through Mobile1.Mapper and its
        // constructor check on __typename.
        final List<Mobile1> mobile = reader.readList($responseFields[1], new ResponseReader.ListReader<Mobile1>() {
          @Override
          public Mobile1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Mobile1>() {
              @Override
              public Mobile1 read(ResponseReader reader) {
                return mobile1FieldMapper.map(reader);
              }
            });
          }
        });
        return new InlineContentSummary(__typename, mobile);
      }
    }
  }
}
