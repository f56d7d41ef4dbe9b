/*
 * Describes one GraphQL search query for the Apollo client library: it supplies the query text,
 * its variables and the request body, and turns a JSON response into a tree of immutable value
 * objects rooted at Data. Arguments enter through the constructor or Builder and are held in
 * Variables, which exposes them as a map and through a marshaller that writes only inputs marked
 * defined. On parse, SimpleOperationResponseParser drives Data.Mapper, and each Mapper reads its
 * fields through its class's $responseFields table, handing nested objects and list items to child
 * mappers. Each value class can write itself back through marshaller() using that same table.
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
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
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
 * The same Data type fills both the raw and the wrapped result slots of Query, which is why
 * wrapData can hand its argument straight back. A SearchQuery is immutable once constructed; all
 * per-request input lives in the single Variables object, and everything else on the class is
 * static and shared by every instance.
 */
public final class SearchQuery implements Query<SearchQuery.Data, SearchQuery.Data, SearchQuery.Variables> {
  /**
   * A fixed literal returned by operationId(); nothing in this class recomputes it from
   * QUERY_DOCUMENT, so changing the query text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "09b874c471ff8da74c9d9a5e3e37be555d9affdea671072c4aa0fcc4739ad2bc";

  /**
   * Minified once when the class loads. The selection set here must stay in step with the
   * $responseFields tables of the nested classes: a mapper reads only the fields named in its
   * table, so a field added here without a table entry is never read, and a table entry whose
   * field is dropped here has no data to read. Every level asks for __typename because every
   * nested constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query search($searchTerm : String!, $perPage : String, $pageNumber : String, $sort : String, $filter : String) {\n"
        + "  search(searchTerm : $searchTerm, perPage : $perPage, pageNumber : $pageNumber, sort : $sort, filter : $filter) {\n"
        + "    __typename\n"
        + "    results {\n"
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
        + "    pagination {\n"
        + "      __typename\n"
        + "      pageNumber\n"
        + "      pageSize\n"
        + "      totalProductCount\n"
        + "    }\n"
        + "    facets {\n"
        + "      __typename\n"
        + "      facetId\n"
        + "      name\n"
        + "      position\n"
        + "      values\n"
        + "      links {\n"
        + "        __typename\n"
        + "        href\n"
        + "        rel\n"
        + "      }\n"
        + "    }\n"
        + "    selectedFacets {\n"
        + "      __typename\n"
        + "      facetId\n"
        + "      name\n"
        + "      position\n"
        + "      values\n"
        + "      links {\n"
        + "        __typename\n"
        + "        href\n"
        + "        rel\n"
        + "      }\n"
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
   * Its name, "search", matches the operation name declared at the top of QUERY_DOCUMENT; this one
   * shared instance is returned by name() for every SearchQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "search";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the whole life of the query, and both valueMap() and the request body reflect the arguments
   * given at construction.
   */
  private final SearchQuery.Variables variables;

  /**
   * searchTerm is a plain String because the query declares it String!, while the other four are
   * Input values so a caller can tell an omitted argument, Input.absent(), from one sent as an
   * explicit null. Each Input reference itself must be non-null, or the checks below fail before
   * any Variables object exists.
   */
  public SearchQuery(String searchTerm, Input<String> perPage, Input<String> pageNumber,
      Input<String> sort, Input<String> filter) {
    // checkNotNull fails fast with the given message, so a query object can never exist without a
    // search term; the same check runs again in Builder.build() for the builder path.
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    // A null Input reference is rejected here; to leave an argument out of the request, pass
    // Input.absent() rather than null.
    Utils.checkNotNull(perPage, "perPage == null");
    Utils.checkNotNull(pageNumber, "pageNumber == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(filter, "filter == null");
    // Variables receives the already-checked values and derives its value map from them at once,
    // so all later calls read a finished, unchanging set of arguments.
    variables = new SearchQuery.Variables(searchTerm, perPage, pageNumber, sort, filter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchQuery.Data wrapData(SearchQuery.Data data) {
    return data;
  }

  @Override
  public SearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchQuery.Data> responseFieldMapper() {
    return new SearchQuery.Data.Mapper();
  }

  /**
   * Fluent alternative to the constructor. Optional arguments that are never set on the returned
   * Builder stay absent, so they are left out of both the variable map and the request body.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SearchQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SearchQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SearchQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable and unsynchronized, so one Builder should be filled by a single thread. build() passes
   * its current field values into a new immutable query; since Input objects and Strings are not
   * changed later, the Builder can go on being modified and reused afterwards without affecting
   * queries already built.
   */
  public static final class Builder {
    /**
     * No default: build() rejects the Builder until this has been set to a non-null value.
     */
    private String searchTerm;

    /**
     * Starting as absent means an argument the caller never touches is left out of both the
     * variable map and the request body; the same holds for the next three fields.
     */
    private Input<String> perPage = Input.absent();

    private Input<String> pageNumber = Input.absent();

    private Input<String> sort = Input.absent();

    private Input<String> filter = Input.absent();

    Builder() {
    }

    /**
     * No null check here; a null search term is only caught when build() runs, so the error
     * appears at build time rather than at the call that stored it.
     */
    public Builder searchTerm(String searchTerm) {
      this.searchTerm = searchTerm;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so perPage(null) sends
     * perPage as an explicit null, unlike never calling this method, which leaves it absent and
     * omitted.
     */
    public Builder perPage(String perPage) {
      this.perPage = Input.fromNullable(perPage);
      return this;
    }

    /**
     * Same defined-even-if-null rule as perPage; for example pageNumber("2") puts the key
     * pageNumber with the value "2" into the variable map, and the value stays a String, not a
     * number.
     */
    public Builder pageNumber(String pageNumber) {
      this.pageNumber = Input.fromNullable(pageNumber);
      return this;
    }

    /**
     * sort(null) likewise sends sort as an explicit null rather than omitting it; to omit it after
     * a call, use sortInput(Input.absent()).
     */
    public Builder sort(String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * The filter value is stored as an opaque string; nothing in this class checks its format
     * before it is sent.
     */
    public Builder filter(String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Takes a ready-made Input, which is the only way through the Builder to reset an argument to
     * absent after a setter ran, for example perPageInput(Input.absent()). The Input reference
     * itself must not be null and is checked at once.
     */
    public Builder perPageInput(Input<String> perPage) {
      this.perPage = Utils.checkNotNull(perPage, "perPage == null");
      return this;
    }

    /**
     * Same contract as perPageInput: a null Input fails immediately, while Input.absent() removes
     * pageNumber from the variable map and the request body.
     */
    public Builder pageNumberInput(Input<String> pageNumber) {
      this.pageNumber = Utils.checkNotNull(pageNumber, "pageNumber == null");
      return this;
    }

    /**
     * A null Input fails here at once, not later in build(), unlike a null searchTerm.
     */
    public Builder sortInput(Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder filterInput(Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Only searchTerm is checked here; the four optional Inputs already hold non-null references
     * because they start as absent and their setters never store a null reference, even when given
     * a null value.
     */
    public SearchQuery build() {
      Utils.checkNotNull(searchTerm, "searchTerm == null");
      return new SearchQuery(searchTerm, perPage, pageNumber, sort, filter);
    }
  }

  /**
   * Immutable holder of the query's arguments. It offers two views, valueMap() for lookups by
   * variable name and marshaller() for writing JSON, and both list exactly the same arguments:
   * searchTerm always, plus each optional argument whose Input is defined, in the fixed order
   * searchTerm, perPage, pageNumber, sort, filter.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only in the constructor, in argument order, which a LinkedHashMap keeps as its
     * iteration order; it is transient so Java serialization skips it. Keys are the variable names
     * declared in QUERY_DOCUMENT, and values are the raw Strings, possibly null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String searchTerm;

    private final Input<String> perPage;

    private final Input<String> pageNumber;

    private final Input<String> sort;

    private final Input<String> filter;

    /**
     * Package-private so outside code obtains Variables only through SearchQuery; it relies on its
     * caller having already checked each argument reference for null, since it dereferences every
     * Input below.
     */
    Variables(String searchTerm, Input<String> perPage, Input<String> pageNumber, Input<String> sort,
        Input<String> filter) {
      this.searchTerm = searchTerm;
      this.perPage = perPage;
      this.pageNumber = pageNumber;
      this.sort = sort;
      this.filter = filter;
      // searchTerm is always put, while each of the other keys depends on its Input being defined.
      this.valueMap.put("searchTerm", searchTerm);
      // Only defined inputs become keys. Example: searchTerm "dress" with perPage set to "24" and
      // the rest absent yields {searchTerm=dress, perPage=24}; with perPage(null) instead, the map
      // is {searchTerm=dress, perPage=null}, and pageNumber, sort and filter appear in neither
      // case.
      if (perPage.defined) {
        this.valueMap.put("perPage", perPage.value);
      }
      if (pageNumber.defined) {
        this.valueMap.put("pageNumber", pageNumber.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public String searchTerm() {
      return searchTerm;
    }

    /**
     * Returns the Input itself rather than its value, so callers can still tell an absent argument
     * from one defined as null; the same holds for the three getters that follow.
     */
    public Input<String> perPage() {
      return perPage;
    }

    public Input<String> pageNumber() {
      return pageNumber;
    }

    public Input<String> sort() {
      return sort;
    }

    public Input<String> filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // searchTerm is written unconditionally, matching its required String! declaration in
          // the query text.
          writer.writeString("searchTerm", searchTerm);
          // An absent input is skipped, so its key is missing from the JSON; a defined input whose
          // value is null is written as a JSON null, which the server sees as an explicit null
          // argument.
          if (perPage.defined) {
            writer.writeString("perPage", perPage.value != null ? (String) perPage.value : null);
          }
          if (pageNumber.defined) {
            writer.writeString("pageNumber", pageNumber.value != null ? (String) pageNumber.value : null);
          }
          if (sort.defined) {
            writer.writeString("sort", sort.value != null ? (String) sort.value : null);
          }
          if (filter.defined) {
            writer.writeString("filter", filter.value != null ? (String) filter.value : null);
          }
        }
      };
    }
  }

  /**
   * Search through our product catalog.
   */
  public static class Data implements Operation.Data {
    /**
     * Single-entry table describing the root search field. Its five arguments are references to
     * variables by name rather than literal values, so the value each one stands for comes from
     * the Variables of whichever query is being read; the true flag marks the field as nullable,
     * and there are no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("search", "search", new UnmodifiableMapBuilder<String, Object>(5)
        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
        .build())
        .put("perPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "perPage")
        .build())
        .put("pageNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNumber")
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
     * Null when the response has no search object or sends it as null, so every reader of Data
     * must handle a null search.
     */
    final Search search;

    /**
     * Cached result of toString(), built on the first call; transient so serialization does not
     * carry it, and volatile so other threads see the finished string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; until then it holds the default
     * 0.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written; because both are volatile, a thread that reads true here
     * also sees the finished hash. Two threads racing on the first call may both compute it, but
     * they store the same value, so the race does not change the result.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, since search is a nullable field.
     */
    public Data(Search search) {
      this.search = search;
    }

    /**
     * Search results
     */
    public Search search() {
      return this.search;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Passes null instead of calling marshaller() on a missing search object, so marshalling a
      // Data with no search does not dereference it.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], search != null ? search.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and kept; since every field is final, the cached text never goes
      // stale. The nested Search contributes its own cached toString output.
      if ($toString == null) {
        $toString = "Data{"
          + "search=" + search
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The same instance short-circuits before any field comparison.
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Data is not declared final.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both have a null search are equal.
        return ((this.search == null) ? (that.search == null) : this.search.equals(that.search));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; fields are final, so the cached hash cannot go stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null search the result is 1 * 1000003 XOR 0, which is 1000003; otherwise 1000003
        // is XORed with the Search hash, which is itself cached inside Search.
        h ^= (search == null) ? 0 : search.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Root mapper that parse uses; it keeps one Search.Mapper and reuses it for the single search
     * object in each response.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Search.Mapper searchFieldMapper = new Search.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the response holds an object for search;
        // when the field is null the local stays null and Data is still built.
        final Search search = reader.readObject($responseFields[0], new ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return searchFieldMapper.map(reader);
          }
        });
        // Data is always built, whether or not search was found.
        return new Data(search);
      }
    }
  }

  /**
   * Search results
   */
  public static class Search {
    /**
     * Index order here is the contract for this class: marshal and map both refer to entries by
     * position, from 0 for __typename to 6 for sortOrderProperties, so inserting a field means
     * renumbering every later index in both methods. Only __typename is marked non-optional; the
     * three lists and pagination may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("results", "results", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("facets", "facets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null after construction; equals and hashCode rely on that and use it without a
     * null check.
     */
    final String __typename;

    /**
     * Null when the response sends no list; otherwise its elements are Result objects built by
     * Result.Mapper, in response order.
     */
    final List<Result> results;

    final Pagination pagination;

    final List<Facet> facets;

    final List<SelectedFacet> selectedFacets;

    final String selectedSort;

    final List<SortOrderProperty> sortOrderProperties;

    /**
     * Same lazy caching scheme as in Data: string and hash are built on first use, and a race on
     * the first call at worst computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is the only argument checked. Lists are kept by reference, not copied, so a
     * caller that passes a list in must not modify it afterwards: the cached hash and string would
     * no longer match the contents.
     */
    public Search(String __typename, List<Result> results, Pagination pagination, List<Facet> facets,
        List<SelectedFacet> selectedFacets, String selectedSort, List<SortOrderProperty> sortOrderProperties) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.results = results;
      this.pagination = pagination;
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.selectedSort = selectedSort;
      this.sortOrderProperties = sortOrderProperties;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * A list where each entry in the array represents a search result.
     */
    public List<Result> results() {
      return this.results;
    }

    /**
     * Paging object with information about search results.
     */
    public Pagination pagination() {
      return this.pagination;
    }

    /**
     * Facets are built for each search response, and are based on data that the products have in common.
     */
    public List<Facet> facets() {
      return this.facets;
    }

    /**
     * Indicates facets the user has selected.
     */
    public List<SelectedFacet> selectedFacets() {
      return this.selectedFacets;
    }

    /**
     * Indicates the user's currently selected sort value.
     */
    public String selectedSort() {
      return this.selectedSort;
    }

    /**
     * A list containing details of all the sort orders available to the user.
     */
    public List<SortOrderProperty> sortOrderProperties() {
      return this.sortOrderProperties;
    }

    /**
     * Writes the fields in table order; each list is written item by item, with object items
     * delegated to the matching nested marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives an untyped List, so each item is cast back to Result before
          // its own marshaller writes it; the cast relies on results holding only Result objects.
          writer.writeList($responseFields[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
          // A missing pagination is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[2], pagination != null ? pagination.marshaller() : null);
          // Facet items use Facet's marshaller, which in turn writes each facet's links through
          // Link's marshaller.
          writer.writeList($responseFields[3], facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Facet) item).marshaller());
              }
            }
          });
          // SelectedFacet items, whose links are Link1 objects rather than Link, so this cast must
          // not be merged with the facets one.
          writer.writeList($responseFields[4], selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SelectedFacet) item).marshaller());
              }
            }
          });
          // A single string; nothing here checks it against the values listed in
          // sortOrderProperties.
          writer.writeString($responseFields[5], selectedSort);
          writer.writeList($responseFields[6], sortOrderProperties, new ResponseWriter.ListWriter() {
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

    /**
     * Includes the lists' own toString output, which calls each element's cached toString, so the
     * first call on a large result walks the whole result tree once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Search{"
          + "__typename=" + __typename + ", "
          + "results=" + results + ", "
          + "pagination=" + pagination + ", "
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
      if (o instanceof Search) {
        Search that = (Search) o;
        // __typename is compared without a null guard because the constructor guarantees it; each
        // other field follows the rule that null equals only null, and lists compare element by
        // element.
        return this.__typename.equals(that.__typename)
         && ((this.results == null) ? (that.results == null) : this.results.equals(that.results))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.facets == null) ? (that.facets == null) : this.facets.equals(that.facets))
         && ((this.selectedFacets == null) ? (that.selectedFacets == null) : this.selectedFacets.equals(that.selectedFacets))
         && ((this.selectedSort == null) ? (that.selectedSort == null) : this.selectedSort.equals(that.selectedSort))
         && ((this.sortOrderProperties == null) ? (that.sortOrderProperties == null) : this.sortOrderProperties.equals(that.sortOrderProperties));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Polynomial mix: before each field the running value is multiplied by 1000003 and then
      // XORed with the field's hash, or 0 for null. Multiplication overflows int, which Java
      // defines as wrapping. Field order matters: swapping two steps changes the hash of most
      // objects.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested type, created with this Search.Mapper and reused for every list
     * element it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Search> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Facet.Mapper facetFieldMapper = new Facet.Mapper();

      final SelectedFacet.Mapper selectedFacetFieldMapper = new SelectedFacet.Mapper();

      final SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new SortOrderProperty.Mapper();

      /**
       * Reads each field through its table entry and assembles a new Search; if __typename comes
       * back null, the constructor throws and the whole mapping fails rather than yielding a
       * partial result.
       */
      @Override
      public Search map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element; each element is read as an object and
        // handed to the shared resultFieldMapper.
        final List<Result> results = reader.readList($responseFields[1], new ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Result>() {
              @Override
              public Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // pagination is a single object, so readObject is used here rather than readList.
        final Pagination pagination = reader.readObject($responseFields[2], new ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Facet elements map through facetFieldMapper, which also maps each facet's links into
        // Link objects.
        final List<Facet> facets = reader.readList($responseFields[3], new ListReader<Facet>() {
          @Override
          public Facet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Facet>() {
              @Override
              public Facet read(ResponseReader reader) {
                return facetFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern with selectedFacetFieldMapper, producing SelectedFacet objects whose links
        // are Link1 objects.
        final List<SelectedFacet> selectedFacets = reader.readList($responseFields[4], new ListReader<SelectedFacet>() {
          @Override
          public SelectedFacet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<SelectedFacet>() {
              @Override
              public SelectedFacet read(ResponseReader reader) {
                return selectedFacetFieldMapper.map(reader);
              }
            });
          }
        });
        final String selectedSort = reader.readString($responseFields[5]);
        // sortOrderProperties elements are mapped into SortOrderProperty objects by the shared
        // sortOrderPropertyFieldMapper.
        final List<SortOrderProperty> sortOrderProperties = reader.readList($responseFields[6], new ListReader<SortOrderProperty>() {
          @Override
          public SortOrderProperty read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<SortOrderProperty>() {
              @Override
              public SortOrderProperty read(ResponseReader reader) {
                return sortOrderPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are passed in the constructor's parameter order, which follows the table; the
        // constructor is where a missing __typename is rejected.
        return new Search(__typename, results, pagination, facets, selectedFacets, selectedSort, sortOrderProperties);
      }
    }
  }

  /**
   * Paging object with information about search results.
   */
  public static class Pagination {
    /**
     * Three counters read as GraphQL Int values; entries 1 to 3 follow the order pageNumber,
     * pageSize, totalProductCount, which marshal and map both use by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageNumber", "pageNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int so a missing value stays null instead of being read as 0; the other
     * two counters behave the same way.
     */
    final Integer pageNumber;

    final Integer pageSize;

    final Integer totalProductCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a page with unknown size or count is still accepted, with null
     * in those fields.
     */
    public Pagination(String __typename, Integer pageNumber, Integer pageSize,
        Integer totalProductCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageNumber = pageNumber;
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The current page number
     */
    public Integer pageNumber() {
      return this.pageNumber;
    }

    /**
     * Number of items in a page of search results.
     */
    public Integer pageSize() {
      return this.pageSize;
    }

    /**
     * Total number of products in the search results.
     */
    public Integer totalProductCount() {
      return this.totalProductCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null counters are handed to the writer as null, not turned into 0.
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
        // Integer equality compares values, not identities, so two objects with equal counters
        // match even when the Integer instances differ.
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
     * Needs no child mappers, since all four of its fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields null rather than 0 when the field is absent or null.
        final Integer pageNumber = reader.readInt($responseFields[1]);
        final Integer pageSize = reader.readInt($responseFields[2]);
        final Integer totalProductCount = reader.readInt($responseFields[3]);
        return new Pagination(__typename, pageNumber, pageSize, totalProductCount);
      }
    }
  }

  /**
   * Facets are built for each search response, and are based on data that the products have in common.
   */
  public static class Facet {
    /**
     * Six entries: two strings, an Int position, a list of plain strings and a list of link
     * objects mapped by Link.Mapper; indices 0 to 5 are used by both marshal and map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("links", "links", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A unique identifier for the facet
     */
    final String facetId;

    /**
     * Name of thefacet
     */
    final String name;

    /**
     * Position of where thefacet should be display 1-based on presentation layer
     */
    final Integer position;

    /**
     * All of the values for the facet, indicates one or more facet values
     */
    final List<String> values;

    /**
     * A set of hyperlinks pointing to related resources and actions that can be performed based on this facet.
     */
    final List<Link> links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; values and links are stored by reference, so the caller must not
     * modify those lists afterwards.
     */
    public Facet(String __typename, String facetId, String name, Integer position,
        List<String> values, List<Link> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.position = position;
      this.values = values;
      this.links = links;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * A unique identifier for the facet
     */
    public String facetId() {
      return this.facetId;
    }

    /**
     * Name of thefacet
     */
    public String name() {
      return this.name;
    }

    /**
     * Position of where thefacet should be display 1-based on presentation layer
     */
    public Integer position() {
      return this.position;
    }

    /**
     * All of the values for the facet, indicates one or more facet values
     */
    public List<String> values() {
      return this.values;
    }

    /**
     * A set of hyperlinks pointing to related resources and actions that can be performed based on this facet.
     */
    public List<Link> links() {
      return this.links;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], position);
          // values are plain strings, so each item is written directly rather than through a
          // nested marshaller.
          writer.writeList($responseFields[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          // links are objects, so each one is cast to Link and written by its own marshaller.
          writer.writeList($responseFields[5], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Link) item).marshaller());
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
          + "values=" + values + ", "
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
      if (o instanceof Facet) {
        Facet that = (Facet) o;
        // Two facets are equal only when every field matches, including both lists element by
        // element.
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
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
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Link.Mapper that is reused for every link of every facet this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Facet> {
      final Link.Mapper linkFieldMapper = new Link.Mapper();

      @Override
      public Facet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer position = reader.readInt($responseFields[3]);
        // Each element of values is read as a string directly, with no nested mapper.
        final List<String> values = reader.readList($responseFields[4], new ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each link element is read as an object and built by the shared linkFieldMapper.
        final List<Link> links = reader.readList($responseFields[5], new ListReader<Link>() {
          @Override
          public Link read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Link>() {
              @Override
              public Link read(ResponseReader reader) {
                return linkFieldMapper.map(reader);
              }
            });
          }
        });
        return new Facet(__typename, facetId, name, position, values, links);
      }
    }
  }

  /**
   * Same shape as Link1 but a distinct class: Link objects come only from Facet and Link1 objects
   * only from SelectedFacet, and equals never treats a Link and a Link1 as equal, even with
   * identical href and rel.
   */
  public static class Link {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rel", "rel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The URL of the referenced resource.
     */
    final String href;

    /**
     * Describes the relationship between this link and the referenced resource, such as ‘parent,’ ‘child,’ ‘self.’
     */
    final String rel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; href and rel may both be null.
     */
    public Link(String __typename, String href, String rel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.href = href;
      this.rel = rel;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The URL of the referenced resource.
     */
    public String href() {
      return this.href;
    }

    /**
     * Describes the relationship between this link and the referenced resource, such as ‘parent,’ ‘child,’ ‘self.’
     */
    public String rel() {
      return this.rel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], href);
          writer.writeString($responseFields[2], rel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
          + "__typename=" + __typename + ", "
          + "href=" + href + ", "
          + "rel=" + rel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Link) {
        Link that = (Link) o;
        // Equality requires the same __typename as well as the same href and rel.
        return this.__typename.equals(that.__typename)
         && ((this.href == null) ? (that.href == null) : this.href.equals(that.href))
         && ((this.rel == null) ? (that.rel == null) : this.rel.equals(that.rel));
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
        h ^= (href == null) ? 0 : href.hashCode();
        h *= 1000003;
        h ^= (rel == null) ? 0 : rel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper over three strings; it has no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Link> {
      @Override
      public Link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String href = reader.readString($responseFields[1]);
        final String rel = reader.readString($responseFields[2]);
        return new Link(__typename, href, rel);
      }
    }
  }

  /**
   * Its field table matches Facet's entry by entry, but the two are separate types: a
   * SelectedFacet never equals a Facet, and its links are Link1 objects, so code that handles both
   * kinds must treat them separately.
   */
  public static class SelectedFacet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("links", "links", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    final Integer position;

    final List<String> values;

    /**
     * Holds Link1 objects, not Link, because the selected facets' links are mapped by
     * Link1.Mapper.
     */
    final List<Link1> links;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Same rule as Facet: only __typename is checked, and the lists are kept by reference.
     */
    public SelectedFacet(String __typename, String facetId, String name, Integer position,
        List<String> values, List<Link1> links) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.position = position;
      this.values = values;
      this.links = links;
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

    public Integer position() {
      return this.position;
    }

    public List<String> values() {
      return this.values;
    }

    public List<Link1> links() {
      return this.links;
    }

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
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[5], links, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to Link1; a Link placed in this list would make the cast fail
                // when marshalling runs.
                listItemWriter.writeObject(((Link1) item).marshaller());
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
          + "name=" + name + ", "
          + "position=" + position + ", "
          + "values=" + values + ", "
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
      // A Facet with the same values is still not equal, since instanceof requires a
      // SelectedFacet.
      if (o instanceof SelectedFacet) {
        SelectedFacet that = (SelectedFacet) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.links == null) ? (that.links == null) : this.links.equals(that.links));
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
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (links == null) ? 0 : links.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedFacet> {
      /**
       * Holds one Link1.Mapper that is reused for every link of each selected facet.
       */
      final Link1.Mapper link1FieldMapper = new Link1.Mapper();

      @Override
      public SelectedFacet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer position = reader.readInt($responseFields[3]);
        final List<String> values = reader.readList($responseFields[4], new ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each link element is read as an object and built into a Link1 by the shared
        // link1FieldMapper.
        final List<Link1> links = reader.readList($responseFields[5], new ListReader<Link1>() {
          @Override
          public Link1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Link1>() {
              @Override
              public Link1 read(ResponseReader reader) {
                return link1FieldMapper.map(reader);
              }
            });
          }
        });
        return new SelectedFacet(__typename, facetId, name, position, values, links);
      }
    }
  }

  /**
   * Holds the links of a selected facet; it mirrors Link field for field, with its own field
   * table, mapper and equality.
   */
  public static class Link1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rel", "rel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The URL of the referenced resource.
     */
    final String href;

    /**
     * Describes the relationship between this link and the referenced resource, such as ‘parent,’ ‘child,’ ‘self.’
     */
    final String rel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; href and rel may be null.
     */
    public Link1(String __typename, String href, String rel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.href = href;
      this.rel = rel;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The URL of the referenced resource.
     */
    public String href() {
      return this.href;
    }

    /**
     * Describes the relationship between this link and the referenced resource, such as ‘parent,’ ‘child,’ ‘self.’
     */
    public String rel() {
      return this.rel;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], href);
          writer.writeString($responseFields[2], rel);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link1{"
          + "__typename=" + __typename + ", "
          + "href=" + href + ", "
          + "rel=" + rel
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
         && ((this.href == null) ? (that.href == null) : this.href.equals(that.href))
         && ((this.rel == null) ? (that.rel == null) : this.rel.equals(that.rel));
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
        h ^= (href == null) ? 0 : href.hashCode();
        h *= 1000003;
        h ^= (rel == null) ? 0 : rel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper over three strings, separate from Link.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Link1> {
      @Override
      public Link1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String href = reader.readString($responseFields[1]);
        final String rel = reader.readString($responseFields[2]);
        return new Link1(__typename, href, rel);
      }
    }
  }

  /**
   * Data we have about a sort order.
   */
  public static class SortOrderProperty {
    /**
     * Two optional strings follow __typename; sortDisplayName and sortValue are read
     * independently, so either may be null on its own.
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
     * Only __typename is checked.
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
        // Two entries are equal only when both the display name and the value match, with null
        // matching only null.
        return this.__typename.equals(that.__typename)
         && ((this.sortDisplayName == null) ? (that.sortDisplayName == null) : this.sortDisplayName.equals(that.sortDisplayName))
         && ((this.sortValue == null) ? (that.sortValue == null) : this.sortValue.equals(that.sortValue));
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
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; a new one is made per Search.Mapper and reused for every sort entry in the
     * list.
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

  /**
   * The main product data we would show in a product grid.
   */
  public static class Result {
    /**
     * Twenty-six entries, indices 0 to 25, in the same order as the results selection in
     * QUERY_DOCUMENT; marshal and map address them by position, so the reads in Mapper.map and the
     * writes in marshal must follow this list. Prices and startDate are read as strings, with no
     * number or date parsing here.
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

    /**
     * The product identifier.
     */
    final String productId;

    /**
     * The product name.
     */
    final String name;

    /**
     * The URL of the product.
     */
    final String productURL;

    /**
     * The status messages(s) of the product.
     */
    final List<ProductDescription> productDescription;

    /**
     * The image URL of the product.
     */
    final String productImage;

    /**
     * Indicates if the product can be sold.
     */
    final Boolean valid;

    /**
     * The list price of the product.
     */
    final String listPrice;

    /**
     * The sale price.
     */
    final String salePrice;

    /**
     * Status message for the product, relating to promotions
     */
    final String promoMessage;

    /**
     * Indicates if gift wrapping is available for the product.
     */
    final Boolean giftable;

    /**
     * Indicates if the product has not yet been sold to the public.
     */
    final Boolean newProduct;

    /**
     * Indicates if the product is available in limited quantities.
     */
    final Boolean limitedQuantity;

    /**
     * The date the product will be on sale.
     */
    final String startDate;

    /**
     * Cross reference product to this product.
     */
    final String crossRelProductURL;

    /**
     * Explanation of differences between this product and the cross-refenced product.
     */
    final String crossRelDetailMessage;

    /**
     * The sex for which the product is targeted.
     */
    final String gender;

    /**
     * Indicates if this is the main product.
     */
    final Boolean parentProduct;

    /**
     * The parent product identifier.
     */
    final String parentProductId;

    /**
     * The keywords associated with this product.
     */
    final List<String> keywords;

    /**
     * The type of product.
     */
    final String type;

    /**
     * The roundness or vee of a product relating to the collar area, if applicable.
     */
    final String neckline;

    /**
     * Describes any fashion additions to basic product style such as skinny or boyfriend.
     */
    final String styleRefinement;

    /**
     * Indicates if the product is exclusive to the web.
     */
    final Boolean onlineExclusive;

    /**
     * The associated collection.
     */
    final String collection;

    /**
     * The colors this product is available in
     */
    final List<ColorSlice> colorSlices;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument, including the three lists, is stored as
     * given, so a Result can carry null for any product detail.
     */
    public Result(String __typename, String productId, String name, String productURL,
        List<ProductDescription> productDescription, String productImage, Boolean valid,
        String listPrice, String salePrice, String promoMessage, Boolean giftable,
        Boolean newProduct, Boolean limitedQuantity, String startDate, String crossRelProductURL,
        String crossRelDetailMessage, String gender, Boolean parentProduct, String parentProductId,
        List<String> keywords, String type, String neckline, String styleRefinement,
        Boolean onlineExclusive, String collection, List<ColorSlice> colorSlices) {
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

    /**
     * The product identifier.
     */
    public String productId() {
      return this.productId;
    }

    /**
     * The product name.
     */
    public String name() {
      return this.name;
    }

    /**
     * The URL of the product.
     */
    public String productURL() {
      return this.productURL;
    }

    /**
     * The status messages(s) of the product.
     */
    public List<ProductDescription> productDescription() {
      return this.productDescription;
    }

    /**
     * The image URL of the product.
     */
    public String productImage() {
      return this.productImage;
    }

    /**
     * Indicates if the product can be sold.
     */
    public Boolean valid() {
      return this.valid;
    }

    /**
     * The list price of the product.
     */
    public String listPrice() {
      return this.listPrice;
    }

    /**
     * The sale price.
     */
    public String salePrice() {
      return this.salePrice;
    }

    /**
     * Status message for the product, relating to promotions
     */
    public String promoMessage() {
      return this.promoMessage;
    }

    /**
     * Indicates if gift wrapping is available for the product.
     */
    public Boolean giftable() {
      return this.giftable;
    }

    /**
     * Indicates if the product has not yet been sold to the public.
     */
    public Boolean newProduct() {
      return this.newProduct;
    }

    /**
     * Indicates if the product is available in limited quantities.
     */
    public Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    /**
     * The date the product will be on sale.
     */
    public String startDate() {
      return this.startDate;
    }

    /**
     * Cross reference product to this product.
     */
    public String crossRelProductURL() {
      return this.crossRelProductURL;
    }

    /**
     * Explanation of differences between this product and the cross-refenced product.
     */
    public String crossRelDetailMessage() {
      return this.crossRelDetailMessage;
    }

    /**
     * The sex for which the product is targeted.
     */
    public String gender() {
      return this.gender;
    }

    /**
     * Indicates if this is the main product.
     */
    public Boolean parentProduct() {
      return this.parentProduct;
    }

    /**
     * The parent product identifier.
     */
    public String parentProductId() {
      return this.parentProductId;
    }

    /**
     * The keywords associated with this product.
     */
    public List<String> keywords() {
      return this.keywords;
    }

    /**
     * The type of product.
     */
    public String type() {
      return this.type;
    }

    /**
     * The roundness or vee of a product relating to the collar area, if applicable.
     */
    public String neckline() {
      return this.neckline;
    }

    /**
     * Describes any fashion additions to basic product style such as skinny or boyfriend.
     */
    public String styleRefinement() {
      return this.styleRefinement;
    }

    /**
     * Indicates if the product is exclusive to the web.
     */
    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    /**
     * The associated collection.
     */
    public String collection() {
      return this.collection;
    }

    /**
     * The colors this product is available in
     */
    public List<ColorSlice> colorSlices() {
      return this.colorSlices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], productURL);
          // productDescription is a list of objects, each written by ProductDescription's
          // marshaller, which writes its own list of strings.
          writer.writeList($responseFields[4], productDescription, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ProductDescription) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], productImage);
          // Boolean fields pass their nullable value, so null, true and false are three distinct
          // outcomes for valid and the other flags.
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
          // keywords are plain strings and are written directly rather than through a nested
          // marshaller.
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
          // colorSlices is the last entry, at index 25; each item is cast to ColorSlice and
          // written by its marshaller.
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
        // With twenty-six fields and three nested lists this string can be long; it is built once
        // and cached, so later calls cost nothing.
        $toString = "Result{"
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
      if (o instanceof Result) {
        Result that = (Result) o;
        // All twenty-six fields take part in equality, so two results for the same product differ
        // if any detail differs, even a promotion message.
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
      // Twenty-six rounds of multiply by 1000003 then XOR, in field order; the result is cached
      // after the first call.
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
     * Two child mappers, one for the productDescription objects and one for colorSlices; keywords
     * need none, since they are plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final ProductDescription.Mapper productDescriptionFieldMapper = new ProductDescription.Mapper();

      final ColorSlice.Mapper colorSliceFieldMapper = new ColorSlice.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String productURL = reader.readString($responseFields[3]);
        // Each description element is an object mapped by productDescriptionFieldMapper into a
        // ProductDescription holding its own list of content strings.
        final List<ProductDescription> productDescription = reader.readList($responseFields[4], new ListReader<ProductDescription>() {
          @Override
          public ProductDescription read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<ProductDescription>() {
              @Override
              public ProductDescription read(ResponseReader reader) {
                return productDescriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String productImage = reader.readString($responseFields[5]);
        // readBoolean returns null, not false, when the field is missing or null.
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
        // Each keyword is read as a string directly.
        final List<String> keywords = reader.readList($responseFields[19], new ListReader<String>() {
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
        // Each color slice element is an object mapped by the shared colorSliceFieldMapper.
        final List<ColorSlice> colorSlices = reader.readList($responseFields[25], new ListReader<ColorSlice>() {
          @Override
          public ColorSlice read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<ColorSlice>() {
              @Override
              public ColorSlice read(ResponseReader reader) {
                return colorSliceFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must line up with the constructor's parameter order; many neighbours share
        // a type, for example listPrice and salePrice are both String, so a swap would still
        // compile while mixing values.
        return new Result(__typename, productId, name, productURL, productDescription, productImage, valid, listPrice, salePrice, promoMessage, giftable, newProduct, limitedQuantity, startDate, crossRelProductURL, crossRelDetailMessage, gender, parentProduct, parentProductId, keywords, type, neckline, styleRefinement, onlineExclusive, collection, colorSlices);
      }
    }
  }

  /**
   * The product message.
   */
  public static class ProductDescription {
    /**
     * Two entries: __typename and content, a list of strings; a Result can hold several of these,
     * each with several strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A status message
     */
    final List<String> content;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; content may be null and is kept by reference.
     */
    public ProductDescription(String __typename, List<String> content) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.content = content;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * A status message
     */
    public List<String> content() {
      return this.content;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // content strings are written directly, item by item.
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
        // Equality compares the content lists element by element, so order within the list
        // matters.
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
     * Stateless mapper; the content list needs no child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductDescription> {
      @Override
      public ProductDescription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> content = reader.readList($responseFields[1], new ListReader<String>() {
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
   * Data we have about thecolor set
   */
  public static class ColorSlice {
    /**
     * One optional color string per slice, read at index 1 after __typename.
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

    /**
     * Only __typename is checked; color may be null.
     */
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
     * Stateless mapper created once per Result.Mapper and reused for every slice of every result.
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
}
