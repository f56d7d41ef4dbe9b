/*
 * Wraps one GraphQL mutation that sends an Addresses input and reads back an order's contact,
 * billing and shipping details as value objects with final fields. A caller builds the operation
 * from an Addresses value, either directly or through Builder, and that value is held in Variables
 * and written into the request by composeRequestBody alongside QUERY_DOCUMENT and OPERATION_ID.
 * Responses arrive through the parse overloads, which lead to SimpleOperationResponseParser and
 * then Data.Mapper, and that mapper hands each nested JSON object to the matching nested Mapper,
 * so Data, UpsertAddresses, ContactInfo, BillingAddress and the ShippingDestination list are built
 * from the innermost objects outward. Each response class keeps a static $responseFields array
 * whose indices its Mapper and its marshaller share, and caches toString and hashCode in transient
 * volatile fields.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.sybero.express.type.Addresses;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpsertAddressesMutation implements Mutation<UpsertAddressesMutation.Data, UpsertAddressesMutation.Data, UpsertAddressesMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); composeRequestBody passes the autoPersistQueries
   * flag on to the composer, which decides whether this id travels with or instead of
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "13c65158d260ce3c70e1a6396ff7a2b18cb84cde24276fe153903f70aadc1afd";

  /**
   * Built once in the constructor and returned as the same instance by variables(), so every
   * request body composed from this object carries the same input.
   */
  private final Variables variables;

  /**
   * Rejects a null input up front, so Variables and its marshaller can call addresses.marshaller()
   * without a null check of their own.
   */
  public UpsertAddressesMutation(Addresses addresses) {
    Utils.checkNotNull(addresses, "addresses == null");
    variables = new Variables(addresses);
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
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned per call; it in turn creates its nested mappers once and
   * reuses them for every object it reads, including each list item.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Offers a second way to build the operation; the null check is deferred until build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here: the parser reads the JSON body from source, uses
   * responseFieldMapper() to turn the data part into Data, and uses scalarTypeAdapters for custom
   * scalar types.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A ByteString is copied into an Okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which fits here because the response classes read only
   * strings and booleans.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Combines the two conversions above: the ByteString is wrapped in a Buffer and parsed with the
   * default adapters.
   */
  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the composer with auto-persisted queries off and the query document included, so the
   * server receives the full minified text of QUERY_DOCUMENT.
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
   * Lets the caller choose both flags; with withQueryDocument false the server gets no document
   * text and has to recognise the operation by other means such as OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Data is used both as the parsed type and as the wrapped type in the Mutation signature, so no
   * conversion is needed and the argument comes back unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Minified once when the class loads. Its selection set must stay in step with the response
   * classes: every field selected here has a ResponseField entry, a Java field and Mapper and
   * marshaller steps, and adding a field means updating all of these together. __typename is
   * requested at every object level because each response class requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation upsertAddresses($addresses: Addresses!) {\n"
      + "  upsertAddresses(addresses: $addresses) {\n"
      + "    __typename\n"
      + "    orderId\n"
      + "    status\n"
      + "    contactInfo {\n"
      + "      __typename\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      email\n"
      + "      confirmEmail\n"
      + "      phone\n"
      + "    }\n"
      + "    billingAddress {\n"
      + "      __typename\n"
      + "      addressId\n"
      + "      firstName\n"
      + "      lastName\n"
      + "      title\n"
      + "      line1\n"
      + "      line2\n"
      + "      line3\n"
      + "      city\n"
      + "      state\n"
      + "      countryCode\n"
      + "      postalCode\n"
      + "      country\n"
      + "      preferredAddress\n"
      + "    }\n"
      + "    shippingDestinations {\n"
      + "      __typename\n"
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
      + "        postalCode\n"
      + "        preferredAddress\n"
      + "        state\n"
      + "        title\n"
      + "        phone\n"
      + "        email\n"
      + "      }\n"
      + "      shippingMethod {\n"
      + "        __typename\n"
      + "        name\n"
      + "        description\n"
      + "        estimatedDelivery\n"
      + "        miraklSellerShipment\n"
      + "        freeShippingMethodName\n"
      + "      }\n"
      + "      shippingLegalMessage\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); holds the operation name as written after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "upsertAddresses";
    }
  };

  /**
   * Mutable helper for creating the mutation; it holds no other state and can be reused to build
   * several operations.
   */
  public static final class Builder {
    private Addresses addresses;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null here only fails later when build() runs.
     */
    public Builder addresses(Addresses addresses) {
      this.addresses = addresses;
      return this;
    }

    /**
     * Fails through Utils.checkNotNull with the message "addresses == null" when no input was set,
     * then delegates to the public constructor, which repeats the same check.
     */
    public UpsertAddressesMutation build() {
      Utils.checkNotNull(addresses, "addresses == null");
      return new UpsertAddressesMutation(addresses);
    }
  }

  /**
   * Holds the single $addresses variable in two forms: a name-to-value map for valueMap() and a
   * marshaller that writes the variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
     * serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Addresses addresses;

    /**
     * The key "addresses" matches both the $addresses variable declared in QUERY_DOCUMENT and the
     * variableName used in Data's field arguments, so renaming it in one place breaks the lookup
     * in the others.
     */
    Variables(Addresses addresses) {
      this.addresses = addresses;
      this.valueMap.put("addresses", addresses);
    }

    public Addresses addresses() {
      return addresses;
    }

    /**
     * Callers receive a read-only view, so they cannot add or drop variables through it, while the
     * backing map stays owned by this object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables object field by field; the nested input delegates to the marshaller of
     * the Addresses type, so its JSON shape is defined there.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("addresses", addresses.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed result, holding the object returned under the upsertAddresses key; it is
   * null when that field comes back null.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field carries the argument addresses bound to the $addresses variable,
     * written as a map with kind Variable and variableName addresses; the true flag marks the
     * field as optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertAddresses", "upsertAddresses", new UnmodifiableMapBuilder<String, Object>(1)
        .put("addresses", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addresses")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * The UpsertAddresses result, or null when the response has no value for that field.
     */
    final UpsertAddresses upsertAddresses;

    public Data(UpsertAddresses upsertAddresses) {
      this.upsertAddresses = upsertAddresses;
    }

    public UpsertAddresses upsertAddresses() {
      return this.upsertAddresses;
    }

    /**
     * Writes the root back through the same ResponseField used for reading; a null child is
     * written as a null object instead of calling its marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], upsertAddresses != null ? upsertAddresses.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and cached; concurrent first calls may each build the string, but
     * they produce the same text because the fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upsertAddresses=" + upsertAddresses
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their upsertAddresses values are both null or are equal by
     * UpsertAddresses.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.upsertAddresses == null) ? (that.upsertAddresses == null) : this.upsertAddresses.equals(that.upsertAddresses));
      }
      return false;
    }

    /**
     * Uses the multiply-by-1000003-then-XOR scheme shared by every response class here. Example:
     * with upsertAddresses null, h becomes 1 * 1000003 = 1000003, the XOR with 0 leaves it
     * unchanged, and the cached result is 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upsertAddresses == null) ? 0 : upsertAddresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache filled lazily by toString(); being transient, it is not serialized and is rebuilt when
     * needed.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true; hashCode() writes it before setting
     * the flag, so a thread that sees the flag as true through the volatile read also sees this
     * value.
     */
    private transient volatile int $hashCode;

    /**
     * Guards the cache because 0 is a legitimate hash result and cannot serve as a "not computed"
     * marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Turns the root of the response data into Data by reading one object field and delegating its
     * contents to UpsertAddresses.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every read, so one Data.Mapper holds the whole
       * chain of nested mappers.
       */
      final UpsertAddresses.Mapper upsertAddressesFieldMapper = new UpsertAddresses.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library gives the ObjectReader a reader scoped to the nested JSON object, and the
        // result is null when the field is null.
        final UpsertAddresses upsertAddresses = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertAddresses>() {
          @Override
          public UpsertAddresses read(ResponseReader reader) {
            return upsertAddressesFieldMapper.map(reader);
          }
        });
        // The UpsertAddresses value may be null here, because the root field is declared optional.
        return new Data(upsertAddresses);
      }
    }
  }

  /**
   * Payload of the mutation: the order's identifiers and status plus nested contact, billing and
   * per-destination shipping data.
   */
  public static class UpsertAddresses {
    /**
     * Indices 0 to 5 are used by both the Mapper and the marshaller, so entries must keep their
     * positions; only __typename is declared non-optional, which matches the constructor's null
     * check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("contactInfo", "contactInfo", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("shippingDestinations", "shippingDestinations", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String orderId;

    final String status;

    final ContactInfo contactInfo;

    final BillingAddress billingAddress;

    final List<ShippingDestination> shippingDestinations;

    /**
     * Requires __typename and accepts null for the rest; the shippingDestinations list is stored
     * as given, not copied.
     */
    public UpsertAddresses(String __typename, String orderId, String status, ContactInfo contactInfo, BillingAddress billingAddress, List<ShippingDestination> shippingDestinations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = orderId;
      this.status = status;
      this.contactInfo = contactInfo;
      this.billingAddress = billingAddress;
      this.shippingDestinations = shippingDestinations;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderId() {
      return this.orderId;
    }

    public String status() {
      return this.status;
    }

    public ContactInfo contactInfo() {
      return this.contactInfo;
    }

    public BillingAddress billingAddress() {
      return this.billingAddress;
    }

    public List<ShippingDestination> shippingDestinations() {
      return this.shippingDestinations;
    }

    /**
     * Writes the fields in array order; the nested objects use their own marshallers, and the list
     * is written item by item through the ListWriter below.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeString($responseFields[2], status);
          writer.writeObject($responseFields[3], contactInfo != null ? contactInfo.marshaller() : null);
          writer.writeObject($responseFields[4], billingAddress != null ? billingAddress.marshaller() : null);
          // Each list item is cast to ShippingDestination and written through its own marshaller,
          // mirroring how the Mapper reads the list.
          writer.writeList($responseFields[5], shippingDestinations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ShippingDestination) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Caches the text on first use; the nested values contribute their own (also cached) toString
     * output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpsertAddresses{"
          + "__typename=" + __typename + ", "
          + "orderId=" + orderId + ", "
          + "status=" + status + ", "
          + "contactInfo=" + contactInfo + ", "
          + "billingAddress=" + billingAddress + ", "
          + "shippingDestinations=" + shippingDestinations
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, which is safe because the constructor forbids null there, and
     * compares the other fields with null-aware checks, including element-wise List.equals for the
     * destinations.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertAddresses) {
        UpsertAddresses that = (UpsertAddresses) o;
        return ((this.__typename.equals(that.__typename)) && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId))) && ((this.status == null) ? (that.status == null) : this.status.equals(that.status)) && ((this.contactInfo == null) ? (that.contactInfo == null) : this.contactInfo.equals(that.contactInfo)) && ((this.billingAddress == null) ? (that.billingAddress == null) : this.billingAddress.equals(that.billingAddress)) && ((this.shippingDestinations == null) ? (that.shippingDestinations == null) : this.shippingDestinations.equals(that.shippingDestinations));
      }
      return false;
    }

    /**
     * Folds the six fields in declaration order; a null field adds 0 after its multiply step, and
     * int overflow from the repeated multiplications wraps without error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (contactInfo == null) ? 0 : contactInfo.hashCode();
        h *= 1000003;
        h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
        h *= 1000003;
        h ^= (shippingDestinations == null) ? 0 : shippingDestinations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same lazy caches as in Data, with the hash guarded by $hashCodeMemoized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the six fields in array order and hands each nested object or list item to a child
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UpsertAddresses> {
      /**
       * Child mappers are created with this Mapper and reused for every object it reads.
       */
      final ContactInfo.Mapper contactInfoFieldMapper = new ContactInfo.Mapper();

      final BillingAddress.Mapper billingAddressFieldMapper = new BillingAddress.Mapper();

      final ShippingDestination.Mapper shippingDestinationFieldMapper = new ShippingDestination.Mapper();

      @Override
      public UpsertAddresses map(ResponseReader reader) {
        // A null __typename read here is rejected by the UpsertAddresses constructor at the end of
        // map.
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final ContactInfo contactInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ContactInfo>() {
          @Override
          public ContactInfo read(ResponseReader reader) {
            return contactInfoFieldMapper.map(reader);
          }
        });
        final BillingAddress billingAddress = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<BillingAddress>() {
          @Override
          public BillingAddress read(ResponseReader reader) {
            return billingAddressFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element; each element is read as an object and handed
        // to the shared ShippingDestination mapper.
        final List<ShippingDestination> shippingDestinations = reader.readList($responseFields[5], new ResponseReader.ListReader<ShippingDestination>() {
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
        // Arguments are passed in the constructor's parameter order, which matches the order of
        // $responseFields.
        return new UpsertAddresses(__typename, orderId, status, contactInfo, billingAddress, shippingDestinations);
      }
    }
  }

  /**
   * Contact details returned for the order; every field except __typename may be null.
   */
  public static class ContactInfo {
    /**
     * Six string fields read and written by index 0 to 5; only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("confirmEmail", "confirmEmail", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String firstName;

    final String lastName;

    final String email;

    final String confirmEmail;

    final String phone;

    /**
     * Enforces the one required field; the remaining strings are kept as given, including null.
     */
    public ContactInfo(String __typename, String firstName, String lastName, String email, String confirmEmail, String phone) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.confirmEmail = confirmEmail;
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

    public String confirmEmail() {
      return this.confirmEmail;
    }

    public String phone() {
      return this.phone;
    }

    /**
     * Writes all six strings at the same indices the Mapper reads, so a marshalled object can be
     * read back into an equal ContactInfo.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], firstName);
          writer.writeString($responseFields[2], lastName);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], confirmEmail);
          writer.writeString($responseFields[5], phone);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContactInfo{"
          + "__typename=" + __typename + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "email=" + email + ", "
          + "confirmEmail=" + confirmEmail + ", "
          + "phone=" + phone
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of the nullable fields; __typename needs no null check because the
     * constructor rejects null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContactInfo) {
        ContactInfo that = (ContactInfo) o;
        return ((this.__typename.equals(that.__typename)) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName)) && ((this.email == null) ? (that.email == null) : this.email.equals(that.email)) && ((this.confirmEmail == null) ? (that.confirmEmail == null) : this.confirmEmail.equals(that.confirmEmail)) && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
      }
      return false;
    }

    /**
     * Same fold as the other classes: for instance, with only __typename set, the result is the
     * __typename hash step followed by five rounds of multiplying by 1000003 and XOR-ing with 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (confirmEmail == null) ? 0 : confirmEmail.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches for toString and hashCode, excluded from serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds no state, since ContactInfo has no nested objects to delegate to.
     */
    public static final class Mapper implements ResponseFieldMapper<ContactInfo> {
      @Override
      public ContactInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String firstName = reader.readString($responseFields[1]);
        final String lastName = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String confirmEmail = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        // A null __typename fails in this constructor call rather than at the read above.
        return new ContactInfo(__typename, firstName, lastName, email, confirmEmail, phone);
      }
    }
  }

  /**
   * Billing address of the order: thirteen nullable strings, one nullable Boolean and the required
   * __typename.
   */
  public static class BillingAddress {
    /**
     * Index 13 is the only Boolean, read with readBoolean and written with writeBoolean; the order
     * here follows the billing block of QUERY_DOCUMENT and differs from ShippingAddress's order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("addressId", "addressId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("line1", "line1", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("line2", "line2", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("line3", "line3", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("preferredAddress", "preferredAddress", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String addressId;

    final String firstName;

    final String lastName;

    final String title;

    final String line1;

    final String line2;

    final String line3;

    final String city;

    final String state;

    final String countryCode;

    final String postalCode;

    final String country;

    final Boolean preferredAddress;

    /**
     * Keeps the arguments as given, except that a null __typename is rejected.
     */
    public BillingAddress(String __typename, String addressId, String firstName, String lastName, String title, String line1, String line2, String line3, String city, String state, String countryCode, String postalCode, String country, Boolean preferredAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressId = addressId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.title = title;
      this.line1 = line1;
      this.line2 = line2;
      this.line3 = line3;
      this.city = city;
      this.state = state;
      this.countryCode = countryCode;
      this.postalCode = postalCode;
      this.country = country;
      this.preferredAddress = preferredAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String addressId() {
      return this.addressId;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public String title() {
      return this.title;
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

    public String city() {
      return this.city;
    }

    public String state() {
      return this.state;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String postalCode() {
      return this.postalCode;
    }

    public String country() {
      return this.country;
    }

    public Boolean preferredAddress() {
      return this.preferredAddress;
    }

    /**
     * Writes fields 0 to 12 as strings and field 13 as a Boolean; the indices must match the
     * Mapper's reads for a round trip to give an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressId);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeString($responseFields[4], title);
          writer.writeString($responseFields[5], line1);
          writer.writeString($responseFields[6], line2);
          writer.writeString($responseFields[7], line3);
          writer.writeString($responseFields[8], city);
          writer.writeString($responseFields[9], state);
          writer.writeString($responseFields[10], countryCode);
          writer.writeString($responseFields[11], postalCode);
          writer.writeString($responseFields[12], country);
          // preferredAddress is a boxed Boolean, so null, true and false are three distinct values
          // that are written as they stand.
          writer.writeBoolean($responseFields[13], preferredAddress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillingAddress{"
          + "__typename=" + __typename + ", "
          + "addressId=" + addressId + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "title=" + title + ", "
          + "line1=" + line1 + ", "
          + "line2=" + line2 + ", "
          + "line3=" + line3 + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "countryCode=" + countryCode + ", "
          + "postalCode=" + postalCode + ", "
          + "country=" + country + ", "
          + "preferredAddress=" + preferredAddress
          + "}";
      }
      return $toString;
    }

    /**
     * The Boolean comparison uses equals, so a null preferredAddress differs from false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillingAddress) {
        BillingAddress that = (BillingAddress) o;
        return ((this.__typename.equals(that.__typename)) && ((this.addressId == null) ? (that.addressId == null) : this.addressId.equals(that.addressId))) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.line1 == null) ? (that.line1 == null) : this.line1.equals(that.line1)) && ((this.line2 == null) ? (that.line2 == null) : this.line2.equals(that.line2)) && ((this.line3 == null) ? (that.line3 == null) : this.line3.equals(that.line3)) && ((this.city == null) ? (that.city == null) : this.city.equals(that.city)) && ((this.state == null) ? (that.state == null) : this.state.equals(that.state)) && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode)) && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode)) && ((this.country == null) ? (that.country == null) : this.country.equals(that.country)) && ((this.preferredAddress == null) ? (that.preferredAddress == null) : this.preferredAddress.equals(that.preferredAddress));
      }
      return false;
    }

    /**
     * Fourteen rounds of multiply-then-XOR in declaration order; reordering the fields changes
     * every resulting hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressId == null) ? 0 : addressId.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (line1 == null) ? 0 : line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : line2.hashCode();
        h *= 1000003;
        h ^= (line3 == null) ? 0 : line3.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (preferredAddress == null) ? 0 : preferredAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches for toString and hashCode, excluded from serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless reader for one billing-address object, with positions taken from $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<BillingAddress> {
      @Override
      public BillingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressId = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final String line1 = reader.readString($responseFields[5]);
        final String line2 = reader.readString($responseFields[6]);
        final String line3 = reader.readString($responseFields[7]);
        final String city = reader.readString($responseFields[8]);
        final String state = reader.readString($responseFields[9]);
        final String countryCode = reader.readString($responseFields[10]);
        final String postalCode = reader.readString($responseFields[11]);
        final String country = reader.readString($responseFields[12]);
        // Read with readBoolean to match the forBoolean entry at index 13; reading it as a string
        // would not match the declared field type.
        final Boolean preferredAddress = reader.readBoolean($responseFields[13]);
        return new BillingAddress(__typename, addressId, firstName, lastName, title, line1, line2, line3, city, state, countryCode, postalCode, country, preferredAddress);
      }
    }
  }

  /**
   * One shipping destination of the order, combining an address, a shipping method and a message;
   * UpsertAddresses holds a list of these.
   */
  public static class ShippingDestination {
    /**
     * Indices 1 and 2 are nested objects handled by child mappers, while 0 and 3 are plain
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("shippingAddress", "shippingAddress", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("shippingMethod", "shippingMethod", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("shippingLegalMessage", "shippingLegalMessage", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final ShippingAddress shippingAddress;

    final ShippingMethod shippingMethod;

    final String shippingLegalMessage;

    /**
     * Requires __typename; the two nested objects and the message may each be null.
     */
    public ShippingDestination(String __typename, ShippingAddress shippingAddress, ShippingMethod shippingMethod, String shippingLegalMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shippingAddress = shippingAddress;
      this.shippingMethod = shippingMethod;
      this.shippingLegalMessage = shippingLegalMessage;
    }

    public String __typename() {
      return this.__typename;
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
     * Nested objects are written through their own marshallers, or as null when absent, so the
     * writer never calls a marshaller on a missing object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], shippingAddress != null ? shippingAddress.marshaller() : null);
          writer.writeObject($responseFields[2], shippingMethod != null ? shippingMethod.marshaller() : null);
          writer.writeString($responseFields[3], shippingLegalMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingDestination{"
          + "__typename=" + __typename + ", "
          + "shippingAddress=" + shippingAddress + ", "
          + "shippingMethod=" + shippingMethod + ", "
          + "shippingLegalMessage=" + shippingLegalMessage
          + "}";
      }
      return $toString;
    }

    /**
     * Nested objects are compared through their own equals, which in turn compare every field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingDestination) {
        ShippingDestination that = (ShippingDestination) o;
        return ((this.__typename.equals(that.__typename)) && ((this.shippingAddress == null) ? (that.shippingAddress == null) : this.shippingAddress.equals(that.shippingAddress))) && ((this.shippingMethod == null) ? (that.shippingMethod == null) : this.shippingMethod.equals(that.shippingMethod)) && ((this.shippingLegalMessage == null) ? (that.shippingLegalMessage == null) : this.shippingLegalMessage.equals(that.shippingLegalMessage));
      }
      return false;
    }

    /**
     * Combines the nested objects' cached hashes, so computing this hash also fills the caches of
     * ShippingAddress and ShippingMethod when they are present.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Created once per UpsertAddresses.Mapper and reused for every list element, together with its
     * two child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingDestination> {
      final ShippingAddress.Mapper shippingAddressFieldMapper = new ShippingAddress.Mapper();

      final ShippingMethod.Mapper shippingMethodFieldMapper = new ShippingMethod.Mapper();

      @Override
      public ShippingDestination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ShippingAddress mapper receives a reader scoped to the shippingAddress object; a
        // null field yields a null value.
        final ShippingAddress shippingAddress = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ShippingAddress>() {
          @Override
          public ShippingAddress read(ResponseReader reader) {
            return shippingAddressFieldMapper.map(reader);
          }
        });
        final ShippingMethod shippingMethod = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ShippingMethod>() {
          @Override
          public ShippingMethod read(ResponseReader reader) {
            return shippingMethodFieldMapper.map(reader);
          }
        });
        // Read after the two nested objects, following the array order.
        final String shippingLegalMessage = reader.readString($responseFields[3]);
        return new ShippingDestination(__typename, shippingAddress, shippingMethod, shippingLegalMessage);
      }
    }
  }

  /**
   * Address a destination ships to; it has the billing fields plus phone and email, stored in a
   * different order.
   */
  public static class ShippingAddress {
    /**
     * The order here follows the shippingAddress block of QUERY_DOCUMENT; index 11 is the Boolean
     * and 14 and 15 are the extra phone and email strings, so indices cannot be copied over from
     * BillingAddress.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("addressId", "addressId", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("line1", "line1", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("line2", "line2", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("line3", "line3", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("postalCode", "postalCode", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("preferredAddress", "preferredAddress", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<Condition>emptyList())
    };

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

    final String postalCode;

    final Boolean preferredAddress;

    final String state;

    final String title;

    final String phone;

    final String email;

    /**
     * Constructor parameters follow the $responseFields order, with only __typename checked for
     * null.
     */
    public ShippingAddress(String __typename, String addressId, String city, String country, String countryCode, String firstName, String lastName, String line1, String line2, String line3, String postalCode, Boolean preferredAddress, String state, String title, String phone, String email) {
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
      this.postalCode = postalCode;
      this.preferredAddress = preferredAddress;
      this.state = state;
      this.title = title;
      this.phone = phone;
      this.email = email;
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

    public String postalCode() {
      return this.postalCode;
    }

    public Boolean preferredAddress() {
      return this.preferredAddress;
    }

    public String state() {
      return this.state;
    }

    public String title() {
      return this.title;
    }

    public String phone() {
      return this.phone;
    }

    public String email() {
      return this.email;
    }

    /**
     * Writes all sixteen fields at the indices the Mapper reads, with writeBoolean used only at
     * index 11.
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
          writer.writeString($responseFields[10], postalCode);
          // Boxed Boolean, written as null, true or false according to the stored value.
          writer.writeBoolean($responseFields[11], preferredAddress);
          writer.writeString($responseFields[12], state);
          writer.writeString($responseFields[13], title);
          writer.writeString($responseFields[14], phone);
          writer.writeString($responseFields[15], email);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
          + "line3=" + line3 + ", "
          + "postalCode=" + postalCode + ", "
          + "preferredAddress=" + preferredAddress + ", "
          + "state=" + state + ", "
          + "title=" + title + ", "
          + "phone=" + phone + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware comparison of fifteen nullable fields plus a direct __typename check; a null
     * preferredAddress differs from false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingAddress) {
        ShippingAddress that = (ShippingAddress) o;
        return ((this.__typename.equals(that.__typename)) && ((this.addressId == null) ? (that.addressId == null) : this.addressId.equals(that.addressId))) && ((this.city == null) ? (that.city == null) : this.city.equals(that.city)) && ((this.country == null) ? (that.country == null) : this.country.equals(that.country)) && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode)) && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName)) && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName)) && ((this.line1 == null) ? (that.line1 == null) : this.line1.equals(that.line1)) && ((this.line2 == null) ? (that.line2 == null) : this.line2.equals(that.line2)) && ((this.line3 == null) ? (that.line3 == null) : this.line3.equals(that.line3)) && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode)) && ((this.preferredAddress == null) ? (that.preferredAddress == null) : this.preferredAddress.equals(that.preferredAddress)) && ((this.state == null) ? (that.state == null) : this.state.equals(that.state)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone)) && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
      }
      return false;
    }

    /**
     * Sixteen rounds of multiply-then-XOR in declaration order; the values differ from
     * BillingAddress hashes of the same data partly because the order differs.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h *= 1000003;
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (preferredAddress == null) ? 0 : preferredAddress.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazy caches for toString and hashCode, excluded from serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless reader mapping one shippingAddress object by index.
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
        final String postalCode = reader.readString($responseFields[10]);
        // Index 11 is read with readBoolean because the array declares it with forBoolean; the
        // other reads are strings.
        final Boolean preferredAddress = reader.readBoolean($responseFields[11]);
        final String state = reader.readString($responseFields[12]);
        final String title = reader.readString($responseFields[13]);
        final String phone = reader.readString($responseFields[14]);
        final String email = reader.readString($responseFields[15]);
        return new ShippingAddress(__typename, addressId, city, country, countryCode, firstName, lastName, line1, line2, line3, postalCode, preferredAddress, state, title, phone, email);
      }
    }
  }

  /**
   * Shipping method selected for a destination: name, description, delivery estimate, a Boolean
   * flag and a free-shipping method name.
   */
  public static class ShippingMethod {
    /**
     * Index 4 is the only Boolean; the rest are strings, with __typename the only non-optional
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("estimatedDelivery", "estimatedDelivery", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("miraklSellerShipment", "miraklSellerShipment", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("freeShippingMethodName", "freeShippingMethodName", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final String estimatedDelivery;

    final Boolean miraklSellerShipment;

    final String freeShippingMethodName;

    /**
     * Keeps all arguments as given, except that a null __typename is rejected.
     */
    public ShippingMethod(String __typename, String name, String description, String estimatedDelivery, Boolean miraklSellerShipment, String freeShippingMethodName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.estimatedDelivery = estimatedDelivery;
      this.miraklSellerShipment = miraklSellerShipment;
      this.freeShippingMethodName = freeShippingMethodName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String estimatedDelivery() {
      return this.estimatedDelivery;
    }

    public Boolean miraklSellerShipment() {
      return this.miraklSellerShipment;
    }

    public String freeShippingMethodName() {
      return this.freeShippingMethodName;
    }

    /**
     * Writes six fields in array order; a marshalled object read back through the Mapper gives an
     * equal ShippingMethod.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], estimatedDelivery);
          // The flag is written as a boxed Boolean, so null stays distinct from false in the
          // output.
          writer.writeBoolean($responseFields[4], miraklSellerShipment);
          writer.writeString($responseFields[5], freeShippingMethodName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ShippingMethod{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "estimatedDelivery=" + estimatedDelivery + ", "
          + "miraklSellerShipment=" + miraklSellerShipment + ", "
          + "freeShippingMethodName=" + freeShippingMethodName
          + "}";
      }
      return $toString;
    }

    /**
     * Null-aware field comparison; equal objects also give equal hashCode results because both
     * methods use the same fields.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingMethod) {
        ShippingMethod that = (ShippingMethod) o;
        return ((this.__typename.equals(that.__typename)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.estimatedDelivery == null) ? (that.estimatedDelivery == null) : this.estimatedDelivery.equals(that.estimatedDelivery)) && ((this.miraklSellerShipment == null) ? (that.miraklSellerShipment == null) : this.miraklSellerShipment.equals(that.miraklSellerShipment)) && ((this.freeShippingMethodName == null) ? (that.freeShippingMethodName == null) : this.freeShippingMethodName.equals(that.freeShippingMethodName));
      }
      return false;
    }

    /**
     * Six rounds of multiply-then-XOR; with every nullable field null, only the __typename step
     * adds anything other than 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (estimatedDelivery == null) ? 0 : estimatedDelivery.hashCode();
        h *= 1000003;
        h ^= (miraklSellerShipment == null) ? 0 : miraklSellerShipment.hashCode();
        h *= 1000003;
        h ^= (freeShippingMethodName == null) ? 0 : freeShippingMethodName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless reader for one shippingMethod object, used through the mapper held by
     * ShippingDestination.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ShippingMethod> {
      @Override
      public ShippingMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String estimatedDelivery = reader.readString($responseFields[3]);
        // Read with readBoolean to match the forBoolean entry at index 4.
        final Boolean miraklSellerShipment = reader.readBoolean($responseFields[4]);
        final String freeShippingMethodName = reader.readString($responseFields[5]);
        return new ShippingMethod(__typename, name, description, estimatedDelivery, miraklSellerShipment, freeShippingMethodName);
      }
    }
  }
}
