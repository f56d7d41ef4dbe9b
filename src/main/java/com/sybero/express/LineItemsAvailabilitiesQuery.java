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

public final class LineItemsAvailabilitiesQuery implements Query<LineItemsAvailabilitiesQuery.Data, LineItemsAvailabilitiesQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "bff0cdfe14b0d050b37bc93f583bb6a7b1ae40e1c4a9c0b40176b46b2d173c60";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query lineItemsAvailabilities {\n"
                    + "  lineItemsAvailabilities {\n"
                    + "    __typename\n"
                    + "    availabilityMessage\n"
                    + "    isAvailable\n"
                    + "    isEligible\n"
                    + "    quantity\n"
                    + "    sku\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "lineItemsAvailabilities";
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

        public LineItemsAvailabilitiesQuery build() {
            return new LineItemsAvailabilitiesQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("lineItemsAvailabilities", "lineItemsAvailabilities", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<LineItemsAvailability> lineItemsAvailabilities;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<LineItemsAvailability> lineItemsAvailabilities) {
            this.lineItemsAvailabilities = lineItemsAvailabilities;
        }

        public List<LineItemsAvailability> lineItemsAvailabilities() {
            return this.lineItemsAvailabilities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], lineItemsAvailabilities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((LineItemsAvailability) $item).marshaller());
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
                        + "lineItemsAvailabilities=" + lineItemsAvailabilities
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
                return ((this.lineItemsAvailabilities == null) ? (that.lineItemsAvailabilities == null) : this.lineItemsAvailabilities.equals(that.lineItemsAvailabilities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (lineItemsAvailabilities == null) ? 0 : lineItemsAvailabilities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final LineItemsAvailability.Mapper lineItemsAvailabilityFieldMapper = new LineItemsAvailability.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<LineItemsAvailability> lineItemsAvailabilities = reader.readList($responseFields[0], new ResponseReader.ListReader<LineItemsAvailability>() {
                    @Override
                    public LineItemsAvailability read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsAvailability>() {
                            @Override
                            public LineItemsAvailability read(ResponseReader reader) {
                                return lineItemsAvailabilityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(lineItemsAvailabilities);
            }
        }
    }

    public static class LineItemsAvailability {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isAvailable", "isAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isEligible", "isEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String availabilityMessage;

        final Boolean isAvailable;

        final Boolean isEligible;

        final Integer quantity;

        final String sku;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LineItemsAvailability(String __typename, String availabilityMessage, Boolean isAvailable, Boolean isEligible, Integer quantity, String sku) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.availabilityMessage = availabilityMessage;
            this.isAvailable = isAvailable;
            this.isEligible = isEligible;
            this.quantity = quantity;
            this.sku = sku;
        }

        public String __typename() {
            return this.__typename;
        }

        public String availabilityMessage() {
            return this.availabilityMessage;
        }

        public Boolean isAvailable() {
            return this.isAvailable;
        }

        public Boolean isEligible() {
            return this.isEligible;
        }

        public Integer quantity() {
            return this.quantity;
        }

        public String sku() {
            return this.sku;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], availabilityMessage);
                    writer.writeBoolean($responseFields[2], isAvailable);
                    writer.writeBoolean($responseFields[3], isEligible);
                    writer.writeInt($responseFields[4], quantity);
                    writer.writeString($responseFields[5], sku);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LineItemsAvailability{"
                        + "__typename=" + __typename + ", "
                        + "availabilityMessage=" + availabilityMessage + ", "
                        + "isAvailable=" + isAvailable + ", "
                        + "isEligible=" + isEligible + ", "
                        + "quantity=" + quantity + ", "
                        + "sku=" + sku
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LineItemsAvailability) {
                LineItemsAvailability that = (LineItemsAvailability) o;
                return this.__typename.equals(that.__typename)
                        && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
                        && ((this.isAvailable == null) ? (that.isAvailable == null) : this.isAvailable.equals(that.isAvailable))
                        && ((this.isEligible == null) ? (that.isEligible == null) : this.isEligible.equals(that.isEligible))
                        && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
                        && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku));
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
                h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
                h *= 1000003;
                h ^= (isAvailable == null) ? 0 : isAvailable.hashCode();
                h *= 1000003;
                h ^= (isEligible == null) ? 0 : isEligible.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LineItemsAvailability> {
            @Override
            public LineItemsAvailability map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String availabilityMessage = reader.readString($responseFields[1]);
                final Boolean isAvailable = reader.readBoolean($responseFields[2]);
                final Boolean isEligible = reader.readBoolean($responseFields[3]);
                final Integer quantity = reader.readInt($responseFields[4]);
                final String sku = reader.readString($responseFields[5]);
                return new LineItemsAvailability(__typename, availabilityMessage, isAvailable, isEligible, quantity, sku);
            }
        }
    }
}
