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

public final class GetBopisPickupCutoffHourQuery implements Query<GetBopisPickupCutoffHourQuery.Data, GetBopisPickupCutoffHourQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "bc791ac9cbb13f866c2d3ea6fc20f234abdc7d942289bb8721b3cf98c4f4c1aa";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getBopisPickupCutoffHour {\n"
                    + "  getBopisPickupCutoffHour {\n"
                    + "    __typename\n"
                    + "    bopisPickupCutoffHour\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getBopisPickupCutoffHour";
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

        public GetBopisPickupCutoffHourQuery build() {
            return new GetBopisPickupCutoffHourQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getBopisPickupCutoffHour", "getBopisPickupCutoffHour", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetBopisPickupCutoffHour getBopisPickupCutoffHour;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetBopisPickupCutoffHour getBopisPickupCutoffHour) {
            this.getBopisPickupCutoffHour = getBopisPickupCutoffHour;
        }

        public GetBopisPickupCutoffHour getBopisPickupCutoffHour() {
            return this.getBopisPickupCutoffHour;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getBopisPickupCutoffHour != null ? getBopisPickupCutoffHour.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getBopisPickupCutoffHour=" + getBopisPickupCutoffHour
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
                return ((this.getBopisPickupCutoffHour == null) ? (that.getBopisPickupCutoffHour == null) : this.getBopisPickupCutoffHour.equals(that.getBopisPickupCutoffHour));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getBopisPickupCutoffHour == null) ? 0 : getBopisPickupCutoffHour.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetBopisPickupCutoffHour.Mapper getBopisPickupCutoffHourFieldMapper = new GetBopisPickupCutoffHour.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetBopisPickupCutoffHour getBopisPickupCutoffHour = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBopisPickupCutoffHour>() {
                    @Override
                    public GetBopisPickupCutoffHour read(ResponseReader reader) {
                        return getBopisPickupCutoffHourFieldMapper.map(reader);
                    }
                });
                return new Data(getBopisPickupCutoffHour);
            }
        }
    }

    public static class GetBopisPickupCutoffHour {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("bopisPickupCutoffHour", "bopisPickupCutoffHour", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer bopisPickupCutoffHour;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetBopisPickupCutoffHour(String __typename, Integer bopisPickupCutoffHour) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.bopisPickupCutoffHour = bopisPickupCutoffHour;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer bopisPickupCutoffHour() {
            return this.bopisPickupCutoffHour;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], bopisPickupCutoffHour);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetBopisPickupCutoffHour{"
                        + "__typename=" + __typename + ", "
                        + "bopisPickupCutoffHour=" + bopisPickupCutoffHour
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBopisPickupCutoffHour) {
                GetBopisPickupCutoffHour that = (GetBopisPickupCutoffHour) o;
                return this.__typename.equals(that.__typename)
                        && ((this.bopisPickupCutoffHour == null) ? (that.bopisPickupCutoffHour == null) : this.bopisPickupCutoffHour.equals(that.bopisPickupCutoffHour));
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
                h ^= (bopisPickupCutoffHour == null) ? 0 : bopisPickupCutoffHour.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBopisPickupCutoffHour> {
            @Override
            public GetBopisPickupCutoffHour map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer bopisPickupCutoffHour = reader.readInt($responseFields[1]);
                return new GetBopisPickupCutoffHour(__typename, bopisPickupCutoffHour);
            }
        }
    }
}
