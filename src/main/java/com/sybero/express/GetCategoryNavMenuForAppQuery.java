/*
 * Describes one GraphQL query that takes no variables and fetches a navigation menu tree. It turns
 * the JSON response into immutable Java objects and can write them back out. The outer class
 * supplies the query text, name and id, and hands parsing to the Apollo parser, which calls
 * Data.Mapper. Each nested Mapper reads fields by position from its class's $responseFields array
 * and calls the Mapper one level down: Data, then GetCategoryNavMenuForApp, then HeaderProperty,
 * MenuNavigation (through Child to Link) and NavigationGlobalControls. marshaller() walks the same
 * tree in the same field order, and every value class caches its toString and hashCode on first
 * use.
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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged. An instance holds no per-request state, so every instance describes the same request.
 */
public final class GetCategoryNavMenuForAppQuery implements Query<GetCategoryNavMenuForAppQuery.Data, GetCategoryNavMenuForAppQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(). The code treats it as an opaque identifier, and nothing
     * here derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "2926d533478ecfba7ee0ce2d5de2d4110a4ff56c40f1d7be97d4c5a37a7c52e7";

    /**
     * The text is compacted once when the class loads, so queryDocument() always returns the
     * compact form. Every object level selects __typename first. Inside each block, the field
     * order matches the order of that class's $responseFields array, which the mappers and
     * marshallers address by position.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getCategoryNavMenuForApp {\n" +
                    "  getCategoryNavMenuForApp {\n" +
                    "    __typename\n" +
                    "    headerProperty {\n" +
                    "      __typename\n" +
                    "      evergreenMessage\n" +
                    "      linkHref\n" +
                    "      linkText\n" +
                    "      logoImage\n" +
                    "      searchPageUrl\n" +
                    "    }\n" +
                    "    menuNavigation {\n" +
                    "      __typename\n" +
                    "      children {\n" +
                    "        __typename\n" +
                    "        columnType\n" +
                    "        label\n" +
                    "        links {\n" +
                    "          __typename\n" +
                    "          promoMessage\n" +
                    "          title\n" +
                    "          url\n" +
                    "          titleColor\n" +
                    "        }\n" +
                    "        shopAllText\n" +
                    "        shopAllUrl\n" +
                    "        titleColor\n" +
                    "      }\n" +
                    "      title\n" +
                    "      titleColor\n" +
                    "      url\n" +
                    "    }\n" +
                    "    navigationGlobalControls {\n" +
                    "      __typename\n" +
                    "      hideShopAllLinks\n" +
                    "      promoColorCode\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * A single shared instance, so name() hands out the same object on every call. Its string
     * matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "getCategoryNavMenuForApp";
        }
    };

    /**
     * The query declares no variables, so the library's shared empty set is used and Builder has
     * nothing to collect.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper is made on each call. Its field initializers build the whole chain of
        // nested mappers at once (GetCategoryNavMenuForApp, HeaderProperty, MenuNavigation, Child,
        // Link, NavigationGlobalControls), so every mapper exists before any reading starts.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        // Raw and wrapped data are the same type, so no conversion is needed. A null argument
        // comes back as null.
        return data;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All the other parse overloads end here. The library parser reads the JSON from source
        // and builds Data through this operation's responseFieldMapper, with scalarTypeAdapters
        // available for scalar conversion. A failure while reading the source surfaces as
        // IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume
        // them; the immutable ByteString itself is left as it was.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        // Falls back to the library's default adapters; the response only holds strings and one
        // boolean, which are built-in scalar types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for autoPersistQueries and true for withQueryDocument, in the same order as
        // the three-argument overload, so the body carries the full QUERY_DOCUMENT text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Behaves the same as the one-argument form called with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Lets callers pick the persisted-query flags themselves. With withQueryDocument false,
        // the composer leaves the query text out of the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Keeps the same builder-based calling style as operations with variables. Here build() takes
     * no inputs and cannot fail.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Package-private, so code outside this package can reach a Builder only through
         * builder().
         */
        Builder() {
        }

        public GetCategoryNavMenuForAppQuery build() {
            return new GetCategoryNavMenuForAppQuery();
        }
    }

    /**
     * Root of the parsed result. Its single field may be null because its ResponseField is marked
     * optional (the fourth argument, true). Each nested __typename field is marked required
     * (false) and is also checked by its class's constructor.
     */
    public static class Data implements Operation.Data {
        /**
         * The only field sits at position 0, and both the Mapper and the marshaller address it by
         * that index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getCategoryNavMenuForApp", "getCategoryNavMenuForApp", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetCategoryNavMenuForApp getCategoryNavMenuForApp;

        public Data(GetCategoryNavMenuForApp getCategoryNavMenuForApp) {
            this.getCategoryNavMenuForApp = getCategoryNavMenuForApp;
        }

        public GetCategoryNavMenuForApp getCategoryNavMenuForApp() {
            return this.getCategoryNavMenuForApp;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the field is null, writes a null object rather than calling
                    // marshaller() on it, so a Data holding no menu can still be marshalled.
                    writer.writeObject($responseFields[0], getCategoryNavMenuForApp != null ? getCategoryNavMenuForApp.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built once and cached. The concatenation never yields null, so later
            // calls go straight to the return. Two threads arriving together may each build it,
            // and the last write wins.
            if ($toString == null) {
                $toString = "Data{"
                        + "getCategoryNavMenuForApp=" + getCategoryNavMenuForApp
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null and for other classes, so those never compare equal.
            // Two Data objects are equal when both fields are null or the fields are equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.getCategoryNavMenuForApp == null) ? (that.getCategoryNavMenuForApp == null) : this.getCategoryNavMenuForApp.equals(that.getCategoryNavMenuForApp));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null field, h starts at 1, becomes 1000003 after the multiply, and XOR with 0
            // leaves 1000003, so every such Data hashes to 1000003. $hashCode is written before
            // the volatile flag, so a thread that sees the flag true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getCategoryNavMenuForApp == null) ? 0 : getCategoryNavMenuForApp.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The cache is volatile, so a string stored by one thread is visible to the others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separates "not yet computed" from a real hash of 0, which $hashCode alone could not tell
         * apart.
         */
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper and reused each time map runs.
             */
            final GetCategoryNavMenuForApp.Mapper getCategoryNavMenuForAppFieldMapper = new GetCategoryNavMenuForApp.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner ObjectReader runs only when the response holds an object for this
                // field. A JSON null leaves the result null without touching the nested mapper.
                final GetCategoryNavMenuForApp getCategoryNavMenuForApp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCategoryNavMenuForApp>() {
                    @Override
                    public GetCategoryNavMenuForApp read(ResponseReader reader) {
                        return getCategoryNavMenuForAppFieldMapper.map(reader);
                    }
                });
                return new Data(getCategoryNavMenuForApp);
            }
        }
    }

    /**
     * Top object of the menu response. Only __typename is required; the header, the list of
     * top-level menu entries and the global controls may each be null.
     */
    public static class GetCategoryNavMenuForApp {
        /**
         * Positions are fixed: 0 __typename, 1 headerProperty, 2 menuNavigation, 3
         * navigationGlobalControls. map and marshal pick fields by these indices, so reordering
         * the array without updating both would pair values with the wrong fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("headerProperty", "headerProperty", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("menuNavigation", "menuNavigation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("navigationGlobalControls", "navigationGlobalControls", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final HeaderProperty headerProperty;

        final List<MenuNavigation> menuNavigation;

        final NavigationGlobalControls navigationGlobalControls;

        public GetCategoryNavMenuForApp(String __typename, HeaderProperty headerProperty, List<MenuNavigation> menuNavigation, NavigationGlobalControls navigationGlobalControls) {
            // checkNotNull throws on a null __typename, with the given message. The other
            // arguments, lists included, are stored by plain assignment with no copy.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.headerProperty = headerProperty;
            this.menuNavigation = menuNavigation;
            this.navigationGlobalControls = navigationGlobalControls;
        }

        public String __typename() {
            return this.__typename;
        }

        public HeaderProperty headerProperty() {
            return this.headerProperty;
        }

        public List<MenuNavigation> menuNavigation() {
            return this.menuNavigation;
        }

        public NavigationGlobalControls navigationGlobalControls() {
            return this.navigationGlobalControls;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], headerProperty != null ? headerProperty.marshaller() : null);
                    // The ListWriter receives the list untyped and casts it back. Each element
                    // must be non-null, because marshaller() is called on it directly.
                    writer.writeList($responseFields[2], menuNavigation, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (MenuNavigation $item : (List<MenuNavigation>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // Null controls are written as a null object, matching how headerProperty is
                    // handled above.
                    writer.writeObject($responseFields[3], navigationGlobalControls != null ? navigationGlobalControls.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetCategoryNavMenuForApp{"
                        + "__typename=" + __typename + ", "
                        + "headerProperty=" + headerProperty + ", "
                        + "menuNavigation=" + menuNavigation + ", "
                        + "navigationGlobalControls=" + navigationGlobalControls
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetCategoryNavMenuForApp) {
                GetCategoryNavMenuForApp that = (GetCategoryNavMenuForApp) o;
                // __typename is compared with equals directly because the constructor has ruled
                // out null. The nullable fields use the both-null-or-equal check.
                return (this.__typename.equals(that.__typename))
                        && ((this.headerProperty == null) ? (that.headerProperty == null) : this.headerProperty.equals(that.headerProperty))
                        && ((this.menuNavigation == null) ? (that.menuNavigation == null) : this.menuNavigation.equals(that.menuNavigation))
                        && ((this.navigationGlobalControls == null) ? (that.navigationGlobalControls == null) : this.navigationGlobalControls.equals(that.navigationGlobalControls));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in, in declaration order, by multiplying by 1000003 and then
            // XOR-ing in its hash, with 0 for a null. A null menuNavigation and an empty list hash
            // differently: an empty List has hashCode 1, so that step gives h ^ 1 instead of h.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (headerProperty == null) ? 0 : headerProperty.hashCode();
                h *= 1000003;
                h ^= (menuNavigation == null) ? 0 : menuNavigation.hashCode();
                h *= 1000003;
                h ^= (navigationGlobalControls == null) ? 0 : navigationGlobalControls.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three sub-mappers are created with this mapper and shared by every object and list
         * element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCategoryNavMenuForApp> {
            final HeaderProperty.Mapper headerPropertyFieldMapper = new HeaderProperty.Mapper();

            final MenuNavigation.Mapper menuNavigationFieldMapper = new MenuNavigation.Mapper();

            final NavigationGlobalControls.Mapper navigationGlobalControlsFieldMapper = new NavigationGlobalControls.Mapper();

            @Override
            public GetCategoryNavMenuForApp map(ResponseReader reader) {
                // If the response lacks __typename, this yields null, and the constructor call at
                // the end throws, so mapping the whole object fails.
                final String __typename = reader.readString($responseFields[0]);
                final HeaderProperty headerProperty = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<HeaderProperty>() {
                    @Override
                    public HeaderProperty read(ResponseReader reader) {
                        return headerPropertyFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per JSON element, in order, and each element
                // is read as an object through the shared MenuNavigation mapper. A null list in
                // the response leaves menuNavigation null rather than empty.
                final List<MenuNavigation> menuNavigation = reader.readList($responseFields[2], new ResponseReader.ListReader<MenuNavigation>() {
                    @Override
                    public MenuNavigation read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MenuNavigation>() {
                            @Override
                            public MenuNavigation read(ResponseReader reader) {
                                return menuNavigationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final NavigationGlobalControls navigationGlobalControls = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<NavigationGlobalControls>() {
                    @Override
                    public NavigationGlobalControls read(ResponseReader reader) {
                        return navigationGlobalControlsFieldMapper.map(reader);
                    }
                });
                // The values are passed in the constructor's parameter order, which matches the
                // field order of $responseFields.
                return new GetCategoryNavMenuForApp(__typename, headerProperty, menuNavigation, navigationGlobalControls);
            }
        }
    }

    /**
     * Header block made only of strings; every value except __typename may be null.
     */
    public static class HeaderProperty {
        /**
         * Positions: 0 __typename, 1 evergreenMessage, 2 linkHref, 3 linkText, 4 logoImage, 5
         * searchPageUrl. Both map and marshal use these indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("evergreenMessage", "evergreenMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("linkHref", "linkHref", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("linkText", "linkText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logoImage", "logoImage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("searchPageUrl", "searchPageUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String evergreenMessage;

        final String linkHref;

        final String linkText;

        final String logoImage;

        final String searchPageUrl;

        public HeaderProperty(String __typename, String evergreenMessage, String linkHref, String linkText, String logoImage, String searchPageUrl) {
            // Only __typename is checked; any of the five other strings may be null or empty and
            // is kept as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.evergreenMessage = evergreenMessage;
            this.linkHref = linkHref;
            this.linkText = linkText;
            this.logoImage = logoImage;
            this.searchPageUrl = searchPageUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public String evergreenMessage() {
            return this.evergreenMessage;
        }

        public String linkHref() {
            return this.linkHref;
        }

        public String linkText() {
            return this.linkText;
        }

        public String logoImage() {
            return this.logoImage;
        }

        public String searchPageUrl() {
            return this.searchPageUrl;
        }

        /**
         * Writes the six strings in array order, passing nulls through to the writer unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], evergreenMessage);
                    writer.writeString($responseFields[2], linkHref);
                    writer.writeString($responseFields[3], linkText);
                    writer.writeString($responseFields[4], logoImage);
                    writer.writeString($responseFields[5], searchPageUrl);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "HeaderProperty{"
                        + "__typename=" + __typename + ", "
                        + "evergreenMessage=" + evergreenMessage + ", "
                        + "linkHref=" + linkHref + ", "
                        + "linkText=" + linkText + ", "
                        + "logoImage=" + logoImage + ", "
                        + "searchPageUrl=" + searchPageUrl
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HeaderProperty) {
                HeaderProperty that = (HeaderProperty) o;
                // A null field equals only another null field. For example, two headers that
                // differ only in one having linkHref null and the other having "" are not equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.evergreenMessage == null) ? (that.evergreenMessage == null) : this.evergreenMessage.equals(that.evergreenMessage))
                        && ((this.linkHref == null) ? (that.linkHref == null) : this.linkHref.equals(that.linkHref))
                        && ((this.linkText == null) ? (that.linkText == null) : this.linkText.equals(that.linkText))
                        && ((this.logoImage == null) ? (that.logoImage == null) : this.logoImage.equals(that.logoImage))
                        && ((this.searchPageUrl == null) ? (that.searchPageUrl == null) : this.searchPageUrl.equals(that.searchPageUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With all five optional strings null, each of the five later steps multiplies by
            // 1000003 and XORs 0. The result then depends only on __typename, so two such headers
            // with the same type name share a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (evergreenMessage == null) ? 0 : evergreenMessage.hashCode();
                h *= 1000003;
                h ^= (linkHref == null) ? 0 : linkHref.hashCode();
                h *= 1000003;
                h ^= (linkText == null) ? 0 : linkText.hashCode();
                h *= 1000003;
                h ^= (logoImage == null) ? 0 : logoImage.hashCode();
                h *= 1000003;
                h ^= (searchPageUrl == null) ? 0 : searchPageUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A flat object with no nested lists or objects, so this mapper keeps no sub-mappers and
         * reads the six strings in array order.
         */
        public static final class Mapper implements ResponseFieldMapper<HeaderProperty> {
            @Override
            public HeaderProperty map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String evergreenMessage = reader.readString($responseFields[1]);
                final String linkHref = reader.readString($responseFields[2]);
                final String linkText = reader.readString($responseFields[3]);
                final String logoImage = reader.readString($responseFields[4]);
                final String searchPageUrl = reader.readString($responseFields[5]);
                return new HeaderProperty(__typename, evergreenMessage, linkHref, linkText, logoImage, searchPageUrl);
            }
        }
    }

    /**
     * One top-level menu entry with its own title, colour and url, plus an optional list of child
     * columns.
     */
    public static class MenuNavigation {
        /**
         * Positions: 0 __typename, 1 children (a list), 2 title, 3 titleColor, 4 url. The query
         * document selects them in this same order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Child> children;

        final String title;

        final String titleColor;

        final String url;

        public MenuNavigation(String __typename, List<Child> children, String title, String titleColor, String url) {
            // children is kept as the caller's list, so equality and hashing see whatever that
            // list holds when they run.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.children = children;
            this.title = title;
            this.titleColor = titleColor;
            this.url = url;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Child> children() {
            return this.children;
        }

        public String title() {
            return this.title;
        }

        public String titleColor() {
            return this.titleColor;
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Every Child in the list is written through its own marshaller, and a null
                    // element would fail when marshaller() is called on it.
                    writer.writeList($responseFields[1], children, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Child $item : (List<Child>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], titleColor);
                    writer.writeString($responseFields[4], url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MenuNavigation{"
                        + "__typename=" + __typename + ", "
                        + "children=" + children + ", "
                        + "title=" + title + ", "
                        + "titleColor=" + titleColor + ", "
                        + "url=" + url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MenuNavigation) {
                MenuNavigation that = (MenuNavigation) o;
                // List equality is element by element in order, so entries with the same children
                // in a different order are not equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.children == null) ? (that.children == null) : this.children.equals(that.children))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.titleColor == null) ? (that.titleColor == null) : this.titleColor.equals(that.titleColor))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cached value is computed once and then reused. If the children list is changed
            // afterwards, this method keeps returning the value from the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (children == null) ? 0 : children.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (titleColor == null) ? 0 : titleColor.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<MenuNavigation> {
            /**
             * One Child mapper serves every element of every children list this mapper reads.
             */
            final Child.Mapper childFieldMapper = new Child.Mapper();

            @Override
            public MenuNavigation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each JSON element becomes one Child, in response order. A null list gives null,
                // and an empty JSON array gives an empty list.
                final List<Child> children = reader.readList($responseFields[1], new ResponseReader.ListReader<Child>() {
                    @Override
                    public Child read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Child>() {
                            @Override
                            public Child read(ResponseReader reader) {
                                return childFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String title = reader.readString($responseFields[2]);
                final String titleColor = reader.readString($responseFields[3]);
                final String url = reader.readString($responseFields[4]);
                // Fails through the constructor's checkNotNull when __typename was missing from
                // the response.
                return new MenuNavigation(__typename, children, title, titleColor, url);
            }
        }
    }

    /**
     * One column under a menu entry. It has its own titleColor, separate from its entry's and from
     * each link's, and a nested list of links.
     */
    public static class Child {
        /**
         * Positions: 0 __typename, 1 columnType, 2 label, 3 links (a list), 4 shopAllText, 5
         * shopAllUrl, 6 titleColor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("columnType", "columnType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("links", "links", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shopAllText", "shopAllText", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("shopAllUrl", "shopAllUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String columnType;

        final String label;

        final List<Link> links;

        final String shopAllText;

        final String shopAllUrl;

        final String titleColor;

        public Child(String __typename, String columnType, String label, List<Link> links, String shopAllText, String shopAllUrl, String titleColor) {
            // Only __typename must be non-null; the six other values are stored as given, links
            // included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.columnType = columnType;
            this.label = label;
            this.links = links;
            this.shopAllText = shopAllText;
            this.shopAllUrl = shopAllUrl;
            this.titleColor = titleColor;
        }

        public String __typename() {
            return this.__typename;
        }

        public String columnType() {
            return this.columnType;
        }

        public String label() {
            return this.label;
        }

        public List<Link> links() {
            return this.links;
        }

        public String shopAllText() {
            return this.shopAllText;
        }

        public String shopAllUrl() {
            return this.shopAllUrl;
        }

        public String titleColor() {
            return this.titleColor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], columnType);
                    writer.writeString($responseFields[2], label);
                    // Each Link is written with its own marshaller. The surrounding strings are
                    // written before and after it, so the output order matches the array.
                    writer.writeList($responseFields[3], links, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Link $item : (List<Link>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[4], shopAllText);
                    writer.writeString($responseFields[5], shopAllUrl);
                    writer.writeString($responseFields[6], titleColor);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Child{"
                        + "__typename=" + __typename + ", "
                        + "columnType=" + columnType + ", "
                        + "label=" + label + ", "
                        + "links=" + links + ", "
                        + "shopAllText=" + shopAllText + ", "
                        + "shopAllUrl=" + shopAllUrl + ", "
                        + "titleColor=" + titleColor
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Child) {
                Child that = (Child) o;
                // Compares all seven fields; the nullable ones match only when both sides are null
                // or equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.columnType == null) ? (that.columnType == null) : this.columnType.equals(that.columnType))
                        && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
                        && ((this.links == null) ? (that.links == null) : this.links.equals(that.links))
                        && ((this.shopAllText == null) ? (that.shopAllText == null) : this.shopAllText.equals(that.shopAllText))
                        && ((this.shopAllUrl == null) ? (that.shopAllUrl == null) : this.shopAllUrl.equals(that.shopAllUrl))
                        && ((this.titleColor == null) ? (that.titleColor == null) : this.titleColor.equals(that.titleColor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds seven hashes in declaration order. A null links list contributes 0, while an
            // empty links list contributes 1.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (columnType == null) ? 0 : columnType.hashCode();
                h *= 1000003;
                h ^= (label == null) ? 0 : label.hashCode();
                h *= 1000003;
                h ^= (links == null) ? 0 : links.hashCode();
                h *= 1000003;
                h ^= (shopAllText == null) ? 0 : shopAllText.hashCode();
                h *= 1000003;
                h ^= (shopAllUrl == null) ? 0 : shopAllUrl.hashCode();
                h *= 1000003;
                h ^= (titleColor == null) ? 0 : titleColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Child> {
            /**
             * Reused for every link of every column this mapper reads.
             */
            final Link.Mapper linkFieldMapper = new Link.Mapper();

            @Override
            public Child map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String columnType = reader.readString($responseFields[1]);
                final String label = reader.readString($responseFields[2]);
                // Reads the links array element by element through the shared Link mapper, keeping
                // response order. A null array leaves links null.
                final List<Link> links = reader.readList($responseFields[3], new ResponseReader.ListReader<Link>() {
                    @Override
                    public Link read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Link>() {
                            @Override
                            public Link read(ResponseReader reader) {
                                return linkFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String shopAllText = reader.readString($responseFields[4]);
                final String shopAllUrl = reader.readString($responseFields[5]);
                final String titleColor = reader.readString($responseFields[6]);
                // Constructor arguments follow array order; a missing __typename throws here.
                return new Child(__typename, columnType, label, links, shopAllText, shopAllUrl, titleColor);
            }
        }
    }

    /**
     * Leaf of the tree: only strings, with no nested objects or lists.
     */
    public static class Link {
        /**
         * Positions: 0 __typename, 1 promoMessage, 2 title, 3 url, 4 titleColor. titleColor comes
         * last here, as it does in the query's links block.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("promoMessage", "promoMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("titleColor", "titleColor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String promoMessage;

        final String title;

        final String url;

        final String titleColor;

        public Link(String __typename, String promoMessage, String title, String url, String titleColor) {
            // Only __typename is checked for null; the four other strings are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.promoMessage = promoMessage;
            this.title = title;
            this.url = url;
            this.titleColor = titleColor;
        }

        public String __typename() {
            return this.__typename;
        }

        public String promoMessage() {
            return this.promoMessage;
        }

        public String title() {
            return this.title;
        }

        public String url() {
            return this.url;
        }

        public String titleColor() {
            return this.titleColor;
        }

        /**
         * Writes the five strings in array order; nulls go to the writer unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], promoMessage);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], url);
                    writer.writeString($responseFields[4], titleColor);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Link{"
                        + "__typename=" + __typename + ", "
                        + "promoMessage=" + promoMessage + ", "
                        + "title=" + title + ", "
                        + "url=" + url + ", "
                        + "titleColor=" + titleColor
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Link) {
                Link that = (Link) o;
                // Two links are equal only if all five fields match, so links that differ only in
                // promoMessage are treated as different.
                return (this.__typename.equals(that.__typename))
                        && ((this.promoMessage == null) ? (that.promoMessage == null) : this.promoMessage.equals(that.promoMessage))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.titleColor == null) ? (that.titleColor == null) : this.titleColor.equals(that.titleColor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other classes: start at 1, then multiply by 1000003 and XOR each
            // field's hash, with 0 for null fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (promoMessage == null) ? 0 : promoMessage.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (titleColor == null) ? 0 : titleColor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the five strings by index with no sub-mappers, then builds the Link.
         */
        public static final class Mapper implements ResponseFieldMapper<Link> {
            @Override
            public Link map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String promoMessage = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String url = reader.readString($responseFields[3]);
                final String titleColor = reader.readString($responseFields[4]);
                return new Link(__typename, promoMessage, title, url, titleColor);
            }
        }
    }

    /**
     * Global switches for the menu: one optional boolean and one optional string beside the
     * required __typename.
     */
    public static class NavigationGlobalControls {
        /**
         * Position 1 is declared as a boolean field, so the mapper reads it with readBoolean and
         * the marshaller writes it with writeBoolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hideShopAllLinks", "hideShopAllLinks", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("promoColorCode", "promoColorCode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Boxed, so a missing or null value stays null instead of becoming false. Callers must
         * check for null before unboxing it into a boolean.
         */
        final Boolean hideShopAllLinks;

        final String promoColorCode;

        public NavigationGlobalControls(String __typename, Boolean hideShopAllLinks, String promoColorCode) {
            // hideShopAllLinks and promoColorCode are stored as given, nulls included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hideShopAllLinks = hideShopAllLinks;
            this.promoColorCode = promoColorCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean hideShopAllLinks() {
            return this.hideShopAllLinks;
        }

        public String promoColorCode() {
            return this.promoColorCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The boxed value, null included, is handed to the writer as it is.
                    writer.writeBoolean($responseFields[1], hideShopAllLinks);
                    writer.writeString($responseFields[2], promoColorCode);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "NavigationGlobalControls{"
                        + "__typename=" + __typename + ", "
                        + "hideShopAllLinks=" + hideShopAllLinks + ", "
                        + "promoColorCode=" + promoColorCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NavigationGlobalControls) {
                NavigationGlobalControls that = (NavigationGlobalControls) o;
                // Boolean.equals compares the wrapped values, so null, true and false are three
                // distinct states here.
                return (this.__typename.equals(that.__typename))
                        && ((this.hideShopAllLinks == null) ? (that.hideShopAllLinks == null) : this.hideShopAllLinks.equals(that.hideShopAllLinks))
                        && ((this.promoColorCode == null) ? (that.promoColorCode == null) : this.promoColorCode.equals(that.promoColorCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean hashes are 1231 for true and 1237 for false, and null contributes 0. For
            // example, with a null promoColorCode, the only difference between a true and a false
            // flag is which of those two numbers is XOR-ed in at the second step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (hideShopAllLinks == null) ? 0 : hideShopAllLinks.hashCode();
                h *= 1000003;
                h ^= (promoColorCode == null) ? 0 : promoColorCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<NavigationGlobalControls> {
            @Override
            public NavigationGlobalControls map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readBoolean returns a boxed Boolean, so a JSON null or an absent value arrives
                // as null.
                final Boolean hideShopAllLinks = reader.readBoolean($responseFields[1]);
                final String promoColorCode = reader.readString($responseFields[2]);
                // Fails through checkNotNull when __typename was absent; the other two values pass
                // through unchanged.
                return new NavigationGlobalControls(__typename, hideShopAllLinks, promoColorCode);
            }
        }
    }
}
