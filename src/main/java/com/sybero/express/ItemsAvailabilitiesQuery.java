/*
 * Describes one GraphQL query that fetches the itemsAvailabilities list for a single zipcode and
 * turns the JSON reply into immutable Java value objects through the Apollo runtime. A caller
 * supplies the zipcode through the constructor or the Builder, and both reject null. The runtime
 * then calls composeRequestBody, which draws on queryDocument, operationId and the Variables
 * marshaller. Replies go through parse to SimpleOperationResponseParser, which drives Data.Mapper;
 * that mapper calls ItemsAvailability.Mapper for each list entry and WeeklyHoursOfOperation.Mapper
 * for the nested object. Each value class has a static $responseFields array whose positions its
 * marshaller and Mapper must both use, and it caches toString and hashCode after the first call.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class ItemsAvailabilitiesQuery implements Query<ItemsAvailabilitiesQuery.Data, ItemsAvailabilitiesQuery.Data, ItemsAvailabilitiesQuery.Variables> {
  /**
   * Fixed identifier string, exposed through operationId() and read from there by
   * OperationRequestBodyComposer; nothing in this class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "16e861e6885607ce700c538f6063b45a85d219a5023329276beba68922f9dfe0";

  /**
   * The query text is minified once, when the class loads, so every request reuses the same
   * compacted string. The selection set names exactly the fields that the ItemsAvailability and
   * WeeklyHoursOfOperation $responseFields arrays read. A field added here also needs an entry in
   * the matching array, marshaller and Mapper, or its value is not read into the objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query itemsAvailabilities($zipcode: String!) {\n"
        + "  itemsAvailabilities(zipcode: $zipcode) {\n"
        + "    __typename\n"
        + "    addressLine1\n"
        + "    addressLine2\n"
        + "    city\n"
        + "    country\n"
        + "    distance\n"
        + "    hoursOfOperation\n"
        + "    latitude\n"
        + "    longitude\n"
        + "    name\n"
        + "    phoneNumber\n"
        + "    postalCode\n"
        + "    state\n"
        + "    storeId\n"
        + "    storeNumber\n"
        + "    bopisMessage\n"
        + "    bopisEligible\n"
        + "    bopisAvailabilityMessage\n"
        + "    weeklyHoursOfOperation {\n"
        + "      __typename\n"
        + "      friday\n"
        + "      monday\n"
        + "      saturday\n"
        + "      sunday\n"
        + "      thursday\n"
        + "      tuesday\n"
        + "      wednesday\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name "itemsAvailabilities" matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "itemsAvailabilities";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance always carries the same
   * zipcode; another zipcode needs a new query.
   */
  private final ItemsAvailabilitiesQuery.Variables variables;

  public ItemsAvailabilitiesQuery(String zipcode) {
    // Fails fast with "zipcode == null". The Variables constructor does no check of its own, so
    // this guard covers the value that ends up in the request.
    Utils.checkNotNull(zipcode, "zipcode == null");
    variables = new ItemsAvailabilitiesQuery.Variables(zipcode);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so the parsed Data is
   * handed back unchanged.
   */
  @Override
  public ItemsAvailabilitiesQuery.Data wrapData(ItemsAvailabilitiesQuery.Data data) {
    return data;
  }

  @Override
  public ItemsAvailabilitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * This is the overload that the other three reach. SimpleOperationResponseParser reads JSON from
   * the source and builds Data with this query's responseFieldMapper, using scalarTypeAdapters for
   * scalar conversion.
   */
  @Override
  public Response<ItemsAvailabilitiesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ItemsAvailabilitiesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh Okio Buffer so the ByteString input can go through the
    // BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Both single-argument overloads fill in ScalarTypeAdapters.DEFAULT, so every parse path ends in
   * the source-and-adapters overload.
   */
  @Override
  public Response<ItemsAvailabilitiesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ItemsAvailabilitiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    // Defaults are autoPersistQueries false and withQueryDocument true, so the body carries the
    // full query text. The overload that takes only adapters uses the same pair.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Full-control overload: all three arguments pass straight to OperationRequestBodyComposer
   * together with this query.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<ItemsAvailabilitiesQuery.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, and with it new nested mappers, so no mapper instance
    // is shared between parses that call this separately.
    return new ItemsAvailabilitiesQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor; with a builder, the zipcode null check happens in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("ALL")
  public static class WeeklyHoursOfOperation {
    /**
     * Field table for the nested hours object. Position 0 is __typename, and positions 1 to 7 are
     * the day strings in alphabetical order, as in QUERY_DOCUMENT, not in week order. The boolean
     * argument marks a field optional, and only __typename has false. marshal and Mapper.map
     * address entries by these indices, so reordering here needs the same change in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("friday", "friday", null, true, Collections.emptyList()),
      ResponseField.forString("monday", "monday", null, true, Collections.emptyList()),
      ResponseField.forString("saturday", "saturday", null, true, Collections.emptyList()),
      ResponseField.forString("sunday", "sunday", null, true, Collections.emptyList()),
      ResponseField.forString("thursday", "thursday", null, true, Collections.emptyList()),
      ResponseField.forString("tuesday", "tuesday", null, true, Collections.emptyList()),
      ResponseField.forString("wednesday", "wednesday", null, true, Collections.emptyList())
    };

    /**
     * The constructor forbids null only for this field, which lets equals and hashCode call its
     * methods directly without a null guard.
     */
    final String __typename;

    final String friday;

    final String monday;

    final String saturday;

    final String sunday;

    final String thursday;

    final String tuesday;

    final String wednesday;

    /**
     * Caches the toString text once built. Being volatile, a string written by one thread is seen
     * by others; concurrent first calls at most build the same text twice. All value fields are
     * final, so the text never differs from the current values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both are volatile, a thread that reads true
     * here also sees the stored hash. A separate flag is needed because a computed hash of 0 would
     * otherwise look uncached.
     */
    private transient volatile boolean $hashCodeMemoized;

    public WeeklyHoursOfOperation(String __typename, String friday,
        String monday, String saturday, String sunday,
        String thursday, String tuesday, String wednesday) {
      // Throws with "__typename == null" when the type name is missing; day values may be null and
      // are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.friday = friday;
      this.monday = monday;
      this.saturday = saturday;
      this.sunday = sunday;
      this.thursday = thursday;
      this.tuesday = tuesday;
      this.wednesday = wednesday;
    }

    public String __typename() {
      return this.__typename;
    }

    public String friday() {
      return this.friday;
    }

    public String monday() {
      return this.monday;
    }

    public String saturday() {
      return this.saturday;
    }

    public String sunday() {
      return this.sunday;
    }

    public String thursday() {
      return this.thursday;
    }

    public String tuesday() {
      return this.tuesday;
    }

    public String wednesday() {
      return this.wednesday;
    }

    /**
     * Each call returns a new marshaller over this object's values. It writes all eight fields in
     * $responseFields order, passing null days through as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], friday);
          writer.writeString($responseFields[2], monday);
          writer.writeString($responseFields[3], saturday);
          writer.writeString($responseFields[4], sunday);
          writer.writeString($responseFields[5], thursday);
          writer.writeString($responseFields[6], tuesday);
          writer.writeString($responseFields[7], wednesday);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds and stores the text, and later calls return the stored string; null
      // fields print as "null" through string concatenation.
      if ($toString == null) {
        $toString = "WeeklyHoursOfOperation{"
          + "__typename=" + __typename + ", "
          + "friday=" + friday + ", "
          + "monday=" + monday + ", "
          + "saturday=" + saturday + ", "
          + "sunday=" + sunday + ", "
          + "thursday=" + thursday + ", "
          + "tuesday=" + tuesday + ", "
          + "wednesday=" + wednesday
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
        // __typename is compared without a null guard because the constructor rejects null. Each
        // nullable day matches when both sides are null or String.equals holds. Any subclass
        // instance passes the instanceof test, so equality depends on field values alone.
        return this.__typename.equals(that.__typename)
         && (this.friday == null ? that.friday == null : this.friday.equals(that.friday))
         && (this.monday == null ? that.monday == null : this.monday.equals(that.monday))
         && (this.saturday == null ? that.saturday == null : this.saturday.equals(that.saturday))
         && (this.sunday == null ? that.sunday == null : this.sunday.equals(that.sunday))
         && (this.thursday == null ? that.thursday == null : this.thursday.equals(that.thursday))
         && (this.tuesday == null ? that.tuesday == null : this.tuesday.equals(that.tuesday))
         && (this.wednesday == null ? that.wednesday == null : this.wednesday.equals(that.wednesday));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash applies h = (h * 1000003) ^ fieldHash to each field in declaration order, using 0
      // for nulls; int multiplication wraps silently on overflow. Example for one field hashing to
      // 5: h = 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, since the low bits 011 xor 101
      // give 110.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (friday == null) ? 0 : friday.hashCode();
        h *= 1000003;
        h ^= (monday == null) ? 0 : monday.hashCode();
        h *= 1000003;
        h ^= (saturday == null) ? 0 : saturday.hashCode();
        h *= 1000003;
        h ^= (sunday == null) ? 0 : sunday.hashCode();
        h *= 1000003;
        h ^= (thursday == null) ? 0 : thursday.hashCode();
        h *= 1000003;
        h ^= (tuesday == null) ? 0 : tuesday.hashCode();
        h *= 1000003;
        h ^= (wednesday == null) ? 0 : wednesday.hashCode();
        // The hash is stored before the flag is raised. Swapping these two writes could let
        // another thread see the flag true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Rebuilds a WeeklyHoursOfOperation from a reader at the same $responseFields positions that
     * marshal writes. The constructor then rejects a missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<WeeklyHoursOfOperation> {
      @Override
      public WeeklyHoursOfOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friday = reader.readString($responseFields[1]);
        final String monday = reader.readString($responseFields[2]);
        final String saturday = reader.readString($responseFields[3]);
        final String sunday = reader.readString($responseFields[4]);
        final String thursday = reader.readString($responseFields[5]);
        final String tuesday = reader.readString($responseFields[6]);
        final String wednesday = reader.readString($responseFields[7]);
        return new WeeklyHoursOfOperation(__typename, friday, monday, saturday, sunday, thursday, tuesday, wednesday);
      }
    }
  }

  @SuppressWarnings("ALL")
  public static class ItemsAvailability {
    /**
     * Field table for one store entry, in the same order as the QUERY_DOCUMENT selection. Entries
     * 5, 7 and 8 are doubles, 16 is a boolean, 18 is the nested object, and the rest are strings.
     * marshal and Mapper.map use these indices, so inserting an entry shifts every later index in
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.emptyList()),
      ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.emptyList()),
      ResponseField.forString("storeId", "storeId", null, true, Collections.emptyList()),
      ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.emptyList()),
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.emptyList()),
      ResponseField.forString("bopisAvailabilityMessage", "bopisAvailabilityMessage", null, true, Collections.emptyList()),
      ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.emptyList())
    };

    final String __typename;

    final String addressLine1;

    final String addressLine2;

    final String city;

    final String country;

    /**
     * distance, latitude and longitude are boxed Doubles, so an absent value stays null instead of
     * becoming 0.0.
     */
    final Double distance;

    final String hoursOfOperation;

    final Double latitude;

    final Double longitude;

    final String name;

    final String phoneNumber;

    final String postalCode;

    final String state;

    final String storeId;

    final String storeNumber;

    final String bopisMessage;

    final Boolean bopisEligible;

    final String bopisAvailabilityMessage;

    /**
     * Null when the reply has no hours object; otherwise it holds a value built by
     * WeeklyHoursOfOperation.Mapper.
     */
    final WeeklyHoursOfOperation weeklyHoursOfOperation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemsAvailability(String __typename, String addressLine1,
        String addressLine2, String city, String country,
        Double distance, String hoursOfOperation, Double latitude,
        Double longitude, String name, String phoneNumber,
        String postalCode, String state, String storeId,
        String storeNumber, String bopisMessage,
        Boolean bopisEligible, String bopisAvailabilityMessage,
        WeeklyHoursOfOperation weeklyHoursOfOperation) {
      // Only __typename is checked; the other eighteen arguments, including the nested hours
      // object, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.city = city;
      this.country = country;
      this.distance = distance;
      this.hoursOfOperation = hoursOfOperation;
      this.latitude = latitude;
      this.longitude = longitude;
      this.name = name;
      this.phoneNumber = phoneNumber;
      this.postalCode = postalCode;
      this.state = state;
      this.storeId = storeId;
      this.storeNumber = storeNumber;
      this.bopisMessage = bopisMessage;
      this.bopisEligible = bopisEligible;
      this.bopisAvailabilityMessage = bopisAvailabilityMessage;
      this.weeklyHoursOfOperation = weeklyHoursOfOperation;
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

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public Double distance() {
      return this.distance;
    }

    public String hoursOfOperation() {
      return this.hoursOfOperation;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public String name() {
      return this.name;
    }

    public String phoneNumber() {
      return this.phoneNumber;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String state() {
      return this.state;
    }

    public String storeId() {
      return this.storeId;
    }

    public String storeNumber() {
      return this.storeNumber;
    }

    public String bopisMessage() {
      return this.bopisMessage;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String bopisAvailabilityMessage() {
      return this.bopisAvailabilityMessage;
    }

    public WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }

    /**
     * Writes the nineteen fields in table order, using the writer method that matches each field's
     * type; the nested object delegates to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeString($responseFields[3], city);
          writer.writeString($responseFields[4], country);
          writer.writeDouble($responseFields[5], distance);
          writer.writeString($responseFields[6], hoursOfOperation);
          writer.writeDouble($responseFields[7], latitude);
          writer.writeDouble($responseFields[8], longitude);
          writer.writeString($responseFields[9], name);
          writer.writeString($responseFields[10], phoneNumber);
          writer.writeString($responseFields[11], postalCode);
          writer.writeString($responseFields[12], state);
          writer.writeString($responseFields[13], storeId);
          writer.writeString($responseFields[14], storeNumber);
          writer.writeString($responseFields[15], bopisMessage);
          writer.writeBoolean($responseFields[16], bopisEligible);
          writer.writeString($responseFields[17], bopisAvailabilityMessage);
          // When the hours object is absent, a null marshaller is written, because calling
          // marshaller() on null would throw.
          writer.writeObject($responseFields[18], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once per instance; the nested hours object contributes its own cached toString text.
      if ($toString == null) {
        $toString = "ItemsAvailability{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "distance=" + distance + ", "
          + "hoursOfOperation=" + hoursOfOperation + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "name=" + name + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "postalCode=" + postalCode + ", "
          + "state=" + state + ", "
          + "storeId=" + storeId + ", "
          + "storeNumber=" + storeNumber + ", "
          + "bopisMessage=" + bopisMessage + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "bopisAvailabilityMessage=" + bopisAvailabilityMessage + ", "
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
      if (o instanceof ItemsAvailability) {
        ItemsAvailability that = (ItemsAvailability) o;
        // Doubles compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. The
        // nested hours object compares through WeeklyHoursOfOperation.equals. __typename needs no
        // null guard because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && (this.addressLine1 == null ? that.addressLine1 == null : this.addressLine1.equals(that.addressLine1))
         && (this.addressLine2 == null ? that.addressLine2 == null : this.addressLine2.equals(that.addressLine2))
         && (this.city == null ? that.city == null : this.city.equals(that.city))
         && (this.country == null ? that.country == null : this.country.equals(that.country))
         && (this.distance == null ? that.distance == null : this.distance.equals(that.distance))
         && (this.hoursOfOperation == null ? that.hoursOfOperation == null : this.hoursOfOperation.equals(that.hoursOfOperation))
         && (this.latitude == null ? that.latitude == null : this.latitude.equals(that.latitude))
         && (this.longitude == null ? that.longitude == null : this.longitude.equals(that.longitude))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
         && (this.postalCode == null ? that.postalCode == null : this.postalCode.equals(that.postalCode))
         && (this.state == null ? that.state == null : this.state.equals(that.state))
         && (this.storeId == null ? that.storeId == null : this.storeId.equals(that.storeId))
         && (this.storeNumber == null ? that.storeNumber == null : this.storeNumber.equals(that.storeNumber))
         && (this.bopisMessage == null ? that.bopisMessage == null : this.bopisMessage.equals(that.bopisMessage))
         && (this.bopisEligible == null ? that.bopisEligible == null : this.bopisEligible.equals(that.bopisEligible))
         && (this.bopisAvailabilityMessage == null ? that.bopisAvailabilityMessage == null : this.bopisAvailabilityMessage.equals(that.bopisAvailabilityMessage))
         && (this.weeklyHoursOfOperation == null ? that.weeklyHoursOfOperation == null : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor scheme as WeeklyHoursOfOperation over nineteen fields in
      // declaration order. Double.hashCode and Boolean.hashCode feed in like the string hashes,
      // with 0 for nulls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (storeId == null) ? 0 : storeId.hashCode();
        h *= 1000003;
        h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
        h *= 1000003;
        h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (bopisAvailabilityMessage == null) ? 0 : bopisAvailabilityMessage.hashCode();
        h *= 1000003;
        // Uses the nested object's own hashCode, so equal nested objects contribute equally,
        // keeping this hash consistent with equals.
        h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads a store entry from the reader in table order and passes the values to the constructor,
     * so a missing __typename fails here.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemsAvailability> {
      /**
       * One nested mapper per ItemsAvailability.Mapper, reused for every entry this mapper reads.
       * WeeklyHoursOfOperation.Mapper has no fields, so reuse carries no values from one entry to
       * the next.
       */
      final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();

      @Override
      public ItemsAvailability map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final String city = reader.readString($responseFields[3]);
        final String country = reader.readString($responseFields[4]);
        final Double distance = reader.readDouble($responseFields[5]);
        final String hoursOfOperation = reader.readString($responseFields[6]);
        final Double latitude = reader.readDouble($responseFields[7]);
        final Double longitude = reader.readDouble($responseFields[8]);
        final String name = reader.readString($responseFields[9]);
        final String phoneNumber = reader.readString($responseFields[10]);
        final String postalCode = reader.readString($responseFields[11]);
        final String state = reader.readString($responseFields[12]);
        final String storeId = reader.readString($responseFields[13]);
        final String storeNumber = reader.readString($responseFields[14]);
        final String bopisMessage = reader.readString($responseFields[15]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[16]);
        final String bopisAvailabilityMessage = reader.readString($responseFields[17]);
        // The ObjectReader hands the nested reader to the shared hours mapper. The result may be
        // null, since the field is marked optional, and the constructor accepts that.
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        // Argument order equals the $responseFields order, so a field added to the table goes into
        // the same position here and in the constructor.
        return new ItemsAvailability(__typename, addressLine1, addressLine2, city, country, distance, hoursOfOperation, latitude, longitude, name, phoneNumber, postalCode, state, storeId, storeNumber, bopisMessage, bopisEligible, bopisAvailabilityMessage, weeklyHoursOfOperation);
      }
    }
  }

  @SuppressWarnings("ALL")
  public static class Data implements Operation.Data {
    /**
     * Top-level table with one optional list field. Its arguments map describes the zipcode
     * argument as kind "Variable" with variableName "zipcode", so it refers to the operation
     * variable of that name instead of holding a literal value. The builder capacities 1 and 2
     * match the entry counts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("itemsAvailabilities", "itemsAvailabilities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("zipcode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zipcode")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the list field is optional and the constructor does not check it;
     * otherwise it holds the mapped entries in the order readList returned them.
     */
    final List<ItemsAvailability> itemsAvailabilities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the given list reference itself; nothing in this class checks or wraps it.
     */
    public Data(List<ItemsAvailability> itemsAvailabilities) {
      this.itemsAvailabilities = itemsAvailabilities;
    }

    public List<ItemsAvailability> itemsAvailabilities() {
      return this.itemsAvailabilities;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter writes each entry through that entry's own marshaller; the raw List
          // parameter is cast back to ItemsAvailability to reach it.
          writer.writeList($responseFields[0], itemsAvailabilities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each entry must be non-null, because marshaller() is called on it without a check.
              for (ItemsAvailability $item : (List<ItemsAvailability>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Printing uses the list's own toString, which calls each entry's cached ItemsAvailability
      // text.
      if ($toString == null) {
        $toString = "Data{"
          + "itemsAvailabilities=" + itemsAvailabilities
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
        // Delegates to List.equals, so two Data values are equal only when both lists hold equal
        // entries in the same order, or both lists are null.
        return (this.itemsAvailabilities == null ? that.itemsAvailabilities == null : this.itemsAvailabilities.equals(that.itemsAvailabilities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null list, h = (1 * 1000003) ^ 0 = 1000003. Otherwise List.hashCode combines the
        // entries, each of which returns its memoized hash.
        h ^= (itemsAvailabilities == null) ? 0 : itemsAvailabilities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemsAvailabilitiesQuery.Data> {
      /**
       * Created together with the Data.Mapper and reused for every entry of the list.
       */
      final ItemsAvailability.Mapper itemsAvailabilityFieldMapper = new ItemsAvailability.Mapper();

      @Override
      public ItemsAvailabilitiesQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // passed to the shared entry mapper, which in turn maps its nested hours object.
        final List<ItemsAvailability> itemsAvailabilities = reader.readList($responseFields[0], new ResponseReader.ListReader<ItemsAvailability>() {
          @Override
          public ItemsAvailability read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItemsAvailability>() {
              @Override
              public ItemsAvailability read(ResponseReader reader) {
                return itemsAvailabilityFieldMapper.map(reader);
              }
            });
          }
        });
        // The list from readList goes into Data as returned, including a null list for an absent
        // field.
        return new ItemsAvailabilitiesQuery.Data(itemsAvailabilities);
      }
    }
  }

  /**
   * Holds the single query variable. valueMap and marshaller expose the same zipcode under the key
   * "zipcode", which has to match $zipcode in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String zipcode;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists variables in the order the
     * constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets Variables only through the query, whose constructor
     * has already rejected a null zipcode.
     */
    Variables(String zipcode) {
      this.zipcode = zipcode;
      this.valueMap.put("zipcode", zipcode);
    }

    public String zipcode() {
      return zipcode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; each call wraps the
      // same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the zipcode as a string under the name the query declares as $zipcode: String!.
          writer.writeString("zipcode", zipcode);
        }
      };
    }
  }

  /**
   * Collects the zipcode before a query exists. It holds no other state, so one builder can build
   * several queries, each taking the zipcode held at that moment.
   */
  public static final class Builder {
    private String zipcode;

    Builder() {
    }

    /**
     * Returns this so calls can chain; a later call replaces an earlier value, and null is
     * accepted until build().
     */
    public Builder zipcode(String zipcode) {
      this.zipcode = zipcode;
      return this;
    }

    public ItemsAvailabilitiesQuery build() {
      // An unset or null zipcode fails here with the same message the constructor uses, before any
      // query is created.
      Utils.checkNotNull(zipcode, "zipcode == null");
      return new ItemsAvailabilitiesQuery(zipcode);
    }
  }
}
