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
import com.sybero.express.type.UpdatePasswordOfProfileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdatePasswordOfProfileMutation implements Mutation<UpdatePasswordOfProfileMutation.Data, UpdatePasswordOfProfileMutation.Data, UpdatePasswordOfProfileMutation.Variables> {
    public static final String OPERATION_ID = "cffa736f8a4b3bef0a57129454712d7b7189b96fd6763745e5a5c4c13c9b4ced";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updatePasswordOfProfile($password: UpdatePasswordOfProfileInput!) {\n"
                    + "  updatePasswordOfProfile(payload: $password) {\n"
                    + "    __typename\n"
                    + "    valid\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updatePasswordOfProfile";
        }
    };

    private final UpdatePasswordOfProfileMutation.Variables variables;

    public UpdatePasswordOfProfileMutation(UpdatePasswordOfProfileInput password) {
        Utils.checkNotNull(password, "password == null");
        variables = new UpdatePasswordOfProfileMutation.Variables(password);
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
    public UpdatePasswordOfProfileMutation.Variables variables() {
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
        private UpdatePasswordOfProfileInput password;

        Builder() {
        }

        public Builder password(UpdatePasswordOfProfileInput password) {
            this.password = password;
            return this;
        }

        public UpdatePasswordOfProfileMutation build() {
            Utils.checkNotNull(password, "password == null");
            return new UpdatePasswordOfProfileMutation(password);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final UpdatePasswordOfProfileInput password;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(UpdatePasswordOfProfileInput password) {
            this.password = password;
            this.valueMap.put("password", password);
        }

        public UpdatePasswordOfProfileInput password() {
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
                    writer.writeObject("password", password != null ? password.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updatePasswordOfProfile", "updatePasswordOfProfile", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "password").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final UpdatePasswordOfProfile updatePasswordOfProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UpdatePasswordOfProfile updatePasswordOfProfile) {
            this.updatePasswordOfProfile = updatePasswordOfProfile;
        }

        public UpdatePasswordOfProfile updatePasswordOfProfile() {
            return this.updatePasswordOfProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], updatePasswordOfProfile != null ? updatePasswordOfProfile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updatePasswordOfProfile=" + updatePasswordOfProfile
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
                return ((this.updatePasswordOfProfile == null) ? (that.updatePasswordOfProfile == null) : this.updatePasswordOfProfile.equals(that.updatePasswordOfProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updatePasswordOfProfile == null) ? 0 : updatePasswordOfProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdatePasswordOfProfile.Mapper updatePasswordOfProfileFieldMapper = new UpdatePasswordOfProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final UpdatePasswordOfProfile updatePasswordOfProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdatePasswordOfProfile>() {
                    @Override
                    public UpdatePasswordOfProfile read(ResponseReader reader) {
                        return updatePasswordOfProfileFieldMapper.map(reader);
                    }
                });
                return new Data(updatePasswordOfProfile);
            }
        }
    }

    public static class UpdatePasswordOfProfile {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean valid;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdatePasswordOfProfile(String __typename, Boolean valid) {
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
                $toString = "UpdatePasswordOfProfile{"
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
            if (o instanceof UpdatePasswordOfProfile) {
                UpdatePasswordOfProfile that = (UpdatePasswordOfProfile) o;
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

        public static final class Mapper implements ResponseFieldMapper<UpdatePasswordOfProfile> {
            @Override
            public UpdatePasswordOfProfile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean valid = reader.readBoolean($responseFields[1]);
                return new UpdatePasswordOfProfile(__typename, valid);
            }
        }
    }
}
