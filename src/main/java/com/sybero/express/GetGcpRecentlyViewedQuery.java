/*
 * Defines a GraphQL query operation for the Apollo runtime. It sends one required input object as
 * the variable `payload` and turns the `getGcpPredictions` result into immutable value objects. A
 * caller builds the query through the constructor or `Builder`, and `Variables` holds the payload
 * for both `valueMap()` and its marshaller. `composeRequestBody` hands the query to
 * `OperationRequestBodyComposer`. Every `parse` overload ends in `SimpleOperationResponseParser`,
 * which uses `responseFieldMapper()` to walk `Data.Mapper`, then `GetGcpPredictions.Mapper`, then
 * `Product.Mapper` once per list item. Each value class lazily caches its `toString` and
 * `hashCode`, and each `$responseFields` array is indexed in the same order by its mapper and its
 * marshaller.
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

public final class GetGcpRecentlyViewedQuery implements Query<GetGcpRecentlyViewedQuery.Data, GetGcpRecentlyViewedQuery.Data, GetGcpRecentlyViewedQuery.Variables> {
  /**
   * Returned unchanged by `operationId()`; the body composer receives this query object and can
   * read the id from it.
   */
  public static final String OPERATION_ID = "ad1cb6457e94592d8113c567bc4f3ac849986332f75251790050c702e6d153f4";

  /**
   * Minified once, when the class loads. The field names selected here match the `$responseFields`
   * arrays below, and the mappers look up response values by those arrays.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getGcpRecentlyViewed($payload: GCPPrectionInput!) {\n"
        + "  getGcpPredictions(payload: $payload) {\n"
        + "    __typename\n"
        + "    attributionToken\n"
        + "    products {\n"
        + "      __typename\n"
        + "      productId\n"
        + "      productImage\n"
        + "      productURL\n"
        + "    }\n"
        + "    servingConfig\n"
        + "    source\n"
        + "    successful\n"
        + "    validateOnly\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so `name()` returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getGcpRecentlyViewed";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to `variables()` returns the
   * same object.
   */
  private final GetGcpRecentlyViewedQuery.Variables variables;

  /**
   * Rejecting a null payload here lets the marshaller in `Variables` call `payload.marshaller()`
   * without its own null check.
   */
  public GetGcpRecentlyViewedQuery(GCPPrectionInput payload) {
    Utils.checkNotNull(payload, "payload == null");
    variables = new GetGcpRecentlyViewedQuery.Variables(payload);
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
  public GetGcpRecentlyViewedQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetGcpRecentlyViewedQuery.Data> responseFieldMapper() {
    // Returns a new `Data.Mapper` on each call. The parser uses it to turn the response's data
    // object into `Data`.
    return new GetGcpRecentlyViewedQuery.Data.Mapper();
  }

  @Override
  public GetGcpRecentlyViewedQuery.Data wrapData(GetGcpRecentlyViewedQuery.Data data) {
    // `Data` is both the data type and the wrapped type in `Query<Data, Data, Variables>`, so
    // wrapping returns the same object unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetGcpRecentlyViewedQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other `parse` overload delegates to this one. The adapters decide how custom scalar
    // values are converted while reading.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetGcpRecentlyViewedQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so they can be read through the `BufferedSource`
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetGcpRecentlyViewedQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetGcpRecentlyViewedQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // With `autoPersistQueries` false and `withQueryDocument` true, the default request body
    // carries the full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged, for example `autoPersistQueries=true` with
    // `withQueryDocument=false`.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable alternative to the constructor. Calling `payload()` again replaces the earlier value,
   * and only the last one is used by `build()`.
   */
  public static final class Builder {
    private GCPPrectionInput payload;

    Builder() {
    }

    public Builder payload(GCPPrectionInput payload) {
      this.payload = payload;
      return this;
    }

    public GetGcpRecentlyViewedQuery build() {
      // Checks for a missing payload with the same call the constructor repeats. A builder with
      // `payload` never set therefore fails here rather than producing a query.
      Utils.checkNotNull(payload, "payload == null");
      return new GetGcpRecentlyViewedQuery(payload);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor, with the single key `payload`. It is
     * `transient`, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GCPPrectionInput payload;

    Variables(GCPPrectionInput payload) {
      this.payload = payload;
      // The key `payload` matches `$payload` in the query document and the variable name used in
      // `Data.$responseFields`.
      this.valueMap.put("payload", payload);
    }

    public GCPPrectionInput payload() {
      return payload;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the payload as a nested object through the input type's own marshaller, under
          // the same key that `valueMap()` uses.
          writer.writeObject("payload", payload.marshaller());
        }
      };
    }
  }

  @SuppressWarnings("unused")
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its `payload` argument is a reference of kind `Variable`
     * named `payload`, so the value comes from `Variables` and is not a literal. The `true` flag
     * marks the field as optional.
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
     * Null when the response holds null for this optional field.
     */
    final GetGcpRecentlyViewedQuery.GetGcpPredictions getGcpPredictions;

    /**
     * Lazily built cache for `toString()`. It is `volatile` so a value stored by one thread is
     * visible to others, and two threads racing only compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from `$hashCode` because a computed hash can legitimately be 0, which would
     * otherwise look like "not computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetGcpRecentlyViewedQuery.GetGcpPredictions getGcpPredictions) {
      this.getGcpPredictions = getGcpPredictions;
    }

    public GetGcpRecentlyViewedQuery.GetGcpPredictions getGcpPredictions() {
      return getGcpPredictions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the field when `getGcpPredictions` is absent, instead of
          // calling a marshaller on null.
          writer.writeObject($responseFields[0], getGcpPredictions != null ? getGcpPredictions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache because the only field is final and set in the constructor.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two `Data` objects are equal when both hold null or both hold equal `GetGcpPredictions`
        // values.
        return ((this.getGcpPredictions == null) ? (that.getGcpPredictions == null) : this.getGcpPredictions.equals(that.getGcpPredictions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, then multiplies by 1000003 and XORs in the field hash. With a null
        // field this gives `1 * 1000003 ^ 0 = 1000003`.
        int h = 1;
        h *= 1000003;
        h ^= (getGcpPredictions == null) ? 0 : getGcpPredictions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per `Data.Mapper` and reused for every `map` call.
       */
      final GetGcpRecentlyViewedQuery.GetGcpPredictions.Mapper getGcpPredictionsFieldMapper = new GetGcpRecentlyViewedQuery.GetGcpPredictions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The `ObjectReader` callback receives a reader for the nested object and passes it to the
        // shared `GetGcpPredictions.Mapper`.
        final GetGcpRecentlyViewedQuery.GetGcpPredictions getGcpPredictions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGcpRecentlyViewedQuery.GetGcpPredictions>() {
          @Override
          public GetGcpRecentlyViewedQuery.GetGcpPredictions read(ResponseReader reader) {
            return getGcpPredictionsFieldMapper.map(reader);
          }
        });
        return new Data(getGcpPredictions);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class GetGcpPredictions {
    /**
     * The indexes 0 to 6 are relied on by both `Mapper.map` and `marshaller()`, so reordering this
     * array means changing both. Only `__typename` and `products` are flagged non-optional
     * (`false`), and these are the two fields the constructor null-checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attributionToken", "attributionToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("products", "products", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("servingConfig", "servingConfig", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("successful", "successful", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("validateOnly", "validateOnly", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String attributionToken;

    /**
     * Never null once constructed, but it may be empty.
     */
    final List<Product> products;

    final String servingConfig;

    final String source;

    /**
     * Boxed, so an absent value stays null instead of turning into `false`; the same holds for
     * `validateOnly`.
     */
    final Boolean successful;

    final Boolean validateOnly;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetGcpPredictions(String __typename, String attributionToken,
        List<Product> products, String servingConfig, String source,
        Boolean successful, Boolean validateOnly) {
      // `Utils.checkNotNull` returns its argument, which lets the check and the assignment happen
      // in one statement.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributionToken = attributionToken;
      // A response without a `products` list fails here, during mapping, instead of producing a
      // `GetGcpPredictions` with a null list.
      this.products = Utils.checkNotNull(products, "products == null");
      this.servingConfig = servingConfig;
      this.source = source;
      this.successful = successful;
      this.validateOnly = validateOnly;
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributionToken() {
      return this.attributionToken;
    }

    public List<Product> products() {
      return this.products;
    }

    public String servingConfig() {
      return this.servingConfig;
    }

    public String source() {
      return this.source;
    }

    public Boolean successful() {
      return this.successful;
    }

    public Boolean validateOnly() {
      return this.validateOnly;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributionToken);
          // Each element is written as a nested object through its own marshaller. The raw `List`
          // is cast back to `List<Product>` to get the element type.
          writer.writeList($responseFields[2], products, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product $item : (List<Product>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], servingConfig);
          writer.writeString($responseFields[4], source);
          writer.writeBoolean($responseFields[5], successful);
          writer.writeBoolean($responseFields[6], validateOnly);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is valid because all fields are final. `products` is printed through the list's
      // own `toString`.
      if ($toString == null) {
        $toString = "GetGcpPredictions{"
          + "__typename=" + __typename + ", "
          + "attributionToken=" + attributionToken + ", "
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
        // `__typename` and `products` are compared with `equals` directly because the constructor
        // guarantees both are non-null. Every other field uses the null-safe form, in which null
        // equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.attributionToken == null) ? (that.attributionToken == null) : this.attributionToken.equals(that.attributionToken))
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
      // Same scheme as `Data.hashCode`, applied over the seven fields in declaration order. Null
      // optional fields contribute 0 before the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (attributionToken == null) ? 0 : attributionToken.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<GetGcpPredictions> {
      /**
       * A single `Product.Mapper` is shared by every list element and every `map` call.
       */
      final GetGcpRecentlyViewedQuery.Product.Mapper productFieldMapper = new GetGcpRecentlyViewedQuery.Product.Mapper();

      @Override
      public GetGcpPredictions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String attributionToken = reader.readString($responseFields[1]);
        // `readList` calls this `ListReader` once per element, and each element is read as a
        // nested object through `productFieldMapper`.
        final List<Product> products = reader.readList($responseFields[2], new ResponseReader.ListReader<Product>() {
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
        final String servingConfig = reader.readString($responseFields[3]);
        final String source = reader.readString($responseFields[4]);
        // Uses `readBoolean`, which returns a boxed value, so a missing flag stays null.
        final Boolean successful = reader.readBoolean($responseFields[5]);
        final Boolean validateOnly = reader.readBoolean($responseFields[6]);
        // The constructor throws if the response lacked `__typename` or `products`, so a malformed
        // result fails during mapping.
        return new GetGcpPredictions(__typename, attributionToken, products, servingConfig, source, successful, validateOnly);
      }
    }
  }

  @SuppressWarnings("unused")
  public static class Product {
    /**
     * Indexes 0 to 3 are used by `Mapper.map` and `marshaller()`. Only `__typename` is
     * non-optional, and it is the only field the constructor checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("productURL", "productURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String productId;

    final String productImage;

    final String productURL;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product(String __typename, String productId,
        String productImage, String productURL) {
      // Only `__typename` is required. `productId`, `productImage` and `productURL` may each be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.productId = productId;
      this.productImage = productImage;
      this.productURL = productURL;
    }

    public String __typename() {
      return this.__typename;
    }

    public String productId() {
      return this.productId;
    }

    public String productImage() {
      return this.productImage;
    }

    public String productURL() {
      return this.productURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], productId);
          writer.writeString($responseFields[2], productImage);
          writer.writeString($responseFields[3], productURL);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once per instance and then reused. Null fields print as `null`.
      if ($toString == null) {
        $toString = "Product{"
          + "__typename=" + __typename + ", "
          + "productId=" + productId + ", "
          + "productImage=" + productImage + ", "
          + "productURL=" + productURL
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
        // Null-safe comparison for the three optional fields, and direct `equals` for the required
        // `__typename`.
        return this.__typename.equals(that.__typename)
         && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
         && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
         && ((this.productURL == null) ? (that.productURL == null) : this.productURL.equals(that.productURL));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-and-XOR scheme over four fields. For example, an instance whose
      // three optional fields are all null only mixes in the `__typename` hash, followed by three
      // multiply-and-XOR-0 steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= (productImage == null) ? 0 : productImage.hashCode();
        h *= 1000003;
        h ^= (productURL == null) ? 0 : productURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Reads the fields by the same indexes that `marshaller()` writes, so the two stay
        // symmetric.
        final String __typename = reader.readString($responseFields[0]);
        final String productId = reader.readString($responseFields[1]);
        final String productImage = reader.readString($responseFields[2]);
        final String productURL = reader.readString($responseFields[3]);
        // Throws if the item has no `__typename`, so the surrounding list read fails as well.
        return new Product(__typename, productId, productImage, productURL);
      }
    }
  }
}
