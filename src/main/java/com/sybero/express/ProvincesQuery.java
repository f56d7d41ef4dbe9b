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

public final class ProvincesQuery implements Query<ProvincesQuery.Data, ProvincesQuery.Data, ProvincesQuery.Variables> {
    public static final String OPERATION_ID = "8efdae19931eb76aaf44d31d3978baabe099acd5fc08397a10505a9757a46175";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query provinces($countryCode: String!) {\n"
                    + "  provinces(countryCode: $countryCode) {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    displayValue\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "provinces";
        }
    };

    private final ProvincesQuery.Variables variables;

    public ProvincesQuery(String countryCode) {
        Utils.checkNotNull(countryCode, "countryCode == null");
        variables = new ProvincesQuery.Variables(countryCode);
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
    public ProvincesQuery.Variables variables() {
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
        private String countryCode;

        Builder() {
        }

        public Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public ProvincesQuery build() {
            Utils.checkNotNull(countryCode, "countryCode == null");
            return new ProvincesQuery(countryCode);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String countryCode;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String countryCode) {
            this.countryCode = countryCode;
            this.valueMap.put("countryCode", countryCode);
        }

        public String countryCode() {
            return countryCode;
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
                    writer.writeString("countryCode", countryCode);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("provinces", "provinces", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "countryCode").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<Province> provinces;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Province> provinces) {
            this.provinces = provinces;
        }

        public List<Province> provinces() {
            return this.provinces;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], provinces, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Province) $item).marshaller());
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
                        + "provinces=" + provinces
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
                return ((this.provinces == null) ? (that.provinces == null) : this.provinces.equals(that.provinces));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (provinces == null) ? 0 : provinces.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Province.Mapper provinceFieldMapper = new Province.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<Province> provinces = reader.readList($responseFields[0], new ResponseReader.ListReader<Province>() {
                    @Override
                    public Province read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Province>() {
                            @Override
                            public Province read(ResponseReader reader) {
                                return provinceFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(provinces);
            }
        }
    }

    public static class Province {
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

        public Province(String __typename, String code, String displayValue) {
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
                $toString = "Province{"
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
            if (o instanceof Province) {
                Province that = (Province) o;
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

        public static final class Mapper implements ResponseFieldMapper<Province> {
            @Override
            public Province map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String displayValue = reader.readString($responseFields[2]);
                return new Province(__typename, code, displayValue);
            }
        }
    }
}
