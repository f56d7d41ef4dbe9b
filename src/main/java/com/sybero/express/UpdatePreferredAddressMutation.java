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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdatePreferredAddressMutation implements Mutation<UpdatePreferredAddressMutation.Data, UpdatePreferredAddressMutation.Data, UpdatePreferredAddressMutation.Variables> {
    public static final String OPERATION_ID = "57f70490906fbf6e7b2175c678f8a7af6945de18637f8a4f8312944b0ef51e94";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation updatePreferredAddress($addressID: String!) {\n"
                    + "  updatePreferredShippingAddress(addressId: $addressID) {\n"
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
            return "updatePreferredAddress";
        }
    };

    private final UpdatePreferredAddressMutation.Variables variables;

    public UpdatePreferredAddressMutation(String addressID) {
        Utils.checkNotNull(addressID, "addressID == null");
        variables = new UpdatePreferredAddressMutation.Variables(addressID);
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
    public UpdatePreferredAddressMutation.Variables variables() {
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
        private String addressID;

        Builder() {
        }

        public Builder addressID(String addressID) {
            this.addressID = addressID;
            return this;
        }

        public UpdatePreferredAddressMutation build() {
            Utils.checkNotNull(addressID, "addressID == null");
            return new UpdatePreferredAddressMutation(addressID);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String addressID;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String addressID) {
            this.addressID = addressID;
            this.valueMap.put("addressID", addressID);
        }

        public String addressID() {
            return addressID;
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
                    writer.writeString("addressID", addressID);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forList("updatePreferredShippingAddress", "updatePreferredShippingAddress", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("addressId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "addressID").build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final List<UpdatePreferredShippingAddress> updatePreferredShippingAddress;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<UpdatePreferredShippingAddress> updatePreferredShippingAddress) {
            this.updatePreferredShippingAddress = updatePreferredShippingAddress;
        }

        public List<UpdatePreferredShippingAddress> updatePreferredShippingAddress() {
            return this.updatePreferredShippingAddress;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], updatePreferredShippingAddress, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((UpdatePreferredShippingAddress) $item).marshaller());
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
                        + "updatePreferredShippingAddress=" + updatePreferredShippingAddress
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
                return ((this.updatePreferredShippingAddress == null) ? (that.updatePreferredShippingAddress == null) : this.updatePreferredShippingAddress.equals(that.updatePreferredShippingAddress));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updatePreferredShippingAddress == null) ? 0 : updatePreferredShippingAddress.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdatePreferredShippingAddress.Mapper updatePreferredShippingAddressFieldMapper = new UpdatePreferredShippingAddress.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final List<UpdatePreferredShippingAddress> updatePreferredShippingAddress = reader.readList($responseFields[0], new ResponseReader.ListReader<UpdatePreferredShippingAddress>() {
                    @Override
                    public UpdatePreferredShippingAddress read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<UpdatePreferredShippingAddress>() {
                            @Override
                            public UpdatePreferredShippingAddress read(ResponseReader reader) {
                                return updatePreferredShippingAddressFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(updatePreferredShippingAddress);
            }
        }
    }

    public static class UpdatePreferredShippingAddress {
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

        public UpdatePreferredShippingAddress(String __typename, String id, String firstName, String lastName, String addressLineOne, String addressLineTwo, String city, String state, String zipCode, String country, String phone, Boolean default_) {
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
                $toString = "UpdatePreferredShippingAddress{"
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
            if (o instanceof UpdatePreferredShippingAddress) {
                UpdatePreferredShippingAddress that = (UpdatePreferredShippingAddress) o;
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

        public static final class Mapper implements ResponseFieldMapper<UpdatePreferredShippingAddress> {
            @Override
            public UpdatePreferredShippingAddress map(ResponseReader reader) {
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
                return new UpdatePreferredShippingAddress(__typename, id, firstName, lastName, addressLineOne, addressLineTwo, city, state, zipCode, country, phone, default_);
            }
        }
    }
}
