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

public final class DeleteMyAccountShippingAddressMutation implements Mutation<DeleteMyAccountShippingAddressMutation.Data, DeleteMyAccountShippingAddressMutation.Data, DeleteMyAccountShippingAddressMutation.Variables> {
    public static final String OPERATION_ID = "e2fa52ce52736aa7f5d034bf1484f2de3a94cf12af729be0e4b64385b9c41566";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation deleteMyAccountShippingAddress($shippingAddressId: String!) {\n"
                    + "  deleteShippingAddress(shippingAddressId: $shippingAddressId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "deleteMyAccountShippingAddress";
        }
    };

    private final DeleteMyAccountShippingAddressMutation.Variables variables;

    public DeleteMyAccountShippingAddressMutation(String shippingAddressId) {
        Utils.checkNotNull(shippingAddressId, "shippingAddressId == null");
        variables = new DeleteMyAccountShippingAddressMutation.Variables(shippingAddressId);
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
    public DeleteMyAccountShippingAddressMutation.Variables variables() {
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
        private String shippingAddressId;

        Builder() {
        }

        public Builder shippingAddressId(String shippingAddressId) {
            this.shippingAddressId = shippingAddressId;
            return this;
        }

        public DeleteMyAccountShippingAddressMutation build() {
            Utils.checkNotNull(shippingAddressId, "shippingAddressId == null");
            return new DeleteMyAccountShippingAddressMutation(shippingAddressId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String shippingAddressId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String shippingAddressId) {
            this.shippingAddressId = shippingAddressId;
            this.valueMap.put("shippingAddressId", shippingAddressId);
        }

        public String shippingAddressId() {
            return shippingAddressId;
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
                    writer.writeString("shippingAddressId", shippingAddressId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("deleteShippingAddress", "deleteShippingAddress", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("shippingAddressId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "shippingAddressId").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<DeleteShippingAddress> deleteShippingAddress;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<DeleteShippingAddress> deleteShippingAddress) {
            this.deleteShippingAddress = deleteShippingAddress;
        }

        public List<DeleteShippingAddress> deleteShippingAddress() {
            return this.deleteShippingAddress;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], deleteShippingAddress, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((DeleteShippingAddress) $item).marshaller());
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
                        + "deleteShippingAddress=" + deleteShippingAddress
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
                return ((this.deleteShippingAddress == null) ? (that.deleteShippingAddress == null) : this.deleteShippingAddress.equals(that.deleteShippingAddress));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteShippingAddress == null) ? 0 : deleteShippingAddress.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final DeleteShippingAddress.Mapper deleteShippingAddressFieldMapper = new DeleteShippingAddress.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<DeleteShippingAddress> deleteShippingAddress = reader.readList($responseFields[0], new ResponseReader.ListReader<DeleteShippingAddress>() {
                    @Override
                    public DeleteShippingAddress read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteShippingAddress>() {
                            @Override
                            public DeleteShippingAddress read(ResponseReader reader) {
                                return deleteShippingAddressFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(deleteShippingAddress);
            }
        }
    }

    public static class DeleteShippingAddress {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public DeleteShippingAddress(String __typename, String id) {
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
                $toString = "DeleteShippingAddress{"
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
            if (o instanceof DeleteShippingAddress) {
                DeleteShippingAddress that = (DeleteShippingAddress) o;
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

        public static final class Mapper implements ResponseFieldMapper<DeleteShippingAddress> {
            @Override
            public DeleteShippingAddress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                return new DeleteShippingAddress(__typename, id);
            }
        }
    }
}
