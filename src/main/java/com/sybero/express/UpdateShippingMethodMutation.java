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

public final class UpdateShippingMethodMutation implements Mutation<UpdateShippingMethodMutation.Data, UpdateShippingMethodMutation.Data, UpdateShippingMethodMutation.Variables> {
  public static final String OPERATION_ID = "fcffe3a3bbfe4dd34e16721ec05c9c90f84a5d1530bfa481254e16f104a461a0";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateShippingMethod($name: String!) {\n"
        + "  updateShippingMethod(name: $name) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateShippingMethod";
    }
  };

  private final UpdateShippingMethodMutation.Variables variables;

  public UpdateShippingMethodMutation(@NotNull String name) {
    Utils.checkNotNull(name, "name == null");
    variables = new UpdateShippingMethodMutation.Variables(name);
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
  public UpdateShippingMethodMutation.Data wrapData(UpdateShippingMethodMutation.Data data) {
    return data;
  }

  @Override
  public UpdateShippingMethodMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateShippingMethodMutation.Data> responseFieldMapper() {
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
  public Response<UpdateShippingMethodMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateShippingMethodMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateShippingMethodMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateShippingMethodMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private String name;

    Builder() {
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    public UpdateShippingMethodMutation build() {
      Utils.checkNotNull(name, "name == null");
      return new UpdateShippingMethodMutation(name);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String name;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String name) {
      this.name = name;
      this.valueMap.put("name", name);
    }

    public String name() {
      return name;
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
          writer.writeString("name", name);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateShippingMethod", "updateShippingMethod", new UnmodifiableMapBuilder<String, Object>(1)
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateShippingMethod updateShippingMethod;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateShippingMethod updateShippingMethod) {
      this.updateShippingMethod = updateShippingMethod;
    }

    public UpdateShippingMethod updateShippingMethod() {
      return this.updateShippingMethod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateShippingMethod != null ? updateShippingMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateShippingMethod=" + updateShippingMethod
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateShippingMethodMutation.Data) {
        UpdateShippingMethodMutation.Data that = (UpdateShippingMethodMutation.Data) o;
        return ((this.updateShippingMethod == null) ? (that.updateShippingMethod == null) : this.updateShippingMethod.equals(that.updateShippingMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateShippingMethod == null) ? 0 : updateShippingMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateShippingMethod.Mapper updateShippingMethodFieldMapper = new UpdateShippingMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateShippingMethod updateShippingMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateShippingMethod>() {
          @Override
          public UpdateShippingMethod read(ResponseReader reader) {
            return updateShippingMethodFieldMapper.map(reader);
          }
        });
        return new Data(updateShippingMethod);
      }
    }
  }

  public static class UpdateShippingMethod {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateShippingMethod(@NotNull String __typename) {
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
        $toString = "UpdateShippingMethod{"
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
      if (o instanceof UpdateShippingMethodMutation.UpdateShippingMethod) {
        UpdateShippingMethodMutation.UpdateShippingMethod that = (UpdateShippingMethodMutation.UpdateShippingMethod) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpdateShippingMethod> {
      @Override
      public UpdateShippingMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new UpdateShippingMethod(__typename);
      }
    }
  }
}
