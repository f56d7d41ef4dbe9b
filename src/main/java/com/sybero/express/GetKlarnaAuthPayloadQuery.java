package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.sybero.express.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetKlarnaAuthPayloadQuery implements Query<GetKlarnaAuthPayloadQuery.Data, GetKlarnaAuthPayloadQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "23ecdd01b5f36d1970e72229c8de871ff69b37a4a3845fbe30fe0e88a5c28102";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getKlarnaAuthPayload {\n"
        + "  KlarnaAuthPayload {\n"
        + "    __typename\n"
        + "    payload\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getKlarnaAuthPayload";
    }
  };

  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetKlarnaAuthPayloadQuery.Data wrapData(GetKlarnaAuthPayloadQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetKlarnaAuthPayloadQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetKlarnaAuthPayloadQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetKlarnaAuthPayloadQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetKlarnaAuthPayloadQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetKlarnaAuthPayloadQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    Builder() {
    }

    public GetKlarnaAuthPayloadQuery build() {
      return new GetKlarnaAuthPayloadQuery();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("KlarnaAuthPayload", "KlarnaAuthPayload", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final KlarnaAuthPayload KlarnaAuthPayload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable KlarnaAuthPayload KlarnaAuthPayload) {
      this.KlarnaAuthPayload = KlarnaAuthPayload;
    }

    public KlarnaAuthPayload KlarnaAuthPayload() {
      return this.KlarnaAuthPayload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], KlarnaAuthPayload != null ? KlarnaAuthPayload.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "KlarnaAuthPayload=" + KlarnaAuthPayload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetKlarnaAuthPayloadQuery.Data) {
        GetKlarnaAuthPayloadQuery.Data that = (GetKlarnaAuthPayloadQuery.Data) o;
        return ((this.KlarnaAuthPayload == null) ? (that.KlarnaAuthPayload == null) : this.KlarnaAuthPayload.equals(that.KlarnaAuthPayload));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (KlarnaAuthPayload == null) ? 0 : KlarnaAuthPayload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final KlarnaAuthPayload.Mapper klarnaAuthPayloadFieldMapper = new KlarnaAuthPayload.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final KlarnaAuthPayload KlarnaAuthPayload = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<KlarnaAuthPayload>() {
          @Override
          public KlarnaAuthPayload read(ResponseReader reader) {
            return klarnaAuthPayloadFieldMapper.map(reader);
          }
        });
        return new Data(KlarnaAuthPayload);
      }
    }
  }

  public static class KlarnaAuthPayload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("payload", "payload", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object payload;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public KlarnaAuthPayload(@NotNull String __typename, @Nullable Object payload) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payload = payload;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Object payload() {
      return this.payload;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], payload);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "KlarnaAuthPayload{"
          + "__typename=" + __typename + ", "
          + "payload=" + payload
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetKlarnaAuthPayloadQuery.KlarnaAuthPayload) {
        GetKlarnaAuthPayloadQuery.KlarnaAuthPayload that = (GetKlarnaAuthPayloadQuery.KlarnaAuthPayload) o;
        return this.__typename.equals(that.__typename)
         && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload));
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
        h ^= (payload == null) ? 0 : payload.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<KlarnaAuthPayload> {
      @Override
      public KlarnaAuthPayload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object payload = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new KlarnaAuthPayload(__typename, payload);
      }
    }
  }
}
