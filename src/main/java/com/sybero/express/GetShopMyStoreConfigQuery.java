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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetShopMyStoreConfigQuery implements Query<GetShopMyStoreConfigQuery.Data, GetShopMyStoreConfigQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "1ec90992c566e21fa76f265e586fad86a83dbb06ad8dc3f3f72c4e08ce941ef1";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getShopMyStoreConfig {\n"
                    + "  getShopMyStoreConfig {\n"
                    + "    __typename\n"
                    + "    shopMyStoreSessionDurationMinutes\n"
                    + "    shopMyStoreSessionMessage\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getShopMyStoreConfig";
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

        public GetShopMyStoreConfigQuery build() {
            return new GetShopMyStoreConfigQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getShopMyStoreConfig", "getShopMyStoreConfig", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetShopMyStoreConfig getShopMyStoreConfig;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetShopMyStoreConfig getShopMyStoreConfig) {
            this.getShopMyStoreConfig = getShopMyStoreConfig;
        }

        public GetShopMyStoreConfig getShopMyStoreConfig() {
            return this.getShopMyStoreConfig;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getShopMyStoreConfig != null ? getShopMyStoreConfig.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getShopMyStoreConfig=" + getShopMyStoreConfig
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
                return ((this.getShopMyStoreConfig == null) ? (that.getShopMyStoreConfig == null) : this.getShopMyStoreConfig.equals(that.getShopMyStoreConfig));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getShopMyStoreConfig == null) ? 0 : getShopMyStoreConfig.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetShopMyStoreConfig.Mapper getShopMyStoreConfigFieldMapper = new GetShopMyStoreConfig.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetShopMyStoreConfig getShopMyStoreConfig = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetShopMyStoreConfig>() {
                    @Override
                    public GetShopMyStoreConfig read(ResponseReader reader) {
                        return getShopMyStoreConfigFieldMapper.map(reader);
                    }
                });
                return new Data(getShopMyStoreConfig);
            }
        }
    }

    public static class GetShopMyStoreConfig {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("shopMyStoreSessionDurationMinutes", "shopMyStoreSessionDurationMinutes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shopMyStoreSessionMessage", "shopMyStoreSessionMessage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer shopMyStoreSessionDurationMinutes;

        final String shopMyStoreSessionMessage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetShopMyStoreConfig(String __typename, Integer shopMyStoreSessionDurationMinutes, String shopMyStoreSessionMessage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.shopMyStoreSessionDurationMinutes = shopMyStoreSessionDurationMinutes;
            this.shopMyStoreSessionMessage = shopMyStoreSessionMessage;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer shopMyStoreSessionDurationMinutes() {
            return this.shopMyStoreSessionDurationMinutes;
        }

        public String shopMyStoreSessionMessage() {
            return this.shopMyStoreSessionMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], shopMyStoreSessionDurationMinutes);
                    writer.writeString($responseFields[2], shopMyStoreSessionMessage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetShopMyStoreConfig{"
                        + "__typename=" + __typename + ", "
                        + "shopMyStoreSessionDurationMinutes=" + shopMyStoreSessionDurationMinutes + ", "
                        + "shopMyStoreSessionMessage=" + shopMyStoreSessionMessage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetShopMyStoreConfig) {
                GetShopMyStoreConfig that = (GetShopMyStoreConfig) o;
                return this.__typename.equals(that.__typename)
                        && ((this.shopMyStoreSessionDurationMinutes == null) ? (that.shopMyStoreSessionDurationMinutes == null) : this.shopMyStoreSessionDurationMinutes.equals(that.shopMyStoreSessionDurationMinutes))
                        && ((this.shopMyStoreSessionMessage == null) ? (that.shopMyStoreSessionMessage == null) : this.shopMyStoreSessionMessage.equals(that.shopMyStoreSessionMessage));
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
                h ^= (shopMyStoreSessionDurationMinutes == null) ? 0 : shopMyStoreSessionDurationMinutes.hashCode();
                h *= 1000003;
                h ^= (shopMyStoreSessionMessage == null) ? 0 : shopMyStoreSessionMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetShopMyStoreConfig> {
            @Override
            public GetShopMyStoreConfig map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer shopMyStoreSessionDurationMinutes = reader.readInt($responseFields[1]);
                final String shopMyStoreSessionMessage = reader.readString($responseFields[2]);
                return new GetShopMyStoreConfig(__typename, shopMyStoreSessionDurationMinutes, shopMyStoreSessionMessage);
            }
        }
    }
}
