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

public final class GetFlyoutMarketingContentQuery implements Query<GetFlyoutMarketingContentQuery.Data, GetFlyoutMarketingContentQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "b7506e4565ddb513494fc572ccfc515f0723a28ca065fc9cfe9935718bf034aa";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getFlyoutMarketingContent {\n"
                    + "  getFlyoutMarketingContent {\n"
                    + "    __typename\n"
                    + "    authorableHeader {\n"
                    + "      __typename\n"
                    + "      content\n"
                    + "      image\n"
                    + "      cta {\n"
                    + "        __typename\n"
                    + "        text\n"
                    + "        action\n"
                    + "      }\n"
                    + "    }\n"
                    + "    authorableContent {\n"
                    + "      __typename\n"
                    + "      content\n"
                    + "    }\n"
                    + "    authorableFooter {\n"
                    + "      __typename\n"
                    + "      content\n"
                    + "      image\n"
                    + "      cta {\n"
                    + "        __typename\n"
                    + "        text\n"
                    + "        action\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getFlyoutMarketingContent";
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

        public GetFlyoutMarketingContentQuery build() {
            return new GetFlyoutMarketingContentQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getFlyoutMarketingContent", "getFlyoutMarketingContent", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetFlyoutMarketingContent getFlyoutMarketingContent;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetFlyoutMarketingContent getFlyoutMarketingContent) {
            this.getFlyoutMarketingContent = getFlyoutMarketingContent;
        }

        public GetFlyoutMarketingContent getFlyoutMarketingContent() {
            return this.getFlyoutMarketingContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getFlyoutMarketingContent != null ? getFlyoutMarketingContent.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getFlyoutMarketingContent=" + getFlyoutMarketingContent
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
                return ((this.getFlyoutMarketingContent == null) ? (that.getFlyoutMarketingContent == null) : this.getFlyoutMarketingContent.equals(that.getFlyoutMarketingContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getFlyoutMarketingContent == null) ? 0 : getFlyoutMarketingContent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetFlyoutMarketingContent.Mapper getFlyoutMarketingContentFieldMapper = new GetFlyoutMarketingContent.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetFlyoutMarketingContent getFlyoutMarketingContent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFlyoutMarketingContent>() {
                    @Override
                    public GetFlyoutMarketingContent read(ResponseReader reader) {
                        return getFlyoutMarketingContentFieldMapper.map(reader);
                    }
                });
                return new Data(getFlyoutMarketingContent);
            }
        }
    }

    public static class GetFlyoutMarketingContent {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authorableHeader", "authorableHeader", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authorableContent", "authorableContent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authorableFooter", "authorableFooter", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final AuthorableHeader authorableHeader;

        final AuthorableContent authorableContent;

        final AuthorableFooter authorableFooter;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetFlyoutMarketingContent(String __typename, AuthorableHeader authorableHeader, AuthorableContent authorableContent, AuthorableFooter authorableFooter) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.authorableHeader = authorableHeader;
            this.authorableContent = authorableContent;
            this.authorableFooter = authorableFooter;
        }

        public String __typename() {
            return this.__typename;
        }

        public AuthorableHeader authorableHeader() {
            return this.authorableHeader;
        }

        public AuthorableContent authorableContent() {
            return this.authorableContent;
        }

        public AuthorableFooter authorableFooter() {
            return this.authorableFooter;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], authorableHeader != null ? authorableHeader.marshaller() : null);
                    writer.writeObject($responseFields[2], authorableContent != null ? authorableContent.marshaller() : null);
                    writer.writeObject($responseFields[3], authorableFooter != null ? authorableFooter.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetFlyoutMarketingContent{"
                        + "__typename=" + __typename + ", "
                        + "authorableHeader=" + authorableHeader + ", "
                        + "authorableContent=" + authorableContent + ", "
                        + "authorableFooter=" + authorableFooter
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetFlyoutMarketingContent) {
                GetFlyoutMarketingContent that = (GetFlyoutMarketingContent) o;
                return this.__typename.equals(that.__typename)
                        && ((this.authorableHeader == null) ? (that.authorableHeader == null) : this.authorableHeader.equals(that.authorableHeader))
                        && ((this.authorableContent == null) ? (that.authorableContent == null) : this.authorableContent.equals(that.authorableContent))
                        && ((this.authorableFooter == null) ? (that.authorableFooter == null) : this.authorableFooter.equals(that.authorableFooter));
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
                h ^= (authorableHeader == null) ? 0 : authorableHeader.hashCode();
                h *= 1000003;
                h ^= (authorableContent == null) ? 0 : authorableContent.hashCode();
                h *= 1000003;
                h ^= (authorableFooter == null) ? 0 : authorableFooter.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetFlyoutMarketingContent> {
            final AuthorableHeader.Mapper authorableHeaderFieldMapper = new AuthorableHeader.Mapper();

            final AuthorableContent.Mapper authorableContentFieldMapper = new AuthorableContent.Mapper();

            final AuthorableFooter.Mapper authorableFooterFieldMapper = new AuthorableFooter.Mapper();

            @Override
            public GetFlyoutMarketingContent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final AuthorableHeader authorableHeader = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AuthorableHeader>() {
                    @Override
                    public AuthorableHeader read(ResponseReader reader) {
                        return authorableHeaderFieldMapper.map(reader);
                    }
                });
                final AuthorableContent authorableContent = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AuthorableContent>() {
                    @Override
                    public AuthorableContent read(ResponseReader reader) {
                        return authorableContentFieldMapper.map(reader);
                    }
                });
                final AuthorableFooter authorableFooter = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AuthorableFooter>() {
                    @Override
                    public AuthorableFooter read(ResponseReader reader) {
                        return authorableFooterFieldMapper.map(reader);
                    }
                });
                return new GetFlyoutMarketingContent(__typename, authorableHeader, authorableContent, authorableFooter);
            }
        }
    }

    public static class AuthorableHeader {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String content;

        final String image;

        final Cta cta;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AuthorableHeader(String __typename, String content, String image, Cta cta) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
            this.image = image;
            this.cta = cta;
        }

        public String __typename() {
            return this.__typename;
        }

        public String content() {
            return this.content;
        }

        public String image() {
            return this.image;
        }

        public Cta cta() {
            return this.cta;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], content);
                    writer.writeString($responseFields[2], image);
                    writer.writeObject($responseFields[3], cta != null ? cta.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AuthorableHeader{"
                        + "__typename=" + __typename + ", "
                        + "content=" + content + ", "
                        + "image=" + image + ", "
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
            if (o instanceof AuthorableHeader) {
                AuthorableHeader that = (AuthorableHeader) o;
                return this.__typename.equals(that.__typename)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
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
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (cta == null) ? 0 : cta.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AuthorableHeader> {
            final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

            @Override
            public AuthorableHeader map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String content = reader.readString($responseFields[1]);
                final String image = reader.readString($responseFields[2]);
                final Cta cta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cta>() {
                    @Override
                    public Cta read(ResponseReader reader) {
                        return ctaFieldMapper.map(reader);
                    }
                });
                return new AuthorableHeader(__typename, content, image, cta);
            }
        }
    }

    public static class Cta {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String text;

        final String action;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Cta(String __typename, String text, String action) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
            this.action = action;
        }

        public String __typename() {
            return this.__typename;
        }

        public String text() {
            return this.text;
        }

        public String action() {
            return this.action;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], text);
                    writer.writeString($responseFields[2], action);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cta{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "action=" + action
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
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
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
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cta> {
            @Override
            public Cta map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String text = reader.readString($responseFields[1]);
                final String action = reader.readString($responseFields[2]);
                return new Cta(__typename, text, action);
            }
        }
    }

    public static class AuthorableContent {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String content;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AuthorableContent(String __typename, String content) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
        }

        public String __typename() {
            return this.__typename;
        }

        public String content() {
            return this.content;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], content);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AuthorableContent{"
                        + "__typename=" + __typename + ", "
                        + "content=" + content
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorableContent) {
                AuthorableContent that = (AuthorableContent) o;
                return this.__typename.equals(that.__typename)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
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
                h ^= (content == null) ? 0 : content.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AuthorableContent> {
            @Override
            public AuthorableContent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String content = reader.readString($responseFields[1]);
                return new AuthorableContent(__typename, content);
            }
        }
    }

    public static class AuthorableFooter {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cta", "cta", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String content;

        final String image;

        final Cta1 cta;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AuthorableFooter(String __typename, String content, String image, Cta1 cta) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
            this.image = image;
            this.cta = cta;
        }

        public String __typename() {
            return this.__typename;
        }

        public String content() {
            return this.content;
        }

        public String image() {
            return this.image;
        }

        public Cta1 cta() {
            return this.cta;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], content);
                    writer.writeString($responseFields[2], image);
                    writer.writeObject($responseFields[3], cta != null ? cta.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AuthorableFooter{"
                        + "__typename=" + __typename + ", "
                        + "content=" + content + ", "
                        + "image=" + image + ", "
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
            if (o instanceof AuthorableFooter) {
                AuthorableFooter that = (AuthorableFooter) o;
                return this.__typename.equals(that.__typename)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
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
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (cta == null) ? 0 : cta.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AuthorableFooter> {
            final Cta1.Mapper cta1FieldMapper = new Cta1.Mapper();

            @Override
            public AuthorableFooter map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String content = reader.readString($responseFields[1]);
                final String image = reader.readString($responseFields[2]);
                final Cta1 cta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cta1>() {
                    @Override
                    public Cta1 read(ResponseReader reader) {
                        return cta1FieldMapper.map(reader);
                    }
                });
                return new AuthorableFooter(__typename, content, image, cta);
            }
        }
    }

    public static class Cta1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String text;

        final String action;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Cta1(String __typename, String text, String action) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
            this.action = action;
        }

        public String __typename() {
            return this.__typename;
        }

        public String text() {
            return this.text;
        }

        public String action() {
            return this.action;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], text);
                    writer.writeString($responseFields[2], action);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cta1{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "action=" + action
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cta1) {
                Cta1 that = (Cta1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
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
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cta1> {
            @Override
            public Cta1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String text = reader.readString($responseFields[1]);
                final String action = reader.readString($responseFields[2]);
                return new Cta1(__typename, text, action);
            }
        }
    }
}
