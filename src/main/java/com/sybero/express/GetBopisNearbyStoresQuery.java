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

public final class GetBopisNearbyStoresQuery implements Query<GetBopisNearbyStoresQuery.Data, GetBopisNearbyStoresQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "390beed558ab37537805bd6897e6cb5fa29a182df2d9a20671be5ba558dd3150";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getBopisNearbyStores {\n"
                    + "  getBopisNearbyStores {\n"
                    + "    __typename\n"
                    + "    storeId\n"
                    + "    name\n"
                    + "    distance\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getBopisNearbyStores";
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

        public GetBopisNearbyStoresQuery build() {
            return new GetBopisNearbyStoresQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getBopisNearbyStores", "getBopisNearbyStores", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetBopisNearbyStore> getBopisNearbyStores;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetBopisNearbyStore> getBopisNearbyStores) {
            this.getBopisNearbyStores = getBopisNearbyStores;
        }

        public List<GetBopisNearbyStore> getBopisNearbyStores() {
            return this.getBopisNearbyStores;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getBopisNearbyStores, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetBopisNearbyStore) $item).marshaller());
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
                        + "getBopisNearbyStores=" + getBopisNearbyStores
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
                return ((this.getBopisNearbyStores == null) ? (that.getBopisNearbyStores == null) : this.getBopisNearbyStores.equals(that.getBopisNearbyStores));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getBopisNearbyStores == null) ? 0 : getBopisNearbyStores.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetBopisNearbyStore.Mapper getBopisNearbyStoreFieldMapper = new GetBopisNearbyStore.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<GetBopisNearbyStore> getBopisNearbyStores = reader.readList($responseFields[0], new ResponseReader.ListReader<GetBopisNearbyStore>() {
                    @Override
                    public GetBopisNearbyStore read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetBopisNearbyStore>() {
                            @Override
                            public GetBopisNearbyStore read(ResponseReader reader) {
                                return getBopisNearbyStoreFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getBopisNearbyStores);
            }
        }
    }

    public static class GetBopisNearbyStore {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String storeId;

        final String name;

        final Double distance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetBopisNearbyStore(String __typename, String storeId, String name, Double distance) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.storeId = storeId;
            this.name = name;
            this.distance = distance;
        }

        public String __typename() {
            return this.__typename;
        }

        public String storeId() {
            return this.storeId;
        }

        public String name() {
            return this.name;
        }

        public Double distance() {
            return this.distance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], storeId);
                    writer.writeString($responseFields[2], name);
                    writer.writeDouble($responseFields[3], distance);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetBopisNearbyStore{"
                        + "__typename=" + __typename + ", "
                        + "storeId=" + storeId + ", "
                        + "name=" + name + ", "
                        + "distance=" + distance
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBopisNearbyStore) {
                GetBopisNearbyStore that = (GetBopisNearbyStore) o;
                return this.__typename.equals(that.__typename)
                        && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance));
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
                h ^= (storeId == null) ? 0 : storeId.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (distance == null) ? 0 : distance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBopisNearbyStore> {
            @Override
            public GetBopisNearbyStore map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String storeId = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Double distance = reader.readDouble($responseFields[3]);
                return new GetBopisNearbyStore(__typename, storeId, name, distance);
            }
        }
    }
}
