/*
 * Defines a GraphQL mutation for the Apollo client that sends one SocialLoginPayload variable and
 * reads back a login result. The constructor or the Builder stores the payload in a Variables
 * instance, which Apollo reads through variables(), valueMap() and marshaller() when it composes
 * the request body. On the way back, every parse overload ends in SimpleOperationResponseParser.
 * That parser drives Data.Mapper, which reads the root field through LoginBySocialId.Mapper, which
 * reads the nested object through AccessTokenDetails.Mapper. Each nested class's mapper and
 * marshaller index the same static $responseFields array. The value classes are immutable and
 * cache their toString and hashCode results.
 */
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
import com.sybero.express.type.SocialLoginPayload;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginBySocialIdMutation implements Mutation<LoginBySocialIdMutation.Data, LoginBySocialIdMutation.Data, LoginBySocialIdMutation.Variables> {
    /**
     * Returned unchanged by operationId(). OperationRequestBodyComposer reaches it through this
     * object when it composes a request body.
     */
    public static final String OPERATION_ID = "4e2456a7565a18fe6fd1c87379b1d0cdaa14e2312ba8a1178f7116be26a2229f";

    /**
     * Minified once, when the class loads. Every field selected here has a matching entry in a
     * $responseFields array below, and the mappers read fields only through those entries, so
     * adding or removing a field means changing both places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation loginBySocialId($payload: SocialLoginPayload!) {\n"
                    + "  loginBySocialId(payload: $payload) {\n"
                    + "    __typename\n"
                    + "    accessTokenDetails {\n"
                    + "      __typename\n"
                    + "      loginStatus\n"
                    + "      accessToken\n"
                    + "      refreshToken\n"
                    + "      expiryTime\n"
                    + "      expressNextTermsAndConditionsAccepted\n"
                    + "    }\n"
                    + "    error\n"
                    + "    existingCustomer\n"
                    + "    socialCustomer\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "loginBySocialId";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request body composed from this
     * instance carries the same payload.
     */
    private final Variables variables;

    public LoginBySocialIdMutation(SocialLoginPayload payload) {
        // The null check runs before Variables is built. Variables.marshaller() calls
        // payload.marshaller(), so a null payload would otherwise fail only later, while the
        // request is being composed.
        Utils.checkNotNull(payload, "payload == null");
        this.variables = new Variables(payload);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // The data type and the wrapped type are the same class here, so the argument is returned
        // as is.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call. Each Data.Mapper creates its own nested mappers
        // through field initializers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses Response from JSON string
     */
    @Override
    public Response<Data> parse(final BufferedSource source,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON from source and builds Data through this
        // operation's responseFieldMapper(). The scalar adapters are passed along for any custom
        // scalar types.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Parses Response from {@link ByteString}
     */
    @Override
    public Response<Data> parse(final ByteString byteString,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer, which is a BufferedSource, so this overload reuses
        // the source-based parser above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Parses Response from JSON string
     */
    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        // Uses the default scalar adapters. Every parse overload ends in the two-argument
        // BufferedSource version.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Parses Response from {@link ByteString}
     */
    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        // Goes through the ByteString overload with default adapters, which then wraps the bytes
        // in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for autoPersistQueries and true for withQueryDocument, the same fixed flags
        // as the no-argument overload below.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, but uses ScalarTypeAdapters.DEFAULT instead of
        // caller-supplied adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                         final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags through unchanged, so the caller chooses the combination.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Gives an alternative to the constructor. The Builder's payload can be set more than
        // once, and the null check waits until build().
        return new Builder();
    }

    /**
     * Holds the single input variable. Both valueMap() and marshaller() expose it under the key
     * "payload", which matches $payload in QUERY_DOCUMENT and the variable reference in
     * Data.$responseFields.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Social login payload for user
         */
        private final SocialLoginPayload payload;

        /**
         * A LinkedHashMap keeps insertion order. It is transient, so default Java serialization
         * leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(final SocialLoginPayload payload) {
            this.payload = payload;
            // The key must stay "payload". The argument map in Data.$responseFields refers to a
            // variable by that name.
            valueMap.put("payload", payload);
        }

        /**
         * Social login payload for user
         */
        public SocialLoginPayload payload() {
            return this.payload;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the payload as a nested input object through the payload's own
                    // marshaller. The mutation's constructor rejects null before it creates
                    // Variables.
                    writer.writeObject("payload", payload.marshaller());
                }
            };
        }
    }

    /**
     * Holds the token details of a login result. Instances are created by Mapper from a response,
     * or directly by callers, and are never changed after construction.
     */
    public static class AccessTokenDetails {
        /**
         * marshaller() and Mapper.map() use indexes 0 to 5 of this array, so the order here must
         * stay fixed. Only __typename is declared non-optional (false). Every other field may be
         * null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("loginStatus", "loginStatus", null, true, Collections.emptyList()),
                ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()),
                ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
                ResponseField.forInt("expiryTime", "expiryTime", null, true, Collections.emptyList()),
                ResponseField.forBoolean("expressNextTermsAndConditionsAccepted", "expressNextTermsAndConditionsAccepted", null, true, Collections.emptyList())
        };

        final String __typename;

        final String loginStatus;

        final String accessToken;

        final String refreshToken;

        final Integer expiryTime;

        final Boolean expressNextTermsAndConditionsAccepted;

        /**
         * Caches the text built on the first toString() call. The fields are final, so the cached
         * text never goes stale.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash. A separate flag records whether it has been computed, because 0
         * is a valid hash and cannot mark "not yet computed". Both fields are volatile, so another
         * thread sees the stored values. A race only computes the same value twice.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AccessTokenDetails(String __typename, String loginStatus,
                                  String accessToken, String refreshToken, Integer expiryTime,
                                  Boolean expressNextTermsAndConditionsAccepted) {
            // __typename is the only argument checked; checkNotNull throws when it is null. The
            // other five arguments are stored as given, nulls included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.loginStatus = loginStatus;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiryTime = expiryTime;
            this.expressNextTermsAndConditionsAccepted = expressNextTermsAndConditionsAccepted;
        }

        public String __typename() {
            return this.__typename;
        }

        public String loginStatus() {
            return this.loginStatus;
        }

        public String accessToken() {
            return this.accessToken;
        }

        public String refreshToken() {
            return this.refreshToken;
        }

        public Integer expiryTime() {
            return this.expiryTime;
        }

        public Boolean expressNextTermsAndConditionsAccepted() {
            return this.expressNextTermsAndConditionsAccepted;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in the same order that Mapper.map() reads them, each
                    // through its matching ResponseField entry.
                    writer.writeString($responseFields[0], AccessTokenDetails.this.__typename);
                    writer.writeString($responseFields[1], AccessTokenDetails.this.loginStatus);
                    writer.writeString($responseFields[2], AccessTokenDetails.this.accessToken);
                    writer.writeString($responseFields[3], AccessTokenDetails.this.refreshToken);
                    writer.writeInt($responseFields[4], AccessTokenDetails.this.expiryTime);
                    writer.writeBoolean($responseFields[5], AccessTokenDetails.this.expressNextTermsAndConditionsAccepted);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use. Concurrent first calls may each build identical text.
            if ($toString == null) {
                $toString = "AccessTokenDetails{"
                        + "__typename=" + __typename + ", "
                        + "loginStatus=" + loginStatus + ", "
                        + "accessToken=" + accessToken + ", "
                        + "refreshToken=" + refreshToken + ", "
                        + "expiryTime=" + expiryTime + ", "
                        + "expressNextTermsAndConditionsAccepted=" + expressNextTermsAndConditionsAccepted
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccessTokenDetails) {
                AccessTokenDetails that = (AccessTokenDetails) o;
                // __typename is compared directly, since the constructor guarantees it is never
                // null. Each other field counts as equal when both sides are null, or when both
                // are non-null and equal.
                return this.__typename.equals(that.__typename)
                        && ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus))
                        && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
                        && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
                        && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime))
                        && ((this.expressNextTermsAndConditionsAccepted == null) ? (that.expressNextTermsAndConditionsAccepted == null) : this.expressNextTermsAndConditionsAccepted.equals(that.expressNextTermsAndConditionsAccepted));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplies by 1000003, then XORs in each field's hash, with a null field adding
                // 0, so objects that are equal here get equal hashes. For __typename "A" (hashCode
                // 65), the first step gives 1000003 ^ 65 = 999938. Later multiplications wrap
                // around in int arithmetic.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
                h *= 1000003;
                h ^= (accessToken == null) ? 0 : accessToken.hashCode();
                h *= 1000003;
                h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
                h *= 1000003;
                h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
                h *= 1000003;
                h ^= (expressNextTermsAndConditionsAccepted == null) ? 0 : expressNextTermsAndConditionsAccepted.hashCode();
                $hashCode = h;
                // The flag is set after $hashCode is written, so a thread that sees the flag set
                // also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AccessTokenDetails> {
            @Override
            public AccessTokenDetails map(ResponseReader reader) {
                // Reads each field through the same $responseFields entry the marshaller writes it
                // with. A null __typename makes the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final String loginStatus = reader.readString($responseFields[1]);
                final String accessToken = reader.readString($responseFields[2]);
                final String refreshToken = reader.readString($responseFields[3]);
                final Integer expiryTime = reader.readInt($responseFields[4]);
                final Boolean expressNextTermsAndConditionsAccepted = reader.readBoolean($responseFields[5]);
                // Missing optional values arrive as null and are kept as null.
                return new AccessTokenDetails(__typename, loginStatus, accessToken, refreshToken, expiryTime, expressNextTermsAndConditionsAccepted);
            }
        }
    }

    /**
     * Holds the result of the root field. It has an optional nested AccessTokenDetails and three
     * optional Boolean flags.
     */
    public static class LoginBySocialId {
        /**
         * Index 1 is an object field, read in Mapper through the nested AccessTokenDetails.Mapper.
         * The other entries are scalars. Only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("accessTokenDetails", "accessTokenDetails", null, true, Collections.emptyList()),
                ResponseField.forBoolean("error", "error", null, true, Collections.emptyList()),
                ResponseField.forBoolean("existingCustomer", "existingCustomer", null, true, Collections.emptyList()),
                ResponseField.forBoolean("socialCustomer", "socialCustomer", null, true, Collections.emptyList())
        };

        final String __typename;

        final AccessTokenDetails accessTokenDetails;

        final Boolean error;

        final Boolean existingCustomer;

        final Boolean socialCustomer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public LoginBySocialId(String __typename, AccessTokenDetails accessTokenDetails,
                               Boolean error, Boolean existingCustomer, Boolean socialCustomer) {
            // As in AccessTokenDetails, only __typename is required. The nested object and the
            // flags may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accessTokenDetails = accessTokenDetails;
            this.error = error;
            this.existingCustomer = existingCustomer;
            this.socialCustomer = socialCustomer;
        }

        public String __typename() {
            return this.__typename;
        }

        public AccessTokenDetails accessTokenDetails() {
            return this.accessTokenDetails;
        }

        public Boolean error() {
            return this.error;
        }

        public Boolean existingCustomer() {
            return this.existingCustomer;
        }

        public Boolean socialCustomer() {
            return this.socialCustomer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], LoginBySocialId.this.__typename);
                    // The nested object is written through its own marshaller. When the object is
                    // absent, null is passed, so the writer records an explicit null for the
                    // field.
                    writer.writeObject($responseFields[1], LoginBySocialId.this.accessTokenDetails != null ? LoginBySocialId.this.accessTokenDetails.marshaller() : null);
                    writer.writeBoolean($responseFields[2], LoginBySocialId.this.error);
                    writer.writeBoolean($responseFields[3], LoginBySocialId.this.existingCustomer);
                    writer.writeBoolean($responseFields[4], LoginBySocialId.this.socialCustomer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested AccessTokenDetails adds its own cached text when it is not null.
                $toString = "LoginBySocialId{"
                        + "__typename=" + __typename + ", "
                        + "accessTokenDetails=" + accessTokenDetails + ", "
                        + "error=" + error + ", "
                        + "existingCustomer=" + existingCustomer + ", "
                        + "socialCustomer=" + socialCustomer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LoginBySocialId) {
                LoginBySocialId that = (LoginBySocialId) o;
                // accessTokenDetails is compared with AccessTokenDetails.equals, so two results
                // match only when all of their nested token fields match too.
                return this.__typename.equals(that.__typename)
                        && ((this.accessTokenDetails == null) ? (that.accessTokenDetails == null) : this.accessTokenDetails.equals(that.accessTokenDetails))
                        && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
                        && ((this.existingCustomer == null) ? (that.existingCustomer == null) : this.existingCustomer.equals(that.existingCustomer))
                        && ((this.socialCustomer == null) ? (that.socialCustomer == null) : this.socialCustomer.equals(that.socialCustomer));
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
                // The nested hash is computed once and cached inside AccessTokenDetails, so
                // repeated outer hashing does not walk the nested fields again.
                h ^= (accessTokenDetails == null) ? 0 : accessTokenDetails.hashCode();
                h *= 1000003;
                h ^= (error == null) ? 0 : error.hashCode();
                h *= 1000003;
                h ^= (existingCustomer == null) ? 0 : existingCustomer.hashCode();
                h *= 1000003;
                h ^= (socialCustomer == null) ? 0 : socialCustomer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<LoginBySocialId> {
            /**
             * One nested mapper per outer mapper, reused on every map() call.
             */
            final AccessTokenDetails.Mapper accessTokenDetailsFieldMapper = new AccessTokenDetails.Mapper();

            @Override
            public LoginBySocialId map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The anonymous ObjectReader hands the nested reader to AccessTokenDetails.Mapper,
                // which turns the nested JSON object into an AccessTokenDetails.
                final AccessTokenDetails accessTokenDetails = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AccessTokenDetails>() {
                    @Override
                    public AccessTokenDetails read(ResponseReader reader) {
                        return accessTokenDetailsFieldMapper.map(reader);
                    }
                });
                final Boolean error = reader.readBoolean($responseFields[2]);
                final Boolean existingCustomer = reader.readBoolean($responseFields[3]);
                final Boolean socialCustomer = reader.readBoolean($responseFields[4]);
                // Fields are read in array order and passed to the constructor, which applies the
                // __typename check.
                return new LoginBySocialId(__typename, accessTokenDetails, error, existingCustomer, socialCustomer);
            }
        }
    }

    /**
     * Root of the response. It holds the one field the mutation selects.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map records that the field's payload argument comes from the operation
         * variable named "payload", not from a literal value. Apollo resolves it against
         * Variables.valueMap().
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("loginBySocialId", "loginBySocialId",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("payload", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "payload").build()).build(), true, Collections.emptyList())
        };

        final LoginBySocialId loginBySocialId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null root field is allowed, since the field is declared optional in $responseFields.
         */
        public Data(LoginBySocialId loginBySocialId) {
            this.loginBySocialId = loginBySocialId;
        }

        public LoginBySocialId loginBySocialId() {
            return this.loginBySocialId;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the root field through the nested marshaller, or an explicit null
                    // when the root field is absent.
                    writer.writeObject($responseFields[0], Data.this.loginBySocialId != null ? Data.this.loginBySocialId.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "loginBySocialId=" + loginBySocialId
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
                // Two Data objects are equal when both root fields are null, or when the root
                // fields are equal by LoginBySocialId.equals.
                return (this.loginBySocialId == null) ? (that.loginBySocialId == null) : this.loginBySocialId.equals(that.loginBySocialId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When the root field is null this step contributes 0, so the hash is 1 * 1000003
                // ^ 0 = 1000003.
                h ^= (loginBySocialId == null) ? 0 : loginBySocialId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every response that mapper reads.
             */
            final LoginBySocialId.Mapper loginBySocialIdFieldMapper = new LoginBySocialId.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader for the root object to
                // LoginBySocialId.Mapper.
                final LoginBySocialId loginBySocialId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginBySocialId>() {
                    @Override
                    public LoginBySocialId read(ResponseReader reader) {
                        return loginBySocialIdFieldMapper.map(reader);
                    }
                });
                return new Data(loginBySocialId);
            }
        }
    }

    /**
     * Collects the payload before building the mutation. The field can be set repeatedly, and the
     * last value wins.
     */
    public static final class Builder {
        private SocialLoginPayload payload;

        Builder() {
        }

        public Builder payload(SocialLoginPayload payload) {
            this.payload = payload;
            return this;
        }

        public LoginBySocialIdMutation build() {
            // Fails with the same message as the constructor check, before any mutation is
            // created.
            Utils.checkNotNull(payload, "payload == null");
            return new LoginBySocialIdMutation(payload);
        }
    }
}
