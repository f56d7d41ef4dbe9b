/*
 * Builds the GraphQL `getToken` query for the Apollo runtime and turns its JSON reply into
 * immutable model objects. A caller creates the query through the constructor or the Builder with
 * one required `TokenRequest`, which is wrapped in `Variables`. `composeRequestBody` writes the
 * operation together with those variables through `OperationRequestBodyComposer`. The `parse`
 * overloads pass the reply to `SimpleOperationResponseParser`, which walks `Data.Mapper`, then
 * `GetToken.Mapper`, then the mappers for `PaymentResponseTransactionDetail` and `Error`. In each
 * model class the `$responseFields` array is read by its `Mapper` and written by its
 * `marshaller()`, so those index positions must match.
 */
package com.sybero.express.pal;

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
import com.sybero.express.pal.type.TokenRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query to get the request token and final response of a user payment.
 */
public final class GetTokenQuery implements Query<GetTokenQuery.Data, GetTokenQuery.Data, GetTokenQuery.Variables> {
  /**
   * Fixed identifier returned by `operationId()`. The request body composer can include it when
   * the three-argument `composeRequestBody` is called with `autoPersistQueries` set to true.
   */
  public static final String OPERATION_ID = "c3151b8aa0a24afe34a710a120034740613f1818155559291012ad1c881b20dd";

  /**
   * The document is minified once, when the class loads. Every field selected here is read by name
   * through a `$responseFields` entry further down, so adding or removing a field here requires
   * the matching descriptor, constructor argument and mapper read. `__typename` is requested at
   * each object level because each model treats it as non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getToken($tokenRequest : TokenRequest!) {\n"
        + "  getToken(tokenRequest : $tokenRequest) {\n"
        + "    __typename\n"
        + "    paymentResponseTransactionDetail {\n"
        + "      __typename\n"
        + "      requestToken\n"
        + "      transactionResponse\n"
        + "    }\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by `name()`. It must equal the operation name declared inside `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getToken";
    }
  };

  private final GetTokenQuery.Variables variables;

  /**
   * `checkNotNull` throws for a null request before any state is set. As a result, `variables` and
   * the `tokenRequest` it holds are never null afterwards, which the marshaller in `Variables`
   * relies on.
   */
  public GetTokenQuery(TokenRequest tokenRequest) {
    Utils.checkNotNull(tokenRequest, "tokenRequest == null");
    variables = new GetTokenQuery.Variables(tokenRequest);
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
  public GetTokenQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTokenQuery.Data> responseFieldMapper() {
    return new GetTokenQuery.Data.Mapper();
  }

  @Override
  public GetTokenQuery.Data wrapData(GetTokenQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * `SimpleOperationResponseParser` reads the JSON from `source` and calls `responseFieldMapper()`
   * to build `Data`. Read failures on the source surface as `IOException` to the caller.
   */
  @Override public Response<GetTokenQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<GetTokenQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so that `ByteString` input follows the same
    // `BufferedSource` path as the overload above.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override public Response<GetTokenQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. That is enough here because every leaf field in this query
    // is a `String`.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<GetTokenQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing `false, true` turns off automatic persisted queries and includes the full
    // `QUERY_DOCUMENT`, so the request body carries the query text and the variables. The
    // no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(
      this,false, true, scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
      this,false, true, ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, `(true, false, adapters)` asks the composer
    // for a body that leaves out the query text.
    return OperationRequestBodyComposer.compose(
      this,autoPersistQueries, withQueryDocument, scalarTypeAdapters
    );
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * `tokenRequest` may be set to null, or never set at all. The null check only happens in
   * `build()`, which throws before constructing the query.
   */
  public static final class Builder {
    private TokenRequest tokenRequest;

    Builder() {
    }

    public Builder tokenRequest(TokenRequest tokenRequest) {
      this.tokenRequest = tokenRequest;
      return this;
    }

    public GetTokenQuery build() {
      Utils.checkNotNull(tokenRequest, "tokenRequest == null");
      return new GetTokenQuery(tokenRequest);
    }
  }

  /**
   * Holds the single variable `tokenRequest` in two forms. The typed field feeds `marshaller()`,
   * and the map feeds `valueMap()`.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps insertion order. `transient` keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final TokenRequest tokenRequest;

    Variables(TokenRequest tokenRequest) {
      this.tokenRequest = tokenRequest;
      this.valueMap.put("tokenRequest", tokenRequest);
    }

    public TokenRequest tokenRequest() {
      return tokenRequest;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables sent with the query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable as a nested input object by delegating to the `TokenRequest`'s own
          // marshaller. The name "tokenRequest" must match `$tokenRequest` in `QUERY_DOCUMENT`.
          writer.writeObject("tokenRequest", tokenRequest.marshaller());
        }
      };
    }
  }

  /**
   * A response model for getting user payment request token and transaction response.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root `getToken` field. The argument map binds the field argument
     * `tokenRequest` to the query variable `$tokenRequest`, giving `{tokenRequest: {kind:
     * Variable, variableName: tokenRequest}}`. The `false` flag marks the field as non-optional,
     * which agrees with the null check in the constructor below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getToken", "getToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("tokenRequest", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tokenRequest")
        .build())
      .build(), false, Collections.emptyList())
    };

    final GetToken getToken;

    public Data(GetToken getToken) {
      // A reply whose `getToken` value reads as null makes this throw during mapping, instead of
      // producing a `Data` without a result.
      this.getToken = Utils.checkNotNull(getToken, "getToken == null");
    }

    public GetToken getToken() {
      return this.getToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Serializes the root object back out through the same descriptor used for reading, so a
          // parsed `Data` can be written in the same shape.
          writer.writeObject($responseFields[0], getToken.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Because every field is final, the cached text never
      // goes stale, and two threads racing here at worst build identical strings.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "getToken=" + getToken
        + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two `Data` objects are equal exactly when their `getToken` values are equal. `getToken`
        // is never null, so no null guard is needed.
        return this.getToken.equals(that.getToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. `$hashCodeMemoized` is set only after
      // `$hashCode` is stored, so a reader that sees the flag set also sees the stored value. The
      // result is `(1 * 1000003) ^ getToken.hashCode()`.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getToken.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is created per `Data.Mapper` and reused for every read.
       */
      final GetToken.Mapper getTokenFieldMapper = new GetToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // `readObject` hands the nested JSON object to the anonymous reader, which delegates to
        // `GetToken.Mapper`.
        final GetToken getToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetToken>() {
          @Override
          public GetToken read(ResponseReader reader) {
            return getTokenFieldMapper.map(reader);
          }
        });
        return new Data(getToken);
      }
    }
  }

  /**
   * A class which holds response information about the transaction.
   */
  public static class PaymentResponseTransactionDetail {
    /**
     * Only `__typename` is marked non-optional (`false`). `requestToken` and `transactionResponse`
     * may be absent or null, which matches the constructor checking only `__typename`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("requestToken", "requestToken", null, true, Collections.emptyList()),
      ResponseField.forString("transactionResponse", "transactionResponse", null, true, Collections.emptyList())
    };

    final String __typename;

    final String requestToken;

    final String transactionResponse;

    public PaymentResponseTransactionDetail(String __typename, String requestToken,
        String transactionResponse) {
      // The optional fields are stored as given, possibly null. Every consumer below (`equals`,
      // `hashCode`, `toString`) treats them as nullable.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.requestToken = requestToken;
      this.transactionResponse = transactionResponse;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Gets the requestToken from the transaction
     */
    public String requestToken() {
      return this.requestToken;
    }

    /**
     * Gets the transactionResponse from the transaction
     */
    public String transactionResponse() {
      return this.transactionResponse;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order as `$responseFields`. A null optional value
          // is passed to the writer unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], requestToken);
          writer.writeString($responseFields[2], transactionResponse);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PaymentResponseTransactionDetail{"
          + "__typename=" + __typename + ", "
          + "requestToken=" + requestToken + ", "
          + "transactionResponse=" + transactionResponse
        + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentResponseTransactionDetail) {
        PaymentResponseTransactionDetail that = (PaymentResponseTransactionDetail) o;
        // `__typename` is compared directly because it is never null. Each optional field counts
        // as equal when both sides are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && (this.requestToken == null ? that.requestToken == null : this.requestToken.equals(that.requestToken))
         && (this.transactionResponse == null ? that.transactionResponse == null : this.transactionResponse.equals(that.transactionResponse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field contributing 0. For example, with both optional fields null the result is
        // `((1000003 ^ t) * 1000003) * 1000003`, where `t` is the `__typename` hash and overflow
        // wraps as usual for `int`.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (requestToken == null) ? 0 : requestToken.hashCode();
        h *= 1000003;
        h ^= (transactionResponse == null) ? 0 : transactionResponse.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<PaymentResponseTransactionDetail> {
      @Override
      public PaymentResponseTransactionDetail map(ResponseReader reader) {
        // Each value is read through its descriptor, so field order in the JSON does not matter.
        // If `__typename` reads as null, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String requestToken = reader.readString($responseFields[1]);
        final String transactionResponse = reader.readString($responseFields[2]);
        return new PaymentResponseTransactionDetail(__typename, requestToken, transactionResponse);
      }
    }
  }

  /**
   * Model of error occured while getting the user payment request token and
   * transaction response.
   */
  public static class Error {
    /**
     * `message` is optional, so an error entry may carry only its `__typename`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    public Error(String __typename, String message) {
      // As in the other models, only `__typename` is required, and `message` may stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Gets the message while getting request token or transaction response.
     */
    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Error{"
          + "__typename=" + __typename + ", "
          + "message=" + message
        + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Null-safe comparison on `message`. Two errors with the same typename and both messages
        // null are equal.
        return this.__typename.equals(that.__typename)
         && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as the other models, over two fields. A null `message`
        // contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads both fields by descriptor. A missing `__typename` fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new Error(__typename, message);
      }
    }
  }

  /**
   * Result of the root field. It holds a required `__typename` plus an optional transaction detail
   * and an optional list of errors, and either or both of the optional parts may be null.
   */
  public static class GetToken {
    /**
     * The second entry is an object and the third is a list. Both are marked optional (`true`), so
     * a reply may leave either one out or set it to null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("paymentResponseTransactionDetail", "paymentResponseTransactionDetail", null, true, Collections.emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.emptyList())
    };

    final String __typename;

    final PaymentResponseTransactionDetail paymentResponseTransactionDetail;

    final List<Error> errors;

    public GetToken(String __typename,
        PaymentResponseTransactionDetail paymentResponseTransactionDetail,
        List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentResponseTransactionDetail = paymentResponseTransactionDetail;
      // The list is stored as received from the reader.
      this.errors = errors;
    }

    public String __typename() {
      return this.__typename;
    }

    public PaymentResponseTransactionDetail paymentResponseTransactionDetail() {
      return this.paymentResponseTransactionDetail;
    }

    /**
     * Gets the list of errors if any occurred while making getToken call
     */
    public List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // When the detail is absent, a null marshaller is written in its place so the field is
          // recorded as null and not skipped.
          writer.writeObject($responseFields[1], paymentResponseTransactionDetail != null ? paymentResponseTransactionDetail.marshaller() : null);
          // The `ListWriter` receives a raw `List` and casts it back to `List<Error>`. Each
          // element is written as a nested object through that error's own marshaller.
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : (List<Error>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GetToken{"
          + "__typename=" + __typename + ", "
          + "paymentResponseTransactionDetail=" + paymentResponseTransactionDetail + ", "
          + "errors=" + errors
        + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetToken) {
        GetToken that = (GetToken) o;
        // Null-safe comparisons for the optional detail and list. List equality follows
        // `List.equals`, so order and element-wise `Error.equals` both count.
        return this.__typename.equals(that.__typename)
         && (this.paymentResponseTransactionDetail == null ? that.paymentResponseTransactionDetail == null : this.paymentResponseTransactionDetail.equals(that.paymentResponseTransactionDetail))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three field hashes using the multiply-then-XOR scheme described in the other models.
      // A null detail or a null list each contributes 0.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (paymentResponseTransactionDetail == null) ? 0 : paymentResponseTransactionDetail.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetToken> {
      /**
       * Both nested mappers are created once per `GetToken.Mapper` and shared across all reads,
       * including every element of the errors list.
       */
      final PaymentResponseTransactionDetail.Mapper paymentResponseTransactionDetailFieldMapper = new PaymentResponseTransactionDetail.Mapper();

      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public GetToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The anonymous `ObjectReader` hands the nested JSON object for this field to the shared
        // detail mapper.
        final PaymentResponseTransactionDetail paymentResponseTransactionDetail = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PaymentResponseTransactionDetail>() {
          @Override
          public PaymentResponseTransactionDetail read(ResponseReader reader) {
            return paymentResponseTransactionDetailFieldMapper.map(reader);
          }
        });
        // `readList` calls this reader once per array element. Each element is read as an object
        // and turned into an `Error` through `errorFieldMapper`.
        final List<Error> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor runs last, so an unexpected null `__typename` is caught only after the
        // whole object has been read.
        return new GetToken(__typename, paymentResponseTransactionDetail, errors);
      }
    }
  }
}
