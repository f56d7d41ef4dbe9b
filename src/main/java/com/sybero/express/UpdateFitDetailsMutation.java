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
import com.sybero.express.type.FitDetailsInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateFitDetailsMutation implements Mutation<UpdateFitDetailsMutation.Data, UpdateFitDetailsMutation.Data, UpdateFitDetailsMutation.Variables> {
    public static final String OPERATION_ID = "f2f44d82712f040f995d0193f53d6ce67aae10a37ae55e90636f883a8f6ae302";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updateFitDetails($payload: FitDetailsInput!) {\n"
                    + "  updateFitDetails(payload: $payload) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateFitDetails";
        }
    };

    private final UpdateFitDetailsMutation.Variables variables;

    public UpdateFitDetailsMutation(FitDetailsInput payload) {
        Utils.checkNotNull(payload, "payload == null");
        variables = new UpdateFitDetailsMutation.Variables(payload);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public UpdateFitDetailsMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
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
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Builder {
        private FitDetailsInput payload;

        Builder() {
        }

        public Builder payload(FitDetailsInput payload) {
            this.payload = payload;
            return this;
        }

        public UpdateFitDetailsMutation build() {
            Utils.checkNotNull(payload, "payload == null");
            return new UpdateFitDetailsMutation(payload);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final FitDetailsInput payload;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(FitDetailsInput payload) {
            this.payload = payload;
            this.valueMap.put("payload", payload);
        }

        public FitDetailsInput payload() {
            return payload;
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
                    writer.writeObject("payload", payload != null ? payload.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateFitDetails", "updateFitDetails", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "payload").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final UpdateFitDetails updateFitDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateFitDetails updateFitDetails) {
            this.updateFitDetails = updateFitDetails;
        }

        public UpdateFitDetails updateFitDetails() {
            return this.updateFitDetails;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], updateFitDetails != null ? updateFitDetails.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateFitDetails=" + updateFitDetails
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.updateFitDetails == null) ? (that.updateFitDetails == null) : this.updateFitDetails.equals(that.updateFitDetails));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateFitDetails == null) ? 0 : updateFitDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateFitDetails.Mapper updateFitDetailsFieldMapper = new UpdateFitDetails.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final UpdateFitDetails updateFitDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateFitDetails>() {
                    @Override
                    public UpdateFitDetails read(ResponseReader reader) {
                        return updateFitDetailsFieldMapper.map(reader);
                    }
                });
                return new Data(updateFitDetails);
            }
        }
    }

    public static class UpdateFitDetails {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean success;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateFitDetails(String __typename, Boolean success) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.success = success;
        }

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
                $toString = "UpdateFitDetails{"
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
            if (o instanceof UpdateFitDetails) {
                UpdateFitDetails that = (UpdateFitDetails) o;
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

        public static final class Mapper implements ResponseFieldMapper<UpdateFitDetails> {
            @Override
            public UpdateFitDetails map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean success = reader.readBoolean($responseFields[1]);
                return new UpdateFitDetails(__typename, success);
            }
        }
    }
}
