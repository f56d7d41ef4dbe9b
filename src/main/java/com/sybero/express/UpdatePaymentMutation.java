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
import com.sybero.express.type.ProfilePaymentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdatePaymentMutation implements Mutation<UpdatePaymentMutation.Data, UpdatePaymentMutation.Data, UpdatePaymentMutation.Variables> {
    public static final String OPERATION_ID = "231a10fd56750d6c4d8f8d498605196ee850a4b5b567bfd36127c7896afaa2ce";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updatePayment($payment: ProfilePaymentInput!) {\n"
                    + "  updatePaymentMethodInProfile(payload: $payment) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updatePayment";
        }
    };

    private final UpdatePaymentMutation.Variables variables;

    public UpdatePaymentMutation(ProfilePaymentInput payment) {
        Utils.checkNotNull(payment, "payment == null");
        variables = new UpdatePaymentMutation.Variables(payment);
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
    public UpdatePaymentMutation.Variables variables() {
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
        private ProfilePaymentInput payment;

        Builder() {
        }

        public Builder payment(ProfilePaymentInput payment) {
            this.payment = payment;
            return this;
        }

        public UpdatePaymentMutation build() {
            Utils.checkNotNull(payment, "payment == null");
            return new UpdatePaymentMutation(payment);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final ProfilePaymentInput payment;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(ProfilePaymentInput payment) {
            this.payment = payment;
            this.valueMap.put("payment", payment);
        }

        public ProfilePaymentInput payment() {
            return payment;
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
                    writer.writeObject("payment", payment != null ? payment.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("updatePaymentMethodInProfile", "updatePaymentMethodInProfile", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "payment").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<UpdatePaymentMethodInProfile> updatePaymentMethodInProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<UpdatePaymentMethodInProfile> updatePaymentMethodInProfile) {
            this.updatePaymentMethodInProfile = updatePaymentMethodInProfile;
        }

        public List<UpdatePaymentMethodInProfile> updatePaymentMethodInProfile() {
            return this.updatePaymentMethodInProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], updatePaymentMethodInProfile, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((UpdatePaymentMethodInProfile) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updatePaymentMethodInProfile=" + updatePaymentMethodInProfile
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
                return ((this.updatePaymentMethodInProfile == null) ? (that.updatePaymentMethodInProfile == null) : this.updatePaymentMethodInProfile.equals(that.updatePaymentMethodInProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updatePaymentMethodInProfile == null) ? 0 : updatePaymentMethodInProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdatePaymentMethodInProfile.Mapper updatePaymentMethodInProfileFieldMapper = new UpdatePaymentMethodInProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<UpdatePaymentMethodInProfile> updatePaymentMethodInProfile = reader.readList($responseFields[0], new ResponseReader.ListReader<UpdatePaymentMethodInProfile>() {
                    @Override
                    public UpdatePaymentMethodInProfile read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UpdatePaymentMethodInProfile>() {
                            @Override
                            public UpdatePaymentMethodInProfile read(ResponseReader reader) {
                                return updatePaymentMethodInProfileFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(updatePaymentMethodInProfile);
            }
        }
    }

    public static class UpdatePaymentMethodInProfile {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdatePaymentMethodInProfile(String __typename, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdatePaymentMethodInProfile{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdatePaymentMethodInProfile) {
                UpdatePaymentMethodInProfile that = (UpdatePaymentMethodInProfile) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdatePaymentMethodInProfile> {
            @Override
            public UpdatePaymentMethodInProfile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                return new UpdatePaymentMethodInProfile(__typename, id);
            }
        }
    }
}
