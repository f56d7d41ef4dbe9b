package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class ValidatePasswordKeyQuery implements Query<ValidatePasswordKeyQuery.Data, ValidatePasswordKeyQuery.Data, ValidatePasswordKeyQuery.Variables> {
    public static final String OPERATION_ID = "ec1c863221e54576da347ed7a2f4a8edf1d3300f15e5c938bb73649595212515";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query validatePasswordKey($key: String!, $value: String!) {\n"
                    + "  validateResetPasswordKey(key: $key, value: $value) {\n"
                    + "    __typename\n"
                    + "    email\n"
                    + "    code\n"
                    + "    valid\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "validatePasswordKey";
        }
    };

    private final ValidatePasswordKeyQuery.Variables variables;

    public ValidatePasswordKeyQuery(String key, String value) {
        Utils.checkNotNull(key, "key == null");
        Utils.checkNotNull(value, "value == null");
        variables = new ValidatePasswordKeyQuery.Variables(key, value);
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
    public ValidatePasswordKeyQuery.Variables variables() {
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
        private String key;

        private String value;

        Builder() {
        }

        public Builder key(String key) {
            this.key = key;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public ValidatePasswordKeyQuery build() {
            Utils.checkNotNull(key, "key == null");
            Utils.checkNotNull(value, "value == null");
            return new ValidatePasswordKeyQuery(key, value);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String key;

        private final String value;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String key, String value) {
            this.key = key;
            this.value = value;
            this.valueMap.put("key", key);
            this.valueMap.put("value", value);
        }

        public String key() {
            return key;
        }

        public String value() {
            return value;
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
                    writer.writeString("key", key);
                    writer.writeString("value", value);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("validateResetPasswordKey", "validateResetPasswordKey", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("key", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "key").build())
                    .put("value", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "value").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final ValidateResetPasswordKey validateResetPasswordKey;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(ValidateResetPasswordKey validateResetPasswordKey) {
            this.validateResetPasswordKey = validateResetPasswordKey;
        }

        public ValidateResetPasswordKey validateResetPasswordKey() {
            return this.validateResetPasswordKey;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], validateResetPasswordKey != null ? validateResetPasswordKey.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "validateResetPasswordKey=" + validateResetPasswordKey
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
                return ((this.validateResetPasswordKey == null) ? (that.validateResetPasswordKey == null) : this.validateResetPasswordKey.equals(that.validateResetPasswordKey));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (validateResetPasswordKey == null) ? 0 : validateResetPasswordKey.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ValidateResetPasswordKey.Mapper validateResetPasswordKeyFieldMapper = new ValidateResetPasswordKey.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ValidateResetPasswordKey validateResetPasswordKey = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateResetPasswordKey>() {
                    @Override
                    public ValidateResetPasswordKey read(ResponseReader reader) {
                        return validateResetPasswordKeyFieldMapper.map(reader);
                    }
                });
                return new Data(validateResetPasswordKey);
            }
        }
    }

    public static class ValidateResetPasswordKey {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String email;

        final String code;

        final Boolean valid;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ValidateResetPasswordKey(String __typename, String email, String code, Boolean valid) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.email = email;
            this.code = code;
            this.valid = valid;
        }

        public String __typename() {
            return this.__typename;
        }

        public String email() {
            return this.email;
        }

        public String code() {
            return this.code;
        }

        public Boolean valid() {
            return this.valid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], email);
                    writer.writeString($responseFields[2], code);
                    writer.writeBoolean($responseFields[3], valid);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ValidateResetPasswordKey{"
                        + "__typename=" + __typename + ", "
                        + "email=" + email + ", "
                        + "code=" + code + ", "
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
            if (o instanceof ValidateResetPasswordKey) {
                ValidateResetPasswordKey that = (ValidateResetPasswordKey) o;
                return this.__typename.equals(that.__typename)
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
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
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (valid == null) ? 0 : valid.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ValidateResetPasswordKey> {
            @Override
            public ValidateResetPasswordKey map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String email = reader.readString($responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                final Boolean valid = reader.readBoolean($responseFields[3]);
                return new ValidateResetPasswordKey(__typename, email, code, valid);
            }
        }
    }
}
