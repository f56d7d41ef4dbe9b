/*
 * Defines a GraphQL mutation named createAurusSession that takes one optional variable, payload,
 * of type AurusCreateSessionInput, and returns an object holding a type name and three nullable
 * strings. The caller sets payload through Builder or the constructor as an Apollo Input.
 * Variables records the payload only when that Input is defined, both in valueMap() and in the
 * marshalled JSON, so an absent payload is left out entirely while an explicit null is sent as
 * null. Responses go from parse through SimpleOperationResponseParser into Data.Mapper, which
 * reads the nested object with CreateAurusSession.Mapper. Data and CreateAurusSession are
 * immutable and build their toString and hashCode once, lazily.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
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
import com.sybero.express.type.AurusCreateSessionInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateAurusSessionMutation implements Mutation<CreateAurusSessionMutation.Data, CreateAurusSessionMutation.Data, CreateAurusSessionMutation.Variables> {
    /**
     * Opaque identifier that operationId() returns; the composer can read it when persisted
     * queries are turned on.
     */
    public static final String OPERATION_ID = "b6c023ee93b2e4b041334150a4eb904ccc6647c64b5125b18fde75b9af5f11b6";

    /**
     * $payload is declared without "!", so the server accepts the variable being left out or set
     * to null, which matches the optional Input used below.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation createAurusSession($payload: AurusCreateSessionInput) {\n"
                    + "  createAurusSession(payload: $payload) {\n"
                    + "    __typename\n"
                    + "    iframeURL\n"
                    + "    aurusSessionID\n"
                    + "    alternatePaymentMatrix\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "createAurusSession";
        }
    };

    /**
     * Built once in the constructor from the payload Input and never replaced.
     */
    private final CreateAurusSessionMutation.Variables variables;

    public CreateAurusSessionMutation(Input<AurusCreateSessionInput> payload) {
        // The Input wrapper must not be null. "No payload" is expressed as Input.absent(), not as
        // null.
        Utils.checkNotNull(payload, "payload == null");
        this.variables = new CreateAurusSessionMutation.Variables(payload);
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
    public CreateAurusSessionMutation.Variables variables() {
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
    public Response<Data> parse(final BufferedSource source,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString,
                                final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps keys in insertion order. It is transient and is exposed only
         * through the read-only view returned by valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<AurusCreateSessionInput> payload;

        Variables(Input<AurusCreateSessionInput> payload) {
            this.payload = payload;
            // Only a defined Input adds a key: Input.absent() leaves the map empty, while
            // Input.fromNullable(null) is defined and so adds "payload" with a null value.
            if (payload.defined) {
                valueMap.put("payload", payload.value);
            }
        }
        public Input<AurusCreateSessionInput> payload() {
            return this.payload;
        }

        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view, so callers cannot add to or remove from the variables.
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the JSON variables agree
                    // with valueMap(). A defined null value is written as a null object instead of
                    // calling marshaller() on null.
                    if (Variables.this.payload.defined) {
                        writer.writeObject("payload", Variables.this.payload.value != null ? Variables.this.payload.value.marshaller() : null);
                    }
                }
            };
        }
    }



    public static class Data implements Operation.Data {
        /**
         * The argument map describes the field's payload argument as a reference to the operation
         * variable named "payload", not as a literal value. The true flag lets createAurusSession
         * itself be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createAurusSession", "createAurusSession", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "payload")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final CreateAurusSession createAurusSession;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(CreateAurusSession createAurusSession) {
            this.createAurusSession = createAurusSession;
        }

        public CreateAurusSession createAurusSession() {
            return this.createAurusSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Null-checked because the server may return null for the nullable field; in
                    // that case a null object is written.
                    writer.writeObject($responseFields[0], createAurusSession != null ? createAurusSession.marshaller() : null);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "createAurusSession=" + createAurusSession
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.createAurusSession == null) ? (that.createAurusSession == null) : this.createAurusSession.equals(that.createAurusSession);
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createAurusSession == null) ? 0 : createAurusSession.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once for each Data.Mapper and reused every time the nested object is read.
             */
            final CreateAurusSession.Mapper createAurusSessionFieldMapper = new CreateAurusSession.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object's fields are handed to CreateAurusSession.Mapper through an
                // ObjectReader; the result may be null when the response field is null.
                final CreateAurusSession createAurusSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAurusSession>() {
                    @Override
                    public CreateAurusSession read(ResponseReader reader) {
                        return createAurusSessionFieldMapper.map(reader);
                    }
                });
                return new Data(createAurusSession);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts as absent, so calling build() without setting payload gives a mutation that sends
         * no payload variable at all.
         */
        private Input<AurusCreateSessionInput> payload = Input.absent();

        Builder() {
        }

        public Builder payload(AurusCreateSessionInput payload) {
            // fromNullable makes a defined Input even for null, so payload(null) sends an explicit
            // null, which is different from never calling this method.
            this.payload = Input.fromNullable(payload);
            return this;
        }

        public Builder payloadInput(Input<AurusCreateSessionInput> payload) {
            // Takes a ready-made Input, so the caller chooses absent or defined directly; a null
            // wrapper is rejected here and not later in build().
            this.payload = Utils.checkNotNull(payload, "payload == null");
            return this;
        }

        public CreateAurusSessionMutation build() {
            return new CreateAurusSessionMutation(payload);
        }
    }

    public static class CreateAurusSession {
        /**
         * The indexes are shared by marshaller() and Mapper: 0 is __typename, which is not
         * nullable; 1 to 3 are iframeURL, aurusSessionID and alternatePaymentMatrix, each of which
         * may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("iframeURL", "iframeURL", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("aurusSessionID", "aurusSessionID", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("alternatePaymentMatrix", "alternatePaymentMatrix", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String iframeURL;

        final String aurusSessionID;

        final String alternatePaymentMatrix;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreateAurusSession(String __typename, String iframeURL, String aurusSessionID,
                                  String alternatePaymentMatrix) {
            // Only __typename is required; a response without it fails here with the given
            // message, while the other three strings are stored as given, null or not.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.iframeURL = iframeURL;
            this.aurusSessionID = aurusSessionID;
            this.alternatePaymentMatrix = alternatePaymentMatrix;
        }

        public String __typename() {
            return this.__typename;
        }

        public String iframeURL() {
            return this.iframeURL;
        }

        public String aurusSessionID() {
            return this.aurusSessionID;
        }

        public String alternatePaymentMatrix() {
            return this.alternatePaymentMatrix;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], iframeURL);
                    writer.writeString($responseFields[2], aurusSessionID);
                    writer.writeString($responseFields[3], alternatePaymentMatrix);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "CreateAurusSession{"
                        + "__typename=" + __typename + ", "
                        + "iframeURL=" + iframeURL + ", "
                        + "aurusSessionID=" + aurusSessionID + ", "
                        + "alternatePaymentMatrix=" + alternatePaymentMatrix
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateAurusSession) {
                CreateAurusSession that = (CreateAurusSession) o;
                // __typename needs no null check because the constructor rules it out; the three
                // optional strings count two nulls as equal.
                return (this.__typename.equals(that.__typename))
                        && ((this.iframeURL == null) ? (that.iframeURL == null) : this.iframeURL.equals(that.iframeURL))
                        && ((this.aurusSessionID == null) ? (that.aurusSessionID == null) : this.aurusSessionID.equals(that.aurusSessionID))
                        && ((this.alternatePaymentMatrix == null) ? (that.alternatePaymentMatrix == null)
                        : this.alternatePaymentMatrix.equals(that.alternatePaymentMatrix));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplies by 1000003 and XORs for each of the four fields in order, with null
                // adding 0. The first step gives 1000003 XOR the hash of __typename, and that
                // result is multiplied before the next field is mixed in.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (iframeURL == null) ? 0 : iframeURL.hashCode();
                h *= 1000003;
                h ^= (aurusSessionID == null) ? 0 : aurusSessionID.hashCode();
                h *= 1000003;
                h ^= (alternatePaymentMatrix == null) ? 0 : alternatePaymentMatrix.hashCode();
                // The value is stored before the volatile flag is raised, so a reader that sees
                // the flag as set also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateAurusSession> {
            @Override
            public CreateAurusSession map(ResponseReader reader) {
                // Reads the fields in the same index order as $responseFields; a missing
                // __typename reaches the constructor as null and is rejected there.
                final String __typename = reader.readString($responseFields[0]);
                final String iframeURL = reader.readString($responseFields[1]);
                final String aurusSessionID = reader.readString($responseFields[2]);
                final String alternatePaymentMatrix = reader.readString($responseFields[3]);
                return new CreateAurusSession(__typename, iframeURL, aurusSessionID, alternatePaymentMatrix);
            }
        }
    }
}
