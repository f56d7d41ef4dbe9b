/*
 * Builds and parses a single GraphQL query with the Apollo Android runtime: it sends one
 * GCPPrectionInput payload and reads back a prediction result that holds a list of products. A
 * caller creates the query through the constructor or the Builder, and either way the payload is
 * wrapped in a Variables object. When a request is made, composeRequestBody serializes
 * QUERY_DOCUMENT, the operation name and the variables, which are written through
 * Variables.marshaller. When a response arrives, parse hands the bytes to
 * SimpleOperationResponseParser, which walks Data.Mapper, then GetGcpPredictions.Mapper, then
 * Product.Mapper, each reading fields by position from its own static $responseFields array. The
 * value classes are immutable, cache their toString and hashCode on first use, and their
 * marshallers write fields back in the same positional order the mappers read them.
 */
package com.sybero.express;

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
import com.sybero.express.type.GCPPrectionInput;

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
 * The same Data class serves as both the raw response type and the wrapped result type, which is
 * why wrapData below can return its argument unchanged.
 */
public final class GetGcpPredictionsQuery implements Query<GetGcpPredictionsQuery.Data, GetGcpPredictionsQuery.Data, GetGcpPredictionsQuery.Variables> {
  /**
   * Returned as is by operationId(). The request composer can send it to identify this query when
   * composeRequestBody is called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "2a61f25d829a0868b06c3e51916838768798d0a5ff425d1ee108aa0e576685cc";

  /**
   * Minified once, at class load, into the text that is sent to the server. The selection set here
   * must stay in step with the $responseFields arrays below, because the mappers look up response
   * values by those field names. Each object level asks for __typename, and that value fills the
   * non-null __typename fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getGcpPredictions($payload: GCPPrectionInput!) {\n"
        + "  getGcpPredictions(payload: $payload) {\n"
        + "    __typename\n"
        + "    attributionToken\n"
        + "    filter\n"
        + "    pageSize\n"
        + "    products {\n"
        + "      __typename\n"
        + "      key\n"
        + "      listPrice\n"
        + "      name\n"
        + "      productDescription\n"
        + "      productId\n"
        + "      productImage\n"
        + "      productURL\n"
        + "      salePrice\n"
        + "      productColorSwatches\n"
        + "      productRating\n"
        + "      totalReviewCount\n"
        + "      clearancePromoMessage\n"
        + "      onlineExclusive\n"
        + "      newProduct\n"
        + "    }\n"
        + "    servingConfig\n"
        + "    source\n"
        + "    successful\n"
        + "    validateOnly\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name has to equal the operation name declared in QUERY_DOCUMENT, so the two must
   * be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getGcpPredictions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final GetGcpPredictionsQuery.Variables variables;

  /**
   * A null payload fails fast here with the message "payload == null", before any Variables object
   * is built.
   */
  public GetGcpPredictionsQuery(@NotNull GCPPrectionInput payload) {
    Utils.checkNotNull(payload, "payload == null");
    variables = new GetGcpPredictionsQuery.Variables(payload);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: no conversion is needed because Data is already the result type.
   */
  @Override
  public GetGcpPredictionsQuery.Data wrapData(GetGcpPredictionsQuery.Data data) {
    return data;
  }

  @Override
  public GetGcpPredictionsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper tree on each call. The Data mapper holds its own GetGcpPredictions
   * mapper, and that one holds a Product mapper.
   */
  @Override
  public ResponseFieldMapper<GetGcpPredictionsQuery.Data> responseFieldMapper() {
    return new GetGcpPredictionsQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set the payload in a separate step. The null
   * check is deferred until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The main parse path, which every other parse overload ends in. The parser reads the JSON from
   * the source and calls responseFieldMapper to build Data. Any IOException from reading passes
   * straight to the caller.
   */
  @Override
  public Response<GetGcpPredictionsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so they can go through the BufferedSource overload
   * instead of a second parse path.
   */
  @Override
  public Response<GetGcpPredictionsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The default adapters are enough here: every field in this query is a String, a Boolean or a
   * list of these, so no custom scalar adapter is involved.
   */
  @Override
  public Response<GetGcpPredictionsQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same delegation with the default adapters, starting from bytes rather than a stream.
   */
  @Override
  public Response<GetGcpPredictionsQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full document text goes
   * into the body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the persisted-query mode and whether the document text is included,
   * instead of the fixed false and true used by the other two overloads.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Holds the single query variable in two forms: a name-to-value map for inspection and a
   * marshaller for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order. The field is transient, so it is left out of Java
     * serialization while the payload field stays in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GCPPrectionInput payload;

    Variables(@NotNull GCPPrectionInput payload) {
      this.payload = payload;
      // The key "payload" must match the $payload variable in QUERY_DOCUMENT and the variableName
      // entry in Data.$responseFields.
      valueMap.put("payload", payload);
    }

    public GCPPrectionInput payload() {
      return payload;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be altered from outside once the
      // constructor has filled it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the payload as a nested object through GCPPrectionInput's own marshaller. It
          // reads the payload field, not valueMap.
          writer.writeObject("payload", GetGcpPredictionsQuery.Variables.this.payload.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose argument map reads {payload: {kind: Variable, variableName:
     * payload}}. This means the argument value comes from the operation variable, not from a
     * literal. The field is marked nullable, so a null result gives a Data whose getGcpPredictions
     * is null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getGcpPredictions", "getGcpPredictions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payload")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned null for the top-level field.
     */
    final @Nullable GetGcpPredictions getGcpPredictions;

    public Data(@Nullable GetGcpPredictions getGcpPredictions) {
      this.getGcpPredictions = getGcpPredictions;
    }

    public @Nullable GetGcpPredictions getGcpPredictions() {
      return this.getGcpPredictions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Checks for null before asking for a marshaller, so a Data with no result writes a null
          // object instead of throwing.
          writer.writeObject($responseFields[0], getGcpPredictions != null ? getGcpPredictions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached in a volatile field. Two threads may both build it at the same time,
      // but both produce the same text, so the result does not change.
      if ($toString == null) {
        $toString = "Data{"
          + "getGcpPredictions=" + getGcpPredictions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Fields are compared with a null check on each side, so two Data objects that both hold
      // null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getGcpPredictions == null) ? (that.getGcpPredictions == null) : this.getGcpPredictions.equals(that.getGcpPredictions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003, and is then XORed with the field's hash. With a
      // null getGcpPredictions, for example, the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getGcpPredictions == null) ? 0 : getGcpPredictions.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash, never a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields are transient and volatile, and they are left out of equals and hashCode
     * so that caching never changes equality.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for every read that goes through this mapper.
       */
      final GetGcpPredictions.Mapper getGcpPredictionsFieldMapper = new GetGcpPredictions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single object field by its descriptor. The nested ObjectReader gets a reader
        // for the getGcpPredictions object and passes it to the child mapper.
        final GetGcpPredictions getGcpPredictions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGcpPredictions>() {
          @Override
          public GetGcpPredictions read(ResponseReader reader) {
            return getGcpPredictionsFieldMapper.map(reader);
          }
        });
        return new Data(getGcpPredictions);
      }
    }
  }

  public static class GetGcpPredictions {
    /**
     * The array index is the contract between the marshaller and the Mapper: entry n is written
     * and read in the same place by both. Only __typename and products are non-null. pageSize is
     * declared as a string field, so it is read and written as text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attributionToken", "attributionToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("filter", "filter", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pageSize", "pageSize", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("servingConfig", "servingConfig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("successful", "successful", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("validateOnly", "validateOnly", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String attributionToken;

    final @Nullable String filter;

    final @Nullable String pageSize;

    final @NotNull List<Product> products;

    final @Nullable String servingConfig;

    final @Nullable String source;

    final @Nullable Boolean successful;

    final @Nullable Boolean validateOnly;

    public GetGcpPredictions(@NotNull String __typename, @Nullable String attributionToken,
        @Nullable String filter, @Nullable String pageSize, @NotNull List<Product> products,
        @Nullable String servingConfig, @Nullable String source, @Nullable Boolean successful,
        @Nullable Boolean validateOnly) {
      // Only __typename and products are checked for null. If the reader returns null for either
      // of them, building the object fails here, while the other seven fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributionToken = attributionToken;
      this.filter = filter;
      this.pageSize = pageSize;
      this.products = Utils.checkNotNull(products, "products == null");
      this.servingConfig = servingConfig;
      this.source = source;
      this.successful = successful;
      this.validateOnly = validateOnly;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String attributionToken() {
      return this.attributionToken;
    }

    public @Nullable String filter() {
      return this.filter;
    }

    public @Nullable String pageSize() {
      return this.pageSize;
    }

    public @NotNull List<Product> products() {
      return this.products;
    }

    public @Nullable String servingConfig() {
      return this.servingConfig;
    }

    public @Nullable String source() {
      return this.source;
    }

    public @Nullable Boolean successful() {
      return this.successful;
    }

    public @Nullable Boolean validateOnly() {
      return this.validateOnly;
    }

    /**
     * Writes the nine fields in $responseFields index order. The writer pairs each value with its
     * descriptor, so reordering these calls without reordering the array would mismatch names and
     * values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributionToken);
          writer.writeString($responseFields[2], filter);
          writer.writeString($responseFields[3], pageSize);
          // The raw List handed to the ListWriter is cast back to Product. Each element writes
          // itself through its own marshaller, so the nested objects keep their full field set.
          writer.writeList($responseFields[4], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product items1 : (List<Product>) items) {
                listItemWriter.writeObject(items1.marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], servingConfig);
          writer.writeString($responseFields[6], source);
          writer.writeBoolean($responseFields[7], successful);
          writer.writeBoolean($responseFields[8], validateOnly);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text includes products, so building it calls toString on every Product in the list,
        // and each of those is cached in turn.
        $toString = "GetGcpPredictions{"
          + "__typename=" + __typename + ", "
          + "attributionToken=" + attributionToken + ", "
          + "filter=" + filter + ", "
          + "pageSize=" + pageSize + ", "
          + "products=" + products + ", "
          + "servingConfig=" + servingConfig + ", "
          + "source=" + source + ", "
          + "successful=" + successful + ", "
          + "validateOnly=" + validateOnly
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetGcpPredictions) {
        GetGcpPredictions that = (GetGcpPredictions) o;
        // __typename and products are compared without a null guard because the constructor
        // rejects null for both. The other fields are treated as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.attributionToken == null) ? (that.attributionToken == null) : this.attributionToken.equals(that.attributionToken))
         && ((this.filter == null) ? (that.filter == null) : this.filter.equals(that.filter))
         && ((this.pageSize == null) ? (that.pageSize == null) : this.pageSize.equals(that.pageSize))
         && this.products.equals(that.products)
         && ((this.servingConfig == null) ? (that.servingConfig == null) : this.servingConfig.equals(that.servingConfig))
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.successful == null) ? (that.successful == null) : this.successful.equals(that.successful))
         && ((this.validateOnly == null) ? (that.validateOnly == null) : this.validateOnly.equals(that.validateOnly));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-and-XOR scheme runs over the nine fields in declaration order.
        // products contributes List.hashCode, so two lists with the same items in a different
        // order usually give different hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attributionToken == null) ? 0 : attributionToken.hashCode();
        h *= 1000003;
        h ^= (filter == null) ? 0 : filter.hashCode();
        h *= 1000003;
        h ^= (pageSize == null) ? 0 : pageSize.hashCode();
        h *= 1000003;
        h ^= products.hashCode();
        h *= 1000003;
        h ^= (servingConfig == null) ? 0 : servingConfig.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (successful == null) ? 0 : successful.hashCode();
        h *= 1000003;
        h ^= (validateOnly == null) ? 0 : validateOnly.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetGcpPredictions> {
      /**
       * A single Product mapper is shared by every element of the products list.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public GetGcpPredictions map(ResponseReader reader) {
        // The fields are read in the same index order the marshaller writes them. __typename comes
        // first, as it does in the query selection.
        final String __typename = reader.readString($responseFields[0]);
        final String attributionToken = reader.readString($responseFields[1]);
        final String filter = reader.readString($responseFields[2]);
        final String pageSize = reader.readString($responseFields[3]);
        // readList calls this ListReader once per array element. Each element is read as an object
        // and mapped by the shared productFieldMapper.
        final List<Product> products = reader.readList($responseFields[4], new ResponseReader.ListReader<Product>() {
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
        final String servingConfig = reader.readString($responseFields[5]);
        final String source = reader.readString($responseFields[6]);
        // Boolean fields come back as boxed values, so an absent or null JSON value stays null
        // instead of turning into false.
        final Boolean successful = reader.readBoolean($responseFields[7]);
        final Boolean validateOnly = reader.readBoolean($responseFields[8]);
        // The values go to the constructor, which enforces the non-null rule on __typename and
        // products.
        return new GetGcpPredictions(__typename, attributionToken, filter, pageSize, products, servingConfig, source, successful, validateOnly);
      }
    }
  }

  /**
   * Represents a product.
   */
  public static class Product {
    /**
     * There are fifteen descriptors, at indexes 0 to 14, and the marshaller and the Mapper both
     * address them by these fixed indexes. productColorSwatches, at index 9, is the only list and
     * holds plain strings. Every field except __typename is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listPrice", "listPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productDescription", "productDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("salePrice", "salePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("productColorSwatches", "productColorSwatches", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productRating", "productRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalReviewCount", "totalReviewCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clearancePromoMessage", "clearancePromoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("onlineExclusive", "onlineExclusive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("newProduct", "newProduct", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String key;

    final @Nullable String listPrice;

    final @Nullable String name;

    final @Nullable String productDescription;

    final @Nullable String productId;

    final @Nullable String productImage;

    final @Nullable String productURL;

    final @Nullable String salePrice;

    final @Nullable List<String> productColorSwatches;

    final @Nullable String productRating;

    final @Nullable String totalReviewCount;

    final @Nullable String clearancePromoMessage;

    final @Nullable Boolean onlineExclusive;

    final @Nullable Boolean newProduct;

    public Product(@NotNull String __typename, @Nullable String key, @Nullable String listPrice,
        @Nullable String name, @Nullable String productDescription, @Nullable String productId,
        @Nullable String productImage, @Nullable String productURL, @Nullable String salePrice,
        @Nullable List<String> productColorSwatches, @Nullable String productRating,
        @Nullable String totalReviewCount, @Nullable String clearancePromoMessage,
        @Nullable Boolean onlineExclusive, @Nullable Boolean newProduct) {
      // Only __typename is checked for null. All fourteen other fields, including the swatch list,
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.listPrice = listPrice;
      this.name = name;
      this.productDescription = productDescription;
      this.productId = productId;
      this.productImage = productImage;
      this.productURL = productURL;
      this.salePrice = salePrice;
      // The list reference is stored as passed in, so a caller that keeps the list can still
      // change what this Product reports.
      this.productColorSwatches = productColorSwatches;
      this.productRating = productRating;
      this.totalReviewCount = totalReviewCount;
      this.clearancePromoMessage = clearancePromoMessage;
      this.onlineExclusive = onlineExclusive;
      this.newProduct = newProduct;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String key() {
      return this.key;
    }

    public @Nullable String listPrice() {
      return this.listPrice;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String productDescription() {
      return this.productDescription;
    }

    public @Nullable String productId() {
      return this.productId;
    }

    public @Nullable String productImage() {
      return this.productImage;
    }

    public @Nullable String productURL() {
      return this.productURL;
    }

    public @Nullable String salePrice() {
      return this.salePrice;
    }

    public @Nullable List<String> productColorSwatches() {
      return this.productColorSwatches;
    }

    public @Nullable String productRating() {
      return this.productRating;
    }

    public @Nullable String totalReviewCount() {
      return this.totalReviewCount;
    }

    public @Nullable String clearancePromoMessage() {
      return this.clearancePromoMessage;
    }

    public @Nullable Boolean onlineExclusive() {
      return this.onlineExclusive;
    }

    public @Nullable Boolean newProduct() {
      return this.newProduct;
    }

    /**
     * Writes the fifteen fields in index order, mirroring Product.Mapper, so a response written
     * here can be read back by that mapper field for field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], listPrice);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], productDescription);
          writer.writeString($responseFields[5], productId);
          writer.writeString($responseFields[6], productImage);
          writer.writeString($responseFields[7], productURL);
          writer.writeString($responseFields[8], salePrice);
          // Each swatch is written as a bare string item, matching the listItemReader.readString
          // call in the Mapper.
          writer.writeList($responseFields[9], productColorSwatches, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String items1 : (List<String>) items) {
                listItemWriter.writeString(items1);
              }
            }
          });
          writer.writeString($responseFields[10], productRating);
          writer.writeString($responseFields[11], totalReviewCount);
          writer.writeString($responseFields[12], clearancePromoMessage);
          writer.writeBoolean($responseFields[13], onlineExclusive);
          writer.writeBoolean($responseFields[14], newProduct);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Every field is built into the text once and then cached, in the same way as in the other
        // two value classes.
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "listPrice=" + listPrice + ", "
          + "name=" + name + ", "
          + "productDescription=" + productDescription + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productURL=" + productURL + ", "
          + "salePrice=" + salePrice + ", "
          + "productColorSwatches=" + productColorSwatches + ", "
          + "productRating=" + productRating + ", "
          + "totalReviewCount=" + totalReviewCount + ", "
          + "clearancePromoMessage=" + clearancePromoMessage + ", "
          + "onlineExclusive=" + onlineExclusive + ", "
          + "newProduct=" + newProduct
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
        // All fields except __typename go through a null-aware comparison. productColorSwatches
        // uses List.equals, so the swatch order matters.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.listPrice == null) ? (that.listPrice == null) : this.listPrice.equals(that.listPrice))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.productDescription == null) ? (that.productDescription == null) : this.productDescription.equals(that.productDescription))
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL))
         && ((this.salePrice == null) ? (that.salePrice == null) : this.salePrice.equals(that.salePrice))
         && ((this.productColorSwatches == null) ? (that.productColorSwatches == null) : this.productColorSwatches.equals(that.productColorSwatches))
         && ((this.productRating == null) ? (that.productRating == null) : this.productRating.equals(that.productRating))
         && ((this.totalReviewCount == null) ? (that.totalReviewCount == null) : this.totalReviewCount.equals(that.totalReviewCount))
         && ((this.clearancePromoMessage == null) ? (that.clearancePromoMessage == null) : this.clearancePromoMessage.equals(that.clearancePromoMessage))
         && ((this.onlineExclusive == null) ? (that.onlineExclusive == null) : this.onlineExclusive.equals(that.onlineExclusive))
         && ((this.newProduct == null) ? (that.newProduct == null) : this.newProduct.equals(that.newProduct));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the other value classes, over all fifteen fields in declaration
        // order. Each null field contributes 0 after the multiply step.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (listPrice == null) ? 0 : listPrice.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (productDescription == null) ? 0 : productDescription.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        h *= 1000003;
        h ^= (salePrice == null) ? 0 : salePrice.hashCode();
        h *= 1000003;
        h ^= (productColorSwatches == null) ? 0 : productColorSwatches.hashCode();
        h *= 1000003;
        h ^= (productRating == null) ? 0 : productRating.hashCode();
        h *= 1000003;
        h ^= (totalReviewCount == null) ? 0 : totalReviewCount.hashCode();
        h *= 1000003;
        h ^= (clearancePromoMessage == null) ? 0 : clearancePromoMessage.hashCode();
        h *= 1000003;
        h ^= (onlineExclusive == null) ? 0 : onlineExclusive.hashCode();
        h *= 1000003;
        h ^= (newProduct == null) ? 0 : newProduct.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the other two mappers, this one holds no child mapper, because its only nested value
     * is a list of strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String listPrice = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String productDescription = reader.readString($responseFields[4]);
        final String productId = reader.readString($responseFields[5]);
        final String productImage = reader.readString($responseFields[6]);
        final String productURL = reader.readString($responseFields[7]);
        final String salePrice = reader.readString($responseFields[8]);
        // Each element of the swatch array is read directly as a string, with no object mapping.
        final List<String> productColorSwatches = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String productRating = reader.readString($responseFields[10]);
        final String totalReviewCount = reader.readString($responseFields[11]);
        final String clearancePromoMessage = reader.readString($responseFields[12]);
        final Boolean onlineExclusive = reader.readBoolean($responseFields[13]);
        final Boolean newProduct = reader.readBoolean($responseFields[14]);
        // The constructor call here is the only place where the non-null rule on __typename is
        // enforced for products read from a response.
        return new Product(__typename, key, listPrice, name, productDescription, productId, productImage, productURL, salePrice, productColorSwatches, productRating, totalReviewCount, clearancePromoMessage, onlineExclusive, newProduct);
      }
    }
  }

  /**
   * A mutable staging object: payload stays null until payload(...) is called, and nothing is
   * checked before build().
   */
  public static final class Builder {
    private @NotNull GCPPrectionInput payload;

    Builder() {
    }

    /**
     * Returns the same Builder so that calls can be chained. Calling this again replaces the
     * earlier payload.
     */
    public Builder payload(@NotNull GCPPrectionInput payload) {
      this.payload = payload;
      return this;
    }

    public GetGcpPredictionsQuery build() {
      // The check here makes a missing payload fail at build time with a clear message. The
      // constructor then checks the same value again.
      Utils.checkNotNull(payload, "payload == null");
      return new GetGcpPredictionsQuery(payload);
    }
  }
}
