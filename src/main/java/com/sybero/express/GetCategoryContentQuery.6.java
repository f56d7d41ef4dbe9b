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
 * Typed Apollo query whose nested classes mirror the response shape. Each class pairs a
 * marshaller() for writing with a Mapper for reading, and both are driven by the class's
 * $responseFields.
 */
public final class GetCategoryContentQuery implements Query<GetCategoryContentQuery.Data, GetCategoryContentQuery.Data, GetCategoryContentQuery.Variables> {

   /**
    * Response object for a category. It holds paging, facet, sort and product data, and all fields
    * except __typename are nullable.
    */
   public static class Category1 {
      static final ResponseField[] $responseFields;

      static {
         // Field order here is a contract: marshaller() writes by these indices and Mapper.map
         // reads in this order, so inserting, removing or reordering an entry needs the same
         // change in both places. Only __typename is marked non-optional (false); every other
         // field may be absent and is read as null.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("categoryId", "categoryId", null, true, Collections.emptyList()), ResponseField.forString("categoryName", "categoryName", null, true, Collections.emptyList()), ResponseField.forBoolean("navigable", "navigable", null, true, Collections.emptyList()), ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList()), ResponseField.forList("facets", "facets", null, true, Collections.emptyList()), ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.emptyList()), ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.emptyList()), ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.emptyList()), ResponseField.forList("products", "products", null, true, Collections.emptyList())};
      }

      final String __typename;
      final String categoryId;
      final String categoryName;
      final Boolean navigable;
      final Pagination1 pagination;
      final List<Facet1> facets;
      final List<SelectedFacet1> selectedFacets;
      final String selectedSort;
      final List<SortOrderProperty1> sortOrderProperties;
      final List<Product1> products;
      /**
       * These caches are transient so they are not serialized, and volatile so a value computed by
       * one thread is visible to others. Concurrent first calls may each compute the value, and
       * the last write wins.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Category1(String __typename, String categoryId, String categoryName, Boolean navigable, Pagination1 pagination, List<Facet1> facets, List<SelectedFacet1> selectedFacets, String selectedSort, List<SortOrderProperty1> sortOrderProperties, List<Product1> products) {
         // __typename is the only required field, and construction fails if it is null. Everything
         // below may be null because the matching response fields are optional.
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

      public Pagination1 pagination() {
         return this.pagination;
      }

      public List<Facet1> facets() {
         return this.facets;
      }

      public List<SelectedFacet1> selectedFacets() {
         return this.selectedFacets;
      }

      public String selectedSort() {
         return this.selectedSort;
      }

      public List<SortOrderProperty1> sortOrderProperties() {
         return this.sortOrderProperties;
      }

      public List<Product1> products() {
         return this.products;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], __typename);
               writer.writeString($responseFields[1], categoryId);
               writer.writeString($responseFields[2], categoryName);
               writer.writeBoolean($responseFields[3], navigable);
               // A null nested object is written as null instead of calling marshaller() on it,
               // which would throw.
               writer.writeObject($responseFields[4], pagination != null ? pagination.marshaller() : null);
               writer.writeList($responseFields[5], facets, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // The ListWriter receives a raw List, and each element is cast to Facet1.
                     // Every element is assumed to be non-null, because marshaller() is called on
                     // it directly.
                     for (Facet1 facet : (List<Facet1>) items) {
                        listItemWriter.writeObject(facet.marshaller());
                     }
                  }
               });
               writer.writeList($responseFields[6], selectedFacets, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (SelectedFacet1 facet : (List<SelectedFacet1>) items) {
                        listItemWriter.writeObject(facet.marshaller());
                     }
                  }
               });
               writer.writeString($responseFields[7], selectedSort);
               writer.writeList($responseFields[8], sortOrderProperties, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (SortOrderProperty1 property : (List<SortOrderProperty1>) items) {
                        listItemWriter.writeObject(property.marshaller());
                     }
                  }
               });
               writer.writeList($responseFields[9], products, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (Product1 product : (List<Product1>) items) {
                        listItemWriter.writeObject(product.marshaller());
                     }
                  }
               });
            }
         };
      }

      public String toString() {
         // The string is built on the first call and then returned unchanged. It reflects the
         // fields as they were at that moment.
         if (this.$toString == null) {
            this.$toString = "Category1{__typename=" + this.__typename + ", " + "categoryId=" + this.categoryId + ", " + "categoryName=" + this.categoryName + ", " + "navigable=" + this.navigable + ", " + "pagination=" + this.pagination + ", " + "facets=" + this.facets + ", " + "selectedFacets=" + this.selectedFacets + ", " + "selectedSort=" + this.selectedSort + ", " + "sortOrderProperties=" + this.sortOrderProperties + ", " + "products=" + this.products + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof Category1)) {
            return false;
         } else {
            Category1 that = (Category1) o;
            // __typename is compared without a null check because the constructor rejects null for
            // it. Every other field uses a null-safe comparison, so two nulls count as equal.
            return this.__typename.equals(that.__typename) && (this.categoryId == null ? that.categoryId == null : this.categoryId.equals(that.categoryId)) && (this.categoryName == null ? that.categoryName == null : this.categoryName.equals(that.categoryName)) && (this.navigable == null ? that.navigable == null : this.navigable.equals(that.navigable)) && (this.pagination == null ? that.pagination == null : this.pagination.equals(that.pagination)) && (this.facets == null ? that.facets == null : this.facets.equals(that.facets)) && (this.selectedFacets == null ? that.selectedFacets == null : this.selectedFacets.equals(that.selectedFacets)) && (this.selectedSort == null ? that.selectedSort == null : this.selectedSort.equals(that.selectedSort)) && (this.sortOrderProperties == null ? that.sortOrderProperties == null : this.sortOrderProperties.equals(that.sortOrderProperties)) && (this.products == null ? that.products == null : this.products.equals(that.products));
         }
      }

      public int hashCode() {
         // The hash is computed once and memoized. It mixes the same fields that equals()
         // compares, which keeps equal objects on equal hashes.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
            // wrapping. A null field contributes 0. For example, if __typename hashed to 0, h
            // would be 1 * 1000003 ^ 0 = 1000003 after this line.
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.categoryId == null ? 0 : this.categoryId.hashCode());
            h = h * 1000003 ^ (this.categoryName == null ? 0 : this.categoryName.hashCode());
            h = h * 1000003 ^ (this.navigable == null ? 0 : this.navigable.hashCode());
            h = h * 1000003 ^ (this.pagination == null ? 0 : this.pagination.hashCode());
            h = h * 1000003 ^ (this.facets == null ? 0 : this.facets.hashCode());
            h = h * 1000003 ^ (this.selectedFacets == null ? 0 : this.selectedFacets.hashCode());
            h = h * 1000003 ^ (this.selectedSort == null ? 0 : this.selectedSort.hashCode());
            h = h * 1000003 ^ (this.sortOrderProperties == null ? 0 : this.sortOrderProperties.hashCode());
            h = h * 1000003 ^ (this.products == null ? 0 : this.products.hashCode());
            // $hashCode is stored before the volatile $hashCodeMemoized flag is set. A thread that
            // sees the flag as true is then guaranteed to see the stored hash. Swapping these two
            // lines could let another thread return the default 0.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Category1> {
         /**
          * One child mapper per nested type is created with this Mapper and reused for every list
          * element it reads, so a large products list does not allocate a new mapper per item.
          */
         final Pagination1.Mapper pagination1FieldMapper = new Pagination1.Mapper();
         final Facet1.Mapper facet1FieldMapper = new Facet1.Mapper();
         final SelectedFacet1.Mapper selectedFacet1FieldMapper = new SelectedFacet1.Mapper();
         final SortOrderProperty1.Mapper sortOrderProperty1FieldMapper = new SortOrderProperty1.Mapper();
         final Product1.Mapper product1FieldMapper = new Product1.Mapper();

         public Category1 map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the reader is consulted in
            // $responseFields order (0 to 9). Each argument's position must match the constructor
            // parameter for that field.
            return new Category1(reader.readString(Category1.$responseFields[0]), reader.readString(Category1.$responseFields[1]), reader.readString(Category1.$responseFields[2]), reader.readBoolean(Category1.$responseFields[3]), reader.readObject(Category1.$responseFields[4], new ResponseReader.ObjectReader<Pagination1>() {
               public Pagination1 read(ResponseReader reader) {
                  return Mapper.this.pagination1FieldMapper.map(reader);
               }
            }), reader.readList(Category1.$responseFields[5], new ResponseReader.ListReader<Facet1>() {
               public Facet1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Facet1>() {
                     public Facet1 read(ResponseReader reader) {
                        return Mapper.this.facet1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readList(Category1.$responseFields[6], new ResponseReader.ListReader<SelectedFacet1>() {
               public SelectedFacet1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFacet1>() {
                     public SelectedFacet1 read(ResponseReader reader) {
                        return Mapper.this.selectedFacet1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readString(Category1.$responseFields[7]), reader.readList(Category1.$responseFields[8], new ResponseReader.ListReader<SortOrderProperty1>() {
               public SortOrderProperty1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<SortOrderProperty1>() {
                     public SortOrderProperty1 read(ResponseReader reader) {
                        return Mapper.this.sortOrderProperty1FieldMapper.map(reader);
                     }
                  });
               }
            }), reader.readList(Category1.$responseFields[9], new ResponseReader.ListReader<Product1>() {
               public Product1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<Product1>() {
                     public Product1 read(ResponseReader reader) {
                        return Mapper.this.product1FieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   /**
    * Wrapper holding an optional category and optional metadata alongside the required __typename.
    */
   public static class MoreItems {
      static final ResponseField[] $responseFields;

      static {
         // Indices 0 to 2 are shared by marshaller() and Mapper.map below, so this order must stay
         // in step with both.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("category", "category", null, true, Collections.emptyList()), ResponseField.forObject("metadata", "metadata", null, true, Collections.emptyList())};
      }

      final String __typename;
      final Category1 category;
      final Metadata1 metadata;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public MoreItems(String __typename, Category1 category, Metadata1 metadata) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.category = category;
         this.metadata = metadata;
      }

      public String __typename() {
         return this.__typename;
      }

      public Category1 category() {
         return this.category;
      }

      public Metadata1 metadata() {
         return this.metadata;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], __typename);
               writer.writeObject($responseFields[1], category != null ? category.marshaller() : null);
               writer.writeObject($responseFields[2], metadata != null ? metadata.marshaller() : null);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            this.$toString = "MoreItems{__typename=" + this.__typename + ", " + "category=" + this.category + ", " + "metadata=" + this.metadata + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof MoreItems)) {
            return false;
         } else {
            MoreItems that = (MoreItems) o;
            return this.__typename.equals(that.__typename) && (this.category == null ? that.category == null : this.category.equals(that.category)) && (this.metadata == null ? that.metadata == null : this.metadata.equals(that.metadata));
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.category == null ? 0 : this.category.hashCode());
            h = h * 1000003 ^ (this.metadata == null ? 0 : this.metadata.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MoreItems> {
         final Category1.Mapper category1FieldMapper = new Category1.Mapper();
         final Metadata1.Mapper metadata1FieldMapper = new Metadata1.Mapper();

         public MoreItems map(ResponseReader reader) {
            // Fields are read in $responseFields order. A missing category or metadata comes back
            // as null, without its mapper running.
            return new MoreItems(reader.readString(MoreItems.$responseFields[0]), reader.readObject(MoreItems.$responseFields[1], new ResponseReader.ObjectReader<Category1>() {
               public Category1 read(ResponseReader reader) {
                  return Mapper.this.category1FieldMapper.map(reader);
               }
            }), reader.readObject(MoreItems.$responseFields[2], new ResponseReader.ObjectReader<Metadata1>() {
               public Metadata1 read(ResponseReader reader) {
                  return Mapper.this.metadata1FieldMapper.map(reader);
               }
            }));
         }
      }
   }

}
