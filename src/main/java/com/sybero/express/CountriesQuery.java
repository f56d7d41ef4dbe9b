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

public final class CountriesQuery implements Query<CountriesQuery.Data, CountriesQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "25c9a9d88b7f399466b4b85aed8849ed96e67f0ed0a21100403ff8f15172582d";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query countries {\n"
                    + "  countries {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    displayValue\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "countries";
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

        public CountriesQuery build() {
            return new CountriesQuery();
        }
    }

    public static class Data implements Operation.Data {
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
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], countries, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Country) $item).marshaller());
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
                        + "countries=" + countries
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
                return ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries));
            }
            return false;
        }

        @Override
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
            final Country.Mapper countryFieldMapper = new Country.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<Country> countries = reader.readList($responseFields[0], new ResponseReader.ListReader<Country>() {
                    @Override
                    public Country read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
                            @Override
                            public Country read(ResponseReader reader) {
                                return countryFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(countries);
            }
        }
    }

    public static class Country {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String displayValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Country(String __typename, String code, String displayValue) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.displayValue = displayValue;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String displayValue() {
            return this.displayValue;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], displayValue);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Country{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "displayValue=" + displayValue
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Country) {
                Country that = (Country) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue));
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
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (displayValue == null) ? 0 : displayValue.hashCode();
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
                final String displayValue = reader.readString($responseFields[2]);
                return new Country(__typename, code, displayValue);
            }
        }
    }
}
