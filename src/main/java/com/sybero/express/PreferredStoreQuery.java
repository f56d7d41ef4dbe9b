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

public final class PreferredStoreQuery implements Query<PreferredStoreQuery.Data, PreferredStoreQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "bf896988ed7914893252ab3af9e26c5e703259d6f34f78ed26393ebca0377ae4";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query preferredStore {\n"
                    + "  preferredStore {\n"
                    + "    __typename\n"
                    + "    storeId\n"
                    + "    storeNumber\n"
                    + "    name\n"
                    + "    addressLine1\n"
                    + "    city\n"
                    + "    state\n"
                    + "    postalCode\n"
                    + "    country\n"
                    + "    phoneNumber\n"
                    + "    hoursOfOperation\n"
                    + "    type\n"
                    + "    latitude\n"
                    + "    longitude\n"
                    + "    bopisEligible\n"
                    + "    availabilityMessage\n"
                    + "    bopisMessage\n"
                    + "    weeklyHoursOfOperation {\n"
                    + "      __typename\n"
                    + "      monday\n"
                    + "      tuesday\n"
                    + "      wednesday\n"
                    + "      thursday\n"
                    + "      friday\n"
                    + "      saturday\n"
                    + "      sunday\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "preferredStore";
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

        public PreferredStoreQuery build() {
            return new PreferredStoreQuery();
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final PreferredStore preferredStore;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PreferredStore preferredStore) {
            this.preferredStore = preferredStore;
        }

        public PreferredStore preferredStore() {
            return this.preferredStore;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], preferredStore != null ? preferredStore.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "preferredStore=" + preferredStore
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
                return ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final PreferredStore.Mapper preferredStoreFieldMapper = new PreferredStore.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PreferredStore preferredStore = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PreferredStore>() {
                    @Override
                    public PreferredStore read(ResponseReader reader) {
                        return preferredStoreFieldMapper.map(reader);
                    }
                });
                return new Data(preferredStore);
            }
        }
    }

    public static class PreferredStore {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String storeId;

        final String storeNumber;

        final String name;

        final String addressLine1;

        final String city;

        final String state;

        final String postalCode;

        final String country;

        final String phoneNumber;

        final String hoursOfOperation;

        final String type;

        final Double latitude;

        final Double longitude;

        final Boolean bopisEligible;

        final String availabilityMessage;

        final String bopisMessage;

        final WeeklyHoursOfOperation weeklyHoursOfOperation;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PreferredStore(String __typename, String storeId, String storeNumber, String name, String addressLine1, String city, String state, String postalCode, String country, String phoneNumber, String hoursOfOperation, String type, Double latitude, Double longitude, Boolean bopisEligible, String availabilityMessage, String bopisMessage, WeeklyHoursOfOperation weeklyHoursOfOperation) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.storeId = storeId;
            this.storeNumber = storeNumber;
            this.name = name;
            this.addressLine1 = addressLine1;
            this.city = city;
            this.state = state;
            this.postalCode = postalCode;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.hoursOfOperation = hoursOfOperation;
            this.type = type;
            this.latitude = latitude;
            this.longitude = longitude;
            this.bopisEligible = bopisEligible;
            this.availabilityMessage = availabilityMessage;
            this.bopisMessage = bopisMessage;
            this.weeklyHoursOfOperation = weeklyHoursOfOperation;
        }

        public String __typename() {
            return this.__typename;
        }

        public String storeId() {
            return this.storeId;
        }

        public String storeNumber() {
            return this.storeNumber;
        }

        public String name() {
            return this.name;
        }

        public String addressLine1() {
            return this.addressLine1;
        }

        public String city() {
            return this.city;
        }

        public String state() {
            return this.state;
        }

        public String postalCode() {
            return this.postalCode;
        }

        public String country() {
            return this.country;
        }

        public String phoneNumber() {
            return this.phoneNumber;
        }

        public String hoursOfOperation() {
            return this.hoursOfOperation;
        }

        public String type() {
            return this.type;
        }

        public Double latitude() {
            return this.latitude;
        }

        public Double longitude() {
            return this.longitude;
        }

        public Boolean bopisEligible() {
            return this.bopisEligible;
        }

        public String availabilityMessage() {
            return this.availabilityMessage;
        }

        public String bopisMessage() {
            return this.bopisMessage;
        }

        public WeeklyHoursOfOperation weeklyHoursOfOperation() {
            return this.weeklyHoursOfOperation;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], storeId);
                    writer.writeString($responseFields[2], storeNumber);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], addressLine1);
                    writer.writeString($responseFields[5], city);
                    writer.writeString($responseFields[6], state);
                    writer.writeString($responseFields[7], postalCode);
                    writer.writeString($responseFields[8], country);
                    writer.writeString($responseFields[9], phoneNumber);
                    writer.writeString($responseFields[10], hoursOfOperation);
                    writer.writeString($responseFields[11], type);
                    writer.writeDouble($responseFields[12], latitude);
                    writer.writeDouble($responseFields[13], longitude);
                    writer.writeBoolean($responseFields[14], bopisEligible);
                    writer.writeString($responseFields[15], availabilityMessage);
                    writer.writeString($responseFields[16], bopisMessage);
                    writer.writeObject($responseFields[17], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PreferredStore{"
                        + "__typename=" + __typename + ", "
                        + "storeId=" + storeId + ", "
                        + "storeNumber=" + storeNumber + ", "
                        + "name=" + name + ", "
                        + "addressLine1=" + addressLine1 + ", "
                        + "city=" + city + ", "
                        + "state=" + state + ", "
                        + "postalCode=" + postalCode + ", "
                        + "country=" + country + ", "
                        + "phoneNumber=" + phoneNumber + ", "
                        + "hoursOfOperation=" + hoursOfOperation + ", "
                        + "type=" + type + ", "
                        + "latitude=" + latitude + ", "
                        + "longitude=" + longitude + ", "
                        + "bopisEligible=" + bopisEligible + ", "
                        + "availabilityMessage=" + availabilityMessage + ", "
                        + "bopisMessage=" + bopisMessage + ", "
                        + "weeklyHoursOfOperation=" + weeklyHoursOfOperation
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PreferredStore) {
                PreferredStore that = (PreferredStore) o;
                return this.__typename.equals(that.__typename)
                        && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
                        && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
                        && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
                        && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
                        && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
                        && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
                        && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
                        && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
                        && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
                        && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
                        && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation));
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
                h ^= (storeId == null) ? 0 : storeId.hashCode();
                h *= 1000003;
                h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
                h *= 1000003;
                h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
                h *= 1000003;
                h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
                h *= 1000003;
                h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PreferredStore> {
            final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();

            @Override
            public PreferredStore map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String storeId = reader.readString($responseFields[1]);
                final String storeNumber = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String addressLine1 = reader.readString($responseFields[4]);
                final String city = reader.readString($responseFields[5]);
                final String state = reader.readString($responseFields[6]);
                final String postalCode = reader.readString($responseFields[7]);
                final String country = reader.readString($responseFields[8]);
                final String phoneNumber = reader.readString($responseFields[9]);
                final String hoursOfOperation = reader.readString($responseFields[10]);
                final String type = reader.readString($responseFields[11]);
                final Double latitude = reader.readDouble($responseFields[12]);
                final Double longitude = reader.readDouble($responseFields[13]);
                final Boolean bopisEligible = reader.readBoolean($responseFields[14]);
                final String availabilityMessage = reader.readString($responseFields[15]);
                final String bopisMessage = reader.readString($responseFields[16]);
                final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
                    @Override
                    public WeeklyHoursOfOperation read(ResponseReader reader) {
                        return weeklyHoursOfOperationFieldMapper.map(reader);
                    }
                });
                return new PreferredStore(__typename, storeId, storeNumber, name, addressLine1, city, state, postalCode, country, phoneNumber, hoursOfOperation, type, latitude, longitude, bopisEligible, availabilityMessage, bopisMessage, weeklyHoursOfOperation);
            }
        }
    }

    public static class WeeklyHoursOfOperation {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String monday;

        final String tuesday;

        final String wednesday;

        final String thursday;

        final String friday;

        final String saturday;

        final String sunday;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public WeeklyHoursOfOperation(String __typename, String monday, String tuesday, String wednesday, String thursday, String friday, String saturday, String sunday) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.monday = monday;
            this.tuesday = tuesday;
            this.wednesday = wednesday;
            this.thursday = thursday;
            this.friday = friday;
            this.saturday = saturday;
            this.sunday = sunday;
        }

        public String __typename() {
            return this.__typename;
        }

        public String monday() {
            return this.monday;
        }

        public String tuesday() {
            return this.tuesday;
        }

        public String wednesday() {
            return this.wednesday;
        }

        public String thursday() {
            return this.thursday;
        }

        public String friday() {
            return this.friday;
        }

        public String saturday() {
            return this.saturday;
        }

        public String sunday() {
            return this.sunday;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], monday);
                    writer.writeString($responseFields[2], tuesday);
                    writer.writeString($responseFields[3], wednesday);
                    writer.writeString($responseFields[4], thursday);
                    writer.writeString($responseFields[5], friday);
                    writer.writeString($responseFields[6], saturday);
                    writer.writeString($responseFields[7], sunday);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WeeklyHoursOfOperation{"
                        + "__typename=" + __typename + ", "
                        + "monday=" + monday + ", "
                        + "tuesday=" + tuesday + ", "
                        + "wednesday=" + wednesday + ", "
                        + "thursday=" + thursday + ", "
                        + "friday=" + friday + ", "
                        + "saturday=" + saturday + ", "
                        + "sunday=" + sunday
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WeeklyHoursOfOperation) {
                WeeklyHoursOfOperation that = (WeeklyHoursOfOperation) o;
                return this.__typename.equals(that.__typename)
                        && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
                        && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
                        && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday))
                        && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
                        && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
                        && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
                        && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday));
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
                h ^= (monday == null) ? 0 : monday.hashCode();
                h *= 1000003;
                h ^= (tuesday == null) ? 0 : tuesday.hashCode();
                h *= 1000003;
                h ^= (wednesday == null) ? 0 : wednesday.hashCode();
                h *= 1000003;
                h ^= (thursday == null) ? 0 : thursday.hashCode();
                h *= 1000003;
                h ^= (friday == null) ? 0 : friday.hashCode();
                h *= 1000003;
                h ^= (saturday == null) ? 0 : saturday.hashCode();
                h *= 1000003;
                h ^= (sunday == null) ? 0 : sunday.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<WeeklyHoursOfOperation> {
            @Override
            public WeeklyHoursOfOperation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String monday = reader.readString($responseFields[1]);
                final String tuesday = reader.readString($responseFields[2]);
                final String wednesday = reader.readString($responseFields[3]);
                final String thursday = reader.readString($responseFields[4]);
                final String friday = reader.readString($responseFields[5]);
                final String saturday = reader.readString($responseFields[6]);
                final String sunday = reader.readString($responseFields[7]);
                return new WeeklyHoursOfOperation(__typename, monday, tuesday, wednesday, thursday, friday, saturday, sunday);
            }
        }
    }
}
