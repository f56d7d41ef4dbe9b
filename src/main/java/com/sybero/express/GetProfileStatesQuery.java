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

public final class GetProfileStatesQuery implements Query<GetProfileStatesQuery.Data, GetProfileStatesQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "6217a9cb1840179a14ab29aef81e9a3accee5ec65dfdcaf628fc54eca127a379";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getProfileStates {\n"
                    + "  getProfileStates {\n"
                    + "    __typename\n"
                    + "    hasRequalification\n"
                    + "    isAnnualRequalification\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getProfileStates";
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

        public GetProfileStatesQuery build() {
            return new GetProfileStatesQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getProfileStates", "getProfileStates", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final GetProfileStates getProfileStates;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetProfileStates getProfileStates) {
            this.getProfileStates = getProfileStates;
        }

        public GetProfileStates getProfileStates() {
            return this.getProfileStates;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getProfileStates != null ? getProfileStates.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getProfileStates=" + getProfileStates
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
                return ((this.getProfileStates == null) ? (that.getProfileStates == null) : this.getProfileStates.equals(that.getProfileStates));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getProfileStates == null) ? 0 : getProfileStates.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetProfileStates.Mapper getProfileStatesFieldMapper = new GetProfileStates.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetProfileStates getProfileStates = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProfileStates>() {
                    @Override
                    public GetProfileStates read(ResponseReader reader) {
                        return getProfileStatesFieldMapper.map(reader);
                    }
                });
                return new Data(getProfileStates);
            }
        }
    }

    public static class GetProfileStates {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasRequalification", "hasRequalification", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isAnnualRequalification", "isAnnualRequalification", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean hasRequalification;

        final Boolean isAnnualRequalification;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetProfileStates(String __typename, Boolean hasRequalification, Boolean isAnnualRequalification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasRequalification = hasRequalification;
            this.isAnnualRequalification = isAnnualRequalification;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean hasRequalification() {
            return this.hasRequalification;
        }

        public Boolean isAnnualRequalification() {
            return this.isAnnualRequalification;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], hasRequalification);
                    writer.writeBoolean($responseFields[2], isAnnualRequalification);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetProfileStates{"
                        + "__typename=" + __typename + ", "
                        + "hasRequalification=" + hasRequalification + ", "
                        + "isAnnualRequalification=" + isAnnualRequalification
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetProfileStates) {
                GetProfileStates that = (GetProfileStates) o;
                return this.__typename.equals(that.__typename)
                        && ((this.hasRequalification == null) ? (that.hasRequalification == null) : this.hasRequalification.equals(that.hasRequalification))
                        && ((this.isAnnualRequalification == null) ? (that.isAnnualRequalification == null) : this.isAnnualRequalification.equals(that.isAnnualRequalification));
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
                h ^= (hasRequalification == null) ? 0 : hasRequalification.hashCode();
                h *= 1000003;
                h ^= (isAnnualRequalification == null) ? 0 : isAnnualRequalification.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetProfileStates> {
            @Override
            public GetProfileStates map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean hasRequalification = reader.readBoolean($responseFields[1]);
                final Boolean isAnnualRequalification = reader.readBoolean($responseFields[2]);
                return new GetProfileStates(__typename, hasRequalification, isAnnualRequalification);
            }
        }
    }
}
