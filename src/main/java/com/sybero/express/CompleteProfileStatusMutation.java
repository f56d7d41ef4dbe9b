package com.sybero.express;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CompleteProfileStatusMutation implements Mutation<CompleteProfileStatusMutation.Data, CompleteProfileStatusMutation.Data, CompleteProfileStatusMutation.Variables> {
    public static final String OPERATION_ID = "e4f518e285ca1598f2f1283c87d1702fc2ecd27e3412e3e6e8ce680ea95a1fa6";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation completeProfileStatus($loyaltyId: String!) {\n"
                    + "  completeProfile(loyaltyId: $loyaltyId) {\n"
                    + "    __typename\n"
                    + "    completedProfile\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "completeProfileStatus";
        }
    };

    private final CompleteProfileStatusMutation.Variables variables;

    public CompleteProfileStatusMutation(String loyaltyId) {
        Utils.checkNotNull(loyaltyId, "loyaltyId == null");
        variables = new CompleteProfileStatusMutation.Variables(loyaltyId);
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
    public CompleteProfileStatusMutation.Variables variables() {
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
        private String loyaltyId;

        Builder() {
        }

        public Builder loyaltyId(String loyaltyId) {
            this.loyaltyId = loyaltyId;
            return this;
        }

        public CompleteProfileStatusMutation build() {
            Utils.checkNotNull(loyaltyId, "loyaltyId == null");
            return new CompleteProfileStatusMutation(loyaltyId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String loyaltyId;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String loyaltyId) {
            this.loyaltyId = loyaltyId;
            this.valueMap.put("loyaltyId", loyaltyId);
        }

        public String loyaltyId() {
            return loyaltyId;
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
                    writer.writeString("loyaltyId", loyaltyId);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("completeProfile", "completeProfile", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("loyaltyId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "loyaltyId").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final CompleteProfile completeProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(CompleteProfile completeProfile) {
            this.completeProfile = completeProfile;
        }

        public CompleteProfile completeProfile() {
            return this.completeProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], completeProfile != null ? completeProfile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "completeProfile=" + completeProfile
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
                return ((this.completeProfile == null) ? (that.completeProfile == null) : this.completeProfile.equals(that.completeProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (completeProfile == null) ? 0 : completeProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CompleteProfile.Mapper completeProfileFieldMapper = new CompleteProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final CompleteProfile completeProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CompleteProfile>() {
                    @Override
                    public CompleteProfile read(ResponseReader reader) {
                        return completeProfileFieldMapper.map(reader);
                    }
                });
                return new Data(completeProfile);
            }
        }
    }

    public static class CompleteProfile {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("completedProfile", "completedProfile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean completedProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CompleteProfile(String __typename, Boolean completedProfile) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.completedProfile = completedProfile;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean completedProfile() {
            return this.completedProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], completedProfile);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CompleteProfile{"
                        + "__typename=" + __typename + ", "
                        + "completedProfile=" + completedProfile
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CompleteProfile) {
                CompleteProfile that = (CompleteProfile) o;
                return this.__typename.equals(that.__typename)
                        && ((this.completedProfile == null) ? (that.completedProfile == null) : this.completedProfile.equals(that.completedProfile));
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
                h ^= (completedProfile == null) ? 0 : completedProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CompleteProfile> {
            @Override
            public CompleteProfile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean completedProfile = reader.readBoolean($responseFields[1]);
                return new CompleteProfile(__typename, completedProfile);
            }
        }
    }
}
