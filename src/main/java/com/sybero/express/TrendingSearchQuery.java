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

public final class TrendingSearchQuery implements Query<TrendingSearchQuery.Data, TrendingSearchQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "15aae068bce92915d7094adf7971682473ec5221af53f7ad799534a1790ccddb";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query trendingSearch {\n"
                    + "  getTrendingSearches {\n"
                    + "    __typename\n"
                    + "    title\n"
                    + "    category_id\n"
                    + "    url\n"
                    + "    order\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "trendingSearch";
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

        public TrendingSearchQuery build() {
            return new TrendingSearchQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getTrendingSearches", "getTrendingSearches", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetTrendingSearch> getTrendingSearches;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetTrendingSearch> getTrendingSearches) {
            this.getTrendingSearches = getTrendingSearches;
        }

        public List<GetTrendingSearch> getTrendingSearches() {
            return this.getTrendingSearches;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getTrendingSearches, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetTrendingSearch) $item).marshaller());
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
                        + "getTrendingSearches=" + getTrendingSearches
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
                return ((this.getTrendingSearches == null) ? (that.getTrendingSearches == null) : this.getTrendingSearches.equals(that.getTrendingSearches));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getTrendingSearches == null) ? 0 : getTrendingSearches.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetTrendingSearch.Mapper getTrendingSearchFieldMapper = new GetTrendingSearch.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<GetTrendingSearch> getTrendingSearches = reader.readList($responseFields[0], new ResponseReader.ListReader<GetTrendingSearch>() {
                    @Override
                    public GetTrendingSearch read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetTrendingSearch>() {
                            @Override
                            public GetTrendingSearch read(ResponseReader reader) {
                                return getTrendingSearchFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getTrendingSearches);
            }
        }
    }

    public static class GetTrendingSearch {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("category_id", "category_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String category_id;

        final String url;

        final String order;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetTrendingSearch(String __typename, String title, String category_id, String url, String order) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.category_id = category_id;
            this.url = url;
            this.order = order;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String category_id() {
            return this.category_id;
        }

        public String url() {
            return this.url;
        }

        public String order() {
            return this.order;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], category_id);
                    writer.writeString($responseFields[3], url);
                    writer.writeString($responseFields[4], order);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetTrendingSearch{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "category_id=" + category_id + ", "
                        + "url=" + url + ", "
                        + "order=" + order
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetTrendingSearch) {
                GetTrendingSearch that = (GetTrendingSearch) o;
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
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
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (category_id == null) ? 0 : category_id.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetTrendingSearch> {
            @Override
            public GetTrendingSearch map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String category_id = reader.readString($responseFields[2]);
                final String url = reader.readString($responseFields[3]);
                final String order = reader.readString($responseFields[4]);
                return new GetTrendingSearch(__typename, title, category_id, url, order);
            }
        }
    }
}
