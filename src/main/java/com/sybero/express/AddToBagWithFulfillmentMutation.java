package com.sybero.express;

import com.apollographql.apollo.api.Input;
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
import com.sybero.express.type.FulfillmentMethod;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddToBagWithFulfillmentMutation implements Mutation<AddToBagWithFulfillmentMutation.Data, AddToBagWithFulfillmentMutation.Data, AddToBagWithFulfillmentMutation.Variables> {
  public static final String OPERATION_ID = "690e6a52216db9360ce7fb0054932a2aea694934363c12692ec90c63a51b2f4e";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addToBagWithFulfillment($action: String, $sku: String!, $product: String!, $quantity: String!, $backOrderable: Boolean, $backorderDate: String, $fulfillmentMethod: FulfillmentMethod) {\n"
        + "  addToBagWithFulfillment(action: $action, sku: $sku, product: $product, quantity: $quantity, backOrderable: $backOrderable, backOrderDate: $backorderDate, fulfillmentMethod: $fulfillmentMethod) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addToBagWithFulfillment";
    }
  };

  private final AddToBagWithFulfillmentMutation.Variables variables;

  public AddToBagWithFulfillmentMutation(@NotNull Input<String> action, @NotNull String sku, @NotNull String product, @NotNull String quantity, @NotNull Input<Boolean> backOrderable, @NotNull Input<String> backorderDate, @NotNull Input<FulfillmentMethod> fulfillmentMethod) {
    Utils.checkNotNull(action, "action == null");
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(product, "product == null");
    Utils.checkNotNull(quantity, "quantity == null");
    Utils.checkNotNull(backOrderable, "backOrderable == null");
    Utils.checkNotNull(backorderDate, "backorderDate == null");
    Utils.checkNotNull(fulfillmentMethod, "fulfillmentMethod == null");
    variables = new AddToBagWithFulfillmentMutation.Variables(action, sku, product, quantity, backOrderable, backorderDate, fulfillmentMethod);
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
  public AddToBagWithFulfillmentMutation.Data wrapData(AddToBagWithFulfillmentMutation.Data data) {
    return data;
  }

  @Override
  public AddToBagWithFulfillmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddToBagWithFulfillmentMutation.Data> responseFieldMapper() {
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
  public Response<AddToBagWithFulfillmentMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AddToBagWithFulfillmentMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<AddToBagWithFulfillmentMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<AddToBagWithFulfillmentMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private Input<String> action = Input.absent();

    private String sku;

    private String product;

    private String quantity;

    private Input<Boolean> backOrderable = Input.absent();

    private Input<String> backorderDate = Input.absent();

    private Input<FulfillmentMethod> fulfillmentMethod = Input.absent();

    Builder() {
    }

    public Builder action(@Nullable String action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    public Builder product(@NotNull String product) {
      this.product = product;
      return this;
    }

    public Builder quantity(@NotNull String quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder backOrderable(@Nullable Boolean backOrderable) {
      this.backOrderable = Input.fromNullable(backOrderable);
      return this;
    }

    public Builder backorderDate(@Nullable String backorderDate) {
      this.backorderDate = Input.fromNullable(backorderDate);
      return this;
    }

    public Builder fulfillmentMethod(@Nullable FulfillmentMethod fulfillmentMethod) {
      this.fulfillmentMethod = Input.fromNullable(fulfillmentMethod);
      return this;
    }

    public Builder actionInput(@NotNull Input<String> action) {
      this.action = Utils.checkNotNull(action, "action == null");
      return this;
    }

    public Builder backOrderableInput(@NotNull Input<Boolean> backOrderable) {
      this.backOrderable = Utils.checkNotNull(backOrderable, "backOrderable == null");
      return this;
    }

    public Builder backorderDateInput(@NotNull Input<String> backorderDate) {
      this.backorderDate = Utils.checkNotNull(backorderDate, "backorderDate == null");
      return this;
    }

    public Builder fulfillmentMethodInput(@NotNull Input<FulfillmentMethod> fulfillmentMethod) {
      this.fulfillmentMethod = Utils.checkNotNull(fulfillmentMethod, "fulfillmentMethod == null");
      return this;
    }

    public AddToBagWithFulfillmentMutation build() {
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(product, "product == null");
      Utils.checkNotNull(quantity, "quantity == null");
      return new AddToBagWithFulfillmentMutation(action, sku, product, quantity, backOrderable, backorderDate, fulfillmentMethod);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> action;

    private final String sku;

    private final String product;

    private final String quantity;

    private final Input<Boolean> backOrderable;

    private final Input<String> backorderDate;

    private final Input<FulfillmentMethod> fulfillmentMethod;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> action, String sku, String product, String quantity, Input<Boolean> backOrderable, Input<String> backorderDate, Input<FulfillmentMethod> fulfillmentMethod) {
      this.action = action;
      this.sku = sku;
      this.product = product;
      this.quantity = quantity;
      this.backOrderable = backOrderable;
      this.backorderDate = backorderDate;
      this.fulfillmentMethod = fulfillmentMethod;
      if (action.defined) {
        this.valueMap.put("action", action.value);
      }
      this.valueMap.put("sku", sku);
      this.valueMap.put("product", product);
      this.valueMap.put("quantity", quantity);
      if (backOrderable.defined) {
        this.valueMap.put("backOrderable", backOrderable.value);
      }
      if (backorderDate.defined) {
        this.valueMap.put("backorderDate", backorderDate.value);
      }
      if (fulfillmentMethod.defined) {
        this.valueMap.put("fulfillmentMethod", fulfillmentMethod.value);
      }
    }

    public Input<String> action() {
      return action;
    }

    public String sku() {
      return sku;
    }

    public String product() {
      return product;
    }

    public String quantity() {
      return quantity;
    }

    public Input<Boolean> backOrderable() {
      return backOrderable;
    }

    public Input<String> backorderDate() {
      return backorderDate;
    }

    public Input<FulfillmentMethod> fulfillmentMethod() {
      return fulfillmentMethod;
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
          if (action.defined) {
            writer.writeString("action", action.value);
          }
          writer.writeString("sku", sku);
          writer.writeString("product", product);
          writer.writeString("quantity", quantity);
          if (backOrderable.defined) {
            writer.writeBoolean("backOrderable", backOrderable.value);
          }
          if (backorderDate.defined) {
            writer.writeString("backorderDate", backorderDate.value);
          }
          if (fulfillmentMethod.defined) {
            writer.writeString("fulfillmentMethod", fulfillmentMethod.value != null ? fulfillmentMethod.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addToBagWithFulfillment", "addToBagWithFulfillment", new UnmodifiableMapBuilder<String, Object>(7)
          .put("action", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "action")
          .build())
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
          .put("product", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "product")
          .build())
          .put("quantity", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "quantity")
          .build())
          .put("backOrderable", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "backOrderable")
          .build())
          .put("backOrderDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "backorderDate")
          .build())
          .put("fulfillmentMethod", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fulfillmentMethod")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final AddToBagWithFulfillment addToBagWithFulfillment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddToBagWithFulfillment addToBagWithFulfillment) {
      this.addToBagWithFulfillment = addToBagWithFulfillment;
    }

    public AddToBagWithFulfillment addToBagWithFulfillment() {
      return this.addToBagWithFulfillment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addToBagWithFulfillment != null ? addToBagWithFulfillment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addToBagWithFulfillment=" + addToBagWithFulfillment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToBagWithFulfillmentMutation.Data) {
        AddToBagWithFulfillmentMutation.Data that = (AddToBagWithFulfillmentMutation.Data) o;
        return ((this.addToBagWithFulfillment == null) ? (that.addToBagWithFulfillment == null) : this.addToBagWithFulfillment.equals(that.addToBagWithFulfillment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addToBagWithFulfillment == null) ? 0 : addToBagWithFulfillment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddToBagWithFulfillment.Mapper addToBagWithFulfillmentFieldMapper = new AddToBagWithFulfillment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final AddToBagWithFulfillment addToBagWithFulfillment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddToBagWithFulfillment>() {
          @Override
          public AddToBagWithFulfillment read(ResponseReader reader) {
            return addToBagWithFulfillmentFieldMapper.map(reader);
          }
        });
        return new Data(addToBagWithFulfillment);
      }
    }
  }

  public static class AddToBagWithFulfillment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddToBagWithFulfillment(@NotNull String __typename, @Nullable Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddToBagWithFulfillment{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddToBagWithFulfillmentMutation.AddToBagWithFulfillment) {
        AddToBagWithFulfillmentMutation.AddToBagWithFulfillment that = (AddToBagWithFulfillmentMutation.AddToBagWithFulfillment) o;
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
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
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddToBagWithFulfillment> {
      @Override
      public AddToBagWithFulfillment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new AddToBagWithFulfillment(__typename, success);
      }
    }
  }
}
