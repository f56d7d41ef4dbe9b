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

public final class UpdateRewardChoiceMutation implements Mutation<UpdateRewardChoiceMutation.Data, UpdateRewardChoiceMutation.Data, UpdateRewardChoiceMutation.Variables> {
  public static final String OPERATION_ID = "c59c62c7559eba2859533c5b58d115ac0a1a9fe4d9192ad541b113296d1baa0b";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateRewardChoice($choice: Int!) {\n"
        + "  updateRewardChoice(choice: $choice) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateRewardChoice";
    }
  };

  private final UpdateRewardChoiceMutation.Variables variables;

  public UpdateRewardChoiceMutation(@NotNull Integer choice) {
    Utils.checkNotNull(choice, "choice == null");
    variables = new UpdateRewardChoiceMutation.Variables(choice);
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
  public UpdateRewardChoiceMutation.Data wrapData(UpdateRewardChoiceMutation.Data data) {
    return data;
  }

  @Override
  public UpdateRewardChoiceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateRewardChoiceMutation.Data> responseFieldMapper() {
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
  public Response<UpdateRewardChoiceMutation.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateRewardChoiceMutation.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UpdateRewardChoiceMutation.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UpdateRewardChoiceMutation.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private Integer choice;

    Builder() {
    }

    public Builder choice(@NotNull Integer choice) {
      this.choice = choice;
      return this;
    }

    public UpdateRewardChoiceMutation build() {
      Utils.checkNotNull(choice, "choice == null");
      return new UpdateRewardChoiceMutation(choice);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Integer choice;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer choice) {
      this.choice = choice;
      this.valueMap.put("choice", choice);
    }

    public Integer choice() {
      return choice;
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
          writer.writeInt("choice", choice);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateRewardChoice", "updateRewardChoice", new UnmodifiableMapBuilder<String, Object>(1)
          .put("choice", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "choice")
          .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateRewardChoice updateRewardChoice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateRewardChoice updateRewardChoice) {
      this.updateRewardChoice = updateRewardChoice;
    }

    public UpdateRewardChoice updateRewardChoice() {
      return this.updateRewardChoice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateRewardChoice != null ? updateRewardChoice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateRewardChoice=" + updateRewardChoice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateRewardChoiceMutation.Data) {
        UpdateRewardChoiceMutation.Data that = (UpdateRewardChoiceMutation.Data) o;
        return ((this.updateRewardChoice == null) ? (that.updateRewardChoice == null) : this.updateRewardChoice.equals(that.updateRewardChoice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateRewardChoice == null) ? 0 : updateRewardChoice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateRewardChoice.Mapper updateRewardChoiceFieldMapper = new UpdateRewardChoice.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateRewardChoice updateRewardChoice = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateRewardChoice>() {
          @Override
          public UpdateRewardChoice read(ResponseReader reader) {
            return updateRewardChoiceFieldMapper.map(reader);
          }
        });
        return new Data(updateRewardChoice);
      }
    }
  }

  public static class UpdateRewardChoice {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateRewardChoice(@NotNull String __typename, @Nullable Boolean success) {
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
        $toString = "UpdateRewardChoice{"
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
      if (o instanceof UpdateRewardChoiceMutation.UpdateRewardChoice) {
        UpdateRewardChoiceMutation.UpdateRewardChoice that = (UpdateRewardChoiceMutation.UpdateRewardChoice) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpdateRewardChoice> {
      @Override
      public UpdateRewardChoice map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new UpdateRewardChoice(__typename, success);
      }
    }
  }
}
