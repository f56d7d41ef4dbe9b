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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddPaymentToCartMutation implements Mutation<AddPaymentToCartMutation.Data, AddPaymentToCartMutation.Data, AddPaymentToCartMutation.Variables> {
  public static final String OPERATION_ID = "1537ad0f304751bce57f2c9bfbc9d2a37f33678c9060a26509f5f88abdfdd7b6";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addPaymentToCart($cardNumber: Int!, $paymentId: String!) {\n"
        + "  addPaymentToCart(cardNumber: $cardNumber, paymentId: $paymentId) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addPaymentToCart";
    }
  };

  private final AddPaymentToCartMutation.Variables variables;

  public AddPaymentToCartMutation(@NotNull Integer cardNumber, @NotNull String paymentId) {
    Utils.checkNotNull(cardNumber, "cardNumber == null");
    Utils.checkNotNull(paymentId, "paymentId == null");
    variables = new AddPaymentToCartMutation.Variables(cardNumber, paymentId);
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
  public AddPaymentToCartMutation.Data wrapData(AddPaymentToCartMutation.Data data) {
    return data;
  }

  @Override
  public AddPaymentToCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddPaymentToCartMutation.Data> responseFieldMapper() {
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
  public Response<AddPaymentToCartMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AddPaymentToCartMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AddPaymentToCartMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AddPaymentToCartMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private Integer cardNumber;

    private String paymentId;

    Builder() {
    }

    public Builder cardNumber(@NotNull Integer cardNumber) {
      this.cardNumber = cardNumber;
      return this;
    }

    public Builder paymentId(@NotNull String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public AddPaymentToCartMutation build() {
      Utils.checkNotNull(cardNumber, "cardNumber == null");
      Utils.checkNotNull(paymentId, "paymentId == null");
      return new AddPaymentToCartMutation(cardNumber, paymentId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Integer cardNumber;

    private final String paymentId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer cardNumber, String paymentId) {
      this.cardNumber = cardNumber;
      this.paymentId = paymentId;
      this.valueMap.put("cardNumber", cardNumber);
      this.valueMap.put("paymentId", paymentId);
    }

    public Integer cardNumber() {
      return cardNumber;
    }

    public String paymentId() {
      return paymentId;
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
          writer.writeInt("cardNumber", cardNumber);
          writer.writeString("paymentId", paymentId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addPaymentToCart", "addPaymentToCart", new UnmodifiableMapBuilder<String, Object>(2)
          .put("cardNumber", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "cardNumber")
          .build())
          .put("paymentId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "paymentId")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddPaymentToCart addPaymentToCart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddPaymentToCart addPaymentToCart) {
      this.addPaymentToCart = addPaymentToCart;
    }

    public AddPaymentToCart addPaymentToCart() {
      return this.addPaymentToCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addPaymentToCart != null ? addPaymentToCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addPaymentToCart=" + addPaymentToCart
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddPaymentToCartMutation.Data) {
        AddPaymentToCartMutation.Data that = (AddPaymentToCartMutation.Data) o;
        return ((this.addPaymentToCart == null) ? (that.addPaymentToCart == null) : this.addPaymentToCart.equals(that.addPaymentToCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addPaymentToCart == null) ? 0 : addPaymentToCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddPaymentToCart.Mapper addPaymentToCartFieldMapper = new AddPaymentToCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddPaymentToCart addPaymentToCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddPaymentToCart>() {
          @Override
          public AddPaymentToCart read(ResponseReader reader) {
            return addPaymentToCartFieldMapper.map(reader);
          }
        });
        return new Data(addPaymentToCart);
      }
    }
  }

  public static class AddPaymentToCart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddPaymentToCart(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddPaymentToCart{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddPaymentToCartMutation.AddPaymentToCart) {
        AddPaymentToCartMutation.AddPaymentToCart that = (AddPaymentToCartMutation.AddPaymentToCart) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddPaymentToCart> {
      @Override
      public AddPaymentToCart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AddPaymentToCart(__typename);
      }
    }
  }
}
