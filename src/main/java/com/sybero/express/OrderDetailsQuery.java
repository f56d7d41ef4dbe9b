/*
 * Builds one GraphQL query that fetches an order's details by order number, and holds immutable
 * value types for each object in its response. The order number is stored in Variables and written
 * into the request body by composeRequestBody. parse hands the response to
 * SimpleOperationResponseParser together with this query, whose Data.Mapper reads orderDetails;
 * that mapper reads PaymentDetail and OrderLine lists, and each OrderLine reads ShippingInfo,
 * MarketPlaceData and TaxDetail entries. Each value type also has a marshaller that writes its
 * fields back in the same order, and caches its toString and hashCode after the first call.
 */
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The first two type arguments are both Data because wrapData returns the parsed data unchanged,
 * so the parsed type and the type handed to callers are the same. Variables is the third argument
 * and carries the single orderNumber input.
 */
public final class OrderDetailsQuery implements Query<OrderDetailsQuery.Data, OrderDetailsQuery.Data, OrderDetailsQuery.Variables> {
    /**
     * Returned by operationId() and passed along when composeRequestBody is asked for automatic
     * query persistence. It is an opaque identifier that must be kept in step with QUERY_DOCUMENT:
     * editing the document text without replacing this value leaves the two describing different
     * operations.
     */
    public static final String OPERATION_ID = "c47efce76ea537e11b7b1b714069296372cfde6cdb2c89f351f959db4f23ba2a";

    /**
     * The document is compacted by QueryDocumentMinifier once, when the class is initialised, so
     * every request reuses the same string. The selection set here must match the $responseFields
     * arrays of the nested classes below, field for field, or the mappers will look for fields the
     * server was never asked for.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query orderDetails($orderNumber: String!) {\n  orderDetails(orderNumber: $orderNumber) {\n    __typename\n    paymentDetails {\n      __typename\n      cardType\n      accountDisplayNumber\n      paymentMethod\n    }\n    orderLines {\n      __typename\n      shippingInfo {\n        __typename\n        firstName\n        lastName\n        addressLine1\n        addressLine2\n        stateProv\n        city\n        postalCode\n        shipViaDescription\n        deliveryOption\n      }\n      itemDescription\n      itemColor\n      itemStyle\n      itemSize\n      lockerBarCode\n      orderedQuantity\n      orderLineNumber\n      unitPriceAmount\n      returnEligible\n      imageURL\n      itemId\n      trackingNumber\n      trackingWebURL\n      marketPlaceData {\n        __typename\n        sellerId\n        sellerName\n        sellerPhone\n        sellerEmail\n      }\n      taxDetails {\n        __typename\n        taxCategory\n        formattedTaxAmount\n        taxAmount\n      }\n    }\n    formattedItemSubTotal\n    formattedTotalDiscounts\n    formattedTotalTaxes\n    formattedGrandTotal\n  }\n}");

    /**
     * A single shared instance whose name() returns the operation name used in the document, so
     * every query object reports the same name without allocating a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "orderDetails";
        }
    };

    /**
     * Set once in the constructor and never replaced, so the variables a query was built with are
     * the ones sent with every request made from it.
     */
    private final OrderDetailsQuery.Variables variables;

    /**
     * Rejects a null order number at construction, so a query object always has a non-null
     * variable to send. Builder.build() calls this constructor after the same check.
     */
    public OrderDetailsQuery(@NotNull String orderNumber) {
        Utils.checkNotNull(orderNumber, "orderNumber == null");
        variables = new OrderDetailsQuery.Variables(orderNumber);
    }

    /**
     * Returns the compacted text, not the multi-line form written in the source.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OrderDetailsQuery.Variables variables() {
        return variables;
    }

    /**
     * Creates a new Data.Mapper on every call; each one builds its own tree of child mappers, so
     * no mapper state is shared between parses.
     */
    @Override
    public ResponseFieldMapper<OrderDetailsQuery.Data> responseFieldMapper() {
        return new OrderDetailsQuery.Data.Mapper();
    }

    /**
     * The builder starts with no order number; build() refuses to produce a query until
     * orderNumber(...) has been given a non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Used by the request-body composer when persistence is turned on; see OPERATION_ID for why it
     * must stay consistent with the document.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Identity mapping: the value produced by Data.Mapper is returned to callers as is, with no
     * wrapper type in between.
     */
    @Override
    public OrderDetailsQuery.Data wrapData(OrderDetailsQuery.Data data) {
        return data;
    }

    /**
     * The other three parse overloads all end here. SimpleOperationResponseParser reads the JSON
     * from source, uses responseFieldMapper() to build Data, and uses the given adapters for any
     * custom scalar values; read failures surface as IOException.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an in-memory okio Buffer so they can be read as a BufferedSource and sent
     * through the same path as streamed input.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; this query's response holds only strings, booleans, objects
     * and lists, so no custom scalar adapter is needed for the shown fields.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(@NotNull final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OrderDetailsQuery.Data> parse(@NotNull final ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes the flags at autoPersistQueries = false and withQueryDocument = true, so the body
     * carries the full QUERY_DOCUMENT and the variables written by Variables.marshaller(), with no
     * persisted-query extension.
     */
    @Override
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer
                .compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same body as the overload above, with DEFAULT scalar adapters filled in.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer
                .compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose the flags: autoPersistQueries adds the persisted-query extension
     * keyed by operationId(), and withQueryDocument decides whether the document text is included.
     * A caller that sends neither relies on the server already knowing the operation by its
     * identifier.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer
                .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable helper for building the query in steps; its only state is the order number, and it
     * holds no reference to queries already built.
     */
    public static final class Builder {
        /**
         * Marked NotNull but starts as null until orderNumber(...) is called; build() is where
         * that contract is actually enforced.
         */
        private @NotNull String orderNumber;

        Builder() {
        }

        /**
         * Returns this builder so calls can be chained; calling it again overwrites the earlier
         * value, and a null is accepted here and only rejected by build().
         */
        public Builder orderNumber(@NotNull String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        /**
         * Checks the order number before constructing, so a missing value fails with the message
         * "orderNumber == null" here rather than later when the request is sent.
         */
        public OrderDetailsQuery build() {
            Utils.checkNotNull(orderNumber, "orderNumber == null");
            return new OrderDetailsQuery(orderNumber);
        }
    }

    /**
     * Holds the one input of the query in two forms: a typed field for the getter and marshaller,
     * and a name-to-value map for valueMap(). The constructor fills both from the same argument,
     * so they cannot disagree.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String orderNumber;

        /**
         * LinkedHashMap keeps entries in insertion order; with a single entry that only matters if
         * more variables are added later. The field is private and only reached through an
         * unmodifiable view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so outside code gets Variables only through an OrderDetailsQuery; the
         * key "orderNumber" must equal the variable name declared in QUERY_DOCUMENT and in the
         * argument map of Data.$responseFields.
         */
        Variables(@NotNull String orderNumber) {
            this.orderNumber = orderNumber;
            this.valueMap.put("orderNumber", orderNumber);
        }

        public @NotNull String orderNumber() {
            return orderNumber;
        }

        /**
         * Wraps the map on each call, so callers can read the variables but any attempt to put or
         * remove entries through the returned map throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes orderNumber as a string under the same name used in valueMap(), so the variables
         * section of the request body matches the map exactly.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("orderNumber", orderNumber);
                }
            };
        }
    }

    /**
     * Root of the response tree: holds the single orderDetails object, which may be null when the
     * server returns no order for the given number.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor for the root field. Its argument map binds the field's orderNumber
         * argument to the query variable named orderNumber ("kind" = "Variable"), so the value is
         * looked up in Variables.valueMap() rather than stored here. The true flag marks the field
         * as optional, matching the Nullable field below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField
                        .forObject("orderDetails", "orderDetails",
                                new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("orderNumber",
                                                new UnmodifiableMapBuilder<String, Object>(2)
                                                        .put("kind", "Variable")
                                                        .put("variableName", "orderNumber").build()).build(), true,
                                Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Package-private and final; Mapper assigns it once through the constructor and the getter
         * returns it as is.
         */
        final @Nullable OrderDetails orderDetails;

        /**
         * Cache for toString(); it is not part of equals or hashCode, so two equal objects may
         * differ in whether their string has been built yet.
         */
        private transient volatile String $toString;

        /**
         * Holds the computed hash only once $hashCodeMemoized is true; before that its default 0
         * carries no meaning.
         */
        private transient volatile int $hashCode;

        /**
         * Distinguishes "not computed yet" from a hash that happens to equal 0; without it a real
         * hash of 0 would be recomputed on every call.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable OrderDetails orderDetails) {
            this.orderDetails = orderDetails;
        }

        public @Nullable OrderDetails orderDetails() {
            return this.orderDetails;
        }

        /**
         * A fresh marshaller is returned on each call; it reads the current fields when marshal
         * runs, and the fields are final so the output is always the same for a given object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a nested marshaller when there is no order, so the
                    // writer records the field as null rather than calling into a missing object.
                    writer.writeObject($responseFields[0], orderDetails != null ? orderDetails.marshaller() : null);
                }
            };
        }

        /**
         * Built lazily on first call and then reused; nested objects contribute their own
         * toString, so the first call on the root builds the full tree's strings.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "orderDetails=" + orderDetails
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when their orderDetails are both null or are equal by
         * OrderDetails.equals, which compares every field recursively down to the leaf types.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderDetailsQuery.Data) {
                OrderDetailsQuery.Data that = (OrderDetailsQuery.Data) o;
                return ((this.orderDetails == null) ? (that.orderDetails == null) : this.orderDetails.equals(that.orderDetails));
            }
            return false;
        }

        /**
         * Starts from 1, multiplies by 1000003 and XORs in the child's hash; integer overflow
         * simply wraps. Example: with orderDetails null, h = 1 × 1000003 = 1000003, XOR 0 leaves
         * 1000003, which is cached and returned from then on.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orderDetails == null) ? 0 : orderDetails.hashCode();
                $hashCode = h;
                // The flag is written after the hash value; since both are volatile, a thread that
                // reads the flag as true also reads the stored hash. Two threads may both compute
                // it on first use, but they produce the same number because the fields are final.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point for parsing: SimpleOperationResponseParser calls map with a reader
         * positioned on the response's data object.
         */
        public static final class Mapper implements ResponseFieldMapper<OrderDetailsQuery.Data> {
            /**
             * Created once per Data.Mapper and reused for every read, so a single parse shares one
             * child mapper for the orderDetails object.
             */
            final OrderDetails.Mapper orderDetailsFieldMapper = new OrderDetails.Mapper();

            @Override
            public OrderDetailsQuery.Data map(ResponseReader reader) {
                // readObject opens the nested orderDetails object described by $responseFields[0]
                // and calls the inner reader on it; when the field is null in the response, a null
                // OrderDetails comes back without the nested mapper being used.
                final OrderDetails orderDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderDetails>() {
                    @Override
                    public OrderDetails read(ResponseReader reader) {
                        return orderDetailsFieldMapper.map(reader);
                    }
                });
                return new OrderDetailsQuery.Data(orderDetails);
            }
        }
    }

    /**
     * Immutable summary of one order: payment details, order lines and four display-ready totals,
     * all kept as strings with no numeric parsing here.
     */
    public static class OrderDetails {
        /**
         * The position of each descriptor is the index used by both Mapper and marshaller: 0 is
         * __typename, 1 paymentDetails, 2 orderLines, then the four totals at 3 to 6. Reordering
         * this array without changing those indices would read and write values under the wrong
         * field names. Only __typename is marked non-optional (false).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("paymentDetails", "paymentDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("orderLines", "orderLines", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedItemSubTotal", "formattedItemSubTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedTotalDiscounts", "formattedTotalDiscounts", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedTotalTaxes", "formattedTotalTaxes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedGrandTotal", "formattedGrandTotal", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The only field the constructor refuses to leave null; equals and hashCode call methods
         * on it directly, relying on that check.
         */
        final @NotNull String __typename;

        /**
         * A list, not a single object, as the forList descriptor declares; null when the response
         * has no value for the field.
         */
        final @Nullable List<PaymentDetail> paymentDetails;

        /**
         * Each element is one OrderLine built by OrderLine.Mapper while this object is read.
         */
        final @Nullable List<OrderLine> orderLines;

        /**
         * Each of the four totals is stored exactly as the server formatted it; no arithmetic is
         * done on them in this class.
         */
        final @Nullable String formattedItemSubTotal;

        final @Nullable String formattedTotalDiscounts;

        final @Nullable String formattedTotalTaxes;

        final @Nullable String formattedGrandTotal;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the lists it is given by reference, so equality and hashing of this object follow
         * whatever those lists contain.
         */
        public OrderDetails(@NotNull String __typename, @Nullable List<PaymentDetail> paymentDetails,
                @Nullable List<OrderLine> orderLines, @Nullable String formattedItemSubTotal,
                @Nullable String formattedTotalDiscounts, @Nullable String formattedTotalTaxes,
                @Nullable String formattedGrandTotal) {
            // Fails with "__typename == null" if the response lacked the field, which turns a
            // missing required field into an error at read time instead of a later
            // NullPointerException in equals or hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.paymentDetails = paymentDetails;
            this.orderLines = orderLines;
            this.formattedItemSubTotal = formattedItemSubTotal;
            this.formattedTotalDiscounts = formattedTotalDiscounts;
            this.formattedTotalTaxes = formattedTotalTaxes;
            this.formattedGrandTotal = formattedGrandTotal;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<PaymentDetail> paymentDetails() {
            return this.paymentDetails;
        }

        public @Nullable List<OrderLine> orderLines() {
            return this.orderLines;
        }

        public @Nullable String formattedItemSubTotal() {
            return this.formattedItemSubTotal;
        }

        public @Nullable String formattedTotalDiscounts() {
            return this.formattedTotalDiscounts;
        }

        public @Nullable String formattedTotalTaxes() {
            return this.formattedTotalTaxes;
        }

        public @Nullable String formattedGrandTotal() {
            return this.formattedGrandTotal;
        }

        /**
         * Writes fields in the same order and with the same descriptors Mapper reads them, so
         * marshalling an object read from a response reproduces its field layout.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // For each element the list writer asks the PaymentDetail for its own
                    // marshaller, so nested objects are written by their own classes rather than
                    // here.
                    writer.writeList($responseFields[1], paymentDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer passes back the same list given to writeList, which is
                            // why the raw List can be cast to List<PaymentDetail> here.
                            for (PaymentDetail item : (List<PaymentDetail>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Same pattern as paymentDetails: each OrderLine writes its own fields,
                    // including its nested objects and tax list.
                    writer.writeList($responseFields[2], orderLines, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (OrderLine item : (List<OrderLine>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // The four totals are plain strings, so each goes straight to writeString with
                    // its descriptor at indices 3 to 6.
                    writer.writeString($responseFields[3], formattedItemSubTotal);
                    writer.writeString($responseFields[4], formattedTotalDiscounts);
                    writer.writeString($responseFields[5], formattedTotalTaxes);
                    writer.writeString($responseFields[6], formattedGrandTotal);
                }
            };
        }

        /**
         * Includes the lists' own string forms, which in turn call toString on every PaymentDetail
         * and OrderLine; the result is cached in $toString after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OrderDetails{"
                        + "__typename=" + __typename + ", "
                        + "paymentDetails=" + paymentDetails + ", "
                        + "orderLines=" + orderLines + ", "
                        + "formattedItemSubTotal=" + formattedItemSubTotal + ", "
                        + "formattedTotalDiscounts=" + formattedTotalDiscounts + ", "
                        + "formattedTotalTaxes=" + formattedTotalTaxes + ", "
                        + "formattedGrandTotal=" + formattedGrandTotal
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename directly, since the constructor guarantees it non-null, then each
         * optional field with a null-aware check; lists compare element by element through
         * List.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderDetails) {
                OrderDetails that = (OrderDetails) o;
                return this.__typename.equals(that.__typename)
                        && ((this.paymentDetails == null) ? (that.paymentDetails == null) : this.paymentDetails.equals(that.paymentDetails))
                        && ((this.orderLines == null) ? (that.orderLines == null) : this.orderLines.equals(that.orderLines))
                        && ((this.formattedItemSubTotal == null) ? (that.formattedItemSubTotal == null) : this.formattedItemSubTotal.equals(that.formattedItemSubTotal))
                        && ((this.formattedTotalDiscounts == null) ? (that.formattedTotalDiscounts == null) : this.formattedTotalDiscounts.equals(that.formattedTotalDiscounts))
                        && ((this.formattedTotalTaxes == null) ? (that.formattedTotalTaxes == null) : this.formattedTotalTaxes.equals(that.formattedTotalTaxes))
                        && ((this.formattedGrandTotal == null) ? (that.formattedGrandTotal == null) : this.formattedGrandTotal.equals(that.formattedGrandTotal));
            }
            return false;
        }

        /**
         * Each of the seven fields is folded in by multiplying by 1000003 and XORing its hash,
         * null counting as 0. Example with every optional field null and __typename hash t: h =
         * 1000003 XOR t, then multiplied by 1000003 six more times with wraparound. Changing field
         * order changes the result.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (paymentDetails == null) ? 0 : paymentDetails.hashCode();
                h *= 1000003;
                h ^= (orderLines == null) ? 0 : orderLines.hashCode();
                h *= 1000003;
                h ^= (formattedItemSubTotal == null) ? 0 : formattedItemSubTotal.hashCode();
                h *= 1000003;
                h ^= (formattedTotalDiscounts == null) ? 0 : formattedTotalDiscounts.hashCode();
                h *= 1000003;
                h ^= (formattedTotalTaxes == null) ? 0 : formattedTotalTaxes.hashCode();
                h *= 1000003;
                h ^= (formattedGrandTotal == null) ? 0 : formattedGrandTotal.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one orderDetails object; its two child mappers are created with it and reused for
         * every list element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<OrderDetails> {
            final PaymentDetail.Mapper paymentDetailFieldMapper = new PaymentDetail.Mapper();

            final OrderLine.Mapper orderLineFieldMapper = new OrderLine.Mapper();

            @Override
            public OrderDetails map(ResponseReader reader) {
                // A null __typename here is not rejected until the constructor's check at the end
                // of map.
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this reader once per list element; each element is opened as an
                // object and handed to the shared PaymentDetail mapper.
                final List<PaymentDetail> paymentDetails = reader.readList($responseFields[1], new ResponseReader.ListReader<PaymentDetail>() {
                    @Override
                    public PaymentDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentDetail>() {
                            @Override
                            public PaymentDetail read(ResponseReader reader) {
                                return paymentDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same nesting as paymentDetails: each element of orderLines becomes one OrderLine
                // through the shared OrderLine mapper.
                final List<OrderLine> orderLines = reader.readList($responseFields[2], new ResponseReader.ListReader<OrderLine>() {
                    @Override
                    public OrderLine read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OrderLine>() {
                            @Override
                            public OrderLine read(ResponseReader reader) {
                                return orderLineFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The four totals are read as strings by their descriptors at indices 3 to 6.
                final String formattedItemSubTotal = reader.readString($responseFields[3]);
                final String formattedTotalDiscounts = reader.readString($responseFields[4]);
                final String formattedTotalTaxes = reader.readString($responseFields[5]);
                final String formattedGrandTotal = reader.readString($responseFields[6]);
                // Constructor arguments must follow the declared parameter order; several are
                // Strings, so swapping two of them would still compile but store values in the
                // wrong fields.
                return new OrderDetails(__typename, paymentDetails, orderLines, formattedItemSubTotal, formattedTotalDiscounts, formattedTotalTaxes, formattedGrandTotal);
            }
        }
    }

    /**
     * One payment entry of an order; all fields except __typename are optional strings.
     */
    public static class PaymentDetail {
        /**
         * Indices 0 to 3 are shared by Mapper and marshaller; __typename at 0 is the only required
         * descriptor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardType", "cardType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accountDisplayNumber", "accountDisplayNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("paymentMethod", "paymentMethod", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String cardType;

        final @Nullable String accountDisplayNumber;

        final @Nullable String paymentMethod;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename; the three payment strings may each be null.
         */
        public PaymentDetail(@NotNull String __typename, @Nullable String cardType,
                @Nullable String accountDisplayNumber, @Nullable String paymentMethod) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cardType = cardType;
            this.accountDisplayNumber = accountDisplayNumber;
            this.paymentMethod = paymentMethod;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String cardType() {
            return this.cardType;
        }

        public @Nullable String accountDisplayNumber() {
            return this.accountDisplayNumber;
        }

        public @Nullable String paymentMethod() {
            return this.paymentMethod;
        }

        /**
         * Writes the four strings in descriptor order, matching Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cardType);
                    writer.writeString($responseFields[2], accountDisplayNumber);
                    writer.writeString($responseFields[3], paymentMethod);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PaymentDetail{"
                        + "__typename=" + __typename + ", "
                        + "cardType=" + cardType + ", "
                        + "accountDisplayNumber=" + accountDisplayNumber + ", "
                        + "paymentMethod=" + paymentMethod
                        + "}";
            }
            return $toString;
        }

        /**
         * Two entries are equal only if __typename and all three optional strings match, with null
         * equal only to null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentDetail) {
                PaymentDetail that = (PaymentDetail) o;
                return this.__typename.equals(that.__typename)
                        && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
                        && ((this.accountDisplayNumber == null) ? (that.accountDisplayNumber == null) : this.accountDisplayNumber.equals(that.accountDisplayNumber))
                        && ((this.paymentMethod == null) ? (that.paymentMethod == null) : this.paymentMethod.equals(that.paymentMethod));
            }
            return false;
        }

        /**
         * Four fields fold in with multiply-then-XOR. Example: __typename hash t and all optional
         * fields null gives h = 1000003 XOR t, then three more multiplications by 1000003, each
         * wrapping on overflow.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cardType == null) ? 0 : cardType.hashCode();
                h *= 1000003;
                h ^= (accountDisplayNumber == null) ? 0 : accountDisplayNumber.hashCode();
                h *= 1000003;
                h ^= (paymentMethod == null) ? 0 : paymentMethod.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state, so one instance can read any number of list elements in turn.
         */
        public static final class Mapper implements ResponseFieldMapper<PaymentDetail> {
            @Override
            public PaymentDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cardType = reader.readString($responseFields[1]);
                final String accountDisplayNumber = reader.readString($responseFields[2]);
                final String paymentMethod = reader.readString($responseFields[3]);
                // The constructor's check rejects a response element that lacked __typename.
                return new PaymentDetail(__typename, cardType, accountDisplayNumber, paymentMethod);
            }
        }
    }

    /**
     * One line of an order: the item, its shipping, optional seller data and a list of taxes.
     * Three of its fields are nested objects or lists read and written by their own classes.
     */
    public static class OrderLine {
        /**
         * Seventeen descriptors, indexed 0 to 16; marshaller and Mapper both depend on these
         * indices, so an added field must be appended here and used at the same index in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("shippingInfo", "shippingInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("itemDescription", "itemDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("itemColor", "itemColor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("itemStyle", "itemStyle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("itemSize", "itemSize", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lockerBarCode", "lockerBarCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderedQuantity", "orderedQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("orderLineNumber", "orderLineNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("unitPriceAmount", "unitPriceAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("returnEligible", "returnEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("itemId", "itemId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("trackingNumber", "trackingNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("trackingWebURL", "trackingWebURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("marketPlaceData", "marketPlaceData", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("taxDetails", "taxDetails", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         * Null when the response has no shipping object for the line; marshaller then writes null
         * for it.
         */
        final @Nullable ShippingInfo shippingInfo;

        final @Nullable String itemDescription;

        final @Nullable String itemColor;

        final @Nullable String itemStyle;

        final @Nullable String itemSize;

        final @Nullable String lockerBarCode;

        /**
         * Quantity, line number and unit price are declared as string fields, so they are kept as
         * text and never parsed as numbers in this class.
         */
        final @Nullable String orderedQuantity;

        final @Nullable String orderLineNumber;

        final @Nullable String unitPriceAmount;

        /**
         * A boxed Boolean so that three states are possible: true, false, or null when the
         * response has no value.
         */
        final @Nullable Boolean returnEligible;

        final @Nullable String imageURL;

        final @Nullable String itemId;

        final @Nullable String trackingNumber;

        final @Nullable String trackingWebURL;

        /**
         * Null when the line has no seller data in the response.
         */
        final @Nullable MarketPlaceData marketPlaceData;

        /**
         * Each element is one TaxDetail; null when the response has no tax list.
         */
        final @Nullable List<TaxDetail> taxDetails;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Seventeen parameters in descriptor order; only __typename is checked, the rest are
         * stored as given.
         */
        public OrderLine(@NotNull String __typename, @Nullable ShippingInfo shippingInfo,
                @Nullable String itemDescription, @Nullable String itemColor,
                @Nullable String itemStyle, @Nullable String itemSize,
                @Nullable String lockerBarCode, @Nullable String orderedQuantity,
                @Nullable String orderLineNumber, @Nullable String unitPriceAmount,
                @Nullable Boolean returnEligible, @Nullable String imageURL,
                @Nullable String itemId, @Nullable String trackingNumber,
                @Nullable String trackingWebURL, @Nullable MarketPlaceData marketPlaceData,
                @Nullable List<TaxDetail> taxDetails) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.shippingInfo = shippingInfo;
            this.itemDescription = itemDescription;
            this.itemColor = itemColor;
            this.itemStyle = itemStyle;
            this.itemSize = itemSize;
            this.lockerBarCode = lockerBarCode;
            this.orderedQuantity = orderedQuantity;
            this.orderLineNumber = orderLineNumber;
            this.unitPriceAmount = unitPriceAmount;
            this.returnEligible = returnEligible;
            this.imageURL = imageURL;
            this.itemId = itemId;
            this.trackingNumber = trackingNumber;
            this.trackingWebURL = trackingWebURL;
            this.marketPlaceData = marketPlaceData;
            this.taxDetails = taxDetails;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ShippingInfo shippingInfo() {
            return this.shippingInfo;
        }

        public @Nullable String itemDescription() {
            return this.itemDescription;
        }

        public @Nullable String itemColor() {
            return this.itemColor;
        }

        public @Nullable String itemStyle() {
            return this.itemStyle;
        }

        public @Nullable String itemSize() {
            return this.itemSize;
        }

        public @Nullable String lockerBarCode() {
            return this.lockerBarCode;
        }

        public @Nullable String orderedQuantity() {
            return this.orderedQuantity;
        }

        public @Nullable String orderLineNumber() {
            return this.orderLineNumber;
        }

        public @Nullable String unitPriceAmount() {
            return this.unitPriceAmount;
        }

        public @Nullable Boolean returnEligible() {
            return this.returnEligible;
        }

        public @Nullable String imageURL() {
            return this.imageURL;
        }

        public @Nullable String itemId() {
            return this.itemId;
        }

        public @Nullable String trackingNumber() {
            return this.trackingNumber;
        }

        public @Nullable String trackingWebURL() {
            return this.trackingWebURL;
        }

        public @Nullable MarketPlaceData marketPlaceData() {
            return this.marketPlaceData;
        }

        public @Nullable List<TaxDetail> taxDetails() {
            return this.taxDetails;
        }

        /**
         * Writes all seventeen fields in descriptor order; the three nested values delegate to
         * their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null shippingInfo is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject($responseFields[1], shippingInfo != null ? shippingInfo.marshaller() : null);
                    writer.writeString($responseFields[2], itemDescription);
                    writer.writeString($responseFields[3], itemColor);
                    writer.writeString($responseFields[4], itemStyle);
                    writer.writeString($responseFields[5], itemSize);
                    writer.writeString($responseFields[6], lockerBarCode);
                    writer.writeString($responseFields[7], orderedQuantity);
                    writer.writeString($responseFields[8], orderLineNumber);
                    writer.writeString($responseFields[9], unitPriceAmount);
                    // The boolean is written with writeBoolean so it keeps its type in the output
                    // instead of becoming a string.
                    writer.writeBoolean($responseFields[10], returnEligible);
                    writer.writeString($responseFields[11], imageURL);
                    writer.writeString($responseFields[12], itemId);
                    writer.writeString($responseFields[13], trackingNumber);
                    writer.writeString($responseFields[14], trackingWebURL);
                    // Same null handling as shippingInfo: no nested marshaller is created when
                    // marketPlaceData is absent.
                    writer.writeObject($responseFields[15], marketPlaceData != null ? marketPlaceData.marshaller() : null);
                    // Each TaxDetail in the list writes its own four fields through its
                    // marshaller.
                    writer.writeList($responseFields[16], taxDetails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TaxDetail item : (List<TaxDetail>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Includes the nested objects' strings; built once and cached.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OrderLine{"
                        + "__typename=" + __typename + ", "
                        + "shippingInfo=" + shippingInfo + ", "
                        + "itemDescription=" + itemDescription + ", "
                        + "itemColor=" + itemColor + ", "
                        + "itemStyle=" + itemStyle + ", "
                        + "itemSize=" + itemSize + ", "
                        + "lockerBarCode=" + lockerBarCode + ", "
                        + "orderedQuantity=" + orderedQuantity + ", "
                        + "orderLineNumber=" + orderLineNumber + ", "
                        + "unitPriceAmount=" + unitPriceAmount + ", "
                        + "returnEligible=" + returnEligible + ", "
                        + "imageURL=" + imageURL + ", "
                        + "itemId=" + itemId + ", "
                        + "trackingNumber=" + trackingNumber + ", "
                        + "trackingWebURL=" + trackingWebURL + ", "
                        + "marketPlaceData=" + marketPlaceData + ", "
                        + "taxDetails=" + taxDetails
                        + "}";
            }
            return $toString;
        }

        /**
         * Nested objects and the tax list are compared through their own equals, so two lines are
         * equal only if every level below them matches too.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderLine) {
                OrderLine that = (OrderLine) o;
                return this.__typename.equals(that.__typename)
                        && ((this.shippingInfo == null) ? (that.shippingInfo == null) : this.shippingInfo.equals(that.shippingInfo))
                        && ((this.itemDescription == null) ? (that.itemDescription == null) : this.itemDescription.equals(that.itemDescription))
                        && ((this.itemColor == null) ? (that.itemColor == null) : this.itemColor.equals(that.itemColor))
                        && ((this.itemStyle == null) ? (that.itemStyle == null) : this.itemStyle.equals(that.itemStyle))
                        && ((this.itemSize == null) ? (that.itemSize == null) : this.itemSize.equals(that.itemSize))
                        && ((this.lockerBarCode == null) ? (that.lockerBarCode == null) : this.lockerBarCode.equals(that.lockerBarCode))
                        && ((this.orderedQuantity == null) ? (that.orderedQuantity == null) : this.orderedQuantity.equals(that.orderedQuantity))
                        && ((this.orderLineNumber == null) ? (that.orderLineNumber == null) : this.orderLineNumber.equals(that.orderLineNumber))
                        && ((this.unitPriceAmount == null) ? (that.unitPriceAmount == null) : this.unitPriceAmount.equals(that.unitPriceAmount))
                        && ((this.returnEligible == null) ? (that.returnEligible == null) : this.returnEligible.equals(that.returnEligible))
                        && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
                        && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId))
                        && ((this.trackingNumber == null) ? (that.trackingNumber == null) : this.trackingNumber.equals(that.trackingNumber))
                        && ((this.trackingWebURL == null) ? (that.trackingWebURL == null) : this.trackingWebURL.equals(that.trackingWebURL))
                        && ((this.marketPlaceData == null) ? (that.marketPlaceData == null) : this.marketPlaceData.equals(that.marketPlaceData))
                        && ((this.taxDetails == null) ? (that.taxDetails == null) : this.taxDetails.equals(that.taxDetails));
            }
            return false;
        }

        /**
         * Folds all seventeen fields in order with multiply-by-1000003 then XOR, null counting as
         * 0; nested objects contribute their own cached hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (shippingInfo == null) ? 0 : shippingInfo.hashCode();
                h *= 1000003;
                h ^= (itemDescription == null) ? 0 : itemDescription.hashCode();
                h *= 1000003;
                h ^= (itemColor == null) ? 0 : itemColor.hashCode();
                h *= 1000003;
                h ^= (itemStyle == null) ? 0 : itemStyle.hashCode();
                h *= 1000003;
                h ^= (itemSize == null) ? 0 : itemSize.hashCode();
                h *= 1000003;
                h ^= (lockerBarCode == null) ? 0 : lockerBarCode.hashCode();
                h *= 1000003;
                h ^= (orderedQuantity == null) ? 0 : orderedQuantity.hashCode();
                h *= 1000003;
                h ^= (orderLineNumber == null) ? 0 : orderLineNumber.hashCode();
                h *= 1000003;
                h ^= (unitPriceAmount == null) ? 0 : unitPriceAmount.hashCode();
                h *= 1000003;
                h ^= (returnEligible == null) ? 0 : returnEligible.hashCode();
                h *= 1000003;
                h ^= (imageURL == null) ? 0 : imageURL.hashCode();
                h *= 1000003;
                h ^= (itemId == null) ? 0 : itemId.hashCode();
                h *= 1000003;
                h ^= (trackingNumber == null) ? 0 : trackingNumber.hashCode();
                h *= 1000003;
                h ^= (trackingWebURL == null) ? 0 : trackingWebURL.hashCode();
                h *= 1000003;
                h ^= (marketPlaceData == null) ? 0 : marketPlaceData.hashCode();
                h *= 1000003;
                h ^= (taxDetails == null) ? 0 : taxDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one order line; its three child mappers are created once with it and reused for
         * every line in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<OrderLine> {
            /**
             * Shared by every shippingInfo read through this mapper; ShippingInfo.Mapper holds no
             * state, so reuse does not carry values between lines.
             */
            final ShippingInfo.Mapper shippingInfoFieldMapper = new ShippingInfo.Mapper();

            final MarketPlaceData.Mapper marketPlaceDataFieldMapper = new MarketPlaceData.Mapper();

            final TaxDetail.Mapper taxDetailFieldMapper = new TaxDetail.Mapper();

            @Override
            public OrderLine map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject opens the nested shippingInfo object; the mapper is not used when the
                // field is null.
                final ShippingInfo shippingInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ShippingInfo>() {
                    @Override
                    public ShippingInfo read(ResponseReader reader) {
                        return shippingInfoFieldMapper.map(reader);
                    }
                });
                final String itemDescription = reader.readString($responseFields[2]);
                final String itemColor = reader.readString($responseFields[3]);
                final String itemStyle = reader.readString($responseFields[4]);
                final String itemSize = reader.readString($responseFields[5]);
                final String lockerBarCode = reader.readString($responseFields[6]);
                final String orderedQuantity = reader.readString($responseFields[7]);
                final String orderLineNumber = reader.readString($responseFields[8]);
                final String unitPriceAmount = reader.readString($responseFields[9]);
                // Read with readBoolean to match the forBoolean descriptor at index 10; a missing
                // value comes back as null.
                final Boolean returnEligible = reader.readBoolean($responseFields[10]);
                final String imageURL = reader.readString($responseFields[11]);
                final String itemId = reader.readString($responseFields[12]);
                final String trackingNumber = reader.readString($responseFields[13]);
                final String trackingWebURL = reader.readString($responseFields[14]);
                // Same nested-object pattern as shippingInfo, using the descriptor at index 15.
                final MarketPlaceData marketPlaceData = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<MarketPlaceData>() {
                    @Override
                    public MarketPlaceData read(ResponseReader reader) {
                        return marketPlaceDataFieldMapper.map(reader);
                    }
                });
                // Reads each element of the tax list as an object and builds it with the shared
                // TaxDetail mapper.
                final List<TaxDetail> taxDetails = reader.readList($responseFields[16], new ResponseReader.ListReader<TaxDetail>() {
                    @Override
                    public TaxDetail read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TaxDetail>() {
                            @Override
                            public TaxDetail read(ResponseReader reader) {
                                return taxDetailFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order, which matches the
                // descriptor order; many parameters are Strings, so a swap would still compile.
                return new OrderLine(__typename, shippingInfo, itemDescription, itemColor, itemStyle, itemSize, lockerBarCode, orderedQuantity, orderLineNumber, unitPriceAmount, returnEligible, imageURL, itemId, trackingNumber, trackingWebURL, marketPlaceData, taxDetails);
            }
        }
    }

    /**
     * Shipping destination and delivery choice for one order line; all fields except __typename
     * are optional strings.
     */
    public static class ShippingInfo {
        /**
         * Ten descriptors indexed 0 to 9, shared by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("stateProv", "stateProv", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shipViaDescription", "shipViaDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deliveryOption", "deliveryOption", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String firstName;

        final @Nullable String lastName;

        final @Nullable String addressLine1;

        final @Nullable String addressLine2;

        final @Nullable String stateProv;

        final @Nullable String city;

        final @Nullable String postalCode;

        final @Nullable String shipViaDescription;

        final @Nullable String deliveryOption;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; each address part may be null, for example when there is no
         * second address line.
         */
        public ShippingInfo(@NotNull String __typename, @Nullable String firstName,
                @Nullable String lastName, @Nullable String addressLine1,
                @Nullable String addressLine2, @Nullable String stateProv, @Nullable String city,
                @Nullable String postalCode, @Nullable String shipViaDescription,
                @Nullable String deliveryOption) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.stateProv = stateProv;
            this.city = city;
            this.postalCode = postalCode;
            this.shipViaDescription = shipViaDescription;
            this.deliveryOption = deliveryOption;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String firstName() {
            return this.firstName;
        }

        public @Nullable String lastName() {
            return this.lastName;
        }

        public @Nullable String addressLine1() {
            return this.addressLine1;
        }

        public @Nullable String addressLine2() {
            return this.addressLine2;
        }

        public @Nullable String stateProv() {
            return this.stateProv;
        }

        public @Nullable String city() {
            return this.city;
        }

        public @Nullable String postalCode() {
            return this.postalCode;
        }

        public @Nullable String shipViaDescription() {
            return this.shipViaDescription;
        }

        public @Nullable String deliveryOption() {
            return this.deliveryOption;
        }

        /**
         * Writes all ten strings in descriptor order, matching Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], firstName);
                    writer.writeString($responseFields[2], lastName);
                    writer.writeString($responseFields[3], addressLine1);
                    writer.writeString($responseFields[4], addressLine2);
                    writer.writeString($responseFields[5], stateProv);
                    writer.writeString($responseFields[6], city);
                    writer.writeString($responseFields[7], postalCode);
                    writer.writeString($responseFields[8], shipViaDescription);
                    writer.writeString($responseFields[9], deliveryOption);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ShippingInfo{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "addressLine2=" + addressLine2 + ", "
                        + "stateProv=" + stateProv + ", "
                        + "city=" + city + ", "
                        + "postalCode=" + postalCode + ", "
                        + "shipViaDescription=" + shipViaDescription + ", "
                        + "deliveryOption=" + deliveryOption
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only when __typename and all nine optional strings match, with null equal only to
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShippingInfo) {
                ShippingInfo that = (ShippingInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
                        && ((this.stateProv == null) ? (that.stateProv == null) : this.stateProv.equals(that.stateProv))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.shipViaDescription == null) ? (that.shipViaDescription == null) : this.shipViaDescription.equals(that.shipViaDescription))
                        && ((this.deliveryOption == null) ? (that.deliveryOption == null) : this.deliveryOption.equals(that.deliveryOption));
            }
            return false;
        }

        /**
         * Ten fields folded with multiply-then-XOR; with __typename hash t and the rest null, h =
         * 1000003 XOR t followed by nine more multiplications by 1000003 with wraparound.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
                h *= 1000003;
                h ^= (stateProv == null) ? 0 : stateProv.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (shipViaDescription == null) ? 0 : shipViaDescription.hashCode();
                h *= 1000003;
                h ^= (deliveryOption == null) ? 0 : deliveryOption.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads the ten fields in descriptor order and builds one ShippingInfo.
         */
        public static final class Mapper implements ResponseFieldMapper<ShippingInfo> {
            @Override
            public ShippingInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String firstName = reader.readString($responseFields[1]);
                final String lastName = reader.readString($responseFields[2]);
                final String addressLine1 = reader.readString($responseFields[3]);
                final String addressLine2 = reader.readString($responseFields[4]);
                final String stateProv = reader.readString($responseFields[5]);
                final String city = reader.readString($responseFields[6]);
                final String postalCode = reader.readString($responseFields[7]);
                final String shipViaDescription = reader.readString($responseFields[8]);
                final String deliveryOption = reader.readString($responseFields[9]);
                // Ten String arguments in a row, so their order here is the only thing tying each
                // value to its field.
                return new ShippingInfo(__typename, firstName, lastName, addressLine1, addressLine2, stateProv, city, postalCode, shipViaDescription, deliveryOption);
            }
        }
    }

    /**
     * Seller data attached to an order line; all fields except __typename are optional strings.
     */
    public static class MarketPlaceData {
        /**
         * Five descriptors indexed 0 to 4, shared by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerId", "sellerId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerName", "sellerName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerPhone", "sellerPhone", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sellerEmail", "sellerEmail", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String sellerId;

        final @Nullable String sellerName;

        final @Nullable String sellerPhone;

        final @Nullable String sellerEmail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the seller strings are stored as given.
         */
        public MarketPlaceData(@NotNull String __typename, @Nullable String sellerId,
                @Nullable String sellerName, @Nullable String sellerPhone,
                @Nullable String sellerEmail) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sellerId = sellerId;
            this.sellerName = sellerName;
            this.sellerPhone = sellerPhone;
            this.sellerEmail = sellerEmail;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String sellerId() {
            return this.sellerId;
        }

        public @Nullable String sellerName() {
            return this.sellerName;
        }

        public @Nullable String sellerPhone() {
            return this.sellerPhone;
        }

        public @Nullable String sellerEmail() {
            return this.sellerEmail;
        }

        /**
         * Writes the five strings in descriptor order, matching Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], sellerId);
                    writer.writeString($responseFields[2], sellerName);
                    writer.writeString($responseFields[3], sellerPhone);
                    writer.writeString($responseFields[4], sellerEmail);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MarketPlaceData{"
                        + "__typename=" + __typename + ", "
                        + "sellerId=" + sellerId + ", "
                        + "sellerName=" + sellerName + ", "
                        + "sellerPhone=" + sellerPhone + ", "
                        + "sellerEmail=" + sellerEmail
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only when __typename and all four seller strings match, with null equal only to
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketPlaceData) {
                MarketPlaceData that = (MarketPlaceData) o;
                return this.__typename.equals(that.__typename)
                        && ((this.sellerId == null) ? (that.sellerId == null) : this.sellerId.equals(that.sellerId))
                        && ((this.sellerName == null) ? (that.sellerName == null) : this.sellerName.equals(that.sellerName))
                        && ((this.sellerPhone == null) ? (that.sellerPhone == null) : this.sellerPhone.equals(that.sellerPhone))
                        && ((this.sellerEmail == null) ? (that.sellerEmail == null) : this.sellerEmail.equals(that.sellerEmail));
            }
            return false;
        }

        /**
         * Five fields folded with multiply-then-XOR; with __typename hash t and the rest null, h =
         * 1000003 XOR t followed by four more multiplications by 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (sellerId == null) ? 0 : sellerId.hashCode();
                h *= 1000003;
                h ^= (sellerName == null) ? 0 : sellerName.hashCode();
                h *= 1000003;
                h ^= (sellerPhone == null) ? 0 : sellerPhone.hashCode();
                h *= 1000003;
                h ^= (sellerEmail == null) ? 0 : sellerEmail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless; reads the five fields and builds one MarketPlaceData.
         */
        public static final class Mapper implements ResponseFieldMapper<MarketPlaceData> {
            @Override
            public MarketPlaceData map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String sellerId = reader.readString($responseFields[1]);
                final String sellerName = reader.readString($responseFields[2]);
                final String sellerPhone = reader.readString($responseFields[3]);
                final String sellerEmail = reader.readString($responseFields[4]);
                return new MarketPlaceData(__typename, sellerId, sellerName, sellerPhone, sellerEmail);
            }
        }
    }

    /**
     * One tax entry of an order line, holding both a formatted amount and a separate amount
     * string.
     */
    public static class TaxDetail {
        /**
         * Four descriptors indexed 0 to 3, shared by Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxCategory", "taxCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedTaxAmount", "formattedTaxAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("taxAmount", "taxAmount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         * All three optional values are strings, including taxAmount, so no amount is parsed or
         * summed in this class.
         */
        final @Nullable String taxCategory;

        final @Nullable String formattedTaxAmount;

        final @Nullable String taxAmount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the tax category and both amounts may be null.
         */
        public TaxDetail(@NotNull String __typename, @Nullable String taxCategory,
                @Nullable String formattedTaxAmount, @Nullable String taxAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.taxCategory = taxCategory;
            this.formattedTaxAmount = formattedTaxAmount;
            this.taxAmount = taxAmount;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String taxCategory() {
            return this.taxCategory;
        }

        public @Nullable String formattedTaxAmount() {
            return this.formattedTaxAmount;
        }

        public @Nullable String taxAmount() {
            return this.taxAmount;
        }

        /**
         * Writes the four strings in descriptor order, matching Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], taxCategory);
                    writer.writeString($responseFields[2], formattedTaxAmount);
                    writer.writeString($responseFields[3], taxAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TaxDetail{"
                        + "__typename=" + __typename + ", "
                        + "taxCategory=" + taxCategory + ", "
                        + "formattedTaxAmount=" + formattedTaxAmount + ", "
                        + "taxAmount=" + taxAmount
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only when __typename and all three optional strings match, with null equal only to
         * null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TaxDetail) {
                TaxDetail that = (TaxDetail) o;
                return this.__typename.equals(that.__typename)
                        && ((this.taxCategory == null) ? (that.taxCategory == null) : this.taxCategory.equals(that.taxCategory))
                        && ((this.formattedTaxAmount == null) ? (that.formattedTaxAmount == null) : this.formattedTaxAmount.equals(that.formattedTaxAmount))
                        && ((this.taxAmount == null) ? (that.taxAmount == null) : this.taxAmount.equals(that.taxAmount));
            }
            return false;
        }

        /**
         * Four fields folded with multiply-then-XOR; with __typename hash t and the rest null, h =
         * 1000003 XOR t followed by three more multiplications by 1000003 with wraparound.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (taxCategory == null) ? 0 : taxCategory.hashCode();
                h *= 1000003;
                h ^= (formattedTaxAmount == null) ? 0 : formattedTaxAmount.hashCode();
                h *= 1000003;
                h ^= (taxAmount == null) ? 0 : taxAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless, so the single instance held by OrderLine.Mapper can read every element of a
         * tax list in turn.
         */
        public static final class Mapper implements ResponseFieldMapper<TaxDetail> {
            @Override
            public TaxDetail map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String taxCategory = reader.readString($responseFields[1]);
                final String formattedTaxAmount = reader.readString($responseFields[2]);
                final String taxAmount = reader.readString($responseFields[3]);
                // The constructor's check turns a tax element without __typename into an error at
                // read time.
                return new TaxDetail(__typename, taxCategory, formattedTaxAmount, taxAmount);
            }
        }
    }
}
