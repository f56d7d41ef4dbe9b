/*
 * Defines a GraphQL query with no variables that asks for a list of countries, each with a type
 * name, a code and a value, and gives the Apollo runtime what it needs to send the query and
 * decode the answer. composeRequestBody builds the request from the minified document and the
 * empty variables. The parse overloads all lead to SimpleOperationResponseParser, which uses
 * responseFieldMapper(): Data.Mapper reads the countries list and hands each element to
 * Country.Mapper. Data and Country are immutable holders that can write themselves back out
 * through marshaller(), and each builds its toString and hashCode once, on first use, and keeps
 * the result.
 */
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

public final class CountryQuery implements Query<CountryQuery.Data, CountryQuery.Data, Operation.Variables> {
    /**
     * Kept as an opaque string that operationId() returns; the request-body composer gets this
     * operation and can read it when persisted queries are asked for.
     */
    public static final String OPERATION_ID =
            "6be8e22a88e317edae0338c81a5123f22c694f2d9a9d5a9216127dc8ebafabd0";

    /**
     * Minified once when the class loads, so every call to queryDocument() returns the same string
     * and does not minify again.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query country {\n"
                    + "  countries {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    value\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Must match the operation name written in the document above ("query country").
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "country";
        }
    };

    /**
     * This query declares no variables, so the shared empty instance is enough and nothing is ever
     * written for variables.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the raw data type and the wrapped type are the same Data class.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is made on each call; its Country.Mapper is created with it and reused for
        // every element of the list.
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
    public Response<Data> parse(final BufferedSource source,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here, with either the caller's adapters or
        // ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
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
        // false and true mean: do not use persisted queries, and do send the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Has nothing to set, because the query takes no arguments; its constructor is
     * package-private, so outside code gets one through builder().
     */
    public static final class Builder {
        Builder() {
        }

        public CountryQuery build() {
            return new CountryQuery();
        }
    }

    public static class Country {
        /**
         * The array index is the contract shared by marshaller() and Mapper: 0 is __typename,
         * which is not nullable (the false flag), and 1 and 2 are code and value, which may be
         * null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String value;

        /**
         * These caches are transient and volatile. Two threads may both compute the value, but
         * because the fields are final they store equal results.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Country(String __typename, String code, String value) {
            // __typename is required, so a null here is rejected with the given message; code and
            // value may stay null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.value = value;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String value() {
            return this.value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], value);
                }
            };
        }

        public String toString() {
            // Built once on first call and then reused; this is correct because every field it
            // reads is final.
            if ($toString == null) {
                $toString = "Country{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "value=" + value
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Country) {
                Country that = (Country) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null, while code and value use null-safe comparisons.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that
                // field's hash, so after the first two steps h is 1000003 XOR the hash of
                // __typename. A null field adds 0.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the volatile
                // flag as true also reads the stored value rather than the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Country> {
            @Override
            public Country map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String value = reader.readString($responseFields[2]);
                return new Country(__typename, code, value);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single top-level field; the true flag allows the whole list to be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<Country> countries;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Country> countries) {
            this.countries = countries;
        }

        public List<Country> countries() {
            return this.countries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], countries, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is unchecked because ListWriter receives a raw List; the
                            // items are the countries passed in just above, so each one writes
                            // itself as a nested object.
                            for (Country $item : (List<Country>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "countries=" + countries
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries);
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (countries == null) ? 0 : countries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once for each Data.Mapper and shared by every list element, since
             * Country.Mapper keeps no state.
             */
            final Country.Mapper countryFieldMapper = new Country.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList calls the ListReader once for each element; each element is read as an
                // object and its fields are handed to countryFieldMapper.
                final List<Country> countries = reader.readList($responseFields[0], new ResponseReader.ListReader<Country>() {
                    @Override
                    public Country read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Country>() {
                            @Override
                            public Country read(ResponseReader reader) {
                                return countryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // countries is null when the response has no list, which the nullable field
                // allows.
                return new Data(countries);
            }
        }
    }
}
