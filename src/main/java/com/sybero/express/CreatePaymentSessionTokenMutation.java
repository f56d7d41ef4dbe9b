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
import com.sybero.express.type.CreatePaymentSessionTokenInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreatePaymentSessionTokenMutation implements Mutation<CreatePaymentSessionTokenMutation.Data, CreatePaymentSessionTokenMutation.Data, CreatePaymentSessionTokenMutation.Variables> {
  public static final String OPERATION_ID = "16a0d763e3ffb47978ea31a61bd207ba0a32eff097c59ff806c594f87f6bcb7b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createPaymentSessionToken($input: CreatePaymentSessionTokenInput!) {\n"
        + "  createPaymentSessionToken(input: $input) {\n"
        + "    __typename\n"
        + "    token\n"
        + "    card {\n"
        + "      __typename\n"
        + "      checkDigit\n"
        + "      expiry\n"
        + "      type\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createPaymentSessionToken";
    }
  };

  private final CreatePaymentSessionTokenMutation.Variables variables;

  public CreatePaymentSessionTokenMutation(@NotNull CreatePaymentSessionTokenInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreatePaymentSessionTokenMutation.Variables(input);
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
  public CreatePaymentSessionTokenMutation.Data wrapData(CreatePaymentSessionTokenMutation.Data data) {
    return data;
  }

  @Override
  public CreatePaymentSessionTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreatePaymentSessionTokenMutation.Data> responseFieldMapper() {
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
  public Response<CreatePaymentSessionTokenMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreatePaymentSessionTokenMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CreatePaymentSessionTokenMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CreatePaymentSessionTokenMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private CreatePaymentSessionTokenInput input;

    Builder() {
    }

    public Builder input(@NotNull CreatePaymentSessionTokenInput input) {
      this.input = input;
      return this;
    }

    public CreatePaymentSessionTokenMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreatePaymentSessionTokenMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final CreatePaymentSessionTokenInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreatePaymentSessionTokenInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public CreatePaymentSessionTokenInput input() {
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
      ResponseField.forObject("createPaymentSessionToken", "createPaymentSessionToken", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreatePaymentSessionToken createPaymentSessionToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreatePaymentSessionToken createPaymentSessionToken) {
      this.createPaymentSessionToken = createPaymentSessionToken;
    }

    public CreatePaymentSessionToken createPaymentSessionToken() {
      return this.createPaymentSessionToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createPaymentSessionToken != null ? createPaymentSessionToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createPaymentSessionToken=" + createPaymentSessionToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentSessionTokenMutation.Data) {
        CreatePaymentSessionTokenMutation.Data that = (CreatePaymentSessionTokenMutation.Data) o;
        return ((this.createPaymentSessionToken == null) ? (that.createPaymentSessionToken == null) : this.createPaymentSessionToken.equals(that.createPaymentSessionToken));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createPaymentSessionToken == null) ? 0 : createPaymentSessionToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreatePaymentSessionToken.Mapper createPaymentSessionTokenFieldMapper = new CreatePaymentSessionToken.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreatePaymentSessionToken createPaymentSessionToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreatePaymentSessionToken>() {
          @Override
          public CreatePaymentSessionToken read(ResponseReader reader) {
            return createPaymentSessionTokenFieldMapper.map(reader);
          }
        });
        return new Data(createPaymentSessionToken);
      }
    }
  }

  public static class CreatePaymentSessionToken {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("card", "card", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final Card card;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreatePaymentSessionToken(@NotNull String __typename, @Nullable String token, @Nullable Card card) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
      this.card = card;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public Card card() {
      return this.card;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeObject($responseFields[2], card != null ? card.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreatePaymentSessionToken{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "card=" + card
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentSessionTokenMutation.CreatePaymentSessionToken) {
        CreatePaymentSessionTokenMutation.CreatePaymentSessionToken that = (CreatePaymentSessionTokenMutation.CreatePaymentSessionToken) o;
        return this.__typename.equals(that.__typename)
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && ((this.card == null) ? (that.card == null) : this.card.equals(that.card));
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
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (card == null) ? 0 : card.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatePaymentSessionToken> {
      final Card.Mapper cardFieldMapper = new Card.Mapper();

      @Override
      public CreatePaymentSessionToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final Card card = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Card>() {
          @Override
          public Card read(ResponseReader reader) {
            return cardFieldMapper.map(reader);
          }
        });
        return new CreatePaymentSessionToken(__typename, token, card);
      }
    }
  }

  public static class Card {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("checkDigit", "checkDigit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiry", "expiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String checkDigit;

    final String expiry;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Card(@NotNull String __typename, @Nullable String checkDigit, @Nullable String expiry, @Nullable String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.checkDigit = checkDigit;
      this.expiry = expiry;
      this.type = type;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String checkDigit() {
      return this.checkDigit;
    }

    public String expiry() {
      return this.expiry;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], checkDigit);
          writer.writeString($responseFields[2], expiry);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
          + "__typename=" + __typename + ", "
          + "checkDigit=" + checkDigit + ", "
          + "expiry=" + expiry + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatePaymentSessionTokenMutation.Card) {
        CreatePaymentSessionTokenMutation.Card that = (CreatePaymentSessionTokenMutation.Card) o;
        return this.__typename.equals(that.__typename)
         && ((this.checkDigit == null) ? (that.checkDigit == null) : this.checkDigit.equals(that.checkDigit))
         && ((this.expiry == null) ? (that.expiry == null) : this.expiry.equals(that.expiry))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (checkDigit == null) ? 0 : checkDigit.hashCode();
        h *= 1000003;
        h ^= (expiry == null) ? 0 : expiry.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Card> {
      @Override
      public Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String checkDigit = reader.readString($responseFields[1]);
        final String expiry = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new Card(__typename, checkDigit, expiry, type);
      }
    }
  }
}
