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

/**
 * Query whose nested types mirror its selection sets. Each one pairs a static field table, an
 * immutable value type, a marshaller that writes the value back, and a Mapper that builds it from
 * a response.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  public static class MoreItemsData {
    /**
     * Marshaller and Mapper address these entries by position, so reordering or inserting an entry
     * changes which field every index means. Only __typename is declared non-optional; every other
     * field may be null.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("showMoreItems", "showMoreItems", null, true, Collections.emptyList()), ResponseField.forString("imagePath", "imagePath", null, true, Collections.emptyList()), ResponseField.forString("mobileImagePath", "mobileImagePath", null, true, Collections.emptyList()), ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()), ResponseField.forString("bannerLink", "bannerLink", null, true, Collections.emptyList()), ResponseField.forString("bannerText", "bannerText", null, true, Collections.emptyList()), ResponseField.forString("categoryId", "categoryId", null, true, Collections.emptyList()), ResponseField.forString("overrideCatApi", "overrideCatApi", null, true, Collections.emptyList())};

    final String __typename;

    final Boolean showMoreItems;

    final String imagePath;

    final String mobileImagePath;

    final String imageAlt;

    final String bannerLink;

    final String bannerText;

    final String categoryId;

    final String overrideCatApi;

    /**
     * Built on first call and cached. A race between threads only rebuilds the same string,
     * because every field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that sees true through this volatile flag
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public MoreItemsData(String __typename, Boolean showMoreItems, String imagePath,
        String mobileImagePath, String imageAlt, String bannerLink, String bannerText,
        String categoryId, String overrideCatApi) {
      // __typename is the one field that must be present. A null fails here, which lets equals and
      // hashCode dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Boxed on purpose: null means the field was absent, which is distinct from false. equals
      // treats null as equal only to null.
      this.showMoreItems = showMoreItems;
      this.imagePath = imagePath;
      this.mobileImagePath = mobileImagePath;
      this.imageAlt = imageAlt;
      this.bannerLink = bannerLink;
      this.bannerText = bannerText;
      this.categoryId = categoryId;
      this.overrideCatApi = overrideCatApi;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showMoreItems() {
      return this.showMoreItems;
    }

    public String imagePath() {
      return this.imagePath;
    }

    public String mobileImagePath() {
      return this.mobileImagePath;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String bannerLink() {
      return this.bannerLink;
    }

    public String bannerText() {
      return this.bannerText;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public String overrideCatApi() {
      return this.overrideCatApi;
    }

    /**
     * Writes each field at the same table index the Mapper reads it from, so a mapped value
     * written back and mapped again gives an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showMoreItems);
          writer.writeString($responseFields[2], imagePath);
          writer.writeString($responseFields[3], mobileImagePath);
          writer.writeString($responseFields[4], imageAlt);
          writer.writeString($responseFields[5], bannerLink);
          writer.writeString($responseFields[6], bannerText);
          writer.writeString($responseFields[7], categoryId);
          writer.writeString($responseFields[8], overrideCatApi);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MoreItemsData{"
          + "__typename=" + __typename + ", "
          + "showMoreItems=" + showMoreItems + ", "
          + "imagePath=" + imagePath + ", "
          + "mobileImagePath=" + mobileImagePath + ", "
          + "imageAlt=" + imageAlt + ", "
          + "bannerLink=" + bannerLink + ", "
          + "bannerText=" + bannerText + ", "
          + "categoryId=" + categoryId + ", "
          + "overrideCatApi=" + overrideCatApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MoreItemsData) {
        MoreItemsData that = (MoreItemsData) o;
        // __typename cannot be null after construction, so it is compared directly. Every other
        // field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.showMoreItems == null) ? (that.showMoreItems == null) : this.showMoreItems.equals(that.showMoreItems))
         && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath))
         && ((this.mobileImagePath == null) ? (that.mobileImagePath == null) : this.mobileImagePath.equals(that.mobileImagePath))
         && ((this.imageAlt == null) ? (that.imageAlt == null) : this.imageAlt.equals(that.imageAlt))
         && ((this.bannerLink == null) ? (that.bannerLink == null) : this.bannerLink.equals(that.bannerLink))
         && ((this.bannerText == null) ? (that.bannerText == null) : this.bannerText.equals(that.bannerText))
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.overrideCatApi == null) ? (that.overrideCatApi == null) : this.overrideCatApi.equals(that.overrideCatApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and xors in
        // that field's hash, with null counting as 0. The first step gives 1000003 ^
        // __typename.hashCode(). Int overflow wraps silently. The fields match those in equals, so
        // equal objects hash alike.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (showMoreItems == null) ? 0 : showMoreItems.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (mobileImagePath == null) ? 0 : mobileImagePath.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (bannerLink == null) ? 0 : bannerLink.hashCode();
        h *= 1000003;
        h ^= (bannerText == null) ? 0 : bannerText.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (overrideCatApi == null) ? 0 : overrideCatApi.hashCode();
        // Keep this before the flag assignment. Reversing the two would let another thread read a
        // stale 0 as the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MoreItemsData> {
      @Override
      public MoreItemsData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean showMoreItems = reader.readBoolean($responseFields[1]);
        final String imagePath = reader.readString($responseFields[2]);
        final String mobileImagePath = reader.readString($responseFields[3]);
        final String imageAlt = reader.readString($responseFields[4]);
        final String bannerLink = reader.readString($responseFields[5]);
        final String bannerText = reader.readString($responseFields[6]);
        final String categoryId = reader.readString($responseFields[7]);
        final String overrideCatApi = reader.readString($responseFields[8]);
        return new MoreItemsData(__typename, showMoreItems, imagePath, mobileImagePath, imageAlt, bannerLink, bannerText, categoryId, overrideCatApi);
      }
    }
  }

  public static class SegmentedCategorySummary {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("moreItemsData", "moreItemsData", null, true, Collections.emptyList())};

    final String __typename;

    final MoreItemsData moreItemsData;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SegmentedCategorySummary(String __typename, MoreItemsData moreItemsData) {
      // Required like every __typename. moreItemsData may be null when the response omits it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.moreItemsData = moreItemsData;
    }

    public String __typename() {
      return this.__typename;
    }

    public MoreItemsData moreItemsData() {
      return this.moreItemsData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // An absent nested object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], moreItemsData != null ? moreItemsData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SegmentedCategorySummary{"
          + "__typename=" + __typename + ", "
          + "moreItemsData=" + moreItemsData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SegmentedCategorySummary) {
        SegmentedCategorySummary that = (SegmentedCategorySummary) o;
        return this.__typename.equals(that.__typename)
         && ((this.moreItemsData == null) ? (that.moreItemsData == null) : this.moreItemsData.equals(that.moreItemsData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as MoreItemsData. A null moreItemsData contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (moreItemsData == null) ? 0 : moreItemsData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SegmentedCategorySummary> {
      /**
       * Created once per Mapper and reused for every read. It keeps no state between calls.
       */
      final MoreItemsData.Mapper moreItemsDataFieldMapper = new MoreItemsData.Mapper();

      @Override
      public SegmentedCategorySummary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested object is mapped by the MoreItemsData mapper from the reader handed to this
        // callback.
        final MoreItemsData moreItemsData = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MoreItemsData>() {
          @Override
          public MoreItemsData read(ResponseReader reader) {
            return moreItemsDataFieldMapper.map(reader);
          }
        });
        return new SegmentedCategorySummary(__typename, moreItemsData);
      }
    }
  }

  public static class Cta {
    /**
     * links is a list whose elements are Link1 objects. The list itself is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("alignment", "alignment", null, true, Collections.emptyList()), ResponseField.forList("links", "links", null, true, Collections.emptyList())};

    final String __typename;

    final String alignment;

    final List<Link1> links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cta(String __typename, String alignment, List<Link1> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alignment = alignment;
      // Stored as given, with no copy made here.
      this.links = links;
    }

    public String __typename() {
      return this.__typename;
    }

    public String alignment() {
      return this.alignment;
    }

    public List<Link1> links() {
      return this.links;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], alignment);
          // Each element is written through its own marshaller, in list order.
          writer.writeList($responseFields[2], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: ListWriter hands over a raw List, and this field only ever holds
              // Link1 elements.
              for (Link1 item : (List<Link1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta{"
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
      if (o instanceof Cta) {
        Cta that = (Cta) o;
        return this.__typename.equals(that.__typename)
         && ((this.alignment == null) ? (that.alignment == null) : this.alignment.equals(that.alignment))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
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
        h ^= (alignment == null) ? 0 : alignment.hashCode();
        h *= 1000003;
        // Uses the list's own hash, which also depends on element order.
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cta> {
      final Link1.Mapper link1FieldMapper = new Link1.Mapper();

      @Override
      public Cta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String alignment = reader.readString($responseFields[1]);
        // Each list item is read as an object and mapped by the Link1 mapper, so the result keeps
        // response order.
        final List<Link1> links = reader.readList($responseFields[2], new ResponseReader.ListReader<Link1>() {
          @Override
          public Link1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Link1>() {
              @Override
              public Link1 read(ResponseReader reader) {
                return link1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Cta(__typename, alignment, links);
      }
    }
  }

  public static class Link1 {
    /**
     * Link1 has the same shape rules as the other types: __typename is required and the three cta
     * fields are optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("ctaText", "ctaText", null, true, Collections.emptyList()), ResponseField.forString("ctaUrl", "ctaUrl", null, true, Collections.emptyList()), ResponseField.forString("ctaType", "ctaType", null, true, Collections.emptyList())};

    final String __typename;

    final String ctaText;

    final String ctaUrl;

    final String ctaType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Link1(String __typename, String ctaText, String ctaUrl, String ctaType) {
      // A null __typename fails here. The cta fields may each be null independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ctaText = ctaText;
      this.ctaUrl = ctaUrl;
      this.ctaType = ctaType;
    }

    public String __typename() {
      return this.__typename;
    }

    public String ctaText() {
      return this.ctaText;
    }

    public String ctaUrl() {
      return this.ctaUrl;
    }

    public String ctaType() {
      return this.ctaType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indices must stay in step with the reads in Link1.Mapper below.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ctaText);
          writer.writeString($responseFields[2], ctaUrl);
          writer.writeString($responseFields[3], ctaType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link1{"
          + "__typename=" + __typename + ", "
          + "ctaText=" + ctaText + ", "
          + "ctaUrl=" + ctaUrl + ", "
          + "ctaType=" + ctaType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Link1) {
        Link1 that = (Link1) o;
        return this.__typename.equals(that.__typename)
         && ((this.ctaText == null) ? (that.ctaText == null) : this.ctaText.equals(that.ctaText))
         && ((this.ctaUrl == null) ? (that.ctaUrl == null) : this.ctaUrl.equals(that.ctaUrl))
         && ((this.ctaType == null) ? (that.ctaType == null) : this.ctaType.equals(that.ctaType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash recipe as the other types, applied over four fields in declaration order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ctaText == null) ? 0 : ctaText.hashCode();
        h *= 1000003;
        h ^= (ctaUrl == null) ? 0 : ctaUrl.hashCode();
        h *= 1000003;
        h ^= (ctaType == null) ? 0 : ctaType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Link1> {
      @Override
      public Link1 map(ResponseReader reader) {
        // Each read uses the same table index the marshaller writes to.
        final String __typename = reader.readString($responseFields[0]);
        final String ctaText = reader.readString($responseFields[1]);
        final String ctaUrl = reader.readString($responseFields[2]);
        final String ctaType = reader.readString($responseFields[3]);
        return new Link1(__typename, ctaText, ctaUrl, ctaType);
      }
    }
  }
}
