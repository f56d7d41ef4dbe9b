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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PreEnrollMutation implements Mutation<PreEnrollMutation.Data, PreEnrollMutation.Data, PreEnrollMutation.Variables> {
    public static final String OPERATION_ID = "6775e1aa0c568177c0a3969ad7e4fe7e738e5bc25103131b9669e56b5ed26a65";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation preEnroll($email: String!, $referralCode: String) {\n"
                    + "  preEnrollCustomer(email: $email, referralCode: $referralCode) {\n"
                    + "    __typename\n"
                    + "    loyaltyID\n"
                    + "    firstName\n"
                    + "    lastName\n"
                    + "    gender\n"
                    + "    addressLine1\n"
                    + "    addressLine2\n"
                    + "    city\n"
                    + "    postalCode\n"
                    + "    country\n"
                    + "    birthMonth\n"
                    + "    birthDay\n"
                    + "    phoneNumber\n"
                    + "    optInToSMS\n"
                    + "    optInToElectronicRewards\n"
                    + "    overEighteen\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "preEnroll";
        }
    };

    private final PreEnrollMutation.Variables variables;

    public PreEnrollMutation(String email, Input<String> referralCode) {
        Utils.checkNotNull(email, "email == null");
        Utils.checkNotNull(referralCode, "referralCode == null");
        variables = new PreEnrollMutation.Variables(email, referralCode);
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
    public PreEnrollMutation.Variables variables() {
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
        private String email;

        private Input<String> referralCode = Input.absent();

        Builder() {
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder referralCode(String referralCode) {
            this.referralCode = Input.fromNullable(referralCode);
            return this;
        }

        public Builder referralCodeInput(Input<String> referralCode) {
            this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
            return this;
        }

        public PreEnrollMutation build() {
            Utils.checkNotNull(email, "email == null");
            return new PreEnrollMutation(email, referralCode);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String email;

        private final Input<String> referralCode;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String email, Input<String> referralCode) {
            this.email = email;
            this.referralCode = referralCode;
            this.valueMap.put("email", email);
            if (referralCode.defined) {
                this.valueMap.put("referralCode", referralCode.value);
            }
        }

        public String email() {
            return email;
        }

        public Input<String> referralCode() {
            return referralCode;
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
                    writer.writeString("email", email);
                    if (referralCode.defined) {
                        writer.writeString("referralCode", referralCode.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("preEnrollCustomer", "preEnrollCustomer", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build())
                    .put("referralCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "referralCode").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final PreEnrollCustomer preEnrollCustomer;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PreEnrollCustomer preEnrollCustomer) {
            this.preEnrollCustomer = preEnrollCustomer;
        }

        public PreEnrollCustomer preEnrollCustomer() {
            return this.preEnrollCustomer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], preEnrollCustomer != null ? preEnrollCustomer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "preEnrollCustomer=" + preEnrollCustomer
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
                return ((this.preEnrollCustomer == null) ? (that.preEnrollCustomer == null) : this.preEnrollCustomer.equals(that.preEnrollCustomer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (preEnrollCustomer == null) ? 0 : preEnrollCustomer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final PreEnrollCustomer.Mapper preEnrollCustomerFieldMapper = new PreEnrollCustomer.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PreEnrollCustomer preEnrollCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PreEnrollCustomer>() {
                    @Override
                    public PreEnrollCustomer read(ResponseReader reader) {
                        return preEnrollCustomerFieldMapper.map(reader);
                    }
                });
                return new Data(preEnrollCustomer);
            }
        }
    }

    public static class PreEnrollCustomer {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("loyaltyID", "loyaltyID", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("birthMonth", "birthMonth", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("birthDay", "birthDay", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("optInToSMS", "optInToSMS", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("optInToElectronicRewards", "optInToElectronicRewards", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("overEighteen", "overEighteen", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String loyaltyID;

        final String firstName;

        final String lastName;

        final String gender;

        final String addressLine1;

        final String addressLine2;

        final String city;

        final String postalCode;

        final String country;

        final String birthMonth;

        final String birthDay;

        final String phoneNumber;

        final Boolean optInToSMS;

        final Boolean optInToElectronicRewards;

        final Boolean overEighteen;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PreEnrollCustomer(String __typename, String loyaltyID, String firstName, String lastName, String gender, String addressLine1, String addressLine2, String city, String postalCode, String country, String birthMonth, String birthDay, String phoneNumber, Boolean optInToSMS, Boolean optInToElectronicRewards, Boolean overEighteen) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.loyaltyID = loyaltyID;
            this.firstName = firstName;
            this.lastName = lastName;
            this.gender = gender;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.postalCode = postalCode;
            this.country = country;
            this.birthMonth = birthMonth;
            this.birthDay = birthDay;
            this.phoneNumber = phoneNumber;
            this.optInToSMS = optInToSMS;
            this.optInToElectronicRewards = optInToElectronicRewards;
            this.overEighteen = overEighteen;
        }

        public String __typename() {
            return this.__typename;
        }

        public String loyaltyID() {
            return this.loyaltyID;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public String gender() {
            return this.gender;
        }

        public String addressLine1() {
            return this.addressLine1;
        }

        public String addressLine2() {
            return this.addressLine2;
        }

        public String city() {
            return this.city;
        }

        public String postalCode() {
            return this.postalCode;
        }

        public String country() {
            return this.country;
        }

        public String birthMonth() {
            return this.birthMonth;
        }

        public String birthDay() {
            return this.birthDay;
        }

        public String phoneNumber() {
            return this.phoneNumber;
        }

        public Boolean optInToSMS() {
            return this.optInToSMS;
        }

        public Boolean optInToElectronicRewards() {
            return this.optInToElectronicRewards;
        }

        public Boolean overEighteen() {
            return this.overEighteen;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], loyaltyID);
                    writer.writeString($responseFields[2], firstName);
                    writer.writeString($responseFields[3], lastName);
                    writer.writeString($responseFields[4], gender);
                    writer.writeString($responseFields[5], addressLine1);
                    writer.writeString($responseFields[6], addressLine2);
                    writer.writeString($responseFields[7], city);
                    writer.writeString($responseFields[8], postalCode);
                    writer.writeString($responseFields[9], country);
                    writer.writeString($responseFields[10], birthMonth);
                    writer.writeString($responseFields[11], birthDay);
                    writer.writeString($responseFields[12], phoneNumber);
                    writer.writeBoolean($responseFields[13], optInToSMS);
                    writer.writeBoolean($responseFields[14], optInToElectronicRewards);
                    writer.writeBoolean($responseFields[15], overEighteen);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreEnrollCustomer{"
                        + "__typename=" + __typename + ", "
                        + "loyaltyID=" + loyaltyID + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "gender=" + gender + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "addressLine2=" + addressLine2 + ", "
                        + "city=" + city + ", "
                        + "postalCode=" + postalCode + ", "
                        + "country=" + country + ", "
                        + "birthMonth=" + birthMonth + ", "
                        + "birthDay=" + birthDay + ", "
                        + "phoneNumber=" + phoneNumber + ", "
                        + "optInToSMS=" + optInToSMS + ", "
                        + "optInToElectronicRewards=" + optInToElectronicRewards + ", "
                        + "overEighteen=" + overEighteen
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreEnrollCustomer) {
                PreEnrollCustomer that = (PreEnrollCustomer) o;
                return this.__typename.equals(that.__typename)
                        && ((this.loyaltyID == null) ? (that.loyaltyID == null) : this.loyaltyID.equals(that.loyaltyID))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.birthMonth == null) ? (that.birthMonth == null) : this.birthMonth.equals(that.birthMonth))
                        && ((this.birthDay == null) ? (that.birthDay == null) : this.birthDay.equals(that.birthDay))
                        && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                        && ((this.optInToSMS == null) ? (that.optInToSMS == null) : this.optInToSMS.equals(that.optInToSMS))
                        && ((this.optInToElectronicRewards == null) ? (that.optInToElectronicRewards == null) : this.optInToElectronicRewards.equals(that.optInToElectronicRewards))
                        && ((this.overEighteen == null) ? (that.overEighteen == null) : this.overEighteen.equals(that.overEighteen));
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
                h ^= (loyaltyID == null) ? 0 : loyaltyID.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (gender == null) ? 0 : gender.hashCode();
                h *= 1000003;
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (birthMonth == null) ? 0 : birthMonth.hashCode();
                h *= 1000003;
                h ^= (birthDay == null) ? 0 : birthDay.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (optInToSMS == null) ? 0 : optInToSMS.hashCode();
                h *= 1000003;
                h ^= (optInToElectronicRewards == null) ? 0 : optInToElectronicRewards.hashCode();
                h *= 1000003;
                h ^= (overEighteen == null) ? 0 : overEighteen.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PreEnrollCustomer> {
            @Override
            public PreEnrollCustomer map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String loyaltyID = reader.readString($responseFields[1]);
                final String firstName = reader.readString($responseFields[2]);
                final String lastName = reader.readString($responseFields[3]);
                final String gender = reader.readString($responseFields[4]);
                final String addressLine1 = reader.readString($responseFields[5]);
                final String addressLine2 = reader.readString($responseFields[6]);
                final String city = reader.readString($responseFields[7]);
                final String postalCode = reader.readString($responseFields[8]);
                final String country = reader.readString($responseFields[9]);
                final String birthMonth = reader.readString($responseFields[10]);
                final String birthDay = reader.readString($responseFields[11]);
                final String phoneNumber = reader.readString($responseFields[12]);
                final Boolean optInToSMS = reader.readBoolean($responseFields[13]);
                final Boolean optInToElectronicRewards = reader.readBoolean($responseFields[14]);
                final Boolean overEighteen = reader.readBoolean($responseFields[15]);
                return new PreEnrollCustomer(__typename, loyaltyID, firstName, lastName, gender, addressLine1, addressLine2, city, postalCode, country, birthMonth, birthDay, phoneNumber, optInToSMS, optInToElectronicRewards, overEighteen);
            }
        }
    }
}
