package com.sybero.express;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.sybero.express.type.SegmentedCategoryViewType;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL query whose Data holds the category content tree. The nested classes below are immutable
 * value holders with Mapper/marshaller pairs that convert to and from the response shape.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {
  /**
   * Summary block of a category response. Every field except __typename may be absent, so each is
   * nullable.
   */
  public static class CategorySummary {
    /**
     * Entry order is a contract: marshaller and Mapper address these by index (0 = __typename ...
     * 4 = hybridCategoryPage). Reordering or inserting an entry silently shifts every read and
     * write. Only __typename is declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("overrideCatApi", "overrideCatApi", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("headerTitle", "headerTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("segmentedCategoryViewType", "segmentedCategoryViewType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hybridCategoryPage", "hybridCategoryPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String overrideCatApi;

    final String headerTitle;

    final SegmentedCategoryViewType segmentedCategoryViewType;

    final Boolean hybridCategoryPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CategorySummary(String __typename, String overrideCatApi,
        String headerTitle, SegmentedCategoryViewType segmentedCategoryViewType,
        Boolean hybridCategoryPage) {
      // __typename is the one required field. A null value throws here with the given message, so
      // equals and hashCode can dereference it without checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.overrideCatApi = overrideCatApi;
      this.headerTitle = headerTitle;
      this.segmentedCategoryViewType = segmentedCategoryViewType;
      this.hybridCategoryPage = hybridCategoryPage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String overrideCatApi() {
      return this.overrideCatApi;
    }

    public String headerTitle() {
      return this.headerTitle;
    }

    public SegmentedCategoryViewType segmentedCategoryViewType() {
      return this.segmentedCategoryViewType;
    }

    public Boolean hybridCategoryPage() {
      return this.hybridCategoryPage;
    }

    /**
     * Writes the fields back in $responseFields order. This is the inverse of Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], overrideCatApi);
          writer.writeString($responseFields[2], headerTitle);
          // The enum goes out as its rawValue string, the same form the Mapper reads back. A null
          // enum is written as null.
          writer.writeString($responseFields[3], segmentedCategoryViewType != null ? segmentedCategoryViewType.rawValue() : null);
          writer.writeBoolean($responseFields[4], hybridCategoryPage);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is valid because every field is final. A race only builds the same string twice.
      // Nested objects contribute their own toString.
      if ($toString == null) {
        $toString = "CategorySummary{"
          + "__typename=" + __typename + ", "
          + "overrideCatApi=" + overrideCatApi + ", "
          + "headerTitle=" + headerTitle + ", "
          + "segmentedCategoryViewType=" + segmentedCategoryViewType + ", "
          + "hybridCategoryPage=" + hybridCategoryPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategorySummary) {
        CategorySummary that = (CategorySummary) o;
        // __typename is never null (the constructor rejects null), so it is compared directly.
        // Every other field is compared null-safely, matching the null-as-0 rule in hashCode so
        // equal objects hash equally.
        return this.__typename.equals(that.__typename)
         && ((this.overrideCatApi == null) ? (that.overrideCatApi == null) : this.overrideCatApi.equals(that.overrideCatApi))
         && ((this.headerTitle == null) ? (that.headerTitle == null) : this.headerTitle.equals(that.headerTitle))
         && ((this.segmentedCategoryViewType == null) ? (that.segmentedCategoryViewType == null) : this.segmentedCategoryViewType.equals(that.segmentedCategoryViewType))
         && ((this.hybridCategoryPage == null) ? (that.hybridCategoryPage == null) : this.hybridCategoryPage.equals(that.hybridCategoryPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is kept apart from the hash because 0 is a valid hash value and cannot mark "not
      // computed". $hashCode is written before the volatile flag is set, so a thread that sees the
      // flag true also sees the stored hash. Two threads racing here both compute the same value,
      // since every field is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is multiplied in, then XORed, starting from 1. A null field adds 0 but the
        // multiply still shifts the earlier bits, so (x, null) and (null, x) hash differently. int
        // overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (overrideCatApi == null) ? 0 : overrideCatApi.hashCode();
        h *= 1000003;
        h ^= (headerTitle == null) ? 0 : headerTitle.hashCode();
        h *= 1000003;
        h ^= (segmentedCategoryViewType == null) ? 0 : segmentedCategoryViewType.hashCode();
        h *= 1000003;
        h ^= (hybridCategoryPage == null) ? 0 : hybridCategoryPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a CategorySummary from a response reader. It keeps no state, so one instance can be
     * reused.
     */
    public static final class Mapper implements ResponseFieldMapper<CategorySummary> {
      @Override
      public CategorySummary map(ResponseReader reader) {
        // Reads follow $responseFields order. The enum field is read as a plain string and
        // converted below.
        final String __typename = reader.readString($responseFields[0]);
        final String overrideCatApi = reader.readString($responseFields[1]);
        final String headerTitle = reader.readString($responseFields[2]);
        final SegmentedCategoryViewType segmentedCategoryViewType;
        String segmentedCategoryViewTypeStr = reader.readString($responseFields[3]);
        // A null string stays null and is never passed to safeValueOf.
        segmentedCategoryViewType = segmentedCategoryViewTypeStr != null ? SegmentedCategoryViewType.safeValueOf(segmentedCategoryViewTypeStr) : null;
        final Boolean hybridCategoryPage = reader.readBoolean($responseFields[4]);
        return new CategorySummary(__typename, overrideCatApi, headerTitle, segmentedCategoryViewType, hybridCategoryPage);
      }
    }
  }

  /**
   * Root object of the category content response. It groups the optional summaries and the
   * segmented category list.
   */
  public static class GetCategoryContent {
    /**
     * Indexed by position in marshaller and Mapper (0 = __typename ... 7 = inlineContentSummary).
     * Keep all three in the same order when adding fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("categorySummary", "categorySummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("visualNavigationSummary", "visualNavigationSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("segmentedCategories", "segmentedCategories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("segmentedCategorySummary", "segmentedCategorySummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("moreItems", "moreItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leftNavSummary", "leftNavSummary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inlineContentSummary", "inlineContentSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CategorySummary categorySummary;

    final VisualNavigationSummary visualNavigationSummary;

    final List<SegmentedCategory> segmentedCategories;

    final SegmentedCategorySummary segmentedCategorySummary;

    final MoreItems moreItems;

    final LeftNavSummary leftNavSummary;

    final InlineContentSummary inlineContentSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCategoryContent(String __typename,
        CategorySummary categorySummary,
        VisualNavigationSummary visualNavigationSummary,
        List<SegmentedCategory> segmentedCategories,
        SegmentedCategorySummary segmentedCategorySummary,
        MoreItems moreItems, LeftNavSummary leftNavSummary,
        InlineContentSummary inlineContentSummary) {
      // __typename must be non-null, as in CategorySummary. All nested objects and the list may be
      // null. The list is stored as given, without a copy.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categorySummary = categorySummary;
      this.visualNavigationSummary = visualNavigationSummary;
      this.segmentedCategories = segmentedCategories;
      this.segmentedCategorySummary = segmentedCategorySummary;
      this.moreItems = moreItems;
      this.leftNavSummary = leftNavSummary;
      this.inlineContentSummary = inlineContentSummary;
    }

    public String __typename() {
      return this.__typename;
    }

    public CategorySummary categorySummary() {
      return this.categorySummary;
    }

    public VisualNavigationSummary visualNavigationSummary() {
      return this.visualNavigationSummary;
    }

    public List<SegmentedCategory> segmentedCategories() {
      return this.segmentedCategories;
    }

    public SegmentedCategorySummary segmentedCategorySummary() {
      return this.segmentedCategorySummary;
    }

    public MoreItems moreItems() {
      return this.moreItems;
    }

    public LeftNavSummary leftNavSummary() {
      return this.leftNavSummary;
    }

    public InlineContentSummary inlineContentSummary() {
      return this.inlineContentSummary;
    }

    /**
     * Nested objects are written through their own marshallers. A null child is passed as null
     * rather than as a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], categorySummary != null ? categorySummary.marshaller() : null);
          writer.writeObject($responseFields[2], visualNavigationSummary != null ? visualNavigationSummary.marshaller() : null);
          // Each element is written through its own marshaller, so the list comes out as nested
          // objects in list order.
          writer.writeList($responseFields[3], segmentedCategories, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SegmentedCategory item : (List<SegmentedCategory>) items){
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[4], segmentedCategorySummary != null ? segmentedCategorySummary.marshaller() : null);
          writer.writeObject($responseFields[5], moreItems != null ? moreItems.marshaller() : null);
          writer.writeObject($responseFields[6], leftNavSummary != null ? leftNavSummary.marshaller() : null);
          writer.writeObject($responseFields[7], inlineContentSummary != null ? inlineContentSummary.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCategoryContent{"
          + "__typename=" + __typename + ", "
          + "categorySummary=" + categorySummary + ", "
          + "visualNavigationSummary=" + visualNavigationSummary + ", "
          + "segmentedCategories=" + segmentedCategories + ", "
          + "segmentedCategorySummary=" + segmentedCategorySummary + ", "
          + "moreItems=" + moreItems + ", "
          + "leftNavSummary=" + leftNavSummary + ", "
          + "inlineContentSummary=" + inlineContentSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategoryContent) {
        GetCategoryContent that = (GetCategoryContent) o;
        return this.__typename.equals(that.__typename)
         && ((this.categorySummary == null) ? (that.categorySummary == null) : this.categorySummary.equals(that.categorySummary))
         && ((this.visualNavigationSummary == null) ? (that.visualNavigationSummary == null) : this.visualNavigationSummary.equals(that.visualNavigationSummary))
         && ((this.segmentedCategories == null) ? (that.segmentedCategories == null) : this.segmentedCategories.equals(that.segmentedCategories))
         && ((this.segmentedCategorySummary == null) ? (that.segmentedCategorySummary == null) : this.segmentedCategorySummary.equals(that.segmentedCategorySummary))
         && ((this.moreItems == null) ? (that.moreItems == null) : this.moreItems.equals(that.moreItems))
         && ((this.leftNavSummary == null) ? (that.leftNavSummary == null) : this.leftNavSummary.equals(that.leftNavSummary))
         && ((this.inlineContentSummary == null) ? (that.inlineContentSummary == null) : this.inlineContentSummary.equals(that.inlineContentSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization as CategorySummary.hashCode: 0 is a legal result, and the flag is set
      // only after $hashCode is stored, so readers never see the flag without the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categorySummary == null) ? 0 : categorySummary.hashCode();
        h *= 1000003;
        h ^= (visualNavigationSummary == null) ? 0 : visualNavigationSummary.hashCode();
        h *= 1000003;
        h ^= (segmentedCategories == null) ? 0 : segmentedCategories.hashCode();
        h *= 1000003;
        h ^= (segmentedCategorySummary == null) ? 0 : segmentedCategorySummary.hashCode();
        h *= 1000003;
        h ^= (moreItems == null) ? 0 : moreItems.hashCode();
        h *= 1000003;
        h ^= (leftNavSummary == null) ? 0 : leftNavSummary.hashCode();
        h *= 1000003;
        h ^= (inlineContentSummary == null) ? 0 : inlineContentSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the root object by delegating each nested object to its own mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCategoryContent> {
      /**
       * The child mappers are built once per Mapper and reused for every read, including every
       * element of segmentedCategories.
       */
      final CategorySummary.Mapper categorySummaryFieldMapper = new CategorySummary.Mapper();

      final VisualNavigationSummary.Mapper visualNavigationSummaryFieldMapper = new VisualNavigationSummary.Mapper();

      final SegmentedCategory.Mapper segmentedCategoryFieldMapper = new SegmentedCategory.Mapper();

      final SegmentedCategorySummary.Mapper segmentedCategorySummaryFieldMapper = new SegmentedCategorySummary.Mapper();

      final MoreItems.Mapper moreItemsFieldMapper = new MoreItems.Mapper();

      final LeftNavSummary.Mapper leftNavSummaryFieldMapper = new LeftNavSummary.Mapper();

      final InlineContentSummary.Mapper inlineContentSummaryFieldMapper = new InlineContentSummary.Mapper();

      @Override
      public GetCategoryContent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CategorySummary categorySummary = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CategorySummary>() {
          @Override
          public CategorySummary read(ResponseReader reader) {
            return categorySummaryFieldMapper.map(reader);
          }
        });
        final VisualNavigationSummary visualNavigationSummary = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<VisualNavigationSummary>() {
          @Override
          public VisualNavigationSummary read(ResponseReader reader) {
            return visualNavigationSummaryFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped with the shared
        // segmentedCategoryFieldMapper, keeping the response order.
        final List<SegmentedCategory> segmentedCategories = reader.readList($responseFields[3], new ResponseReader.ListReader<SegmentedCategory>() {
          @Override
          public SegmentedCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SegmentedCategory>() {
              @Override
              public SegmentedCategory read(ResponseReader reader) {
                return segmentedCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        final SegmentedCategorySummary segmentedCategorySummary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SegmentedCategorySummary>() {
          @Override
          public SegmentedCategorySummary read(ResponseReader reader) {
            return segmentedCategorySummaryFieldMapper.map(reader);
          }
        });
        final MoreItems moreItems = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MoreItems>() {
          @Override
          public MoreItems read(ResponseReader reader) {
            return moreItemsFieldMapper.map(reader);
          }
        });
        final LeftNavSummary leftNavSummary = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<LeftNavSummary>() {
          @Override
          public LeftNavSummary read(ResponseReader reader) {
            return leftNavSummaryFieldMapper.map(reader);
          }
        });
        final InlineContentSummary inlineContentSummary = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<InlineContentSummary>() {
          @Override
          public InlineContentSummary read(ResponseReader reader) {
            return inlineContentSummaryFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor signature. Several parameters share nearby
        // types, so a swap would not always fail to compile.
        return new GetCategoryContent(__typename, categorySummary, visualNavigationSummary, segmentedCategories, segmentedCategorySummary, moreItems, leftNavSummary, inlineContentSummary);
      }
    }
  }
}
