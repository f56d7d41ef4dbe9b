/*
 * Models one GraphQL query, getItemsAvailabilities, that sends a zipcode, store and pdpItem and
 * reads back a list of store records, each with address, coordinates, flags, per-item stock
 * entries and weekly hours. A caller builds the query through the constructor or Builder, which
 * freeze the three strings into Variables; composeRequestBody turns the query text and those
 * variables into a request body. On the way back, parse hands the response bytes to the library
 * parser, which calls responseFieldMapper and walks Data.Mapper, ItemsAvailability.Mapper and the
 * leaf mappers, each reading fields by index from its static $responseFields array. Every
 * marshaller writes the same arrays in the same index order to turn a parsed tree back into
 * response form.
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

public final class GetItemsAvailabilitiesQuery implements Query<GetItemsAvailabilitiesQuery.Data, GetItemsAvailabilitiesQuery.Data, GetItemsAvailabilitiesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); whether the request body carries it depends on the
   * autoPersistQueries flag passed to OperationRequestBodyComposer.
   */
  public static final String OPERATION_ID = "d2a4ef33867eec2b6060570ae6fc08e7fca1c58190462543ddfc73b630b92c16";

  /**
   * Minified once, when the class loads. Every selection here must have a matching entry, in the
   * same order, in the $responseFields array of the class that reads it, since mappers read by
   * index and a field left out of the array is never read even if the server sends it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getItemsAvailabilities($zipcode: String!, $store: String!, $pdpItem: String!) {\n"
        + "  itemsAvailabilities(zipcode: $zipcode, store: $store, pdpItem:$pdpItem) {\n"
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
        + "    items {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      quantity\n"
        + "      availabilityMessage\n"
        + "      isAvailable\n"
        + "      isEligible\n"
        + "    }\n"
        + "    skuAvailability {\n"
        + "      __typename\n"
        + "      sku\n"
        + "      quantity\n"
        + "      availabilityMessage\n"
        + "      isAvailable\n"
        + "      isEligible\n"
        + "    }\n"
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
   * Must equal the operation name written in QUERY_DOCUMENT, since name() reports this object for
   * the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getItemsAvailabilities";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same three values.
   */
  private final GetItemsAvailabilitiesQuery.Variables variables;

  /**
   * All three arguments are declared non-null String! in the query text, so each is checked here
   * and a null throws with the named message before any Variables object exists.
   */
  public GetItemsAvailabilitiesQuery(String zipcode, String store,
      String pdpItem) {
    Utils.checkNotNull(zipcode, "zipcode == null");
    Utils.checkNotNull(store, "store == null");
    Utils.checkNotNull(pdpItem, "pdpItem == null");
    variables = new GetItemsAvailabilitiesQuery.Variables(zipcode, store, pdpItem);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetItemsAvailabilitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper, which builds its own child mappers, so mapper instances
   * are not shared between calls.
   */
  @Override
  public ResponseFieldMapper<GetItemsAvailabilitiesQuery.Data> responseFieldMapper() {
    return new GetItemsAvailabilitiesQuery.Data.Mapper();
  }

  /**
   * The Builder constructor is package-private, so code outside the package gets a Builder only
   * through this method.
   */
  public static GetItemsAvailabilitiesQuery.Builder builder() {
    return new GetItemsAvailabilitiesQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The library parser reads the JSON response from the source and uses responseFieldMapper() to
   * build Data; the adapters are used for custom scalar types, and this query's fields are all
   * String, Float, Int or Boolean.
   */
  @Override
  public Response<GetItemsAvailabilitiesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  public Response<GetItemsAvailabilitiesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which handles the built-in scalars this query reads.
   */
  @Override
  public Response<GetItemsAvailabilitiesQuery.Data> parse(final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains ByteString to Buffer to the source overload, ending with the default adapters.
   */
  @Override
  public Response<GetItemsAvailabilitiesQuery.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body is built with the full
   * QUERY_DOCUMENT text alongside the variables.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick both flags, for example withQueryDocument false to build a body without
   * the query text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped data type in the Query type parameters, so the
   * parsed object is returned as is.
   */
  @Override
  public GetItemsAvailabilitiesQuery.Data wrapData(GetItemsAvailabilitiesQuery.Data data) {
    return data;
  }

  /**
   * Mutable holder for the three arguments; every field stays null until its setter runs, and a
   * later call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    private String zipcode;

    private String store;

    private String pdpItem;

    Builder() {
    }

    /**
     * Accepts null without complaint; nothing is checked until build().
     */
    public GetItemsAvailabilitiesQuery.Builder zipcode(String zipcode) {
      this.zipcode = zipcode;
      return this;
    }

    public GetItemsAvailabilitiesQuery.Builder store(String store) {
      this.store = store;
      return this;
    }

    public GetItemsAvailabilitiesQuery.Builder pdpItem(String pdpItem) {
      this.pdpItem = pdpItem;
      return this;
    }

    /**
     * Each unset or null field throws here with its own message, so a Builder with only zipcode
     * and store set fails on pdpItem; the query constructor then repeats the same checks.
     */
    public GetItemsAvailabilitiesQuery build() {
      Utils.checkNotNull(zipcode, "zipcode == null");
      Utils.checkNotNull(store, "store == null");
      Utils.checkNotNull(pdpItem, "pdpItem == null");
      return new GetItemsAvailabilitiesQuery(zipcode, store, pdpItem);
    }
  }

  /**
   * Immutable snapshot of the three query arguments, exposed both as typed getters and as a
   * name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final String zipcode;

    private final String store;

    private final String pdpItem;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists zipcode, store, pdpItem in that
     * order; transient keeps the map out of Java serialization while the three String fields
     * remain.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables are created only from inside this package; the map keys must
     * match the variable names $zipcode, $store and $pdpItem in QUERY_DOCUMENT.
     */
    Variables(String zipcode, String store, String pdpItem) {
      this.zipcode = zipcode;
      this.store = store;
      this.pdpItem = pdpItem;
      this.valueMap.put("zipcode", zipcode);
      this.valueMap.put("store", store);
      this.valueMap.put("pdpItem", pdpItem);
    }

    public String zipcode() {
      return zipcode;
    }

    public String store() {
      return store;
    }

    public String pdpItem() {
      return pdpItem;
    }

    /**
     * Wraps the same backing map on each call, so callers can read it but any put or remove
     * through the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each variable as a string under its query name, in the same order as valueMap, when
     * the request body is composed.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("zipcode", zipcode);
          writer.writeString("store", store);
          writer.writeString("pdpItem", pdpItem);
        }
      };
    }
  }

  /**
   * One entry of the itemsAvailabilities list: flat store fields plus an items list and two nested
   * objects, built by Mapper from a response and written back by marshaller.
   */
  public static class ItemsAvailability {
    /**
     * Index order is a contract: marshaller writes and Mapper reads these entries by position, so
     * index 5 must stay distance as a Double and 18 must stay the items list. The fourth argument
     * marks a field optional; only __typename is false, so it alone must be present and non-null.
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
      ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      ResponseField.forObject("skuAvailability", "skuAvailability", null, true, Collections.emptyList()),
      ResponseField.forObject("weeklyHoursOfOperation", "weeklyHoursOfOperation", null, true, Collections.emptyList())
    };

    final String __typename;

    final String addressLine1;

    final String addressLine2;

    final String city;

    final String country;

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

    final List<Item> items;

    final SkuAvailability skuAvailability;

    final WeeklyHoursOfOperation weeklyHoursOfOperation;

    /**
     * The three transient volatile fields cache toString and hashCode results; they are not part
     * of equality and are skipped by Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a possible hash value and could not by itself mark the
     * cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other argument may be null, matching the optional flags in
     * $responseFields. Many parameters share a type, so a positional mix-up such as city for
     * country compiles and goes unnoticed.
     */
    public ItemsAvailability(String __typename, String addressLine1,
        String addressLine2, String city, String country,
        Double distance, String hoursOfOperation, Double latitude,
        Double longitude, String name, String phoneNumber, String postalCode,
        String state, String storeId, String storeNumber,
        String bopisMessage, Boolean bopisEligible,
        String bopisAvailabilityMessage, List<Item> items,
        SkuAvailability skuAvailability, WeeklyHoursOfOperation weeklyHoursOfOperation) {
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
      this.items = items;
      this.skuAvailability = skuAvailability;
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

    public List<Item> items() {
      return this.items;
    }

    public SkuAvailability skuAvailability() {
      return this.skuAvailability;
    }

    public WeeklyHoursOfOperation weeklyHoursOfOperation() {
      return this.weeklyHoursOfOperation;
    }

    /**
     * Writes each field with the writer method matching its type and the $responseFields entry at
     * the same index Mapper reads, keeping a written tree readable by Mapper.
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
          // The list writer receives the raw list and casts it back to Item, then writes each
          // element through that Item's own marshaller.
          writer.writeList($responseFields[18], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The null check is needed because skuAvailability is optional; calling marshaller() on
          // a null object would throw, so null is passed to the writer instead.
          writer.writeObject($responseFields[19], skuAvailability != null ?
              skuAvailability.marshaller() : null);
          writer.writeObject($responseFields[20], weeklyHoursOfOperation != null ?
              weeklyHoursOfOperation.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and stored; fields are final, so the cached text stays accurate as long
     * as the items list passed in is not changed afterward. Two threads racing here each build an
     * equal string and the last write wins.
     */
    @Override
    public String toString() {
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
          + "items=" + items + ", "
          + "skuAvailability=" + skuAvailability + ", "
          + "weeklyHoursOfOperation=" + weeklyHoursOfOperation
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field; each optional field counts as equal when both sides are null or
     * when equals holds, and the whole result is false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemsAvailability) {
        ItemsAvailability that = (ItemsAvailability) o;
        // __typename is compared without a null test because the constructor rejects null. Double
        // fields use Double.equals, so NaN matches NaN while 0.0 and -0.0 do not match.
        return this.__typename.equals(that.__typename)
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.distance == null) ? (that.distance == null) : this.distance.equals(that.distance))
         && ((this.hoursOfOperation == null) ? (that.hoursOfOperation == null) : this.hoursOfOperation.equals(that.hoursOfOperation))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phoneNumber == null) ? (that.phoneNumber == null) : this.phoneNumber.equals(that.phoneNumber))
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.storeId == null) ? (that.storeId == null) : this.storeId.equals(that.storeId))
         && ((this.storeNumber == null) ? (that.storeNumber == null) : this.storeNumber.equals(that.storeNumber))
         && ((this.bopisMessage == null) ? (that.bopisMessage == null) : this.bopisMessage.equals(that.bopisMessage))
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.bopisAvailabilityMessage == null) ? (that.bopisAvailabilityMessage == null) : this.bopisAvailabilityMessage.equals(that.bopisAvailabilityMessage))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.skuAvailability == null) ? (that.skuAvailability == null) : this.skuAvailability.equals(that.skuAvailability))
         && ((this.weeklyHoursOfOperation == null) ? (that.weeklyHoursOfOperation == null) : this.weeklyHoursOfOperation.equals(that.weeklyHoursOfOperation));
      }
      return false;
    }

    /**
     * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
     * the field hash, with 0 for null. Int overflow wraps silently, which only mixes the bits
     * further. Because each step multiplies first, swapping two field values normally changes the
     * result.
     */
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
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (skuAvailability == null) ? 0 : skuAvailability.hashCode();
        h *= 1000003;
        h ^= (weeklyHoursOfOperation == null) ? 0 : weeklyHoursOfOperation.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees the flag
        // true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type, created with this Mapper and reused for every list
     * element and object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemsAvailability> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final SkuAvailability.Mapper skuAvailabilityFieldMapper = new SkuAvailability.Mapper();

      final WeeklyHoursOfOperation.Mapper weeklyHoursOfOperationFieldMapper = new WeeklyHoursOfOperation.Mapper();

      /**
       * Reads each field in $responseFields order, then passes the values to the constructor,
       * which throws if __typename came back null.
       */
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
        // Each list element is read as an object and handed to the shared Item mapper, so the list
        // keeps the order the response gives.
        final List<Item> items = reader.readList($responseFields[18], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<Item>readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // readObject calls the anonymous reader only when the object is present; otherwise the
        // optional field ends up null.
        final SkuAvailability skuAvailability = reader.<SkuAvailability>readObject($responseFields[19], new ResponseReader.ObjectReader<SkuAvailability>() {
          @Override
          public SkuAvailability read(ResponseReader reader) {
            return skuAvailabilityFieldMapper.map(reader);
          }
        });
        // Same pattern as skuAvailability, with index 20 matching the weeklyHoursOfOperation
        // entry.
        final WeeklyHoursOfOperation weeklyHoursOfOperation = reader.<WeeklyHoursOfOperation>readObject($responseFields[20], new ResponseReader.ObjectReader<WeeklyHoursOfOperation>() {
          @Override
          public WeeklyHoursOfOperation read(ResponseReader reader) {
            return weeklyHoursOfOperationFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order; most are Strings, so a
        // swapped pair would compile.
        return new ItemsAvailability(__typename, addressLine1, addressLine2, city, country, distance, hoursOfOperation, latitude, longitude, name, phoneNumber, postalCode, state, storeId, storeNumber, bopisMessage, bopisEligible, bopisAvailabilityMessage, items, skuAvailability, weeklyHoursOfOperation);
      }
    }
  }

  /**
   * A single stock entry for one sku, appearing as each element of ItemsAvailability.items.
   */
  public static class Item {
    /**
     * Six entries in query order; only __typename is required, and index 2 is the sole Int field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
      ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isAvailable", "isAvailable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isEligible", "isEligible", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sku;

    final Integer quantity;

    final String availabilityMessage;

    final Boolean isAvailable;

    final Boolean isEligible;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; sku, quantity, message and both flags may be null.
     */
    public Item(String __typename, String sku, Integer quantity,
        String availabilityMessage, Boolean isAvailable,
        Boolean isEligible) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.quantity = quantity;
      this.availabilityMessage = availabilityMessage;
      this.isAvailable = isAvailable;
      this.isEligible = isEligible;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sku() {
      return this.sku;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public String availabilityMessage() {
      return this.availabilityMessage;
    }

    public Boolean isAvailable() {
      return this.isAvailable;
    }

    public Boolean isEligible() {
      return this.isEligible;
    }

    /**
     * Writes the six fields by the same indices Mapper reads; quantity goes through writeInt and
     * both flags through writeBoolean.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeInt($responseFields[2], quantity);
          writer.writeString($responseFields[3], availabilityMessage);
          writer.writeBoolean($responseFields[4], isAvailable);
          writer.writeBoolean($responseFields[5], isEligible);
        }
      };
    }

    /**
     * Cached on first call like the other types; all fields are final immutable values, so the
     * text never goes stale.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "quantity=" + quantity + ", "
          + "availabilityMessage=" + availabilityMessage + ", "
          + "isAvailable=" + isAvailable + ", "
          + "isEligible=" + isEligible
          + "}";
      }
      return $toString;
    }

    /**
     * Same null-aware comparison as ItemsAvailability; a quantity of null never equals a quantity
     * of 0.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
         && ((this.isAvailable == null) ? (that.isAvailable == null) : this.isAvailable.equals(that.isAvailable))
         && ((this.isEligible == null) ? (that.isEligible == null) : this.isEligible.equals(that.isEligible));
      }
      return false;
    }

    /**
     * Integer.hashCode is the value itself, so a quantity of 5 XORs in 5, while Boolean true and
     * false XOR in 1231 and 1237; null XORs in 0 but the multiply for that step still runs.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
        h *= 1000003;
        h ^= (isAvailable == null) ? 0 : isAvailable.hashCode();
        h *= 1000003;
        h ^= (isEligible == null) ? 0 : isEligible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can map any number of list elements, as
     * ItemsAvailability.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final Integer quantity = reader.readInt($responseFields[2]);
        final String availabilityMessage = reader.readString($responseFields[3]);
        final Boolean isAvailable = reader.readBoolean($responseFields[4]);
        final Boolean isEligible = reader.readBoolean($responseFields[5]);
        return new Item(__typename, sku, quantity, availabilityMessage, isAvailable, isEligible);
      }
    }
  }

  /**
   * Same shape as Item but read as a single optional object rather than a list, so its array,
   * mapper and marshaller are kept separately.
   */
  public static class SkuAvailability {
    /**
     * Mirrors Item's six fields and types; the indices here are read only by this class's Mapper
     * and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
      ResponseField.forString("availabilityMessage", "availabilityMessage", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isAvailable", "isAvailable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isEligible", "isEligible", null, true, Collections.emptyList())
    };

    final String __typename;

    final String sku;

    final Integer quantity;

    final String availabilityMessage;

    final Boolean isAvailable;

    final Boolean isEligible;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the other five arguments pass through unchanged.
     */
    public SkuAvailability(String __typename, String sku, Integer
        quantity, String availabilityMessage, Boolean isAvailable,
        Boolean isEligible) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sku = sku;
      this.quantity = quantity;
      this.availabilityMessage = availabilityMessage;
      this.isAvailable = isAvailable;
      this.isEligible = isEligible;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sku() {
      return this.sku;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public String availabilityMessage() {
      return this.availabilityMessage;
    }

    public Boolean isAvailable() {
      return this.isAvailable;
    }

    public Boolean isEligible() {
      return this.isEligible;
    }

    /**
     * Writes in the same index order SkuAvailability.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sku);
          writer.writeInt($responseFields[2], quantity);
          writer.writeString($responseFields[3], availabilityMessage);
          writer.writeBoolean($responseFields[4], isAvailable);
          writer.writeBoolean($responseFields[5], isEligible);
        }
      };
    }

    /**
     * Built once on the first call and stored in $toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SkuAvailability{"
          + "__typename=" + __typename + ", "
          + "sku=" + sku + ", "
          + "quantity=" + quantity + ", "
          + "availabilityMessage=" + availabilityMessage + ", "
          + "isAvailable=" + isAvailable + ", "
          + "isEligible=" + isEligible
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor forbids null; the five optional
     * fields use the null-aware pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SkuAvailability) {
        SkuAvailability that = (SkuAvailability) o;
        return this.__typename.equals(that.__typename)
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.availabilityMessage == null) ? (that.availabilityMessage == null) : this.availabilityMessage.equals(that.availabilityMessage))
         && ((this.isAvailable == null) ? (that.isAvailable == null) : this.isAvailable.equals(that.isAvailable))
         && ((this.isEligible == null) ? (that.isEligible == null) : this.isEligible.equals(that.isEligible));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme with 1000003, six steps in all.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (availabilityMessage == null) ? 0 : availabilityMessage.hashCode();
        h *= 1000003;
        h ^= (isAvailable == null) ? 0 : isAvailable.hashCode();
        h *= 1000003;
        h ^= (isEligible == null) ? 0 : isEligible.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; one instance is created per ItemsAvailability.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SkuAvailability> {
      @Override
      public SkuAvailability map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String sku = reader.readString($responseFields[1]);
        final Integer quantity = reader.readInt($responseFields[2]);
        final String availabilityMessage = reader.readString($responseFields[3]);
        final Boolean isAvailable = reader.readBoolean($responseFields[4]);
        final Boolean isEligible = reader.readBoolean($responseFields[5]);
        return new SkuAvailability(__typename, sku, quantity, availabilityMessage, isAvailable, isEligible);
      }
    }
  }

  /**
   * Per-day strings for one store, read as an optional object of ItemsAvailability.
   */
  public static class WeeklyHoursOfOperation {
    /**
     * Days follow the order in QUERY_DOCUMENT, friday first and wednesday last, not calendar
     * order, so index 1 is friday and index 7 is wednesday.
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

    final String __typename;

    final String friday;

    final String monday;

    final String saturday;

    final String sunday;

    final String thursday;

    final String tuesday;

    final String wednesday;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All eight parameters are Strings, so the compiler cannot catch a day passed in the wrong
     * position; the order is friday, monday, saturday, sunday, thursday, tuesday, wednesday.
     */
    public WeeklyHoursOfOperation(String __typename, String friday,
        String monday, String saturday, String sunday, String
        thursday, String tuesday, String wednesday) {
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
     * Writes each day by the index Mapper reads it from, keeping the non-calendar order.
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

    /**
     * Cached on first call; lists days in field order, friday first.
     */
    @Override
    public String toString() {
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

    /**
     * Two objects are equal only when each day matches, with null matching only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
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

    /**
     * Eight steps of multiply-by-1000003 then XOR; a null day adds only the multiply.
     */
    @Override
    public int hashCode() {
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
     * Reads all eight strings by index, then builds the object; argument order here must match the
     * constructor.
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

  /**
   * Root of the parsed response, holding the top-level itemsAvailabilities list; Query.parse fills
   * it through Mapper.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map gives each of zipcode, store and pdpItem a kind of Variable and a
     * variableName, pointing to the operation variables of the same name rather than literal
     * values. The field is marked optional, so the list may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("itemsAvailabilities", "itemsAvailabilities", new UnmodifiableMapBuilder<String, Object>(3)
        .put("zipcode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "zipcode").build())
        .put("store", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "store").build())
        .put("pdpItem", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pdpItem").build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the response holds null for the field; an empty list is a separate value.
     */
    final List<ItemsAvailability> itemsAvailabilities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike the nested types, because the single field is optional and Data has no
     * __typename.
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
          // Writes the list under $responseFields[0], delegating each element to its own
          // marshaller, which in turn writes the nested items and objects.
          writer.writeList($responseFields[0], itemsAvailabilities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ItemsAvailability $item : (List<ItemsAvailability>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes the list's own toString, which prints each ItemsAvailability through its cached
     * text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "itemsAvailabilities=" + itemsAvailabilities
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both lists are null or List.equals holds, which compares elements in order using
     * ItemsAvailability.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.itemsAvailabilities == null) ? (that.itemsAvailabilities == null) : this.itemsAvailabilities.equals(that.itemsAvailabilities));
      }
      return false;
    }

    /**
     * With a null list h becomes 1 times 1000003 XOR 0, giving 1000003; an empty list has List
     * hash 1, giving 1000003 XOR 1, which is 1000002, so null and empty hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (itemsAvailabilities == null) ? 0 : itemsAvailabilities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one ItemsAvailability.Mapper, which in turn owns the Item, SkuAvailability and
     * WeeklyHoursOfOperation mappers, so one Data.Mapper builds the whole tree.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ItemsAvailability.Mapper itemsAvailabilityFieldMapper = new ItemsAvailability.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object through the shared ItemsAvailability mapper,
        // keeping the response order.
        final List<ItemsAvailability> itemsAvailabilities = reader.readList($responseFields[0], new ResponseReader.ListReader<ItemsAvailability>() {
          @Override
          public ItemsAvailability read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.<ItemsAvailability>readObject(new ResponseReader.ObjectReader<ItemsAvailability>() {
              @Override
              public ItemsAvailability read(ResponseReader reader) {
                return itemsAvailabilityFieldMapper.map(reader);
              }
            });
          }
        });
        // The list goes in as read; null stays null because the field is optional and Data does
        // not check it.
        return new Data(itemsAvailabilities);
      }
    }
  }
}
