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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdatePreferredPaymentMutation implements Mutation<UpdatePreferredPaymentMutation.Data, UpdatePreferredPaymentMutation.Data, UpdatePreferredPaymentMutation.Variables> {
    public static final String OPERATION_ID = "c53584805c031ef2e7211e3ffc34dfb5708e18088ffffa37907630f3dc2a7f91";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updatePreferredPayment($id: String!) {\n"
                    + "  updatePreferredPaymentMethod(id: $id) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    defaultCreditCard\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updatePreferredPayment";
        }
    };

    private final UpdatePreferredPaymentMutation.Variables variables;

    public UpdatePreferredPaymentMutation(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new UpdatePreferredPaymentMutation.Variables(id);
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
    public UpdatePreferredPaymentMutation.Variables variables() {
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
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public UpdatePreferredPaymentMutation build() {
            Utils.checkNotNull(id, "id == null");
            return new UpdatePreferredPaymentMutation(id);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String id;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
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
                    writer.writeString("id", id);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("updatePreferredPaymentMethod", "updatePreferredPaymentMethod", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<UpdatePreferredPaymentMethod> updatePreferredPaymentMethod;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<UpdatePreferredPaymentMethod> updatePreferredPaymentMethod) {
            this.updatePreferredPaymentMethod = updatePreferredPaymentMethod;
        }

        public List<UpdatePreferredPaymentMethod> updatePreferredPaymentMethod() {
            return this.updatePreferredPaymentMethod;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], updatePreferredPaymentMethod, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((UpdatePreferredPaymentMethod) $item).marshaller());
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
                        + "updatePreferredPaymentMethod=" + updatePreferredPaymentMethod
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
                return ((this.updatePreferredPaymentMethod == null) ? (that.updatePreferredPaymentMethod == null) : this.updatePreferredPaymentMethod.equals(that.updatePreferredPaymentMethod));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updatePreferredPaymentMethod == null) ? 0 : updatePreferredPaymentMethod.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdatePreferredPaymentMethod.Mapper updatePreferredPaymentMethodFieldMapper = new UpdatePreferredPaymentMethod.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<UpdatePreferredPaymentMethod> updatePreferredPaymentMethod = reader.readList($responseFields[0], new ResponseReader.ListReader<UpdatePreferredPaymentMethod>() {
                    @Override
                    public UpdatePreferredPaymentMethod read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UpdatePreferredPaymentMethod>() {
                            @Override
                            public UpdatePreferredPaymentMethod read(ResponseReader reader) {
                                return updatePreferredPaymentMethodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(updatePreferredPaymentMethod);
            }
        }
    }

    public static class UpdatePreferredPaymentMethod {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("defaultCreditCard", "defaultCreditCard", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final Boolean defaultCreditCard;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdatePreferredPaymentMethod(String __typename, String id, Boolean defaultCreditCard) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.defaultCreditCard = defaultCreditCard;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Boolean defaultCreditCard() {
            return this.defaultCreditCard;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeBoolean($responseFields[2], defaultCreditCard);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdatePreferredPaymentMethod{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "defaultCreditCard=" + defaultCreditCard
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdatePreferredPaymentMethod) {
                UpdatePreferredPaymentMethod that = (UpdatePreferredPaymentMethod) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.defaultCreditCard == null) ? (that.defaultCreditCard == null) : this.defaultCreditCard.equals(that.defaultCreditCard));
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
                h *= 1000003;
                h ^= (defaultCreditCard == null) ? 0 : defaultCreditCard.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdatePreferredPaymentMethod> {
            @Override
            public UpdatePreferredPaymentMethod map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Boolean defaultCreditCard = reader.readBoolean($responseFields[2]);
                return new UpdatePreferredPaymentMethod(__typename, id, defaultCreditCard);
            }
        }
    }
}
