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

public final class GetCustomerProfileQuery implements Query<GetCustomerProfileQuery.Data, GetCustomerProfileQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "30d011a300b01b1f402b146217ea842d60c4d3cfb82f7f585b1dd8837fe4039a";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getCustomerProfile {\n"
                    + "  getCustomerProfile {\n"
                    + "    __typename\n"
                    + "    addressLine1\n"
                    + "    addressLine2\n"
                    + "    birthDay\n"
                    + "    birthMonth\n"
                    + "    city\n"
                    + "    country\n"
                    + "    firstName\n"
                    + "    gender\n"
                    + "    lastName\n"
                    + "    optInToSMS\n"
                    + "    phoneNumber\n"
                    + "    preEnrollPhoneNumber\n"
                    + "    postalCode\n"
                    + "    state\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getCustomerProfile";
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

        public GetCustomerProfileQuery build() {
            return new GetCustomerProfileQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getCustomerProfile", "getCustomerProfile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final GetCustomerProfile getCustomerProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetCustomerProfile getCustomerProfile) {
            this.getCustomerProfile = getCustomerProfile;
        }

        public GetCustomerProfile getCustomerProfile() {
            return this.getCustomerProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getCustomerProfile != null ? getCustomerProfile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getCustomerProfile=" + getCustomerProfile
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
                return ((this.getCustomerProfile == null) ? (that.getCustomerProfile == null) : this.getCustomerProfile.equals(that.getCustomerProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getCustomerProfile == null) ? 0 : getCustomerProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetCustomerProfile.Mapper getCustomerProfileFieldMapper = new GetCustomerProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetCustomerProfile getCustomerProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerProfile>() {
                    @Override
                    public GetCustomerProfile read(ResponseReader reader) {
                        return getCustomerProfileFieldMapper.map(reader);
                    }
                });
                return new Data(getCustomerProfile);
            }
        }
    }

    public static class GetCustomerProfile {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("birthDay", "birthDay", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("birthMonth", "birthMonth", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("optInToSMS", "optInToSMS", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preEnrollPhoneNumber", "preEnrollPhoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String addressLine1;

        final String addressLine2;

        final String birthDay;

        final String birthMonth;

        final String city;

        final String country;

        final String firstName;

        final String gender;

        final String lastName;

        final Boolean optInToSMS;

        final String phoneNumber;

        final String preEnrollPhoneNumber;

        final String postalCode;

        final String state;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetCustomerProfile(String __typename, String addressLine1, String addressLine2, String birthDay, String birthMonth, String city, String country, String firstName, String gender, String lastName, Boolean optInToSMS, String phoneNumber, String preEnrollPhoneNumber, String postalCode, String state) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.birthDay = birthDay;
            this.birthMonth = birthMonth;
            this.city = city;
            this.country = country;
            this.firstName = firstName;
            this.gender = gender;
            this.lastName = lastName;
            this.optInToSMS = optInToSMS;
            this.phoneNumber = phoneNumber;
            this.preEnrollPhoneNumber = preEnrollPhoneNumber;
            this.postalCode = postalCode;
            this.state = state;
        }

        public String __typename() {
            return this.__typename;
        }

        public String addressLine1() {
            return this.addressLine1;
        }

        public String addressLine2() {
            return this.addressLine2;
        }

        public String birthDay() {
            return this.birthDay;
        }

        public String birthMonth() {
            return this.birthMonth;
        }

        public String city() {
            return this.city;
        }

        public String country() {
            return this.country;
        }

        public String firstName() {
            return this.firstName;
        }

        public String gender() {
            return this.gender;
        }

        public String lastName() {
            return this.lastName;
        }

        public Boolean optInToSMS() {
            return this.optInToSMS;
        }

        public String phoneNumber() {
            return this.phoneNumber;
        }

        public String preEnrollPhoneNumber() {
            return this.preEnrollPhoneNumber;
        }

        public String postalCode() {
            return this.postalCode;
        }

        public String state() {
            return this.state;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], addressLine1);
                    writer.writeString($responseFields[2], addressLine2);
                    writer.writeString($responseFields[3], birthDay);
                    writer.writeString($responseFields[4], birthMonth);
                    writer.writeString($responseFields[5], city);
                    writer.writeString($responseFields[6], country);
                    writer.writeString($responseFields[7], firstName);
                    writer.writeString($responseFields[8], gender);
                    writer.writeString($responseFields[9], lastName);
                    writer.writeBoolean($responseFields[10], optInToSMS);
                    writer.writeString($responseFields[11], phoneNumber);
                    writer.writeString($responseFields[12], preEnrollPhoneNumber);
                    writer.writeString($responseFields[13], postalCode);
                    writer.writeString($responseFields[14], state);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetCustomerProfile{"
                        + "__typename=" + __typename + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "addressLine2=" + addressLine2 + ", "
                        + "birthDay=" + birthDay + ", "
                        + "birthMonth=" + birthMonth + ", "
                        + "city=" + city + ", "
                        + "country=" + country + ", "
                        + "firstName=" + firstName + ", "
                        + "gender=" + gender + ", "
                        + "lastName=" + lastName + ", "
                        + "optInToSMS=" + optInToSMS + ", "
                        + "phoneNumber=" + phoneNumber + ", "
                        + "preEnrollPhoneNumber=" + preEnrollPhoneNumber + ", "
                        + "postalCode=" + postalCode + ", "
                        + "state=" + state
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetCustomerProfile) {
                GetCustomerProfile that = (GetCustomerProfile) o;
                return this.__typename.equals(that.__typename)
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
                        && ((this.birthDay == null) ? (that.birthDay == null) : this.birthDay.equals(that.birthDay))
                        && ((this.birthMonth == null) ? (that.birthMonth == null) : this.birthMonth.equals(that.birthMonth))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.optInToSMS == null) ? (that.optInToSMS == null) : this.optInToSMS.equals(that.optInToSMS))
                        && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                        && ((this.preEnrollPhoneNumber == null) ? (that.preEnrollPhoneNumber == null) : this.preEnrollPhoneNumber.equals(that.preEnrollPhoneNumber))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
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
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
                h *= 1000003;
                h ^= (birthDay == null) ? 0 : birthDay.hashCode();
                h *= 1000003;
                h ^= (birthMonth == null) ? 0 : birthMonth.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (gender == null) ? 0 : gender.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (optInToSMS == null) ? 0 : optInToSMS.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (preEnrollPhoneNumber == null) ? 0 : preEnrollPhoneNumber.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetCustomerProfile> {
            @Override
            public GetCustomerProfile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String addressLine1 = reader.readString($responseFields[1]);
                final String addressLine2 = reader.readString($responseFields[2]);
                final String birthDay = reader.readString($responseFields[3]);
                final String birthMonth = reader.readString($responseFields[4]);
                final String city = reader.readString($responseFields[5]);
                final String country = reader.readString($responseFields[6]);
                final String firstName = reader.readString($responseFields[7]);
                final String gender = reader.readString($responseFields[8]);
                final String lastName = reader.readString($responseFields[9]);
                final Boolean optInToSMS = reader.readBoolean($responseFields[10]);
                final String phoneNumber = reader.readString($responseFields[11]);
                final String preEnrollPhoneNumber = reader.readString($responseFields[12]);
                final String postalCode = reader.readString($responseFields[13]);
                final String state = reader.readString($responseFields[14]);
                return new GetCustomerProfile(__typename, addressLine1, addressLine2, birthDay, birthMonth, city, country, firstName, gender, lastName, optInToSMS, phoneNumber, preEnrollPhoneNumber, postalCode, state);
            }
        }
    }
}
