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
import com.sybero.express.type.UpdateCustomerEmailInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateCustomerEmailMutation implements Mutation<UpdateCustomerEmailMutation.Data, UpdateCustomerEmailMutation.Data, UpdateCustomerEmailMutation.Variables> {
    public static final String OPERATION_ID = "6958607ca3ec02d098432631efcb70ae870cfd6b73d5faa49d36aadcf18ed067";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updateCustomerEmail($customerEmail: UpdateCustomerEmailInput!) {\n"
                    + "  updateCustomerEmail(payload: $customerEmail) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateCustomerEmail";
        }
    };

    private final UpdateCustomerEmailMutation.Variables variables;

    public UpdateCustomerEmailMutation(UpdateCustomerEmailInput customerEmail) {
        Utils.checkNotNull(customerEmail, "customerEmail == null");
        variables = new UpdateCustomerEmailMutation.Variables(customerEmail);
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
    public UpdateCustomerEmailMutation.Variables variables() {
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
        private UpdateCustomerEmailInput customerEmail;

        Builder() {
        }

        public Builder customerEmail(UpdateCustomerEmailInput customerEmail) {
            this.customerEmail = customerEmail;
            return this;
        }

        public UpdateCustomerEmailMutation build() {
            Utils.checkNotNull(customerEmail, "customerEmail == null");
            return new UpdateCustomerEmailMutation(customerEmail);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final UpdateCustomerEmailInput customerEmail;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(UpdateCustomerEmailInput customerEmail) {
            this.customerEmail = customerEmail;
            this.valueMap.put("customerEmail", customerEmail);
        }

        public UpdateCustomerEmailInput customerEmail() {
            return customerEmail;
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
                    writer.writeObject("customerEmail", customerEmail != null ? customerEmail.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateCustomerEmail", "updateCustomerEmail", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "customerEmail").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final UpdateCustomerEmail updateCustomerEmail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdateCustomerEmail updateCustomerEmail) {
            this.updateCustomerEmail = updateCustomerEmail;
        }

        public UpdateCustomerEmail updateCustomerEmail() {
            return this.updateCustomerEmail;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], updateCustomerEmail != null ? updateCustomerEmail.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateCustomerEmail=" + updateCustomerEmail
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
                return ((this.updateCustomerEmail == null) ? (that.updateCustomerEmail == null) : this.updateCustomerEmail.equals(that.updateCustomerEmail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateCustomerEmail == null) ? 0 : updateCustomerEmail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateCustomerEmail.Mapper updateCustomerEmailFieldMapper = new UpdateCustomerEmail.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final UpdateCustomerEmail updateCustomerEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerEmail>() {
                    @Override
                    public UpdateCustomerEmail read(ResponseReader reader) {
                        return updateCustomerEmailFieldMapper.map(reader);
                    }
                });
                return new Data(updateCustomerEmail);
            }
        }
    }

    public static class UpdateCustomerEmail {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean success;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateCustomerEmail(String __typename, Boolean success) {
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
                $toString = "UpdateCustomerEmail{"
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
            if (o instanceof UpdateCustomerEmail) {
                UpdateCustomerEmail that = (UpdateCustomerEmail) o;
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

        public static final class Mapper implements ResponseFieldMapper<UpdateCustomerEmail> {
            @Override
            public UpdateCustomerEmail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean success = reader.readBoolean($responseFields[1]);
                return new UpdateCustomerEmail(__typename, success);
            }
        }
    }
}
