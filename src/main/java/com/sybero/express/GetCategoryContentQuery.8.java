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

public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  /**
   * One inline-content node: a required __typename plus an optional list of mobile entries.
   */
  public static class InlineContent {
    /**
     * Index order here is a contract: marshaller() and Mapper.map() address fields by position, so
     * reordering entries without updating both silently pairs values with the wrong field names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor enforces it, matching the non-optional flag on
     * $responseFields[0].
     */
    final String __typename;

    /**
     * May be null when the response omits the list; equals() and hashCode() treat null as its own
     * value.
     */
    final List<Mobile> mobile;

    /**
     * Cached output of toString(); built at most once per instance, from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads this flag as true
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException when __typename is null; mobile is stored as given, with no copy
     * made.
     */
    public InlineContent(String __typename, List<Mobile> mobile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mobile = mobile;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Mobile> mobile() {
      return this.mobile;
    }

    /**
     * Writes fields in the same index order as $responseFields; each list item delegates to its
     * own Mobile marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], mobile, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Mobile $item : (List<Mobile>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can race here and both build the string, but they produce equal results, so
      // the race is harmless.
      if ($toString == null) {
        $toString = "InlineContent{"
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
      if (o instanceof InlineContent) {
        InlineContent that = (InlineContent) o;
        // __typename is compared directly because it cannot be null; the other fields need
        // null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same benign race as toString(): each thread computes the same value before setting the
      // flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplying before each XOR makes field position matter, so swapped values hash
        // differently. With __typename "A" (hash 65) the first steps give 1000003 ^ 65 = 999938.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, but the multiply above still runs, so a null field shifts
        // later fields' positions just as a value would.
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an InlineContent from a response reader, reading fields in $responseFields order.
     */
    public static final class Mapper implements ResponseFieldMapper<InlineContent> {
      /**
       * One Mobile mapper is created per Mapper and reused for every list item.
       */
      final Mobile.Mapper mobileFieldMapper = new Mobile.Mapper();

      @Override
      public InlineContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List mobile = reader.readList($responseFields[1], new ResponseReader.ListReader<Mobile>() {
          @Override
          public Mobile read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Mobile>() {
              @Override
              public Mobile read(ResponseReader reader) {
                return mobileFieldMapper.map(reader);
              }
            });
          }
        });
        // Fails here when the reader returned a null __typename.
        return new InlineContent(__typename, mobile);
      }
    }
  }

  /**
   * One mobile entry: required __typename, optional componentName, placement and nested props.
   */
  public static class Mobile {
    /**
     * Same positional contract as InlineContent: marshaller() and map() use these indices
     * directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("componentName", "componentName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("placement", "placement", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("props", "props", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String componentName;

    final String placement;

    final Props props;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mobile(String __typename, String componentName,
        String placement, Props props) {
      // Only __typename is checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.componentName = componentName;
      this.placement = placement;
      this.props = props;
    }

    public String __typename() {
      return this.__typename;
    }

    public String componentName() {
      return this.componentName;
    }

    public String placement() {
      return this.placement;
    }

    public Props props() {
      return this.props;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], componentName);
          writer.writeString($responseFields[2], placement);
          // A missing props object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], props != null ? props.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mobile{"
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
      if (o instanceof Mobile) {
        Mobile that = (Mobile) o;
        // Every nullable field must match, including both sides being null.
        return this.__typename.equals(that.__typename)
         && (this.componentName == null ? that.componentName == null : this.componentName.equals(that.componentName))
         && (this.placement == null ? that.placement == null : this.placement.equals(that.placement))
         && (this.props == null ? that.props == null : this.props.equals(that.props));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Four multiply-then-XOR rounds, one per field in declaration order; nulls contribute 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Mobile> {
      final Props.Mapper propsFieldMapper = new Props.Mapper();

      @Override
      public Mobile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String componentName = reader.readString($responseFields[1]);
        final String placement = reader.readString($responseFields[2]);
        // props is a nested object, so it is read through a sub-reader and mapped by the shared
        // Props mapper.
        final Props props = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Props>() {
          @Override
          public Props read(ResponseReader reader) {
            return propsFieldMapper.map(reader);
          }
        });
        return new Mobile(__typename, componentName, placement, props);
      }
    }
  }

  /**
   * Display properties of a mobile entry. Grid values such as col, row and itemsShown are kept as
   * strings, exactly as received, with no parsing.
   */
  public static class Props {
    /**
     * Twelve entries; marshaller() and map() both address indices 0 to 11, so adding a field means
     * updating both and the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("col", "col", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("row", "row", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imagePath", "imagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageAltText", "imageAltText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headlineText", "headlineText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("galleryTag", "galleryTag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ctaText", "ctaText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemsShown", "itemsShown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String col;

    final String row;

    final String imageUrl;

    final String imagePath;

    final String videoPath;

    final String imageAltText;

    final String headlineText;

    final Cta cta;

    final String galleryTag;

    final String ctaText;

    final String itemsShown;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order matches $responseFields order; only __typename is required.
     */
    public Props(String __typename, String col, String row,
        String imageUrl, String imagePath, String videoPath,
        String imageAltText, String headlineText, Cta cta,
        String galleryTag, String ctaText, String itemsShown) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.col = col;
      this.row = row;
      this.imageUrl = imageUrl;
      this.imagePath = imagePath;
      this.videoPath = videoPath;
      this.imageAltText = imageAltText;
      this.headlineText = headlineText;
      this.cta = cta;
      this.galleryTag = galleryTag;
      this.ctaText = ctaText;
      this.itemsShown = itemsShown;
    }

    public String __typename() {
      return this.__typename;
    }

    public String col() {
      return this.col;
    }

    public String row() {
      return this.row;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String imagePath() {
      return this.imagePath;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public String imageAltText() {
      return this.imageAltText;
    }

    public String headlineText() {
      return this.headlineText;
    }

    public Cta cta() {
      return this.cta;
    }

    public String galleryTag() {
      return this.galleryTag;
    }

    public String ctaText() {
      return this.ctaText;
    }

    public String itemsShown() {
      return this.itemsShown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], col);
          writer.writeString($responseFields[2], row);
          writer.writeString($responseFields[3], imageUrl);
          writer.writeString($responseFields[4], imagePath);
          writer.writeString($responseFields[5], videoPath);
          writer.writeString($responseFields[6], imageAltText);
          writer.writeString($responseFields[7], headlineText);
          // cta is the only nested object here, at index 8 between headlineText and galleryTag;
          // null is written when it is absent.
          writer.writeObject($responseFields[8], cta != null ? cta.marshaller() : null);
          writer.writeString($responseFields[9], galleryTag);
          writer.writeString($responseFields[10], ctaText);
          writer.writeString($responseFields[11], itemsShown);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Props{"
          + "__typename=" + __typename + ", "
          + "col=" + col + ", "
          + "row=" + row + ", "
          + "imageUrl=" + imageUrl + ", "
          + "imagePath=" + imagePath + ", "
          + "videoPath=" + videoPath + ", "
          + "imageAltText=" + imageAltText + ", "
          + "headlineText=" + headlineText + ", "
          + "cta=" + cta + ", "
          + "galleryTag=" + galleryTag + ", "
          + "ctaText=" + ctaText + ", "
          + "itemsShown=" + itemsShown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Props) {
        Props that = (Props) o;
        // All twelve fields take part; two Props differing only in a null versus a present field
        // are unequal.
        return this.__typename.equals(that.__typename)
         && (this.col == null ? that.col == null : this.col.equals(that.col))
         && (this.row == null ? that.row == null : this.row.equals(that.row))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath))
         && (this.videoPath == null ? that.videoPath == null : this.videoPath.equals(that.videoPath))
         && (this.imageAltText == null ? that.imageAltText == null : this.imageAltText.equals(that.imageAltText))
         && (this.headlineText == null ? that.headlineText == null : this.headlineText.equals(that.headlineText))
         && (this.cta == null ? that.cta == null : this.cta.equals(that.cta))
         && (this.galleryTag == null ? that.galleryTag == null : this.galleryTag.equals(that.galleryTag))
         && (this.ctaText == null ? that.ctaText == null : this.ctaText.equals(that.ctaText))
         && (this.itemsShown == null ? that.itemsShown == null : this.itemsShown.equals(that.itemsShown));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds in declaration order; keep in step with equals() so equal objects hash
      // alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (col == null) ? 0 : col.hashCode();
        h *= 1000003;
        h ^= (row == null) ? 0 : row.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (imageAltText == null) ? 0 : imageAltText.hashCode();
        h *= 1000003;
        h ^= (headlineText == null) ? 0 : headlineText.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (galleryTag == null) ? 0 : galleryTag.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (itemsShown == null) ? 0 : itemsShown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Props> {
      /**
       * Reused for every Props this mapper builds.
       */
      final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

      @Override
      public Props map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String col = reader.readString($responseFields[1]);
        final String row = reader.readString($responseFields[2]);
        final String imageUrl = reader.readString($responseFields[3]);
        final String imagePath = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        final String imageAltText = reader.readString($responseFields[6]);
        final String headlineText = reader.readString($responseFields[7]);
        // Read at index 8 to keep the reads in the same order as the field table and marshaller.
        final Cta cta = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cta>() {
          @Override
          public Cta read(ResponseReader reader) {
            return ctaFieldMapper.map(reader);
          }
        });
        final String galleryTag = reader.readString($responseFields[9]);
        final String ctaText = reader.readString($responseFields[10]);
        final String itemsShown = reader.readString($responseFields[11]);
        // Constructor argument order must follow the twelve reads above; fails when __typename is
        // null.
        return new Props(__typename, col, row, imageUrl, imagePath, videoPath, imageAltText, headlineText, cta, galleryTag, ctaText, itemsShown);
      }
    }
  }

}
