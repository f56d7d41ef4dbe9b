package com.sybero.express;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.sybero.express.type.CreatePaymentClientTokenInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreatePaymentClientTokenMutation implements Mutation<CreatePaymentClientTokenMutation.Data, CreatePaymentClientTokenMutation.Data, CreatePaymentClientTokenMutation.Variables> {
  public static final String OPERATION_ID = "0c47683c79a015c8e2412a56b6950135fcf43d8ef4f5157ea0e97de909a05799";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createPaymentClientToken($input: CreatePaymentClientTokenInput!) {\n"
        + "  createPaymentClientToken(input: $input) {\n"
        + "    __typename\n"
        + "    clientToken\n"
        + "    paymentItemCategory\n"
        + "    redirectURL\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createPaymentClientToken";
    }
  };

  private final CreatePaymentClientTokenMutation.Variables variables;

  public CreatePaymentClientTokenMutation(@NotNull CreatePaymentClientTokenInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreatePaymentClientTokenMutation.Variables(input);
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
  public CreatePaymentClientTokenMutation.Data wrapData(CreatePaymentClientTokenMutation.Data data) {
    return data;
  }

  @Override
  public CreatePaymentClientTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePaymentClientTokenMutation.Data> responseFieldMapper() {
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
  public Response<CreatePaymentClientTokenMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreatePaymentClientTokenMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreatePaymentClientTokenMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CreatePaymentClientTokenMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private CreatePaymentClientTokenInput input;

    Builder() {
    }

    public Builder input(@NotNull CreatePaymentClientTokenInput input) {
      this.input = input;
      return this;
    }

    public CreatePaymentClientTokenMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreatePaymentClientTokenMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreatePaymentClientTokenInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreatePaymentClientTokenInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public CreatePaymentClientTokenInput input() {
      return input;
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
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createPaymentClientToken", "createPaymentClientToken", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreatePaymentClientToken createPaymentClientToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreatePaymentClientToken createPaymentClientToken) {
      this.createPaymentClientToken = createPaymentClientToken;
    }

    public CreatePaymentClientToken createPaymentClientToken() {
      return this.createPaymentClientToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createPaymentClientToken != null ? createPaymentClientToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createPaymentClientToken=" + createPaymentClientToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentClientTokenMutation.Data) {
        CreatePaymentClientTokenMutation.Data that = (CreatePaymentClientTokenMutation.Data) o;
        return ((this.createPaymentClientToken == null) ? (that.createPaymentClientToken == null) : this.createPaymentClientToken.equals(that.createPaymentClientToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createPaymentClientToken == null) ? 0 : createPaymentClientToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreatePaymentClientToken.Mapper createPaymentClientTokenFieldMapper = new CreatePaymentClientToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreatePaymentClientToken createPaymentClientToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePaymentClientToken>() {
          @Override
          public CreatePaymentClientToken read(ResponseReader reader) {
            return createPaymentClientTokenFieldMapper.map(reader);
          }
        });
        return new Data(createPaymentClientToken);
      }
    }
  }

  public static class CreatePaymentClientToken {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientToken", "clientToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentItemCategory", "paymentItemCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redirectURL", "redirectURL", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientToken;

    final String paymentItemCategory;

    final String redirectURL;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatePaymentClientToken(@NotNull String __typename, @Nullable String clientToken, @Nullable String paymentItemCategory, @Nullable String redirectURL) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientToken = clientToken;
      this.paymentItemCategory = paymentItemCategory;
      this.redirectURL = redirectURL;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String clientToken() {
      return this.clientToken;
    }

    public String paymentItemCategory() {
      return this.paymentItemCategory;
    }

    public String redirectURL() {
      return this.redirectURL;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientToken);
          writer.writeString($responseFields[2], paymentItemCategory);
          writer.writeString($responseFields[3], redirectURL);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatePaymentClientToken{"
          + "__typename=" + __typename + ", "
          + "clientToken=" + clientToken + ", "
          + "paymentItemCategory=" + paymentItemCategory + ", "
          + "redirectURL=" + redirectURL
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentClientTokenMutation.CreatePaymentClientToken) {
        CreatePaymentClientTokenMutation.CreatePaymentClientToken that = (CreatePaymentClientTokenMutation.CreatePaymentClientToken) o;
        return this.__typename.equals(that.__typename)
         && ((this.clientToken == null) ? (that.clientToken == null) : this.clientToken.equals(that.clientToken))
         && ((this.paymentItemCategory == null) ? (that.paymentItemCategory == null) : this.paymentItemCategory.equals(that.paymentItemCategory))
         && ((this.redirectURL == null) ? (that.redirectURL == null) : this.redirectURL.equals(that.redirectURL));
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
        h ^= (clientToken == null) ? 0 : clientToken.hashCode();
        h *= 1000003;
        h ^= (paymentItemCategory == null) ? 0 : paymentItemCategory.hashCode();
        h *= 1000003;
        h ^= (redirectURL == null) ? 0 : redirectURL.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePaymentClientToken> {
      @Override
      public CreatePaymentClientToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientToken = reader.readString($responseFields[1]);
        final String paymentItemCategory = reader.readString($responseFields[2]);
        final String redirectURL = reader.readString($responseFields[3]);
        return new CreatePaymentClientToken(__typename, clientToken, paymentItemCategory, redirectURL);
      }
    }
  }
}
