package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ConnectSocialAccountQuery implements Query<ConnectSocialAccountQuery.Data, ConnectSocialAccountQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "c56fc312cbd9b3fcb3dc4ee12dfc2089bf92d26ae0b93a4eed1deb078082bb40";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query connectSocialAccount {\n"
                    + "  connectedSocialAccounts {\n"
                    + "    __typename\n"
                    + "    socialMediaId\n"
                    + "    provider\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "connectSocialAccount";
        }
    };

    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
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
        Builder() {
        }

        public ConnectSocialAccountQuery build() {
            return new ConnectSocialAccountQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("connectedSocialAccounts", "connectedSocialAccounts", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<ConnectedSocialAccount> connectedSocialAccounts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<ConnectedSocialAccount> connectedSocialAccounts) {
            this.connectedSocialAccounts = connectedSocialAccounts;
        }

        public List<ConnectedSocialAccount> connectedSocialAccounts() {
            return this.connectedSocialAccounts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], connectedSocialAccounts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((ConnectedSocialAccount) $item).marshaller());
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
                        + "connectedSocialAccounts=" + connectedSocialAccounts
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
                return ((this.connectedSocialAccounts == null) ? (that.connectedSocialAccounts == null) : this.connectedSocialAccounts.equals(that.connectedSocialAccounts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (connectedSocialAccounts == null) ? 0 : connectedSocialAccounts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ConnectedSocialAccount.Mapper connectedSocialAccountFieldMapper = new ConnectedSocialAccount.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<ConnectedSocialAccount> connectedSocialAccounts = reader.readList($responseFields[0], new ResponseReader.ListReader<ConnectedSocialAccount>() {
                    @Override
                    public ConnectedSocialAccount read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ConnectedSocialAccount>() {
                            @Override
                            public ConnectedSocialAccount read(ResponseReader reader) {
                                return connectedSocialAccountFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(connectedSocialAccounts);
            }
        }
    }

    public static class ConnectedSocialAccount {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("socialMediaId", "socialMediaId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String socialMediaId;

        final String provider;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public ConnectedSocialAccount(String __typename, String socialMediaId, String provider) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.socialMediaId = socialMediaId;
            this.provider = provider;
        }

        public String __typename() {
            return this.__typename;
        }

        public String socialMediaId() {
            return this.socialMediaId;
        }

        public String provider() {
            return this.provider;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], socialMediaId);
                    writer.writeString($responseFields[2], provider);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ConnectedSocialAccount{"
                        + "__typename=" + __typename + ", "
                        + "socialMediaId=" + socialMediaId + ", "
                        + "provider=" + provider
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ConnectedSocialAccount) {
                ConnectedSocialAccount that = (ConnectedSocialAccount) o;
                return this.__typename.equals(that.__typename)
                        && ((this.socialMediaId == null) ? (that.socialMediaId == null) : this.socialMediaId.equals(that.socialMediaId))
                        && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider));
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
                h ^= (socialMediaId == null) ? 0 : socialMediaId.hashCode();
                h *= 1000003;
                h ^= (provider == null) ? 0 : provider.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ConnectedSocialAccount> {
            @Override
            public ConnectedSocialAccount map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String socialMediaId = reader.readString($responseFields[1]);
                final String provider = reader.readString($responseFields[2]);
                return new ConnectedSocialAccount(__typename, socialMediaId, provider);
            }
        }
    }
}
