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
 * Holds the response model types for the category content query. Each type can read itself from a
 * ResponseReader and write itself back through a marshaller.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

  /**
   * One category page as returned by the server: identity, pagination, facets, sort options and
   * products. All fields except __typename may be null.
   */
  public static class Category {
    /**
     * Each entry's position is its identity: marshal() writes and Mapper.map() reads by these
     * indices, so reordering, inserting or removing an entry must be matched in both places. Only
     * __typename is declared non-optional; every other field may be absent or null in a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.emptyList()),
      ResponseField.forString("categoryName", "categoryName", null, true, Collections.emptyList()),
      ResponseField.forBoolean("navigable", "navigable", null, true, Collections.emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()),
      ResponseField.forList("facets", "facets", null, true, Collections.emptyList()),
      ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.emptyList()),
      ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.emptyList()),
      ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.emptyList())
    };

    /**
     * The caches are excluded from serialization by transient. Concurrent first calls may both
     * compute the value, which is harmless because the result depends only on final fields.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String categoryId;

    final String categoryName;

    final Boolean navigable;

    final Pagination pagination;

    final List<Facet> facets;

    final List<SelectedFacet> selectedFacets;

    final String selectedSort;

    final List<SortOrderProperty> sortOrderProperties;

    final List<Product> products;

    final String source;

    /**
     * Lists are stored as passed, not copied. Changing one after construction would leave the
     * cached toString() and hashCode() out of date and break use as a map key.
     */
    public Category(String __typename, String categoryId, String categoryName, Boolean navigable,
        Pagination pagination, List<Facet> facets, List<SelectedFacet> selectedFacets, String selectedSort,
        List<SortOrderProperty> sortOrderProperties, List<Product> products, String source) {
      // __typename is the only required argument, and a null fails here with a
      // NullPointerException. equals() and hashCode() rely on this and dereference it without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.navigable = navigable;
      this.pagination = pagination;
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.selectedSort = selectedSort;
      this.sortOrderProperties = sortOrderProperties;
      this.products = products;
      this.source = source;
    }

    public String __typename() {
      return this.__typename;
    }

    public String categoryId() {
      return this.categoryId;
    }

    public String categoryName() {
      return this.categoryName;
    }

    public Boolean navigable() {
      return this.navigable;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Facet> facets() {
      return this.facets;
    }

    public List<SelectedFacet> selectedFacets() {
      return this.selectedFacets;
    }

    public String selectedSort() {
      return this.selectedSort;
    }

    public List<SortOrderProperty> sortOrderProperties() {
      return this.sortOrderProperties;
    }

    public List<Product> products() {
      return this.products;
    }

    public String source() {
      return this.source;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.categoryId);
          writer.writeString($responseFields[2], Category.this.categoryName);
          writer.writeBoolean($responseFields[3], Category.this.navigable);
          // A null pagination is written as an explicit null rather than skipped, so the field key
          // stays present in the output.
          writer.writeObject($responseFields[4], Category.this.pagination != null ? Category.this.pagination.marshaller() : null);
          // The writer hands back elements untyped, so each one is cast to Facet. Any other
          // element type fails with a ClassCastException during marshalling.
          writer.writeList($responseFields[5], Category.this.facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Facet) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], Category.this.selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SelectedFacet) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[7], Category.this.selectedSort);
          writer.writeList($responseFields[8], Category.this.sortOrderProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SortOrderProperty) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[9], Category.this.products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[10], Category.this.source);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused, which is valid only while the fields and
      // lists stay unchanged.
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "categoryId=" + categoryId + ", "
          + "categoryName=" + categoryName + ", "
          + "navigable=" + navigable + ", "
          + "pagination=" + pagination + ", "
          + "facets=" + facets + ", "
          + "selectedFacets=" + selectedFacets + ", "
          + "selectedSort=" + selectedSort + ", "
          + "sortOrderProperties=" + sortOrderProperties + ", "
          + "products=" + products + ", "
          + "source=" + source
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // Two instances are equal only if every field matches, including __typename. Nullable
        // fields count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && (this.categoryId == null ? that.categoryId == null : this.categoryId.equals(that.categoryId))
         && (this.categoryName == null ? that.categoryName == null : this.categoryName.equals(that.categoryName))
         && (this.navigable == null ? that.navigable == null : this.navigable.equals(that.navigable))
         && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination))
         && (this.facets == null ? that.facets == null : this.facets.equals(that.facets))
         && (this.selectedFacets == null ? that.selectedFacets == null : this.selectedFacets.equals(that.selectedFacets))
         && (this.selectedSort == null ? that.selectedSort == null : this.selectedSort.equals(that.selectedSort))
         && (this.sortOrderProperties == null ? that.sortOrderProperties == null : this.sortOrderProperties.equals(that.sortOrderProperties))
         && (this.products == null ? that.products == null : this.products.equals(that.products))
         && (this.source == null ? that.source == null : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in one field, so swapping two fields changes
        // the result. A null field contributes 0. Overflow wraps silently in int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categoryId == null) ? 0 : categoryId.hashCode();
        h *= 1000003;
        h ^= (categoryName == null) ? 0 : categoryName.hashCode();
        h *= 1000003;
        h ^= (navigable == null) ? 0 : navigable.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (facets == null) ? 0 : facets.hashCode();
        h *= 1000003;
        h ^= (selectedFacets == null) ? 0 : selectedFacets.hashCode();
        h *= 1000003;
        h ^= (selectedSort == null) ? 0 : selectedSort.hashCode();
        h *= 1000003;
        h ^= (sortOrderProperties == null) ? 0 : sortOrderProperties.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. Setting the flag first could expose a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested mappers are created once per Mapper instance and reused for every list item and every
     * map() call.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Facet.Mapper facetFieldMapper = new Facet.Mapper();

      final SelectedFacet.Mapper selectedFacetFieldMapper = new SelectedFacet.Mapper();

      final SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new SortOrderProperty.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        // Reads follow the same index order as $responseFields. A missing non-optional __typename
        // ends in the constructor's null check rather than here.
        final String __typename = reader.readString($responseFields[0]);
        final String categoryId = reader.readString($responseFields[1]);
        final String categoryName = reader.readString($responseFields[2]);
        final Boolean navigable = reader.readBoolean($responseFields[3]);
        final Pagination pagination = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final List<Facet> facets = reader.readList($responseFields[5], new ResponseReader.ListReader<Facet>() {
          @Override
          public Facet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Facet>() {
              @Override
              public Facet read(ResponseReader reader) {
                return facetFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SelectedFacet> selectedFacets = reader.readList($responseFields[6], new ResponseReader.ListReader<SelectedFacet>() {
          @Override
          public SelectedFacet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFacet>() {
              @Override
              public SelectedFacet read(ResponseReader reader) {
                return selectedFacetFieldMapper.map(reader);
              }
            });
          }
        });
        final String selectedSort = reader.readString($responseFields[7]);
        final List<SortOrderProperty> sortOrderProperties = reader.readList($responseFields[8], new ResponseReader.ListReader<SortOrderProperty>() {
          @Override
          public SortOrderProperty read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SortOrderProperty>() {
              @Override
              public SortOrderProperty read(ResponseReader reader) {
                return sortOrderPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Product> products = reader.readList($responseFields[9], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final String source = reader.readString($responseFields[10]);
        // The argument order must match the constructor signature. Several neighbouring parameters
        // share a type, so a swap would still compile.
        return new Category(__typename, categoryId, categoryName, navigable, pagination, facets, selectedFacets, selectedSort, sortOrderProperties, products, source);
      }
    }
  }

  /**
   * Pairs a Category with its Metadata. Either may be null independently.
   */
  public static class SegmentedCategory {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Category category;

    final Metadata metadata;

    public SegmentedCategory(String __typename, Category category, Metadata metadata) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.metadata = metadata;
    }

    public String __typename() {
      return this.__typename;
    }

    public Category category() {
      return this.category;
    }

    public Metadata metadata() {
      return this.metadata;
    }

    /**
     * A null category or metadata is written as a null object, and the nested marshaller is never
     * created for it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], SegmentedCategory.this.__typename);
          writer.writeObject($responseFields[1], SegmentedCategory.this.category != null ? SegmentedCategory.this.category.marshaller() : null);
          writer.writeObject($responseFields[2], SegmentedCategory.this.metadata != null ? SegmentedCategory.this.metadata.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SegmentedCategory{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "metadata=" + metadata
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SegmentedCategory) {
        SegmentedCategory that = (SegmentedCategory) o;
        return this.__typename.equals(that.__typename)
         && (this.category == null ? that.category == null : this.category.equals(that.category))
         && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With category and metadata both null, h becomes ((1000003 ^ t) * 1000003) * 1000003, where
      // t is __typename.hashCode(), because each null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Category.Mapper, so a single SegmentedCategory.Mapper also reuses the nested
     * Category mappers across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<SegmentedCategory> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      @Override
      public SegmentedCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Category category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final Metadata metadata = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        return new SegmentedCategory(__typename, category, metadata);
      }
    }
  }

  /**
   * Media fields for one size variant. Every field except __typename is an optional string.
   */
  public static class Size4 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      ResponseField.forString("imageAlt", "imageAlt", null, true, Collections.emptyList()),
      ResponseField.forString("mobileImage", "mobileImage", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("videoPath", "videoPath", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String image;

    final String imageAlt;

    final String mobileImage;

    final String imageUrl;

    final String videoPath;

    public Size4(String __typename, String image, String imageAlt, String mobileImage, String imageUrl,
        String videoPath) {
      // As in the other types, only __typename is checked, and all media fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.imageAlt = imageAlt;
      this.mobileImage = mobileImage;
      this.imageUrl = imageUrl;
      this.videoPath = videoPath;
    }

    public String __typename() {
      return this.__typename;
    }

    public String image() {
      return this.image;
    }

    public String imageAlt() {
      return this.imageAlt;
    }

    public String mobileImage() {
      return this.mobileImage;
    }

    public String imageUrl() {
      return this.imageUrl;
    }

    public String videoPath() {
      return this.videoPath;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows $responseFields. All six are plain strings, so no nested
          // marshaller is involved.
          writer.writeString($responseFields[0], Size4.this.__typename);
          writer.writeString($responseFields[1], Size4.this.image);
          writer.writeString($responseFields[2], Size4.this.imageAlt);
          writer.writeString($responseFields[3], Size4.this.mobileImage);
          writer.writeString($responseFields[4], Size4.this.imageUrl);
          writer.writeString($responseFields[5], Size4.this.videoPath);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Size4{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "imageAlt=" + imageAlt + ", "
          + "mobileImage=" + mobileImage + ", "
          + "imageUrl=" + imageUrl + ", "
          + "videoPath=" + videoPath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality is by value over all six fields, not by identity.
      if (o instanceof Size4) {
        Size4 that = (Size4) o;
        return this.__typename.equals(that.__typename)
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.imageAlt == null ? that.imageAlt == null : this.imageAlt.equals(that.imageAlt))
         && (this.mobileImage == null ? that.mobileImage == null : this.mobileImage.equals(that.mobileImage))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.videoPath == null ? that.videoPath == null : this.videoPath.equals(that.videoPath));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (imageAlt == null) ? 0 : imageAlt.hashCode();
        h *= 1000003;
        h ^= (mobileImage == null) ? 0 : mobileImage.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested mappers and keeps no state, so one instance can be reused freely.
     */
    public static final class Mapper implements ResponseFieldMapper<Size4> {
      @Override
      public Size4 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String imageAlt = reader.readString($responseFields[2]);
        final String mobileImage = reader.readString($responseFields[3]);
        final String imageUrl = reader.readString($responseFields[4]);
        final String videoPath = reader.readString($responseFields[5]);
        return new Size4(__typename, image, imageAlt, mobileImage, imageUrl, videoPath);
      }
    }
  }
}
