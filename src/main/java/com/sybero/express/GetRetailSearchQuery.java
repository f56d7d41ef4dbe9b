/*
 * Sends one GraphQL retail search query through the Apollo runtime and turns its JSON reply into
 * immutable Java objects. A caller creates the query with builder() or the constructor, passing an
 * Input-wrapped RetailSearchInput that Variables holds and writes into the request only when it is
 * defined. composeRequestBody hands the query text, id and variables to
 * OperationRequestBodyComposer, and parse hands the reply to SimpleOperationResponseParser, which
 * walks Data.Mapper down through one mapper per nested type. Every nested type keeps a
 * $responseFields table whose index order its mapper, marshaller, equals and hashCode all follow,
 * and caches its toString and hashCode after first use.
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
import com.sybero.express.type.RetailSearchInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. An instance holds only its Variables; every static table below is shared by all
 * instances and is not changed after class load.
 */
public final class GetRetailSearchQuery implements Query<GetRetailSearchQuery.Data, GetRetailSearchQuery.Data, GetRetailSearchQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer reads it through that
   * method when composing a body, so callers never pass it themselves; nothing in this class
   * computes or checks its value.
   */
  public static final String OPERATION_ID = "3b32dfaae604377eb415c78dcdfa6e593fcafdbedcf5ebc6212a62102ea51bee";

  /**
   * Query text, minified once when the class loads and returned by queryDocument(). Its selection
   * sets must line up with the Java side: every field selected here has a ResponseField entry, a
   * member, a constructor argument, a mapper read and a marshaller write in the matching nested
   * class. Each object selection asks for __typename because every constructor rejects a null one,
   * so dropping it from the text would make parsing of that object fail.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getRetailSearch($payload: RetailSearchInput) {\n"
        + "  getRetailSearch(payload: $payload) {\n"
        + "    __typename\n"
        + "    attributionToken\n"
        + "    source\n"
        + "    selectedSort\n"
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
        + "    pagination {\n"
        + "      __typename\n"
        + "      pageNumber\n"
        + "      pageSize\n"
        + "      totalProductCount\n"
        + "      start\n"
        + "      end\n"
        + "    }\n"
        + "    sortOrderProperties {\n"
        + "      __typename\n"
        + "      sortDisplayName\n"
        + "      sortValue\n"
        + "    }\n"
        + "    products {\n"
        + "      __typename\n"
        + "      availabilityStoreIds\n"
        + "      totalReviewCount\n"
        + "      averageOverallRating\n"
        + "      colors {\n"
        + "        __typename\n"
        + "        color\n"
        + "        defaultSku\n"
        + "        defaultSkuUpc\n"
        + "        imageSet\n"
        + "        skuUpc\n"
        + "      }\n"
        + "      ensembleListPrice\n"
        + "      ensembleSalePrice\n"
        + "      isEnsemble\n"
        + "      key\n"
        + "      listPrice\n"
        + "      marketplaceProduct\n"
        + "      name\n"
        + "      newProduct\n"
        + "      onlineExclusive\n"
        + "      onlineExclusivePromoMsg\n"
        + "      paginationEnd\n"
        + "      paginationStart\n"
        + "      productDescription\n"
        + "      productId\n"
        + "      productImage\n"
        + "      promoMessage\n"
        + "      productURL\n"
        + "      salePrice\n"
        + "    }\n"
        + "    requestId\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared name object; the string it returns matches the operation name after the query
   * keyword in QUERY_DOCUMENT, and name() hands out this same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRetailSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the request variables of one query object
   * stay fixed for its lifetime.
   */
  private final GetRetailSearchQuery.Variables variables;

  /**
   * Takes the payload wrapped in Input so that an absent payload and a supplied one stay distinct.
   * The Input itself must be non-null, since the Variables constructor reads payload.defined
   * without a check; Input.absent() is accepted and yields a request with no payload variable.
   */
  public GetRetailSearchQuery(Input<RetailSearchInput> payload) {
    Utils.checkNotNull(payload, "payload == null");
    this.variables = new GetRetailSearchQuery.Variables(payload);
  }

  /**
   * Returns the minified text built at class load, so every call returns the same String instance.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables object on each call; it is what OperationRequestBodyComposer uses
   * for the variables part of the body.
   */
  @Override
  public GetRetailSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper per call; the mapper holds only the nested mappers it creates itself,
   * so no parsing state carries over from one response to the next.
   */
  @Override
  public ResponseFieldMapper<GetRetailSearchQuery.Data> responseFieldMapper() {
    return new GetRetailSearchQuery.Data.Mapper();
  }

  /**
   * Starts from a builder whose payload is absent, so calling build() alone produces a query that
   * sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands out the shared OPERATION_NAME rather than a new object, so name() results can be
   * compared by identity.
   */
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path that the other three overloads reach: SimpleOperationResponseParser reads the
   * reply from the source, uses this operation's responseFieldMapper to build Data, and passes
   * scalarTypeAdapters on for scalar conversion.
   */
  @Override public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this , scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, and delegates to the
   * overload above; the buffer is local and discarded once parsing returns.
   */
  @Override public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT; no response field in this class is read through a
   * custom scalar adapter.
   */
  @Override public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Raw-bytes shortcut with default adapters; it goes through the ByteString overload, which wraps
   * the bytes in a Buffer first.
   */
  @Override public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for auto-persisted queries and true for including the query document, so the body
   * carries the full query text along with the variables.
   */
  @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same false and true choice as the overload above, with ScalarTypeAdapters.DEFAULT supplied for
   * the adapters.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Leaves both flags to the caller instead of fixing them at false and true as the two overloads
   * above do; the same Variables and OPERATION_ID are used whichever flags are chosen.
   */
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Always the constant above, independent of the variables, so every instance of this query
   * reports the same id.
   */
  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity because Data is declared as both the parsed and the wrapped type in the Query type
   * parameters.
   */
  @Override public GetRetailSearchQuery.Data wrapData(final GetRetailSearchQuery.Data data) {
    return data;
  }

  /**
   * Holds the single payload variable in two forms: the Input for the marshaller and a plain map
   * for valueMap(). Both are filled in the constructor and never changed, so they always agree on
   * whether payload is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that holds at most one entry, under the key payload, and stays empty
     * when the payload is absent. Marked transient so Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<RetailSearchInput> payload;

    Variables(Input<RetailSearchInput> payload) {
      this.payload = payload;
      // Only a defined Input is recorded. Input.absent() leaves the map empty, while a defined
      // Input whose value is null stores the key payload mapped to null, so a caller must use
      // containsKey to tell that case from an absent one.
      if (payload.defined) {
        this.valueMap.put("payload", payload.value);
      }
    }

    /**
     * Returns the Input exactly as passed in, so callers can still see whether it was defined,
     * which valueMap() only shows through the presence of the key.
     */
    public Input<RetailSearchInput> payload() {
      return payload;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables; any change attempted
     * through it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables section of the request body. An absent payload writes nothing at all; a
     * defined payload with a null value writes an explicit null object; otherwise the
     * RetailSearchInput writes its own fields through its marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (payload.defined) {
            writer.writeObject("payload", payload.value != null ? payload.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result: wraps the single getRetailSearch object that the query selects and
   * can write itself back out through marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. The arguments map records that the payload argument takes its
     * value from the operation variable named payload, mirroring getRetailSearch(payload:
     * $payload) in QUERY_DOCUMENT; the true flag marks the field optional, so a null result is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRetailSearch", "getRetailSearch", new UnmodifiableMapBuilder<String, Object>(1)
        .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payload")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for getRetailSearch, which the optional flag above permits;
     * callers must check before reading nested values.
     */
    final GetRetailSearch getRetailSearch;

    /**
     * Cached toString text; volatile so another thread sees the finished string. Two threads may
     * both build it on first use, which only repeats the same work because the fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separates a hash that is not yet computed from one that happens to be zero; without it a
     * zero hash would be recomputed on every call. It is written after $hashCode, so through
     * volatile ordering a thread that reads it as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetRetailSearch getRetailSearch) {
      this.getRetailSearch = getRetailSearch;
    }

    /**
     * Returns the nested result directly; it may be null, as noted on the field.
     */
    public GetRetailSearch getRetailSearch() {
      return this.getRetailSearch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getRetailSearch is written as an explicit null object rather than calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], getRetailSearch != null ? getRetailSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call only; later calls return the cached text, so the string reflects the
        // nested values as they were at that first call.
        $toString = "Data{"
          + "getRetailSearch=" + getRetailSearch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRetailSearchQuery.Data) {
        GetRetailSearchQuery.Data that = (GetRetailSearchQuery.Data) o;
        // Null-safe comparison: two Data objects are equal when both hold null or their
        // GetRetailSearch values are equal field by field.
        return ((this.getRetailSearch == null) ? (that.getRetailSearch == null) : this.getRetailSearch.equals(that.getRetailSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes once and caches. h starts at 1, is multiplied by 1000003 and then XORed with the
      // child hash, so a null child gives 1 * 1000003 ^ 0 = 1000003, and any other child hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getRetailSearch == null) ? 0 : getRetailSearch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of parsing: SimpleOperationResponseParser calls map with a reader positioned at
     * the data object, and this mapper delegates the nested object to a GetRetailSearch.Mapper
     * created once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.Data> {
      final GetRetailSearch.Mapper getRetailSearchFieldMapper = new GetRetailSearch.Mapper();

      @Override
      public GetRetailSearchQuery.Data map(ResponseReader reader) {
        // readObject uses the name and optional flag from $responseFields[0] and hands a reader
        // scoped to the nested object to this anonymous ObjectReader, which forwards to the shared
        // nested mapper.
        final GetRetailSearch getRetailSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRetailSearch>() {
          @Override
          public GetRetailSearch read(ResponseReader reader) {
            return getRetailSearchFieldMapper.map(reader);
          }
        });
        // Wraps whatever the nested read produced, including null, so Data is always returned even
        // when the root field was null.
        return new GetRetailSearchQuery.Data(getRetailSearch);
      }
    }
  }

  /**
   * Mutable helper for assembling a query; only build() produces the immutable
   * GetRetailSearchQuery, and one builder can build several queries in turn.
   */
  public static final class Builder {
    /**
     * Absent by default, so a query built without calling payload or payloadInput sends no payload
     * variable at all.
     */
    private Input<RetailSearchInput> payload = Input.absent();

    Builder() {
    }

    /**
     * Wraps a plain value with Input.fromNullable and replaces whatever payload was set before;
     * payloadInput takes an Input directly, for example Input.absent() to clear a value set
     * earlier.
     */
    public Builder payload(RetailSearchInput payload) {
      this.payload = Input.fromNullable(payload);
      return this;
    }

    /**
     * Accepts an already wrapped Input and rejects a null one with the message payload == null, so
     * the builder never hands null to the query constructor.
     */
    public Builder payloadInput(Input<RetailSearchInput> payload) {
      this.payload = Utils.checkNotNull(payload, "payload == null");
      return this;
    }

    /**
     * Each call creates a new query from the payload held at that moment; later builder calls do
     * not change queries already built.
     */
    public GetRetailSearchQuery build() {
      return new GetRetailSearchQuery(payload);
    }
  }

  /**
   * One object per search reply, holding five strings (__typename, attributionToken, source,
   * selectedSort, requestId), five lists of nested objects and two single nested objects, redirect
   * and pagination.
   */
  public static class GetRetailSearch {
    /**
     * Index order is load-bearing: the mapper and the marshaller both address fields by position,
     * from 0 for __typename to 11 for requestId. Only __typename is marked non-optional (false);
     * every other entry allows null. forList entries are read element by element through
     * ListReader callbacks, forObject entries through ObjectReader callbacks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attributionToken", "attributionToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selectedSort", "selectedSort", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("facets", "facets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("selectedFacets", "selectedFacets", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("didYouMean", "didYouMean", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("redirect", "redirect", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sortOrderProperties", "sortOrderProperties", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null in every instance because the constructor checks it; equals and hashCode rely on
     * that and call its methods without a null test.
     */
    final String __typename;

    final String attributionToken;

    final String source;

    final String selectedSort;

    final List<Facet> facets;

    final List<SelectedFacet> selectedFacets;

    final List<DidYouMean> didYouMean;

    final Redirect redirect;

    final Pagination pagination;

    final List<SortOrderProperty> sortOrderProperties;

    final List<Product> products;

    final String requestId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores each list as given, without copying. Only __typename is checked, throwing
     * NullPointerException with the message __typename == null; every other argument may be null.
     */
    public GetRetailSearch(String __typename, String attributionToken, String source,
        String selectedSort, List<Facet> facets, List<SelectedFacet> selectedFacets,
        List<DidYouMean> didYouMean, Redirect redirect, Pagination pagination,
        List<SortOrderProperty> sortOrderProperties, List<Product> products, String requestId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributionToken = attributionToken;
      this.source = source;
      this.selectedSort = selectedSort;
      this.facets = facets;
      this.selectedFacets = selectedFacets;
      this.didYouMean = didYouMean;
      this.redirect = redirect;
      this.pagination = pagination;
      this.sortOrderProperties = sortOrderProperties;
      this.products = products;
      this.requestId = requestId;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributionToken() {
      return this.attributionToken;
    }

    public String source() {
      return this.source;
    }

    public String selectedSort() {
      return this.selectedSort;
    }

    /**
     * Returns the stored list itself rather than a copy, and null when the reply had no facets
     * list.
     */
    public List<Facet> facets() {
      return this.facets;
    }

    public List<SelectedFacet> selectedFacets() {
      return this.selectedFacets;
    }

    public List<DidYouMean> didYouMean() {
      return this.didYouMean;
    }

    public Redirect redirect() {
      return this.redirect;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<SortOrderProperty> sortOrderProperties() {
      return this.sortOrderProperties;
    }

    public List<Product> products() {
      return this.products;
    }

    public String requestId() {
      return this.requestId;
    }

    /**
     * Writes the fields back in the same index order the mapper reads them. Each list field gets a
     * ListWriter that casts the raw List to its element type and writes each element as a nested
     * object through that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributionToken);
          writer.writeString($responseFields[2], source);
          writer.writeString($responseFields[3], selectedSort);
          writer.writeList($responseFields[4], facets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast relies on the list holding only Facet elements, and each element is
              // dereferenced for its marshaller, so elements must be non-null.
              for (Facet item : (List<Facet>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], selectedFacets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SelectedFacet item : (List<SelectedFacet>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], didYouMean, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (DidYouMean item : (List<DidYouMean>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Null nested objects are written as explicit nulls; non-null ones write themselves
          // through their own marshaller.
          writer.writeObject($responseFields[7], redirect != null ? redirect.marshaller() : null);
          writer.writeObject($responseFields[8], pagination != null ? pagination.marshaller() : null);
          writer.writeList($responseFields[9], sortOrderProperties, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SortOrderProperty item : (List<SortOrderProperty>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product item : (List<Product>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[11], requestId);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, naming every field in declaration order; nested lists and objects add their
      // own toString output, so the text for a full result with many products can be long.
      if ($toString == null) {
        $toString = "GetRetailSearch{"
          + "__typename=" + __typename + ", "
          + "attributionToken=" + attributionToken + ", "
          + "source=" + source + ", "
          + "selectedSort=" + selectedSort + ", "
          + "facets=" + facets + ", "
          + "selectedFacets=" + selectedFacets + ", "
          + "didYouMean=" + didYouMean + ", "
          + "redirect=" + redirect + ", "
          + "pagination=" + pagination + ", "
          + "sortOrderProperties=" + sortOrderProperties + ", "
          + "products=" + products + ", "
          + "requestId=" + requestId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRetailSearchQuery.GetRetailSearch) {
        GetRetailSearchQuery.GetRetailSearch that = (GetRetailSearchQuery.GetRetailSearch) o;
        // __typename is compared with a direct equals call because the constructor guarantees it
        // is non-null; every other field uses the null-safe pattern, and lists compare element by
        // element in order, so the same products in another order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.attributionToken == null) ? (that.attributionToken == null) : this.attributionToken.equals(that.attributionToken))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.selectedSort == null) ? (that.selectedSort == null) : this.selectedSort.equals(that.selectedSort))
         && ((this.facets == null) ? (that.facets == null) : this.facets.equals(that.facets))
         && ((this.selectedFacets == null) ? (that.selectedFacets == null) : this.selectedFacets.equals(that.selectedFacets))
         && ((this.didYouMean == null) ? (that.didYouMean == null) : this.didYouMean.equals(that.didYouMean))
         && ((this.redirect == null) ? (that.redirect == null) : this.redirect.equals(that.redirect))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.sortOrderProperties == null) ? (that.sortOrderProperties == null) : this.sortOrderProperties.equals(that.sortOrderProperties))
         && ((this.products == null) ? (that.products == null) : this.products.equals(that.products))
         && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the twelve fields in declaration order: multiply by 1000003, then XOR in the field
      // hash, using 0 for null. The int arithmetic wraps silently; for example 1000003 * 1000003
      // is 1000006000009, which as an int becomes -721379959. Equal objects still hash alike
      // because equals compares the same fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attributionToken == null) ? 0 : attributionToken.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (selectedSort == null) ? 0 : selectedSort.hashCode();
        h *= 1000003;
        h ^= (facets == null) ? 0 : facets.hashCode();
        h *= 1000003;
        h ^= (selectedFacets == null) ? 0 : selectedFacets.hashCode();
        h *= 1000003;
        h ^= (didYouMean == null) ? 0 : didYouMean.hashCode();
        h *= 1000003;
        h ^= (redirect == null) ? 0 : redirect.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (sortOrderProperties == null) ? 0 : sortOrderProperties.hashCode();
        h *= 1000003;
        h ^= (products == null) ? 0 : products.hashCode();
        h *= 1000003;
        h ^= (requestId == null) ? 0 : requestId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type, created with this mapper and reused for every list element
     * and object it reads; the nested mappers keep no state, so sharing them is enough.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.GetRetailSearch> {
      final Facet.Mapper facetFieldMapper = new Facet.Mapper();

      final SelectedFacet.Mapper selectedFacetFieldMapper = new SelectedFacet.Mapper();

      final DidYouMean.Mapper didYouMeanFieldMapper = new DidYouMean.Mapper();

      final Redirect.Mapper redirectFieldMapper = new Redirect.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final SortOrderProperty.Mapper sortOrderPropertyFieldMapper = new SortOrderProperty.Mapper();

      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public GetRetailSearchQuery.GetRetailSearch map(ResponseReader reader) {
        // Reads fields in $responseFields order; each list field's ListReader is called once per
        // element and wraps that element in readObject so the nested mapper sees a reader scoped
        // to one object.
        final String __typename = reader.readString($responseFields[0]);
        final String attributionToken = reader.readString($responseFields[1]);
        final String source = reader.readString($responseFields[2]);
        final String selectedSort = reader.readString($responseFields[3]);
        // Each facet element in the reply becomes one Facet through facetFieldMapper, and the
        // result list keeps the elements in the order they are read.
        final List<Facet> facets = reader.readList($responseFields[4], new ResponseReader.ListReader<Facet>() {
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
        final List<SelectedFacet> selectedFacets = reader.readList($responseFields[5], new ResponseReader.ListReader<SelectedFacet>() {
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
        final List<DidYouMean> didYouMean = reader.readList($responseFields[6], new ResponseReader.ListReader<DidYouMean>() {
          @Override
          public DidYouMean read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DidYouMean>() {
              @Override
              public DidYouMean read(ResponseReader reader) {
                return didYouMeanFieldMapper.map(reader);
              }
            });
          }
        });
        // Redirect and pagination are single objects rather than lists, so they use readObject
        // directly instead of a ListReader.
        final Redirect redirect = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Redirect>() {
          @Override
          public Redirect read(ResponseReader reader) {
            return redirectFieldMapper.map(reader);
          }
        });
        final Pagination pagination = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        final List<SortOrderProperty> sortOrderProperties = reader.readList($responseFields[9], new ResponseReader.ListReader<SortOrderProperty>() {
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
        // Products are the largest nested objects; every element goes through the one shared
        // productFieldMapper, which in turn reuses its own Color mapper.
        final List<Product> products = reader.readList($responseFields[10], new ResponseReader.ListReader<Product>() {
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
        final String requestId = reader.readString($responseFields[11]);
        // The constructor throws NullPointerException here if __typename came back null, and the
        // exception propagates out of map instead of yielding a partial result.
        return new GetRetailSearchQuery.GetRetailSearch(__typename, attributionToken, source, selectedSort, facets, selectedFacets, didYouMean, redirect, pagination, sortOrderProperties, products, requestId);
      }
    }
  }

  /**
   * One facet entry with a facetId, a name, an optional integer position and its list of string
   * values. It follows the same pattern as GetRetailSearch: index-addressed $responseFields, a
   * mapper and marshaller that walk them in order, and cached toString and hashCode.
   */
  public static class Facet {
    /**
     * Five entries, with position read as an Int and values as a list of strings; only __typename
     * at index 0 is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final String name;

    /**
     * Boxed so that a null position stays null instead of turning into 0.
     */
    final Integer position;

    final List<String> values;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Facet(String __typename, String facetId, String name, Integer position,
        List<String> values) {
      // Same rule as the other types: __typename is the only argument checked, and values is
      // stored without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.name = name;
      this.position = position;
      this.values = values;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeString($responseFields[2], name);
          // writeInt takes the boxed Integer, so a null position is written out as null.
          writer.writeInt($responseFields[3], position);
          writer.writeList($responseFields[4], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Values are plain strings, so each is written as a scalar list item rather than
              // through a nested marshaller.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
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
      if (o instanceof GetRetailSearchQuery.Facet) {
        GetRetailSearchQuery.Facet that = (GetRetailSearchQuery.Facet) o;
        // Integer position compares by value through equals, so two facets built from separate
        // Integer objects holding the same number are equal.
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
      // Same fold over five fields. Integer.hashCode is the value itself, so a position of 3 XORs
      // in 3 while a null position XORs in 0; a null and a 0 position thus contribute alike here,
      // but equals still tells them apart.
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

    /**
     * Stateless mapper: every Facet field is a scalar or a list of strings, so no nested mapper is
     * needed.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.Facet> {
      @Override
      public GetRetailSearchQuery.Facet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer position = reader.readInt($responseFields[3]);
        // Each element of values is read with readString from the list item reader, in the order
        // the reply lists them.
        final List<String> values = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new GetRetailSearchQuery.Facet(__typename, facetId, name, position, values);
      }
    }
  }

  /**
   * Facet identifier plus its list of string values, read from the selectedFacets list of the
   * result; unlike Facet it has no name or position.
   */
  public static class SelectedFacet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facetId", "facetId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String facetId;

    final List<String> values;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SelectedFacet(String __typename, String facetId, List<String> values) {
      // __typename is the only checked argument; a SelectedFacet with null facetId and values is
      // still valid.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.facetId = facetId;
      this.values = values;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], facetId);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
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
      if (o instanceof GetRetailSearchQuery.SelectedFacet) {
        GetRetailSearchQuery.SelectedFacet that = (GetRetailSearchQuery.SelectedFacet) o;
        // Values lists compare in order, so the same strings in a different order make two
        // SelectedFacet objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.facetId == null) ? (that.facetId == null) : this.facetId.equals(that.facetId))
         && ((this.values == null) ? (that.values == null) : this.values.equals(that.values));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold; when facetId and values are both null the last two steps only multiply,
      // giving (1000003 ^ typeHash) * 1000003 * 1000003 with int wraparound.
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

    /**
     * Reads three fields in index order and passes them straight to the constructor, which
     * enforces the non-null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.SelectedFacet> {
      @Override
      public GetRetailSearchQuery.SelectedFacet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String facetId = reader.readString($responseFields[1]);
        final List<String> values = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new GetRetailSearchQuery.SelectedFacet(__typename, facetId, values);
      }
    }
  }

  /**
   * One suggestion entry from the didYouMean list, holding a suggestion string and a frequency
   * that is read and written as a string, not as a number.
   */
  public static class DidYouMean {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("suggestion", "suggestion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("frequency", "frequency", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String suggestion;

    /**
     * Kept as String because its ResponseField is forString; changing it to a number type means
     * changing the field entry, the mapper read, the marshaller write and the constructor
     * together.
     */
    final String frequency;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DidYouMean(String __typename, String suggestion, String frequency) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.suggestion = suggestion;
      this.frequency = frequency;
    }

    public String __typename() {
      return this.__typename;
    }

    public String suggestion() {
      return this.suggestion;
    }

    public String frequency() {
      return this.frequency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof GetRetailSearchQuery.DidYouMean) {
        GetRetailSearchQuery.DidYouMean that = (GetRetailSearchQuery.DidYouMean) o;
        // Both suggestion and frequency compare as strings, so frequency values differing only in
        // formatting count as different.
        return this.__typename.equals(that.__typename)
         && ((this.suggestion == null) ? (that.suggestion == null) : this.suggestion.equals(that.suggestion))
         && ((this.frequency == null) ? (that.frequency == null) : this.frequency.equals(that.frequency));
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
        h ^= (suggestion == null) ? 0 : suggestion.hashCode();
        h *= 1000003;
        h ^= (frequency == null) ? 0 : frequency.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper over three string fields; a missing suggestion or frequency becomes null
     * rather than an error.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.DidYouMean> {
      @Override
      public GetRetailSearchQuery.DidYouMean map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String suggestion = reader.readString($responseFields[1]);
        final String frequency = reader.readString($responseFields[2]);
        return new GetRetailSearchQuery.DidYouMean(__typename, suggestion, frequency);
      }
    }
  }

  /**
   * Optional redirect instruction in the search result, made of a type string and a value string;
   * GetRetailSearch holds null when the reply carries none.
   */
  public static class Redirect {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String value;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Redirect(String __typename, String type, String value) {
      // Only __typename is checked; type and value may each be null independently.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
      if (o instanceof GetRetailSearchQuery.Redirect) {
        GetRetailSearchQuery.Redirect that = (GetRetailSearchQuery.Redirect) o;
        // Redirects are equal only when both type and value match, each compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields at indices 0 to 2 of Redirect's own table, which is separate
     * from GetRetailSearch's table even though both are named $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.Redirect> {
      @Override
      public GetRetailSearchQuery.Redirect map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new GetRetailSearchQuery.Redirect(__typename, type, value);
      }
    }
  }

  /**
   * Paging figures of the search result: pageNumber, pageSize, totalProductCount, start and end,
   * each a boxed Integer that is null when the reply gives null.
   */
  public static class Pagination {
    /**
     * Five integer entries after __typename, read with readInt and written with writeInt at
     * indices 1 to 5; because they share one type, reordering the array would swap values between
     * fields without any error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageNumber", "pageNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalProductCount", "totalProductCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start", "start", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end", "end", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer pageNumber;

    final Integer pageSize;

    final Integer totalProductCount;

    final Integer start;

    final Integer end;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, Integer pageNumber, Integer pageSize,
        Integer totalProductCount, Integer start, Integer end) {
      // No relation between the numbers is checked; only __typename must be non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageNumber = pageNumber;
      this.pageSize = pageSize;
      this.totalProductCount = totalProductCount;
      this.start = start;
      this.end = end;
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

    public Integer start() {
      return this.start;
    }

    public Integer end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageNumber);
          writer.writeInt($responseFields[2], pageSize);
          writer.writeInt($responseFields[3], totalProductCount);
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
          + "pageNumber=" + pageNumber + ", "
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
      if (o instanceof GetRetailSearchQuery.Pagination) {
        GetRetailSearchQuery.Pagination that = (GetRetailSearchQuery.Pagination) o;
        // Each Integer compares by value, so two Pagination objects are equal only when all five
        // numbers and __typename match, with null matching only null.
        return this.__typename.equals(that.__typename)
         && ((this.pageNumber == null) ? (that.pageNumber == null) : this.pageNumber.equals(that.pageNumber))
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && ((this.totalProductCount == null) ? (that.totalProductCount == null) : this.totalProductCount.equals(that.totalProductCount))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Order matters in the fold: after __typename, a pageNumber of 2 is XORed in, then the hash
      // is multiplied before a pageSize of 24 is XORed in, so swapping those two values changes
      // the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageNumber == null) ? 0 : pageNumber.hashCode();
        h *= 1000003;
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= (totalProductCount == null) ? 0 : totalProductCount.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five integers in the same index order the marshaller writes them, so a round trip
     * through marshaller and mapper keeps each value in its field.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.Pagination> {
      @Override
      public GetRetailSearchQuery.Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer pageNumber = reader.readInt($responseFields[1]);
        final Integer pageSize = reader.readInt($responseFields[2]);
        final Integer totalProductCount = reader.readInt($responseFields[3]);
        final Integer start = reader.readInt($responseFields[4]);
        final Integer end = reader.readInt($responseFields[5]);
        return new GetRetailSearchQuery.Pagination(__typename, pageNumber, pageSize, totalProductCount, start, end);
      }
    }
  }

  /**
   * One sort option of the search, as a sortDisplayName string and a sortValue string; instances
   * come from the sortOrderProperties list.
   */
  public static class SortOrderProperty {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortDisplayName", "sortDisplayName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sortValue", "sortValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sortDisplayName;

    final String sortValue;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SortOrderProperty(String __typename, String sortDisplayName, String sortValue) {
      // Only __typename is checked; either string may be null.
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
      if (o instanceof GetRetailSearchQuery.SortOrderProperty) {
        GetRetailSearchQuery.SortOrderProperty that = (GetRetailSearchQuery.SortOrderProperty) o;
        // Two options match only when both strings match, so the same sortValue under a different
        // sortDisplayName is a different option.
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

    /**
     * Stateless mapper; reads two strings after __typename and hands them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.SortOrderProperty> {
      @Override
      public GetRetailSearchQuery.SortOrderProperty map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sortDisplayName = reader.readString($responseFields[1]);
        final String sortValue = reader.readString($responseFields[2]);
        return new GetRetailSearchQuery.SortOrderProperty(__typename, sortDisplayName, sortValue);
      }
    }
  }

  /**
   * One product of the search result with 23 fields: store availability ids, review count and
   * average rating, per-color variants, prices kept as strings, flags as boxed Booleans, two
   * pagination markers and several descriptive strings. Like the other types it is built through
   * its mapper or constructor and not changed afterwards.
   */
  public static class Product {
    /**
     * Twenty-three entries indexed 0 to 22; the marshaller and mapper both hard-code these
     * indices, so inserting a field in the middle means renumbering every later index in both
     * places. averageOverallRating is the only forDouble entry, and colors is the only list of
     * nested objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("availabilityStoreIds", "availabilityStoreIds", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOverallRating", "averageOverallRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("colors", "colors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleListPrice", "ensembleListPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ensembleSalePrice", "ensembleSalePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isEnsemble", "isEnsemble", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("marketplaceProduct", "marketplaceProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("onlineExclusivePromoMsg", "onlineExclusivePromoMsg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationEnd", "paginationEnd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("paginationStart", "paginationStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<String> availabilityStoreIds;

    final Integer totalReviewCount;

    /**
     * Boxed Double so a missing rating stays null; Double.equals, used in equals below, treats NaN
     * as equal to NaN and 0.0 as different from -0.0.
     */
    final Double averageOverallRating;

    /**
     * Null when the reply has no colors list; each non-null element is a fully mapped Color.
     */
    final List<Color> colors;

    final String ensembleListPrice;

    final String ensembleSalePrice;

    /**
     * Boxed Boolean, null when the reply has no value; unboxing it into a boolean throws
     * NullPointerException on null.
     */
    final Boolean isEnsemble;

    final String key;

    /**
     * Prices are carried as strings exactly as received; nothing here parses them into numbers.
     */
    final String listPrice;

    final Boolean marketplaceProduct;

    final String name;

    final Boolean newProduct;

    final Boolean onlineExclusive;

    final String onlineExclusivePromoMsg;

    final Integer paginationEnd;

    final Integer paginationStart;

    final String productDescription;

    final String productId;

    final String productImage;

    final String promoMessage;

    final String productURL;

    final String salePrice;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Product(String __typename, List<String> availabilityStoreIds,
        Integer totalReviewCount, Double averageOverallRating, List<Color> colors,
        String ensembleListPrice, String ensembleSalePrice, Boolean isEnsemble, String key,
        String listPrice, Boolean marketplaceProduct, String name, Boolean newProduct,
        Boolean onlineExclusive, String onlineExclusivePromoMsg, Integer paginationEnd,
        Integer paginationStart, String productDescription, String productId, String productImage,
        String promoMessage, String productURL, String salePrice) {
      // Only __typename is required; availabilityStoreIds and colors are stored without copying.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.availabilityStoreIds = availabilityStoreIds;
      this.totalReviewCount = totalReviewCount;
      this.averageOverallRating = averageOverallRating;
      this.colors = colors;
      this.ensembleListPrice = ensembleListPrice;
      this.ensembleSalePrice = ensembleSalePrice;
      this.isEnsemble = isEnsemble;
      this.key = key;
      this.listPrice = listPrice;
      this.marketplaceProduct = marketplaceProduct;
      this.name = name;
      this.newProduct = newProduct;
      this.onlineExclusive = onlineExclusive;
      this.onlineExclusivePromoMsg = onlineExclusivePromoMsg;
      this.paginationEnd = paginationEnd;
      this.paginationStart = paginationStart;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.promoMessage = promoMessage;
      this.productURL = productURL;
      this.salePrice = salePrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> availabilityStoreIds() {
      return this.availabilityStoreIds;
    }

    public Integer totalReviewCount() {
      return this.totalReviewCount;
    }

    public Double averageOverallRating() {
      return this.averageOverallRating;
    }

    public List<Color> colors() {
      return this.colors;
    }

    public String ensembleListPrice() {
      return this.ensembleListPrice;
    }

    public String ensembleSalePrice() {
      return this.ensembleSalePrice;
    }

    public Boolean isEnsemble() {
      return this.isEnsemble;
    }

    public String key() {
      return this.key;
    }

    public String listPrice() {
      return this.listPrice;
    }

    public Boolean marketplaceProduct() {
      return this.marketplaceProduct;
    }

    public String name() {
      return this.name;
    }

    public Boolean newProduct() {
      return this.newProduct;
    }

    public Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public String onlineExclusivePromoMsg() {
      return this.onlineExclusivePromoMsg;
    }

    public Integer paginationEnd() {
      return this.paginationEnd;
    }

    public Integer paginationStart() {
      return this.paginationStart;
    }

    public String productDescription() {
      return this.productDescription;
    }

    public String productId() {
      return this.productId;
    }

    public String productImage() {
      return this.productImage;
    }

    public String promoMessage() {
      return this.promoMessage;
    }

    public String productURL() {
      return this.productURL;
    }

    public String salePrice() {
      return this.salePrice;
    }

    /**
     * Writes all 23 fields in index order; availabilityStoreIds goes out as scalar strings, while
     * colors go out as nested objects through each Color's marshaller, so no Color element may be
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], availabilityStoreIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeInt($responseFields[2], totalReviewCount);
          writer.writeDouble($responseFields[3], averageOverallRating);
          writer.writeList($responseFields[4], colors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Color item : (List<Color>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], ensembleListPrice);
          writer.writeString($responseFields[6], ensembleSalePrice);
          writer.writeBoolean($responseFields[7], isEnsemble);
          writer.writeString($responseFields[8], key);
          writer.writeString($responseFields[9], listPrice);
          writer.writeBoolean($responseFields[10], marketplaceProduct);
          writer.writeString($responseFields[11], name);
          writer.writeBoolean($responseFields[12], newProduct);
          writer.writeBoolean($responseFields[13], onlineExclusive);
          writer.writeString($responseFields[14], onlineExclusivePromoMsg);
          writer.writeInt($responseFields[15], paginationEnd);
          writer.writeInt($responseFields[16], paginationStart);
          writer.writeString($responseFields[17], productDescription);
          writer.writeString($responseFields[18], productId);
          writer.writeString($responseFields[19], productImage);
          writer.writeString($responseFields[20], promoMessage);
          writer.writeString($responseFields[21], productURL);
          writer.writeString($responseFields[22], salePrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once with all 23 fields, including each Color's own toString, so it is the longest
        // cached string in the result tree.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "availabilityStoreIds=" + availabilityStoreIds + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "averageOverallRating=" + averageOverallRating + ", "
          + "colors=" + colors + ", "
          + "ensembleListPrice=" + ensembleListPrice + ", "
          + "ensembleSalePrice=" + ensembleSalePrice + ", "
          + "isEnsemble=" + isEnsemble + ", "
          + "key=" + key + ", "
          + "listPrice=" + listPrice + ", "
          + "marketplaceProduct=" + marketplaceProduct + ", "
          + "name=" + name + ", "
          + "newProduct=" + newProduct + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "onlineExclusivePromoMsg=" + onlineExclusivePromoMsg + ", "
          + "paginationEnd=" + paginationEnd + ", "
          + "paginationStart=" + paginationStart + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "promoMessage=" + promoMessage + ", "
          + "productURL=" + productURL + ", "
          + "salePrice=" + salePrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRetailSearchQuery.Product) {
        GetRetailSearchQuery.Product that = (GetRetailSearchQuery.Product) o;
        // Compares all 23 fields null-safely after the direct __typename check; Boolean and
        // Integer fields compare by value, and lists compare element by element in order.
        return this.__typename.equals(that.__typename)
         && ((this.availabilityStoreIds == null) ? (that.availabilityStoreIds == null) : this.availabilityStoreIds.equals(that.availabilityStoreIds))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount))
         && ((this.averageOverallRating == null) ? (that.averageOverallRating == null) : this.averageOverallRating.equals(that.averageOverallRating))
         && ((this.colors == null) ? (that.colors == null) : this.colors.equals(that.colors))
         && ((this.ensembleListPrice == null) ? (that.ensembleListPrice == null) : this.ensembleListPrice.equals(that.ensembleListPrice))
         && ((this.ensembleSalePrice == null) ? (that.ensembleSalePrice == null) : this.ensembleSalePrice.equals(that.ensembleSalePrice))
         && ((this.isEnsemble == null) ? (that.isEnsemble == null) : this.isEnsemble.equals(that.isEnsemble))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.marketplaceProduct == null) ? (that.marketplaceProduct == null) : this.marketplaceProduct.equals(that.marketplaceProduct))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.onlineExclusivePromoMsg == null) ? (that.onlineExclusivePromoMsg == null) : this.onlineExclusivePromoMsg.equals(that.onlineExclusivePromoMsg))
         && ((this.paginationEnd == null) ? (that.paginationEnd == null) : this.paginationEnd.equals(that.paginationEnd))
         && ((this.paginationStart == null) ? (that.paginationStart == null) : this.paginationStart.equals(that.paginationStart))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds 23 fields. Boolean.hashCode is 1231 for true and 1237 for false, so flipping
      // onlineExclusive from true to false changes that step's XOR input by 1231 ^ 1237 = 26
      // before the remaining multiplications spread it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (availabilityStoreIds == null) ? 0 : availabilityStoreIds.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        h *= 1000003;
        h ^= (averageOverallRating == null) ? 0 : averageOverallRating.hashCode();
        h *= 1000003;
        h ^= (colors == null) ? 0 : colors.hashCode();
        h *= 1000003;
        h ^= (ensembleListPrice == null) ? 0 : ensembleListPrice.hashCode();
        h *= 1000003;
        h ^= (ensembleSalePrice == null) ? 0 : ensembleSalePrice.hashCode();
        h *= 1000003;
        h ^= (isEnsemble == null) ? 0 : isEnsemble.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (marketplaceProduct == null) ? 0 : marketplaceProduct.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (onlineExclusivePromoMsg == null) ? 0 : onlineExclusivePromoMsg.hashCode();
        h *= 1000003;
        h ^= (paginationEnd == null) ? 0 : paginationEnd.hashCode();
        h *= 1000003;
        h ^= (paginationStart == null) ? 0 : paginationStart.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * colorFieldMapper is created once per Product.Mapper and shared by every color of every
     * product that mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.Product> {
      final Color.Mapper colorFieldMapper = new Color.Mapper();

      @Override
      public GetRetailSearchQuery.Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> availabilityStoreIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalReviewCount = reader.readInt($responseFields[2]);
        // readDouble matches the forDouble entry at index 3; reading it with readInt instead would
        // not match the declared field type.
        final Double averageOverallRating = reader.readDouble($responseFields[3]);
        final List<Color> colors = reader.readList($responseFields[4], new ResponseReader.ListReader<Color>() {
          @Override
          public Color read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Color>() {
              @Override
              public Color read(ResponseReader reader) {
                return colorFieldMapper.map(reader);
              }
            });
          }
        });
        final String ensembleListPrice = reader.readString($responseFields[5]);
        final String ensembleSalePrice = reader.readString($responseFields[6]);
        // Each Boolean is read separately at indices 7, 10, 12 and 13, interleaved with strings,
        // so the indices here must follow the table rather than a simple run.
        final Boolean isEnsemble = reader.readBoolean($responseFields[7]);
        final String key = reader.readString($responseFields[8]);
        final String listPrice = reader.readString($responseFields[9]);
        final Boolean marketplaceProduct = reader.readBoolean($responseFields[10]);
        final String name = reader.readString($responseFields[11]);
        final Boolean newProduct = reader.readBoolean($responseFields[12]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[13]);
        final String onlineExclusivePromoMsg = reader.readString($responseFields[14]);
        final Integer paginationEnd = reader.readInt($responseFields[15]);
        final Integer paginationStart = reader.readInt($responseFields[16]);
        final String productDescription = reader.readString($responseFields[17]);
        final String productId = reader.readString($responseFields[18]);
        final String productImage = reader.readString($responseFields[19]);
        final String promoMessage = reader.readString($responseFields[20]);
        final String productURL = reader.readString($responseFields[21]);
        final String salePrice = reader.readString($responseFields[22]);
        return new GetRetailSearchQuery.Product(__typename, availabilityStoreIds, totalReviewCount, averageOverallRating, colors, ensembleListPrice, ensembleSalePrice, isEnsemble, key, listPrice, marketplaceProduct, name, newProduct, onlineExclusive, onlineExclusivePromoMsg, paginationEnd, paginationStart, productDescription, productId, productImage, promoMessage, productURL, salePrice);
      }
    }
  }

  /**
   * One color variant of a product: a color string, a boxed defaultSku flag, the defaultSkuUpc and
   * skuUpc strings and an imageSet list of strings; instances come from a product's colors list.
   */
  public static class Color {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("defaultSku", "defaultSku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("defaultSkuUpc", "defaultSkuUpc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("imageSet", "imageSet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("skuUpc", "skuUpc", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String color;

    final Boolean defaultSku;

    final String defaultSkuUpc;

    final List<String> imageSet;

    final String skuUpc;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Color(String __typename, String color, Boolean defaultSku, String defaultSkuUpc,
        List<String> imageSet, String skuUpc) {
      // Only __typename is checked; imageSet is stored without copying and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.color = color;
      this.defaultSku = defaultSku;
      this.defaultSkuUpc = defaultSkuUpc;
      this.imageSet = imageSet;
      this.skuUpc = skuUpc;
    }

    public String __typename() {
      return this.__typename;
    }

    public String color() {
      return this.color;
    }

    public Boolean defaultSku() {
      return this.defaultSku;
    }

    public String defaultSkuUpc() {
      return this.defaultSkuUpc;
    }

    public List<String> imageSet() {
      return this.imageSet;
    }

    public String skuUpc() {
      return this.skuUpc;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], color);
          writer.writeBoolean($responseFields[2], defaultSku);
          writer.writeString($responseFields[3], defaultSkuUpc);
          // imageSet holds plain strings, so each is written as a scalar list item, unlike colors
          // in Product, which are written as objects.
          writer.writeList($responseFields[4], imageSet, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[5], skuUpc);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Color{"
          + "__typename=" + __typename + ", "
          + "color=" + color + ", "
          + "defaultSku=" + defaultSku + ", "
          + "defaultSkuUpc=" + defaultSkuUpc + ", "
          + "imageSet=" + imageSet + ", "
          + "skuUpc=" + skuUpc
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRetailSearchQuery.Color) {
        GetRetailSearchQuery.Color that = (GetRetailSearchQuery.Color) o;
        // defaultSku compares by Boolean value, so a null flag is equal only to another null flag.
        return this.__typename.equals(that.__typename)
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.defaultSku == null) ? (that.defaultSku == null) : this.defaultSku.equals(that.defaultSku))
         && ((this.defaultSkuUpc == null) ? (that.defaultSkuUpc == null) : this.defaultSkuUpc.equals(that.defaultSkuUpc))
         && ((this.imageSet == null) ? (that.imageSet == null) : this.imageSet.equals(that.imageSet))
         && ((this.skuUpc == null) ? (that.skuUpc == null) : this.skuUpc.equals(that.skuUpc));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six-field fold; a defaultSku of true XORs in 1231 and false XORs in 1237, while null XORs
      // in 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (defaultSku == null) ? 0 : defaultSku.hashCode();
        h *= 1000003;
        h ^= (defaultSkuUpc == null) ? 0 : defaultSkuUpc.hashCode();
        h *= 1000003;
        h ^= (imageSet == null) ? 0 : imageSet.hashCode();
        h *= 1000003;
        h ^= (skuUpc == null) ? 0 : skuUpc.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Last mapper in the chain; Color has no nested objects, so this mapper holds no other mappers
     * and reads only scalars and a string list.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRetailSearchQuery.Color> {
      @Override
      public GetRetailSearchQuery.Color map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String color = reader.readString($responseFields[1]);
        final Boolean defaultSku = reader.readBoolean($responseFields[2]);
        final String defaultSkuUpc = reader.readString($responseFields[3]);
        final List<String> imageSet = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String skuUpc = reader.readString($responseFields[5]);
        // The constructor rejects a null __typename here, which ends the parse of the enclosing
        // Product as well.
        return new GetRetailSearchQuery.Color(__typename, color, defaultSku, defaultSkuUpc, imageSet, skuUpc);
      }
    }
  }
}
