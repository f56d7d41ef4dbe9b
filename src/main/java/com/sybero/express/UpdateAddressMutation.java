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
import com.sybero.express.type.ShippingAddress;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateAddressMutation implements Mutation<UpdateAddressMutation.Data, UpdateAddressMutation.Data, UpdateAddressMutation.Variables> {
    public static final String OPERATION_ID = "0e295792b52821bfc457bf0ab8890d43684f8082cd6fa2e31b6e76f0fb9ccf43";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updateAddress($address: ShippingAddress!) {\n"
                    + "  updateShippingAddress(payload: $address) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateAddress";
        }
    };

    private final UpdateAddressMutation.Variables variables;

    public UpdateAddressMutation(ShippingAddress address) {
        Utils.checkNotNull(address, "address == null");
        variables = new UpdateAddressMutation.Variables(address);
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
    public UpdateAddressMutation.Variables variables() {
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
        private ShippingAddress address;

        Builder() {
        }

        public Builder address(ShippingAddress address) {
            this.address = address;
            return this;
        }

        public UpdateAddressMutation build() {
            Utils.checkNotNull(address, "address == null");
            return new UpdateAddressMutation(address);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final ShippingAddress address;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(ShippingAddress address) {
            this.address = address;
            this.valueMap.put("address", address);
        }

        public ShippingAddress address() {
            return address;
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
                    writer.writeObject("address", address != null ? address.marshaller() : null);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("updateShippingAddress", "updateShippingAddress", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "address").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<UpdateShippingAddress> updateShippingAddress;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<UpdateShippingAddress> updateShippingAddress) {
            this.updateShippingAddress = updateShippingAddress;
        }

        public List<UpdateShippingAddress> updateShippingAddress() {
            return this.updateShippingAddress;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], updateShippingAddress, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((UpdateShippingAddress) $item).marshaller());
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
                        + "updateShippingAddress=" + updateShippingAddress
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
                return ((this.updateShippingAddress == null) ? (that.updateShippingAddress == null) : this.updateShippingAddress.equals(that.updateShippingAddress));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateShippingAddress == null) ? 0 : updateShippingAddress.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateShippingAddress.Mapper updateShippingAddressFieldMapper = new UpdateShippingAddress.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<UpdateShippingAddress> updateShippingAddress = reader.readList($responseFields[0], new ResponseReader.ListReader<UpdateShippingAddress>() {
                    @Override
                    public UpdateShippingAddress read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateShippingAddress>() {
                            @Override
                            public UpdateShippingAddress read(ResponseReader reader) {
                                return updateShippingAddressFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(updateShippingAddress);
            }
        }
    }

    public static class UpdateShippingAddress {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UpdateShippingAddress(String __typename, String id) {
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
                $toString = "UpdateShippingAddress{"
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
            if (o instanceof UpdateShippingAddress) {
                UpdateShippingAddress that = (UpdateShippingAddress) o;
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

        public static final class Mapper implements ResponseFieldMapper<UpdateShippingAddress> {
            @Override
            public UpdateShippingAddress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                return new UpdateShippingAddress(__typename, id);
            }
        }
    }
}
