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

public final class DisconnectSocialAccountQuery implements Query<DisconnectSocialAccountQuery.Data, DisconnectSocialAccountQuery.Data, DisconnectSocialAccountQuery.Variables> {
    public static final String OPERATION_ID = "8712b891b14f04306a593b3d0f4cc2bc413131e9649dfd5242af1ed8a9b80bcf";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query disconnectSocialAccount($socialMediaId: String!) {\n"
                    + "  disconnectSocialAccount(socialMediaId: $socialMediaId) {\n"
                    + "    __typename\n"
                    + "    success\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "disconnectSocialAccount";
        }
    };

    private final DisconnectSocialAccountQuery.Variables variables;

    public DisconnectSocialAccountQuery(String socialMediaId) {
        Utils.checkNotNull(socialMediaId, "socialMediaId == null");
        variables = new DisconnectSocialAccountQuery.Variables(socialMediaId);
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
    public DisconnectSocialAccountQuery.Variables variables() {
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
        private String socialMediaId;

        Builder() {
        }

        public Builder socialMediaId(String socialMediaId) {
            this.socialMediaId = socialMediaId;
            return this;
        }

        public DisconnectSocialAccountQuery build() {
            Utils.checkNotNull(socialMediaId, "socialMediaId == null");
            return new DisconnectSocialAccountQuery(socialMediaId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String socialMediaId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String socialMediaId) {
            this.socialMediaId = socialMediaId;
            this.valueMap.put("socialMediaId", socialMediaId);
        }

        public String socialMediaId() {
            return socialMediaId;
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
                    writer.writeString("socialMediaId", socialMediaId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("disconnectSocialAccount", "disconnectSocialAccount", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("socialMediaId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "socialMediaId").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final DisconnectSocialAccount disconnectSocialAccount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(DisconnectSocialAccount disconnectSocialAccount) {
            this.disconnectSocialAccount = disconnectSocialAccount;
        }

        public DisconnectSocialAccount disconnectSocialAccount() {
            return this.disconnectSocialAccount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], disconnectSocialAccount != null ? disconnectSocialAccount.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "disconnectSocialAccount=" + disconnectSocialAccount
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
                return ((this.disconnectSocialAccount == null) ? (that.disconnectSocialAccount == null) : this.disconnectSocialAccount.equals(that.disconnectSocialAccount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (disconnectSocialAccount == null) ? 0 : disconnectSocialAccount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DisconnectSocialAccount.Mapper disconnectSocialAccountFieldMapper = new DisconnectSocialAccount.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final DisconnectSocialAccount disconnectSocialAccount = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DisconnectSocialAccount>() {
                    @Override
                    public DisconnectSocialAccount read(ResponseReader reader) {
                        return disconnectSocialAccountFieldMapper.map(reader);
                    }
                });
                return new Data(disconnectSocialAccount);
            }
        }
    }

    public static class DisconnectSocialAccount {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean success;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DisconnectSocialAccount(String __typename, Boolean success) {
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
                $toString = "DisconnectSocialAccount{"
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
            if (o instanceof DisconnectSocialAccount) {
                DisconnectSocialAccount that = (DisconnectSocialAccount) o;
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

        public static final class Mapper implements ResponseFieldMapper<DisconnectSocialAccount> {
            @Override
            public DisconnectSocialAccount map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean success = reader.readBoolean($responseFields[1]);
                return new DisconnectSocialAccount(__typename, success);
            }
        }
    }
}
