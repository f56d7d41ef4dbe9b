/*
 * Defines a GraphQL query that fetches one category by id, with optional page size, page number,
 * sort and filter arguments, and turns the JSON reply into immutable Java objects. A caller builds
 * the query through Builder or the constructor, which packs the arguments into Variables. The
 * library then sends QUERY_DOCUMENT together with the variable map and hands the reply to
 * Data.Mapper. Data.Mapper reads getCategory and passes nested objects and lists to the Mapper of
 * each child class. Every class keeps one $responseFields array whose index order is shared by its
 * Mapper, its marshaller and the selection in the query text. Each class also caches its toString
 * and hashCode results after the first call.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * GraphQL query that loads a category page: its products, pagination, facets and sort options.
 */
@SuppressWarnings("ALL")
public final class CategoryQuery implements Query<CategoryQuery.Data, CategoryQuery.Data, CategoryQuery.Variables> {
  /**
   * Returned as is by operationId(), so the request-body composer can read it through this query
   * object; it is a fixed string that no code here derives or checks.
   */
  public static final String OPERATION_ID = "88599220365229eedfe0eae842ac045022856611ae3048d5e797aeda49df71d7";

  /**
   * Minified once at class load time. The selection set must list the same fields, in the same
   * nesting, as the $responseFields arrays below, because the mappers read only the fields named
   * there. catId is declared as a non-null String and the four other variables are nullable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query category($catId: String!, $perPage: Int, $page: Int, $sort: String, $filter: String) {\n"
          + "  getCategory(categoryId: $catId, perPage: $perPage, page: $page, sort: $sort, filter: $filter) {\n"
          + "    __typename\n"
          + "    categoryId\n"
          + "    categoryName\n"
          + "    navigable\n"
          + "    ensemble\n"
          + "    ensembleImageURL\n"
          + "    pagination {\n"
          + "      __typename\n"
          + "      pageNumber\n"
          + "      pageSize\n"
          + "      totalProductCount\n"
          + "    }\n"
          + "    products {\n"
          + "      __typename\n"
          + "      productId\n"
          + "      name\n"
          + "      productURL\n"
          + "      productDescription {\n"
          + "        __typename\n"
          + "        content\n"
          + "      }\n"
          + "      productImage\n"
          + "      valid\n"
          + "      listPrice\n"
          + "      salePrice\n"
          + "      promoMessage\n"
          + "      giftable\n"
          + "      newProduct\n"
          + "      limitedQuantity\n"
          + "      startDate\n"
          + "      crossRelProductURL\n"
          + "      crossRelDetailMessage\n"
          + "      gender\n"
          + "      parentProduct\n"
          + "      parentProductId\n"
          + "      keywords\n"
          + "      type\n"
          + "      neckline\n"
          + "      styleRefinement\n"
          + "      onlineExclusive\n"
          + "      collection\n"
          + "      colorSlices {\n"
          + "        __typename\n"
          + "        color\n"
          + "      }\n"
          + "    }\n"
          + "    facets {\n"
          + "      __typename\n"
          + "      facetId\n"
          + "      name\n"
          + "      values\n"
          + "      position\n"
          + "    }\n"
          + "    selectedFacets {\n"
          + "      __typename\n"
          + "      facetId\n"
          + "      values\n"
          + "      position\n"
          + "      name\n"
          + "    }\n"
          + "    selectedSort\n"
          + "    sortOrderProperties {\n"
          + "      __typename\n"
          + "      sortDisplayName\n"
          + "      sortValue\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Supplies the name "category", which matches the operation name written in QUERY_DOCUMENT; one
   * shared anonymous instance is returned from name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "category";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object and the same map.
   */
  private final CategoryQuery.Variables variables;

  /**
   * catId must be a real string, and each Input wrapper must be non-null, though a wrapper may be
   * absent or hold null. A null for any of the five fails at once with a message naming the
   * parameter, before Variables is built.
   */
  public CategoryQuery(String catId, Input<Integer> perPage, Input<Integer> page,
                       Input<String> sort, Input<String> filter) {
    Utils.checkNotNull(catId, "catId == null");
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(filter, "filter == null");
    variables = new CategoryQuery.Variables(catId, perPage, page, sort, filter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw data type and the wrapped type of this operation, so the parsed data is
   * handed back unchanged.
   */
  @Override
  public CategoryQuery.Data wrapData(CategoryQuery.Data data) {
    return data;
  }

  @Override
  public CategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a new Data.Mapper, and that Mapper creates its own chain of child mappers,
   * so mapper state is never shared between parses.
   */
  @Override
  public ResponseFieldMapper<CategoryQuery.Data> responseFieldMapper() {
    return new CategoryQuery.Data.Mapper();
  }

  /**
   * Use this when only some optional arguments are known; the fields a caller never sets stay
   * absent and are left out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. The library parser receives this query as the operation,
   * which gives it access to responseFieldMapper() and so to Data.Mapper.
   */
  @Override
  public Response<CategoryQuery.Data> parse(final BufferedSource source,
                                            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CategoryQuery.Data> parse(final ByteString byteString,
                                            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can do the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CategoryQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; the other overloads take custom adapters for
    // callers that have them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CategoryQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries as false and withQueryDocument as true, so this overload and the
    // no-argument one ask for a body that carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                       final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags; the two other overloads fix them
    // to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable and without locks, so one Builder should be filled on a single thread. build() can be
   * called again after more setters run, and each call yields a new CategoryQuery.
   */
  public static final class Builder {
    /**
     * Starts as null and has no default; build() fails if catId(String) was never called.
     */
    private String catId;

    /**
     * Absent means the variable is left out of both the value map and the marshalled JSON. This
     * differs from a defined null, which is sent as an explicit null.
     */
    private Input<Integer> perPage = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<String> sort = Input.absent();

    private Input<String> filter = Input.absent();

    Builder() {
    }

    /**
     * Stores the value as given. A null is accepted here but is rejected later by build().
     */
    public CategoryQuery.Builder catId(String catId) {
      this.catId = catId;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. So perPage(null)
     * sends perPage as an explicit null, while never calling the setter keeps it absent. The page,
     * sort and filter setters below follow the same rule.
     */
    public CategoryQuery.Builder perPage(Integer perPage) {
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    public CategoryQuery.Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public CategoryQuery.Builder sort(String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public CategoryQuery.Builder filter(String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to clear a value set earlier.
     * A null wrapper is rejected at once, while the plain setter would accept null.
     */
    public CategoryQuery.Builder perPageInput(Input<Integer> perPage) {
      this.perPage = Utils.checkNotNull(perPage, "perPage == null");
      return this;
    }

    public CategoryQuery.Builder pageInput(Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public CategoryQuery.Builder sortInput(Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public CategoryQuery.Builder filterInput(Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Repeats the catId check so that a missing id fails here with a clear message. The
     * constructor then checks all five arguments again.
     */
    public CategoryQuery build() {
      Utils.checkNotNull(catId, "catId == null");
      return new CategoryQuery(catId, perPage, page, sort, filter);
    }
  }

  /**
   * Holds the five arguments and exposes them in two forms that must agree: valueMap() for the
   * library and marshaller() for writing JSON. Both include catId every time and include an
   * optional argument only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String catId;

    private final Input<Integer> perPage;

    private final Input<Integer> page;

    private final Input<String> sort;

    private final Input<String> filter;

    /**
     * A LinkedHashMap keeps insertion order, so the entries always come out as catId, perPage,
     * page, sort, filter, whichever of them are present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String catId, Input<Integer> perPage, Input<Integer> page, Input<String> sort,
              Input<String> filter) {
      this.catId = catId;
      this.perPage = perPage;
      this.page = page;
      this.sort = sort;
      this.filter = filter;
      // catId is added without a check because the query constructor has already rejected null; it
      // is the only key that is always present.
      this.valueMap.put("catId", catId);
      // Example: builder().catId("c1").page(2) leaves perPage, sort and filter absent, so the map
      // holds only catId=c1 and page=2. Adding perPage(null) would also put a perPage key with a
      // null value.
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public String catId() {
      return catId;
    }

    public Input<Integer> perPage() {
      return perPage;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<String> sort() {
      return sort;
    }

    public Input<String> filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      // The view still shows the entries fixed in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields of this Variables object.
      // It writes the same keys, in the same order and under the same defined checks, as the
      // constructor's valueMap, so a change to one must be made in both.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("catId", catId);
          if (perPage.defined) {
            // When perPage was set through fromNullable(null), value is null and the writer
            // receives a null Integer for this key.
            writer.writeInt("perPage", perPage.value);
          }
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (sort.defined) {
            writer.writeString("sort", sort.value);
          }
          if (filter.defined) {
            writer.writeString("filter", filter.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. Its single field getCategory is nullable, so a null category is a valid
   * result. equals and hashCode depend only on that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry. Its argument map links each field argument to a query variable by
     * name: categoryId takes catId, and the other four take variables of the same name. The true
     * flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getCategory", "getCategory", new UnmodifiableMapBuilder<String, Object>(5)
            .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "catId")
                .build())
            .put("perPage", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "perPage")
                .build())
            .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "page")
                .build())
            .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "sort")
                .build())
            .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "filter")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the response field is optional and the constructor does no null check.
     */
    final GetCategory getCategory;

    /**
     * Built on the first toString() call and reused afterwards. volatile makes a finished string
     * visible to other threads; a race only means two threads build the same text.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash; it is read only after $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that sees true here also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCategory getCategory) {
      this.getCategory = getCategory;
    }

    public GetCategory getCategory() {
      return this.getCategory;
    }

    /**
     * A second accessor for the same field, so getCategory() and category() always return the same
     * object.
     */
    public GetCategory category() {
      return this.getCategory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null category is written as a null object. Otherwise the nested marshaller writes
          // every GetCategory field in the order of its own $responseFields.
          writer.writeObject($responseFields[0], getCategory != null ? getCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text includes the nested toString of GetCategory, which in turn includes every
      // product, so the first call on a large page builds a long string that is then kept.
      if ($toString == null) {
        $toString = "Data{"
            + "getCategory=" + getCategory
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof lets subclasses of Data compare equal when their categories match. A null
      // category equals only another null category.
      if (o instanceof CategoryQuery.Data) {
        CategoryQuery.Data that = (CategoryQuery.Data) o;
        return ((this.getCategory == null) ? (that.getCategory == null) : this.getCategory.equals(that.getCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getCategory null, h becomes 1 × 1000003 = 1000003, then XOR with 0 leaves
      // 1000003. A non-null category gives 1000003 XOR its own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCategory == null) ? 0 : getCategory.hashCode();
        $hashCode = h;
        // Set last so that no thread takes the memoized branch before $hashCode holds the computed
        // value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the parse. It reads the single root field and hands the nested object to its
     * child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CategoryQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the getCategory object of this parse.
       */
      final GetCategory.Mapper getCategoryFieldMapper = new GetCategory.Mapper();

      @Override
      public CategoryQuery.Data map(ResponseReader reader) {
        // The ObjectReader only runs when the response has an object for getCategory. Its inner
        // reader is positioned on that object's fields, which GetCategory.Mapper reads by index.
        final GetCategory getCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCategory>() {
          @Override
          public GetCategory read(ResponseReader reader) {
            return getCategoryFieldMapper.map(reader);
          }
        });
        // The result may hold a null category when the reply carried none.
        return new CategoryQuery.Data(getCategory);
      }
    }
  }

  /**
   * The category node: three required strings, some optional flags and strings, and the nested
   * pagination, product, facet and sort lists. Index i of $responseFields is read, written and
   * compared in the same position by the Mapper and the marshaller.
   */
  public static class GetCategory {
    /**
     * Only the first three entries have optional=false, which matches the three checkNotNull calls
     * in the constructor. The other nine may be null, and the four list entries at indices 7, 8, 9
     * and 11 each describe one whole list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("categoryId", "categoryId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("categoryName", "categoryName", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("navigable", "navigable", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("ensemble", "ensemble", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ensembleImageURL", "ensembleImageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("facets", "facets", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String categoryId;

    final String categoryName;

    final Boolean navigable;

    final Boolean ensemble;

    final String ensembleImageURL;

    /**
     * Null when the reply omits pagination; no default Pagination object is put in its place.
     */
    final Pagination pagination;

    /**
     * The list is stored by reference as the reader built it. A null means the field was null,
     * which differs from an empty list.
     */
    final List<Product> products;

    final List<Facet> facets;

    final List<SelectedFacet> selectedFacets;

    final String selectedSort;

    /**
     * Read last, at index 11, after selectedSort at index 10; the list may be null.
     */
    final List<SortOrderProperty> sortOrderProperties;

    /**
     * Built on the first call and kept. It covers every nested list, so it can be large.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCategory(String __typename, String categoryId, String categoryName,
                       Boolean navigable, Boolean ensemble, String ensembleImageURL,
                       Pagination pagination, List<Product> products, List<Facet> facets,
                       List<SelectedFacet> selectedFacets, String selectedSort,
                       List<SortOrderProperty> sortOrderProperties) {
      // The three required fields are checked first. A reply missing any of them fails while this
      // object is being built, rather than later when a field is read.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      this.categoryName = Utils.checkNotNull(categoryName, "categoryName == null");
      // The optional fields are stored without checks, so each accessor below may return null.
      this.navigable = navigable;
      this.ensemble = ensemble;
      this.ensembleImageURL = ensembleImageURL;
      this.pagination = pagination;
      this.products = products;
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.selectedSort = selectedSort;
      this.sortOrderProperties = sortOrderProperties;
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

    public Boolean ensemble() {
      return this.ensemble;
    }

    public String ensembleImageURL() {
      return this.ensembleImageURL;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Product> products() {
      return this.products;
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

    /**
     * Writes the fields strictly in the order of their $responseFields indices, 0 to 11. Nested
     * objects are written through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], categoryId);
          writer.writeString($responseFields[2], categoryName);
          writer.writeBoolean($responseFields[3], navigable);
          writer.writeBoolean($responseFields[4], ensemble);
          writer.writeString($responseFields[5], ensembleImageURL);
          // A null pagination is written as a null object, so the marshaller is never called on a
          // missing value.
          writer.writeObject($responseFields[6], pagination != null ? pagination.marshaller() : null);
          // Each list gets a ListWriter that casts every element to its item type and calls its
          // marshaller, so the elements must be non-null instances of that type.
          writer.writeList($responseFields[7], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Product) item).marshaller());
              }
            }
          });
          // Same pattern as products, over Facet elements at index 8.
          writer.writeList($responseFields[8], facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Facet) item).marshaller());
              }
            }
          });
          // Uses index 9 and SelectedFacet's marshaller. Its field order differs from Facet's, so
          // the two list types are not interchangeable.
          writer.writeList($responseFields[9], selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SelectedFacet) item).marshaller());
              }
            }
          });
          // A plain nullable string that sits between the facet lists and sortOrderProperties.
          writer.writeString($responseFields[10], selectedSort);
          // Index 11 is the last entry, so this write finishes the GetCategory object.
          writer.writeList($responseFields[11], sortOrderProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SortOrderProperty) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Null fields appear as the text "null", because Java string concatenation turns a null
      // reference into that word.
      if ($toString == null) {
        $toString = "GetCategory{"
            + "__typename=" + __typename + ", "
            + "categoryId=" + categoryId + ", "
            + "categoryName=" + categoryName + ", "
            + "navigable=" + navigable + ", "
            + "ensemble=" + ensemble + ", "
            + "ensembleImageURL=" + ensembleImageURL + ", "
            + "pagination=" + pagination + ", "
            + "products=" + products + ", "
            + "facets=" + facets + ", "
            + "selectedFacets=" + selectedFacets + ", "
            + "selectedSort=" + selectedSort + ", "
            + "sortOrderProperties=" + sortOrderProperties
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCategory) {
        GetCategory that = (GetCategory) o;
        // The three required fields are compared directly, since the constructor ensures they are
        // non-null. Every other field uses the null-safe form, where two nulls count as equal.
        // Lists compare element by element through List.equals.
        return this.__typename.equals(that.__typename)
            && this.categoryId.equals(that.categoryId)
            && this.categoryName.equals(that.categoryName)
            && ((this.navigable == null) ? (that.navigable == null) : this.navigable.equals(that.navigable))
            && ((this.ensemble == null) ? (that.ensemble == null) : this.ensemble.equals(that.ensemble))
            && ((this.ensembleImageURL == null) ? (that.ensembleImageURL == null) : this.ensembleImageURL.equals(that.ensembleImageURL))
            && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
            && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
            && ((this.facets == null) ? (that.facets == null) : this.facets.equals(that.facets))
            && ((this.selectedFacets == null) ? (that.selectedFacets == null) : this.selectedFacets.equals(that.selectedFacets))
            && ((this.selectedSort == null) ? (that.selectedSort == null) : this.selectedSort.equals(that.selectedSort))
            && ((this.sortOrderProperties == null) ? (that.sortOrderProperties == null) : this.sortOrderProperties.equals(that.sortOrderProperties));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiply by 1000003 and XOR with a field hash, in field order. The int
      // arithmetic wraps silently on overflow, and swapping two fields would change the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Needs no null guard, unlike the optional fields below, because the constructor enforces
        // a non-null value.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.categoryId.hashCode();
        h *= 1000003;
        h ^= this.categoryName.hashCode();
        h *= 1000003;
        h ^= (navigable == null) ? 0 : navigable.hashCode();
        h *= 1000003;
        h ^= (ensemble == null) ? 0 : ensemble.hashCode();
        h *= 1000003;
        h ^= (ensembleImageURL == null) ? 0 : ensembleImageURL.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (facets == null) ? 0 : facets.hashCode();
        h *= 1000003;
        h ^= (selectedFacets == null) ? 0 : selectedFacets.hashCode();
        h *= 1000003;
        h ^= (selectedSort == null) ? 0 : selectedSort.hashCode();
        h *= 1000003;
        h ^= (sortOrderProperties == null) ? 0 : sortOrderProperties.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type and reads the twelve fields in index order, 0 to 11,
     * before calling the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCategory> {
      /**
       * The child mappers are final and made with this Mapper, so every element of one parse is
       * mapped by the same instance.
       */
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Facet.Mapper facetFieldMapper = new Facet.Mapper();

      final SelectedFacet.Mapper selectedFacetFieldMapper = new SelectedFacet.Mapper();

      final SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new SortOrderProperty.Mapper();

      @Override
      public GetCategory map(ResponseReader reader) {
        // The reads for indices 0 to 2 return whatever the reply holds. A missing value passes
        // through as null and is rejected by the constructor at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String categoryId = reader.readString($responseFields[1]);
        final String categoryName = reader.readString($responseFields[2]);
        final Boolean navigable = reader.readBoolean($responseFields[3]);
        final Boolean ensemble = reader.readBoolean($responseFields[4]);
        final String ensembleImageURL = reader.readString($responseFields[5]);
        // Delegates the nested object to Pagination.Mapper with a reader scoped to that object.
        final Pagination pagination = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped with productFieldMapper. So products
        // comes back as a list of Product, or null when the field itself is null.
        final List<Product> products = reader.readList($responseFields[7], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            // Inside the ListReader, readObject opens one product object per element before the
            // field mapper reads its 26 fields.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        // Facets are read the same way as products, with facetFieldMapper.
        final List<Facet> facets = reader.readList($responseFields[8], new ResponseReader.ListReader<Facet>() {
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
        // Index 9 is paired with SelectedFacet.Mapper; a change in the query's selectedFacets
        // selection must be made there too.
        final List<SelectedFacet> selectedFacets = reader.readList($responseFields[9], new ResponseReader.ListReader<SelectedFacet>() {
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
        // Index 10 is read between the two lists, keeping the same order as the array and the
        // marshaller.
        final String selectedSort = reader.readString($responseFields[10]);
        // Last field; each element is mapped by sortOrderPropertyFieldMapper.
        final List<SortOrderProperty> sortOrderProperties = reader.readList($responseFields[11], new ResponseReader.ListReader<SortOrderProperty>() {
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
        // The arguments follow the constructor's parameter order, which matches the index order;
        // reordering either side would assign values to the wrong fields.
        return new GetCategory(__typename, categoryId, categoryName, navigable, ensemble, ensembleImageURL, pagination, products, facets, selectedFacets, selectedSort, sortOrderProperties);
      }
    }
  }

  /**
   * Paging data of the category: page number, page size and total product count, each an optional
   * Integer. No field is derived from another here; for example, no page count is computed.
   */
  public static class Pagination {
    /**
     * Only __typename is required; the three int fields are optional and are read and written as
     * Integer, so each may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pageNumber", "pageNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer pageNumber;

    final Integer pageSize;

    final Integer totalProductCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer pageNumber, Integer pageSize,
                      Integer totalProductCount) {
      // Only __typename is checked. A reply with a pagination object but none of the numbers still
      // yields a Pagination object whose three getters return null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageNumber = pageNumber;
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer pageNumber() {
      return this.pageNumber;
    }

    public Integer pageSize() {
      return this.pageSize;
    }

    public Integer totalProductCount() {
      return this.totalProductCount;
    }

    /**
     * Writes the four fields in index order; a null Integer is passed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageNumber);
          writer.writeInt($responseFields[2], pageSize);
          writer.writeInt($responseFields[3], totalProductCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
            + "__typename=" + __typename + ", "
            + "pageNumber=" + pageNumber + ", "
            + "pageSize=" + pageSize + ", "
            + "totalProductCount=" + totalProductCount
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // Integer values are compared with equals, so two Pagination objects with equal numbers
        // match even when their Integer objects are distinct.
        return this.__typename.equals(that.__typename)
            && ((this.pageNumber == null) ? (that.pageNumber == null) : this.pageNumber.equals(that.pageNumber))
            && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
            && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as the other classes: four rounds of multiplying by 1000003 and XOR with a
        // field hash, where a null field adds 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pageNumber == null) ? 0 : pageNumber.hashCode();
        h *= 1000003;
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, because every field is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer so that a null in the reply passes through unchanged rather
        // than becoming 0.
        final Integer pageNumber = reader.readInt($responseFields[1]);
        final Integer pageSize = reader.readInt($responseFields[2]);
        final Integer totalProductCount = reader.readInt($responseFields[3]);
        return new Pagination(__typename, pageNumber, pageSize, totalProductCount);
      }
    }
  }

  /**
   * One product tile of the category: 26 fields, most of them optional strings or Booleans, plus
   * three lists (description parts, keywords and color slices). The array, marshaller, mapper,
   * equals, hashCode and toString all walk the fields in the same order, indices 0 to 25.
   */
  public static class Product {
    /**
     * productDescription is declared as a list at index 4 although the query text selects it like
     * an object. Each element is a ProductDescription that holds its own string list.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("crossRelProductURL", "crossRelProductURL", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("crossRelDetailMessage", "crossRelDetailMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("keywords", "keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("neckline", "neckline", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("styleRefinement", "styleRefinement", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("colorSlices", "colorSlices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final String name;

    final String productURL;

    /**
     * A list of ProductDescription objects rather than a single one, matching the list entry at
     * index 4.
     */
    final List<ProductDescription> productDescription;

    final String productImage;

    final Boolean valid;

    /**
     * Prices are kept as strings exactly as received. No parsing or currency handling happens
     * anywhere in this class.
     */
    final String listPrice;

    final String salePrice;

    final String promoMessage;

    final Boolean giftable;

    final Boolean newProduct;

    final Boolean limitedQuantity;

    final String startDate;

    final String crossRelProductURL;

    final String crossRelDetailMessage;

    final String gender;

    final Boolean parentProduct;

    final String parentProductId;

    /**
     * A list of plain strings, read and written with readString and writeString instead of a child
     * mapper.
     */
    final List<String> keywords;

    final String type;

    final String neckline;

    final String styleRefinement;

    final Boolean onlineExclusive;

    final String collection;

    /**
     * The last field, index 25; each element is a ColorSlice mapped by colorSliceFieldMapper.
     */
    final List<ColorSlice> colorSlices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(String __typename, String productId, String name, String productURL,
                   List<ProductDescription> productDescription, String productImage, Boolean valid,
                   String listPrice, String salePrice, String promoMessage, Boolean giftable,
                   Boolean newProduct, Boolean limitedQuantity, String startDate,
                   String crossRelProductURL, String crossRelDetailMessage, String gender,
                   Boolean parentProduct, String parentProductId, List<String> keywords,
                   String type, String neckline, String styleRefinement, Boolean onlineExclusive,
                   String collection, List<ColorSlice> colorSlices) {
      // Only __typename is required. A product object may omit every other field and still be
      // built, with nulls in place of the missing values.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.name = name;
      this.productURL = productURL;
      this.productDescription = productDescription;
      this.productImage = productImage;
      this.valid = valid;
      this.listPrice = listPrice;
      this.salePrice = salePrice;
      this.promoMessage = promoMessage;
      this.giftable = giftable;
      this.newProduct = newProduct;
      this.limitedQuantity = limitedQuantity;
      this.startDate = startDate;
      this.crossRelProductURL = crossRelProductURL;
      this.crossRelDetailMessage = crossRelDetailMessage;
      this.gender = gender;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.keywords = keywords;
      this.type = type;
      this.neckline = neckline;
      this.styleRefinement = styleRefinement;
      this.onlineExclusive = onlineExclusive;
      this.collection = collection;
      this.colorSlices = colorSlices;
    }

    public String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public String name() {
      return this.name;
    }

    public String productURL() {
      return this.productURL;
    }

    public List<ProductDescription> productDescription() {
      return this.productDescription;
    }

    public String productImage() {
      return this.productImage;
    }

    public Boolean valid() {
      return this.valid;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public String salePrice() {
      return this.salePrice;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public Boolean giftable() {
      return this.giftable;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public String startDate() {
      return this.startDate;
    }

    public String crossRelProductURL() {
      return this.crossRelProductURL;
    }

    public String crossRelDetailMessage() {
      return this.crossRelDetailMessage;
    }

    public String gender() {
      return this.gender;
    }

    public Boolean parentProduct() {
      return this.parentProduct;
    }

    public String parentProductId() {
      return this.parentProductId;
    }

    public List<String> keywords() {
      return this.keywords;
    }

    public String type() {
      return this.type;
    }

    public String neckline() {
      return this.neckline;
    }

    public String styleRefinement() {
      return this.styleRefinement;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public String collection() {
      return this.collection;
    }

    public List<ColorSlice> colorSlices() {
      return this.colorSlices;
    }

    /**
     * Writes all 26 fields in index order. The three lists are interleaved at indices 4, 19 and 25
     * rather than grouped, so each write must keep its own index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], productURL);
          // Each description element is cast to ProductDescription and written with its own
          // marshaller; the elements must be non-null.
          writer.writeList($responseFields[4], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ProductDescription) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], productImage);
          writer.writeBoolean($responseFields[6], valid);
          writer.writeString($responseFields[7], listPrice);
          writer.writeString($responseFields[8], salePrice);
          writer.writeString($responseFields[9], promoMessage);
          writer.writeBoolean($responseFields[10], giftable);
          writer.writeBoolean($responseFields[11], newProduct);
          writer.writeBoolean($responseFields[12], limitedQuantity);
          writer.writeString($responseFields[13], startDate);
          writer.writeString($responseFields[14], crossRelProductURL);
          writer.writeString($responseFields[15], crossRelDetailMessage);
          writer.writeString($responseFields[16], gender);
          writer.writeBoolean($responseFields[17], parentProduct);
          writer.writeString($responseFields[18], parentProductId);
          // The strings are written directly as list items with no nested marshaller.
          writer.writeList($responseFields[19], keywords, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[20], type);
          writer.writeString($responseFields[21], neckline);
          writer.writeString($responseFields[22], styleRefinement);
          writer.writeBoolean($responseFields[23], onlineExclusive);
          writer.writeString($responseFields[24], collection);
          // Each element is cast to ColorSlice and written through its marshaller, which closes
          // the product object.
          writer.writeList($responseFields[25], colorSlices, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ColorSlice) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
            + "__typename=" + __typename + ", "
            + "productId=" + productId + ", "
            + "name=" + name + ", "
            + "productURL=" + productURL + ", "
            + "productDescription=" + productDescription + ", "
            + "productImage=" + productImage + ", "
            + "valid=" + valid + ", "
            + "listPrice=" + listPrice + ", "
            + "salePrice=" + salePrice + ", "
            + "promoMessage=" + promoMessage + ", "
            + "giftable=" + giftable + ", "
            + "newProduct=" + newProduct + ", "
            + "limitedQuantity=" + limitedQuantity + ", "
            + "startDate=" + startDate + ", "
            + "crossRelProductURL=" + crossRelProductURL + ", "
            + "crossRelDetailMessage=" + crossRelDetailMessage + ", "
            + "gender=" + gender + ", "
            + "parentProduct=" + parentProduct + ", "
            + "parentProductId=" + parentProductId + ", "
            + "keywords=" + keywords + ", "
            + "type=" + type + ", "
            + "neckline=" + neckline + ", "
            + "styleRefinement=" + styleRefinement + ", "
            + "onlineExclusive=" + onlineExclusive + ", "
            + "collection=" + collection + ", "
            + "colorSlices=" + colorSlices
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        // One null-safe comparison per optional field, in field order; two products are equal only
        // when all 26 fields match, including their nested lists.
        return this.__typename.equals(that.__typename)
            && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
            && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
            && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
            && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid))
            && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
            && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
            && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
            && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
            && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
            && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
            && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
            && ((this.crossRelProductURL == null) ? (that.crossRelProductURL == null) : this.crossRelProductURL.equals(that.crossRelProductURL))
            && ((this.crossRelDetailMessage == null) ? (that.crossRelDetailMessage == null) : this.crossRelDetailMessage.equals(that.crossRelDetailMessage))
            && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
            && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
            && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
            && ((this.keywords == null) ? (that.keywords == null) : this.keywords.equals(that.keywords))
            && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
            && ((this.neckline == null) ? (that.neckline == null) : this.neckline.equals(that.neckline))
            && ((this.styleRefinement == null) ? (that.styleRefinement == null) : this.styleRefinement.equals(that.styleRefinement))
            && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
            && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
            && ((this.colorSlices == null) ? (that.colorSlices == null) : this.colorSlices.equals(that.colorSlices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // 26 rounds of multiplying by 1000003 and XOR with a field hash. The cached result is
      // computed once per product, so the cost of hashing the nested lists is paid only on the
      // first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (valid == null) ? 0 : valid.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (startDate == null) ? 0 : startDate.hashCode();
        h *= 1000003;
        h ^= (crossRelProductURL == null) ? 0 : crossRelProductURL.hashCode();
        h *= 1000003;
        h ^= (crossRelDetailMessage == null) ? 0 : crossRelDetailMessage.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (keywords == null) ? 0 : keywords.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (neckline == null) ? 0 : neckline.hashCode();
        h *= 1000003;
        h ^= (styleRefinement == null) ? 0 : styleRefinement.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (colorSlices == null) ? 0 : colorSlices.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds child mappers for the two object lists and reads the 26 fields in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final ProductDescription.Mapper productDescriptionFieldMapper = new ProductDescription.Mapper();

      final ColorSlice.Mapper colorSliceFieldMapper = new ColorSlice.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String productURL = reader.readString($responseFields[3]);
        // Each list element is opened as an object and mapped to a ProductDescription by
        // productDescriptionFieldMapper.
        final List<ProductDescription> productDescription = reader.readList($responseFields[4], new ResponseReader.ListReader<ProductDescription>() {
          @Override
          public ProductDescription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductDescription>() {
              @Override
              public ProductDescription read(ResponseReader reader) {
                return productDescriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String productImage = reader.readString($responseFields[5]);
        final Boolean valid = reader.readBoolean($responseFields[6]);
        final String listPrice = reader.readString($responseFields[7]);
        final String salePrice = reader.readString($responseFields[8]);
        final String promoMessage = reader.readString($responseFields[9]);
        final Boolean giftable = reader.readBoolean($responseFields[10]);
        final Boolean newProduct = reader.readBoolean($responseFields[11]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[12]);
        final String startDate = reader.readString($responseFields[13]);
        final String crossRelProductURL = reader.readString($responseFields[14]);
        final String crossRelDetailMessage = reader.readString($responseFields[15]);
        final String gender = reader.readString($responseFields[16]);
        final Boolean parentProduct = reader.readBoolean($responseFields[17]);
        final String parentProductId = reader.readString($responseFields[18]);
        // keywords items are read with readString, so the list holds raw strings, or is null when
        // the field is null.
        final List<String> keywords = reader.readList($responseFields[19], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String type = reader.readString($responseFields[20]);
        final String neckline = reader.readString($responseFields[21]);
        final String styleRefinement = reader.readString($responseFields[22]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[23]);
        final String collection = reader.readString($responseFields[24]);
        final List<ColorSlice> colorSlices = reader.readList($responseFields[25], new ResponseReader.ListReader<ColorSlice>() {
          @Override
          public ColorSlice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ColorSlice>() {
              @Override
              public ColorSlice read(ResponseReader reader) {
                return colorSliceFieldMapper.map(reader);
              }
            });
          }
        });
        // The 26 arguments follow the constructor's parameter order, which matches the
        // $responseFields index order; keep both in step when a field is added.
        return new Product(__typename, productId, name, productURL, productDescription, productImage, valid, listPrice, salePrice, promoMessage, giftable, newProduct, limitedQuantity, startDate, crossRelProductURL, crossRelDetailMessage, gender, parentProduct, parentProductId, keywords, type, neckline, styleRefinement, onlineExclusive, collection, colorSlices);
      }
    }
  }

  /**
   * One element of a product's description: a required __typename plus an optional list of strings
   * in content.
   */
  public static class ProductDescription {
    /**
     * content is one list entry whose items are plain strings; there is no nested object type.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProductDescription(String __typename, List<String> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each content item as a string; the list is passed to the writer even when it is
          // null.
          writer.writeList($responseFields[1], content, new ResponseWriter.ListWriter() {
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
        $toString = "ProductDescription{"
            + "__typename=" + __typename + ", "
            + "content=" + content
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductDescription) {
        ProductDescription that = (ProductDescription) o;
        // Two descriptions match when their type names match and their content lists are both null
        // or equal element by element.
        return this.__typename.equals(that.__typename)
            && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
        h ^= (content == null) ? 0 : content.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the content list, with readString for each item.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription> {
      @Override
      public ProductDescription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> content = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new ProductDescription(__typename, content);
      }
    }
  }

  /**
   * One color entry of a product: a required __typename and an optional color string.
   */
  public static class ColorSlice {
    /**
     * Two entries, so indices 0 and 1 are used by the mapper, the marshaller and the query
     * selection alike.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ColorSlice(String __typename, String color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: with __typename X and a null color this builds ColorSlice{__typename=X,
        // color=null}, and that text is reused on later calls.
        $toString = "ColorSlice{"
            + "__typename=" + __typename + ", "
            + "color=" + color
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
        return this.__typename.equals(that.__typename)
            && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a type-name hash t and a null color, h = 1 × 1000003, then XOR t, then times
      // 1000003 with int wrap-around, then XOR 0. The result is (1000003 ^ t) × 1000003 as a
      // 32-bit int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two scalar fields in index order and builds the slice; a missing type name fails
     * in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<ColorSlice> {
      @Override
      public ColorSlice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        return new ColorSlice(__typename, color);
      }
    }
  }

  /**
   * One available filter facet: an id, a display name, a list of string values and an integer
   * position, all optional except __typename.
   */
  public static class Facet {
    /**
     * The order here is facetId, name, values, position. SelectedFacet uses a different order, so
     * the indices of the two classes do not line up.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    final List<String> values;

    final Integer position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; values and position may be null.
     */
    public Facet(String __typename, String facetId, String name, List<String> values,
                 Integer position) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.values = values;
      this.position = position;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facetId() {
      return this.facetId;
    }

    public String name() {
      return this.name;
    }

    public List<String> values() {
      return this.values;
    }

    public Integer position() {
      return this.position;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          // Each value is written as a plain string item. The position at index 4 is written after
          // the list, not before it.
          writer.writeList($responseFields[3], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[4], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Facet{"
            + "__typename=" + __typename + ", "
            + "facetId=" + facetId + ", "
            + "name=" + name + ", "
            + "values=" + values + ", "
            + "position=" + position
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // position is compared with Integer.equals, and values element by element. A null and an
      // empty list are treated as different.
      if (o instanceof Facet) {
        Facet that = (Facet) o;
        return this.__typename.equals(that.__typename)
            && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
            && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
            && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five fields in index order, with the string list at index 3 read item by item.
     */
    public static final class Mapper implements ResponseFieldMapper<Facet> {
      @Override
      public Facet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<String> values = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // readInt keeps a missing position as null rather than 0.
        final Integer position = reader.readInt($responseFields[4]);
        return new Facet(__typename, facetId, name, values, position);
      }
    }
  }

  /**
   * A facet already chosen for this result. It holds the same kinds of data as Facet, but in the
   * order values, position, name, which follows the selectedFacets selection in the query text.
   */
  public static class SelectedFacet {
    /**
     * name is last at index 4, whereas Facet has it at index 2; copying code between the two
     * classes must keep each class's own indices.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final List<String> values;

    final Integer position;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor parameters follow this class's field order, so the arguments are not in the
     * same positions as in Facet's constructor.
     */
    public SelectedFacet(String __typename, String facetId, List<String> values,
                         Integer position, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
      this.position = position;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String facetId() {
      return this.facetId;
    }

    public List<String> values() {
      return this.values;
    }

    public Integer position() {
      return this.position;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          // The values list sits at index 2 here; position and name follow it.
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeInt($responseFields[3], position);
          writer.writeString($responseFields[4], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelectedFacet{"
            + "__typename=" + __typename + ", "
            + "facetId=" + facetId + ", "
            + "values=" + values + ", "
            + "position=" + position + ", "
            + "name=" + name
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A SelectedFacet never equals a Facet, even with the same data, because the instanceof
      // check names this class alone.
      if (o instanceof SelectedFacet) {
        SelectedFacet that = (SelectedFacet) o;
        return this.__typename.equals(that.__typename)
            && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
            && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
            && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
            && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in its own index order and passes them to the constructor in that same
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<SelectedFacet> {
      @Override
      public SelectedFacet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer position = reader.readInt($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        return new SelectedFacet(__typename, facetId, values, position, name);
      }
    }
  }

  /**
   * One sort option offered for the category: a display name and a sort value, both optional, next
   * to the required __typename.
   */
  public static class SortOrderProperty {
    /**
     * Three entries, read and written in the same order by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sortValue", "sortValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sortDisplayName;

    final String sortValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply without a type name fails here; either of the two sort strings may be null.
     */
    public SortOrderProperty(String __typename, String sortDisplayName, String sortValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sortDisplayName = sortDisplayName;
      this.sortValue = sortValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sortDisplayName() {
      return this.sortDisplayName;
    }

    public String sortValue() {
      return this.sortValue;
    }

    /**
     * Writes the three strings in index order; null values are passed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sortDisplayName);
          writer.writeString($responseFields[2], sortValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SortOrderProperty{"
            + "__typename=" + __typename + ", "
            + "sortDisplayName=" + sortDisplayName + ", "
            + "sortValue=" + sortValue
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SortOrderProperty) {
        SortOrderProperty that = (SortOrderProperty) o;
        // Both sort strings are compared null-safely, so two options with a null display name and
        // equal values are equal.
        return this.__typename.equals(that.__typename)
            && ((this.sortDisplayName == null) ? (that.sortDisplayName == null) : this.sortDisplayName.equals(that.sortDisplayName))
            && ((this.sortValue == null) ? (that.sortValue == null) : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiplying by 1000003 and XOR with a field hash, cached after the first
      // call like every other class here.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The last mapper in the chain. GetCategory.Mapper calls it once for each element of
     * sortOrderProperties.
     */
    public static final class Mapper implements ResponseFieldMapper<SortOrderProperty> {
      @Override
      public SortOrderProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        return new SortOrderProperty(__typename, sortDisplayName, sortValue);
      }
    }
  }
}
