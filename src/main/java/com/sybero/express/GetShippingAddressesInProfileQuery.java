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

public final class GetShippingAddressesInProfileQuery implements Query<GetShippingAddressesInProfileQuery.Data, GetShippingAddressesInProfileQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "6e4ea40aa9fbc974488ec0c75bb20380acb1f4154c9637d0e0b5875caadb0e2a";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getShippingAddressesInProfile {\n"
                    + "  getShippingAddressesInProfile {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    firstName\n"
                    + "    lastName\n"
                    + "    addressLineOne\n"
                    + "    addressLineTwo\n"
                    + "    city\n"
                    + "    state\n"
                    + "    zipCode\n"
                    + "    country\n"
                    + "    phone\n"
                    + "    default\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getShippingAddressesInProfile";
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

        public GetShippingAddressesInProfileQuery build() {
            return new GetShippingAddressesInProfileQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("getShippingAddressesInProfile", "getShippingAddressesInProfile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<GetShippingAddressesInProfile> getShippingAddressesInProfile;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<GetShippingAddressesInProfile> getShippingAddressesInProfile) {
            this.getShippingAddressesInProfile = getShippingAddressesInProfile;
        }

        public List<GetShippingAddressesInProfile> getShippingAddressesInProfile() {
            return this.getShippingAddressesInProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], getShippingAddressesInProfile, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((GetShippingAddressesInProfile) $item).marshaller());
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
                        + "getShippingAddressesInProfile=" + getShippingAddressesInProfile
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
                return ((this.getShippingAddressesInProfile == null) ? (that.getShippingAddressesInProfile == null) : this.getShippingAddressesInProfile.equals(that.getShippingAddressesInProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getShippingAddressesInProfile == null) ? 0 : getShippingAddressesInProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetShippingAddressesInProfile.Mapper getShippingAddressesInProfileFieldMapper = new GetShippingAddressesInProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<GetShippingAddressesInProfile> getShippingAddressesInProfile = reader.readList($responseFields[0], new ResponseReader.ListReader<GetShippingAddressesInProfile>() {
                    @Override
                    public GetShippingAddressesInProfile read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetShippingAddressesInProfile>() {
                            @Override
                            public GetShippingAddressesInProfile read(ResponseReader reader) {
                                return getShippingAddressesInProfileFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(getShippingAddressesInProfile);
            }
        }
    }

    public static class GetShippingAddressesInProfile {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLineOne", "addressLineOne", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLineTwo", "addressLineTwo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("default", "default", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String firstName;

        final String lastName;

        final String addressLineOne;

        final String addressLineTwo;

        final String city;

        final String state;

        final String zipCode;

        final String country;

        final String phone;

        final Boolean default_;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetShippingAddressesInProfile(String __typename, String id, String firstName, String lastName, String addressLineOne, String addressLineTwo, String city, String state, String zipCode, String country, String phone, Boolean default_) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.addressLineOne = addressLineOne;
            this.addressLineTwo = addressLineTwo;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
            this.country = country;
            this.phone = phone;
            this.default_ = default_;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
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

        public Boolean default_() {
            return this.default_;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], firstName);
                    writer.writeString($responseFields[3], lastName);
                    writer.writeString($responseFields[4], addressLineOne);
                    writer.writeString($responseFields[5], addressLineTwo);
                    writer.writeString($responseFields[6], city);
                    writer.writeString($responseFields[7], state);
                    writer.writeString($responseFields[8], zipCode);
                    writer.writeString($responseFields[9], country);
                    writer.writeString($responseFields[10], phone);
                    writer.writeBoolean($responseFields[11], default_);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetShippingAddressesInProfile{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "addressLineOne=" + addressLineOne + ", "
                        + "addressLineTwo=" + addressLineTwo + ", "
                        + "city=" + city + ", "
                        + "state=" + state + ", "
                        + "zipCode=" + zipCode + ", "
                        + "country=" + country + ", "
                        + "phone=" + phone + ", "
                        + "default_=" + default_
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetShippingAddressesInProfile) {
                GetShippingAddressesInProfile that = (GetShippingAddressesInProfile) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.addressLineOne == null) ? (that.addressLineOne == null) : this.addressLineOne.equals(that.addressLineOne))
                        && ((this.addressLineTwo == null) ? (that.addressLineTwo == null) : this.addressLineTwo.equals(that.addressLineTwo))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                        && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                        && ((this.default_ == null) ? (that.default_ == null) : this.default_.equals(that.default_));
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
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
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
                h ^= (default_ == null) ? 0 : default_.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetShippingAddressesInProfile> {
            @Override
            public GetShippingAddressesInProfile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String firstName = reader.readString($responseFields[2]);
                final String lastName = reader.readString($responseFields[3]);
                final String addressLineOne = reader.readString($responseFields[4]);
                final String addressLineTwo = reader.readString($responseFields[5]);
                final String city = reader.readString($responseFields[6]);
                final String state = reader.readString($responseFields[7]);
                final String zipCode = reader.readString($responseFields[8]);
                final String country = reader.readString($responseFields[9]);
                final String phone = reader.readString($responseFields[10]);
                final Boolean default_ = reader.readBoolean($responseFields[11]);
                return new GetShippingAddressesInProfile(__typename, id, firstName, lastName, addressLineOne, addressLineTwo, city, state, zipCode, country, phone, default_);
            }
        }
    }
}
