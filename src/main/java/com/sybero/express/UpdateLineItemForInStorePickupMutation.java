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

public final class UpdateLineItemForInStorePickupMutation implements Mutation<UpdateLineItemForInStorePickupMutation.Data, UpdateLineItemForInStorePickupMutation.Data, UpdateLineItemForInStorePickupMutation.Variables> {
  public static final String OPERATION_ID = "23dc128a520c81e8f33e9d1d0a41aea41138190703c16f89386e073b9bb74427";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateLineItemForInStorePickup($itemId: String!, $storeId: String!) {\n"
        + "  updateLineItemForInStorePickup(itemId: $itemId, storeId: $storeId) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateLineItemForInStorePickup";
    }
  };

  private final UpdateLineItemForInStorePickupMutation.Variables variables;

  public UpdateLineItemForInStorePickupMutation(@NotNull String itemId, @NotNull String storeId) {
    Utils.checkNotNull(itemId, "itemId == null");
    Utils.checkNotNull(storeId, "storeId == null");
    variables = new UpdateLineItemForInStorePickupMutation.Variables(itemId, storeId);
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
  public UpdateLineItemForInStorePickupMutation.Data wrapData(UpdateLineItemForInStorePickupMutation.Data data) {
    return data;
  }

  @Override
  public UpdateLineItemForInStorePickupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLineItemForInStorePickupMutation.Data> responseFieldMapper() {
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
  public Response<UpdateLineItemForInStorePickupMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateLineItemForInStorePickupMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateLineItemForInStorePickupMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateLineItemForInStorePickupMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private String itemId;

    private String storeId;

    Builder() {
    }

    public Builder itemId(@NotNull String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder storeId(@NotNull String storeId) {
      this.storeId = storeId;
      return this;
    }

    public UpdateLineItemForInStorePickupMutation build() {
      Utils.checkNotNull(itemId, "itemId == null");
      Utils.checkNotNull(storeId, "storeId == null");
      return new UpdateLineItemForInStorePickupMutation(itemId, storeId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String itemId;

    private final String storeId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String itemId, String storeId) {
      this.itemId = itemId;
      this.storeId = storeId;
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("storeId", storeId);
    }

    public String itemId() {
      return itemId;
    }

    public String storeId() {
      return storeId;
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
          writer.writeString("itemId", itemId);
          writer.writeString("storeId", storeId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateLineItemForInStorePickup", "updateLineItemForInStorePickup", new UnmodifiableMapBuilder<String, Object>(2)
          .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "itemId")
          .build())
          .put("storeId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "storeId")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateLineItemForInStorePickup updateLineItemForInStorePickup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateLineItemForInStorePickup updateLineItemForInStorePickup) {
      this.updateLineItemForInStorePickup = updateLineItemForInStorePickup;
    }

    public UpdateLineItemForInStorePickup updateLineItemForInStorePickup() {
      return this.updateLineItemForInStorePickup;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateLineItemForInStorePickup != null ? updateLineItemForInStorePickup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateLineItemForInStorePickup=" + updateLineItemForInStorePickup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLineItemForInStorePickupMutation.Data) {
        UpdateLineItemForInStorePickupMutation.Data that = (UpdateLineItemForInStorePickupMutation.Data) o;
        return ((this.updateLineItemForInStorePickup == null) ? (that.updateLineItemForInStorePickup == null) : this.updateLineItemForInStorePickup.equals(that.updateLineItemForInStorePickup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLineItemForInStorePickup == null) ? 0 : updateLineItemForInStorePickup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateLineItemForInStorePickup.Mapper updateLineItemForInStorePickupFieldMapper = new UpdateLineItemForInStorePickup.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateLineItemForInStorePickup updateLineItemForInStorePickup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLineItemForInStorePickup>() {
          @Override
          public UpdateLineItemForInStorePickup read(ResponseReader reader) {
            return updateLineItemForInStorePickupFieldMapper.map(reader);
          }
        });
        return new Data(updateLineItemForInStorePickup);
      }
    }
  }

  public static class UpdateLineItemForInStorePickup {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateLineItemForInStorePickup(@NotNull String __typename, @Nullable Boolean success) {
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
        $toString = "UpdateLineItemForInStorePickup{"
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
      if (o instanceof UpdateLineItemForInStorePickupMutation.UpdateLineItemForInStorePickup) {
        UpdateLineItemForInStorePickupMutation.UpdateLineItemForInStorePickup that = (UpdateLineItemForInStorePickupMutation.UpdateLineItemForInStorePickup) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpdateLineItemForInStorePickup> {
      @Override
      public UpdateLineItemForInStorePickup map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UpdateLineItemForInStorePickup(__typename, success);
      }
    }
  }
}
