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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PaymentDetailsQuery implements Query<PaymentDetailsQuery.Data, PaymentDetailsQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "2ae1490bf7283bc08c90a06e3ed55460a8c4fea40bd757a77039cd9168cc9f35";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query paymentDetails {\n"
                    + "  getPaymentMethodsInProfile {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    creditCardNumber\n"
                    + "    tokenizedCreditCardNumber\n"
                    + "    creditCardExpirationMonth\n"
                    + "    creditCardExpirationYear\n"
                    + "    creditCardType\n"
                    + "    firstName\n"
                    + "    lastName\n"
                    + "    companyName\n"
                    + "    addressLineOne\n"
                    + "    addressLineTwo\n"
                    + "    city\n"
                    + "    state\n"
                    + "    zipCode\n"
                    + "    country\n"
                    + "    phone\n"
                    + "    defaultCreditCard\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "paymentDetails";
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

        public PaymentDetailsQuery build() {
            return new PaymentDetailsQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getPaymentMethodsInProfile", "getPaymentMethodsInProfile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetPaymentMethodsInProfile> getPaymentMethodsInProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetPaymentMethodsInProfile> getPaymentMethodsInProfile) {
            this.getPaymentMethodsInProfile = getPaymentMethodsInProfile;
        }

        public List<GetPaymentMethodsInProfile> getPaymentMethodsInProfile() {
            return this.getPaymentMethodsInProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getPaymentMethodsInProfile, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetPaymentMethodsInProfile) $item).marshaller());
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
                        + "getPaymentMethodsInProfile=" + getPaymentMethodsInProfile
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
                return ((this.getPaymentMethodsInProfile == null) ? (that.getPaymentMethodsInProfile == null) : this.getPaymentMethodsInProfile.equals(that.getPaymentMethodsInProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getPaymentMethodsInProfile == null) ? 0 : getPaymentMethodsInProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetPaymentMethodsInProfile.Mapper getPaymentMethodsInProfileFieldMapper = new GetPaymentMethodsInProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<GetPaymentMethodsInProfile> getPaymentMethodsInProfile = reader.readList($responseFields[0], new ResponseReader.ListReader<GetPaymentMethodsInProfile>() {
                    @Override
                    public GetPaymentMethodsInProfile read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPaymentMethodsInProfile>() {
                            @Override
                            public GetPaymentMethodsInProfile read(ResponseReader reader) {
                                return getPaymentMethodsInProfileFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getPaymentMethodsInProfile);
            }
        }
    }

    public static class GetPaymentMethodsInProfile {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("creditCardNumber", "creditCardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tokenizedCreditCardNumber", "tokenizedCreditCardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("creditCardExpirationMonth", "creditCardExpirationMonth", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("creditCardExpirationYear", "creditCardExpirationYear", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("creditCardType", "creditCardType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("companyName", "companyName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLineOne", "addressLineOne", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLineTwo", "addressLineTwo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("defaultCreditCard", "defaultCreditCard", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String creditCardNumber;

        final String tokenizedCreditCardNumber;

        final String creditCardExpirationMonth;

        final String creditCardExpirationYear;

        final String creditCardType;

        final String firstName;

        final String lastName;

        final String companyName;

        final String addressLineOne;

        final String addressLineTwo;

        final String city;

        final String state;

        final String zipCode;

        final String country;

        final String phone;

        final Boolean defaultCreditCard;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetPaymentMethodsInProfile(String __typename, String id, String creditCardNumber, String tokenizedCreditCardNumber, String creditCardExpirationMonth, String creditCardExpirationYear, String creditCardType, String firstName, String lastName, String companyName, String addressLineOne, String addressLineTwo, String city, String state, String zipCode, String country, String phone, Boolean defaultCreditCard) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.creditCardNumber = creditCardNumber;
            this.tokenizedCreditCardNumber = tokenizedCreditCardNumber;
            this.creditCardExpirationMonth = creditCardExpirationMonth;
            this.creditCardExpirationYear = creditCardExpirationYear;
            this.creditCardType = creditCardType;
            this.firstName = firstName;
            this.lastName = lastName;
            this.companyName = companyName;
            this.addressLineOne = addressLineOne;
            this.addressLineTwo = addressLineTwo;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
            this.country = country;
            this.phone = phone;
            this.defaultCreditCard = defaultCreditCard;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String creditCardNumber() {
            return this.creditCardNumber;
        }

        public String tokenizedCreditCardNumber() {
            return this.tokenizedCreditCardNumber;
        }

        public String creditCardExpirationMonth() {
            return this.creditCardExpirationMonth;
        }

        public String creditCardExpirationYear() {
            return this.creditCardExpirationYear;
        }

        public String creditCardType() {
            return this.creditCardType;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public String companyName() {
            return this.companyName;
        }

        public String addressLineOne() {
            return this.addressLineOne;
        }

        public String addressLineTwo() {
            return this.addressLineTwo;
        }

        public String city() {
            return this.city;
        }

        public String state() {
            return this.state;
        }

        public String zipCode() {
            return this.zipCode;
        }

        public String country() {
            return this.country;
        }

        public String phone() {
            return this.phone;
        }

        public Boolean defaultCreditCard() {
            return this.defaultCreditCard;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], creditCardNumber);
                    writer.writeString($responseFields[3], tokenizedCreditCardNumber);
                    writer.writeString($responseFields[4], creditCardExpirationMonth);
                    writer.writeString($responseFields[5], creditCardExpirationYear);
                    writer.writeString($responseFields[6], creditCardType);
                    writer.writeString($responseFields[7], firstName);
                    writer.writeString($responseFields[8], lastName);
                    writer.writeString($responseFields[9], companyName);
                    writer.writeString($responseFields[10], addressLineOne);
                    writer.writeString($responseFields[11], addressLineTwo);
                    writer.writeString($responseFields[12], city);
                    writer.writeString($responseFields[13], state);
                    writer.writeString($responseFields[14], zipCode);
                    writer.writeString($responseFields[15], country);
                    writer.writeString($responseFields[16], phone);
                    writer.writeBoolean($responseFields[17], defaultCreditCard);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetPaymentMethodsInProfile{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "creditCardNumber=" + creditCardNumber + ", "
                        + "tokenizedCreditCardNumber=" + tokenizedCreditCardNumber + ", "
                        + "creditCardExpirationMonth=" + creditCardExpirationMonth + ", "
                        + "creditCardExpirationYear=" + creditCardExpirationYear + ", "
                        + "creditCardType=" + creditCardType + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "companyName=" + companyName + ", "
                        + "addressLineOne=" + addressLineOne + ", "
                        + "addressLineTwo=" + addressLineTwo + ", "
                        + "city=" + city + ", "
                        + "state=" + state + ", "
                        + "zipCode=" + zipCode + ", "
                        + "country=" + country + ", "
                        + "phone=" + phone + ", "
                        + "defaultCreditCard=" + defaultCreditCard
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPaymentMethodsInProfile) {
                GetPaymentMethodsInProfile that = (GetPaymentMethodsInProfile) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.creditCardNumber == null) ? (that.creditCardNumber == null) : this.creditCardNumber.equals(that.creditCardNumber))
                        && ((this.tokenizedCreditCardNumber == null) ? (that.tokenizedCreditCardNumber == null) : this.tokenizedCreditCardNumber.equals(that.tokenizedCreditCardNumber))
                        && ((this.creditCardExpirationMonth == null) ? (that.creditCardExpirationMonth == null) : this.creditCardExpirationMonth.equals(that.creditCardExpirationMonth))
                        && ((this.creditCardExpirationYear == null) ? (that.creditCardExpirationYear == null) : this.creditCardExpirationYear.equals(that.creditCardExpirationYear))
                        && ((this.creditCardType == null) ? (that.creditCardType == null) : this.creditCardType.equals(that.creditCardType))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName))
                        && ((this.addressLineOne == null) ? (that.addressLineOne == null) : this.addressLineOne.equals(that.addressLineOne))
                        && ((this.addressLineTwo == null) ? (that.addressLineTwo == null) : this.addressLineTwo.equals(that.addressLineTwo))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                        && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                        && ((this.defaultCreditCard == null) ? (that.defaultCreditCard == null) : this.defaultCreditCard.equals(that.defaultCreditCard));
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
                h ^= (creditCardNumber == null) ? 0 : creditCardNumber.hashCode();
                h *= 1000003;
                h ^= (tokenizedCreditCardNumber == null) ? 0 : tokenizedCreditCardNumber.hashCode();
                h *= 1000003;
                h ^= (creditCardExpirationMonth == null) ? 0 : creditCardExpirationMonth.hashCode();
                h *= 1000003;
                h ^= (creditCardExpirationYear == null) ? 0 : creditCardExpirationYear.hashCode();
                h *= 1000003;
                h ^= (creditCardType == null) ? 0 : creditCardType.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (companyName == null) ? 0 : companyName.hashCode();
                h *= 1000003;
                h ^= (addressLineOne == null) ? 0 : addressLineOne.hashCode();
                h *= 1000003;
                h ^= (addressLineTwo == null) ? 0 : addressLineTwo.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                h *= 1000003;
                h ^= (zipCode == null) ? 0 : zipCode.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= (defaultCreditCard == null) ? 0 : defaultCreditCard.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPaymentMethodsInProfile> {
            @Override
            public GetPaymentMethodsInProfile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String creditCardNumber = reader.readString($responseFields[2]);
                final String tokenizedCreditCardNumber = reader.readString($responseFields[3]);
                final String creditCardExpirationMonth = reader.readString($responseFields[4]);
                final String creditCardExpirationYear = reader.readString($responseFields[5]);
                final String creditCardType = reader.readString($responseFields[6]);
                final String firstName = reader.readString($responseFields[7]);
                final String lastName = reader.readString($responseFields[8]);
                final String companyName = reader.readString($responseFields[9]);
                final String addressLineOne = reader.readString($responseFields[10]);
                final String addressLineTwo = reader.readString($responseFields[11]);
                final String city = reader.readString($responseFields[12]);
                final String state = reader.readString($responseFields[13]);
                final String zipCode = reader.readString($responseFields[14]);
                final String country = reader.readString($responseFields[15]);
                final String phone = reader.readString($responseFields[16]);
                final Boolean defaultCreditCard = reader.readBoolean($responseFields[17]);
                return new GetPaymentMethodsInProfile(__typename, id, creditCardNumber, tokenizedCreditCardNumber, creditCardExpirationMonth, creditCardExpirationYear, creditCardType, firstName, lastName, companyName, addressLineOne, addressLineTwo, city, state, zipCode, country, phone, defaultCreditCard);
            }
        }
    }
}
