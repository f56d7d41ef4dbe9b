/*
 * Runs one Apollo GraphQL query that fetches a seller's info by `sellerId`, with an optional
 * `cjEvent` argument, and maps the JSON reply into nested value objects. A caller builds the query
 * through `Builder` or the constructor, which stores the arguments in a `Variables` object.
 * `composeRequestBody` hands the query and those variables to `OperationRequestBodyComposer`. On
 * the way back, `parse` passes the response to `SimpleOperationResponseParser`, which calls
 * `Data.Mapper`; that mapper descends through `GetSocialSellerInfo.Mapper` into
 * `SellerInfo.Mapper`. Each mapper reads fields by index from its class's `$responseFields` array,
 * and each marshaller writes objects back out through the same array positions.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both the data type and the wrapped type are `Data`, so `wrapData` can return its argument
 * unchanged.
 */
public final class GetSocialSellerInfoQuery implements Query<GetSocialSellerInfoQuery.Data, GetSocialSellerInfoQuery.Data, GetSocialSellerInfoQuery.Variables> {
  /**
   * Fixed identifier returned by `operationId()`, available to the request composer when it builds
   * a persisted-query body instead of sending only the document text.
   */
  public static final String OPERATION_ID = "2704f3037b1482f2535df7af43cd7d5b34db71e412e5b8edbc1762915e9def70";

  /**
   * Minified once at class load. The selection set here must stay in step with the
   * `$responseFields` arrays below, because the mappers read exactly those fields, including both
   * `__typename` entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSocialSellerInfo($sellerId: String!, $cjEvent: String) {\n"
        + "  getSocialSellerInfo(sellerId: $sellerId, cjEvent: $cjEvent) {\n"
        + "    __typename\n"
        + "    sellerInfo {\n"
        + "      __typename\n"
        + "      sellerId\n"
        + "      sellerName\n"
        + "      sellerImage\n"
        + "      displaySellerImage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared name object is returned by every instance's `name()`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSocialSellerInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so `variables()` always returns the same
   * object.
   */
  private final GetSocialSellerInfoQuery.Variables variables;

  /**
   * Both arguments are null-checked, but `cjEvent` is a wrapper. To leave the argument out, pass
   * `Input.absent()`; to send an explicit null, pass `Input.fromNullable(null)`.
   */
  public GetSocialSellerInfoQuery(String sellerId, Input<String> cjEvent) {
    Utils.checkNotNull(sellerId, "sellerId == null");
    Utils.checkNotNull(cjEvent, "cjEvent == null");
    variables = new GetSocialSellerInfoQuery.Variables(sellerId, cjEvent);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSocialSellerInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSocialSellerInfoQuery.Data> responseFieldMapper() {
    return new GetSocialSellerInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the response stream and builds `Data` through the mapper from
   * `responseFieldMapper()`.
   */
  @Override
  public Response<GetSocialSellerInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio `Buffer` so that byte input and stream input go through the same
   * parser path.
   */
  @Override
  public Response<GetSocialSellerInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; the query declares only `String` variables and fields.
   */
  @Override
  public Response<GetSocialSellerInfoQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSocialSellerInfoQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a body with automatic persisted queries off and the full query document included.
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
   * Lets the caller choose whether to send the operation id for persisted queries and whether to
   * include the document text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetSocialSellerInfoQuery.Data wrapData(GetSocialSellerInfoQuery.Data data) {
    return data;
  }

  /**
   * Holds the two query arguments and exposes them in two forms: a value map, and a marshaller
   * that writes JSON. Both forms apply the same rule for `cjEvent`.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, and a `LinkedHashMap` so that `sellerId` is always iterated before `cjEvent`.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sellerId;

    private final Input<String> cjEvent;

    Variables(String sellerId, Input<String> cjEvent) {
      this.sellerId = sellerId;
      this.cjEvent = cjEvent;
      this.valueMap.put("sellerId", sellerId);
      // An absent `Input` leaves the key out entirely, while a defined one adds it even when its
      // value is null. For example, `Builder.cjEvent(null)` stores `fromNullable(null)`, so the
      // map gets `"cjEvent" -> null`.
      if (cjEvent.defined) {
        this.valueMap.put("cjEvent", cjEvent.value);
      }
    }

    public String sellerId() {
      return sellerId;
    }

    public Input<String> cjEvent() {
      return cjEvent;
    }

    /**
     * Returns a read-only view of the internal map, so callers cannot add or remove arguments.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes `sellerId` unconditionally and `cjEvent` only when defined, matching what `valueMap`
     * contains.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sellerId", sellerId);
          if (cjEvent.defined) {
            writer.writeString("cjEvent", (String) cjEvent.value);
          }
        }
      };
    }
  }

  /**
   * `cjEvent` starts absent, so a query built without setting it omits that argument. `sellerId`
   * is checked only when `build` runs.
   */
  public static final class Builder {
    private String sellerId;

    private Input<String> cjEvent = Input.absent();

    Builder() {
    }

    public Builder sellerId(String sellerId) {
      this.sellerId = sellerId;
      return this;
    }

    /**
     * `fromNullable` makes the argument defined, so a null here sends an explicit null rather than
     * omitting the field. Call `cjEventInput(Input.absent())` to omit it again.
     */
    public Builder cjEvent(String cjEvent) {
      this.cjEvent = Input.fromNullable(cjEvent);
      return this;
    }

    /**
     * Rejects a null wrapper immediately rather than at `build`.
     */
    public Builder cjEventInput(Input<String> cjEvent) {
      this.cjEvent = Utils.checkNotNull(cjEvent, "cjEvent == null");
      return this;
    }

    /**
     * Fails with the message `sellerId == null` if `sellerId` was never set.
     */
    public GetSocialSellerInfoQuery build() {
      Utils.checkNotNull(sellerId, "sellerId == null");
      return new GetSocialSellerInfoQuery(sellerId, cjEvent);
    }
  }

  /**
   * Root of the response tree, holding the single top-level field of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to a query variable by name. These names must
     * match the keys written by `Variables`. The `true` flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSocialSellerInfo", "getSocialSellerInfo", new UnmodifiableMapBuilder<String, Object>(2)
        .put("sellerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellerId")
        .build())
        .put("cjEvent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cjEvent")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the top-level field.
     */
    @Deprecated
    final GetSocialSellerInfo getSocialSellerInfo;

    /**
     * Lazily filled cache for `toString`. The fields are final, so a cached string stays accurate.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag, because a computed hash of 0 could not be told apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated GetSocialSellerInfo getSocialSellerInfo) {
      this.getSocialSellerInfo = getSocialSellerInfo;
    }

    @Deprecated
    public GetSocialSellerInfo getSocialSellerInfo() {
      return this.getSocialSellerInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], getSocialSellerInfo != null ? getSocialSellerInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSocialSellerInfo=" + getSocialSellerInfo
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
        return ((this.getSocialSellerInfo == null) ? (that.getSocialSellerInfo == null) : this.getSocialSellerInfo.equals(that.getSocialSellerInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field, h = 1 × 1000003 XOR 0 = 1000003. Concurrent first calls compute the
      // same value, so writing the cache twice is harmless.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSocialSellerInfo == null) ? 0 : getSocialSellerInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper, created with this mapper and reused on every `map` call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSocialSellerInfo.Mapper getSocialSellerInfoFieldMapper = new GetSocialSellerInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader hands the nested JSON object to the child mapper, which turns it into
        // a `GetSocialSellerInfo`.
        final GetSocialSellerInfo getSocialSellerInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSocialSellerInfo>() {
          @Override
          public GetSocialSellerInfo read(ResponseReader reader) {
            return getSocialSellerInfoFieldMapper.map(reader);
          }
        });
        return new Data(getSocialSellerInfo);
      }
    }
  }

  /**
   * Payload of the top-level field: the GraphQL type name plus an optional seller block.
   */
  public static class GetSocialSellerInfo {
    /**
     * Index 0 is the non-null `__typename` and index 1 is the nullable `sellerInfo`. The
     * marshaller and the `Mapper` both address fields by these positions, so reordering the array
     * means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sellerInfo", "sellerInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final SellerInfo sellerInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSocialSellerInfo(String __typename, SellerInfo sellerInfo) {
      // A response lacking `__typename` fails here during mapping, with the message `__typename ==
      // null`.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerInfo = sellerInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public SellerInfo sellerInfo() {
      return this.sellerInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Mirrors the null handling of the top-level marshaller: a missing `sellerInfo` is
          // written as null.
          writer.writeObject($responseFields[1], sellerInfo != null ? sellerInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSocialSellerInfo{"
          + "__typename=" + __typename + ", "
          + "sellerInfo=" + sellerInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSocialSellerInfo) {
        GetSocialSellerInfo that = (GetSocialSellerInfo) o;
        // `__typename` is compared without a null guard because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.sellerInfo == null) ? (that.sellerInfo == null) : this.sellerInfo.equals(that.sellerInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in by multiplying by 1000003 and XOR-ing in its hash, so swapping two
      // field values usually changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sellerInfo == null) ? 0 : sellerInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads `__typename` first and then the nested seller object, in array order, before calling
     * the checking constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSocialSellerInfo> {
      final SellerInfo.Mapper sellerInfoFieldMapper = new SellerInfo.Mapper();

      @Override
      public GetSocialSellerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SellerInfo sellerInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SellerInfo>() {
          @Override
          public SellerInfo read(ResponseReader reader) {
            return sellerInfoFieldMapper.map(reader);
          }
        });
        return new GetSocialSellerInfo(__typename, sellerInfo);
      }
    }
  }

  /**
   * Leaf object carrying the seller's fields; it has no nested objects.
   */
  public static class SellerInfo {
    /**
     * Every field except `__typename` is nullable, so a seller may come back with any of its four
     * details missing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sellerImage", "sellerImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displaySellerImage", "displaySellerImage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sellerId;

    final String sellerName;

    final String sellerImage;

    final String displaySellerImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellerInfo(String __typename, String sellerId,
        String sellerName, String sellerImage,
        String displaySellerImage) {
      // Only `__typename` is required; the four seller fields are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sellerId = sellerId;
      this.sellerName = sellerName;
      this.sellerImage = sellerImage;
      this.displaySellerImage = displaySellerImage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sellerId() {
      return this.sellerId;
    }

    public String sellerName() {
      return this.sellerName;
    }

    public String sellerImage() {
      return this.sellerImage;
    }

    public String displaySellerImage() {
      return this.displaySellerImage;
    }

    /**
     * Writes all five fields in array order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sellerId);
          writer.writeString($responseFields[2], sellerName);
          writer.writeString($responseFields[3], sellerImage);
          writer.writeString($responseFields[4], displaySellerImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellerInfo{"
          + "__typename=" + __typename + ", "
          + "sellerId=" + sellerId + ", "
          + "sellerName=" + sellerName + ", "
          + "sellerImage=" + sellerImage + ", "
          + "displaySellerImage=" + displaySellerImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SellerInfo) {
        SellerInfo that = (SellerInfo) o;
        // Each nullable field counts as equal when both sides are null or when `equals` holds.
        return this.__typename.equals(that.__typename)
         && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
         && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
         && ((this.sellerImage == null) ? (that.sellerImage == null) : this.sellerImage.equals(that.sellerImage))
         && ((this.displaySellerImage == null) ? (that.displaySellerImage == null) : this.displaySellerImage.equals(that.displaySellerImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-and-XOR mix over five fields, treating a null field as hash 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sellerId == null) ? 0 : sellerId.hashCode();
        h *= 1000003;
        h ^= (sellerName == null) ? 0 : sellerName.hashCode();
        h *= 1000003;
        h ^= (sellerImage == null) ? 0 : sellerImage.hashCode();
        h *= 1000003;
        h ^= (displaySellerImage == null) ? 0 : displaySellerImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads five strings by index and needs no child mapper. If any field is added to the query
     * document, it must also be added to `$responseFields` and to this constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<SellerInfo> {
      @Override
      public SellerInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sellerId = reader.readString($responseFields[1]);
        final String sellerName = reader.readString($responseFields[2]);
        final String sellerImage = reader.readString($responseFields[3]);
        final String displaySellerImage = reader.readString($responseFields[4]);
        return new SellerInfo(__typename, sellerId, sellerName, sellerImage, displaySellerImage);
      }
    }
  }
}
