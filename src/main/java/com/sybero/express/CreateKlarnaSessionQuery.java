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
import com.sybero.express.type.CustomType;
import com.sybero.express.type.KlarnaSessionPayloadInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateKlarnaSessionQuery implements Query<CreateKlarnaSessionQuery.Data, CreateKlarnaSessionQuery.Data, CreateKlarnaSessionQuery.Variables> {
  public static final String OPERATION_ID = "d5eb8ce8d582b69d67851c704b663889604a41df69425041f79a3ecf4a939c6d";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query createKlarnaSession($playload: KlarnaSessionPayloadInput!) {\n"
        + "  klarnaSession(payload: $playload) {\n"
        + "    __typename\n"
        + "    client_token\n"
        + "    payment_method_categories\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createKlarnaSession";
    }
  };

  private final CreateKlarnaSessionQuery.Variables variables;

  public CreateKlarnaSessionQuery(@NotNull KlarnaSessionPayloadInput playload) {
    Utils.checkNotNull(playload, "playload == null");
    variables = new CreateKlarnaSessionQuery.Variables(playload);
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
  public CreateKlarnaSessionQuery.Data wrapData(CreateKlarnaSessionQuery.Data data) {
    return data;
  }

  @Override
  public CreateKlarnaSessionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateKlarnaSessionQuery.Data> responseFieldMapper() {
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
  public Response<CreateKlarnaSessionQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateKlarnaSessionQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreateKlarnaSessionQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CreateKlarnaSessionQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private KlarnaSessionPayloadInput playload;

    Builder() {
    }

    public Builder playload(@NotNull KlarnaSessionPayloadInput playload) {
      this.playload = playload;
      return this;
    }

    public CreateKlarnaSessionQuery build() {
      Utils.checkNotNull(playload, "playload == null");
      return new CreateKlarnaSessionQuery(playload);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final KlarnaSessionPayloadInput playload;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(KlarnaSessionPayloadInput playload) {
      this.playload = playload;
      this.valueMap.put("playload", playload);
    }

    public KlarnaSessionPayloadInput playload() {
      return playload;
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
          writer.writeObject("playload", playload != null ? playload.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("klarnaSession", "klarnaSession", new UnmodifiableMapBuilder<String, Object>(1)
          .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "playload")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final KlarnaSession klarnaSession;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable KlarnaSession klarnaSession) {
      this.klarnaSession = klarnaSession;
    }

    public KlarnaSession klarnaSession() {
      return this.klarnaSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], klarnaSession != null ? klarnaSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "klarnaSession=" + klarnaSession
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateKlarnaSessionQuery.Data) {
        CreateKlarnaSessionQuery.Data that = (CreateKlarnaSessionQuery.Data) o;
        return ((this.klarnaSession == null) ? (that.klarnaSession == null) : this.klarnaSession.equals(that.klarnaSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (klarnaSession == null) ? 0 : klarnaSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final KlarnaSession.Mapper klarnaSessionFieldMapper = new KlarnaSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final KlarnaSession klarnaSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<KlarnaSession>() {
          @Override
          public KlarnaSession read(ResponseReader reader) {
            return klarnaSessionFieldMapper.map(reader);
          }
        });
        return new Data(klarnaSession);
      }
    }
  }

  public static class KlarnaSession {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("client_token", "client_token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("payment_method_categories", "payment_method_categories", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String client_token;

    final Object payment_method_categories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public KlarnaSession(@NotNull String __typename, @Nullable String client_token, @Nullable Object payment_method_categories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.client_token = client_token;
      this.payment_method_categories = payment_method_categories;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String client_token() {
      return this.client_token;
    }

    public Object payment_method_categories() {
      return this.payment_method_categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], client_token);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], payment_method_categories);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "KlarnaSession{"
          + "__typename=" + __typename + ", "
          + "client_token=" + client_token + ", "
          + "payment_method_categories=" + payment_method_categories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateKlarnaSessionQuery.KlarnaSession) {
        CreateKlarnaSessionQuery.KlarnaSession that = (CreateKlarnaSessionQuery.KlarnaSession) o;
        return this.__typename.equals(that.__typename)
         && ((this.client_token == null) ? (that.client_token == null) : this.client_token.equals(that.client_token))
         && ((this.payment_method_categories == null) ? (that.payment_method_categories == null) : this.payment_method_categories.equals(that.payment_method_categories));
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
        h ^= (client_token == null) ? 0 : client_token.hashCode();
        h *= 1000003;
        h ^= (payment_method_categories == null) ? 0 : payment_method_categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<KlarnaSession> {
      @Override
      public KlarnaSession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String client_token = reader.readString($responseFields[1]);
        final Object payment_method_categories = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new KlarnaSession(__typename, client_token, payment_method_categories);
      }
    }
  }
}
