/*
 * Defines one Apollo GraphQL query that asks, for a store id and an optional list of item and
 * quantity pairs, which items are available, eligible and in what quantity. A caller builds it
 * through the constructor or Builder, and Variables keeps the inputs both as a map and as a
 * marshaller. composeRequestBody hands the query and its variables to OperationRequestBodyComposer
 * to build the request bytes. parse sends the reply through SimpleOperationResponseParser, which
 * uses responseFieldMapper so that Data.Mapper and ItemAvailability.Mapper can build the immutable
 * result objects. Data and ItemAvailability cache their toString and hashCode results in volatile
 * fields after the first call.
 */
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
import com.sybero.express.type.ItemAndQuantity;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ItemAvailabilityQuery implements Query<ItemAvailabilityQuery.Data, ItemAvailabilityQuery.Data, ItemAvailabilityQuery.Variables> {
    /**
     * Fixed operation identifier; operationId returns the same literal rather than this field, so
     * a change to one must be made to the other as well.
     */
    public static final String OPERATION_ID = "d664f754cf7ac9675970d63485be80f4561df8ef533acd2d40ccdc43eac5b757";
    /**
     * Minified once when the class loads; the six fields selected here must match the entries of
     * ItemAvailability.$responseFields, or the mapper will read fields the server never sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query itemAvailability($storeId: String!, $items: [ItemAndQuantity]) {\n  itemAvailability(storeId: $storeId, items: $items) {\n    __typename\n    availabilityMessage\n    isAvailable\n    isEligible\n    quantity\n    sku\n  }\n}");
    /**
     * Returns the same operation name that QUERY_DOCUMENT declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "itemAvailability";
        }
    };
    private final Variables variables;

    /**
     * Both arguments must be non-null; to leave items out of the request, pass Input.absent()
     * rather than null, since an Input defined with a null value is sent as an explicit null.
     */
    public ItemAvailabilityQuery(String storeId, Input<List<ItemAndQuantity>> items) {
        Utils.checkNotNull(storeId, "storeId == null");
        Utils.checkNotNull(items, "items == null");
        variables = new Variables(storeId, items);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is made on each call; it holds its own ItemAvailability.Mapper and reuses
        // it for every list element.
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
    public String operationId() {
        return "d664f754cf7ac9675970d63485be80f4561df8ef533acd2d40ccdc43eac5b757";
    }

    /**
     * The other three parse overloads all end here: the ByteString forms wrap the bytes in an okio
     * Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries is false and withQueryDocument is true, so the full query text is
        // sent with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, but uses the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * items starts as Input.absent(), so the items variable stays out of the request unless a
     * setter is called; storeId has no default and is checked only in build.
     */
    public static final class Builder {
        private String storeId;
        private Input<List<ItemAndQuantity>> items = Input.absent();

        Builder() {
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        /**
         * Input.fromNullable with null still gives a defined input, so items(null) sends an
         * explicit null instead of leaving the variable out.
         */
        public Builder items(List<ItemAndQuantity> items) {
            this.items = Input.fromNullable(items);
            return this;
        }

        /**
         * Takes an Input directly, which lets a caller put back Input.absent() after calling
         * items.
         */
        public Builder itemsInput(Input<List<ItemAndQuantity>> items) {
            this.items = Utils.checkNotNull(items, "items == null");
            return this;
        }

        public ItemAvailabilityQuery build() {
            Utils.checkNotNull(storeId, "storeId == null");
            return new ItemAvailabilityQuery(storeId, items);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String storeId;
        private final Input<List<ItemAndQuantity>> items;
        /**
         * A LinkedHashMap keeps the order storeId, then items; it is transient, so Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String storeId, Input<List<ItemAndQuantity>> items) {
            this.storeId = storeId;
            this.items = items;
            valueMap.put("storeId", storeId);
            // The key is added only when the input is defined, so an absent items input leaves no
            // entry, while a defined null maps to null.
            if (items.defined) {
                valueMap.put("items", items.value);
            }
        }

        public String storeId() {
            return this.storeId;
        }

        public Input<List<ItemAndQuantity>> items() {
            return this.items;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("storeId", storeId);
                    // Mirrors the check in the constructor: an absent items input writes nothing,
                    // and a defined null list is written as an explicit null because the list
                    // writer is null.
                    if (items.defined) {
                        writer.writeList("items", items.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (ItemAndQuantity itemAndQuantity : items.value) {
                                    // A null element in the list is written as a null object
                                    // rather than being skipped.
                                    listItemWriter.writeObject(itemAndQuantity != null ? itemAndQuantity.marshaller() : null);
                                }
                            }
                        } : null);
                    }

                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single nullable list field whose storeId and items arguments are bound by name to the
         * operation's variables, so the request and this field refer to the same inputs.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forList("itemAvailability", "itemAvailability", (new UnmodifiableMapBuilder(2)).put("storeId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "storeId").build()).put("items", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "items").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        final List<ItemAvailability> itemAvailability;
        /**
         * Cache fields are volatile so a value computed on one thread is seen by others; if two
         * threads race, both compute the same result.
         */
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Data(final List<ItemAvailability> itemAvailability) {
            this.itemAvailability = itemAvailability;
        }

        public List<ItemAvailability> itemAvailability() {
            return itemAvailability;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Each element is written through its own marshaller, so the output keeps the
                    // list order.
                    writer.writeList($responseFields[0], itemAvailability, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ItemAvailability availability : (List<ItemAvailability>) items) {
                                listItemWriter.writeObject(availability.marshaller());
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
                        + "itemAvailability=" + itemAvailability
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
                return ((this.itemAvailability == null) ? (that.itemAvailability == null) : this.itemAvailability.equals(that.itemAvailability));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because zero is a valid hash and cannot mark "not
            // computed"; for a null list the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (itemAvailability == null) ? 0 : itemAvailability.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and shared by every element that map reads.
             */
            final ItemAvailability.Mapper itemAvailabilityFieldMapper = new ItemAvailability.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list element is read as an object and handed to the shared ItemAvailability
                // mapper; the list itself may come back null because the field is nullable.
                List<ItemAvailability> itemAvailability = reader.readList($responseFields[0], new ResponseReader.ListReader<ItemAvailability>() {
                    @Override
                    public ItemAvailability read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ItemAvailability>() {
                            @Override
                            public ItemAvailability read(ResponseReader reader) {
                                return itemAvailabilityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(itemAvailability);
            }
        }
    }

    public static class ItemAvailability {
        /**
         * Index order matters: marshaller and Mapper both address fields by position 0 to 5. Only
         * __typename is non-nullable; the other five may be null in a reply.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{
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
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public ItemAvailability(final String __typename, final String availabilityMessage, final Boolean isAvailable, final Boolean isEligible, final Integer quantity, final String sku) {
            // __typename is the one required field, so a reply without it fails here instead of
            // giving an object that equals and hashCode would then break on.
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
                $toString = "ItemAvailability{"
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
            if (o instanceof ItemAvailability) {
                ItemAvailability that = (ItemAvailability) o;
                // __typename is compared without a null guard because the constructor has already
                // rejected null; every other field counts two nulls as equal.
                return (this.__typename.equals(that.__typename))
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
                // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash,
                // with null as 0; int overflow wraps silently. With all five nullable fields null,
                // the result is ((1 * 1000003) ^ h(__typename)) multiplied by 1000003 five more
                // times.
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

        public static final class Mapper implements ResponseFieldMapper<ItemAvailability> {
            public Mapper() {
            }

            @Override
            public ItemAvailability map(ResponseReader reader) {
                // Reads in the same index order as $responseFields; a missing __typename reaches
                // the constructor's null check.
                String __typename = reader.readString($responseFields[0]);
                String availabilityMessage = reader.readString($responseFields[1]);
                Boolean isAvailable = reader.readBoolean($responseFields[2]);
                Boolean isEligible = reader.readBoolean($responseFields[3]);
                Integer quantity = reader.readInt($responseFields[4]);
                String sku = reader.readString($responseFields[5]);
                return new ItemAvailability(__typename, availabilityMessage, isAvailable, isEligible, quantity, sku);
            }
        }
    }
}
