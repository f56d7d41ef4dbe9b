package com.sybero.express;

import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetImagesItemsBagQuery implements Query<GetImagesItemsBagQuery.Data, GetImagesItemsBagQuery.Data, GetImagesItemsBagQuery.Variables> {
    public static final String OPERATION_ID = "2cb0772651dbb154a03ec1034d6646336e16fc2e49bb7edb4fb4d8a933a584f3";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getImagesItemsBag($recalculate: Boolean) {\n"
                    + "  orderSummary(recalculate: $recalculate) {\n"
                    + "    __typename\n"
                    + "    lineItems {\n"
                    + "      __typename\n"
                    + "      product {\n"
                    + "        __typename\n"
                    + "        productId\n"
                    + "        productImage\n"
                    + "        sku {\n"
                    + "          __typename\n"
                    + "          skuId\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getImagesItemsBag";
        }
    };

    private final GetImagesItemsBagQuery.Variables variables;

    public GetImagesItemsBagQuery(Input<Boolean> recalculate) {
        Utils.checkNotNull(recalculate, "recalculate == null");
        variables = new GetImagesItemsBagQuery.Variables(recalculate);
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
    public GetImagesItemsBagQuery.Variables variables() {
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
        private Input<Boolean> recalculate = Input.absent();

        Builder() {
        }

        public Builder recalculate(Boolean recalculate) {
            this.recalculate = Input.fromNullable(recalculate);
            return this;
        }

        public Builder recalculateInput(Input<Boolean> recalculate) {
            this.recalculate = Utils.checkNotNull(recalculate, "recalculate == null");
            return this;
        }

        public GetImagesItemsBagQuery build() {
            return new GetImagesItemsBagQuery(recalculate);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final Input<Boolean> recalculate;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Boolean> recalculate) {
            this.recalculate = recalculate;
            if (recalculate.defined) {
                this.valueMap.put("recalculate", recalculate.value);
            }
        }

        public Input<Boolean> recalculate() {
            return recalculate;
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
                    if (recalculate.defined) {
                        writer.writeBoolean("recalculate", recalculate.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("orderSummary", "orderSummary", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("recalculate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recalculate").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final OrderSummary orderSummary;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(OrderSummary orderSummary) {
            this.orderSummary = orderSummary;
        }

        public OrderSummary orderSummary() {
            return this.orderSummary;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], orderSummary != null ? orderSummary.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "orderSummary=" + orderSummary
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
                return ((this.orderSummary == null) ? (that.orderSummary == null) : this.orderSummary.equals(that.orderSummary));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orderSummary == null) ? 0 : orderSummary.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final OrderSummary.Mapper orderSummaryFieldMapper = new OrderSummary.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final OrderSummary orderSummary = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderSummary>() {
                    @Override
                    public OrderSummary read(ResponseReader reader) {
                        return orderSummaryFieldMapper.map(reader);
                    }
                });
                return new Data(orderSummary);
            }
        }
    }

    public static class OrderSummary {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("lineItems", "lineItems", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<LineItem> lineItems;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public OrderSummary(String __typename, List<LineItem> lineItems) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.lineItems = lineItems;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<LineItem> lineItems() {
            return this.lineItems;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], lineItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((LineItem) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OrderSummary{"
                        + "__typename=" + __typename + ", "
                        + "lineItems=" + lineItems
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderSummary) {
                OrderSummary that = (OrderSummary) o;
                return this.__typename.equals(that.__typename)
                        && ((this.lineItems == null) ? (that.lineItems == null) : this.lineItems.equals(that.lineItems));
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
                h ^= (lineItems == null) ? 0 : lineItems.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OrderSummary> {
            final LineItem.Mapper lineItemFieldMapper = new LineItem.Mapper();

            @Override
            public OrderSummary map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<LineItem> lineItems = reader.readList($responseFields[1], new ResponseReader.ListReader<LineItem>() {
                    @Override
                    public LineItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<LineItem>() {
                            @Override
                            public LineItem read(ResponseReader reader) {
                                return lineItemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new OrderSummary(__typename, lineItems);
            }
        }
    }

    public static class LineItem {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Product product;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LineItem(String __typename, Product product) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.product = product;
        }

        public String __typename() {
            return this.__typename;
        }

        public Product product() {
            return this.product;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LineItem{"
                        + "__typename=" + __typename + ", "
                        + "product=" + product
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LineItem) {
                LineItem that = (LineItem) o;
                return this.__typename.equals(that.__typename)
                        && ((this.product == null) ? (that.product == null) : this.product.equals(that.product));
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
                h ^= (product == null) ? 0 : product.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LineItem> {
            final Product.Mapper productFieldMapper = new Product.Mapper();

            @Override
            public LineItem map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(ResponseReader reader) {
                        return productFieldMapper.map(reader);
                    }
                });
                return new LineItem(__typename, product);
            }
        }
    }

    public static class Product {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productId", "productId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("productImage", "productImage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String productId;

        final String productImage;

        final Sku sku;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Product(String __typename, String productId, String productImage, Sku sku) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.productId = productId;
            this.productImage = productImage;
            this.sku = sku;
        }

        public String __typename() {
            return this.__typename;
        }

        public String productId() {
            return this.productId;
        }

        public String productImage() {
            return this.productImage;
        }

        public Sku sku() {
            return this.sku;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], productId);
                    writer.writeString($responseFields[2], productImage);
                    writer.writeObject($responseFields[3], sku != null ? sku.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Product{"
                        + "__typename=" + __typename + ", "
                        + "productId=" + productId + ", "
                        + "productImage=" + productImage + ", "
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
            if (o instanceof Product) {
                Product that = (Product) o;
                return this.__typename.equals(that.__typename)
                        && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId))
                        && ((this.productImage == null) ? (that.productImage == null) : this.productImage.equals(that.productImage))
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
                h ^= (productId == null) ? 0 : productId.hashCode();
                h *= 1000003;
                h ^= (productImage == null) ? 0 : productImage.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            final Sku.Mapper skuFieldMapper = new Sku.Mapper();

            @Override
            public Product map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String productId = reader.readString($responseFields[1]);
                final String productImage = reader.readString($responseFields[2]);
                final Sku sku = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Sku>() {
                    @Override
                    public Sku read(ResponseReader reader) {
                        return skuFieldMapper.map(reader);
                    }
                });
                return new Product(__typename, productId, productImage, sku);
            }
        }
    }

    public static class Sku {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String skuId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Sku(String __typename, String skuId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.skuId = skuId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String skuId() {
            return this.skuId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], skuId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Sku{"
                        + "__typename=" + __typename + ", "
                        + "skuId=" + skuId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Sku) {
                Sku that = (Sku) o;
                return this.__typename.equals(that.__typename)
                        && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId));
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
                h ^= (skuId == null) ? 0 : skuId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Sku> {
            @Override
            public Sku map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String skuId = reader.readString($responseFields[1]);
                return new Sku(__typename, skuId);
            }
        }
    }
}
