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

public final class GetStyliticsOutfitsTagQuery implements Query<GetStyliticsOutfitsTagQuery.Data, GetStyliticsOutfitsTagQuery.Data, GetStyliticsOutfitsTagQuery.Variables> {
    public static final String OPERATION_ID = "49303b4da5437a4f2ce127bebea9a46f77b06876ddba822d5f7eadef188f0044";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getStyliticsOutfitsTag($tags: String!) {\n"
                    + "  getStyliticsOutfits(tags: $tags) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    image_url\n"
                    + "    large_image_url\n"
                    + "    transparent_image_url\n"
                    + "    items {\n"
                    + "      __typename\n"
                    + "      remote_id\n"
                    + "      item_id\n"
                    + "      name\n"
                    + "      image_url\n"
                    + "      large_image_url\n"
                    + "      small_image_url\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getStyliticsOutfitsTag";
        }
    };

    private final GetStyliticsOutfitsTagQuery.Variables variables;

    public GetStyliticsOutfitsTagQuery(String tags) {
        Utils.checkNotNull(tags, "tags == null");
        variables = new GetStyliticsOutfitsTagQuery.Variables(tags);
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
    public GetStyliticsOutfitsTagQuery.Variables variables() {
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
        private String tags;

        Builder() {
        }

        public Builder tags(String tags) {
            this.tags = tags;
            return this;
        }

        public GetStyliticsOutfitsTagQuery build() {
            Utils.checkNotNull(tags, "tags == null");
            return new GetStyliticsOutfitsTagQuery(tags);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String tags;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String tags) {
            this.tags = tags;
            this.valueMap.put("tags", tags);
        }

        public String tags() {
            return tags;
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
                    writer.writeString("tags", tags);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getStyliticsOutfits", "getStyliticsOutfits", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("tags", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "tags").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetStyliticsOutfit> getStyliticsOutfits;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetStyliticsOutfit> getStyliticsOutfits) {
            this.getStyliticsOutfits = getStyliticsOutfits;
        }

        public List<GetStyliticsOutfit> getStyliticsOutfits() {
            return this.getStyliticsOutfits;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getStyliticsOutfits, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetStyliticsOutfit) $item).marshaller());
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
                        + "getStyliticsOutfits=" + getStyliticsOutfits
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
                return ((this.getStyliticsOutfits == null) ? (that.getStyliticsOutfits == null) : this.getStyliticsOutfits.equals(that.getStyliticsOutfits));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getStyliticsOutfits == null) ? 0 : getStyliticsOutfits.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetStyliticsOutfit.Mapper getStyliticsOutfitFieldMapper = new GetStyliticsOutfit.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<GetStyliticsOutfit> getStyliticsOutfits = reader.readList($responseFields[0], new ResponseReader.ListReader<GetStyliticsOutfit>() {
                    @Override
                    public GetStyliticsOutfit read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetStyliticsOutfit>() {
                            @Override
                            public GetStyliticsOutfit read(ResponseReader reader) {
                                return getStyliticsOutfitFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getStyliticsOutfits);
            }
        }
    }

    public static class GetStyliticsOutfit {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("large_image_url", "large_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("transparent_image_url", "transparent_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String image_url;

        final String large_image_url;

        final String transparent_image_url;

        final List<Item> items;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetStyliticsOutfit(String __typename, String id, String image_url, String large_image_url, String transparent_image_url, List<Item> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.image_url = image_url;
            this.large_image_url = large_image_url;
            this.transparent_image_url = transparent_image_url;
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String image_url() {
            return this.image_url;
        }

        public String large_image_url() {
            return this.large_image_url;
        }

        public String transparent_image_url() {
            return this.transparent_image_url;
        }

        public List<Item> items() {
            return this.items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], image_url);
                    writer.writeString($responseFields[3], large_image_url);
                    writer.writeString($responseFields[4], transparent_image_url);
                    writer.writeList($responseFields[5], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((Item) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetStyliticsOutfit{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "image_url=" + image_url + ", "
                        + "large_image_url=" + large_image_url + ", "
                        + "transparent_image_url=" + transparent_image_url + ", "
                        + "items=" + items
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetStyliticsOutfit) {
                GetStyliticsOutfit that = (GetStyliticsOutfit) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
                        && ((this.large_image_url == null) ? (that.large_image_url == null) : this.large_image_url.equals(that.large_image_url))
                        && ((this.transparent_image_url == null) ? (that.transparent_image_url == null) : this.transparent_image_url.equals(that.transparent_image_url))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (image_url == null) ? 0 : image_url.hashCode();
                h *= 1000003;
                h ^= (large_image_url == null) ? 0 : large_image_url.hashCode();
                h *= 1000003;
                h ^= (transparent_image_url == null) ? 0 : transparent_image_url.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetStyliticsOutfit> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public GetStyliticsOutfit map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String image_url = reader.readString($responseFields[2]);
                final String large_image_url = reader.readString($responseFields[3]);
                final String transparent_image_url = reader.readString($responseFields[4]);
                final List<Item> items = reader.readList($responseFields[5], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetStyliticsOutfit(__typename, id, image_url, large_image_url, transparent_image_url, items);
            }
        }
    }

    public static class Item {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("remote_id", "remote_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("item_id", "item_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("large_image_url", "large_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("small_image_url", "small_image_url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String remote_id;

        final String item_id;

        final String name;

        final String image_url;

        final String large_image_url;

        final String small_image_url;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Item(String __typename, String remote_id, String item_id, String name, String image_url, String large_image_url, String small_image_url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.remote_id = remote_id;
            this.item_id = item_id;
            this.name = name;
            this.image_url = image_url;
            this.large_image_url = large_image_url;
            this.small_image_url = small_image_url;
        }

        public String __typename() {
            return this.__typename;
        }

        public String remote_id() {
            return this.remote_id;
        }

        public String item_id() {
            return this.item_id;
        }

        public String name() {
            return this.name;
        }

        public String image_url() {
            return this.image_url;
        }

        public String large_image_url() {
            return this.large_image_url;
        }

        public String small_image_url() {
            return this.small_image_url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], remote_id);
                    writer.writeString($responseFields[2], item_id);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], image_url);
                    writer.writeString($responseFields[5], large_image_url);
                    writer.writeString($responseFields[6], small_image_url);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "remote_id=" + remote_id + ", "
                        + "item_id=" + item_id + ", "
                        + "name=" + name + ", "
                        + "image_url=" + image_url + ", "
                        + "large_image_url=" + large_image_url + ", "
                        + "small_image_url=" + small_image_url
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.__typename.equals(that.__typename)
                        && ((this.remote_id == null) ? (that.remote_id == null) : this.remote_id.equals(that.remote_id))
                        && ((this.item_id == null) ? (that.item_id == null) : this.item_id.equals(that.item_id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
                        && ((this.large_image_url == null) ? (that.large_image_url == null) : this.large_image_url.equals(that.large_image_url))
                        && ((this.small_image_url == null) ? (that.small_image_url == null) : this.small_image_url.equals(that.small_image_url));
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
                h ^= (remote_id == null) ? 0 : remote_id.hashCode();
                h *= 1000003;
                h ^= (item_id == null) ? 0 : item_id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (image_url == null) ? 0 : image_url.hashCode();
                h *= 1000003;
                h ^= (large_image_url == null) ? 0 : large_image_url.hashCode();
                h *= 1000003;
                h ^= (small_image_url == null) ? 0 : small_image_url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String remote_id = reader.readString($responseFields[1]);
                final String item_id = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String image_url = reader.readString($responseFields[4]);
                final String large_image_url = reader.readString($responseFields[5]);
                final String small_image_url = reader.readString($responseFields[6]);
                return new Item(__typename, remote_id, item_id, name, image_url, large_image_url, small_image_url);
            }
        }
    }
}
