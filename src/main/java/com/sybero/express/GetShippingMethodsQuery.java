/*
 * Declares a GraphQL query that takes no variables and fetches one shippingMethods object, then
 * maps the JSON response into immutable Java value objects built with Apollo's runtime. A caller
 * gets an instance and calls composeRequestBody to send the minified document, operation name and
 * ID. Any parse overload then feeds the response through SimpleOperationResponseParser into
 * Data.Mapper, which passes each nested object or list to its own class's Mapper. In each value
 * class, a static $responseFields array serves as a shared index table. The class's marshaller
 * writes fields in that index order, and its Mapper reads them in the same order. Every value
 * class builds toString and hashCode on first use and then caches them.
 */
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

/**
 * Data is used both as the parsed data type and as the wrapper type, so wrapData returns its
 * argument unchanged. An instance keeps no per-request state beyond the shared empty variables, so
 * it can be sent or parsed repeatedly.
 */
public final class GetShippingMethodsQuery implements Query<GetShippingMethodsQuery.Data, GetShippingMethodsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "4a611348f030623a5cdbc34266abc5d479b52895ec8f10ce09e0aa3b125a207b";

  /**
   * Minified once, when the class is initialised. Every field selected here has a matching
   * ResponseField entry in one of the nested classes. __typename is requested at every object
   * level because each nested constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getShippingMethods {\n"
        + "  shippingMethods {\n"
        + "    __typename\n"
        + "    bopisEligibleStatus\n"
        + "    contactInfo {\n"
        + "      __typename\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      email\n"
        + "      phone\n"
        + "    }\n"
        + "    shippingAddressRequired\n"
        + "    shippingDestinations {\n"
        + "      __typename\n"
        + "      lineItemIds\n"
        + "      shippingAddress {\n"
        + "        __typename\n"
        + "        addressId\n"
        + "        city\n"
        + "        country\n"
        + "        countryCode\n"
        + "        firstName\n"
        + "        lastName\n"
        + "        line1\n"
        + "        line2\n"
        + "        line3\n"
        + "      }\n"
        + "      shippingMethod {\n"
        + "        __typename\n"
        + "        category\n"
        + "        cost\n"
        + "        description\n"
        + "        estimatedDelivery\n"
        + "        estimatedDeliveryMessage\n"
        + "        freeShippingMethodName\n"
        + "        name\n"
        + "        miraklSellerShipment\n"
        + "      }\n"
        + "      shippingLegalMessage\n"
        + "    }\n"
        + "    pickupOrderInformation {\n"
        + "      __typename\n"
        + "      email\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      otherPersonPickup\n"
        + "      phone\n"
        + "      sendEmailNotifications\n"
        + "      sendSmsNotifications\n"
        + "    }\n"
        + "    shippingMethods {\n"
        + "      __typename\n"
        + "      category\n"
        + "      cost\n"
        + "      description\n"
        + "      estimatedDelivery\n"
        + "      estimatedDeliveryMessage\n"
        + "      freeShippingMethodName\n"
        + "      name\n"
        + "      miraklSellerShipment\n"
        + "    }\n"
        + "    skuInfo {\n"
        + "      __typename\n"
        + "      bopisEligible\n"
        + "      giftWrapSelected\n"
        + "      name\n"
        + "      skuId\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(). Its value matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getShippingMethods";
    }
  };

  /**
   * The query declares no variables, so the shared empty-variables object is used and returned by
   * variables().
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, which in turn creates its own nested mappers. Callers
   * therefore share no mapper objects across parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Builder's constructor is package-private, so outside this package this factory is how a
   * Builder is obtained.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here. It hands the stream, this operation and the scalar
   * adapters to SimpleOperationResponseParser, which uses this operation's mapper to build Data
   * inside a Response.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
    // delegates to the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses the default adapters, because every field in this query is a plain String or Boolean
    // with no custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    // Chains through the ByteString overload that takes adapters, so bytes reach the same parser
    // path as a source.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are positional: false turns off automatic query persisting and true includes the
    // query document in the body. They match the parameter order of the three-flag overload
    // further down.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Has no fields because the query has no variables. Each build() call returns a new, independent
   * query object.
   */
  public static final class Builder {
    Builder() {
    }

    public GetShippingMethodsQuery build() {
      return new GetShippingMethodsQuery();
    }
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, leaving the caller to choose whether persisting is
    // attempted and whether the document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the one shipping method attached to a ShippingDestination, read from that destination's
   * shippingMethod field. ShippingMethod1 has the same fields but is a separate type. Because
   * equals tests instanceof, a ShippingMethod and a ShippingMethod1 with identical values never
   * compare equal.
   */
  public static class ShippingMethod {
    /**
     * Index table shared by marshaller and Mapper: 0 __typename, 1 category, 2 cost, 3
     * description, 4 estimatedDelivery, 5 estimatedDeliveryMessage, 6 freeShippingMethodName, 7
     * name, 8 miraklSellerShipment. Both methods address entries only by position, so inserting or
     * reordering an entry means updating both in step. Only __typename is passed false for the
     * optional flag. No entry has arguments or conditions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("estimatedDelivery", "estimatedDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("estimatedDeliveryMessage", "estimatedDeliveryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("freeShippingMethodName", "freeShippingMethodName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("miraklSellerShipment", "miraklSellerShipment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed. equals and hashCode dereference it without a null check,
     * relying on the constructor's guard.
     */
    final String __typename;

    final String category;

    /**
     * Kept as the String the response carries; no numeric parsing happens here.
     */
    final String cost;

    final String description;

    final String estimatedDelivery;

    final String estimatedDeliveryMessage;

    final String freeShippingMethodName;

    final String name;

    /**
     * Boxed, so a missing or null value stays null instead of becoming false.
     */
    final Boolean miraklSellerShipment;

    /**
     * Cached toString result, filled on first call. volatile makes a value cached by one thread
     * visible to others. With no lock, two threads can each build the string at once; the last
     * write is kept.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so the hash value
     * itself cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments are positional and eight of them are Strings, so swapping two compiles without
     * error; callers must follow the declared order.
     */
    public ShippingMethod(final String __typename, final String category,
        final String cost, final String description,
        final String estimatedDelivery, final String estimatedDeliveryMessage,
        final String freeShippingMethodName, final String name,
        final Boolean miraklSellerShipment) {
      // The only argument checked. Utils.checkNotNull fails construction with the given message
      // when the response lacks __typename; every other field accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.cost = cost;
      this.description = description;
      this.estimatedDelivery = estimatedDelivery;
      this.estimatedDeliveryMessage = estimatedDeliveryMessage;
      this.freeShippingMethodName = freeShippingMethodName;
      this.name = name;
      this.miraklSellerShipment = miraklSellerShipment;
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    public String cost() {
      return this.cost;
    }

    public String description() {
      return this.description;
    }

    public String estimatedDelivery() {
      return this.estimatedDelivery;
    }

    public String estimatedDeliveryMessage() {
      return this.estimatedDeliveryMessage;
    }

    public String freeShippingMethodName() {
      return this.freeShippingMethodName;
    }

    public String name() {
      return this.name;
    }

    public Boolean miraklSellerShipment() {
      return this.miraklSellerShipment;
    }

    /**
     * Each call returns a new writer that captures this object's final fields. It writes them with
     * the same ResponseField descriptors the Mapper reads, so mapping and then marshalling uses
     * the same keys.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category);
          writer.writeString($responseFields[2], cost);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], estimatedDelivery);
          writer.writeString($responseFields[5], estimatedDeliveryMessage);
          writer.writeString($responseFields[6], freeShippingMethodName);
          writer.writeString($responseFields[7], name);
          // The one Boolean field, so it goes through writeBoolean instead of writeString,
          // matching forBoolean at index 8.
          writer.writeBoolean($responseFields[8], miraklSellerShipment);
        }
      };
    }

    /**
     * Builds the text once and reuses it. Null fields print as "null" through string
     * concatenation.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingMethod{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "cost=" + cost + ", "
          + "description=" + description + ", "
          + "estimatedDelivery=" + estimatedDelivery + ", "
          + "estimatedDeliveryMessage=" + estimatedDeliveryMessage + ", "
          + "freeShippingMethodName=" + freeShippingMethodName + ", "
          + "name=" + name + ", "
          + "miraklSellerShipment=" + miraklSellerShipment
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field after an identity shortcut. For each optional field, two nulls count
     * as equal and a null never equals a non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingMethod) {
        ShippingMethod that = (ShippingMethod) o;
        // __typename is compared directly because the constructor guarantees it is non-null on
        // both sides.
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.estimatedDelivery == null) ? (that.estimatedDelivery == null) : this.estimatedDelivery.equals(that.estimatedDelivery))
         && ((this.estimatedDeliveryMessage == null) ? (that.estimatedDeliveryMessage == null) : this.estimatedDeliveryMessage.equals(that.estimatedDeliveryMessage))
         && ((this.freeShippingMethodName == null) ? (that.freeShippingMethodName == null) : this.freeShippingMethodName.equals(that.freeShippingMethodName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.miraklSellerShipment == null) ? (that.miraklSellerShipment == null) : this.miraklSellerShipment.equals(that.miraklSellerShipment));
      }
      return false;
    }

    /**
     * Starts h at 1, and for each field in declaration order multiplies by 1000003 and then XORs
     * in that field's hash, with null counted as 0. int multiplication wraps silently, which only
     * mixes bits. Since every field, even a null one, triggers a multiply, the same value in a
     * different field usually gives a different hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (estimatedDelivery == null) ? 0 : estimatedDelivery.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryMessage == null) ? 0 : estimatedDeliveryMessage.hashCode();
        h *= 1000003;
        h ^= (freeShippingMethodName == null) ? 0 : freeShippingMethodName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (miraklSellerShipment == null) ? 0 : miraklSellerShipment.hashCode();
        // The hash is stored before the flag is set. A thread that reads the volatile flag as true
        // is therefore guaranteed to also see the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state between calls, so one instance can map any number of objects, including every
     * element of a list.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingMethod> {
      @Override
      public ShippingMethod map(ResponseReader reader) {
        // Reads each field by its table index, in the same order the marshaller writes them, then
        // passes everything to the constructor, which checks __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        final String cost = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String estimatedDelivery = reader.readString($responseFields[4]);
        final String estimatedDeliveryMessage = reader.readString($responseFields[5]);
        final String freeShippingMethodName = reader.readString($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Boolean miraklSellerShipment = reader.readBoolean($responseFields[8]);
        // Positional call; the order must follow the constructor's parameter list, since mixing up
        // String fields would not be caught by the compiler.
        return new ShippingMethod(__typename, category, cost, description, estimatedDelivery, estimatedDeliveryMessage, freeShippingMethodName, name, miraklSellerShipment);
      }
    }
  }

  /**
   * Root of the parsed response. Its single field is the whole shippingMethods object and may be
   * null, because the descriptor marks it optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One forObject entry, optional, with no arguments and no conditions. The marshaller and
     * Mapper both use index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("shippingMethods", "shippingMethods", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final ShippingMethods shippingMethods;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, so a response with null shippingMethods still yields a Data object.
     */
    public Data(final ShippingMethods shippingMethods) {
      this.shippingMethods = shippingMethods;
    }

    public ShippingMethods shippingMethods() {
      return this.shippingMethods;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null test is needed because a missing object has no marshaller to call. In that
          // case the field is written with a null marshaller.
          writer.writeObject($responseFields[0], shippingMethods != null ? shippingMethods.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested toString output is included through string concatenation, so printing Data also
        // builds and caches the nested object's text.
        $toString = "Data{"
          + "shippingMethods=" + shippingMethods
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
        // Relies on ShippingMethods.equals for the nested comparison; two Data objects with null
        // contents are equal.
        return ((this.shippingMethods == null) ? (that.shippingMethods == null) : this.shippingMethods.equals(that.shippingMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with null shippingMethods, h = 1 * 1000003 = 1000003, then XOR 0 leaves
      // 1000003. When the nested hash is x, the result is 1000003 ^ x.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (shippingMethods == null) ? 0 : shippingMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called by the query's responseFieldMapper() with the reader positioned at the top of the
     * response data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, since ShippingMethods.Mapper
       * keeps only its own nested mappers.
       */
      final ShippingMethods.Mapper shippingMethodsFieldMapper = new ShippingMethods.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader receives a reader scoped to the nested object and delegates to the
        // shared field mapper.
        final ShippingMethods shippingMethods = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ShippingMethods>() {
          @Override
          public ShippingMethods read(ResponseReader reader) {
            return shippingMethodsFieldMapper.map(reader);
          }
        });
        return new Data(shippingMethods);
      }
    }
  }

  /**
   * The object the query fetches. It combines scalar flags, contact and pickup details,
   * per-destination assignments, and two lists. Its shippingMethods field is a list of
   * ShippingMethod1, not the same type as Data's shippingMethods field.
   */
  public static class ShippingMethods {
    /**
     * Index table: 0 __typename, 1 bopisEligibleStatus, 2 contactInfo, 3 shippingAddressRequired,
     * 4 shippingDestinations, 5 pickupOrderInformation, 6 shippingMethods, 7 skuInfo. The list
     * descriptors do not record element types; the ListReader and ListWriter callbacks below
     * choose them. Marshaller and Mapper refer to these positions directly.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("bopisEligibleStatus", "bopisEligibleStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("contactInfo", "contactInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("shippingAddressRequired", "shippingAddressRequired", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("shippingDestinations", "shippingDestinations", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pickupOrderInformation", "pickupOrderInformation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("shippingMethods", "shippingMethods", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("skuInfo", "skuInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Boolean, so null is kept distinct from false.
     */
    final Boolean bopisEligibleStatus;

    final ContactInfo contactInfo;

    final Boolean shippingAddressRequired;

    /**
     * The list may be null. Its elements are written by calling marshaller() on each one, so the
     * elements themselves must be non-null when marshalling.
     */
    final List<ShippingDestination> shippingDestinations;

    final PickupOrderInformation pickupOrderInformation;

    /**
     * Separate from Data.shippingMethods: this list holds ShippingMethod1 objects, not a nested
     * ShippingMethods.
     */
    final List<ShippingMethod1> shippingMethods;

    final List<SkuInfo> skuInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two Boolean and three List parameters sit among the arguments, so swapping same-typed
     * arguments compiles; callers must follow the declared order.
     */
    public ShippingMethods(final String __typename,
        final Boolean bopisEligibleStatus, final ContactInfo contactInfo,
        final Boolean shippingAddressRequired,
        final List<ShippingDestination> shippingDestinations,
        final PickupOrderInformation pickupOrderInformation,
        final List<ShippingMethod1> shippingMethods, final List<SkuInfo> skuInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bopisEligibleStatus = bopisEligibleStatus;
      this.contactInfo = contactInfo;
      this.shippingAddressRequired = shippingAddressRequired;
      this.shippingDestinations = shippingDestinations;
      this.pickupOrderInformation = pickupOrderInformation;
      this.shippingMethods = shippingMethods;
      this.skuInfo = skuInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean bopisEligibleStatus() {
      return this.bopisEligibleStatus;
    }

    public ContactInfo contactInfo() {
      return this.contactInfo;
    }

    public Boolean shippingAddressRequired() {
      return this.shippingAddressRequired;
    }

    public List<ShippingDestination> shippingDestinations() {
      return this.shippingDestinations;
    }

    public PickupOrderInformation pickupOrderInformation() {
      return this.pickupOrderInformation;
    }

    public List<ShippingMethod1> shippingMethods() {
      return this.shippingMethods;
    }

    public List<SkuInfo> skuInfo() {
      return this.skuInfo;
    }

    /**
     * Writes fields in table order. Single objects are null-checked before their marshaller is
     * taken, while each list gets a ListWriter that marshals every element in turn.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bopisEligibleStatus);
          writer.writeObject($responseFields[2], contactInfo != null ? contactInfo.marshaller() : null);
          writer.writeBoolean($responseFields[3], shippingAddressRequired);
          writer.writeList($responseFields[4], shippingDestinations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the raw List the ListWriter interface receives. It is cast back to
              // ShippingDestination without a runtime check, and each element's marshaller() is
              // called directly, so a null element would not be skipped.
              for (ShippingDestination item : (List<ShippingDestination>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[5], pickupOrderInformation != null ? pickupOrderInformation.marshaller() : null);
          writer.writeList($responseFields[6], shippingMethods, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Writes each ShippingMethod1 in list order, so element order in the output follows
              // the list's order.
              for (ShippingMethod1 item : (List<ShippingMethod1>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], skuInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Same per-element pattern for SkuInfo. An empty list writes no items.
              for (SkuInfo item : (List<SkuInfo>)items) {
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
        // Lists print through their own toString, which in turn calls each element's cached
        // toString.
        $toString = "ShippingMethods{"
          + "__typename=" + __typename + ", "
          + "bopisEligibleStatus=" + bopisEligibleStatus + ", "
          + "contactInfo=" + contactInfo + ", "
          + "shippingAddressRequired=" + shippingAddressRequired + ", "
          + "shippingDestinations=" + shippingDestinations + ", "
          + "pickupOrderInformation=" + pickupOrderInformation + ", "
          + "shippingMethods=" + shippingMethods + ", "
          + "skuInfo=" + skuInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingMethods) {
        ShippingMethods that = (ShippingMethods) o;
        // Lists are compared with List.equals, which is order-sensitive and uses each element's
        // equals. The same items in a different order are therefore not equal.
        return this.__typename.equals(that.__typename)
         && ((this.bopisEligibleStatus == null) ? (that.bopisEligibleStatus == null) : this.bopisEligibleStatus.equals(that.bopisEligibleStatus))
         && ((this.contactInfo == null) ? (that.contactInfo == null) : this.contactInfo.equals(that.contactInfo))
         && ((this.shippingAddressRequired == null) ? (that.shippingAddressRequired == null) : this.shippingAddressRequired.equals(that.shippingAddressRequired))
         && ((this.shippingDestinations == null) ? (that.shippingDestinations == null) : this.shippingDestinations.equals(that.shippingDestinations))
         && ((this.pickupOrderInformation == null) ? (that.pickupOrderInformation == null) : this.pickupOrderInformation.equals(that.pickupOrderInformation))
         && ((this.shippingMethods == null) ? (that.shippingMethods == null) : this.shippingMethods.equals(that.shippingMethods))
         && ((this.skuInfo == null) ? (that.skuInfo == null) : this.skuInfo.equals(that.skuInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List hashes are computed from their elements' hashes, which are memoized per element, so
      // after the first call only the list traversal repeats. Like equals, the result depends on
      // element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bopisEligibleStatus == null) ? 0 : bopisEligibleStatus.hashCode();
        h *= 1000003;
        h ^= (contactInfo == null) ? 0 : contactInfo.hashCode();
        h *= 1000003;
        h ^= (shippingAddressRequired == null) ? 0 : shippingAddressRequired.hashCode();
        h *= 1000003;
        h ^= (shippingDestinations == null) ? 0 : shippingDestinations.hashCode();
        h *= 1000003;
        h ^= (pickupOrderInformation == null) ? 0 : pickupOrderInformation.hashCode();
        h *= 1000003;
        h ^= (shippingMethods == null) ? 0 : shippingMethods.hashCode();
        h *= 1000003;
        h ^= (skuInfo == null) ? 0 : skuInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its five nested mappers once per instance. One instance of each then handles every
     * list element and every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingMethods> {
      /**
       * Stateless mapper reused for the optional contactInfo object.
       */
      final ContactInfo.Mapper contactInfoFieldMapper = new ContactInfo.Mapper();

      final ShippingDestination.Mapper shippingDestinationFieldMapper = new ShippingDestination.Mapper();

      final PickupOrderInformation.Mapper pickupOrderInformationFieldMapper = new PickupOrderInformation.Mapper();

      /**
       * Named after the element type, not the field, because the field is also called
       * shippingMethods.
       */
      final ShippingMethod1.Mapper shippingMethod1FieldMapper = new ShippingMethod1.Mapper();

      final SkuInfo.Mapper skuInfoFieldMapper = new SkuInfo.Mapper();

      @Override
      public ShippingMethods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readBoolean to match forBoolean at index 1. A missing value stays null.
        final Boolean bopisEligibleStatus = reader.readBoolean($responseFields[1]);
        final ContactInfo contactInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ContactInfo>() {
          @Override
          public ContactInfo read(ResponseReader reader) {
            return contactInfoFieldMapper.map(reader);
          }
        });
        final Boolean shippingAddressRequired = reader.readBoolean($responseFields[3]);
        // For each list element, the ListReader asks the item reader for an object and delegates
        // to the shared destination mapper. The elements come back in response order.
        final List<ShippingDestination> shippingDestinations = reader.readList($responseFields[4], new ResponseReader.ListReader<ShippingDestination>() {
          @Override
          public ShippingDestination read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShippingDestination>() {
              @Override
              public ShippingDestination read(ResponseReader reader) {
                return shippingDestinationFieldMapper.map(reader);
              }
            });
          }
        });
        final PickupOrderInformation pickupOrderInformation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PickupOrderInformation>() {
          @Override
          public PickupOrderInformation read(ResponseReader reader) {
            return pickupOrderInformationFieldMapper.map(reader);
          }
        });
        // Reads the shippingMethods list into ShippingMethod1 objects using the shared field
        // mapper created above.
        final List<ShippingMethod1> shippingMethods = reader.readList($responseFields[6], new ResponseReader.ListReader<ShippingMethod1>() {
          @Override
          public ShippingMethod1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ShippingMethod1>() {
              @Override
              public ShippingMethod1 read(ResponseReader reader) {
                return shippingMethod1FieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the skuInfo list the same way, one SkuInfo per element, in response order.
        final List<SkuInfo> skuInfo = reader.readList($responseFields[7], new ResponseReader.ListReader<SkuInfo>() {
          @Override
          public SkuInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SkuInfo>() {
              @Override
              public SkuInfo read(ResponseReader reader) {
                return skuInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // Positional call: bopisEligibleStatus and shippingAddressRequired are both Boolean, so
        // swapping them would compile and silently mix the values up.
        return new ShippingMethods(__typename, bopisEligibleStatus, contactInfo, shippingAddressRequired, shippingDestinations, pickupOrderInformation, shippingMethods, skuInfo);
      }
    }
  }

  /**
   * Contact details attached to ShippingMethods. Four optional Strings and the required
   * __typename.
   */
  public static class ContactInfo {
    /**
     * Index table: 0 __typename, 1 firstName, 2 lastName, 3 email, 4 phone. Marshaller and Mapper
     * use these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check; equals and hashCode rely on this.
     */
    final String __typename;

    final String firstName;

    final String lastName;

    final String email;

    final String phone;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ContactInfo(final String __typename, final String firstName,
        final String lastName, final String email,
        final String phone) {
      // Only __typename is validated; every contact field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.phone = phone;
    }

    public String __typename() {
      return this.__typename;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String email() {
      return this.email;
    }

    public String phone() {
      return this.phone;
    }

    /**
     * Writes the five fields in table order, all as strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // All fields, including email and phone, are included verbatim in the cached text.
        $toString = "ContactInfo{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactInfo) {
        ContactInfo that = (ContactInfo) o;
        // Field-by-field comparison; two ContactInfo objects with all optional fields null are
        // equal when their __typename values match.
        return this.__typename.equals(that.__typename)
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR mix over five fields. A ContactInfo with only email set hashes
      // differently in most cases from one with only phone set to the same string.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the five strings by index and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<ContactInfo> {
      @Override
      public ContactInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String phone = reader.readString($responseFields[4]);
        return new ContactInfo(__typename, firstName, lastName, email, phone);
      }
    }
  }

  /**
   * Address of one ShippingDestination. It has ten fields, all optional Strings except __typename.
   */
  public static class ShippingAddress {
    /**
     * Index table: 0 __typename, 1 addressId, 2 city, 3 country, 4 countryCode, 5 firstName, 6
     * lastName, 7 line1, 8 line2, 9 line3. The marshaller writes and the Mapper reads these ten
     * positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("addressId", "addressId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("line1", "line1", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("line2", "line2", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("line3", "line3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, because the constructor checks it.
     */
    final String __typename;

    final String addressId;

    final String city;

    final String country;

    final String countryCode;

    final String firstName;

    final String lastName;

    final String line1;

    final String line2;

    final String line3;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingAddress(final String __typename, final String addressId,
        final String city, final String country,
        final String countryCode, final String firstName,
        final String lastName, final String line1, final String line2,
        final String line3) {
      // Only __typename is checked. Any address line, city or country field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressId = addressId;
      this.city = city;
      this.country = country;
      this.countryCode = countryCode;
      this.firstName = firstName;
      this.lastName = lastName;
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
    }

    public String __typename() {
      return this.__typename;
    }

    public String addressId() {
      return this.addressId;
    }

    public String city() {
      return this.city;
    }

    public String country() {
      return this.country;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String line1() {
      return this.line1;
    }

    public String line2() {
      return this.line2;
    }

    public String line3() {
      return this.line3;
    }

    /**
     * Writes the ten fields in table order, so line1, line2 and line3 keep their positions.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressId);
          writer.writeString($responseFields[2], city);
          writer.writeString($responseFields[3], country);
          writer.writeString($responseFields[4], countryCode);
          writer.writeString($responseFields[5], firstName);
          writer.writeString($responseFields[6], lastName);
          writer.writeString($responseFields[7], line1);
          writer.writeString($responseFields[8], line2);
          writer.writeString($responseFields[9], line3);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints all ten fields in declaration order.
        $toString = "ShippingAddress{"
          + "__typename=" + __typename + ", "
          + "addressId=" + addressId + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "countryCode=" + countryCode + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "line1=" + line1 + ", "
          + "line2=" + line2 + ", "
          + "line3=" + line3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingAddress) {
        ShippingAddress that = (ShippingAddress) o;
        // Compares all ten fields. Lines are compared position by position, so an address whose
        // text sits in line2 instead of line1 is not equal.
        return this.__typename.equals(that.__typename)
         && ((this.addressId == null) ? (that.addressId == null) : this.addressId.equals(that.addressId))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.line1 == null) ? (that.line1 == null) : this.line1.equals(that.line1))
         && ((this.line2 == null) ? (that.line2 == null) : this.line2.equals(that.line2))
         && ((this.line3 == null) ? (that.line3 == null) : this.line3.equals(that.line3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs the mix over ten fields: nine multiply-and-XOR steps after the first. Each step's
      // position affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (addressId == null) ? 0 : addressId.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (line1 == null) ? 0 : line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : line2.hashCode();
        h *= 1000003;
        h ^= (line3 == null) ? 0 : line3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance inside ShippingDestination.Mapper serves every destination.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingAddress> {
      @Override
      public ShippingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressId = reader.readString($responseFields[1]);
        final String city = reader.readString($responseFields[2]);
        final String country = reader.readString($responseFields[3]);
        final String countryCode = reader.readString($responseFields[4]);
        final String firstName = reader.readString($responseFields[5]);
        final String lastName = reader.readString($responseFields[6]);
        final String line1 = reader.readString($responseFields[7]);
        final String line2 = reader.readString($responseFields[8]);
        final String line3 = reader.readString($responseFields[9]);
        // Ten String-typed positional arguments in a row. The order must match the constructor
        // exactly, because no type check catches a swap.
        return new ShippingAddress(__typename, addressId, city, country, countryCode, firstName, lastName, line1, line2, line3);
      }
    }
  }

  /**
   * One entry of the skuInfo list in ShippingMethods. It has two optional Booleans, two optional
   * Strings and the required __typename.
   */
  public static class SkuInfo {
    /**
     * Index table: 0 __typename, 1 bopisEligible, 2 giftWrapSelected, 3 name, 4 skuId. Indexes 1
     * and 2 are forBoolean, so they use writeBoolean and readBoolean.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("bopisEligible", "bopisEligible", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("giftWrapSelected", "giftWrapSelected", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("skuId", "skuId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so a missing value stays null instead of false.
     */
    final Boolean bopisEligible;

    final Boolean giftWrapSelected;

    final String name;

    final String skuId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SkuInfo(final String __typename, final Boolean bopisEligible,
        final Boolean giftWrapSelected, final String name,
        final String skuId) {
      // Only __typename is checked; any other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.bopisEligible = bopisEligible;
      this.giftWrapSelected = giftWrapSelected;
      this.name = name;
      this.skuId = skuId;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean bopisEligible() {
      return this.bopisEligible;
    }

    public Boolean giftWrapSelected() {
      return this.giftWrapSelected;
    }

    public String name() {
      return this.name;
    }

    public String skuId() {
      return this.skuId;
    }

    /**
     * Writes strings and booleans with the writer call that matches each descriptor's type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], bopisEligible);
          writer.writeBoolean($responseFields[2], giftWrapSelected);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], skuId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes both flags and both strings in declaration order.
        $toString = "SkuInfo{"
          + "__typename=" + __typename + ", "
          + "bopisEligible=" + bopisEligible + ", "
          + "giftWrapSelected=" + giftWrapSelected + ", "
          + "name=" + name + ", "
          + "skuId=" + skuId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SkuInfo) {
        SkuInfo that = (SkuInfo) o;
        // Boolean fields are compared with Boolean.equals, so null and FALSE are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.bopisEligible == null) ? (that.bopisEligible == null) : this.bopisEligible.equals(that.bopisEligible))
         && ((this.giftWrapSelected == null) ? (that.giftWrapSelected == null) : this.giftWrapSelected.equals(that.giftWrapSelected))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.skuId == null) ? (that.skuId == null) : this.skuId.equals(that.skuId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme. Boolean.hashCode gives a fixed, distinct value for true and for false,
      // and a null is counted as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (bopisEligible == null) ? 0 : bopisEligible.hashCode();
        h *= 1000003;
        h ^= (giftWrapSelected == null) ? 0 : giftWrapSelected.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (skuId == null) ? 0 : skuId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so it is shared across all elements of the skuInfo list.
     */
    public static final class Mapper implements ResponseFieldMapper<SkuInfo> {
      @Override
      public SkuInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean bopisEligible = reader.readBoolean($responseFields[1]);
        final Boolean giftWrapSelected = reader.readBoolean($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String skuId = reader.readString($responseFields[4]);
        // bopisEligible and giftWrapSelected are both Boolean, and name and skuId are both String.
        // Each pair can be swapped without a compile error, so the argument order matters.
        return new SkuInfo(__typename, bopisEligible, giftWrapSelected, name, skuId);
      }
    }
  }

  /**
   * Links a list of line item IDs to one shipping address, one shipping method and an optional
   * legal message. Elements of the shippingDestinations list in ShippingMethods have this type.
   */
  public static class ShippingDestination {
    /**
     * Index table: 0 __typename, 1 lineItemIds (a list of scalar strings), 2 shippingAddress, 3
     * shippingMethod, 4 shippingLegalMessage.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("lineItemIds", "lineItemIds", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("shippingAddress", "shippingAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("shippingMethod", "shippingMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("shippingLegalMessage", "shippingLegalMessage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A list of plain strings, not objects, so it is written with writeString and read with
     * readString per item.
     */
    final List<String> lineItemIds;

    final ShippingAddress shippingAddress;

    /**
     * Holds a ShippingMethod, not a ShippingMethod1; the two are separate types.
     */
    final ShippingMethod shippingMethod;

    final String shippingLegalMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingDestination(final String __typename,
        final List<String> lineItemIds, final ShippingAddress shippingAddress,
        final ShippingMethod shippingMethod,
        final String shippingLegalMessage) {
      // Only __typename is checked. Any of lineItemIds, shippingAddress, shippingMethod and
      // shippingLegalMessage may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.lineItemIds = lineItemIds;
      this.shippingAddress = shippingAddress;
      this.shippingMethod = shippingMethod;
      this.shippingLegalMessage = shippingLegalMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> lineItemIds() {
      return this.lineItemIds;
    }

    public ShippingAddress shippingAddress() {
      return this.shippingAddress;
    }

    public ShippingMethod shippingMethod() {
      return this.shippingMethod;
    }

    public String shippingLegalMessage() {
      return this.shippingLegalMessage;
    }

    /**
     * Writes fields in table order. The scalar list is written item by item, and the two nested
     * objects are written through their own marshallers when non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], lineItemIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Raw List cast back to String without a runtime check; each ID is written as a
              // string item in list order.
              for (String item : (List<String>)items) {
                listItemWriter.writeString(item);
              }
            }
          });
          // The null check avoids calling marshaller() on a missing address; a null object is
          // written instead.
          writer.writeObject($responseFields[2], shippingAddress != null ? shippingAddress.marshaller() : null);
          writer.writeObject($responseFields[3], shippingMethod != null ? shippingMethod.marshaller() : null);
          writer.writeString($responseFields[4], shippingLegalMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested address and method print with their own cached toString output.
        $toString = "ShippingDestination{"
          + "__typename=" + __typename + ", "
          + "lineItemIds=" + lineItemIds + ", "
          + "shippingAddress=" + shippingAddress + ", "
          + "shippingMethod=" + shippingMethod + ", "
          + "shippingLegalMessage=" + shippingLegalMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingDestination) {
        ShippingDestination that = (ShippingDestination) o;
        // lineItemIds is compared with List.equals, so the same IDs in a different order make two
        // destinations unequal.
        return this.__typename.equals(that.__typename)
         && ((this.lineItemIds == null) ? (that.lineItemIds == null) : this.lineItemIds.equals(that.lineItemIds))
         && ((this.shippingAddress == null) ? (that.shippingAddress == null) : this.shippingAddress.equals(that.shippingAddress))
         && ((this.shippingMethod == null) ? (that.shippingMethod == null) : this.shippingMethod.equals(that.shippingMethod))
         && ((this.shippingLegalMessage == null) ? (that.shippingLegalMessage == null) : this.shippingLegalMessage.equals(that.shippingLegalMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over five fields. The list's hash depends on its element order, and the nested
      // objects supply their memoized hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (lineItemIds == null) ? 0 : lineItemIds.hashCode();
        h *= 1000003;
        h ^= (shippingAddress == null) ? 0 : shippingAddress.hashCode();
        h *= 1000003;
        h ^= (shippingMethod == null) ? 0 : shippingMethod.hashCode();
        h *= 1000003;
        h ^= (shippingLegalMessage == null) ? 0 : shippingLegalMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one address mapper and one method mapper, created with this Mapper and reused for
     * every destination it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingDestination> {
      final ShippingAddress.Mapper shippingAddressFieldMapper = new ShippingAddress.Mapper();

      final ShippingMethod.Mapper shippingMethodFieldMapper = new ShippingMethod.Mapper();

      @Override
      public ShippingDestination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a plain string, in response order.
        final List<String> lineItemIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Delegates the nested address object to the shared ShippingAddress mapper.
        final ShippingAddress shippingAddress = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ShippingAddress>() {
          @Override
          public ShippingAddress read(ResponseReader reader) {
            return shippingAddressFieldMapper.map(reader);
          }
        });
        // Delegates the nested method object to the shared ShippingMethod mapper, so a
        // destination's method is built as ShippingMethod, not ShippingMethod1.
        final ShippingMethod shippingMethod = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ShippingMethod>() {
          @Override
          public ShippingMethod read(ResponseReader reader) {
            return shippingMethodFieldMapper.map(reader);
          }
        });
        final String shippingLegalMessage = reader.readString($responseFields[4]);
        // Argument order follows the constructor: typename, IDs, address, method, then message.
        return new ShippingDestination(__typename, lineItemIds, shippingAddress, shippingMethod, shippingLegalMessage);
      }
    }
  }

  /**
   * Pickup details attached to ShippingMethods: name, email, phone and three Boolean flags, plus
   * the required __typename.
   */
  public static class PickupOrderInformation {
    /**
     * Index table: 0 __typename, 1 email, 2 firstName, 3 lastName, 4 otherPersonPickup, 5 phone, 6
     * sendEmailNotifications, 7 sendSmsNotifications. Booleans sit at 4, 6 and 7, and the
     * marshaller and Mapper switch between string and boolean calls at exactly those positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("otherPersonPickup", "otherPersonPickup", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("sendEmailNotifications", "sendEmailNotifications", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("sendSmsNotifications", "sendSmsNotifications", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String email;

    final String firstName;

    final String lastName;

    /**
     * Boxed Boolean, so null is kept apart from false.
     */
    final Boolean otherPersonPickup;

    final String phone;

    final Boolean sendEmailNotifications;

    final Boolean sendSmsNotifications;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PickupOrderInformation(final String __typename, final String email,
        final String firstName, final String lastName,
        final Boolean otherPersonPickup, final String phone,
        final Boolean sendEmailNotifications,
        final Boolean sendSmsNotifications) {
      // Only __typename is checked; every contact field and flag may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.firstName = firstName;
      this.lastName = lastName;
      this.otherPersonPickup = otherPersonPickup;
      this.phone = phone;
      this.sendEmailNotifications = sendEmailNotifications;
      this.sendSmsNotifications = sendSmsNotifications;
    }

    public String __typename() {
      return this.__typename;
    }

    public String email() {
      return this.email;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public Boolean otherPersonPickup() {
      return this.otherPersonPickup;
    }

    public String phone() {
      return this.phone;
    }

    public Boolean sendEmailNotifications() {
      return this.sendEmailNotifications;
    }

    public Boolean sendSmsNotifications() {
      return this.sendSmsNotifications;
    }

    /**
     * The write calls alternate between strings and booleans according to the table, so moving a
     * descriptor also means changing which writer call uses that index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeBoolean($responseFields[4], otherPersonPickup);
          writer.writeString($responseFields[5], phone);
          writer.writeBoolean($responseFields[6], sendEmailNotifications);
          writer.writeBoolean($responseFields[7], sendSmsNotifications);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints all eight fields in declaration order.
        $toString = "PickupOrderInformation{"
          + "__typename=" + __typename + ", "
          + "email=" + email + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "otherPersonPickup=" + otherPersonPickup + ", "
          + "phone=" + phone + ", "
          + "sendEmailNotifications=" + sendEmailNotifications + ", "
          + "sendSmsNotifications=" + sendSmsNotifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PickupOrderInformation) {
        PickupOrderInformation that = (PickupOrderInformation) o;
        // The three Boolean flags are compared with Boolean.equals, so a null flag equals only
        // another null flag.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && ((this.otherPersonPickup == null) ? (that.otherPersonPickup == null) : this.otherPersonPickup.equals(that.otherPersonPickup))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.sendEmailNotifications == null) ? (that.sendEmailNotifications == null) : this.sendEmailNotifications.equals(that.sendEmailNotifications))
         && ((this.sendSmsNotifications == null) ? (that.sendSmsNotifications == null) : this.sendSmsNotifications.equals(that.sendSmsNotifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes eight fields. Because each Boolean has a fixed hash, swapping the values of two
      // flags usually changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (otherPersonPickup == null) ? 0 : otherPersonPickup.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (sendEmailNotifications == null) ? 0 : sendEmailNotifications.hashCode();
        h *= 1000003;
        h ^= (sendSmsNotifications == null) ? 0 : sendSmsNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance serves every ShippingMethods object mapped by its owner.
     */
    public static final class Mapper implements ResponseFieldMapper<PickupOrderInformation> {
      @Override
      public PickupOrderInformation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final Boolean otherPersonPickup = reader.readBoolean($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final Boolean sendEmailNotifications = reader.readBoolean($responseFields[6]);
        final Boolean sendSmsNotifications = reader.readBoolean($responseFields[7]);
        // Three Boolean and five String parameters are passed by position. Swapping two
        // sendXNotifications arguments would compile, so keep the constructor order.
        return new PickupOrderInformation(__typename, email, firstName, lastName, otherPersonPickup, phone, sendEmailNotifications, sendSmsNotifications);
      }
    }
  }

  /**
   * Element type of the shippingMethods list in ShippingMethods. Its fields and table match
   * ShippingMethod, but as a distinct class it never equals a ShippingMethod.
   */
  public static class ShippingMethod1 {
    /**
     * Same index layout as ShippingMethod's table: positions 0 to 7 are strings and position 8,
     * miraklSellerShipment, is the one Boolean.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("estimatedDelivery", "estimatedDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("estimatedDeliveryMessage", "estimatedDeliveryMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("freeShippingMethodName", "freeShippingMethodName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("miraklSellerShipment", "miraklSellerShipment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null after construction, because the constructor checks it.
     */
    final String __typename;

    final String category;

    final String cost;

    final String description;

    final String estimatedDelivery;

    final String estimatedDeliveryMessage;

    final String freeShippingMethodName;

    final String name;

    final Boolean miraklSellerShipment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ShippingMethod1(final String __typename, final String category,
        final String cost, final String description,
        final String estimatedDelivery, final String estimatedDeliveryMessage,
        final String freeShippingMethodName, final String name,
        final Boolean miraklSellerShipment) {
      // Only __typename is checked; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.cost = cost;
      this.description = description;
      this.estimatedDelivery = estimatedDelivery;
      this.estimatedDeliveryMessage = estimatedDeliveryMessage;
      this.freeShippingMethodName = freeShippingMethodName;
      this.name = name;
      this.miraklSellerShipment = miraklSellerShipment;
    }

    public String __typename() {
      return this.__typename;
    }

    public String category() {
      return this.category;
    }

    public String cost() {
      return this.cost;
    }

    public String description() {
      return this.description;
    }

    public String estimatedDelivery() {
      return this.estimatedDelivery;
    }

    public String estimatedDeliveryMessage() {
      return this.estimatedDeliveryMessage;
    }

    public String freeShippingMethodName() {
      return this.freeShippingMethodName;
    }

    public String name() {
      return this.name;
    }

    public Boolean miraklSellerShipment() {
      return this.miraklSellerShipment;
    }

    /**
     * Writes the nine fields in table order, switching to writeBoolean only at index 8.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], category);
          writer.writeString($responseFields[2], cost);
          writer.writeString($responseFields[3], description);
          writer.writeString($responseFields[4], estimatedDelivery);
          writer.writeString($responseFields[5], estimatedDeliveryMessage);
          writer.writeString($responseFields[6], freeShippingMethodName);
          writer.writeString($responseFields[7], name);
          writer.writeBoolean($responseFields[8], miraklSellerShipment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The "ShippingMethod1{" prefix tells its text apart from a ShippingMethod with the same
        // values.
        $toString = "ShippingMethod1{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "cost=" + cost + ", "
          + "description=" + description + ", "
          + "estimatedDelivery=" + estimatedDelivery + ", "
          + "estimatedDeliveryMessage=" + estimatedDeliveryMessage + ", "
          + "freeShippingMethodName=" + freeShippingMethodName + ", "
          + "name=" + name + ", "
          + "miraklSellerShipment=" + miraklSellerShipment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingMethod1) {
        ShippingMethod1 that = (ShippingMethod1) o;
        // Same field rules as ShippingMethod.equals. The instanceof test limits matches to
        // ShippingMethod1 objects.
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.estimatedDelivery == null) ? (that.estimatedDelivery == null) : this.estimatedDelivery.equals(that.estimatedDelivery))
         && ((this.estimatedDeliveryMessage == null) ? (that.estimatedDeliveryMessage == null) : this.estimatedDeliveryMessage.equals(that.estimatedDeliveryMessage))
         && ((this.freeShippingMethodName == null) ? (that.freeShippingMethodName == null) : this.freeShippingMethodName.equals(that.freeShippingMethodName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.miraklSellerShipment == null) ? (that.miraklSellerShipment == null) : this.miraklSellerShipment.equals(that.miraklSellerShipment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same nine-field mix as ShippingMethod, so a ShippingMethod and a ShippingMethod1 with
      // equal values get the same hash, even though equals keeps them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (estimatedDelivery == null) ? 0 : estimatedDelivery.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryMessage == null) ? 0 : estimatedDeliveryMessage.hashCode();
        h *= 1000003;
        h ^= (freeShippingMethodName == null) ? 0 : freeShippingMethodName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (miraklSellerShipment == null) ? 0 : miraklSellerShipment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; ShippingMethods.Mapper holds one instance and reuses it for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingMethod1> {
      @Override
      public ShippingMethod1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        final String cost = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String estimatedDelivery = reader.readString($responseFields[4]);
        final String estimatedDeliveryMessage = reader.readString($responseFields[5]);
        final String freeShippingMethodName = reader.readString($responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final Boolean miraklSellerShipment = reader.readBoolean($responseFields[8]);
        // Positional call with eight String arguments before the Boolean, so the order must match
        // the constructor exactly.
        return new ShippingMethod1(__typename, category, cost, description, estimatedDelivery, estimatedDeliveryMessage, freeShippingMethodName, name, miraklSellerShipment);
      }
    }
  }
}
