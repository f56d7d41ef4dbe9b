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

public final class ResetPasswordUpdateMutation implements Mutation<ResetPasswordUpdateMutation.Data, ResetPasswordUpdateMutation.Data, ResetPasswordUpdateMutation.Variables> {
    public static final String OPERATION_ID = "b93921bbacb9e7564d041d9eb8becb6aae2c688a0015f514c0ac17dd89fb2a5b";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation resetPasswordUpdate($code: String!, $email: String!, $password: String!) {\n"
                    + "  resetPasswordUpdate(code: $code, email: $email, password: $password) {\n"
                    + "    __typename\n"
                    + "    valid\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "resetPasswordUpdate";
        }
    };

    private final ResetPasswordUpdateMutation.Variables variables;

    public ResetPasswordUpdateMutation(String code, String email, String password) {
        Utils.checkNotNull(code, "code == null");
        Utils.checkNotNull(email, "email == null");
        Utils.checkNotNull(password, "password == null");
        variables = new ResetPasswordUpdateMutation.Variables(code, email, password);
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
    public ResetPasswordUpdateMutation.Variables variables() {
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
        private String code;

        private String email;

        private String password;

        Builder() {
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public ResetPasswordUpdateMutation build() {
            Utils.checkNotNull(code, "code == null");
            Utils.checkNotNull(email, "email == null");
            Utils.checkNotNull(password, "password == null");
            return new ResetPasswordUpdateMutation(code, email, password);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String code;

        private final String email;

        private final String password;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String code, String email, String password) {
            this.code = code;
            this.email = email;
            this.password = password;
            this.valueMap.put("code", code);
            this.valueMap.put("email", email);
            this.valueMap.put("password", password);
        }

        public String code() {
            return code;
        }

        public String email() {
            return email;
        }

        public String password() {
            return password;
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
                    writer.writeString("code", code);
                    writer.writeString("email", email);
                    writer.writeString("password", password);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("resetPasswordUpdate", "resetPasswordUpdate", new UnmodifiableMapBuilder<String, Object>(3)
                    .put("code", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "code").build())
                    .put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build())
                    .put("password", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "password").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final ResetPasswordUpdate resetPasswordUpdate;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(ResetPasswordUpdate resetPasswordUpdate) {
            this.resetPasswordUpdate = resetPasswordUpdate;
        }

        public ResetPasswordUpdate resetPasswordUpdate() {
            return this.resetPasswordUpdate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], resetPasswordUpdate != null ? resetPasswordUpdate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "resetPasswordUpdate=" + resetPasswordUpdate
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
                return ((this.resetPasswordUpdate == null) ? (that.resetPasswordUpdate == null) : this.resetPasswordUpdate.equals(that.resetPasswordUpdate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (resetPasswordUpdate == null) ? 0 : resetPasswordUpdate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ResetPasswordUpdate.Mapper resetPasswordUpdateFieldMapper = new ResetPasswordUpdate.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ResetPasswordUpdate resetPasswordUpdate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResetPasswordUpdate>() {
                    @Override
                    public ResetPasswordUpdate read(ResponseReader reader) {
                        return resetPasswordUpdateFieldMapper.map(reader);
                    }
                });
                return new Data(resetPasswordUpdate);
            }
        }
    }

    public static class ResetPasswordUpdate {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean valid;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ResetPasswordUpdate(String __typename, Boolean valid) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.valid = valid;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean valid() {
            return this.valid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], valid);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResetPasswordUpdate{"
                        + "__typename=" + __typename + ", "
                        + "valid=" + valid
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResetPasswordUpdate) {
                ResetPasswordUpdate that = (ResetPasswordUpdate) o;
                return this.__typename.equals(that.__typename)
                        && ((this.valid == null) ? (that.valid == null) : this.valid.equals(that.valid));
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
                h ^= (valid == null) ? 0 : valid.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ResetPasswordUpdate> {
            @Override
            public ResetPasswordUpdate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean valid = reader.readBoolean($responseFields[1]);
                return new ResetPasswordUpdate(__typename, valid);
            }
        }
    }
}
