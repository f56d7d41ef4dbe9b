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

public final class GetOrderHistoryQuery implements Query<GetOrderHistoryQuery.Data, GetOrderHistoryQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "11bd7cb33dc76880ca0c15a6fe92a3740842b0da9549e5370804e64736cca594";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getOrderHistory {\n"
                    + "  orderHistory {\n"
                    + "    __typename\n"
                    + "    totalNoOfRecords\n"
                    + "    orders {\n"
                    + "      __typename\n"
                    + "      orderNumber\n"
                    + "      orderCreatedDate\n"
                    + "      orderStatus\n"
                    + "      formattedGrandTotal\n"
                    + "      exchange\n"
                    + "      returned\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getOrderHistory";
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

        public GetOrderHistoryQuery build() {
            return new GetOrderHistoryQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("orderHistory", "orderHistory", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final OrderHistory orderHistory;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(OrderHistory orderHistory) {
            this.orderHistory = orderHistory;
        }

        public OrderHistory orderHistory() {
            return this.orderHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], orderHistory != null ? orderHistory.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "orderHistory=" + orderHistory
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
                return ((this.orderHistory == null) ? (that.orderHistory == null) : this.orderHistory.equals(that.orderHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orderHistory == null) ? 0 : orderHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final OrderHistory.Mapper orderHistoryFieldMapper = new OrderHistory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final OrderHistory orderHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderHistory>() {
                    @Override
                    public OrderHistory read(ResponseReader reader) {
                        return orderHistoryFieldMapper.map(reader);
                    }
                });
                return new Data(orderHistory);
            }
        }
    }

    public static class OrderHistory {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalNoOfRecords", "totalNoOfRecords", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer totalNoOfRecords;

        final List<Order> orders;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OrderHistory(String __typename, Integer totalNoOfRecords, List<Order> orders) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalNoOfRecords = totalNoOfRecords;
            this.orders = orders;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer totalNoOfRecords() {
            return this.totalNoOfRecords;
        }

        public List<Order> orders() {
            return this.orders;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], totalNoOfRecords);
                    writer.writeList($responseFields[2], orders, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Order) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OrderHistory{"
                        + "__typename=" + __typename + ", "
                        + "totalNoOfRecords=" + totalNoOfRecords + ", "
                        + "orders=" + orders
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderHistory) {
                OrderHistory that = (OrderHistory) o;
                return this.__typename.equals(that.__typename)
                        && ((this.totalNoOfRecords == null) ? (that.totalNoOfRecords == null) : this.totalNoOfRecords.equals(that.totalNoOfRecords))
                        && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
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
                h ^= (totalNoOfRecords == null) ? 0 : totalNoOfRecords.hashCode();
                h *= 1000003;
                h ^= (orders == null) ? 0 : orders.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrderHistory> {
            final Order.Mapper orderFieldMapper = new Order.Mapper();

            @Override
            public OrderHistory map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer totalNoOfRecords = reader.readInt($responseFields[1]);
                final List<Order> orders = reader.readList($responseFields[2], new ResponseReader.ListReader<Order>() {
                    @Override
                    public Order read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
                            @Override
                            public Order read(ResponseReader reader) {
                                return orderFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new OrderHistory(__typename, totalNoOfRecords, orders);
            }
        }
    }

    public static class Order {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderNumber", "orderNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderCreatedDate", "orderCreatedDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderStatus", "orderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedGrandTotal", "formattedGrandTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("exchange", "exchange", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("returned", "returned", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String orderNumber;

        final String orderCreatedDate;

        final String orderStatus;

        final String formattedGrandTotal;

        final Boolean exchange;

        final Boolean returned;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Order(String __typename, String orderNumber, String orderCreatedDate, String orderStatus, String formattedGrandTotal, Boolean exchange, Boolean returned) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.orderNumber = orderNumber;
            this.orderCreatedDate = orderCreatedDate;
            this.orderStatus = orderStatus;
            this.formattedGrandTotal = formattedGrandTotal;
            this.exchange = exchange;
            this.returned = returned;
        }

        public String __typename() {
            return this.__typename;
        }

        public String orderNumber() {
            return this.orderNumber;
        }

        public String orderCreatedDate() {
            return this.orderCreatedDate;
        }

        public String orderStatus() {
            return this.orderStatus;
        }

        public String formattedGrandTotal() {
            return this.formattedGrandTotal;
        }

        public Boolean exchange() {
            return this.exchange;
        }

        public Boolean returned() {
            return this.returned;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], orderNumber);
                    writer.writeString($responseFields[2], orderCreatedDate);
                    writer.writeString($responseFields[3], orderStatus);
                    writer.writeString($responseFields[4], formattedGrandTotal);
                    writer.writeBoolean($responseFields[5], exchange);
                    writer.writeBoolean($responseFields[6], returned);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Order{"
                        + "__typename=" + __typename + ", "
                        + "orderNumber=" + orderNumber + ", "
                        + "orderCreatedDate=" + orderCreatedDate + ", "
                        + "orderStatus=" + orderStatus + ", "
                        + "formattedGrandTotal=" + formattedGrandTotal + ", "
                        + "exchange=" + exchange + ", "
                        + "returned=" + returned
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Order) {
                Order that = (Order) o;
                return this.__typename.equals(that.__typename)
                        && ((this.orderNumber == null) ? (that.orderNumber == null) : this.orderNumber.equals(that.orderNumber))
                        && ((this.orderCreatedDate == null) ? (that.orderCreatedDate == null) : this.orderCreatedDate.equals(that.orderCreatedDate))
                        && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
                        && ((this.formattedGrandTotal == null) ? (that.formattedGrandTotal == null) : this.formattedGrandTotal.equals(that.formattedGrandTotal))
                        && ((this.exchange == null) ? (that.exchange == null) : this.exchange.equals(that.exchange))
                        && ((this.returned == null) ? (that.returned == null) : this.returned.equals(that.returned));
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
                h ^= (orderNumber == null) ? 0 : orderNumber.hashCode();
                h *= 1000003;
                h ^= (orderCreatedDate == null) ? 0 : orderCreatedDate.hashCode();
                h *= 1000003;
                h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
                h *= 1000003;
                h ^= (formattedGrandTotal == null) ? 0 : formattedGrandTotal.hashCode();
                h *= 1000003;
                h ^= (exchange == null) ? 0 : exchange.hashCode();
                h *= 1000003;
                h ^= (returned == null) ? 0 : returned.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Order> {
            @Override
            public Order map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String orderNumber = reader.readString($responseFields[1]);
                final String orderCreatedDate = reader.readString($responseFields[2]);
                final String orderStatus = reader.readString($responseFields[3]);
                final String formattedGrandTotal = reader.readString($responseFields[4]);
                final Boolean exchange = reader.readBoolean($responseFields[5]);
                final Boolean returned = reader.readBoolean($responseFields[6]);
                return new Order(__typename, orderNumber, orderCreatedDate, orderStatus, formattedGrandTotal, exchange, returned);
            }
        }
    }
}
