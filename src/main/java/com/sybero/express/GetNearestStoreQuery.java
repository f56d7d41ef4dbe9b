/*
 * Defines one GraphQL query that sends two optional string variables, latitude and longitude, and
 * reads back a list of store records, each with an optional nested object of daily opening text. A
 * caller builds the query with Builder or the constructor, which wraps the two Input values in
 * Variables; Apollo's runtime then asks for the document, variables and request body, and later
 * calls parse or responseFieldMapper to turn the reply into Data. Data.Mapper reads the top-level
 * list and hands each element to GetNearestStore.Mapper, which passes the nested object to
 * WeeklyHoursOfOperation.Mapper. Each model class keeps a static $responseFields array whose index
 * order must match both its Mapper and its marshaller, and caches its toString and hashCode after
 * the first call.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped data type, which is why wrapData can return its
 * argument unchanged; an instance holds nothing but its Variables, so it does not change after
 * construction.
 */
public final class GetNearestStoreQuery implements Query<GetNearestStoreQuery.Data, GetNearestStoreQuery.Data, GetNearestStoreQuery.Variables> {
  /**
   * Fixed identifier returned as is by operationId(); nothing in this class computes or checks it
   * against QUERY_DOCUMENT, so editing the document leaves this string untouched.
   */
  public static final String OPERATION_ID = "f3afd132741a3dfd59f908ad3292f638455c24a20b2b7b29d315c67a20d4f44d";

  /**
   * Minified once when the class loads. The selection lists 27 fields under getNearestStore, one
   * of them a nested object with 8 fields, and these must match GetNearestStore.$responseFields
   * and WeeklyHoursOfOperation.$responseFields by name. If a field is added here but not there,
   * the mappers never read it. Both variables are declared as nullable String, even though the
   * latitude and longitude read back in each store are typed as Double.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getNearestStore($latitude: String, $longitude: String) {\n"
        + "  getNearestStore(latitude: $latitude, longitude: $longitude) {\n"
        + "    __typename\n"
        + "    active\n"
        + "    addressLine1\n"
        + "    addressLine2\n"
        + "    bopisEligible\n"
        + "    bopisMessage\n"
        + "    city\n"
        + "    country\n"
        + "    hoursOfOperation\n"
        + "    id\n"
        + "    latitude\n"
        + "    longitude\n"
        + "    distance\n"
        + "    name\n"
        + "    phoneNumber\n"
        + "    postalCode\n"
        + "    preferredStore\n"
        + "    quantityCount\n"
        + "    state\n"
        + "    storeId\n"
        + "    storeNumber\n"
        + "    type\n"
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
        + "    availabilityMessage\n"
        + "    schedulingAllowed\n"
        + "    lockerDropEligibility\n"
        + "    storeDropEligibility\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance; the name it returns matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getNearestStore";
    }
  };

  private final GetNearestStoreQuery.Variables variables;

  /**
   * Only a null Input wrapper is rejected. Input.absent() and an Input that holds a null value are
   * both accepted, and Variables treats them differently: an absent input leaves its key out of
   * the request, while a defined null sends the key with a null value.
   */
  public GetNearestStoreQuery(Input<String> latitude, Input<String> longitude) {
    Utils.checkNotNull(latitude, "latitude == null");
    Utils.checkNotNull(longitude, "longitude == null");
    // Built once here and never replaced, so queryDocument, variables and composeRequestBody all
    // see the same values for the life of this query.
    variables = new GetNearestStoreQuery.Variables(latitude, longitude);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetNearestStoreQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetNearestStoreQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper creates its own nested GetNearestStore mapper,
    // so no mapper state is shared between parses.
    return new GetNearestStoreQuery.Data.Mapper();
  }

  /**
   * The builder starts with both inputs absent, so build() with no setter calls yields a query
   * whose valueMap is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetNearestStoreQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the stream and this operation to Apollo's response parser, which maps the data section
    // through responseFieldMapper(); every other parse overload ends up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetNearestStoreQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the stream-based
    // overload does the real work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetNearestStoreQuery.Data> parse(
      final BufferedSource source) throws IOException {
    // Uses the default adapters; this query reads only String, Boolean, Double and Int fields, so
    // no custom scalar adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetNearestStoreQuery.Data> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The two fixed flags line up with the third overload's parameter names: autoPersistQueries
    // false and withQueryDocument true, so the full document text is included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default scalar adapters filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose both flags; the other two always pass false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because Data is also the wrapped type named in the Query signature.
    return data;
  }

  /**
   * Keeps the two Input values and a map of only those that are defined. Example:
   * builder().latitude("40.7").build() gives a valueMap holding just latitude="40.7"; longitude
   * stays absent and has no key at all. The marshaller below applies the same rule, so the map and
   * the written request agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so latitude always comes before longitude when both are
     * present; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> latitude;

    private final Input<String> longitude;

    Variables(Input<String> latitude, Input<String> longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
      // The defined flag, not the value, decides whether a key goes in; a defined input whose
      // value is null still adds the key with a null value.
      if (latitude.defined) {
        this.valueMap.put("latitude", latitude.value);
      }
      if (longitude.defined) {
        this.valueMap.put("longitude", longitude.value);
      }
    }

    public Input<String> latitude() {
      return latitude;
    }

    public Input<String> longitude() {
      return longitude;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap under the same defined check, in the same order; the
      // value is passed as is and may be null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (latitude.defined) {
            writer.writeString("latitude", latitude.value);
          }
          if (longitude.defined) {
            writer.writeString("longitude", longitude.value);
          }
        }
      };
    }
  }

  /**
   * Immutable value for the nested weekly-hours object. Only __typename is required; each day is a
   * nullable string taken as is from the reply.
   */
  public static class WeeklyHoursOfOperation {
    /**
     * Index order is the contract: 0 is __typename and 1 to 7 are the days in alphabetical order,
     * friday through wednesday, not week order. The constructor, marshaller and Mapper all follow
     * this order, so reordering one without the others silently assigns a day's text to the wrong
     * field. The false on __typename marks it as not optional; the days are marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friday", "friday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("monday", "monday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("saturday", "saturday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sunday", "sunday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thursday", "thursday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tuesday", "tuesday", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("wednesday", "wednesday", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String friday;

    final String monday;

    final String saturday;

    final String sunday;

    final String thursday;

    final String tuesday;

    final String wednesday;

    /**
     * Built lazily by toString; volatile makes the cached text visible to other threads, and two
     * threads that race here both build the same string.
     */
    private transient volatile String $toString;

    /**
     * Cached hash; a value of 0 can be a real result, which is why a separate flag records whether
     * it has been computed.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; because both are volatile, a thread that sees true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename makes checkNotNull throw here; any day may be null.
     */
    public WeeklyHoursOfOperation(String __typename, String friday, String monday, String saturday, String sunday, String thursday, String tuesday, String wednesday) {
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
     * Writes the fields back in $responseFields order, pairing each value with the descriptor at
     * the same index; all of them go through writeString.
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
      // Computed on the first call only; the fields are final, so the cached text cannot go stale.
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
      // Uses instanceof, and the class is not final, so an instance of a subclass with the same
      // field values compares equal. __typename is compared directly because the constructor
      // guarantees it is non-null; each day is compared null-safely.
      if (o instanceof WeeklyHoursOfOperation) {
        WeeklyHoursOfOperation that = (WeeklyHoursOfOperation) o;
        return this.__typename.equals(that.__typename)
         && ((this.friday == null) ? (that.friday == null) : this.friday.equals(that.friday))
         && ((this.monday == null) ? (that.monday == null) : this.monday.equals(that.monday))
         && ((this.saturday == null) ? (that.saturday == null) : this.saturday.equals(that.saturday))
         && ((this.sunday == null) ? (that.sunday == null) : this.sunday.equals(that.sunday))
         && ((this.thursday == null) ? (that.thursday == null) : this.thursday.equals(that.thursday))
         && ((this.tuesday == null) ? (that.tuesday == null) : this.tuesday.equals(that.tuesday))
         && ((this.wednesday == null) ? (that.wednesday == null) : this.wednesday.equals(that.wednesday));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
      // null counting as 0. Example: for __typename "X", whose hash is 88, the first step gives
      // 1000003 and then 1000003 ^ 88 = 999963; later multiplications overflow and wrap, which
      // Java int arithmetic allows. The field order here must stay consistent with equals for
      // equal objects to hash alike.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by the same index the marshaller writes, then calls the constructor in that
     * order; a null __typename reaching the constructor makes it throw.
     */
    public static final class Mapper implements ResponseFieldMapper<GetNearestStoreQuery.WeeklyHoursOfOperation> {
      @Override
      public GetNearestStoreQuery.WeeklyHoursOfOperation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friday = reader.readString($responseFields[1]);
        final String monday = reader.readString($responseFields[2]);
        final String saturday = reader.readString($responseFields[3]);
        final String sunday = reader.readString($responseFields[4]);
        final String thursday = reader.readString($responseFields[5]);
        final String tuesday = reader.readString($responseFields[6]);
        final String wednesday = reader.readString($responseFields[7]);
        return new GetNearestStoreQuery.WeeklyHoursOfOperation(__typename, friday, monday, saturday, sunday, thursday, tuesday, wednesday);
      }
    }
  }

  /**
   * Immutable value for one store record: 27 fields, of which 17 are Strings, 5 Booleans, 3
   * Doubles, 1 Integer and 1 nested WeeklyHoursOfOperation. Only __typename is required.
   */
  public static class GetNearestStore {
    /**
     * Index order is shared with the constructor, marshaller and Mapper; index 22 is the nested
     * object, and the factory method used for each entry fixes which reader and writer call
     * handles it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bopisMessage", "bopisMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hoursOfOperation", "hoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("distance", "distance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("preferredStore", "preferredStore", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantityCount", "quantityCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeId", "storeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("storeNumber", "storeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("schedulingAllowed", "schedulingAllowed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("lockerDropEligibility", "lockerDropEligibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("storeDropEligibility", "storeDropEligibility", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean active;

    final String addressLine1;

    final String addressLine2;

    final Boolean bopisEligible;

    final String bopisMessage;

    final String city;

    final String country;

    final String hoursOfOperation;

    final String id;

    final Double latitude;

    final Double longitude;

    final Double distance;

    final String name;

    final String phoneNumber;

    final String postalCode;

    final String preferredStore;

    final Integer quantityCount;

    final String state;

    final String storeId;

    final String storeNumber;

    final String type;

    /**
     * Null when the reply carries no weekly-hours object; the marshaller and equals both check for
     * this.
     */
    final WeeklyHoursOfOperation weeklyHoursOfOperation;

    final String availabilityMessage;

    final Boolean schedulingAllowed;

    final Boolean lockerDropEligibility;

    final Boolean storeDropEligibility;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order must match the Mapper's constructor call exactly. With 17 String
     * parameters side by side, swapping two of them still compiles but stores, for example, a city
     * in the country field.
     */
    public GetNearestStore(String __typename, Boolean active, String addressLine1, String addressLine2, Boolean bopisEligible, String bopisMessage, String city, String country, String hoursOfOperation, String id, Double latitude, Double longitude, Double distance, String name, String phoneNumber, String postalCode, String preferredStore, Integer quantityCount, String state, String storeId, String storeNumber, String type, WeeklyHoursOfOperation weeklyHoursOfOperation, String availabilityMessage, Boolean schedulingAllowed, Boolean lockerDropEligibility, Boolean storeDropEligibility) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.active = active;
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.bopisEligible = bopisEligible;
      this.bopisMessage = bopisMessage;
      this.city = city;
      this.country = country;
      this.hoursOfOperation = hoursOfOperation;
      this.id = id;
      this.latitude = latitude;
      this.longitude = longitude;
      this.distance = distance;
      this.name = name;
      this.phoneNumber = phoneNumber;
      this.postalCode = postalCode;
      this.preferredStore = preferredStore;
      this.quantityCount = quantityCount;
      this.state = state;
      this.storeId = storeId;
      this.storeNumber = storeNumber;
      this.type = type;
      this.weeklyHoursOfOperation = weeklyHoursOfOperation;
      this.availabilityMessage = availabilityMessage;
      this.schedulingAllowed = schedulingAllowed;
      this.lockerDropEligibility = lockerDropEligibility;
      this.storeDropEligibility = storeDropEligibility;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean active() {
      return this.active;
    }

    public String addressLine1() {
      return this.addressLine1;
    }

    public String addressLine2() {
      return this.addressLine2;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public String bopisMessage() {
      return this.bopisMessage;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String hoursOfOperation() {
      return this.hoursOfOperation;
    }

    public String id() {
      return this.id;
    }

    public Double latitude() {
      return this.latitude;
    }

    public Double longitude() {
      return this.longitude;
    }

    public Double distance() {
      return this.distance;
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

    public String preferredStore() {
      return this.preferredStore;
    }

    public Integer quantityCount() {
      return this.quantityCount;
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

    public String type() {
      return this.type;
    }

    public WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }

    public String availabilityMessage() {
      return this.availabilityMessage;
    }

    public Boolean schedulingAllowed() {
      return this.schedulingAllowed;
    }

    public Boolean lockerDropEligibility() {
      return this.lockerDropEligibility;
    }

    public Boolean storeDropEligibility() {
      return this.storeDropEligibility;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], active);
          writer.writeString($responseFields[2], addressLine1);
          writer.writeString($responseFields[3], addressLine2);
          writer.writeBoolean($responseFields[4], bopisEligible);
          writer.writeString($responseFields[5], bopisMessage);
          writer.writeString($responseFields[6], city);
          writer.writeString($responseFields[7], country);
          writer.writeString($responseFields[8], hoursOfOperation);
          writer.writeString($responseFields[9], id);
          writer.writeDouble($responseFields[10], latitude);
          writer.writeDouble($responseFields[11], longitude);
          writer.writeDouble($responseFields[12], distance);
          writer.writeString($responseFields[13], name);
          writer.writeString($responseFields[14], phoneNumber);
          writer.writeString($responseFields[15], postalCode);
          writer.writeString($responseFields[16], preferredStore);
          writer.writeInt($responseFields[17], quantityCount);
          writer.writeString($responseFields[18], state);
          writer.writeString($responseFields[19], storeId);
          writer.writeString($responseFields[20], storeNumber);
          writer.writeString($responseFields[21], type);
          // Passes a null marshaller when the nested object is absent, so the writer records a
          // null field instead of calling into a missing object.
          writer.writeObject($responseFields[22], weeklyHoursOfOperation != null ? weeklyHoursOfOperation.marshaller() : null);
          writer.writeString($responseFields[23], availabilityMessage);
          writer.writeBoolean($responseFields[24], schedulingAllowed);
          writer.writeBoolean($responseFields[25], lockerDropEligibility);
          writer.writeBoolean($responseFields[26], storeDropEligibility);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily built once; the nested object appears through its own cached toString.
      if ($toString == null) {
        $toString = "GetNearestStore{"
          + "__typename=" + __typename + ", "
          + "active=" + active + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "bopisMessage=" + bopisMessage + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "hoursOfOperation=" + hoursOfOperation + ", "
          + "id=" + id + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "distance=" + distance + ", "
          + "name=" + name + ", "
          + "phoneNumber=" + phoneNumber + ", "
          + "postalCode=" + postalCode + ", "
          + "preferredStore=" + preferredStore + ", "
          + "quantityCount=" + quantityCount + ", "
          + "state=" + state + ", "
          + "storeId=" + storeId + ", "
          + "storeNumber=" + storeNumber + ", "
          + "type=" + type + ", "
          + "weeklyHoursOfOperation=" + weeklyHoursOfOperation + ", "
          + "availabilityMessage=" + availabilityMessage + ", "
          + "schedulingAllowed=" + schedulingAllowed + ", "
          + "lockerDropEligibility=" + lockerDropEligibility + ", "
          + "storeDropEligibility=" + storeDropEligibility
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Same instanceof rule as the nested class. The Double fields use Double.equals, so two NaN
      // coordinates count as equal while 0.0 and -0.0 do not; the nested object is compared with
      // WeeklyHoursOfOperation.equals.
      if (o instanceof GetNearestStore) {
        GetNearestStore that = (GetNearestStore) o;
        return this.__typename.equals(that.__typename)
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.preferredStore == null) ? (that.preferredStore == null) : this.preferredStore.equals(that.preferredStore))
         && ((this.quantityCount == null) ? (that.quantityCount == null) : this.quantityCount.equals(that.quantityCount))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
         && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation))
         && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
         && ((this.schedulingAllowed == null) ? (that.schedulingAllowed == null) : this.schedulingAllowed.equals(that.schedulingAllowed))
         && ((this.lockerDropEligibility == null) ? (that.lockerDropEligibility == null) : this.lockerDropEligibility.equals(that.lockerDropEligibility))
         && ((this.storeDropEligibility == null) ? (that.storeDropEligibility == null) : this.storeDropEligibility.equals(that.storeDropEligibility));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the nested class, across all 27 fields in declaration
      // order; the nested object contributes its own memoized hash, and a null field contributes
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (bopisMessage == null) ? 0 : bopisMessage.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (hoursOfOperation == null) ? 0 : hoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (distance == null) ? 0 : distance.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (preferredStore == null) ? 0 : preferredStore.hashCode();
        h *= 1000003;
        h ^= (quantityCount == null) ? 0 : quantityCount.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (storeId == null) ? 0 : storeId.hashCode();
        h *= 1000003;
        h ^= (storeNumber == null) ? 0 : storeNumber.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
        h *= 1000003;
        h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
        h *= 1000003;
        h ^= (schedulingAllowed == null) ? 0 : schedulingAllowed.hashCode();
        h *= 1000003;
        h ^= (lockerDropEligibility == null) ? 0 : lockerDropEligibility.hashCode();
        h *= 1000003;
        h ^= (storeDropEligibility == null) ? 0 : storeDropEligibility.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper, created with this mapper and reused for every store it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<GetNearestStoreQuery.GetNearestStore> {
      final GetNearestStoreQuery.WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new GetNearestStoreQuery.WeeklyHoursOfOperation.Mapper();

      @Override
      public GetNearestStoreQuery.GetNearestStore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean active = reader.readBoolean($responseFields[1]);
        final String addressLine1 = reader.readString($responseFields[2]);
        final String addressLine2 = reader.readString($responseFields[3]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[4]);
        final String bopisMessage = reader.readString($responseFields[5]);
        final String city = reader.readString($responseFields[6]);
        final String country = reader.readString($responseFields[7]);
        final String hoursOfOperation = reader.readString($responseFields[8]);
        final String id = reader.readString($responseFields[9]);
        final Double latitude = reader.readDouble($responseFields[10]);
        final Double longitude = reader.readDouble($responseFields[11]);
        final Double distance = reader.readDouble($responseFields[12]);
        final String name = reader.readString($responseFields[13]);
        final String phoneNumber = reader.readString($responseFields[14]);
        final String postalCode = reader.readString($responseFields[15]);
        final String preferredStore = reader.readString($responseFields[16]);
        final Integer quantityCount = reader.readInt($responseFields[17]);
        final String state = reader.readString($responseFields[18]);
        final String storeId = reader.readString($responseFields[19]);
        final String storeNumber = reader.readString($responseFields[20]);
        final String type = reader.readString($responseFields[21]);
        // The anonymous reader forwards the nested reader to the shared weekly-hours mapper, which
        // reads the 8 nested fields by their own indexes.
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        final String availabilityMessage = reader.readString($responseFields[23]);
        final Boolean schedulingAllowed = reader.readBoolean($responseFields[24]);
        final Boolean lockerDropEligibility = reader.readBoolean($responseFields[25]);
        final Boolean storeDropEligibility = reader.readBoolean($responseFields[26]);
        // Arguments follow the constructor's parameter order, which is also the $responseFields
        // index order 0 to 26.
        return new GetNearestStoreQuery.GetNearestStore(__typename, active, addressLine1, addressLine2, bopisEligible, bopisMessage, city, country, hoursOfOperation, id, latitude, longitude, distance, name, phoneNumber, postalCode, preferredStore, quantityCount, state, storeId, storeNumber, type, weeklyHoursOfOperation, availabilityMessage, schedulingAllowed, lockerDropEligibility, storeDropEligibility);
      }
    }
  }

  /**
   * Top-level result: a single optional list field whose elements are store records.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to a variable by name: kind Variable with
     * variableName latitude or longitude. Those names must match the keys Variables puts in
     * valueMap, or the server receives no value for them. The true argument marks the list itself
     * as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getNearestStore", "getNearestStore", new UnmodifiableMapBuilder<String, Object>(2)
      .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "latitude")
      .build())
      .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "longitude")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply has no list; nothing in this class copies or wraps it.
     */
    final java.util.List<GetNearestStore> getNearestStore;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the list as given, with no null check and no copy.
     */
    public Data(java.util.List<GetNearestStore> getNearestStore) {
      this.getNearestStore = getNearestStore;
    }

    public java.util.List<GetNearestStore> getNearestStore() {
      return this.getNearestStore;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under its descriptor; the anonymous ListWriter walks the items and
          // writes each one through its own marshaller.
          writer.writeList($responseFields[0], getNearestStore, new ResponseWriter.ListWriter() {
            @Override
            public void write(java.util.List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast relies on the list holding only GetNearestStore objects, which
              // is what Mapper builds.
              for (GetNearestStore item : (java.util.List<GetNearestStore>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the list's own toString, which prints each element through
        // GetNearestStore.toString.
        $toString = "Data{"
          + "getNearestStore=" + getNearestStore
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
        // Delegates to List.equals, so two lists are equal only if they have the same length and
        // equal elements in the same order.
        return (this.getNearestStore == null) ? (that.getNearestStore == null) : this.getNearestStore.equals(that.getNearestStore);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A single field, so the result is 1000003 XOR the list's hash, or exactly 1000003 when the
      // list is null; the list's hash in turn combines each element's memoized hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getNearestStore == null) ? 0 : getNearestStore.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One GetNearestStore mapper is created with this mapper and reused for every element of the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetNearestStore.Mapper getNearestStoreFieldMapper = new GetNearestStore.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // then mapped field by field through the shared store mapper.
        final java.util.List<GetNearestStore> getNearestStore = reader.readList($responseFields[0], new ResponseReader.ListReader<GetNearestStore>() {
          @Override
          public GetNearestStore read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetNearestStore>() {
              @Override
              public GetNearestStore read(ResponseReader reader) {
                return getNearestStoreFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getNearestStore);
      }
    }
  }

  /**
   * Collects the two inputs before building; both start absent, and each setter overwrites the
   * previous value, so the last call wins.
   */
  public static final class Builder {
    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    Builder() {
    }

    public Builder latitude(String latitude) {
      // Input.fromNullable marks the input as defined even for null, so latitude(null) sends an
      // explicit null, while never calling this method leaves latitude out of the request.
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(String longitude) {
      // Same rule as latitude: a null argument still counts as defined and is sent as an explicit
      // null.
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder latitudeInput(Input<String> latitude) {
      // Accepts a prebuilt Input, the only way to set a field back to absent after a setter call;
      // a null Input wrapper throws.
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String> longitude) {
      // Same as latitudeInput: the Input is stored as given, and only a null wrapper is rejected.
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    /**
     * The builder is not reset, so repeated calls each return a new query built from the current
     * two inputs.
     */
    public GetNearestStoreQuery build() {
      return new GetNearestStoreQuery(latitude, longitude);
    }
  }
}
