package com.sybero.express;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Arrays;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RemoveSocialSellerMutation implements Mutation<RemoveSocialSellerMutation.Data, RemoveSocialSellerMutation.Data, Operation.Variables> {
    public static final String OPERATION_ID = "b13bc00caa7bb5d2e48e6861edef9901b2238491b506814b973bd3632a30450c";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation removeSocialSeller {\n"
                    + "  payload: removeAffiliate {\n"
                    + "    __typename\n"
                    + "    ... on RemoveAffiliateSuccess {\n"
                    + "      __typename\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "removeSocialSeller";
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

        public RemoveSocialSellerMutation build() {
            return new RemoveSocialSellerMutation();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("payload", "removeAffiliate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final Payload payload;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Payload payload) {
            this.payload = payload;
        }

        public Payload payload() {
            return this.payload;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], payload != null ? payload.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "payload=" + payload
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
                return ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (payload == null) ? 0 : payload.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Payload payload = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Payload>() {
                    @Override
                    public Payload read(ResponseReader reader) {
                        return payloadFieldMapper.map(reader);
                    }
                });
                return new Data(payload);
            }
        }
    }

    public interface Payload {
        String __typename();

        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<Payload> {
            static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
                    ResponseField.Condition.typeCondition(new String[] {"RemoveAffiliateSuccess"})
                ))
            };

            final AsRemoveAffiliateSuccess.Mapper asRemoveAffiliateSuccessFieldMapper = new AsRemoveAffiliateSuccess.Mapper();

            final AsPayload.Mapper asPayloadFieldMapper = new AsPayload.Mapper();

            @Override
            public Payload map(ResponseReader reader) {
                final AsRemoveAffiliateSuccess asRemoveAffiliateSuccess = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsRemoveAffiliateSuccess>() {
                    @Override
                    public AsRemoveAffiliateSuccess read(ResponseReader reader) {
                        return asRemoveAffiliateSuccessFieldMapper.map(reader);
                    }
                });
                if (asRemoveAffiliateSuccess != null) {
                    return asRemoveAffiliateSuccess;
                }
                return asPayloadFieldMapper.map(reader);
            }
        }
    }

    public static class AsRemoveAffiliateSuccess implements Payload {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsRemoveAffiliateSuccess(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsRemoveAffiliateSuccess{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsRemoveAffiliateSuccess) {
                AsRemoveAffiliateSuccess that = (AsRemoveAffiliateSuccess) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsRemoveAffiliateSuccess> {
            @Override
            public AsRemoveAffiliateSuccess map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                return new AsRemoveAffiliateSuccess(__typename);
            }
        }
    }

    public static class AsPayload implements Payload {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AsPayload(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsPayload{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsPayload) {
                AsPayload that = (AsPayload) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsPayload> {
            @Override
            public AsPayload map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                return new AsPayload(__typename);
            }
        }
    }
}
