/*
 * Describes one GraphQL search operation for the Apollo Android runtime: its query text, its typed
 * input variables, and the classes that read and write the response tree. A caller creates the
 * query through Builder or the constructor, which packs searchTerm, start, rows, filter and sort
 * into a Variables object. composeRequestBody passes the query text and those variables to
 * OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to walk Data.Mapper into
 * GetUnbxdSearch.Mapper and then into one Mapper per nested object type. Each response class keeps
 * a static $responseFields array whose index order its Mapper and its marshaller share, and it
 * caches its toString text and hash code after first use.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both the raw and the wrapped result type are Data, so wrapData has nothing to convert. An
 * instance holds only its Variables, so one query object can parse any number of responses and
 * build any number of request bodies.
 */
public final class UnbxdSearchQuery implements Query<UnbxdSearchQuery.Data, UnbxdSearchQuery.Data, UnbxdSearchQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer uses it only when the three-argument
   * composeRequestBody is called with autoPersistQueries set to true; the other two overloads pass
   * false.
   */
  public static final String OPERATION_ID = "b0b34e5e8be362144e9244b9afaa1b7aa30835127bc03f42feee1f05f53374ba";

  /**
   * Minified once, when the class is loaded, so every request body built from this query carries
   * the compact text. searchTerm and start are declared non-null here, which matches Variables
   * always writing those two; rows, filter and sort are nullable and are sent only when defined.
   * Each selection below has a matching $responseFields array and Mapper further down. A field
   * added to this text but not to them is returned by the server but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query unbxdSearch($searchTerm: String!, $start: Int!, $rows: Int, $filter: String, $sort: String) {\n"
        + "  getUnbxdSearch(searchTerm: $searchTerm, start: $start, rows: $rows, filter: $filter, sort: $sort) {\n"
        + "    __typename\n"
        + "    facets {\n"
        + "      __typename\n"
        + "      facetId\n"
        + "      name\n"
        + "      position\n"
        + "      values\n"
        + "    }\n"
        + "    selectedFacets {\n"
        + "      __typename\n"
        + "      facetId\n"
        + "      values\n"
        + "    }\n"
        + "    selectedSort\n"
        + "    sortOrderProperties {\n"
        + "      __typename\n"
        + "      sortDisplayName\n"
        + "      sortValue\n"
        + "    }\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      totalProductCount\n"
        + "      pageNumber\n"
        + "      pageSize\n"
        + "      start\n"
        + "      end\n"
        + "    }\n"
        + "    products {\n"
        + "      __typename\n"
        + "      availabilityStoreIds\n"
        + "      productId\n"
        + "      name\n"
        + "      productURL\n"
        + "      productDescription\n"
        + "      productImage\n"
        + "      listPrice\n"
        + "      salePrice\n"
        + "      promoMessage\n"
        + "      promoArray {\n"
        + "        __typename\n"
        + "        ensembleItem\n"
        + "        promoMessage\n"
        + "      }\n"
        + "      isEnsemble\n"
        + "      ensembleListPrice\n"
        + "      ensembleSalePrice\n"
        + "      newProduct\n"
        + "      onlineExclusive\n"
        + "      marketplaceProduct\n"
        + "      paginationEnd\n"
        + "      paginationStart\n"
        + "      averageOverallRating\n"
        + "      totalReviewCount\n"
        + "      colors {\n"
        + "        __typename\n"
        + "        color\n"
        + "        skuUpc\n"
        + "        defaultSku\n"
        + "        imageSet\n"
        + "      }\n"
        + "    }\n"
        + "    didYouMean {\n"
        + "      __typename\n"
        + "      suggestion\n"
        + "      frequency\n"
        + "    }\n"
        + "    redirect {\n"
        + "      __typename\n"
        + "      type\n"
        + "      value\n"
        + "    }\n"
        + "    source\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName that returns the same operation name as the query text; name() hands
   * back this single shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "unbxdSearch";
    }
  };

  /**
   * Set once by the constructor and returned by variables(). The request body and the runtime's
   * resolution of field arguments both read the operation's inputs through it.
   */
  private final UnbxdSearchQuery.Variables variables;

  /**
   * Each reference argument is checked, so a null fails here with a NullPointerException carrying
   * the given message instead of failing later during marshalling. start is a primitive int and so
   * is always present. An absent Input keeps its variable out of the request entirely.
   */
  public UnbxdSearchQuery(
      @NotNull String searchTerm, 
      int start, 
      @NotNull Input<Integer> rows, 
      @NotNull Input<String> filter, 
      @NotNull Input<String> sort) {
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(rows, "rows == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sort, "sort == null");
    // Variables stores the five values and builds its value map without checking them again, which
    // is why the null checks above must run first.
    variables = new UnbxdSearchQuery.Variables(searchTerm, start, rows, filter, sort);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnbxdSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. Building it creates a GetUnbxdSearch.Mapper, which
   * creates its seven child mappers, and Product.Mapper adds two more, so each call sets up a
   * complete tree of mappers for one parse.
   */
  @Override
  public ResponseFieldMapper<UnbxdSearchQuery.Data> responseFieldMapper() {
    return new UnbxdSearchQuery.Data.Mapper();
  }

  /**
   * Identity, because the wrapped type and the raw type are the same Data class.
   */
  @Override
  public UnbxdSearchQuery.Data wrapData(UnbxdSearchQuery.Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from source
   * and builds Data through responseFieldMapper, with this query's variables available for
   * argument lookup. Every field in this query uses a built-in scalar reader, so
   * scalarTypeAdapters is only passed through.
   */
  @Override
  public Response<UnbxdSearchQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UnbxdSearchQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, which is a BufferedSource, and then reuses the
    // overload that reads from a source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UnbxdSearchQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; because no custom scalars appear in this query, this
    // overload gives the same result as passing any adapter set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UnbxdSearchQuery.Data> parse(final ByteString byteString) throws IOException {
    // Same default as the BufferedSource variant; it goes through the ByteString-to-Buffer
    // overload before reaching the parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false and true set the composer's autoPersistQueries and withQueryDocument flags: no
    // persisted-query hash is sent, and the full minified query text is included with the
    // variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, passing true and false asks the composer to
    // send the operation identifier without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Package-private Builder constructor, so this is the only way to obtain a builder outside the
   * package.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unchecked until build(). searchTerm starts null and start starts at 0, so a
   * builder that never calls start(...) builds a query with start 0. rows, filter and sort start
   * absent and stay out of the request unless set.
   */
  public static final class Builder {
    private @NotNull String searchTerm;

    private int start;

    /**
     * Input.absent() means the variable is left out of valueMap and of the written variables
     * entirely, which is not the same as sending null.
     */
    private @NotNull Input<Integer> rows = Input.absent();

    private @NotNull Input<String> filter = Input.absent();

    private @NotNull Input<String> sort = Input.absent();

    Builder() {
    }

    /**
     * No null check here; a null searchTerm is only caught when build() runs.
     */
    public Builder searchTerm(@NotNull String searchTerm) {
      this.searchTerm = searchTerm;
      return this;
    }

    public Builder start(int start) {
      this.start = start;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when rows is null. rows(null) therefore
     * sends an explicit null for rows instead of leaving it out. To leave it out again, use
     * rowsInput(Input.absent()).
     */
    public Builder rows(@Nullable Integer rows) {
      this.rows = Input.fromNullable(rows);
      return this;
    }

    /**
     * Same rule as rows: filter(null) produces a defined Input holding null, so the key "filter"
     * is still written with a null value.
     */
    public Builder filter(@Nullable String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Same rule as rows and filter: sort(null) produces a defined null, not an absent input.
     */
    public Builder sort(@Nullable String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * Takes the Input as given, so the caller can choose absent, defined, or defined-null
     * explicitly. A null Input object is rejected here at once.
     */
    public Builder rowsInput(@NotNull Input<Integer> rows) {
      this.rows = Utils.checkNotNull(rows, "rows == null");
      return this;
    }

    /**
     * As with rowsInput, the Input object itself must not be null, but its wrapped value may be.
     */
    public Builder filterInput(@NotNull Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Last of the three Input setters; it follows the same null rule for the wrapper.
     */
    public Builder sortInput(@NotNull Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    /**
     * Only searchTerm needs a check here. The Input fields cannot be null, because they start
     * absent and their setters either wrap the value or check it. Each call returns a new query
     * from the current builder state, so after a first build with start 0, calling
     * start(24).build() yields a second query that differs only in start.
     */
    public UnbxdSearchQuery build() {
      Utils.checkNotNull(searchTerm, "searchTerm == null");
      return new UnbxdSearchQuery(searchTerm, start, rows, filter, sort);
    }
  }

  /**
   * Immutable holder of the five inputs plus a value map that is filled once in the constructor.
   * valueMap is what the runtime consults when a field argument of kind Variable is resolved, and
   * marshaller writes the JSON variables object of the request. Both skip every Input that is not
   * defined, so they always carry the same keys.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String searchTerm;

    private final int start;

    private final @NotNull Input<Integer> rows;

    private final @NotNull Input<String> filter;

    private final @NotNull Input<String> sort;

    /**
     * LinkedHashMap keeps insertion order: searchTerm, start, then whichever of rows, filter and
     * sort are defined. It is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String searchTerm, int start, @NotNull Input<Integer> rows,
        @NotNull Input<String> filter, @NotNull Input<String> sort) {
      this.searchTerm = searchTerm;
      this.start = start;
      this.rows = rows;
      this.filter = filter;
      this.sort = sort;
      this.valueMap.put("searchTerm", searchTerm);
      // The int is autoboxed to Integer for the map; start is always present, so a start of 0 is
      // sent as 0 and never omitted.
      this.valueMap.put("start", start);
      // Only defined inputs get an entry, and a defined null is stored as a null value under its
      // key. Example: searchTerm "lamp", start 0, rows defined as 24, filter and sort absent gives
      // {searchTerm=lamp, start=0, rows=24}. With rows(null) set instead, the map gives
      // {searchTerm=lamp, start=0, rows=null}.
      if (rows.defined) {
        this.valueMap.put("rows", rows.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
    }

    public @NotNull String searchTerm() {
      return searchTerm;
    }

    public int start() {
      return start;
    }

    public @NotNull Input<Integer> rows() {
      return rows;
    }

    public @NotNull Input<String> filter() {
      return filter;
    }

    public @NotNull Input<String> sort() {
      return sort;
    }

    /**
     * Returns a read-only view of the same map, not a copy. The map is private and filled only in
     * the constructor, so the view does not change after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order and under the same defined checks as the constructor
     * uses for valueMap. A defined null reaches writeInt or writeString as null, so the key
     * appears in the JSON with a null value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("searchTerm", searchTerm);
          // start is written on every call, even when it is 0, because the query text declares it
          // as a required Int.
          writer.writeInt("start", start);
          if (rows.defined) {
            writer.writeInt("rows", rows.value);
          }
          if (filter.defined) {
            writer.writeString("filter", filter.value);
          }
          if (sort.defined) {
            writer.writeString("sort", sort.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree, with the single field getUnbxdSearch. That field is marked
   * optional, so it is null when the server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map names each of the five arguments as a Variable reference. The runtime looks
     * each one up in the query's valueMap instead of copying values in here, so an argument whose
     * Input was absent has no entry to resolve. Index 0 is the index that Mapper.map and marshal
     * both use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUnbxdSearch", "getUnbxdSearch", new UnmodifiableMapBuilder<String, Object>(5)
        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
        .build())
        .put("start", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "start")
        .build())
        .put("rows", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rows")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    final @Nullable UnbxdSearchQuery.GetUnbxdSearch getUnbxdSearch;

    /**
     * Holds the toString text once it has been built; null means it has not been built yet.
     * volatile lets another thread see either null or the finished string, never a partly built
     * one.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value; it is valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Because both fields are volatile, a thread that reads this
     * flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, because the field is optional in $responseFields.
     */
    public Data(@Deprecated @Nullable UnbxdSearchQuery.GetUnbxdSearch getUnbxdSearch) {
      this.getUnbxdSearch = getUnbxdSearch;
    }

    @Deprecated
    public @Nullable UnbxdSearchQuery.GetUnbxdSearch getUnbxdSearch() {
      return this.getUnbxdSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null with no child marshaller. Otherwise the nested
          // marshaller writes the whole GetUnbxdSearch subtree under $responseFields[0].
          writer.writeObject($responseFields[0], getUnbxdSearch != null ? getUnbxdSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. They build identical text, so
      // either assignment is fine. The cached text reflects the field's state at the first call.
      if ($toString == null) {
        $toString = "Data{"
          + "getUnbxdSearch=" + getUnbxdSearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.Data) {
        UnbxdSearchQuery.Data that = (UnbxdSearchQuery.Data) o;
        // Null-safe comparison: two Data objects whose getUnbxdSearch are both null are equal.
        // Otherwise equality is delegated to GetUnbxdSearch.equals.
        return ((this.getUnbxdSearch == null) ? (that.getUnbxdSearch == null) : this.getUnbxdSearch.equals(that.getUnbxdSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then reused. Example: with getUnbxdSearch null, h becomes 1 × 1000003 =
      // 1000003, and XOR with 0 leaves 1000003, so every Data with a null result has hash 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUnbxdSearch == null) ? 0 : getUnbxdSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one GetUnbxdSearch.Mapper, created with this mapper and reused for each read.
     */
    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.Data> {
      final UnbxdSearchQuery.GetUnbxdSearch.Mapper getUnbxdSearchFieldMapper = new UnbxdSearchQuery.GetUnbxdSearch.Mapper();

      @Override
      public UnbxdSearchQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the response has an object for the field.
        // For a null value it returns null, and Data is then built with a null getUnbxdSearch.
        final UnbxdSearchQuery.GetUnbxdSearch getUnbxdSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnbxdSearchQuery.GetUnbxdSearch>() {
          @Override
          public UnbxdSearchQuery.GetUnbxdSearch read(ResponseReader reader) {
            return getUnbxdSearchFieldMapper.map(reader);
          }
        });
        return new UnbxdSearchQuery.Data(getUnbxdSearch);
      }
    }
  }

  /**
   * Top-level search result: lists of facets, selected facets, sort options, products and
   * suggestions, plus pagination and redirect objects and two plain strings. Only __typename is
   * required; every other field may be null both in the response and in this object.
   */
  public static class GetUnbxdSearch {
    /**
     * Ten entries, indices 0 to 9, used positionally by both Mapper.map and marshal. Inserting a
     * field anywhere except the end shifts every later index in both places. None of these fields
     * takes arguments (the null map). The boolean true marks every field except __typename as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("facets", "facets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("didYouMean", "didYouMean", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("redirect", "redirect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only non-optional field; the constructor rejects null for it.
     */
    final @NotNull String __typename;

    final @Nullable List<UnbxdSearchQuery.Facet> facets;

    final @Nullable List<UnbxdSearchQuery.SelectedFacet> selectedFacets;

    final @Nullable String selectedSort;

    final @Nullable List<UnbxdSearchQuery.SortOrderProperty> sortOrderProperties;

    final @Nullable UnbxdSearchQuery.Pagination pagination;

    final @Nullable List<UnbxdSearchQuery.Product> products;

    final @Nullable List<UnbxdSearchQuery.DidYouMean> didYouMean;

    final @Nullable UnbxdSearchQuery.Redirect redirect;

    final @Nullable String source;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Lists are stored by reference, not copied. equals and the cached toString and hashCode
     * therefore see whatever the lists hold when they are first called.
     */
    public GetUnbxdSearch(@NotNull String __typename, @Nullable List<UnbxdSearchQuery.Facet> facets,
        @Nullable List<UnbxdSearchQuery.SelectedFacet> selectedFacets,
        @Nullable String selectedSort, @Nullable List<UnbxdSearchQuery.SortOrderProperty> sortOrderProperties,
        @Nullable UnbxdSearchQuery.Pagination pagination, @Nullable List<UnbxdSearchQuery.Product> products,
        @Nullable List<UnbxdSearchQuery.DidYouMean> didYouMean,
        @Nullable UnbxdSearchQuery.Redirect redirect, @Nullable String source) {
      // checkNotNull returns its argument, so checking and assignment happen in one step. A
      // response without __typename fails here with a NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.selectedSort = selectedSort;
      this.sortOrderProperties = sortOrderProperties;
      this.pagination = pagination;
      this.products = products;
      this.didYouMean = didYouMean;
      this.redirect = redirect;
      this.source = source;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<UnbxdSearchQuery.Facet> facets() {
      return this.facets;
    }

    public @Nullable List<UnbxdSearchQuery.SelectedFacet> selectedFacets() {
      return this.selectedFacets;
    }

    public @Nullable String selectedSort() {
      return this.selectedSort;
    }

    public @Nullable List<UnbxdSearchQuery.SortOrderProperty> sortOrderProperties() {
      return this.sortOrderProperties;
    }

    public @Nullable UnbxdSearchQuery.Pagination pagination() {
      return this.pagination;
    }

    public @Nullable List<UnbxdSearchQuery.Product> products() {
      return this.products;
    }

    public @Nullable List<UnbxdSearchQuery.DidYouMean> didYouMean() {
      return this.didYouMean;
    }

    public @Nullable UnbxdSearchQuery.Redirect redirect() {
      return this.redirect;
    }

    public @Nullable String source() {
      return this.source;
    }

    /**
     * Writes the fields in index order 0 to 9, matching Mapper.map. Each list goes through a
     * ListWriter that casts the raw List back to its element type and writes each element through
     * that element's own marshaller. A null list is handed to writeList as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be non-null, because $item.marshaller() is called on it
              // directly.
              for (UnbxdSearchQuery.Facet $item : (List<UnbxdSearchQuery.Facet>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UnbxdSearchQuery.SelectedFacet $item : (List<UnbxdSearchQuery.SelectedFacet>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // selectedSort is a plain string, so it is written directly at index 3 between the two
          // lists.
          writer.writeString($responseFields[3], selectedSort);
          writer.writeList($responseFields[4], sortOrderProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UnbxdSearchQuery.SortOrderProperty $item : (List<UnbxdSearchQuery.SortOrderProperty>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // pagination is a single object, not a list, so it gets the same null guard as redirect
          // below: null is written as null, otherwise its marshaller writes its six fields.
          writer.writeObject($responseFields[5], pagination != null ? pagination.marshaller() : null);
          writer.writeList($responseFields[6], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each Product marshaller in turn writes its nested promoArray and colors lists, so
              // this loop writes the deepest part of the tree.
              for (UnbxdSearchQuery.Product $item : (List<UnbxdSearchQuery.Product>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], didYouMean, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UnbxdSearchQuery.DidYouMean $item : (List<UnbxdSearchQuery.DidYouMean>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[8], redirect != null ? redirect.marshaller() : null);
          // source is index 9, the last entry. It must stay aligned with Mapper.map, which also
          // reads index 9 last.
          writer.writeString($responseFields[9], source);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built from each field's own toString, so nested lists print their elements through the
        // element classes' cached toString methods.
        $toString = "GetUnbxdSearch{"
          + "__typename=" + __typename + ", "
          + "facets=" + facets + ", "
          + "selectedFacets=" + selectedFacets + ", "
          + "selectedSort=" + selectedSort + ", "
          + "sortOrderProperties=" + sortOrderProperties + ", "
          + "pagination=" + pagination + ", "
          + "products=" + products + ", "
          + "didYouMean=" + didYouMean + ", "
          + "redirect=" + redirect + ", "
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
      if (o instanceof UnbxdSearchQuery.GetUnbxdSearch) {
        UnbxdSearchQuery.GetUnbxdSearch that = (UnbxdSearchQuery.GetUnbxdSearch) o;
        // __typename is compared without a null check, because the constructor guarantees it is
        // non-null. Lists compare through List.equals, element by element and in order, which
        // calls each element class's equals.
        return this.__typename.equals(that.__typename)
         && ((this.facets == null) ? (that.facets == null) : this.facets.equals(that.facets))
         && ((this.selectedFacets == null) ? (that.selectedFacets == null) : this.selectedFacets.equals(that.selectedFacets))
         && ((this.selectedSort == null) ? (that.selectedSort == null) : this.selectedSort.equals(that.selectedSort))
         && ((this.sortOrderProperties == null) ? (that.sortOrderProperties == null) : this.sortOrderProperties.equals(that.sortOrderProperties))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.didYouMean == null) ? (that.didYouMean == null) : this.didYouMean.equals(that.didYouMean))
         && ((this.redirect == null) ? (that.redirect == null) : this.redirect.equals(that.redirect))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
      // order; null fields contribute 0. Because position matters, the same value in two different
      // fields gives different hashes. int overflow simply wraps, and the result stays
      // deterministic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facets == null) ? 0 : facets.hashCode();
        h *= 1000003;
        h ^= (selectedFacets == null) ? 0 : selectedFacets.hashCode();
        h *= 1000003;
        h ^= (selectedSort == null) ? 0 : selectedSort.hashCode();
        h *= 1000003;
        h ^= (sortOrderProperties == null) ? 0 : sortOrderProperties.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (didYouMean == null) ? 0 : didYouMean.hashCode();
        h *= 1000003;
        h ^= (redirect == null) ? 0 : redirect.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type. They keep no per-read state, only other
     * mappers, so one instance serves every list element in a response.
     */
    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.GetUnbxdSearch> {
      final UnbxdSearchQuery.Facet.Mapper facetFieldMapper = new UnbxdSearchQuery.Facet.Mapper();

      final UnbxdSearchQuery.SelectedFacet.Mapper selectedFacetFieldMapper = new UnbxdSearchQuery.SelectedFacet.Mapper();

      final UnbxdSearchQuery.SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new UnbxdSearchQuery.SortOrderProperty.Mapper();

      final UnbxdSearchQuery.Pagination.Mapper paginationFieldMapper = new UnbxdSearchQuery.Pagination.Mapper();

      final UnbxdSearchQuery.Product.Mapper productFieldMapper = new UnbxdSearchQuery.Product.Mapper();

      final UnbxdSearchQuery.DidYouMean.Mapper didYouMeanFieldMapper = new UnbxdSearchQuery.DidYouMean.Mapper();

      final UnbxdSearchQuery.Redirect.Mapper redirectFieldMapper = new UnbxdSearchQuery.Redirect.Mapper();

      @Override
      public UnbxdSearchQuery.GetUnbxdSearch map(ResponseReader reader) {
        // If __typename is missing, this read yields null and the constructor at the end of map
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element of the JSON array. Each element is read
        // as an object and handed to facetFieldMapper. A null list comes back as null.
        final List<UnbxdSearchQuery.Facet> facets = reader.readList($responseFields[1], new ResponseReader.ListReader<UnbxdSearchQuery.Facet>() {
          @Override
          public UnbxdSearchQuery.Facet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.Facet>() {
              @Override
              public UnbxdSearchQuery.Facet read(ResponseReader reader) {
                return facetFieldMapper.map(reader);
              }
            });
          }
        });
        final List<UnbxdSearchQuery.SelectedFacet> selectedFacets = reader.readList($responseFields[2], new ResponseReader.ListReader<UnbxdSearchQuery.SelectedFacet>() {
          @Override
          public UnbxdSearchQuery.SelectedFacet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.SelectedFacet>() {
              @Override
              public UnbxdSearchQuery.SelectedFacet read(ResponseReader reader) {
                return selectedFacetFieldMapper.map(reader);
              }
            });
          }
        });
        // A plain nullable string at index 3, read between the two lists, the same position
        // marshal uses.
        final String selectedSort = reader.readString($responseFields[3]);
        final List<UnbxdSearchQuery.SortOrderProperty> sortOrderProperties = reader.readList($responseFields[4], new ResponseReader.ListReader<UnbxdSearchQuery.SortOrderProperty>() {
          @Override
          public UnbxdSearchQuery.SortOrderProperty read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.SortOrderProperty>() {
              @Override
              public UnbxdSearchQuery.SortOrderProperty read(ResponseReader reader) {
                return sortOrderPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        // Like Data.Mapper, this ObjectReader runs only when pagination is present; otherwise
        // pagination stays null.
        final UnbxdSearchQuery.Pagination pagination = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<UnbxdSearchQuery.Pagination>() {
          @Override
          public UnbxdSearchQuery.Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Each product is mapped by productFieldMapper, which reads its own nested promoArray and
        // colors lists.
        final List<UnbxdSearchQuery.Product> products = reader.readList($responseFields[6], new ResponseReader.ListReader<UnbxdSearchQuery.Product>() {
          @Override
          public UnbxdSearchQuery.Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.Product>() {
              @Override
              public UnbxdSearchQuery.Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final List<UnbxdSearchQuery.DidYouMean> didYouMean = reader.readList($responseFields[7], new ResponseReader.ListReader<UnbxdSearchQuery.DidYouMean>() {
          @Override
          public UnbxdSearchQuery.DidYouMean read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.DidYouMean>() {
              @Override
              public UnbxdSearchQuery.DidYouMean read(ResponseReader reader) {
                return didYouMeanFieldMapper.map(reader);
              }
            });
          }
        });
        // redirect is read like pagination: a single optional object at index 8.
        final UnbxdSearchQuery.Redirect redirect = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<UnbxdSearchQuery.Redirect>() {
          @Override
          public UnbxdSearchQuery.Redirect read(ResponseReader reader) {
            return redirectFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[9]);
        // Argument order must match the constructor's parameter order exactly. Several adjacent
        // parameters share a type, such as the lists, so a swap would still compile.
        return new UnbxdSearchQuery.GetUnbxdSearch(__typename, facets, selectedFacets, selectedSort, sortOrderProperties, pagination, products, didYouMean, redirect, source);
      }
    }
  }

  /**
   * One facet entry: an id, a name, an integer position and a list of string values. Only
   * __typename is required.
   */
  public static class Facet {
    /**
     * Five entries, indices 0 to 4. position uses forInt and values uses forList of strings;
     * Mapper.map and marshal follow this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String facetId;

    final @Nullable String name;

    final @Nullable Integer position;

    final @Nullable List<String> values;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Facet(@NotNull String __typename, @Nullable String facetId, @Nullable String name,
        @Nullable Integer position, @Nullable List<String> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      // Kept as a boxed Integer, so a missing position stays null instead of becoming 0.
      this.position = position;
      this.values = values;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String facetId() {
      return this.facetId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Integer position() {
      return this.position;
    }

    public @Nullable List<String> values() {
      return this.values;
    }

    /**
     * Writes index 0 to 4 in order. A null position is passed to writeInt as null rather than
     * unboxed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], position);
          writer.writeList($responseFields[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Strings are written directly as list items, with no nested marshaller.
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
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
          + "position=" + position + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.Facet) {
        UnbxdSearchQuery.Facet that = (UnbxdSearchQuery.Facet) o;
        // Null-safe field by field; values compares as lists, so the same strings in a different
        // order make two facets unequal.
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-then-XOR. Example: if __typename hashes to 97, the first round
      // turns 1000003 into 999970, and the next multiplication already overflows int and wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.Facet> {
      @Override
      public UnbxdSearchQuery.Facet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readInt returns a nullable Integer, which matches the optional position field.
        final Integer position = reader.readInt($responseFields[3]);
        // Each list item is read as a plain string; the list itself is null when the response has
        // no values.
        final List<String> values = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new UnbxdSearchQuery.Facet(__typename, facetId, name, position, values);
      }
    }
  }

  /**
   * Facet selection state: a facet id and the list of its selected string values. Only __typename
   * is required.
   */
  public static class SelectedFacet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String facetId;

    final @Nullable List<String> values;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelectedFacet(@NotNull String __typename, @Nullable String facetId,
        @Nullable List<String> values) {
      // A null __typename throws here, as in every other response class in this query.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String facetId() {
      return this.facetId;
    }

    public @Nullable List<String> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields in the index order that Mapper.map reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SelectedFacet{"
          + "__typename=" + __typename + ", "
          + "facetId=" + facetId + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.SelectedFacet) {
        UnbxdSearchQuery.SelectedFacet that = (UnbxdSearchQuery.SelectedFacet) o;
        // Two selections are equal only when their value lists hold equal strings in the same
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename, facetId and values. A null facetId and a null values list
      // each contribute 0 to their round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.SelectedFacet> {
      @Override
      public UnbxdSearchQuery.SelectedFacet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        // Reads the values array as strings one by one through the ListReader.
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new UnbxdSearchQuery.SelectedFacet(__typename, facetId, values);
      }
    }
  }

  /**
   * One sort option: a display name and a sort value string, both optional.
   */
  public static class SortOrderProperty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String sortDisplayName;

    final @Nullable String sortValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SortOrderProperty(@NotNull String __typename, @Nullable String sortDisplayName,
        @Nullable String sortValue) {
      // Stores both strings as given; they are not trimmed or checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sortDisplayName = sortDisplayName;
      this.sortValue = sortValue;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String sortDisplayName() {
      return this.sortDisplayName;
    }

    public @Nullable String sortValue() {
      return this.sortValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in array order. Null display name or value strings are
          // written as null.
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
      if (o instanceof UnbxdSearchQuery.SortOrderProperty) {
        UnbxdSearchQuery.SortOrderProperty that = (UnbxdSearchQuery.SortOrderProperty) o;
        // Compares the two strings null-safely after __typename.
        return this.__typename.equals(that.__typename)
         && ((this.sortDisplayName == null) ? (that.sortDisplayName == null) : this.sortDisplayName.equals(that.sortDisplayName))
         && ((this.sortValue == null) ? (that.sortValue == null) : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same three-round scheme as the other small classes, applied to sortDisplayName and then
      // sortValue.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.SortOrderProperty> {
      @Override
      public UnbxdSearchQuery.SortOrderProperty map(ResponseReader reader) {
        // Three flat string reads; there is no nested object or list to map.
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        return new UnbxdSearchQuery.SortOrderProperty(__typename, sortDisplayName, sortValue);
      }
    }
  }

  /**
   * Paging information: five optional integer counters read from the response. The class does no
   * arithmetic on them and does not check how they relate to each other.
   */
  public static class Pagination {
    /**
     * Six entries; every entry after __typename uses forInt, so Mapper reads each one with
     * readInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageNumber", "pageNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A boxed Integer, so a missing count is null and not 0; callers must check before unboxing.
     */
    final @Nullable Integer totalProductCount;

    final @Nullable Integer pageNumber;

    final @Nullable Integer pageSize;

    final @Nullable Integer start;

    final @Nullable Integer end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(@NotNull String __typename, @Nullable Integer totalProductCount,
        @Nullable Integer pageNumber, @Nullable Integer pageSize, @Nullable Integer start,
        @Nullable Integer end) {
      // Stores the five counters as given, without checking their range or ordering.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalProductCount = totalProductCount;
      this.pageNumber = pageNumber;
      this.pageSize = pageSize;
      this.start = start;
      this.end = end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalProductCount() {
      return this.totalProductCount;
    }

    public @Nullable Integer pageNumber() {
      return this.pageNumber;
    }

    public @Nullable Integer pageSize() {
      return this.pageSize;
    }

    public @Nullable Integer start() {
      return this.start;
    }

    public @Nullable Integer end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all six values in index order; null Integers go to writeInt as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalProductCount);
          writer.writeInt($responseFields[2], pageNumber);
          writer.writeInt($responseFields[3], pageSize);
          writer.writeInt($responseFields[4], start);
          writer.writeInt($responseFields[5], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "totalProductCount=" + totalProductCount + ", "
          + "pageNumber=" + pageNumber + ", "
          + "pageSize=" + pageSize + ", "
          + "start=" + start + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.Pagination) {
        UnbxdSearchQuery.Pagination that = (UnbxdSearchQuery.Pagination) o;
        // Integer.equals compares values, so two paginations with equal counters are equal even
        // when they hold different Integer objects.
        return this.__typename.equals(that.__typename)
         && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount))
         && ((this.pageNumber == null) ? (that.pageNumber == null) : this.pageNumber.equals(that.pageNumber))
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds. Integer.hashCode is the int value itself, so a totalProductCount of 0 and a
      // null totalProductCount both add 0 to their round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        h *= 1000003;
        h ^= (pageNumber == null) ? 0 : pageNumber.hashCode();
        h *= 1000003;
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.Pagination> {
      @Override
      public UnbxdSearchQuery.Pagination map(ResponseReader reader) {
        // Reads in index order 0 to 5; each readInt returns null when the field is missing or
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalProductCount = reader.readInt($responseFields[1]);
        final Integer pageNumber = reader.readInt($responseFields[2]);
        final Integer pageSize = reader.readInt($responseFields[3]);
        final Integer start = reader.readInt($responseFields[4]);
        final Integer end = reader.readInt($responseFields[5]);
        return new UnbxdSearchQuery.Pagination(__typename, totalProductCount, pageNumber, pageSize, start, end);
      }
    }
  }

  /**
   * One product in the result list: ids, name and link strings, prices as strings, promotion
   * entries, flags, rating and review numbers, per-product paging integers, available store ids,
   * and color variants. Only __typename is required.
   */
  public static class Product {
    /**
     * Twenty-two entries, indices 0 to 21, with two nested object lists at 10 (promoArray) and 21
     * (colors) and one string list at 1. averageOverallRating uses forDouble; every price uses
     * forString.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availabilityStoreIds", "availabilityStoreIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("promoArray", "promoArray", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationEnd", "paginationEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationStart", "paginationStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colors", "colors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<String> availabilityStoreIds;

    final @Nullable String productId;

    final @Nullable String name;

    final @Nullable String productURL;

    final @Nullable String productDescription;

    final @Nullable String productImage;

    /**
     * Prices are kept as strings exactly as received, so any arithmetic needs the caller to parse
     * them first.
     */
    final @Nullable String listPrice;

    final @Nullable String salePrice;

    final @Nullable String promoMessage;

    /**
     * Each element is a PromoArray object, mapped by Product.Mapper's promoArrayFieldMapper.
     */
    final @Nullable List<UnbxdSearchQuery.PromoArray> promoArray;

    /**
     * The flags are boxed Booleans, so they can be true, false or null; callers must check for
     * null before unboxing.
     */
    final @Nullable Boolean isEnsemble;

    final @Nullable String ensembleListPrice;

    final @Nullable String ensembleSalePrice;

    final @Nullable Boolean newProduct;

    final @Nullable Boolean onlineExclusive;

    final @Nullable Boolean marketplaceProduct;

    final @Nullable Integer paginationEnd;

    final @Nullable Integer paginationStart;

    /**
     * Read with readDouble, so the rating arrives as a Double with no rounding applied here.
     */
    final @Nullable Double averageOverallRating;

    final @Nullable Integer totalReviewCount;

    /**
     * Each element is a Color object, mapped by colorFieldMapper.
     */
    final @Nullable List<UnbxdSearchQuery.Color> colors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(@NotNull String __typename, @Nullable List<String> availabilityStoreIds,
        @Nullable String productId, @Nullable String name, @Nullable String productURL,
        @Nullable String productDescription, @Nullable String productImage,
        @Nullable String listPrice, @Nullable String salePrice, @Nullable String promoMessage,
        @Nullable List<UnbxdSearchQuery.PromoArray> promoArray,
        @Nullable Boolean isEnsemble, @Nullable String ensembleListPrice,
        @Nullable String ensembleSalePrice, @Nullable Boolean newProduct,
        @Nullable Boolean onlineExclusive, @Nullable Boolean marketplaceProduct,
        @Nullable Integer paginationEnd, @Nullable Integer paginationStart,
        @Nullable Double averageOverallRating, @Nullable Integer totalReviewCount,
        @Nullable List<UnbxdSearchQuery.Color> colors) {
      // Only __typename is checked. All 21 other values, including both nested lists, are stored
      // by reference.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availabilityStoreIds = availabilityStoreIds;
      this.productId = productId;
      this.name = name;
      this.productURL = productURL;
      this.productDescription = productDescription;
      this.productImage = productImage;
      this.listPrice = listPrice;
      this.salePrice = salePrice;
      this.promoMessage = promoMessage;
      this.promoArray = promoArray;
      this.isEnsemble = isEnsemble;
      this.ensembleListPrice = ensembleListPrice;
      this.ensembleSalePrice = ensembleSalePrice;
      this.newProduct = newProduct;
      this.onlineExclusive = onlineExclusive;
      this.marketplaceProduct = marketplaceProduct;
      this.paginationEnd = paginationEnd;
      this.paginationStart = paginationStart;
      this.averageOverallRating = averageOverallRating;
      this.totalReviewCount = totalReviewCount;
      this.colors = colors;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> availabilityStoreIds() {
      return this.availabilityStoreIds;
    }

    public @Nullable String productId() {
      return this.productId;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String productURL() {
      return this.productURL;
    }

    public @Nullable String productDescription() {
      return this.productDescription;
    }

    public @Nullable String productImage() {
      return this.productImage;
    }

    public @Nullable String listPrice() {
      return this.listPrice;
    }

    public @Nullable String salePrice() {
      return this.salePrice;
    }

    public @Nullable String promoMessage() {
      return this.promoMessage;
    }

    public @Nullable List<UnbxdSearchQuery.PromoArray> promoArray() {
      return this.promoArray;
    }

    public @Nullable Boolean isEnsemble() {
      return this.isEnsemble;
    }

    public @Nullable String ensembleListPrice() {
      return this.ensembleListPrice;
    }

    public @Nullable String ensembleSalePrice() {
      return this.ensembleSalePrice;
    }

    public @Nullable Boolean newProduct() {
      return this.newProduct;
    }

    public @Nullable Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public @Nullable Boolean marketplaceProduct() {
      return this.marketplaceProduct;
    }

    public @Nullable Integer paginationEnd() {
      return this.paginationEnd;
    }

    public @Nullable Integer paginationStart() {
      return this.paginationStart;
    }

    public @Nullable Double averageOverallRating() {
      return this.averageOverallRating;
    }

    public @Nullable Integer totalReviewCount() {
      return this.totalReviewCount;
    }

    public @Nullable List<UnbxdSearchQuery.Color> colors() {
      return this.colors;
    }

    /**
     * Writes indices 0 to 21 in order, using the writer call that matches each entry's type:
     * writeBoolean, writeInt and writeDouble for the typed fields and writeList for the three
     * lists.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], availabilityStoreIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[2], productId);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], productURL);
          writer.writeString($responseFields[5], productDescription);
          writer.writeString($responseFields[6], productImage);
          writer.writeString($responseFields[7], listPrice);
          writer.writeString($responseFields[8], salePrice);
          writer.writeString($responseFields[9], promoMessage);
          writer.writeList($responseFields[10], promoArray, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each promo entry writes its three strings through its own marshaller; null entries
              // are not allowed, because marshaller() is called directly.
              for (UnbxdSearchQuery.PromoArray $item : (List<UnbxdSearchQuery.PromoArray>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[11], isEnsemble);
          writer.writeString($responseFields[12], ensembleListPrice);
          writer.writeString($responseFields[13], ensembleSalePrice);
          writer.writeBoolean($responseFields[14], newProduct);
          writer.writeBoolean($responseFields[15], onlineExclusive);
          writer.writeBoolean($responseFields[16], marketplaceProduct);
          writer.writeInt($responseFields[17], paginationEnd);
          writer.writeInt($responseFields[18], paginationStart);
          // The rating is written with writeDouble, matching the forDouble entry at index 19.
          writer.writeDouble($responseFields[19], averageOverallRating);
          writer.writeInt($responseFields[20], totalReviewCount);
          writer.writeList($responseFields[21], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each color writes its own imageSet list in turn, so this is two levels of nested
              // list.
              for (UnbxdSearchQuery.Color $item : (List<UnbxdSearchQuery.Color>) items) {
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
        // Cached after the first call, so it includes the nested promoArray and colors text as it
        // was at that moment.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "availabilityStoreIds=" + availabilityStoreIds + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "productURL=" + productURL + ", "
          + "productDescription=" + productDescription + ", "
          + "productImage=" + productImage + ", "
          + "listPrice=" + listPrice + ", "
          + "salePrice=" + salePrice + ", "
          + "promoMessage=" + promoMessage + ", "
          + "promoArray=" + promoArray + ", "
          + "isEnsemble=" + isEnsemble + ", "
          + "ensembleListPrice=" + ensembleListPrice + ", "
          + "ensembleSalePrice=" + ensembleSalePrice + ", "
          + "newProduct=" + newProduct + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "paginationEnd=" + paginationEnd + ", "
          + "paginationStart=" + paginationStart + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "colors=" + colors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.Product) {
        UnbxdSearchQuery.Product that = (UnbxdSearchQuery.Product) o;
        // Compares all 22 fields null-safely; the nested lists compare through PromoArray.equals
        // and Color.equals element by element.
        return this.__typename.equals(that.__typename)
         && ((this.availabilityStoreIds == null) ? (that.availabilityStoreIds == null) : this.availabilityStoreIds.equals(that.availabilityStoreIds))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.promoArray == null) ? (that.promoArray == null) : this.promoArray.equals(that.promoArray))
         && ((this.isEnsemble == null) ? (that.isEnsemble == null) : this.isEnsemble.equals(that.isEnsemble))
         && ((this.ensembleListPrice == null) ? (that.ensembleListPrice == null) : this.ensembleListPrice.equals(that.ensembleListPrice))
         && ((this.ensembleSalePrice == null) ? (that.ensembleSalePrice == null) : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.marketplaceProduct == null) ? (that.marketplaceProduct == null) : this.marketplaceProduct.equals(that.marketplaceProduct))
         && ((this.paginationEnd == null) ? (that.paginationEnd == null) : this.paginationEnd.equals(that.paginationEnd))
         && ((this.paginationStart == null) ? (that.paginationStart == null) : this.paginationStart.equals(that.paginationStart))
         && ((this.averageOverallRating == null) ? (that.averageOverallRating == null) : this.averageOverallRating.equals(that.averageOverallRating))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount))
         && ((this.colors == null) ? (that.colors == null) : this.colors.equals(that.colors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty-two multiply-then-XOR rounds in declaration order. For a typical product this is
      // the costliest hash in the tree, which makes the memoization below worth keeping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availabilityStoreIds == null) ? 0 : availabilityStoreIds.hashCode();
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
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (promoArray == null) ? 0 : promoArray.hashCode();
        h *= 1000003;
        h ^= (isEnsemble == null) ? 0 : isEnsemble.hashCode();
        h *= 1000003;
        h ^= (ensembleListPrice == null) ? 0 : ensembleListPrice.hashCode();
        h *= 1000003;
        h ^= (ensembleSalePrice == null) ? 0 : ensembleSalePrice.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (paginationEnd == null) ? 0 : paginationEnd.hashCode();
        h *= 1000003;
        h ^= (paginationStart == null) ? 0 : paginationStart.hashCode();
        h *= 1000003;
        h ^= (averageOverallRating == null) ? 0 : averageOverallRating.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        h *= 1000003;
        h ^= (colors == null) ? 0 : colors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Adds the two child mappers for the nested object lists. They are created once per
     * Product.Mapper, which GetUnbxdSearch.Mapper shares across every product in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.Product> {
      final UnbxdSearchQuery.PromoArray.Mapper promoArrayFieldMapper = new UnbxdSearchQuery.PromoArray.Mapper();

      final UnbxdSearchQuery.Color.Mapper colorFieldMapper = new UnbxdSearchQuery.Color.Mapper();

      @Override
      public UnbxdSearchQuery.Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Store ids are read as plain strings; the list is null when the response has none.
        final List<String> availabilityStoreIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String productId = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String productURL = reader.readString($responseFields[4]);
        final String productDescription = reader.readString($responseFields[5]);
        final String productImage = reader.readString($responseFields[6]);
        final String listPrice = reader.readString($responseFields[7]);
        final String salePrice = reader.readString($responseFields[8]);
        final String promoMessage = reader.readString($responseFields[9]);
        // Each promo element is an object mapped by promoArrayFieldMapper.
        final List<UnbxdSearchQuery.PromoArray> promoArray = reader.readList($responseFields[10], new ResponseReader.ListReader<UnbxdSearchQuery.PromoArray>() {
          @Override
          public UnbxdSearchQuery.PromoArray read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.PromoArray>() {
              @Override
              public UnbxdSearchQuery.PromoArray read(ResponseReader reader) {
                return promoArrayFieldMapper.map(reader);
              }
            });
          }
        });
        // readBoolean returns a nullable Boolean, so a missing flag stays null.
        final Boolean isEnsemble = reader.readBoolean($responseFields[11]);
        final String ensembleListPrice = reader.readString($responseFields[12]);
        final String ensembleSalePrice = reader.readString($responseFields[13]);
        final Boolean newProduct = reader.readBoolean($responseFields[14]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[15]);
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[16]);
        final Integer paginationEnd = reader.readInt($responseFields[17]);
        final Integer paginationStart = reader.readInt($responseFields[18]);
        // Index 19 is the only double in the query; a value the reader cannot treat as a number
        // fails here.
        final Double averageOverallRating = reader.readDouble($responseFields[19]);
        final Integer totalReviewCount = reader.readInt($responseFields[20]);
        // Colors are read last, at index 21, matching their position in the query text and in
        // marshal.
        final List<UnbxdSearchQuery.Color> colors = reader.readList($responseFields[21], new ResponseReader.ListReader<UnbxdSearchQuery.Color>() {
          @Override
          public UnbxdSearchQuery.Color read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnbxdSearchQuery.Color>() {
              @Override
              public UnbxdSearchQuery.Color read(ResponseReader reader) {
                return colorFieldMapper.map(reader);
              }
            });
          }
        });
        // Twenty-two arguments in constructor order; several neighbors share a type, such as the
        // String prices, so a swap would compile but store values under the wrong names.
        return new UnbxdSearchQuery.Product(__typename, availabilityStoreIds, productId, name, productURL, productDescription, productImage, listPrice, salePrice, promoMessage, promoArray, isEnsemble, ensembleListPrice, ensembleSalePrice, newProduct, onlineExclusive, marketplaceProduct, paginationEnd, paginationStart, averageOverallRating, totalReviewCount, colors);
      }
    }
  }

  /**
   * One promotion entry inside a product: an ensemble item string and a message string, both
   * optional.
   */
  public static class PromoArray {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleItem", "ensembleItem", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String ensembleItem;

    final @Nullable String promoMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromoArray(@NotNull String __typename, @Nullable String ensembleItem,
        @Nullable String promoMessage) {
      // Stores the two strings unchanged after the __typename check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ensembleItem = ensembleItem;
      this.promoMessage = promoMessage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String ensembleItem() {
      return this.ensembleItem;
    }

    public @Nullable String promoMessage() {
      return this.promoMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order, as Product.marshal expects for each list
          // element.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ensembleItem);
          writer.writeString($responseFields[2], promoMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoArray{"
          + "__typename=" + __typename + ", "
          + "ensembleItem=" + ensembleItem + ", "
          + "promoMessage=" + promoMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.PromoArray) {
        UnbxdSearchQuery.PromoArray that = (UnbxdSearchQuery.PromoArray) o;
        // Null-safe comparison of ensembleItem and promoMessage after __typename.
        return this.__typename.equals(that.__typename)
         && ((this.ensembleItem == null) ? (that.ensembleItem == null) : this.ensembleItem.equals(that.ensembleItem))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds; this hash feeds into the promoArray list hash inside Product.hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ensembleItem == null) ? 0 : ensembleItem.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.PromoArray> {
      @Override
      public UnbxdSearchQuery.PromoArray map(ResponseReader reader) {
        // Three flat string reads; the object is called once per element of the promoArray list.
        final String __typename = reader.readString($responseFields[0]);
        final String ensembleItem = reader.readString($responseFields[1]);
        final String promoMessage = reader.readString($responseFields[2]);
        return new UnbxdSearchQuery.PromoArray(__typename, ensembleItem, promoMessage);
      }
    }
  }

  /**
   * One color variant of a product: a color name, a SKU string, a default flag and a list of image
   * strings.
   */
  public static class Color {
    /**
     * Five entries: three strings, one boolean at index 3 and one string list at index 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuUpc", "skuUpc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSku", "defaultSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("imageSet", "imageSet", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String color;

    final @Nullable String skuUpc;

    /**
     * A boxed Boolean, so a variant may have no default flag at all (null).
     */
    final @Nullable Boolean defaultSku;

    final @Nullable List<String> imageSet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Color(@NotNull String __typename, @Nullable String color, @Nullable String skuUpc,
        @Nullable Boolean defaultSku, @Nullable List<String> imageSet) {
      // The imageSet list is kept by reference, as are all other lists in this query's result
      // classes.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.skuUpc = skuUpc;
      this.defaultSku = defaultSku;
      this.imageSet = imageSet;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String color() {
      return this.color;
    }

    public @Nullable String skuUpc() {
      return this.skuUpc;
    }

    public @Nullable Boolean defaultSku() {
      return this.defaultSku;
    }

    public @Nullable List<String> imageSet() {
      return this.imageSet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order; the final list writes each image string directly, with no
          // nested marshaller.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeString($responseFields[2], skuUpc);
          writer.writeBoolean($responseFields[3], defaultSku);
          writer.writeList($responseFields[4], imageSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "skuUpc=" + skuUpc + ", "
          + "defaultSku=" + defaultSku + ", "
          + "imageSet=" + imageSet
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.Color) {
        UnbxdSearchQuery.Color that = (UnbxdSearchQuery.Color) o;
        // imageSet compares in order, so the same images in a different order make two colors
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.skuUpc == null) ? (that.skuUpc == null) : this.skuUpc.equals(that.skuUpc))
         && ((this.defaultSku == null) ? (that.defaultSku == null) : this.defaultSku.equals(that.defaultSku))
         && ((this.imageSet == null) ? (that.imageSet == null) : this.imageSet.equals(that.imageSet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds; Boolean.hashCode gives 1231 for true and 1237 for false, and a null flag adds
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (skuUpc == null) ? 0 : skuUpc.hashCode();
        h *= 1000003;
        h ^= (defaultSku == null) ? 0 : defaultSku.hashCode();
        h *= 1000003;
        h ^= (imageSet == null) ? 0 : imageSet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.Color> {
      @Override
      public UnbxdSearchQuery.Color map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String skuUpc = reader.readString($responseFields[2]);
        // Index 3 is read as a nullable Boolean, matching forBoolean in the array.
        final Boolean defaultSku = reader.readBoolean($responseFields[3]);
        // Image strings are read one per array element.
        final List<String> imageSet = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new UnbxdSearchQuery.Color(__typename, color, skuUpc, defaultSku, imageSet);
      }
    }
  }

  /**
   * One spelling suggestion entry: a suggestion and a frequency, both held as optional strings.
   */
  public static class DidYouMean {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggestion", "suggestion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("frequency", "frequency", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String suggestion;

    /**
     * Typed as a String in both the array and the mapper, so no numeric conversion happens here.
     */
    final @Nullable String frequency;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DidYouMean(@NotNull String __typename, @Nullable String suggestion,
        @Nullable String frequency) {
      // Stores the suggestion and frequency strings unchanged after the __typename check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestion = suggestion;
      this.frequency = frequency;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String suggestion() {
      return this.suggestion;
    }

    public @Nullable String frequency() {
      return this.frequency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], suggestion);
          writer.writeString($responseFields[2], frequency);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DidYouMean{"
          + "__typename=" + __typename + ", "
          + "suggestion=" + suggestion + ", "
          + "frequency=" + frequency
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.DidYouMean) {
        UnbxdSearchQuery.DidYouMean that = (UnbxdSearchQuery.DidYouMean) o;
        // Null-safe string comparison of suggestion and frequency.
        return this.__typename.equals(that.__typename)
         && ((this.suggestion == null) ? (that.suggestion == null) : this.suggestion.equals(that.suggestion))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds over __typename, suggestion and frequency, memoized like the others.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (suggestion == null) ? 0 : suggestion.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.DidYouMean> {
      @Override
      public UnbxdSearchQuery.DidYouMean map(ResponseReader reader) {
        // Three flat string reads, once per element of the didYouMean list.
        final String __typename = reader.readString($responseFields[0]);
        final String suggestion = reader.readString($responseFields[1]);
        final String frequency = reader.readString($responseFields[2]);
        return new UnbxdSearchQuery.DidYouMean(__typename, suggestion, frequency);
      }
    }
  }

  /**
   * A single optional redirect object with a type string and a value string. It is read once per
   * result, not as a list.
   */
  public static class Redirect {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String type;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Redirect(@NotNull String __typename, @Nullable String type, @Nullable String value) {
      // Both strings are stored as given; nothing here interprets type or value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order under the redirect field of GetUnbxdSearch.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Redirect{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnbxdSearchQuery.Redirect) {
        UnbxdSearchQuery.Redirect that = (UnbxdSearchQuery.Redirect) o;
        // Null-safe comparison of type and value after __typename.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-then-XOR, cached with the same volatile flag ordering as the
      // other classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnbxdSearchQuery.Redirect> {
      @Override
      public UnbxdSearchQuery.Redirect map(ResponseReader reader) {
        // Reads the three strings in index order; a missing __typename makes the constructor call
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new UnbxdSearchQuery.Redirect(__typename, type, value);
      }
    }
  }
}
