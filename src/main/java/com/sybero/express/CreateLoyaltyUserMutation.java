/*
 * Defines a GraphQL mutation that sends a new customer's login name, password, country, first and
 * last name, plus three optional strings, and turns the server's reply into immutable value
 * objects. Callers build an instance through the constructor or the Builder, and the constructor
 * packs the arguments into Variables, whose value map and marshaller leave out any optional Input
 * that is absent. Apollo's runtime reads the id, document, variables and name from the operation
 * to compose a request body. parse hands the reply to SimpleOperationResponseParser, which walks
 * Data.Mapper, then CreateNewCustomer.Mapper, then Error.Mapper for each list item. Each response
 * type pairs a static $responseFields table with a Mapper that reads those fields and a marshaller
 * that writes them back in the same index order.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateLoyaltyUserMutation implements Mutation<CreateLoyaltyUserMutation.Data, CreateLoyaltyUserMutation.Data, CreateLoyaltyUserMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(), so the request composer can name this operation
     * by id as well as, or instead of, by its full document text.
     */
    public static final String OPERATION_ID = "741bba03601df7b261210f859b309c342583a11df048e2b42b1d9a004cfb078f";

    /**
     * Minified once when the class loads. The selection set must name the same fields that the
     * $responseFields arrays below declare, because the mappers look up exactly those names in the
     * reply. The last three variables carry no "!", so they are nullable, which matches their
     * Input<String> types.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation createLoyaltyUser($loginName: String!, $password: String!, $country: String!, $firstName: String!, $lastName: String!, $captchaToken: String, $referralCode: String, $memberSourceAndDeviceType: String) {\n"
            + "  createNewCustomer(loginName: $loginName, password: $password, country: $country, firstName: $firstName, lastName: $lastName, captchaToken : $captchaToken, referralCode : $referralCode, memberSourceAndDeviceType:$memberSourceAndDeviceType) {\n"
            + "    __typename\n"
            + "    errors {\n"
            + "      __typename\n"
            + "      message\n"
            + "      propertyName\n"
            + "    }\n"
            + "    loginStatus\n"
            + "    accessToken\n"
            + "    refreshToken\n"
            + "    expiryTime\n"
            + "  }\n"
            + "}");

    /**
     * Single shared name object, returned by name(); its value matches the operation name in the
     * document header.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "createLoyaltyUser";
        }
    };

    /**
     * Built once in the constructor and never replaced, so repeated requests from one instance
     * send the same values.
     */
    private final Variables variables;

    /**
     * Every argument must be non-null, including the three Input wrappers. To leave an optional
     * variable out, pass Input.absent(), not null. Utils.checkNotNull throws with the given
     * message on the first null it finds.
     */
    public CreateLoyaltyUserMutation(String loginName, String password,
            String country, String firstName, String lastName,
            Input<String> captchaToken, Input<String> referralCode,
            Input<String> memberSourceAndDeviceType) {
        Utils.checkNotNull(loginName, "loginName == null");
        Utils.checkNotNull(password, "password == null");
        Utils.checkNotNull(country, "country == null");
        Utils.checkNotNull(firstName, "firstName == null");
        Utils.checkNotNull(lastName, "lastName == null");
        Utils.checkNotNull(captchaToken, "captchaToken == null");
        Utils.checkNotNull(referralCode, "referralCode == null");
        Utils.checkNotNull(memberSourceAndDeviceType, "memberSourceAndDeviceType == null");
        // Runs only after every check has passed, so Variables never receives a null required
        // string or a null wrapper.
        variables = new Variables(loginName, password, country, firstName, lastName, captchaToken, referralCode, memberSourceAndDeviceType);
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
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; that mapper creates its own nested CreateNewCustomer and
     * Error mappers and reuses them while it reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }


    /**
     * Identity, because the operation's raw data type and wrapped type are both Data in the
     * Mutation type parameters.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Entry point for the fluent setup; the Builder's package-private constructor means callers
     * get one only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the JSON reply from the source, applies responseFieldMapper() to its data section and
     * wraps the result in a Response; the other three overloads all end up here.
     */
    @Override
    public Response<Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final ByteString byteString,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer, so the ByteString form can reuse the
        // BufferedSource path unchanged.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(final BufferedSource source) throws IOException {
        // Default adapters are enough here, since every field in this operation is a String or an
        // Int and needs no custom scalar mapping.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(
            final ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for automatic persisted queries and true for including the query document,
        // so the body carries the full document text together with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller pick the mode, for example autoPersistQueries true with withQueryDocument
     * false to send only the operation id and variables.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    /**
     * The five required strings start null and are checked only in build(). The three optional
     * ones start absent, so if their setters are never called, the variables are left out of the
     * request.
     */
    public static final class Builder {
        private String loginName;
        private String password;
        private String country;
        private String firstName;
        private String lastName;
        private Input<String> captchaToken = Input.absent();
        private Input<String> referralCode = Input.absent();
        private Input<String> memberSourceAndDeviceType = Input.absent();

        Builder() {

        }

        public Builder loginName(String loginName) {
            this.loginName = loginName;
            return this;
        }
        
        public Builder password(String password) {
            this.password = password;
            return this;
        }
        
        public Builder country(String country) {
            this.country = country;
            return this;
        }
        
        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }
        
        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. So
         * captchaToken(null) puts a "captchaToken" key with a null value into the variables, while
         * never calling this setter leaves the key out.
         */
        public Builder captchaToken(String captchaToken) {
            this.captchaToken = Input.fromNullable(captchaToken);
            return this;
        }


        public Builder referralCode(String referralCode) {
            this.referralCode = Input.fromNullable(referralCode);
            return this;
        }

        public Builder memberSourceAndDeviceType(String memberSourceAndDeviceType) {
            this.memberSourceAndDeviceType = Input.fromNullable(memberSourceAndDeviceType);
            return this;
        }

        /**
         * The Input forms let a caller pass Input.absent() to reset an optional variable. A null
         * wrapper is rejected at once rather than in build().
         */
        public Builder captchaTokenInput(Input<String> captchaToken) {
            this.captchaToken = Utils.checkNotNull(captchaToken, "captchaToken == null");
            return this;
        }

        public Builder referralCodeInput(Input<String> referralCode) {
            this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
            return this;
        }

        public Builder memberSourceAndDeviceTypeInput(Input<String> memberSourceAndDeviceType) {
            this.memberSourceAndDeviceType = Utils.checkNotNull(memberSourceAndDeviceType, "memberSourceAndDeviceType == null");
            return this;
        }

        /**
         * Only the five required strings need checking here. The optional fields cannot be null,
         * because they start absent and the Input setters refuse null.
         */
        public CreateLoyaltyUserMutation build() {
            Utils.checkNotNull(loginName, "loginName == null");
            Utils.checkNotNull(password, "password == null");
            Utils.checkNotNull(country, "country == null");
            Utils.checkNotNull(firstName, "firstName == null");
            Utils.checkNotNull(lastName, "lastName == null");
            return new CreateLoyaltyUserMutation(loginName, password, country, firstName, lastName, captchaToken, referralCode, memberSourceAndDeviceType);
        }
    }

    /**
     * Holds the request variables, both as typed fields and as a LinkedHashMap whose insertion
     * order puts the five required names first, then whichever optional names are defined.
     */
    public static final class Variables extends Operation.Variables {
        private final String loginName;
        private final String password;
        private final String country;
        private final String firstName;
        private final String lastName;
        private final Input<String> captchaToken;
        private final Input<String> referralCode;
        private final Input<String> memberSourceAndDeviceType;

        /**
         * The key order follows the put calls in the constructor; this map backs the read-only
         * view returned by valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String loginName, String password, String country,
                String firstName, String lastName, Input<String> captchaToken,
                Input<String> referralCode, Input<String> memberSourceAndDeviceType) {
            this.loginName = loginName;
            this.password = password;
            this.country = country;
            this.firstName = firstName;
            this.lastName = lastName;
            this.captchaToken = captchaToken;
            this.referralCode = referralCode;
            this.memberSourceAndDeviceType = memberSourceAndDeviceType;
            // Required values are stored without a defined check; the outer constructor has
            // already rejected nulls for them.
            this.valueMap.put("loginName", loginName);
            this.valueMap.put("password", password);
            this.valueMap.put("country", country);
            this.valueMap.put("firstName", firstName);
            this.valueMap.put("lastName", lastName);
            // Only defined Inputs get an entry. For example, with captchaToken set and the other
            // two absent, the map holds six entries, and referralCode and
            // memberSourceAndDeviceType never appear.
            if (captchaToken.defined) {
                this.valueMap.put("captchaToken", captchaToken.value);
            }
            if (referralCode.defined) {
                this.valueMap.put("referralCode", referralCode.value);
            }
            if (memberSourceAndDeviceType.defined) {
                this.valueMap.put("memberSourceAndDeviceType", memberSourceAndDeviceType.value);
            }
        }

        public String loginName() {
            return loginName;
        }

        public String password() {
            return password;
        }
        
        public String country() {
            return country;
        }
        
        public String firstName() {
            return firstName;
        }
        
        public String lastName() {
            return lastName;
        }

        public Input<String> captchaToken() {
            return captchaToken;
        }

        public Input<String> referralCode() {
            return referralCode;
        }

        public Input<String> memberSourceAndDeviceType() {
            return memberSourceAndDeviceType;
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same keys under the same defined checks as valueMap, in the same order. When
         * a variable is added or renamed, both places must change together, or the two
         * representations will disagree.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("loginName", loginName);
                    writer.writeString("password", password);
                    writer.writeString("country", country);
                    writer.writeString("firstName", firstName);
                    writer.writeString("lastName", lastName);
                    // A defined Input is written with its value even when that value is null,
                    // which sends an explicit null rather than leaving the variable out.
                    if (captchaToken.defined) {
                        writer.writeString("captchaToken", captchaToken.value);
                    }
                    if (referralCode.defined) {
                        writer.writeString("referralCode", referralCode.value);
                    }
                    if (memberSourceAndDeviceType.defined) {
                        writer.writeString("memberSourceAndDeviceType", memberSourceAndDeviceType.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the reply: a single createNewCustomer object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, for createNewCustomer. Its argument map binds each of the eight field
         * arguments to the variable of the same name through kind/variableName pairs, and the true
         * flag marks the field as optional in the reply.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("createNewCustomer",
                        "createNewCustomer",
                        new UnmodifiableMapBuilder<String, Object>(8)
                                .put("loginName", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "loginName")
                                        .build())
                                .put("password", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "password")
                                        .build())
                                .put("country", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "country")
                                        .build())
                                .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "firstName")
                                        .build())
                                .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "lastName")
                                        .build())
                                .put("captchaToken",  new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "captchaToken")
                                        .build())
                                .put("referralCode",  new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "referralCode")
                                        .build())
                                .put("memberSourceAndDeviceType", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "memberSourceAndDeviceType")
                                        .build())
                                .build(),
                        true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply carries no createNewCustomer object; the marshaller, equals and
         * hashCode all handle that case.
         */
        final CreateNewCustomer createNewCustomer;

        /**
         * Built lazily on the first toString call. volatile makes a cached value visible across
         * threads; if two threads race, each builds the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash could itself be 0, which the int field
         * alone could not tell apart from "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(CreateNewCustomer createNewCustomer) {
            this.createNewCustomer = createNewCustomer;
        }

        public CreateNewCustomer createNewCustomer() {
            return this.createNewCustomer;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of calling marshaller() on a missing object, so a null
                    // field is written as null.
                    writer.writeObject($responseFields[0], createNewCustomer != null ? createNewCustomer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "createNewCustomer=" + createNewCustomer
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
                // Null-safe field comparison; two Data objects that both lack createNewCustomer
                // are equal.
                return ((this.createNewCustomer == null) ? (that.createNewCustomer == null) : this.createNewCustomer.equals(that.createNewCustomer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-xor chain seeded with 1. With a null createNewCustomer, the result is
            // 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createNewCustomer == null) ? 0 : createNewCustomer.hashCode();
                $hashCode = h;
                // The flag is set only after $hashCode is stored, so a thread that sees the flag
                // as true, through the volatile write, also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one CreateNewCustomer mapper per Data mapper instead of creating one for each
         * read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final CreateNewCustomer.Mapper createNewCustomerFieldMapper = new CreateNewCustomer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The object reader receives a reader scoped to the nested object and hands it to
                // the shared nested mapper; whatever readObject returns, including null, becomes
                // the Data field.
                final CreateNewCustomer createNewCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateNewCustomer>() {
                    @Override
                    public CreateNewCustomer read(ResponseReader reader) {
                        return createNewCustomerFieldMapper.map(reader);
                    }
                });
                return new Data(createNewCustomer);
            }
        }
    }

    /**
     * Payload of the createNewCustomer field: an optional list of errors, a login status, two
     * token strings and an integer expiry, each of which may be null except __typename.
     */
    public static class CreateNewCustomer {
        /**
         * The mapper and marshaller address these fields by position 0 to 5, so reordering this
         * array changes which value each index means. Only __typename is declared as required,
         * through its false flag.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("loginStatus", "loginStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("expiryTime", "expiryTime", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Null when the reply omits the list. Each item is an Error built by Error.Mapper.
         */
        final List<Error> errors;

        final String loginStatus;

        final String accessToken;

        final String refreshToken;

        /**
         * Boxed, so a missing expiry stays null instead of becoming 0.
         */
        final Integer expiryTime;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CreateNewCustomer(String __typename, List<Error> errors, String loginStatus, String accessToken, String refreshToken, Integer expiryTime) {
            // __typename is the only field the constructor insists on; the mapper's call fails
            // here if the reply left it out.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.loginStatus = loginStatus;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiryTime = expiryTime;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The list writer receives the errors list and writes each item through that
                    // item's own marshaller, keeping the nested Error fields in their declared
                    // order.
                    writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is needed because ListWriter passes a raw List.
                            for (Error $item : (List<Error>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[2], loginStatus);
                    writer.writeString($responseFields[3], accessToken);
                    writer.writeString($responseFields[4], refreshToken);
                    // writeInt accepts the boxed Integer, so a null expiry is passed through as
                    // is.
                    writer.writeInt($responseFields[5], expiryTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Lists all six fields in declaration order; the nested errors list is rendered by
                // its own toString, which calls each Error's toString.
                $toString = "CreateNewCustomer{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "loginStatus=" + loginStatus + ", "
                        + "accessToken=" + accessToken + ", "
                        + "refreshToken=" + refreshToken + ", "
                        + "expiryTime=" + expiryTime
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateNewCustomer) {
                CreateNewCustomer that = (CreateNewCustomer) o;
                // __typename is compared without a null check, because the constructor guarantees
                // it is non-null. Every other field uses the null-safe pattern.
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors)) &&
                        ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus)) &&
                        ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken)) &&
                        ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken)) &&
                        ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds of multiply by 1000003, then xor with the field hash, in declaration
            // order. A null field contributes 0, so swapping two fields' values usually changes
            // the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                h *= 1000003;
                h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
                h *= 1000003;
                h ^= (accessToken == null) ? 0 : accessToken.hashCode();
                h *= 1000003;
                h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
                h *= 1000003;
                h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CreateNewCustomer> {
            /**
             * One Error mapper, reused for every item in the errors list.
             */
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            @Override
            public CreateNewCustomer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls the ListReader once per list element, and each element is read as
                // an object through the shared Error mapper.
                final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader reader) {
                                return errorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String loginStatus = reader.readString($responseFields[2]);
                final String accessToken = reader.readString($responseFields[3]);
                final String refreshToken = reader.readString($responseFields[4]);
                // readInt returns a boxed Integer, which is null when the reply carries no value.
                final Integer expiryTime = reader.readInt($responseFields[5]);
                // Field values are collected first and passed in one constructor call, so a
                // CreateNewCustomer is never seen half-filled.
                return new CreateNewCustomer(__typename, errors, loginStatus, accessToken, refreshToken, expiryTime);
            }
        }
    }

    /**
     * One entry of the errors list: its __typename, plus a message and a propertyName, either of
     * which may be null.
     */
    public static class Error {
        /**
         * Indexes 0 to 2 are shared by the mapper and marshaller below; as in the parent type,
         * only __typename is required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("propertyName", "propertyName", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        final String propertyName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Error(String __typename, String message, String propertyName) {
            // Rejects a reply item that lacks __typename; message and propertyName are stored as
            // given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = message;
            this.propertyName = propertyName;
        }

        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        public String propertyName() {
            return this.propertyName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same index order the mapper reads, so a marshal-then-map round
                    // trip rebuilds an equal Error.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeString($responseFields[2], propertyName);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "propertyName=" + propertyName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // Two errors are equal only when all three fields match, with null matching only
                // null for message and propertyName.
                return ((this.__typename.equals(that.__typename)) &&
                        ((this.message == null) ? (that.message == null) : this.message.equals(that.message)) &&
                        ((this.propertyName == null) ? (that.propertyName == null) : this.propertyName.equals(that.propertyName)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same chain as the other types, over three fields. For an error whose message and
            // propertyName are both null, h is ((1000003 ^ typeHash) * 1000003) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (propertyName == null) ? 0 : propertyName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state and no nested mappers, since Error has only scalar fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Error> {
            @Override
            public Error map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final String propertyName = reader.readString($responseFields[2]);
                // Fails in the constructor if the item carried no __typename.
                return new Error(__typename, message, propertyName);
            }
        }
    }
}
