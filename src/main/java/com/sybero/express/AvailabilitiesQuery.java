/*
 * Builds a GraphQL availability query from a zip code plus an optional sku and queryString, and
 * turns the JSON reply into a tree of immutable value objects. A caller fills in the Builder,
 * which creates the query and its Variables. The Apollo runtime then composes the request from
 * QUERY_DOCUMENT and those variables, and hands the reply to parse. Data.Mapper walks the reply
 * down through Availabilities, CustomerStoreInfo, Store and Sku, and then into the three
 * store-detail types and their hours types. Each value class also has a marshaller that writes it
 * back out through the same field table its mapper reads, and each caches its toString and
 * hashCode after the first call.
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
 * The static document, id and name are shared by every instance, while each instance owns one
 * Variables object built at construction, so a query cannot change once created. The type
 * arguments make the parsed Data also the value handed back to callers, which is why wrapData
 * returns its input as it is.
 */
public final class AvailabilitiesQuery implements Query<AvailabilitiesQuery.Data, AvailabilitiesQuery.Data, AvailabilitiesQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "7dc3754818429dcbae05be88acc8446f61327ec3f1a785b0de2266d1adcbefeb";

    /**
     * Request text included when a body is composed with the query document. $zip is declared
     * String! here, which is why zip is the one input the constructor and Builder insist on, while
     * $sku and $queryString are nullable and may be left out. The selection set must match the
     * $responseFields tables below field for field: the mappers read only the names in those
     * tables, so a field added here but not to a table is dropped from the parsed objects. The
     * minifier collapses the indentation and line breaks once, at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query availabilities($sku: String, $zip: String!, $queryString:String) {\n"
                    + "  availabilities(sku: $sku, zip: $zip, queryString: $queryString) {\n"
                    + "    __typename\n"
                    + "    customerStoreInfo {\n"
                    + "      __typename\n"
                    + "      orderStore {\n"
                    + "        __typename\n"
                    + "        active\n"
                    + "        addressLine1\n"
                    + "        addressLine2\n"
                    + "        bopisEligible\n"
                    + "        bopisMessage\n"
                    + "        city\n"
                    + "        country\n"
                    + "        hoursOfOperation\n"
                    + "        id\n"
                    + "        latitude\n"
                    + "        longitude\n"
                    + "        name\n"
                    + "        phoneNumber\n"
                    + "        postalCode\n"
                    + "        preferredStore\n"
                    + "        quantityCount\n"
                    + "        state\n"
                    + "        storeId\n"
                    + "        storeNumber\n"
                    + "        weeklyHoursOfOperation {\n"
                    + "          __typename\n"
                    + "          friday\n"
                    + "          monday\n"
                    + "          saturday\n"
                    + "          sunday\n"
                    + "          tuesday\n"
                    + "          thursday\n"
                    + "          wednesday\n"
                    + "        }\n"
                    + "      }\n"
                    + "      preferredStore {\n"+
            "        __typename\n"+
            "        active\n"+
            "        addressLine1\n"+
            "        addressLine2\n"+
            "        bopisEligible\n"+
            "        bopisMessage\n"+
            "        city\n"+
            "        country\n"+
            "        hoursOfOperation\n"+
            "        id\n"+
            "        latitude\n"+
            "        longitude\n"+
            "        name\n"+
            "        phoneNumber\n"+
            "        postalCode\n"+
            "        preferredStore\n"+
            "        quantityCount\n"+
            "        state\n"+
            "        storeId\n"+
            "        storeNumber\n"+
            "        weeklyHoursOfOperation {\n"+
            "          __typename\n"+
            "          friday\n"+
            "          monday\n"+
            "          saturday\n"+
            "          sunday\n"+
            "          tuesday\n"+
            "          thursday\n"+
            "          wednesday\n"+
            "        }\n"+
            "      }\n"+
            "    }\n"+
            "    stores {\n"+
            "      __typename\n"+
            "      distance\n"+
            "      skus {\n"+
            "        __typename\n"+
            "        atgInventoryQuantity\n"+
            "        availabilityMessage\n"+
            "        backOrderable\n"+
            "        bopisMessage\n"+
            "        quantity\n"+
            "        sku\n"+
            "      }\n"+
            "      store {\n"+
            "        __typename\n"+
            "        active\n"+
            "        addressLine1\n"+
            "        addressLine2\n"+
            "        bopisEligible\n"+
            "        bopisMessage\n"+
            "        city\n"+
            "        country\n"+
            "        hoursOfOperation\n"+
            "        id\n"+
            "        latitude\n"+
            "        longitude\n"+
            "        name\n"+
            "        phoneNumber\n"+
            "        postalCode\n"+
            "        preferredStore\n"+
            "        quantityCount\n"+
            "        state\n"+
            "        storeId\n"+
            "        storeNumber\n"+
            "        weeklyHoursOfOperation {\n"+
            "          __typename\n"+
            "          friday\n"+
            "          monday\n"+
            "          saturday\n"+
            "          sunday\n"+
            "          tuesday\n"+
            "          thursday\n"+
            "          wednesday\n"+
            "        }\n"+
            "      }\n"+
            "    }\n"+
                    "  }\n"
                    + "}");

    /**
     * Single anonymous instance returned by name() for every query; the string matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "availabilities";
        }
    };

    /**
     * Created once in the constructor and returned by variables() for both the request body and
     * the variable map. Because it is final and Variables has no setters, a query's inputs stay as
     * they were built.
     */
    private final AvailabilitiesQuery.Variables variables;

    /**
     * Takes sku and queryString as Input wrappers so that "not supplied" can be told apart from a
     * supplied null; zip is a plain String because the document declares it non-null. Most callers
     * go through builder(), which defaults the optional pair to absent inputs.
     */
    public AvailabilitiesQuery(@NotNull Input<String> sku, @NotNull String zip,
                               @NotNull Input<String> queryString) {
        // These checks reject a null wrapper, not a null value inside it; an Input holding null
        // passes. A failing check throws a NullPointerException with the given message before any
        // field is set.
        Utils.checkNotNull(sku, "sku == null");
        Utils.checkNotNull(zip, "zip == null");
        Utils.checkNotNull(queryString, "queryString == null");
        // The Variables constructor reads sku.defined and queryString.defined at once, so the null
        // checks above must run first; otherwise a null wrapper would fail there without the named
        // message.
        variables = new AvailabilitiesQuery.Variables(sku, zip, queryString);
    }

    /**
     * Returns the constant, so every instance reports the same id whatever its variables.
     */
    @Override public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text, not the indented string written in the declaration.
     */
    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same Variables object on every call; its valueMap() is a read-only view.
     */
    @Override public AvailabilitiesQuery.Variables variables() {
        return variables;
    }

    /**
     * A fresh Data.Mapper per call. That mapper creates its nested mappers once, in its own
     * fields, and keeps no per-reply data, so a single instance can map several replies in turn.
     */
    @Override public ResponseFieldMapper<AvailabilitiesQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because Data is both the raw and the wrapped type in this Query's type arguments;
     * callers receive the very Data instance the mapper built.
     */
    @Override public AvailabilitiesQuery.Data wrapData(AvailabilitiesQuery.Data data) {
        return data;
    }

    /**
     * Starts a Builder whose sku and queryString are absent and whose zip is unset; build() throws
     * until zip(...) has been given a non-null value.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the shared OPERATION_NAME, the same object for every query.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The overload the other three parse methods end in: SimpleOperationResponseParser reads the
     * JSON from source and builds the Response using this query's responseFieldMapper(), variables
     * and the given scalar adapters. An IOException raised while reading propagates to the caller
     * unchanged.
     */
    @Override public Response<AvailabilitiesQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Lets a caller that already holds the whole reply in memory reuse the BufferedSource path
     * above.
     */
    @Override public Response<AvailabilitiesQuery.Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writing the bytes into a new okio Buffer gives a BufferedSource, so both byte forms
        // share one parsing path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Every field in this query is a built-in String, Int, Float
     * or Boolean, read through readString, readInt, readDouble or readBoolean below, so no custom
     * scalar adapter is involved.
     */
    @Override public Response<AvailabilitiesQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters, reached through the ByteString overload, which then wraps the bytes
     * in a Buffer.
     */
    @Override public Response<AvailabilitiesQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes a body with automatic persisted queries off (false) and the full document text
     * included (true), using the caller's scalar adapters and the inputs held in variables().
     */
    @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Equivalent to calling the overload above with ScalarTypeAdapters.DEFAULT; the same two flags
     * apply, so the document text is always included here.
     */
    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Leaves both flags to the caller. With withQueryDocument false the composer is told to leave
     * QUERY_DOCUMENT out of the body, and autoPersistQueries true asks it for the persisted-query
     * form.
     */
    @Override public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the three inputs twice: as typed fields for the accessors and marshaller, and as a
     * name-to-value map for valueMap(). Both views skip an Input whose defined flag is false, so
     * an unsupplied sku or queryString is missing from the request rather than sent as null.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so entries come out as sku, zip, queryString
         * whenever present; transient marks the map as excluded from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> sku;

        private final String zip;

        private final Input<String> queryString;

        /**
         * Package-private and reached through AvailabilitiesQuery's constructor, which has already
         * rejected null wrappers; a null Input here would throw on the first .defined read.
         */
        Variables(@NotNull Input<String> sku, @NotNull String zip,
                  @NotNull Input<String> queryString) {
            this.sku = sku;
            this.zip = zip;
            this.queryString = queryString;
            // An Input from Input.absent() has defined false and is left out of the map. One from
            // Input.fromNullable, even when built from null, is defined and goes in, possibly with
            // a null value.
            if (sku.defined) {
                this.valueMap.put("sku", sku.value);
            }

            // Added unconditionally, because the document declares $zip as String! and the callers
            // have already rejected a null zip.
            this.valueMap.put("zip", zip);

            // Same rule as for sku: with the Builder default of Input.absent() nothing is added,
            // so a query built with only zip set has a one-entry map.
            if (queryString.defined) {
                this.valueMap.put("queryString", queryString.value);
            }
        }

        /**
         * Returns the wrapper, not its value, so a caller can test defined before reading value
         * and tell "left out" from "sent as null".
         */
        public Input<String> sku() {
            return sku;
        }

        public String zip() {
            return zip;
        }

        public Input<String> queryString() {
            return queryString;
        }

        /**
         * An unmodifiable view over the live map rather than a copy; the map is filled only in the
         * constructor, so the view's contents never change afterwards.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A new marshaller per call that writes the same entries as valueMap in the same order.
         * Both test defined on the same final fields, so the map and the written body cannot
         * disagree about which inputs are present.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent sku writes nothing at all; a defined sku holding null is written
                    // as an explicit null for the sku key.
                    if (sku.defined) {
                        writer.writeString("sku", sku.value);
                    }
                    // Written unconditionally, matching the map; a null zip cannot reach this
                    // point because both the query constructor and Builder.build reject it.
                    writer.writeString("zip", zip);
                    // Same presence test as sku, so an unsupplied queryString is missing from the
                    // body rather than sent as null.
                    if (queryString.defined) {
                        writer.writeString("queryString", queryString.value);
                    }
                }
            };
        }
    }

    /*--------------data-----------------*/
    public static class Data implements Operation.Data {
        /**
         * Describes the single root field for reading and writing: response name and field name
         * are both availabilities, and the three argument entries mark sku, zip and queryString as
         * references to the query variables of the same names rather than literal values. The true
         * flag makes the field optional, so a null availabilities in the reply is accepted and
         * leaves Data.availabilities null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("availabilities", "availabilities", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "sku")
                                .build())
                        .put("zip", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "zip")
                                .build())
                        .put("queryString", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "queryString")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply's availabilities value is null; callers have to test for that before
         * reading anything nested.
         */
        final @Nullable  AvailabilitiesQuery.Availabilities availabilities;

        /**
         * Text cache filled on the first toString() call; volatile so a value stored by one thread
         * is visible to others, transient so serialization skips it.
         */
        private transient volatile String $toString;

        /**
         * Meaningful only once $hashCodeMemoized is true; before that its initial 0 is just the
         * field default.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is used instead of treating 0 in $hashCode as "not yet computed",
         * because 0 is itself a possible hash result.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the reference as given, with no check, because the one field may legitimately be
         * null.
         */
        public Data(@Nullable AvailabilitiesQuery.Availabilities availabilities) {
            this.availabilities = availabilities;
        }

        public @Nullable
        Availabilities availabilities() {
            return this.availabilities;
        }

        /**
         * Writes this Data back through the same root ResponseField the mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null availabilities is passed as a null marshaller, so the nested
                    // marshaller chain is entered only when there is an object to write.
                    writer.writeObject($responseFields[0], availabilities != null ? availabilities.marshaller() : null);
                }
            };
        }

        /**
         * Calls the nested Availabilities.toString() only on the first call; later calls return
         * the cached string. All fields are final, so the cached text always matches the fields.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "availabilities=" + availabilities
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality over the one field, null-safe: two Data objects whose availabilities are
         * both null are equal. The instanceof test also yields false when o is null.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.Data) {
                AvailabilitiesQuery.Data that = (AvailabilitiesQuery.Data) o;
                return ((this.availabilities == null) ? (that.availabilities == null) : this.availabilities.equals(that.availabilities));
            }
            return false;
        }

        /**
         * Starts from 1 and, per field, multiplies by 1000003 and then XORs in the field's hash,
         * with null counting as 0. For a Data whose availabilities is null: h = 1, then 1 *
         * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is cached and returned on every
         * later call.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (availabilities == null) ? 0 : availabilities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Apart from the nested mapper it creates once, this mapper keeps no data, so the same
         * instance can map any number of replies.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.Data> {
            final Availabilities.Mapper availabilitiesFieldMapper = new Availabilities.Mapper();

            @Override
            public AvailabilitiesQuery.Data map(ResponseReader reader) {
                // readObject gives the ObjectReader a nested reader only when the reply holds a
                // non-null object for this field; for null it returns null without calling
                // availabilitiesFieldMapper.
                final AvailabilitiesQuery.Availabilities availabilities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AvailabilitiesQuery.Availabilities>() {
                    @Override
                    public AvailabilitiesQuery.Availabilities read(ResponseReader reader) {
                        return availabilitiesFieldMapper.map(reader);
                    }
                });
                // The result may hold a null availabilities; Data's constructor accepts that
                // without complaint.
                return new AvailabilitiesQuery.Data(availabilities);
            }
        }
    }

    /**
     * Mutable holder for the three inputs whose setters return the same Builder for chaining.
     * build() hands the current values to a new query; Input and String values are not altered
     * afterwards, because the setters replace references rather than change them, so building
     * again after more setter calls leaves earlier queries as they were.
     */
    public static final class Builder {
        /**
         * Absent by default, so a sku that is never set is left out of the request variables
         * rather than sent as null.
         */
        private Input<String> sku = Input.absent();

        /**
         * Null until zip(...) is called; build() throws while it is still null.
         */
        private String zip;

        private Input<String> queryString = Input.absent();

        Builder() {
        }

        /**
         * Wraps the plain value with Input.fromNullable, so passing null marks sku as supplied
         * with a null value, which differs from never calling this method.
         * skuInput(Input.absent()) resets it to being left out.
         */
        public AvailabilitiesQuery.Builder sku(@Nullable String sku) {
            this.sku = Input.fromNullable(sku);
            return this;
        }

        /**
         * No null check here; a null zip is caught only later, when build() throws a
         * NullPointerException with the message zip == null.
         */
        public AvailabilitiesQuery.Builder zip(@NotNull String zip) {
            this.zip = zip;
            return this;
        }

        /**
         * Same wrapping as sku(...): a null argument becomes a defined input carrying null, so the
         * request then contains queryString with a null value.
         */
        public AvailabilitiesQuery.Builder queryString(@Nullable String queryString) {
            this.queryString = Input.fromNullable(queryString);
            return this;
        }

        /**
         * Takes a ready-made Input, which lets a caller pass Input.absent() explicitly; a null
         * wrapper is rejected at once with sku == null instead of failing later in build().
         */
        public AvailabilitiesQuery.Builder skuInput(@NotNull Input<String> sku) {
            this.sku = Utils.checkNotNull(sku, "sku == null");
            return this;
        }

        /**
         * Input counterpart of queryString(...), with the same immediate null check on the
         * wrapper.
         */
        public AvailabilitiesQuery.Builder queryStringInput(@NotNull Input<String> queryString) {
            this.queryString = Utils.checkNotNull(queryString, "queryString == null");
            return this;
        }

        /**
         * Validates zip, then passes the current values to the public constructor. Its wrapper
         * checks cannot fail when called from here: the fields start as Input.absent(), and the
         * setters store either Input.fromNullable results or null-checked wrappers.
         */
        public AvailabilitiesQuery build() {
            Utils.checkNotNull(zip, "zip == null");
            return new AvailabilitiesQuery(sku, zip, queryString);
        }
    }

    /*--------------availabilities-----------------*/
    public static class Availabilities {
        /**
         * Field table for the availabilities object, read by Mapper and written by marshaller() at
         * indices 0 to 2. __typename is the only non-optional entry (false); customerStoreInfo and
         * stores may come back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("customerStoreInfo", "customerStoreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("stores", "stores", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required by the table and by the constructor's check, so a built instance never holds
         * null here.
         */
        final String __typename;

        /**
         * Null when the reply has no customerStoreInfo object.
         */
        final @Nullable  AvailabilitiesQuery.CustomerStoreInfo customerStoreInfo;

        /**
         * Store elements in reply order, or null when the reply's stores value is null. The list
         * is kept as the reader returned it; no copy is made here.
         */
        final @Nullable  List<AvailabilitiesQuery.Store> stores;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked: null throws a NullPointerException with the message
         * __typename == null, while the other two arguments are stored as given.
         */
        public Availabilities(@NotNull String __typename,
                              @Nullable AvailabilitiesQuery.CustomerStoreInfo customerStoreInfo,
                              @Nullable List<AvailabilitiesQuery.Store> stores) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.customerStoreInfo = customerStoreInfo;
            this.stores = stores;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        CustomerStoreInfo customerStoreInfo() {
            return this.customerStoreInfo;
        }

        public @Nullable
        List<Store> stores() {
            return this.stores;
        }

        /**
         * Writes the three fields in table order. A null customerStoreInfo becomes a null
         * marshaller, and the stores list goes to writeList with a callback that writes each Store
         * through that Store's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], customerStoreInfo != null ? customerStoreInfo.marshaller() : null);
                    writer.writeList($responseFields[2], stores, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // items is the raw list passed back by writeList, cast to Store
                            // elements; each element's marshaller writes its four fields and nests
                            // down to Sku and Store1.
                            for (Store item : (List<Store>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call from the nested objects' own cached strings and the list's
         * toString. A later change to the stores list's contents would not show in the cached
         * text, since the cache is never cleared.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Availabilities{"
                        + "__typename=" + __typename + ", "
                        + "customerStoreInfo=" + customerStoreInfo + ", "
                        + "stores=" + stores
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared with plain equals because the constructor guarantees it is
         * non-null; the other two use the null-safe pattern, and stores is compared element by
         * element through List.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.Availabilities) {
                AvailabilitiesQuery.Availabilities that = (AvailabilitiesQuery.Availabilities) o;
                return this.__typename.equals(that.__typename)
                        && ((this.customerStoreInfo == null) ? (that.customerStoreInfo == null) : this.customerStoreInfo.equals(that.customerStoreInfo))
                        && ((this.stores == null) ? (that.stores == null) : this.stores.equals(that.stores));
            }
            return false;
        }

        /**
         * Same multiply-by-1000003 then XOR scheme as Data, over three fields in declaration
         * order, so swapping the values of two fields changes the result. Int overflow simply
         * wraps: if h were 1000003 before a multiply, 1000003 * 1000003 = 1000006000009 wraps to
         * -721379959, which is expected for a hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (customerStoreInfo == null) ? 0 : customerStoreInfo.hashCode();
                h *= 1000003;
                h ^= (stores == null) ? 0 : stores.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds each nested mapper once as a field; they keep no per-reply data, so the single
         * storeFieldMapper serves every element of the stores list.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.Availabilities> {
            final AvailabilitiesQuery.CustomerStoreInfo.Mapper customerStoreInfoFieldMapper = new AvailabilitiesQuery.CustomerStoreInfo.Mapper();

            final AvailabilitiesQuery.Store.Mapper storeFieldMapper = new AvailabilitiesQuery.Store.Mapper();

            @Override
            public AvailabilitiesQuery.Availabilities map(ResponseReader reader) {
                // Values are read by index, and each index must match the entry of that kind in
                // $responseFields above; reordering the table needs the same change here and in
                // marshaller().
                final String __typename = reader.readString($responseFields[0]);
                // Runs the CustomerStoreInfo mapper only for a non-null object; a null value in
                // the reply yields null directly.
                final AvailabilitiesQuery.CustomerStoreInfo customerStoreInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvailabilitiesQuery.CustomerStoreInfo>() {
                    @Override
                    public AvailabilitiesQuery.CustomerStoreInfo read(ResponseReader reader) {
                        return customerStoreInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per element, in reply order. A null stores
                // value gives a null list rather than an empty one, and the callback is then not
                // called.
                final List<AvailabilitiesQuery.Store> stores = reader.readList($responseFields[2], new ResponseReader.ListReader<AvailabilitiesQuery.Store>() {
                    @Override
                    public AvailabilitiesQuery.Store read(ResponseReader.ListItemReader listItemReader) {
                        // listItemReader.readObject supplies a reader scoped to one list element,
                        // which the shared storeFieldMapper turns into a Store.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilitiesQuery.Store>() {
                            @Override
                            public AvailabilitiesQuery.Store read(ResponseReader reader) {
                                return storeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Passes the three values to the constructor, which throws if the reply lacked a
                // __typename.
                return new AvailabilitiesQuery.Availabilities(__typename, customerStoreInfo, stores);
            }
        }
    }

    /*--------------customerStoreInfo-----------------*/
    public static class CustomerStoreInfo {
        /**
         * Field table for customerStoreInfo: index 0 __typename, 1 orderStore, 2 preferredStore.
         * Both store entries are optional objects, and each maps to its own class (OrderStore,
         * PreferredStore) even though their selections are identical.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("orderStore", "orderStore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Filled from the orderStore sub-object; null when the reply has none.
         */
        final @Nullable  OrderStore orderStore;

        /**
         * An object here, unlike the String field also named preferredStore inside each
         * store-detail class.
         */
        final @Nullable  PreferredStore preferredStore;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; either store may be null.
         */
        public CustomerStoreInfo(@NotNull String __typename, @Nullable OrderStore orderStore,
                                 @Nullable PreferredStore preferredStore) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.orderStore = orderStore;
            this.preferredStore = preferredStore;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        OrderStore orderStore() {
            return this.orderStore;
        }

        public @Nullable PreferredStore preferredStore() {
            return this.preferredStore;
        }

        /**
         * Writes __typename, then each store through its own marshaller, passing null when a store
         * is missing so no nested marshaller is ever asked to write a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], orderStore != null ? orderStore.marshaller() : null);
                    writer.writeObject($responseFields[2], preferredStore!= null ? preferredStore.marshaller() : null);
                }
            };
        }

        /**
         * Cached on the first call; it embeds the full OrderStore and PreferredStore strings, each
         * with 21 fields and nested hours, so the result can be long.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "CustomerStoreInfo{"
                        + "__typename=" + __typename + ", "
                        + "orderStore=" + orderStore + ", "
                        + "preferredStore=" + preferredStore
                        + "}";
            }
            return $toString;
        }

        /**
         * An OrderStore and a PreferredStore with identical data never compare equal, because each
         * class's equals accepts only its own type; two CustomerStoreInfo are equal only when
         * matching objects sit in the same slots.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.CustomerStoreInfo) {
                AvailabilitiesQuery.CustomerStoreInfo that = (AvailabilitiesQuery.CustomerStoreInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.orderStore == null) ? (that.orderStore == null) : this.orderStore.equals(that.orderStore))
                && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore));
            }
            return false;
        }

        /**
         * Three multiply-and-XOR rounds in the same field order as equals, so equal objects always
         * produce equal hashes.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (orderStore == null) ? 0 : orderStore.hashCode();
                h *= 1000003;
                h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one nested mapper per store kind, created together with this mapper and reused for
         * every reply it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.CustomerStoreInfo> {
            final AvailabilitiesQuery.OrderStore.Mapper orderStoreFieldMapper = new AvailabilitiesQuery.OrderStore.Mapper();
            final AvailabilitiesQuery.PreferredStore.Mapper preferredStoreFieldMapper = new AvailabilitiesQuery.PreferredStore.Mapper();

            @Override
            public AvailabilitiesQuery.CustomerStoreInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Returns null without running the OrderStore mapper when the reply's orderStore
                // is null.
                final AvailabilitiesQuery.OrderStore orderStore = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AvailabilitiesQuery.OrderStore>() {
                    @Override
                    public AvailabilitiesQuery.OrderStore read(ResponseReader reader) {
                        return orderStoreFieldMapper.map(reader);
                    }
                });
                // Reads index 2 with the PreferredStore mapper; the two store reads use separate
                // entries, so either one can be null independently of the other.
                final AvailabilitiesQuery.PreferredStore preferredStore = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PreferredStore>() {
                    @Override
                    public PreferredStore read(ResponseReader reader) {
                        return preferredStoreFieldMapper.map(reader);
                    }
                });
                // Builds the immutable result; a missing typename fails in the constructor rather
                // than here.
                return new AvailabilitiesQuery.CustomerStoreInfo(__typename, orderStore, preferredStore);
            }
        }
    }

    /*--------------stores-----------------*/
    public static class Store {
        /**
         * Field table for one element of stores: __typename, distance read as a Double, skus as a
         * list of objects, and store as a single Store1 object. Only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("skus", "skus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("store", "store", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Null when the reply gives no distance; boxed so that a missing value stays distinct from
         * 0.0.
         */
        final @Nullable  Double distance;

        /**
         * Per-sku rows for this store, in reply order; null when the reply's skus value is null.
         */
        final @Nullable  List<AvailabilitiesQuery.Sku> skus;

        /**
         * The store's details, typed Store1: a separate class from OrderStore and PreferredStore
         * even though the fields match.
         */
        final @Nullable  AvailabilitiesQuery.Store1 store;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename only; distance, skus and store are kept as given, null allowed.
         */
        public Store(@NotNull String __typename, @Nullable Double distance,
                     @Nullable List<AvailabilitiesQuery.Sku> skus,
                     @Nullable AvailabilitiesQuery.Store1 store) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.distance = distance;
            this.skus = skus;
            this.store = store;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Double distance() {
            return this.distance;
        }

        public @Nullable List<Sku> skus() {
            return this.skus;
        }

        public @Nullable
        Store1 store() {
            return this.store;
        }

        /**
         * Writes the four fields in table order: distance as a double, skus as a list of nested
         * Sku objects, and store through Store1's marshaller when present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], distance);
                    writer.writeList($responseFields[2], skus, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each Sku writes its own seven fields; the raw items list is cast
                            // back to Sku elements for the loop.
                            for (Sku item : (List<Sku>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // A null store becomes a null marshaller, so Store1's marshaller runs only for
                    // an existing object.
                    writer.writeObject($responseFields[3], store != null ? store.marshaller() : null);
                }
            };
        }

        /**
         * Joins the four fields on the first call, using the Double's and List's own toString;
         * later calls reuse the cached string.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Store{"
                        + "__typename=" + __typename + ", "
                        + "distance=" + distance + ", "
                        + "skus=" + skus + ", "
                        + "store=" + store
                        + "}";
            }
            return $toString;
        }

        /**
         * distance is compared with Double.equals, which, unlike ==, treats two NaN values as
         * equal and tells 0.0 apart from -0.0.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.Store) {
                AvailabilitiesQuery.Store that = (AvailabilitiesQuery.Store) o;
                return this.__typename.equals(that.__typename)
                        && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
                        && ((this.skus == null) ? (that.skus == null) : this.skus.equals(that.skus))
                        && ((this.store == null) ? (that.store == null) : this.store.equals(that.store));
            }
            return false;
        }

        /**
         * Four rounds in field order; distance contributes Double.hashCode, which agrees with the
         * Double.equals used in equals.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (distance == null) ? 0 : distance.hashCode();
                h *= 1000003;
                h ^= (skus == null) ? 0 : skus.hashCode();
                h *= 1000003;
                h ^= (store == null) ? 0 : store.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one Sku mapper and one Store1 mapper, reused for every store in a reply, and the
         * Sku mapper for every sku row within it.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.Store> {
            final AvailabilitiesQuery.Sku.Mapper skuFieldMapper = new AvailabilitiesQuery.Sku.Mapper();

            final AvailabilitiesQuery.Store1.Mapper store1FieldMapper = new AvailabilitiesQuery.Store1.Mapper();

            @Override
            public AvailabilitiesQuery.Store map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A null distance stays null rather than becoming 0.0.
                final Double distance = (Double) reader.readDouble($responseFields[1]);
                // Each element of skus is read as an object and mapped by the shared
                // skuFieldMapper; a null list stays null, and the callback is then not called.
                final List<AvailabilitiesQuery.Sku> skus = reader.readList($responseFields[2], new ResponseReader.ListReader<AvailabilitiesQuery.Sku>() {
                    @Override
                    public AvailabilitiesQuery.Sku read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AvailabilitiesQuery.Sku>() {
                            @Override
                            public AvailabilitiesQuery.Sku read(ResponseReader reader) {
                                return skuFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads index 3 into a Store1; a null store in the reply gives null without
                // running store1FieldMapper.
                final AvailabilitiesQuery.Store1 store = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AvailabilitiesQuery.Store1>() {
                    @Override
                    public AvailabilitiesQuery.Store1 read(ResponseReader reader) {
                        return store1FieldMapper.map(reader);
                    }
                });
                // Argument order __typename, distance, skus, store follows the constructor's
                // parameters; all but the first may be null.
                return new AvailabilitiesQuery.Store(__typename, distance, skus, store);
            }
        }
    }

    /*--------------skus-----------------*/
    public static class Sku {
        /**
         * Field table for one sku row: two Int entries (atgInventoryQuantity, quantity), one
         * Boolean (backOrderable) and four Strings including __typename and sku. Mapper and
         * marshaller both address these by index 0 to 6.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("atgInventoryQuantity", "atgInventoryQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("backOrderable", "backOrderable", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull  String __typename;

        /**
         * Boxed Integer so that a missing value stays null instead of reading as 0.
         */
        final @Nullable  Integer atgInventoryQuantity;

        final @Nullable  String availabilityMessage;

        /**
         * Boxed Boolean for the same reason: null means the reply gave no value, which is not the
         * same as false.
         */
        final @Nullable  Boolean backOrderable;

        final @Nullable  String bopisMessage;

        /**
         * Boxed Integer; an absent quantity is null, not 0.
         */
        final @Nullable  Integer quantity;

        /**
         * Shares its name with the query's $sku variable but is filled from the reply's own sku
         * field, not from the variable.
         */
        final @Nullable  String sku;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the six other arguments may be null and are stored
         * unchanged.
         */
        public Sku(@NotNull String __typename, @Nullable Integer atgInventoryQuantity,
                   @Nullable String availabilityMessage, @Nullable Boolean backOrderable,
                   @Nullable String bopisMessage, @Nullable Integer quantity,
                   @Nullable String sku) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.atgInventoryQuantity = atgInventoryQuantity;
            this.availabilityMessage = availabilityMessage;
            this.backOrderable = backOrderable;
            this.bopisMessage = bopisMessage;
            this.quantity = quantity;
            this.sku = sku;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Integer atgInventoryQuantity() {
            return this.atgInventoryQuantity;
        }

        public @Nullable
        String availabilityMessage() {
            return this.availabilityMessage;
        }

        public @Nullable
        Boolean backOrderable() {
            return this.backOrderable;
        }

        public @Nullable
        String bopisMessage() {
            return this.bopisMessage;
        }

        public @Nullable
        Integer quantity() {
            return this.quantity;
        }

        public @Nullable
        String sku() {
            return this.sku;
        }

        /**
         * Writes the seven fields in table order, using writeInt, writeBoolean or writeString to
         * match each entry's declared kind.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], atgInventoryQuantity);
                    writer.writeString($responseFields[2], availabilityMessage);
                    writer.writeBoolean($responseFields[3], backOrderable);
                    writer.writeString($responseFields[4], bopisMessage);
                    writer.writeInt($responseFields[5], quantity);
                    writer.writeString($responseFields[6], sku);
                }
            };
        }

        /**
         * Built on the first call only; boxed values that are absent print as null.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Sku{"
                        + "__typename=" + __typename + ", "
                        + "atgInventoryQuantity=" + atgInventoryQuantity + ", "
                        + "availabilityMessage=" + availabilityMessage + ", "
                        + "backOrderable=" + backOrderable + ", "
                        + "bopisMessage=" + bopisMessage + ", "
                        + "quantity=" + quantity + ", "
                        + "sku=" + sku
                        + "}";
            }
            return $toString;
        }

        /**
         * Seven null-safe comparisons after the typename; two rows with the same values are equal
         * whatever their position in a list.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.Sku) {
                AvailabilitiesQuery.Sku that = (AvailabilitiesQuery.Sku) o;
                return this.__typename.equals(that.__typename)
                        && ((this.atgInventoryQuantity == null) ? (that.atgInventoryQuantity == null) : this.atgInventoryQuantity.equals(that.atgInventoryQuantity))
                        && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
                        && ((this.backOrderable == null) ? (that.backOrderable == null) : this.backOrderable.equals(that.backOrderable))
                        && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
                        && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
                        && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku));
            }
            return false;
        }

        /**
         * One round per field after the initial 1; when all six optional fields are null, the last
         * six rounds are plain multiplications, since XOR with 0 leaves h unchanged.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (atgInventoryQuantity == null) ? 0 : atgInventoryQuantity.hashCode();
                h *= 1000003;
                h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
                h *= 1000003;
                h ^= (backOrderable == null) ? 0 : backOrderable.hashCode();
                h *= 1000003;
                h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                h ^= (sku == null) ? 0 : sku.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no data between calls: it reads the seven scalars and builds one Sku.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.Sku> {
            @Override
            public AvailabilitiesQuery.Sku map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // A null result stays null, so an absent count is kept distinct from 0.
                final Integer atgInventoryQuantity = (Integer) reader.readInt($responseFields[1]);
                final String availabilityMessage = reader.readString($responseFields[2]);
                final Boolean backOrderable = reader.readBoolean($responseFields[3]);
                final String bopisMessage = reader.readString($responseFields[4]);
                final Integer quantity = (Integer) reader.readInt($responseFields[5]);
                final String sku = reader.readString($responseFields[6]);
                // Argument order must follow the constructor: __typename, atgInventoryQuantity,
                // availabilityMessage, backOrderable, bopisMessage, quantity, sku; swapping two
                // adjacent Strings would still compile.
                return new AvailabilitiesQuery.Sku(__typename, atgInventoryQuantity, availabilityMessage, backOrderable, bopisMessage, quantity, sku);
            }
        }
    }

    /*--------------store-----------------*/
    public static class Store1 {
        /**
         * Field table for the store object inside each stores element: 21 entries, from __typename
         * at index 0 to weeklyHoursOfOperation at index 20. OrderStore and PreferredStore list the
         * same names in the same order, but each class keeps its own array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantityCount", "quantityCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The only required field; the other twenty may be null.
         */
        final String __typename;

        final @Nullable  Boolean active;

        final @Nullable  String addressLine1;

        final @Nullable  String addressLine2;

        final @Nullable  Boolean bopisEligible;

        final @Nullable  String bopisMessage;

        final @Nullable  String city;

        final @Nullable  String country;

        /**
         * A single String, separate from the structured weeklyHoursOfOperation object at index 20;
         * the two are read independently and either can be null.
         */
        final @Nullable  String hoursOfOperation;

        final @Nullable  String id;

        /**
         * latitude and longitude are boxed Doubles, so a store without coordinates keeps null
         * rather than 0.0.
         */
        final @Nullable  Double latitude;

        final @Nullable  Double longitude;

        final @Nullable  String name;

        final @Nullable  String phoneNumber;

        final @Nullable  String postalCode;

        /**
         * A String from the reply, not an object: it shares its name with
         * CustomerStoreInfo.preferredStore but is unrelated to the PreferredStore class.
         */
        final @Nullable  String preferredStore;

        /**
         * Boxed Integer; null when the reply omits the count.
         */
        final @Nullable  Integer quantityCount;

        final @Nullable  String state;

        final @Nullable  String storeId;

        final @Nullable  String storeNumber;

        /**
         * Typed WeeklyHoursOfOperation2, the hours class that belongs to Store1; OrderStore and
         * PreferredStore use WeeklyHoursOfOperation and WeeklyHoursOfOperation1.
         */
        final @Nullable  WeeklyHoursOfOperation2 weeklyHoursOfOperation;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Twenty-one positional arguments in table order. Many neighbours share a type (city,
         * country, hoursOfOperation and id are all String), so a misordered call compiles and
         * stores values in the wrong fields.
         */
        public Store1(@NotNull String __typename, @Nullable Boolean active,
                      @Nullable String addressLine1, @Nullable String addressLine2,
                      @Nullable Boolean bopisEligible, @Nullable String bopisMessage,
                      @Nullable String city, @Nullable String country,
                      @Nullable String hoursOfOperation, @Nullable String id,
                      @Nullable Double latitude, @Nullable Double longitude,
                      @Nullable String name, @Nullable String phoneNumber,
                      @Nullable String postalCode, @Nullable String preferredStore,
                      @Nullable Integer quantityCount, @Nullable String state,
                      @Nullable String storeId, @Nullable String storeNumber,
                      @Nullable WeeklyHoursOfOperation2 weeklyHoursOfOperation) {
            // The only check; every other argument is stored as given, null or not.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.active = active;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.bopisEligible = bopisEligible;
            this.bopisMessage = bopisMessage;
            this.city = city;
            this.country = country;
            this.hoursOfOperation = hoursOfOperation;
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.postalCode = postalCode;
            this.preferredStore = preferredStore;
            this.quantityCount = quantityCount;
            this.state = state;
            this.storeId = storeId;
            this.storeNumber = storeNumber;
            this.weeklyHoursOfOperation = weeklyHoursOfOperation;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Boolean active() {
            return this.active;
        }

        public @Nullable
        String addressLine1() {
            return this.addressLine1;
        }

        public @Nullable String addressLine2() {
            return this.addressLine2;
        }

        public @Nullable
        Boolean bopisEligible() {
            return this.bopisEligible;
        }

        public @Nullable
        String bopisMessage() {
            return this.bopisMessage;
        }

        public @Nullable
        String city() {
            return this.city;
        }

        public @Nullable
        String country() {
            return this.country;
        }

        public @Nullable
        String hoursOfOperation() {
            return this.hoursOfOperation;
        }

        public @Nullable
        String id() {
            return this.id;
        }

        public @Nullable
        Double latitude() {
            return this.latitude;
        }

        public @Nullable
        Double longitude() {
            return this.longitude;
        }

        public @Nullable
        String name() {
            return this.name;
        }

        public @Nullable String phoneNumber() {
            return this.phoneNumber;
        }

        public @Nullable
        String postalCode() {
            return this.postalCode;
        }

        public @Nullable String preferredStore() {
            return this.preferredStore;
        }

        public @Nullable
        Integer quantityCount() {
            return this.quantityCount;
        }

        public @Nullable
        String state() {
            return this.state;
        }

        public @Nullable
        String storeId() {
            return this.storeId;
        }

        public @Nullable
        String storeNumber() {
            return this.storeNumber;
        }

        public @Nullable WeeklyHoursOfOperation2 weeklyHoursOfOperation() {
            return this.weeklyHoursOfOperation;
        }

        /**
         * Writes all 21 entries in index order with the writer method matching each entry's kind;
         * the last one goes through WeeklyHoursOfOperation2's marshaller, or as null when that
         * object is missing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], active);
                    writer.writeString($responseFields[2], addressLine1);
                    writer.writeString($responseFields[3], addressLine2);
                    writer.writeBoolean($responseFields[4], bopisEligible);
                    writer.writeString($responseFields[5], bopisMessage);
                    writer.writeString($responseFields[6], city);
                    writer.writeString($responseFields[7], country);
                    writer.writeString($responseFields[8], hoursOfOperation);
                    writer.writeString($responseFields[9], id);
                    // The boxed coordinates are passed as they are, null included, so a missing
                    // value is not written as 0.
                    writer.writeDouble($responseFields[10], latitude);
                    writer.writeDouble($responseFields[11], longitude);
                    writer.writeString($responseFields[12], name);
                    writer.writeString($responseFields[13], phoneNumber);
                    writer.writeString($responseFields[14], postalCode);
                    writer.writeString($responseFields[15], preferredStore);
                    // quantityCount is written with writeInt, matching the forInt entry at index
                    // 16.
                    writer.writeInt($responseFields[16], quantityCount);
                    writer.writeString($responseFields[17], state);
                    writer.writeString($responseFields[18], storeId);
                    writer.writeString($responseFields[19], storeNumber);
                    // A null hours object becomes a null marshaller, so the nested marshaller runs
                    // only when hours were present.
                    writer.writeObject($responseFields[20], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
                }
            };
        }

        /**
         * Built once from all 21 fields, ending with the nested hours object's own cached text.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Store1{"
                        + "__typename=" + __typename + ", "
                        + "active=" + active + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "addressLine2=" + addressLine2 + ", "
                        + "bopisEligible=" + bopisEligible + ", "
                        + "bopisMessage=" + bopisMessage + ", "
                        + "city=" + city + ", "
                        + "country=" + country + ", "
                        + "hoursOfOperation=" + hoursOfOperation + ", "
                        + "id=" + id + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude + ", "
                        + "name=" + name + ", "
                        + "phoneNumber=" + phoneNumber + ", "
                        + "postalCode=" + postalCode + ", "
                        + "preferredStore=" + preferredStore + ", "
                        + "quantityCount=" + quantityCount + ", "
                        + "state=" + state + ", "
                        + "storeId=" + storeId + ", "
                        + "storeNumber=" + storeNumber + ", "
                        + "weeklyHoursOfOperation=" + weeklyHoursOfOperation
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all 21 fields; because the checks are joined with &&, evaluation stops at the
         * first difference, so later fields, including the nested hours object, are not compared.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.Store1) {
                AvailabilitiesQuery.Store1 that = (AvailabilitiesQuery.Store1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
                        && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
                        && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
                        && ((this.quantityCount == null) ? (that.quantityCount == null) : this.quantityCount.equals(that.quantityCount))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                        && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
                        && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
                        && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation));
            }
            return false;
        }

        /**
         * Twenty-one multiply-and-XOR rounds in field order, nested hours last; latitude and
         * longitude use Double.hashCode, matching the Double.equals used in equals.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
                h *= 1000003;
                h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
                h *= 1000003;
                h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
                h *= 1000003;
                h ^= (quantityCount == null) ? 0 : quantityCount.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                h *= 1000003;
                h ^= (storeId == null) ? 0 : storeId.hashCode();
                h *= 1000003;
                h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
                h *= 1000003;
                h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates its WeeklyHoursOfOperation2 mapper once and reuses it for every Store1 it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.Store1> {
            final AvailabilitiesQuery.WeeklyHoursOfOperation2.Mapper weeklyHoursOfOperation2FieldMapper = new AvailabilitiesQuery.WeeklyHoursOfOperation2.Mapper();

            @Override
            public AvailabilitiesQuery.Store1 map(ResponseReader reader) {
                // Reads strictly by index from 0 to 20; each readX call must match the kind
                // declared at that index in $responseFields, so reordering the table requires the
                // same change here and in marshaller().
                final String __typename = reader.readString($responseFields[0]);
                final Boolean active = reader.readBoolean($responseFields[1]);
                final String addressLine1 = reader.readString($responseFields[2]);
                final String addressLine2 = reader.readString($responseFields[3]);
                final Boolean bopisEligible = reader.readBoolean($responseFields[4]);
                final String bopisMessage = reader.readString($responseFields[5]);
                final String city = reader.readString($responseFields[6]);
                final String country = reader.readString($responseFields[7]);
                final String hoursOfOperation = reader.readString($responseFields[8]);
                final String id = reader.readString($responseFields[9]);
                // Boxed results; null coordinates stay null.
                final Double latitude = (Double) reader.readDouble($responseFields[10]);
                final Double longitude = (Double) reader.readDouble($responseFields[11]);
                final String name = reader.readString($responseFields[12]);
                final String phoneNumber = reader.readString($responseFields[13]);
                final String postalCode = reader.readString($responseFields[14]);
                final String preferredStore = reader.readString($responseFields[15]);
                final Integer quantityCount = (Integer) reader.readInt($responseFields[16]);
                final String state = reader.readString($responseFields[17]);
                final String storeId = reader.readString($responseFields[18]);
                final String storeNumber = reader.readString($responseFields[19]);
                // The nested hours object is read last, and its mapper runs only when the reply
                // holds a non-null value.
                final AvailabilitiesQuery.WeeklyHoursOfOperation2 weeklyHoursOfOperation = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<AvailabilitiesQuery.WeeklyHoursOfOperation2>() {
                    @Override
                    public AvailabilitiesQuery.WeeklyHoursOfOperation2 read(ResponseReader reader) {
                        return weeklyHoursOfOperation2FieldMapper.map(reader);
                    }
                });
                // Passes the 21 locals in constructor order; the locals share the parameters'
                // names, which makes a misplaced argument easier to spot.
                return new AvailabilitiesQuery.Store1(__typename, active, addressLine1, addressLine2, bopisEligible, bopisMessage, city, country, hoursOfOperation, id, latitude, longitude, name, phoneNumber, postalCode, preferredStore, quantityCount, state, storeId, storeNumber, weeklyHoursOfOperation);
            }
        }
    }

    /*--------------weeklyHoursOfOperation---------*/
    public static class WeeklyHoursOfOperation2 {
        /**
         * Day-by-day hours for a Store1: __typename plus seven optional Strings. The day order,
         * with tuesday before thursday, follows the query document, and indices 1 to 7 below
         * follow this order rather than the calendar.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The one required entry; the constructor throws on null.
         */
        final String __typename;

        /**
         * Each day is kept as the String the reply gives; this class does not parse or check the
         * hours.
         */
        final @Nullable  String friday;

        final @Nullable  String monday;

        final @Nullable  String saturday;

        final @Nullable  String sunday;

        final @Nullable  String tuesday;

        final @Nullable  String thursday;

        final @Nullable  String wednesday;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters come in table order, not calendar order: friday, monday, saturday, sunday,
         * tuesday, thursday, wednesday. All seven are Strings, so swapping two compiles without
         * warning.
         */
        public WeeklyHoursOfOperation2(@NotNull String __typename, @Nullable String friday,
                                       @Nullable String monday, @Nullable String saturday,
                                       @Nullable String sunday, @Nullable String tuesday,
                                       @Nullable String thursday, @Nullable String wednesday) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.friday = friday;
            this.monday = monday;
            this.saturday = saturday;
            this.sunday = sunday;
            this.tuesday = tuesday;
            this.thursday = thursday;
            this.wednesday = wednesday;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String friday() {
            return this.friday;
        }

        public @Nullable
        String monday() {
            return this.monday;
        }

        public @Nullable String saturday() {
            return this.saturday;
        }

        public @Nullable
        String sunday() {
            return this.sunday;
        }

        public @Nullable String tuesday() {
            return this.tuesday;
        }

        public @Nullable String thursday() {
            return this.thursday;
        }

        public @Nullable
        String wednesday() {
            return this.wednesday;
        }

        /**
         * Writes the typename and then the days at indices 1 to 7, so tuesday is written before
         * thursday.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], friday);
                    writer.writeString($responseFields[2], monday);
                    writer.writeString($responseFields[3], saturday);
                    writer.writeString($responseFields[4], sunday);
                    writer.writeString($responseFields[5], tuesday);
                    writer.writeString($responseFields[6], thursday);
                    writer.writeString($responseFields[7], wednesday);
                }
            };
        }

        /**
         * Cached after the first call; the days appear in table order.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "WeeklyHoursOfOperation2{"
                        + "__typename=" + __typename + ", "
                        + "friday=" + friday + ", "
                        + "monday=" + monday + ", "
                        + "saturday=" + saturday + ", "
                        + "sunday=" + sunday + ", "
                        + "tuesday=" + tuesday + ", "
                        + "thursday=" + thursday + ", "
                        + "wednesday=" + wednesday
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only to another WeeklyHoursOfOperation2; an instance of either other hours class
         * with the same data is not equal to it.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.WeeklyHoursOfOperation2) {
                AvailabilitiesQuery.WeeklyHoursOfOperation2 that = (AvailabilitiesQuery.WeeklyHoursOfOperation2) o;
                return this.__typename.equals(that.__typename)
                        && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
                        && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
                        && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
                        && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday))
                        && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
                        && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
                        && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday));
            }
            return false;
        }

        /**
         * Eight rounds; a day with null hours contributes 0 to its XOR step, leaving h as it was
         * after that round's multiply.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (friday == null) ? 0 : friday.hashCode();
                h *= 1000003;
                h ^= (monday == null) ? 0 : monday.hashCode();
                h *= 1000003;
                h ^= (saturday == null) ? 0 : saturday.hashCode();
                h *= 1000003;
                h ^= (sunday == null) ? 0 : sunday.hashCode();
                h *= 1000003;
                h ^= (tuesday == null) ? 0 : tuesday.hashCode();
                h *= 1000003;
                h ^= (thursday == null) ? 0 : thursday.hashCode();
                h *= 1000003;
                h ^= (wednesday == null) ? 0 : wednesday.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no data between calls: eight readString calls and one constructor call.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.WeeklyHoursOfOperation2> {
            @Override
            public AvailabilitiesQuery.WeeklyHoursOfOperation2 map(ResponseReader reader) {
                // Index 5 is tuesday and index 6 is thursday, matching the table; those two must
                // move together if the table order changes.
                final String __typename = reader.readString($responseFields[0]);
                final String friday = reader.readString($responseFields[1]);
                final String monday = reader.readString($responseFields[2]);
                final String saturday = reader.readString($responseFields[3]);
                final String sunday = reader.readString($responseFields[4]);
                final String tuesday = reader.readString($responseFields[5]);
                final String thursday = reader.readString($responseFields[6]);
                final String wednesday = reader.readString($responseFields[7]);
                // Arguments in the same non-calendar order as the constructor's parameters.
                return new AvailabilitiesQuery.WeeklyHoursOfOperation2(__typename, friday, monday, saturday, sunday, tuesday, thursday, wednesday);
            }
        }
    }

    /*--------------orderStore----------------*/
    public static class OrderStore {
        /**
         * Field table for customerStoreInfo.orderStore: the same 21 names, kinds and order as
         * Store1's table, with index 20 read into WeeklyHoursOfOperation.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantityCount", "quantityCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required; every field after it is optional.
         */
        final String __typename;

        final @Nullable  Boolean active;

        final @Nullable  String addressLine1;

        final @Nullable  String addressLine2;

        final @Nullable  Boolean bopisEligible;

        final @Nullable  String bopisMessage;

        final @Nullable  String city;

        final @Nullable  String country;

        final @Nullable  String hoursOfOperation;

        final @Nullable  String id;

        final @Nullable  Double latitude;

        final @Nullable  Double longitude;

        final @Nullable  String name;

        final @Nullable  String phoneNumber;

        final @Nullable  String postalCode;

        /**
         * A String from the reply's own preferredStore field, unrelated to the PreferredStore
         * object that sits beside this OrderStore in CustomerStoreInfo.
         */
        final @Nullable  String preferredStore;

        final @Nullable  Integer quantityCount;

        final @Nullable  String state;

        final @Nullable  String storeId;

        final @Nullable  String storeNumber;

        /**
         * Uses WeeklyHoursOfOperation, the hours class tied to OrderStore.
         */
        final @Nullable  WeeklyHoursOfOperation weeklyHoursOfOperation;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same 21-argument layout as Store1's constructor; only __typename is checked.
         */
        public OrderStore(@NotNull String __typename, @Nullable Boolean active,
                          @Nullable String addressLine1, @Nullable String addressLine2,
                          @Nullable Boolean bopisEligible, @Nullable String bopisMessage,
                          @Nullable String city, @Nullable String country,
                          @Nullable String hoursOfOperation, @Nullable String id,
                          @Nullable Double latitude, @Nullable Double longitude,
                          @Nullable String name, @Nullable String phoneNumber,
                          @Nullable String postalCode, @Nullable String preferredStore,
                          @Nullable Integer quantityCount, @Nullable String state,
                          @Nullable String storeId, @Nullable String storeNumber,
                          @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.active = active;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.bopisEligible = bopisEligible;
            this.bopisMessage = bopisMessage;
            this.city = city;
            this.country = country;
            this.hoursOfOperation = hoursOfOperation;
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.postalCode = postalCode;
            this.preferredStore = preferredStore;
            this.quantityCount = quantityCount;
            this.state = state;
            this.storeId = storeId;
            this.storeNumber = storeNumber;
            this.weeklyHoursOfOperation = weeklyHoursOfOperation;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Boolean active() {
            return this.active;
        }

        public @Nullable
        String addressLine1() {
            return this.addressLine1;
        }

        public @Nullable String addressLine2() {
            return this.addressLine2;
        }

        public @Nullable
        Boolean bopisEligible() {
            return this.bopisEligible;
        }

        public @Nullable
        String bopisMessage() {
            return this.bopisMessage;
        }

        public @Nullable
        String city() {
            return this.city;
        }

        public @Nullable
        String country() {
            return this.country;
        }

        public @Nullable
        String hoursOfOperation() {
            return this.hoursOfOperation;
        }

        public @Nullable
        String id() {
            return this.id;
        }

        public @Nullable
        Double latitude() {
            return this.latitude;
        }

        public @Nullable
        Double longitude() {
            return this.longitude;
        }

        public @Nullable
        String name() {
            return this.name;
        }

        public @Nullable String phoneNumber() {
            return this.phoneNumber;
        }

        public @Nullable
        String postalCode() {
            return this.postalCode;
        }

        public @Nullable String preferredStore() {
            return this.preferredStore;
        }

        public @Nullable
        Integer quantityCount() {
            return this.quantityCount;
        }

        public @Nullable
        String state() {
            return this.state;
        }

        public @Nullable
        String storeId() {
            return this.storeId;
        }

        public @Nullable
        String storeNumber() {
            return this.storeNumber;
        }

        public @Nullable WeeklyHoursOfOperation weeklyHoursOfOperation() {
            return this.weeklyHoursOfOperation;
        }

        /**
         * The reverse of Mapper.map: every index written here is the index read there, with the
         * same value kind.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], active);
                    writer.writeString($responseFields[2], addressLine1);
                    writer.writeString($responseFields[3], addressLine2);
                    writer.writeBoolean($responseFields[4], bopisEligible);
                    writer.writeString($responseFields[5], bopisMessage);
                    writer.writeString($responseFields[6], city);
                    writer.writeString($responseFields[7], country);
                    writer.writeString($responseFields[8], hoursOfOperation);
                    writer.writeString($responseFields[9], id);
                    writer.writeDouble($responseFields[10], latitude);
                    writer.writeDouble($responseFields[11], longitude);
                    writer.writeString($responseFields[12], name);
                    writer.writeString($responseFields[13], phoneNumber);
                    writer.writeString($responseFields[14], postalCode);
                    writer.writeString($responseFields[15], preferredStore);
                    writer.writeInt($responseFields[16], quantityCount);
                    writer.writeString($responseFields[17], state);
                    writer.writeString($responseFields[18], storeId);
                    writer.writeString($responseFields[19], storeNumber);
                    // Writes the hours through WeeklyHoursOfOperation's marshaller when present,
                    // and a null marshaller otherwise.
                    writer.writeObject($responseFields[20], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
                }
            };
        }

        /**
         * The OrderStore{ prefix tells logged text from the two other store classes, whose field
         * lists are identical.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "OrderStore{"
                        + "__typename=" + __typename + ", "
                        + "active=" + active + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "addressLine2=" + addressLine2 + ", "
                        + "bopisEligible=" + bopisEligible + ", "
                        + "bopisMessage=" + bopisMessage + ", "
                        + "city=" + city + ", "
                        + "country=" + country + ", "
                        + "hoursOfOperation=" + hoursOfOperation + ", "
                        + "id=" + id + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude + ", "
                        + "name=" + name + ", "
                        + "phoneNumber=" + phoneNumber + ", "
                        + "postalCode=" + postalCode + ", "
                        + "preferredStore=" + preferredStore + ", "
                        + "quantityCount=" + quantityCount + ", "
                        + "state=" + state + ", "
                        + "storeId=" + storeId + ", "
                        + "storeNumber=" + storeNumber + ", "
                        + "weeklyHoursOfOperation=" + weeklyHoursOfOperation
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-safe comparison over all 21 values; an OrderStore never equals a Store1 or
         * PreferredStore, because the instanceof test names this class.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.OrderStore) {
                AvailabilitiesQuery.OrderStore that = (AvailabilitiesQuery.OrderStore) o;
                return this.__typename.equals(that.__typename)
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
                        && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
                        && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
                        && ((this.quantityCount == null) ? (that.quantityCount == null) : this.quantityCount.equals(that.quantityCount))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                        && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
                        && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
                        && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation));
            }
            return false;
        }

        /**
         * Same round order as equals, so two equal OrderStore objects always produce the same
         * hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
                h *= 1000003;
                h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
                h *= 1000003;
                h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
                h *= 1000003;
                h ^= (quantityCount == null) ? 0 : quantityCount.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                h *= 1000003;
                h ^= (storeId == null) ? 0 : storeId.hashCode();
                h *= 1000003;
                h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
                h *= 1000003;
                h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns the WeeklyHoursOfOperation mapper used for index 20, created once and reused.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.OrderStore> {
            final AvailabilitiesQuery.WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new AvailabilitiesQuery.WeeklyHoursOfOperation.Mapper();

            @Override
            public AvailabilitiesQuery.OrderStore map(ResponseReader reader) {
                // Reads in index order from 0 to 20, each with the reader method matching the
                // table entry's kind.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean active = reader.readBoolean($responseFields[1]);
                final String addressLine1 = reader.readString($responseFields[2]);
                final String addressLine2 = reader.readString($responseFields[3]);
                final Boolean bopisEligible = reader.readBoolean($responseFields[4]);
                final String bopisMessage = reader.readString($responseFields[5]);
                final String city = reader.readString($responseFields[6]);
                final String country = reader.readString($responseFields[7]);
                final String hoursOfOperation = reader.readString($responseFields[8]);
                final String id = reader.readString($responseFields[9]);
                final Double latitude = (Double) reader.readDouble($responseFields[10]);
                final Double longitude = (Double) reader.readDouble($responseFields[11]);
                final String name = reader.readString($responseFields[12]);
                final String phoneNumber = reader.readString($responseFields[13]);
                final String postalCode = reader.readString($responseFields[14]);
                final String preferredStore = reader.readString($responseFields[15]);
                final Integer quantityCount = (Integer) reader.readInt($responseFields[16]);
                final String state = reader.readString($responseFields[17]);
                final String storeId = reader.readString($responseFields[18]);
                final String storeNumber = reader.readString($responseFields[19]);
                // Runs weeklyHoursOfOperationFieldMapper only for a non-null hours object.
                final AvailabilitiesQuery.WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<AvailabilitiesQuery.WeeklyHoursOfOperation>() {
                    @Override
                    public AvailabilitiesQuery.WeeklyHoursOfOperation read(ResponseReader reader) {
                        return weeklyHoursOfOperationFieldMapper.map(reader);
                    }
                });
                // Passes the locals in constructor order; only a missing __typename can make this
                // throw.
                return new AvailabilitiesQuery.OrderStore(__typename, active, addressLine1, addressLine2, bopisEligible, bopisMessage, city, country, hoursOfOperation, id, latitude, longitude, name, phoneNumber, postalCode, preferredStore, quantityCount, state, storeId, storeNumber, weeklyHoursOfOperation);
            }
        }
    }

    /*--------------weeklyHoursOfOperation---------*/
    public static class WeeklyHoursOfOperation {
        /**
         * Hours table for OrderStore, identical in layout to those of WeeklyHoursOfOperation2 and
         * WeeklyHoursOfOperation1 but read and written only through this class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required; the constructor throws a NullPointerException when it is null.
         */
        final String __typename;

        final @Nullable  String friday;

        final @Nullable  String monday;

        final @Nullable  String saturday;

        final @Nullable  String sunday;

        final @Nullable  String tuesday;

        final @Nullable  String thursday;

        final @Nullable  String wednesday;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Takes the days in table order (tuesday before thursday); all are nullable Strings stored
         * without checks.
         */
        public WeeklyHoursOfOperation(@NotNull String __typename, @Nullable String friday,
                                      @Nullable String monday, @Nullable String saturday,
                                      @Nullable String sunday, @Nullable String tuesday,
                                      @Nullable String thursday, @Nullable String wednesday) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.friday = friday;
            this.monday = monday;
            this.saturday = saturday;
            this.sunday = sunday;
            this.tuesday = tuesday;
            this.thursday = thursday;
            this.wednesday = wednesday;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String friday() {
            return this.friday;
        }

        public @Nullable
        String monday() {
            return this.monday;
        }

        public @Nullable String saturday() {
            return this.saturday;
        }

        public @Nullable
        String sunday() {
            return this.sunday;
        }

        public @Nullable String tuesday() {
            return this.tuesday;
        }

        public @Nullable String thursday() {
            return this.thursday;
        }

        public @Nullable
        String wednesday() {
            return this.wednesday;
        }

        /**
         * Writes the typename and seven days at indices 0 to 7, each as a String, null included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], friday);
                    writer.writeString($responseFields[2], monday);
                    writer.writeString($responseFields[3], saturday);
                    writer.writeString($responseFields[4], sunday);
                    writer.writeString($responseFields[5], tuesday);
                    writer.writeString($responseFields[6], thursday);
                    writer.writeString($responseFields[7], wednesday);
                }
            };
        }

        /**
         * Cached on the first call; prefixed with this class's name so it is distinguishable from
         * the other two hours classes.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "WeeklyHoursOfOperation{"
                        + "__typename=" + __typename + ", "
                        + "friday=" + friday + ", "
                        + "monday=" + monday + ", "
                        + "saturday=" + saturday + ", "
                        + "sunday=" + sunday + ", "
                        + "tuesday=" + tuesday + ", "
                        + "thursday=" + thursday + ", "
                        + "wednesday=" + wednesday
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the typename directly and the seven days null-safely; equal only to another
         * WeeklyHoursOfOperation.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.WeeklyHoursOfOperation) {
                AvailabilitiesQuery.WeeklyHoursOfOperation that = (AvailabilitiesQuery.WeeklyHoursOfOperation) o;
                return this.__typename.equals(that.__typename)
                        && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
                        && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
                        && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
                        && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday))
                        && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
                        && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
                        && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday));
            }
            return false;
        }

        /**
         * Eight multiply-and-XOR rounds, in the same order as equals.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (friday == null) ? 0 : friday.hashCode();
                h *= 1000003;
                h ^= (monday == null) ? 0 : monday.hashCode();
                h *= 1000003;
                h ^= (saturday == null) ? 0 : saturday.hashCode();
                h *= 1000003;
                h ^= (sunday == null) ? 0 : sunday.hashCode();
                h *= 1000003;
                h ^= (tuesday == null) ? 0 : tuesday.hashCode();
                h *= 1000003;
                h ^= (thursday == null) ? 0 : thursday.hashCode();
                h *= 1000003;
                h ^= (wednesday == null) ? 0 : wednesday.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no data between calls; one shared instance lives in OrderStore.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.WeeklyHoursOfOperation> {
            @Override
            public AvailabilitiesQuery.WeeklyHoursOfOperation map(ResponseReader reader) {
                // Indices 1 to 7 follow the table's day order, not the calendar.
                final String __typename = reader.readString($responseFields[0]);
                final String friday = reader.readString($responseFields[1]);
                final String monday = reader.readString($responseFields[2]);
                final String saturday = reader.readString($responseFields[3]);
                final String sunday = reader.readString($responseFields[4]);
                final String tuesday = reader.readString($responseFields[5]);
                final String thursday = reader.readString($responseFields[6]);
                final String wednesday = reader.readString($responseFields[7]);
                return new AvailabilitiesQuery.WeeklyHoursOfOperation(__typename, friday, monday, saturday, sunday, tuesday, thursday, wednesday);
            }
        }
    }

    /*--------------preferredStore----------------*/
    public static class PreferredStore {
        /**
         * Field table for customerStoreInfo.preferredStore: the same 21 entries as Store1 and
         * OrderStore, with index 20 read into WeeklyHoursOfOperation1.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("quantityCount", "quantityCount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required; the twenty fields after it are optional.
         */
        final String __typename;

        final @Nullable  Boolean active;

        final @Nullable  String addressLine1;

        final @Nullable  String addressLine2;

        final @Nullable  Boolean bopisEligible;

        final @Nullable  String bopisMessage;

        final @Nullable  String city;

        final @Nullable  String country;

        final @Nullable  String hoursOfOperation;

        final @Nullable  String id;

        final @Nullable  Double latitude;

        final @Nullable  Double longitude;

        final @Nullable  String name;

        final @Nullable  String phoneNumber;

        final @Nullable  String postalCode;

        /**
         * Not the PreferredStore object this class models, but a String read from the reply's own
         * preferredStore field inside it.
         */
        final @Nullable  String preferredStore;

        final @Nullable  Integer quantityCount;

        final @Nullable  String state;

        final @Nullable  String storeId;

        final @Nullable  String storeNumber;

        /**
         * Typed WeeklyHoursOfOperation1, the hours class tied to PreferredStore.
         */
        final @Nullable  WeeklyHoursOfOperation1 weeklyHoursOfOperation;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same 21-argument layout as OrderStore and Store1; only __typename is checked, and
         * everything else is stored as given.
         */
        public PreferredStore(@NotNull String __typename, @Nullable Boolean active,
                              @Nullable String addressLine1, @Nullable String addressLine2,
                              @Nullable Boolean bopisEligible, @Nullable String bopisMessage,
                              @Nullable String city, @Nullable String country,
                              @Nullable String hoursOfOperation, @Nullable String id,
                              @Nullable Double latitude, @Nullable Double longitude,
                              @Nullable String name, @Nullable String phoneNumber,
                              @Nullable String postalCode, @Nullable String preferredStore,
                              @Nullable Integer quantityCount, @Nullable String state,
                              @Nullable String storeId, @Nullable String storeNumber,
                              @Nullable WeeklyHoursOfOperation1 weeklyHoursOfOperation) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.active = active;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.bopisEligible = bopisEligible;
            this.bopisMessage = bopisMessage;
            this.city = city;
            this.country = country;
            this.hoursOfOperation = hoursOfOperation;
            this.id = id;
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.postalCode = postalCode;
            this.preferredStore = preferredStore;
            this.quantityCount = quantityCount;
            this.state = state;
            this.storeId = storeId;
            this.storeNumber = storeNumber;
            this.weeklyHoursOfOperation = weeklyHoursOfOperation;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        Boolean active() {
            return this.active;
        }

        public @Nullable
        String addressLine1() {
            return this.addressLine1;
        }

        public @Nullable String addressLine2() {
            return this.addressLine2;
        }

        public @Nullable
        Boolean bopisEligible() {
            return this.bopisEligible;
        }

        public @Nullable
        String bopisMessage() {
            return this.bopisMessage;
        }

        public @Nullable
        String city() {
            return this.city;
        }

        public @Nullable
        String country() {
            return this.country;
        }

        public @Nullable
        String hoursOfOperation() {
            return this.hoursOfOperation;
        }

        public @Nullable
        String id() {
            return this.id;
        }

        public @Nullable
        Double latitude() {
            return this.latitude;
        }

        public @Nullable
        Double longitude() {
            return this.longitude;
        }

        public @Nullable
        String name() {
            return this.name;
        }

        public @Nullable String phoneNumber() {
            return this.phoneNumber;
        }

        public @Nullable
        String postalCode() {
            return this.postalCode;
        }

        public @Nullable String preferredStore() {
            return this.preferredStore;
        }

        public @Nullable
        Integer quantityCount() {
            return this.quantityCount;
        }

        public @Nullable
        String state() {
            return this.state;
        }

        public @Nullable
        String storeId() {
            return this.storeId;
        }

        public @Nullable
        String storeNumber() {
            return this.storeNumber;
        }

        public @Nullable WeeklyHoursOfOperation1 weeklyHoursOfOperation() {
            return this.weeklyHoursOfOperation;
        }

        /**
         * Writes all 21 entries by index; the field order must stay in step with Mapper.map below.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], active);
                    writer.writeString($responseFields[2], addressLine1);
                    writer.writeString($responseFields[3], addressLine2);
                    writer.writeBoolean($responseFields[4], bopisEligible);
                    writer.writeString($responseFields[5], bopisMessage);
                    writer.writeString($responseFields[6], city);
                    writer.writeString($responseFields[7], country);
                    writer.writeString($responseFields[8], hoursOfOperation);
                    writer.writeString($responseFields[9], id);
                    writer.writeDouble($responseFields[10], latitude);
                    writer.writeDouble($responseFields[11], longitude);
                    writer.writeString($responseFields[12], name);
                    writer.writeString($responseFields[13], phoneNumber);
                    writer.writeString($responseFields[14], postalCode);
                    writer.writeString($responseFields[15], preferredStore);
                    writer.writeInt($responseFields[16], quantityCount);
                    writer.writeString($responseFields[17], state);
                    writer.writeString($responseFields[18], storeId);
                    writer.writeString($responseFields[19], storeNumber);
                    // Hours go through WeeklyHoursOfOperation1's marshaller when present, and as a
                    // null marshaller otherwise.
                    writer.writeObject($responseFields[20], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call only; the prefix marks it as a PreferredStore among the three
         * store classes with identical fields.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "PreferredStore{"
                        + "__typename=" + __typename + ", "
                        + "active=" + active + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "addressLine2=" + addressLine2 + ", "
                        + "bopisEligible=" + bopisEligible + ", "
                        + "bopisMessage=" + bopisMessage + ", "
                        + "city=" + city + ", "
                        + "country=" + country + ", "
                        + "hoursOfOperation=" + hoursOfOperation + ", "
                        + "id=" + id + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude + ", "
                        + "name=" + name + ", "
                        + "phoneNumber=" + phoneNumber + ", "
                        + "postalCode=" + postalCode + ", "
                        + "preferredStore=" + preferredStore + ", "
                        + "quantityCount=" + quantityCount + ", "
                        + "state=" + state + ", "
                        + "storeId=" + storeId + ", "
                        + "storeNumber=" + storeNumber + ", "
                        + "weeklyHoursOfOperation=" + weeklyHoursOfOperation
                        + "}";
            }
            return $toString;
        }

        /**
         * Null-safe over all 21 fields; a PreferredStore is never equal to an OrderStore or Store1
         * holding the same data.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.PreferredStore) {
                AvailabilitiesQuery.PreferredStore that = (AvailabilitiesQuery.PreferredStore) o;
                return this.__typename.equals(that.__typename)
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
                        && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
                        && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
                        && ((this.quantityCount == null) ? (that.quantityCount == null) : this.quantityCount.equals(that.quantityCount))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                        && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
                        && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
                        && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation));
            }
            return false;
        }

        /**
         * Twenty-one rounds in the same order as equals, so equal objects give equal hashes.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
                h *= 1000003;
                h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
                h *= 1000003;
                h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
                h *= 1000003;
                h ^= (quantityCount == null) ? 0 : quantityCount.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                h *= 1000003;
                h ^= (storeId == null) ? 0 : storeId.hashCode();
                h *= 1000003;
                h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
                h *= 1000003;
                h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns the WeeklyHoursOfOperation1 mapper for index 20, created once and reused for every
         * reply.
         */
        public static final class Mapper implements ResponseFieldMapper<PreferredStore> {
            final AvailabilitiesQuery.WeeklyHoursOfOperation1.Mapper weeklyHoursOfOperation1FieldMapper = new AvailabilitiesQuery.WeeklyHoursOfOperation1.Mapper();

            @Override
            public PreferredStore map(ResponseReader reader) {
                // Reads indices 0 to 20 in order, each with the reader method of that entry's
                // kind.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean active = reader.readBoolean($responseFields[1]);
                final String addressLine1 = reader.readString($responseFields[2]);
                final String addressLine2 = reader.readString($responseFields[3]);
                final Boolean bopisEligible = reader.readBoolean($responseFields[4]);
                final String bopisMessage = reader.readString($responseFields[5]);
                final String city = reader.readString($responseFields[6]);
                final String country = reader.readString($responseFields[7]);
                final String hoursOfOperation = reader.readString($responseFields[8]);
                final String id = reader.readString($responseFields[9]);
                final Double latitude = (Double) reader.readDouble($responseFields[10]);
                final Double longitude = (Double) reader.readDouble($responseFields[11]);
                final String name = reader.readString($responseFields[12]);
                final String phoneNumber = reader.readString($responseFields[13]);
                final String postalCode = reader.readString($responseFields[14]);
                // This local is the String field, not the enclosing PreferredStore object, despite
                // the shared name.
                final String preferredStore = reader.readString($responseFields[15]);
                final Integer quantityCount = (Integer) reader.readInt($responseFields[16]);
                final String state = reader.readString($responseFields[17]);
                final String storeId = reader.readString($responseFields[18]);
                final String storeNumber = reader.readString($responseFields[19]);
                // The nested mapper runs only when the reply holds a non-null hours object.
                final AvailabilitiesQuery.WeeklyHoursOfOperation1 weeklyHoursOfOperation = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<AvailabilitiesQuery.WeeklyHoursOfOperation1>() {
                    @Override
                    public AvailabilitiesQuery.WeeklyHoursOfOperation1 read(ResponseReader reader) {
                        return weeklyHoursOfOperation1FieldMapper.map(reader);
                    }
                });
                // Passes the 21 locals in constructor order; only a missing __typename can make
                // this throw.
                return new AvailabilitiesQuery.PreferredStore(__typename, active, addressLine1, addressLine2, bopisEligible, bopisMessage, city, country, hoursOfOperation, id, latitude, longitude, name, phoneNumber, postalCode, preferredStore, quantityCount, state, storeId, storeNumber, weeklyHoursOfOperation);
            }
        }
    }

    /*--------------weeklyHoursOfOperation---------*/
    public static class WeeklyHoursOfOperation1 {
        /**
         * Hours table for PreferredStore, in the same non-calendar day order as the other two
         * hours tables.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required; checked in the constructor.
         */
        final String __typename;

        final @Nullable  String friday;

        final @Nullable  String monday;

        final @Nullable  String saturday;

        final @Nullable  String sunday;

        final @Nullable  String tuesday;

        final @Nullable  String thursday;

        final @Nullable  String wednesday;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Days in table order; stored without checks, null allowed.
         */
        public WeeklyHoursOfOperation1(@NotNull String __typename, @Nullable String friday,
                                       @Nullable String monday, @Nullable String saturday,
                                       @Nullable String sunday, @Nullable String tuesday,
                                       @Nullable String thursday, @Nullable String wednesday) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.friday = friday;
            this.monday = monday;
            this.saturday = saturday;
            this.sunday = sunday;
            this.tuesday = tuesday;
            this.thursday = thursday;
            this.wednesday = wednesday;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String friday() {
            return this.friday;
        }

        public @Nullable
        String monday() {
            return this.monday;
        }

        public @Nullable String saturday() {
            return this.saturday;
        }

        public @Nullable
        String sunday() {
            return this.sunday;
        }

        public @Nullable String tuesday() {
            return this.tuesday;
        }

        public @Nullable String thursday() {
            return this.thursday;
        }

        public @Nullable
        String wednesday() {
            return this.wednesday;
        }

        /**
         * Writes the typename and days at indices 0 to 7, tuesday before thursday.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], friday);
                    writer.writeString($responseFields[2], monday);
                    writer.writeString($responseFields[3], saturday);
                    writer.writeString($responseFields[4], sunday);
                    writer.writeString($responseFields[5], tuesday);
                    writer.writeString($responseFields[6], thursday);
                    writer.writeString($responseFields[7], wednesday);
                }
            };
        }

        /**
         * Cached after the first call, like every other value class here.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "WeeklyHoursOfOperation1{"
                        + "__typename=" + __typename + ", "
                        + "friday=" + friday + ", "
                        + "monday=" + monday + ", "
                        + "saturday=" + saturday + ", "
                        + "sunday=" + sunday + ", "
                        + "tuesday=" + tuesday + ", "
                        + "thursday=" + thursday + ", "
                        + "wednesday=" + wednesday
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal only to another WeeklyHoursOfOperation1 with matching typename and days.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailabilitiesQuery.WeeklyHoursOfOperation1) {
                AvailabilitiesQuery.WeeklyHoursOfOperation1 that = (AvailabilitiesQuery.WeeklyHoursOfOperation1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
                        && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
                        && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
                        && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday))
                        && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
                        && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
                        && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday));
            }
            return false;
        }

        /**
         * Same eight-round scheme as the other hours classes, so equal hours objects of this class
         * hash alike.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (friday == null) ? 0 : friday.hashCode();
                h *= 1000003;
                h ^= (monday == null) ? 0 : monday.hashCode();
                h *= 1000003;
                h ^= (saturday == null) ? 0 : saturday.hashCode();
                h *= 1000003;
                h ^= (sunday == null) ? 0 : sunday.hashCode();
                h *= 1000003;
                h ^= (tuesday == null) ? 0 : tuesday.hashCode();
                h *= 1000003;
                h ^= (thursday == null) ? 0 : thursday.hashCode();
                h *= 1000003;
                h ^= (wednesday == null) ? 0 : wednesday.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps no data between calls; one shared instance lives in PreferredStore.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<AvailabilitiesQuery.WeeklyHoursOfOperation1> {
            @Override
            public AvailabilitiesQuery.WeeklyHoursOfOperation1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String friday = reader.readString($responseFields[1]);
                final String monday = reader.readString($responseFields[2]);
                final String saturday = reader.readString($responseFields[3]);
                final String sunday = reader.readString($responseFields[4]);
                final String tuesday = reader.readString($responseFields[5]);
                final String thursday = reader.readString($responseFields[6]);
                final String wednesday = reader.readString($responseFields[7]);
                // Arguments in the table's day order, which the constructor expects.
                return new AvailabilitiesQuery.WeeklyHoursOfOperation1(__typename, friday, monday, saturday, sunday, tuesday, thursday, wednesday);
            }
        }
    }

}
