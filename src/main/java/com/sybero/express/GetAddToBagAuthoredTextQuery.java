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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetAddToBagAuthoredTextQuery implements Query<GetAddToBagAuthoredTextQuery.Data, GetAddToBagAuthoredTextQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "0a02a68a58372fd86bcca0a7d75e3d7ac7c0628bf32b134717c80b6b74c1ff01";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getAddToBagAuthoredText {\n"
                    + "  getFlyoutAuthorCopy {\n"
                    + "    __typename\n"
                    + "    title\n"
                    + "    authorableText\n"
                    + "    cta {\n"
                    + "      __typename\n"
                    + "      title\n"
                    + "      href\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getAddToBagAuthoredText";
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

        public GetAddToBagAuthoredTextQuery build() {
            return new GetAddToBagAuthoredTextQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFlyoutAuthorCopy", "getFlyoutAuthorCopy", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetFlyoutAuthorCopy getFlyoutAuthorCopy;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetFlyoutAuthorCopy getFlyoutAuthorCopy) {
            this.getFlyoutAuthorCopy = getFlyoutAuthorCopy;
        }

        public GetFlyoutAuthorCopy getFlyoutAuthorCopy() {
            return this.getFlyoutAuthorCopy;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getFlyoutAuthorCopy != null ? getFlyoutAuthorCopy.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getFlyoutAuthorCopy=" + getFlyoutAuthorCopy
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
                return ((this.getFlyoutAuthorCopy == null) ? (that.getFlyoutAuthorCopy == null) : this.getFlyoutAuthorCopy.equals(that.getFlyoutAuthorCopy));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFlyoutAuthorCopy == null) ? 0 : getFlyoutAuthorCopy.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetFlyoutAuthorCopy.Mapper getFlyoutAuthorCopyFieldMapper = new GetFlyoutAuthorCopy.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetFlyoutAuthorCopy getFlyoutAuthorCopy = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFlyoutAuthorCopy>() {
                    @Override
                    public GetFlyoutAuthorCopy read(ResponseReader reader) {
                        return getFlyoutAuthorCopyFieldMapper.map(reader);
                    }
                });
                return new Data(getFlyoutAuthorCopy);
            }
        }
    }

    public static class GetFlyoutAuthorCopy {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("authorableText", "authorableText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String authorableText;

        final Cta cta;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetFlyoutAuthorCopy(String __typename, String title, String authorableText, Cta cta) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.authorableText = authorableText;
            this.cta = cta;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String authorableText() {
            return this.authorableText;
        }

        public Cta cta() {
            return this.cta;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], authorableText);
                    writer.writeObject($responseFields[3], cta != null ? cta.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetFlyoutAuthorCopy{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "authorableText=" + authorableText + ", "
                        + "cta=" + cta
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetFlyoutAuthorCopy) {
                GetFlyoutAuthorCopy that = (GetFlyoutAuthorCopy) o;
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.authorableText == null) ? (that.authorableText == null) : this.authorableText.equals(that.authorableText))
                        && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta));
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
                h ^= (authorableText == null) ? 0 : authorableText.hashCode();
                h *= 1000003;
                h ^= (cta == null) ? 0 : cta.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFlyoutAuthorCopy> {
            final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

            @Override
            public GetFlyoutAuthorCopy map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String authorableText = reader.readString($responseFields[2]);
                final Cta cta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cta>() {
                    @Override
                    public Cta read(ResponseReader reader) {
                        return ctaFieldMapper.map(reader);
                    }
                });
                return new GetFlyoutAuthorCopy(__typename, title, authorableText, cta);
            }
        }
    }

    public static class Cta {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("href", "href", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String href;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Cta(String __typename, String title, String href) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.href = href;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String href() {
            return this.href;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], href);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cta{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "href=" + href
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cta) {
                Cta that = (Cta) o;
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.href == null) ? (that.href == null) : this.href.equals(that.href));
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
                h ^= (href == null) ? 0 : href.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cta> {
            @Override
            public Cta map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String href = reader.readString($responseFields[2]);
                return new Cta(__typename, title, href);
            }
        }
    }
}
