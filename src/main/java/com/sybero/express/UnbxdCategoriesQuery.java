/*
 * Defines one GraphQL query for the Apollo GraphQL client library: the query text, its arguments,
 * and immutable typed classes for the reply. A caller builds an UnbxdCategoriesQuery through
 * Builder or the constructor, which packs the arguments into Variables; the runtime sends
 * QUERY_DOCUMENT with the marshalled variables. On reply, parse() hands the JSON to
 * SimpleOperationResponseParser, which walks Data.Mapper, then GetUnbxdCategory.Mapper, then the
 * Pagination, Product, Facet, SelectedFacet and SortOrderProperty mappers, and from Product and
 * Facet into PromoArray, Color and ValuesWithCount. Each result class has a static $responseFields
 * table that its Mapper and marshaller index by position, so the table, the query text and both
 * index lists must change together. Result objects can be written back out in the same shape
 * through their marshaller() chain.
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
 * Both the raw and the wrapped data type are Data, because wrapData passes its argument straight
 * through; Variables carries the arguments. The only per-instance state is the variables object;
 * the document, id and name are shared static constants.
 */
public final class UnbxdCategoriesQuery implements Query<UnbxdCategoriesQuery.Data, UnbxdCategoriesQuery.Data, UnbxdCategoriesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request-body composer uses it when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "183f388b51a0d1cc670ee6909d39ff809844c0f6a0a003daa02144de362a7d77";

  /**
   * Query text sent to the server, passed once at class load through QueryDocumentMinifier, which
   * collapses the indentation and newlines. Only categoryId is declared non-null (String!), which
   * matches Builder.build() refusing a missing categoryId; every other variable may be left out.
   * Each field selected under getUnbxdCategory has an entry in the matching nested class's
   * $responseFields, and the mappers read only what those tables list. A field added to this text
   * must also be added to the table, the constructor and the Mapper before callers can see it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query unbxdCategories($categoryId: String!, $start:Int, $rows:Int, $sort: String, $filter:String, $overrideCatApi:String, $queryParams: [String]) {\n"
        + "  getUnbxdCategory(categoryId: $categoryId, start:$start, rows:$rows, sort: $sort, filter: $filter, overrideCatApi: $overrideCatApi, queryParams: $queryParams) {\n"
        + "    __typename\n"
        + "    categoryId\n"
        + "    categoryName\n"
        + "    navigable\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      pageSize\n"
        + "      totalProductCount\n"
        + "      start\n"
        + "      end\n"
        + "    }\n"
        + "    source\n"
        + "    products {\n"
        + "      __typename\n"
        + "      availabilityStoreIds\n"
        + "      productId\n"
        + "      name\n"
        + "      marketplaceProduct\n"
        + "      isEnsemble\n"
        + "      ensembleListPrice\n"
        + "      ensembleSalePrice\n"
        + "      productURL\n"
        + "      productDescription\n"
        + "      productImage\n"
        + "      listPrice\n"
        + "      salePrice\n"
        + "      promoMessage\n"
        + "      key\n"
        + "      promoArray {\n"
        + "        __typename\n"
        + "        ensembleItem\n"
        + "        promoMessage\n"
        + "      }\n"
        + "      productInventory\n"
        + "      giftable\n"
        + "      newProduct\n"
        + "      limitedQuantity\n"
        + "      gender\n"
        + "      parentProduct\n"
        + "      parentProductId\n"
        + "      onlineExclusive\n"
        + "      collection\n"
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
        + "    facets {\n"
        + "      __typename\n"
        + "      facetId\n"
        + "      name\n"
        + "      values\n"
        + "      position\n"
        + "      valuesWithCount {\n"
        + "        __typename\n"
        + "        value\n"
        + "        count\n"
        + "      }\n"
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
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); it is the same name written after "query" in QUERY_DOCUMENT, and
   * every call returns the same constant string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "unbxdCategories";
    }
  };

  /**
   * Holds all arguments for this request. It is set once in the constructor and returned as is by
   * variables(), so every send of this instance uses the same value map and marshaller.
   */
  private final UnbxdCategoriesQuery.Variables variables;

  /**
   * Requires every argument reference to be non-null, including the Input wrappers for the
   * optional variables. To leave an optional variable out, pass Input.absent() rather than null. A
   * null fails in Utils.checkNotNull with the matching "… == null" message before any Variables
   * object is made.
   */
  public UnbxdCategoriesQuery(@NotNull String categoryId, @NotNull Input<Integer> start,
      @NotNull Input<Integer> rows, @NotNull Input<String> sort, @NotNull Input<String> filter,
      @NotNull Input<String> overrideCatApi, @NotNull Input<List<String>> queryParams) {
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(start, "start == null");
    Utils.checkNotNull(rows, "rows == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(overrideCatApi, "overrideCatApi == null");
    Utils.checkNotNull(queryParams, "queryParams == null");
    // The Variables constructor decides which optional values enter the value map, so the Inputs
    // passed here are fixed for the life of this query instance.
    variables = new UnbxdCategoriesQuery.Variables(categoryId, start, rows, sort, filter, overrideCatApi, queryParams);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnbxdCategoriesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. The parser uses it as the entry point that builds the
   * whole result tree, and each nested mapper creates its child mappers once, in its own fields.
   */
  @Override
  public ResponseFieldMapper<UnbxdCategoriesQuery.Data> responseFieldMapper() {
    return new UnbxdCategoriesQuery.Data.Mapper();
  }

  /**
   * The only way to get a Builder from outside the package, because Builder's constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path, where the other three parse overloads end. SimpleOperationResponseParser
   * reads the JSON from the source and maps the data object through responseFieldMapper(). The
   * Response it returns also carries any errors the server reported.
   */
  @Override
  @NotNull
  public Response<UnbxdCategoriesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them;
   * parsing consumes that buffer.
   */
  @Override
  @NotNull
  public Response<UnbxdCategoriesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. That is enough for this query because every result field is a
   * built-in scalar (String, Int, Boolean, Double) or a list or object made of them; no custom
   * scalar types appear in any $responseFields table.
   */
  @Override
  @NotNull
  public Response<UnbxdCategoriesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fills in the default adapters, then follows the ByteString path: the bytes are wrapped in a
   * buffer and parsed.
   */
  @Override
  @NotNull
  public Response<UnbxdCategoriesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds the request body with autoPersistQueries false and withQueryDocument true, so the full
   * query text is always included; the caller chooses the scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Makes the same flag choices as the overload above, but with the default scalar adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags. For example, (true, false, adapters) leaves QUERY_DOCUMENT out
   * of the body and relies on OPERATION_ID instead.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the type callers receive, so it is returned unchanged rather than wrapped.
   */
  @Override
  public UnbxdCategoriesQuery.Data wrapData(UnbxdCategoriesQuery.Data data) {
    return data;
  }

  /**
   * Mutable collector for the seven query arguments. Optional arguments start as Input.absent(),
   * which keeps them out of the request entirely, while categoryId starts null and must be set
   * before build(). There are two setter families. Setters like start(Integer) turn a Java null
   * into an explicitly defined null, and setters like startInput(Input) take an Input directly, so
   * a caller can restore absence. For example, start(null) sends "start": null, whereas
   * startInput(Input.absent()) omits start. Every setter returns this for chaining.
   */
  public static final class Builder {
    /**
     * Has no initial value: it stays null until categoryId(...) is called, and build() rejects
     * that case.
     */
    private @NotNull String categoryId;

    /**
     * Absent by default, so an unset start appears neither in the variables map nor in the
     * marshalled JSON.
     */
    private @NotNull Input<Integer> start = Input.absent();

    private @NotNull Input<Integer> rows = Input.absent();

    /**
     * Same default as start: sort is left out unless a setter is called.
     */
    private @NotNull Input<String> sort = Input.absent();

    private @NotNull Input<String> filter = Input.absent();

    private @NotNull Input<String> overrideCatApi = Input.absent();

    /**
     * Absent by default; once set, the list's elements are later written one by one as strings.
     */
    private @NotNull Input<List<String>> queryParams = Input.absent();

    /**
     * Package-private; outside code goes through UnbxdCategoriesQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value without a null check; a null only surfaces when build() runs.
     */
    public @NotNull UnbxdCategoriesQuery.Builder categoryId(@NotNull String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when start is null. Calling this with
     * null therefore sends an explicit null, which differs from never calling it.
     */
    public @NotNull UnbxdCategoriesQuery.Builder start(@Nullable Integer start) {
      this.start = Input.fromNullable(start);
      return this;
    }

    /**
     * Same rule as start: rows(24) sends 24, rows(null) sends null, and not calling it sends
     * nothing.
     */
    public @NotNull UnbxdCategoriesQuery.Builder rows(@Nullable Integer rows) {
      this.rows = Input.fromNullable(rows);
      return this;
    }

    /**
     * A null sort becomes a defined null in the variables, not an omission.
     */
    public @NotNull UnbxdCategoriesQuery.Builder sort(@Nullable String sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    /**
     * Same null handling as sort: filter(null) is sent as an explicit null.
     */
    public @NotNull UnbxdCategoriesQuery.Builder filter(@Nullable String filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Same null handling as the other string setters; use overrideCatApiInput(Input.absent()) to
     * omit the variable again.
     */
    public @NotNull UnbxdCategoriesQuery.Builder overrideCatApi(@Nullable String overrideCatApi) {
      this.overrideCatApi = Input.fromNullable(overrideCatApi);
      return this;
    }

    /**
     * A null list becomes a defined null, so the marshaller writes the queryParams field as null.
     * A non-null list is written element by element as strings.
     */
    public @NotNull UnbxdCategoriesQuery.Builder queryParams(@Nullable List<String> queryParams) {
      this.queryParams = Input.fromNullable(queryParams);
      return this;
    }

    /**
     * Unlike start(Integer), this rejects a null Input reference at once. Passing Input.absent()
     * undoes an earlier start(...) call.
     */
    public @NotNull UnbxdCategoriesQuery.Builder startInput(@NotNull Input<Integer> start) {
      this.start = Utils.checkNotNull(start, "start == null");
      return this;
    }

    /**
     * Same contract as startInput: the Input reference must be non-null, but it may wrap a null
     * value or be absent.
     */
    public @NotNull UnbxdCategoriesQuery.Builder rowsInput(@NotNull Input<Integer> rows) {
      this.rows = Utils.checkNotNull(rows, "rows == null");
      return this;
    }

    public @NotNull UnbxdCategoriesQuery.Builder sortInput(@NotNull Input<String> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public @NotNull UnbxdCategoriesQuery.Builder filterInput(@NotNull Input<String> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public @NotNull UnbxdCategoriesQuery.Builder overrideCatApiInput(@NotNull Input<String> overrideCatApi) {
      this.overrideCatApi = Utils.checkNotNull(overrideCatApi, "overrideCatApi == null");
      return this;
    }

    /**
     * Same contract as startInput. An Input holding a null list is accepted and later written as a
     * null list.
     */
    public @NotNull UnbxdCategoriesQuery.Builder queryParamsInput(@NotNull Input<List<String>> queryParams) {
      this.queryParams = Utils.checkNotNull(queryParams, "queryParams == null");
      return this;
    }

    /**
     * Checks categoryId here, so a missing value fails at build time with "categoryId == null".
     * The query constructor then repeats the null checks on every argument.
     */
    public @NotNull UnbxdCategoriesQuery build() {
      Utils.checkNotNull(categoryId, "categoryId == null");
      return new UnbxdCategoriesQuery(categoryId, start, rows, sort, filter, overrideCatApi, queryParams);
    }
  }

  /**
   * Immutable snapshot of the arguments, kept in two forms built from the same Inputs: typed
   * fields for the accessors and marshaller(), and valueMap for lookups by name. The two forms
   * must agree, so a new variable has to be added to the fields, to the constructor's valueMap
   * puts and to the marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String categoryId;

    private final @NotNull Input<Integer> start;

    private final @NotNull Input<Integer> rows;

    private final @NotNull Input<String> sort;

    private final @NotNull Input<String> filter;

    private final @NotNull Input<String> overrideCatApi;

    private final @NotNull Input<List<String>> queryParams;

    /**
     * Keeps insertion order, so categoryId always comes first and the optional variables follow in
     * declaration order; only defined Inputs get a key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String categoryId, @NotNull Input<Integer> start, @NotNull Input<Integer> rows,
        @NotNull Input<String> sort, @NotNull Input<String> filter, @NotNull Input<String> overrideCatApi,
        @NotNull Input<List<String>> queryParams) {
      this.categoryId = categoryId;
      this.start = start;
      this.rows = rows;
      this.sort = sort;
      this.filter = filter;
      this.overrideCatApi = overrideCatApi;
      this.queryParams = queryParams;
      // categoryId is required, so it goes in unconditionally; the optional variables below are
      // added only when defined.
      this.valueMap.put("categoryId", categoryId);
      // defined is false only for an absent Input; Input.fromNullable(null) is defined with a null
      // value, which adds a key that maps to null. For example,
      // builder().categoryId("c").rows(24).sort(null).build() yields {categoryId=c, rows=24,
      // sort=null}, with no start, filter, overrideCatApi or queryParams keys.
      if (start.defined) {
        this.valueMap.put("start", start.value);
      }
      if (rows.defined) {
        this.valueMap.put("rows", rows.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (overrideCatApi.defined) {
        this.valueMap.put("overrideCatApi", overrideCatApi.value);
      }
      if (queryParams.defined) {
        this.valueMap.put("queryParams", queryParams.value);
      }
    }

    public @NotNull String categoryId() {
      return categoryId;
    }

    public @NotNull Input<Integer> start() {
      return start;
    }

    public @NotNull Input<Integer> rows() {
      return rows;
    }

    public @NotNull Input<String> sort() {
      return sort;
    }

    public @NotNull Input<String> filter() {
      return filter;
    }

    public @NotNull Input<String> overrideCatApi() {
      return overrideCatApi;
    }

    public @NotNull Input<List<String>> queryParams() {
      return queryParams;
    }

    /**
     * Callers get a read-only view of the internal map, so they cannot add or drop variables after
     * construction.
     */
    @Override
    public @NotNull Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Produces the JSON form of the variables on demand, following the same rules as valueMap.
     * categoryId is always written, each optional variable only when its Input is defined, and a
     * defined null as a null value. For the example above, it writes categoryId, rows as the int
     * 24 and sort as null, and nothing for the other four variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written without a defined check because categoryId is a plain String, not an Input.
          writer.writeString("categoryId", categoryId);
          // The qualified Variables.this reaches the outer final fields from inside the anonymous
          // marshaller. What gets written therefore matches what valueMap recorded at
          // construction.
          if (UnbxdCategoriesQuery.Variables.this.start.defined) {
            writer.writeInt("start", UnbxdCategoriesQuery.Variables.this.start.value);
          }
          if (UnbxdCategoriesQuery.Variables.this.rows.defined) {
            writer.writeInt("rows", UnbxdCategoriesQuery.Variables.this.rows.value);
          }
          if (UnbxdCategoriesQuery.Variables.this.sort.defined) {
            writer.writeString("sort", UnbxdCategoriesQuery.Variables.this.sort.value);
          }
          if (UnbxdCategoriesQuery.Variables.this.filter.defined) {
            writer.writeString("filter", UnbxdCategoriesQuery.Variables.this.filter.value);
          }
          if (UnbxdCategoriesQuery.Variables.this.overrideCatApi.defined) {
            writer.writeString("overrideCatApi", UnbxdCategoriesQuery.Variables.this.overrideCatApi.value);
          }
          // A defined list is written through a ListWriter that emits one string per element. A
          // defined null list is passed as null instead of a ListWriter, because iterating a null
          // list would throw.
          if (UnbxdCategoriesQuery.Variables.this.queryParams.defined) {
            writer.writeList("queryParams", UnbxdCategoriesQuery.Variables.this.queryParams.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Elements are written in list order, and null elements are handed to writeString
                // as they are.
                for (String $item : UnbxdCategoriesQuery.Variables.this.queryParams.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * One entry of the sortOrderProperties list: a display text and a value, both optional. Like
   * every result class here, it is immutable, caches toString and hashCode on first use, and pairs
   * a positional $responseFields table with a Mapper for reading and a marshaller for writing.
   */
  public static class SortOrderProperty {
    /**
     * Entry order is the contract: marshaller() and Mapper refer to these entries by index 0 to 2,
     * so inserting an entry shifts every later index in both. The fourth argument is the optional
     * flag. __typename is the only entry marked non-optional, which matches the checkNotNull in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String sortDisplayName;

    final @Nullable String sortValue;

    /**
     * Cached text from toString(), where null means not built yet. The cache relies on the fields
     * never changing after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because 0 is a possible hash value. Testing $hashCode == 0 instead
     * would recompute on every call for objects whose hash happens to be 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public SortOrderProperty(@NotNull String __typename, @Nullable String sortDisplayName,
        @Nullable String sortValue) {
      // A response item without __typename fails here with "__typename == null". Otherwise it
      // would produce an object whose equals and hashCode dereference __typename without a null
      // check.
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

    /**
     * Writes the fields back out in table order; nullable strings are passed as they are, so a
     * missing value is written as null.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sortDisplayName);
          writer.writeString($responseFields[2], sortValue);
        }
      };
    }

    /**
     * Built on the first call and reused afterwards; null fields appear as the text null.
     */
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

    /**
     * Compares field by field, and two nulls count as equal; __typename is compared directly
     * because the constructor guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Any object that is not a SortOrderProperty, including null, fails this test and gives
      // false.
      if (o instanceof SortOrderProperty) {
        SortOrderProperty that = (SortOrderProperty) o;
        return this.__typename.equals(that.__typename)
         && ((this.sortDisplayName == null) ? (that.sortDisplayName == null) : this.sortDisplayName.equals(that.sortDisplayName))
         && ((this.sortValue == null) ? (that.sortValue == null) : this.sortValue.equals(that.sortValue));
      }
      return false;
    }

    /**
     * Folds each field in by multiplying by 1000003 and then XORing, with null fields contributing
     * 0, and stores the result. The arithmetic wraps in int: h starts at 1, the first multiply
     * gives 1000003, and a second multiply of 1000003 by 1000003 would give 1000006000009, which
     * wraps to -721379959. Equal objects reach the same h because equals compares the same fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sortDisplayName == null) ? 0 : sortDisplayName.hashCode();
        h *= 1000003;
        h ^= (sortValue == null) ? 0 : sortValue.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that reads the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields from one JSON object at the same indexes the marshaller writes, then
     * builds the object; the constructor rejects a missing __typename.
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
   * One facet currently applied to the results: an optional facet id and an optional list of
   * chosen value strings.
   */
  public static class SelectedFacet {
    /**
     * Entry 2 is a list field, so it is read with readList and written with writeList, not with
     * the string calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String facetId;

    /**
     * Stored as the reader or caller supplied it. equals and hashCode go through List.equals and
     * List.hashCode, so element order matters.
     */
    final @Nullable List<String> values;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SelectedFacet(@NotNull String __typename, @Nullable String facetId,
        @Nullable List<String> values) {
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

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          // Elements arrive as raw Objects and are cast to String; a list holding any other type
          // fails here with a ClassCastException.
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeString((String) $item);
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
      // Values are compared through List.equals, so ["red","blue"] and ["blue","red"] count as
      // different selections.
      if (o instanceof SelectedFacet) {
        SelectedFacet that = (SelectedFacet) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SelectedFacet> {
      @Override
      public SelectedFacet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        // The ListReader is called once per element and reads each one as a string.
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new SelectedFacet(__typename, facetId, values);
      }
    }
  }

  /**
   * One value of a facet together with its count; either part may be missing.
   */
  public static class ValuesWithCount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String value;

    /**
     * Integer rather than int, so a null count in the response stays null instead of becoming 0.
     */
    final @Nullable Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ValuesWithCount(@NotNull String __typename, @Nullable String value,
        @Nullable Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.count = count;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          // writeInt takes the boxed Integer, so a null count is written as null.
          writer.writeInt($responseFields[2], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ValuesWithCount{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "count=" + count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValuesWithCount) {
        ValuesWithCount that = (ValuesWithCount) o;
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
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
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a count of 5 XORs in 5. A null count XORs
        // in 0, the same as a count of 0, but equals still tells the two apart.
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValuesWithCount> {
      @Override
      public ValuesWithCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer, which is null when the JSON value is null.
        final Integer count = reader.readInt($responseFields[2]);
        return new ValuesWithCount(__typename, value, count);
      }
    }
  }

  /**
   * A filter group offered for the results: id, name, a plain value list, a position, and a list
   * of value/count pairs. Like Product, it nests a list of child objects, which are read through a
   * child Mapper and written through each child's marshaller.
   */
  public static class Facet {
    /**
     * Index 3 is a list of strings and index 5 is a list of objects. Both use forList, so the
     * element type is set by the ListReader and ListWriter code, not by this table.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("valuesWithCount", "valuesWithCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String facetId;

    final @Nullable String name;

    final @Nullable List<String> values;

    /**
     * Stored as received; nothing in this class orders facets by it.
     */
    final @Nullable Integer position;

    final @Nullable List<ValuesWithCount> valuesWithCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Facet(@NotNull String __typename, @Nullable String facetId, @Nullable String name,
        @Nullable List<String> values, @Nullable Integer position,
        @Nullable List<ValuesWithCount> valuesWithCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.values = values;
      this.position = position;
      this.valuesWithCount = valuesWithCount;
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

    public @Nullable List<String> values() {
      return this.values;
    }

    public @Nullable Integer position() {
      return this.position;
    }

    public @Nullable List<ValuesWithCount> valuesWithCount() {
      return this.valuesWithCount;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          // Strings are written directly, whereas the valuesWithCount list below needs each
          // element's own marshaller, so that the nested fields are written from that element's
          // table.
          writer.writeList($responseFields[3], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
          writer.writeInt($responseFields[4], position);
          // Each element is cast to ValuesWithCount and asked for its marshaller, so a null
          // element in the list throws at that call.
          writer.writeList($responseFields[5], valuesWithCount, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeObject(((ValuesWithCount) $item).marshaller());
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
          + "values=" + values + ", "
          + "position=" + position + ", "
          + "valuesWithCount=" + valuesWithCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Also compares the nested valuesWithCount lists element by element through
      // ValuesWithCount.equals.
      if (o instanceof Facet) {
        Facet that = (Facet) o;
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.valuesWithCount == null) ? (that.valuesWithCount == null) : this.valuesWithCount.equals(that.valuesWithCount));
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
        h ^= (facetId == null) ? 0 : facetId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (values == null) ? 0 : values.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (valuesWithCount == null) ? 0 : valuesWithCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Facet> {
      /**
       * Created once per Facet.Mapper and reused for every list element. ValuesWithCount.Mapper
       * has no fields, so no read affects the next.
       */
      final ValuesWithCount.Mapper valuesWithCountFieldMapper = new ValuesWithCount.Mapper();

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
        final Integer position = reader.readInt($responseFields[4]);
        // Reads in two levels: the ListReader runs once per element, and readObject opens that
        // element as a nested object whose reader is handed to the child mapper.
        final List<ValuesWithCount> valuesWithCount = reader.readList($responseFields[5], new ResponseReader.ListReader<ValuesWithCount>() {
          @Override
          public ValuesWithCount read(ResponseReader.ListItemReader listItemReader) {
            return (ValuesWithCount) listItemReader.readObject(new ResponseReader.ObjectReader<ValuesWithCount>() {
              @Override
              public ValuesWithCount read(ResponseReader reader) {
                return valuesWithCountFieldMapper.map(reader);
              }
            });
          }
        });
        return new Facet(__typename, facetId, name, values, position, valuesWithCount);
      }
    }
  }

  /**
   * One colour option of a product: a colour name, a SKU code, a default marker and a list of
   * image strings.
   */
  public static class Color {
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
     * Boxed Boolean, so a null JSON value stays null, which is distinct from false.
     */
    final @Nullable Boolean defaultSku;

    final @Nullable List<String> imageSet;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Color(@NotNull String __typename, @Nullable String color, @Nullable String skuUpc,
        @Nullable Boolean defaultSku, @Nullable List<String> imageSet) {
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

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeString($responseFields[2], skuUpc);
          // writeBoolean takes the boxed value, so a null defaultSku is written as null.
          writer.writeBoolean($responseFields[3], defaultSku);
          writer.writeList($responseFields[4], imageSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeString((String) $item);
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
      if (o instanceof Color) {
        Color that = (Color) o;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (skuUpc == null) ? 0 : skuUpc.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so a true defaultSku XORs 1231
        // into h and a null one XORs 0.
        h ^= (defaultSku == null) ? 0 : defaultSku.hashCode();
        h *= 1000003;
        h ^= (imageSet == null) ? 0 : imageSet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in table order: three strings, a boolean, then the image list one string per element.
     */
    public static final class Mapper implements ResponseFieldMapper<Color> {
      @Override
      public Color map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final String skuUpc = reader.readString($responseFields[2]);
        final Boolean defaultSku = reader.readBoolean($responseFields[3]);
        final List<String> imageSet = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Color(__typename, color, skuUpc, defaultSku, imageSet);
      }
    }
  }

  /**
   * A single element of a product's promoArray list: an optional ensemble item and an optional
   * message, both strings.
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

    /**
     * Writes the three strings back in table order; nulls are written as null.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      // Only another PromoArray can be equal, and then only if all three fields match, with nulls
      // matching nulls.
      if (o instanceof PromoArray) {
        PromoArray that = (PromoArray) o;
        return this.__typename.equals(that.__typename)
         && ((this.ensembleItem == null) ? (that.ensembleItem == null) : this.ensembleItem.equals(that.ensembleItem))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage));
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
        h ^= (ensembleItem == null) ? 0 : ensembleItem.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings and builds the object; a missing __typename makes the constructor
     * throw.
     */
    public static final class Mapper implements ResponseFieldMapper<PromoArray> {
      @Override
      public PromoArray map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ensembleItem = reader.readString($responseFields[1]);
        final String promoMessage = reader.readString($responseFields[2]);
        return new PromoArray(__typename, ensembleItem, promoMessage);
      }
    }
  }

  /**
   * One product in the category listing, with 28 fields in total. Prices (listPrice, salePrice and
   * the two ensemble prices) are kept as the strings the server sends, with no numeric parsing
   * here. Three fields are lists: store ids as strings, promoArray as PromoArray objects and
   * colors as Color objects.
   */
  public static class Product {
    /**
     * 28 entries, indexes 0 to 27, in the same order as the selection in QUERY_DOCUMENT. The
     * marshaller and Mapper use these numeric indexes directly; for example, index 15 is
     * promoArray and index 27 is colors. Inserting an entry in the middle therefore means
     * renumbering every later reference in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availabilityStoreIds", "availabilityStoreIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("promoArray", "promoArray", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("productInventory", "productInventory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("giftable", "giftable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("limitedQuantity", "limitedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("parentProduct", "parentProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("parentProductId", "parentProductId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colors", "colors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A list of strings read element by element; a null JSON value leaves it null.
     */
    final @Nullable List<String> availabilityStoreIds;

    final @Nullable String productId;

    final @Nullable String name;

    final @Nullable Boolean marketplaceProduct;

    final @Nullable Boolean isEnsemble;

    final @Nullable String ensembleListPrice;

    final @Nullable String ensembleSalePrice;

    final @Nullable String productURL;

    final @Nullable String productDescription;

    final @Nullable String productImage;

    final @Nullable String listPrice;

    final @Nullable String salePrice;

    /**
     * A single top-level message, separate from the per-entry messages in promoArray; the two come
     * from different JSON keys and are not merged here.
     */
    final @Nullable String promoMessage;

    final @Nullable String key;

    /**
     * Each element was built by PromoArray.Mapper during parsing; the list itself may be null.
     */
    final @Nullable List<PromoArray> promoArray;

    final @Nullable Integer productInventory;

    final @Nullable Boolean giftable;

    final @Nullable Boolean newProduct;

    final @Nullable Boolean limitedQuantity;

    final @Nullable String gender;

    final @Nullable Boolean parentProduct;

    final @Nullable String parentProductId;

    final @Nullable Boolean onlineExclusive;

    final @Nullable String collection;

    /**
     * Read with readDouble; a null rating stays null rather than 0.0.
     */
    final @Nullable Double averageOverallRating;

    final @Nullable Integer totalReviewCount;

    /**
     * Each element was built by Color.Mapper during parsing; the list itself may be null.
     */
    final @Nullable List<Color> colors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes all 28 values in table order. Many neighbouring parameters share the type String or
     * Boolean, so two swapped arguments still compile; callers must follow the order of
     * $responseFields.
     */
    public Product(@NotNull String __typename, @Nullable List<String> availabilityStoreIds,
        @Nullable String productId, @Nullable String name, @Nullable Boolean marketplaceProduct,
        @Nullable Boolean isEnsemble, @Nullable String ensembleListPrice,
        @Nullable String ensembleSalePrice, @Nullable String productURL,
        @Nullable String productDescription, @Nullable String productImage,
        @Nullable String listPrice, @Nullable String salePrice, @Nullable String promoMessage,
        @Nullable String key, @Nullable List<PromoArray> promoArray,
        @Nullable Integer productInventory, @Nullable Boolean giftable,
        @Nullable Boolean newProduct, @Nullable Boolean limitedQuantity, @Nullable String gender,
        @Nullable Boolean parentProduct, @Nullable String parentProductId,
        @Nullable Boolean onlineExclusive, @Nullable String collection,
        @Nullable Double averageOverallRating, @Nullable Integer totalReviewCount,
        @Nullable List<Color> colors) {
      // __typename is the only checked argument; all others may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availabilityStoreIds = availabilityStoreIds;
      this.productId = productId;
      this.name = name;
      this.marketplaceProduct = marketplaceProduct;
      this.isEnsemble = isEnsemble;
      this.ensembleListPrice = ensembleListPrice;
      this.ensembleSalePrice = ensembleSalePrice;
      this.productURL = productURL;
      this.productDescription = productDescription;
      this.productImage = productImage;
      this.listPrice = listPrice;
      this.salePrice = salePrice;
      this.promoMessage = promoMessage;
      this.key = key;
      this.promoArray = promoArray;
      this.productInventory = productInventory;
      this.giftable = giftable;
      this.newProduct = newProduct;
      this.limitedQuantity = limitedQuantity;
      this.gender = gender;
      this.parentProduct = parentProduct;
      this.parentProductId = parentProductId;
      this.onlineExclusive = onlineExclusive;
      this.collection = collection;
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

    public @Nullable Boolean marketplaceProduct() {
      return this.marketplaceProduct;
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

    public @Nullable String key() {
      return this.key;
    }

    public @Nullable List<PromoArray> promoArray() {
      return this.promoArray;
    }

    public @Nullable Integer productInventory() {
      return this.productInventory;
    }

    public @Nullable Boolean giftable() {
      return this.giftable;
    }

    public @Nullable Boolean newProduct() {
      return this.newProduct;
    }

    public @Nullable Boolean limitedQuantity() {
      return this.limitedQuantity;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @Nullable Boolean parentProduct() {
      return this.parentProduct;
    }

    public @Nullable String parentProductId() {
      return this.parentProductId;
    }

    public @Nullable Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public @Nullable String collection() {
      return this.collection;
    }

    public @Nullable Double averageOverallRating() {
      return this.averageOverallRating;
    }

    public @Nullable Integer totalReviewCount() {
      return this.totalReviewCount;
    }

    public @Nullable List<Color> colors() {
      return this.colors;
    }

    /**
     * Writes all 28 fields in index order. The promoArray and colors lists delegate to each
     * element's marshaller, so those elements are written as nested objects.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], availabilityStoreIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeString((String) $item);
              }
            }
          });
          writer.writeString($responseFields[2], productId);
          writer.writeString($responseFields[3], name);
          writer.writeBoolean($responseFields[4], marketplaceProduct);
          writer.writeBoolean($responseFields[5], isEnsemble);
          writer.writeString($responseFields[6], ensembleListPrice);
          writer.writeString($responseFields[7], ensembleSalePrice);
          writer.writeString($responseFields[8], productURL);
          writer.writeString($responseFields[9], productDescription);
          writer.writeString($responseFields[10], productImage);
          writer.writeString($responseFields[11], listPrice);
          writer.writeString($responseFields[12], salePrice);
          writer.writeString($responseFields[13], promoMessage);
          writer.writeString($responseFields[14], key);
          writer.writeList($responseFields[15], promoArray, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                // Each element is cast to PromoArray; a null element throws when marshaller() is
                // called on it.
                listItemWriter.writeObject(((PromoArray) $item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[16], productInventory);
          writer.writeBoolean($responseFields[17], giftable);
          writer.writeBoolean($responseFields[18], newProduct);
          writer.writeBoolean($responseFields[19], limitedQuantity);
          writer.writeString($responseFields[20], gender);
          writer.writeBoolean($responseFields[21], parentProduct);
          writer.writeString($responseFields[22], parentProductId);
          writer.writeBoolean($responseFields[23], onlineExclusive);
          writer.writeString($responseFields[24], collection);
          // writeDouble takes the boxed Double, so a null rating is written as null.
          writer.writeDouble($responseFields[25], averageOverallRating);
          writer.writeInt($responseFields[26], totalReviewCount);
          writer.writeList($responseFields[27], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeObject(((Color) $item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and cached; later calls return the same string without concatenating all 28
     * fields again.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "availabilityStoreIds=" + availabilityStoreIds + ", "
          + "productId=" + productId + ", "
          + "name=" + name + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "isEnsemble=" + isEnsemble + ", "
          + "ensembleListPrice=" + ensembleListPrice + ", "
          + "ensembleSalePrice=" + ensembleSalePrice + ", "
          + "productURL=" + productURL + ", "
          + "productDescription=" + productDescription + ", "
          + "productImage=" + productImage + ", "
          + "listPrice=" + listPrice + ", "
          + "salePrice=" + salePrice + ", "
          + "promoMessage=" + promoMessage + ", "
          + "key=" + key + ", "
          + "promoArray=" + promoArray + ", "
          + "productInventory=" + productInventory + ", "
          + "giftable=" + giftable + ", "
          + "newProduct=" + newProduct + ", "
          + "limitedQuantity=" + limitedQuantity + ", "
          + "gender=" + gender + ", "
          + "parentProduct=" + parentProduct + ", "
          + "parentProductId=" + parentProductId + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "collection=" + collection + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "colors=" + colors
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 28 fields and goes into PromoArray and Color through List.equals. Two products
     * with the same productId but a different price or colour list are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && ((this.availabilityStoreIds == null) ? (that.availabilityStoreIds == null) : this.availabilityStoreIds.equals(that.availabilityStoreIds))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.marketplaceProduct == null) ? (that.marketplaceProduct == null) : this.marketplaceProduct.equals(that.marketplaceProduct))
         && ((this.isEnsemble == null) ? (that.isEnsemble == null) : this.isEnsemble.equals(that.isEnsemble))
         && ((this.ensembleListPrice == null) ? (that.ensembleListPrice == null) : this.ensembleListPrice.equals(that.ensembleListPrice))
         && ((this.ensembleSalePrice == null) ? (that.ensembleSalePrice == null) : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.promoArray == null) ? (that.promoArray == null) : this.promoArray.equals(that.promoArray))
         && ((this.productInventory == null) ? (that.productInventory == null) : this.productInventory.equals(that.productInventory))
         && ((this.giftable == null) ? (that.giftable == null) : this.giftable.equals(that.giftable))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.limitedQuantity == null) ? (that.limitedQuantity == null) : this.limitedQuantity.equals(that.limitedQuantity))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.parentProduct == null) ? (that.parentProduct == null) : this.parentProduct.equals(that.parentProduct))
         && ((this.parentProductId == null) ? (that.parentProductId == null) : this.parentProductId.equals(that.parentProductId))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.averageOverallRating == null) ? (that.averageOverallRating == null) : this.averageOverallRating.equals(that.averageOverallRating))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount))
         && ((this.colors == null) ? (that.colors == null) : this.colors.equals(that.colors));
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR fold as the smaller classes, over 28 fields. The nested list
     * hashes call PromoArray.hashCode and Color.hashCode, which are cached in those objects.
     */
    @Override
    public int hashCode() {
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
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (isEnsemble == null) ? 0 : isEnsemble.hashCode();
        h *= 1000003;
        h ^= (ensembleListPrice == null) ? 0 : ensembleListPrice.hashCode();
        h *= 1000003;
        h ^= (ensembleSalePrice == null) ? 0 : ensembleSalePrice.hashCode();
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
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (promoArray == null) ? 0 : promoArray.hashCode();
        h *= 1000003;
        h ^= (productInventory == null) ? 0 : productInventory.hashCode();
        h *= 1000003;
        h ^= (giftable == null) ? 0 : giftable.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (limitedQuantity == null) ? 0 : limitedQuantity.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (parentProduct == null) ? 0 : parentProduct.hashCode();
        h *= 1000003;
        h ^= (parentProductId == null) ? 0 : parentProductId.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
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
     * Holds one PromoArray.Mapper and one Color.Mapper, which are reused for every element of
     * every product this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      final PromoArray.Mapper promoArrayFieldMapper = new PromoArray.Mapper();

      final Color.Mapper colorFieldMapper = new Color.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        // Reads the fields in index order into one local each, then passes them to the constructor
        // in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final List<String> availabilityStoreIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String productId = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[4]);
        final Boolean isEnsemble = reader.readBoolean($responseFields[5]);
        final String ensembleListPrice = reader.readString($responseFields[6]);
        final String ensembleSalePrice = reader.readString($responseFields[7]);
        final String productURL = reader.readString($responseFields[8]);
        final String productDescription = reader.readString($responseFields[9]);
        final String productImage = reader.readString($responseFields[10]);
        final String listPrice = reader.readString($responseFields[11]);
        final String salePrice = reader.readString($responseFields[12]);
        final String promoMessage = reader.readString($responseFields[13]);
        final String key = reader.readString($responseFields[14]);
        // Each promoArray element is opened as an object and handed to the shared
        // promoArrayFieldMapper.
        final List<PromoArray> promoArray = reader.readList($responseFields[15], new ResponseReader.ListReader<PromoArray>() {
          @Override
          public PromoArray read(ResponseReader.ListItemReader listItemReader) {
            return (PromoArray) listItemReader.readObject(new ResponseReader.ObjectReader<PromoArray>() {
              @Override
              public PromoArray read(ResponseReader reader) {
                return promoArrayFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer productInventory = reader.readInt($responseFields[16]);
        final Boolean giftable = reader.readBoolean($responseFields[17]);
        final Boolean newProduct = reader.readBoolean($responseFields[18]);
        final Boolean limitedQuantity = reader.readBoolean($responseFields[19]);
        final String gender = reader.readString($responseFields[20]);
        final Boolean parentProduct = reader.readBoolean($responseFields[21]);
        final String parentProductId = reader.readString($responseFields[22]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[23]);
        final String collection = reader.readString($responseFields[24]);
        final Double averageOverallRating = reader.readDouble($responseFields[25]);
        final Integer totalReviewCount = reader.readInt($responseFields[26]);
        final List<Color> colors = reader.readList($responseFields[27], new ResponseReader.ListReader<Color>() {
          @Override
          public Color read(ResponseReader.ListItemReader listItemReader) {
            return (Color) listItemReader.readObject(new ResponseReader.ObjectReader<Color>() {
              @Override
              public Color read(ResponseReader reader) {
                return colorFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter list exactly; the locals carry
        // the parameter names, so the order can be checked by eye.
        return new Product(__typename, availabilityStoreIds, productId, name, marketplaceProduct, isEnsemble, ensembleListPrice, ensembleSalePrice, productURL, productDescription, productImage, listPrice, salePrice, promoMessage, key, promoArray, productInventory, giftable, newProduct, limitedQuantity, gender, parentProduct, parentProductId, onlineExclusive, collection, averageOverallRating, totalReviewCount, colors);
      }
    }
  }

  /**
   * Paging figures for the result: page size, total product count, and the start and end
   * positions, all optional integers.
   */
  public static class Pagination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer pageSize;

    final @Nullable Integer totalProductCount;

    /**
     * The start position reported in the response, held separately from the start variable sent
     * with the request.
     */
    final @Nullable Integer start;

    final @Nullable Integer end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(@NotNull String __typename, @Nullable Integer pageSize,
        @Nullable Integer totalProductCount, @Nullable Integer start, @Nullable Integer end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
      this.start = start;
      this.end = end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer pageSize() {
      return this.pageSize;
    }

    public @Nullable Integer totalProductCount() {
      return this.totalProductCount;
    }

    public @Nullable Integer start() {
      return this.start;
    }

    public @Nullable Integer end() {
      return this.end;
    }

    /**
     * Writes the four counts back as ints; null values are written as null.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageSize);
          writer.writeInt($responseFields[2], totalProductCount);
          writer.writeInt($responseFields[3], start);
          writer.writeInt($responseFields[4], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "pageSize=" + pageSize + ", "
          + "totalProductCount=" + totalProductCount + ", "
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
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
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
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        h *= 1000003;
        // Integer.hashCode returns the value itself, so a start of 24 XORs exactly 24 into h at
        // this step.
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then four boxed integers in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer pageSize = reader.readInt($responseFields[1]);
        final Integer totalProductCount = reader.readInt($responseFields[2]);
        final Integer start = reader.readInt($responseFields[3]);
        final Integer end = reader.readInt($responseFields[4]);
        return new Pagination(__typename, pageSize, totalProductCount, start, end);
      }
    }
  }

  /**
   * Root object of the reply: category identity, pagination, the product page, the available and
   * selected facets, and the sort options. Its Mapper owns the five child mappers and calls them
   * once per element.
   */
  public static class GetUnbxdCategory {
    /**
     * 11 entries, indexes 0 to 10. Only index 4 (pagination) is a single nested object, declared
     * with forObject, while indexes 6, 7, 8 and 10 are lists of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryId", "categoryId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryName", "categoryName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("navigable", "navigable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("facets", "facets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String categoryId;

    final @Nullable String categoryName;

    final @Nullable Boolean navigable;

    /**
     * A single nested object, not a list; null when the response carries null for it.
     */
    final @Nullable Pagination pagination;

    final @Nullable String source;

    final @Nullable List<Product> products;

    final @Nullable List<Facet> facets;

    final @Nullable List<SelectedFacet> selectedFacets;

    final @Nullable String selectedSort;

    final @Nullable List<SortOrderProperty> sortOrderProperties;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetUnbxdCategory(@NotNull String __typename, @Nullable String categoryId,
        @Nullable String categoryName, @Nullable Boolean navigable, @Nullable Pagination pagination,
        @Nullable String source, @Nullable List<Product> products, @Nullable List<Facet> facets,
        @Nullable List<SelectedFacet> selectedFacets, @Nullable String selectedSort,
        @Nullable List<SortOrderProperty> sortOrderProperties) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.navigable = navigable;
      this.pagination = pagination;
      this.source = source;
      this.products = products;
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.selectedSort = selectedSort;
      this.sortOrderProperties = sortOrderProperties;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String categoryId() {
      return this.categoryId;
    }

    public @Nullable String categoryName() {
      return this.categoryName;
    }

    public @Nullable Boolean navigable() {
      return this.navigable;
    }

    public @Nullable Pagination pagination() {
      return this.pagination;
    }

    public @Nullable String source() {
      return this.source;
    }

    public @Nullable List<Product> products() {
      return this.products;
    }

    public @Nullable List<Facet> facets() {
      return this.facets;
    }

    public @Nullable List<SelectedFacet> selectedFacets() {
      return this.selectedFacets;
    }

    public @Nullable String selectedSort() {
      return this.selectedSort;
    }

    public @Nullable List<SortOrderProperty> sortOrderProperties() {
      return this.sortOrderProperties;
    }

    /**
     * Writes the category in table order and delegates every nested object and list element to its
     * own marshaller.
     */
    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], categoryId);
          writer.writeString($responseFields[2], categoryName);
          writer.writeBoolean($responseFields[3], navigable);
          // The null check is needed because pagination.marshaller() would throw on a null
          // reference; writeObject receives null instead.
          writer.writeObject($responseFields[4], pagination != null ? pagination.marshaller() : null);
          writer.writeString($responseFields[5], source);
          // List elements are cast back to Product, so a null element throws when marshaller() is
          // called on it.
          writer.writeList($responseFields[6], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeObject(((Product) $item).marshaller());
              }
            }
          });
          // Facets are written through Facet's marshaller, which in turn writes each
          // ValuesWithCount through its own marshaller.
          writer.writeList($responseFields[7], facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeObject(((Facet) $item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[8], selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeObject(((SelectedFacet) $item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[9], selectedSort);
          writer.writeList($responseFields[10], sortOrderProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : value) {
                listItemWriter.writeObject(((SortOrderProperty) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUnbxdCategory{"
          + "__typename=" + __typename + ", "
          + "categoryId=" + categoryId + ", "
          + "categoryName=" + categoryName + ", "
          + "navigable=" + navigable + ", "
          + "pagination=" + pagination + ", "
          + "source=" + source + ", "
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
      if (o instanceof GetUnbxdCategory) {
        GetUnbxdCategory that = (GetUnbxdCategory) o;
        // Equality runs deep: comparing two categories compares every product, facet, selected
        // facet and sort option through their own equals, so the cost grows with the whole result
        // tree.
        return this.__typename.equals(that.__typename)
         && ((this.categoryId == null) ? (that.categoryId == null) : this.categoryId.equals(that.categoryId))
         && ((this.categoryName == null) ? (that.categoryName == null) : this.categoryName.equals(that.categoryName))
         && ((this.navigable == null) ? (that.navigable == null) : this.navigable.equals(that.navigable))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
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
      // Folds in the hashes of the nested objects and lists. The first call walks the whole tree,
      // and later calls on this object return the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        h ^= (source == null) ? 0 : source.hashCode();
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
     * Owns one mapper per child type. They are created with this mapper and reused across all
     * elements of all the lists it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetUnbxdCategory> {
      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      final Facet.Mapper facetFieldMapper = new Facet.Mapper();

      final SelectedFacet.Mapper selectedFacetFieldMapper = new SelectedFacet.Mapper();

      final SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new SortOrderProperty.Mapper();

      @Override
      public GetUnbxdCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String categoryId = reader.readString($responseFields[1]);
        final String categoryName = reader.readString($responseFields[2]);
        final Boolean navigable = reader.readBoolean($responseFields[3]);
        // readObject hands a reader positioned on the nested pagination object to the child
        // mapper.
        final Pagination pagination = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final String source = reader.readString($responseFields[5]);
        // Products are read in response order, and the list keeps that order, which equals and
        // hashCode depend on.
        final List<Product> products = reader.readList($responseFields[6], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return (Product) listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Facet> facets = reader.readList($responseFields[7], new ResponseReader.ListReader<Facet>() {
          @Override
          public Facet read(ResponseReader.ListItemReader listItemReader) {
            return (Facet) listItemReader.readObject(new ResponseReader.ObjectReader<Facet>() {
              @Override
              public Facet read(ResponseReader reader) {
                return facetFieldMapper.map(reader);
              }
            });
          }
        });
        final List<SelectedFacet> selectedFacets = reader.readList($responseFields[8], new ResponseReader.ListReader<SelectedFacet>() {
          @Override
          public SelectedFacet read(ResponseReader.ListItemReader listItemReader) {
            return (SelectedFacet) listItemReader.readObject(new ResponseReader.ObjectReader<SelectedFacet>() {
              @Override
              public SelectedFacet read(ResponseReader reader) {
                return selectedFacetFieldMapper.map(reader);
              }
            });
          }
        });
        final String selectedSort = reader.readString($responseFields[9]);
        final List<SortOrderProperty> sortOrderProperties = reader.readList($responseFields[10], new ResponseReader.ListReader<SortOrderProperty>() {
          @Override
          public SortOrderProperty read(ResponseReader.ListItemReader listItemReader) {
            return (SortOrderProperty) listItemReader.readObject(new ResponseReader.ObjectReader<SortOrderProperty>() {
              @Override
              public SortOrderProperty read(ResponseReader reader) {
                return sortOrderPropertyFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor arguments follow table order 0 to 10.
        return new GetUnbxdCategory(__typename, categoryId, categoryName, navigable, pagination, source, products, facets, selectedFacets, selectedSort, sortOrderProperties);
      }
    }
  }

  /**
   * Top of the result tree returned by parse(). It holds the single getUnbxdCategory field, which
   * is null when the server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each of the seven field arguments to the query variable of the same
     * name, in the form {kind: Variable, variableName: …}, and the library resolves these against
     * Variables.valueMap. Renaming a variable therefore needs the change here, in QUERY_DOCUMENT
     * and in Variables. The 7 and 2 passed to UnmodifiableMapBuilder match the entry counts of the
     * outer and inner maps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUnbxdCategory", "getUnbxdCategory", new UnmodifiableMapBuilder<String, Object>(7)
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "categoryId")
              .build())
         .put("start", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "start")
              .build())
         .put("rows", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "rows")
              .build())
         .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sort")
              .build())
         .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "filter")
              .build())
         .put("overrideCatApi", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "overrideCatApi")
              .build())
         .put("queryParams", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "queryParams")
              .build())
         .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetUnbxdCategory getUnbxdCategory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a null getUnbxdCategory is a valid result.
     */
    public Data(@Nullable GetUnbxdCategory getUnbxdCategory) {
      this.getUnbxdCategory = getUnbxdCategory;
    }

    public @Nullable GetUnbxdCategory getUnbxdCategory() {
      return this.getUnbxdCategory;
    }

    public @NotNull ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same null guard as pagination, because only a present category has a
          // marshaller to call.
          writer.writeObject($responseFields[0], getUnbxdCategory != null ? getUnbxdCategory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUnbxdCategory=" + getUnbxdCategory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with null categories are equal; otherwise equality falls through to
        // GetUnbxdCategory.equals and its deep comparison.
        return ((this.getUnbxdCategory == null) ? (that.getUnbxdCategory == null) : this.getUnbxdCategory.equals(that.getUnbxdCategory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null category, the fold is h = 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003.
      // Every Data with no category hashes to 1000003, consistent with all such objects being
      // equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUnbxdCategory == null) ? 0 : getUnbxdCategory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point the parser reaches through responseFieldMapper(); from here control descends
     * into GetUnbxdCategory.Mapper and then into each child mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUnbxdCategory.Mapper getUnbxdCategoryFieldMapper = new GetUnbxdCategory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a JSON null, readObject returns null without calling the ObjectReader, which gives a
        // Data with no category.
        final GetUnbxdCategory getUnbxdCategory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUnbxdCategory>() {
          @Override
          public GetUnbxdCategory read(ResponseReader reader) {
            return getUnbxdCategoryFieldMapper.map(reader);
          }
        });
        return new Data(getUnbxdCategory);
      }
    }
  }
}
