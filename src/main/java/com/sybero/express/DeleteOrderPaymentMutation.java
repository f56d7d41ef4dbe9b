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

public final class DeleteOrderPaymentMutation implements Mutation<DeleteOrderPaymentMutation.Data, DeleteOrderPaymentMutation.Data, DeleteOrderPaymentMutation.Variables> {
  public static final String OPERATION_ID = "e263dcbeb9c9f97fba92293954a1e1d2739256ca6d298517a20d40efca096595";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteOrderPayment($paymentID: String!) {\n"
        + "  deleteOrderPayment(paymentID: $paymentID) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteOrderPayment";
    }
  };

  private final DeleteOrderPaymentMutation.Variables variables;

  public DeleteOrderPaymentMutation(@NotNull String paymentID) {
    Utils.checkNotNull(paymentID, "paymentID == null");
    variables = new DeleteOrderPaymentMutation.Variables(paymentID);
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
  public DeleteOrderPaymentMutation.Data wrapData(DeleteOrderPaymentMutation.Data data) {
    return data;
  }

  @Override
  public DeleteOrderPaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteOrderPaymentMutation.Data> responseFieldMapper() {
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
  public Response<DeleteOrderPaymentMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteOrderPaymentMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<DeleteOrderPaymentMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<DeleteOrderPaymentMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private String paymentID;

    Builder() {
    }

    public Builder paymentID(@NotNull String paymentID) {
      this.paymentID = paymentID;
      return this;
    }

    public DeleteOrderPaymentMutation build() {
      Utils.checkNotNull(paymentID, "paymentID == null");
      return new DeleteOrderPaymentMutation(paymentID);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String paymentID;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String paymentID) {
      this.paymentID = paymentID;
      this.valueMap.put("paymentID", paymentID);
    }

    public String paymentID() {
      return paymentID;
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
          writer.writeString("paymentID", paymentID);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteOrderPayment", "deleteOrderPayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("paymentID", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "paymentID")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeleteOrderPayment deleteOrderPayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteOrderPayment deleteOrderPayment) {
      this.deleteOrderPayment = deleteOrderPayment;
    }

    public DeleteOrderPayment deleteOrderPayment() {
      return this.deleteOrderPayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], deleteOrderPayment != null ? deleteOrderPayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteOrderPayment=" + deleteOrderPayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteOrderPaymentMutation.Data) {
        DeleteOrderPaymentMutation.Data that = (DeleteOrderPaymentMutation.Data) o;
        return ((this.deleteOrderPayment == null) ? (that.deleteOrderPayment == null) : this.deleteOrderPayment.equals(that.deleteOrderPayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteOrderPayment == null) ? 0 : deleteOrderPayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteOrderPayment.Mapper deleteOrderPaymentFieldMapper = new DeleteOrderPayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteOrderPayment deleteOrderPayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteOrderPayment>() {
          @Override
          public DeleteOrderPayment read(ResponseReader reader) {
            return deleteOrderPaymentFieldMapper.map(reader);
          }
        });
        return new Data(deleteOrderPayment);
      }
    }
  }

  public static class DeleteOrderPayment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteOrderPayment(@NotNull String __typename, @Nullable String status) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteOrderPayment{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteOrderPaymentMutation.DeleteOrderPayment) {
        DeleteOrderPaymentMutation.DeleteOrderPayment that = (DeleteOrderPaymentMutation.DeleteOrderPayment) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteOrderPayment> {
      @Override
      public DeleteOrderPayment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new DeleteOrderPayment(__typename, status);
      }
    }
  }
}
