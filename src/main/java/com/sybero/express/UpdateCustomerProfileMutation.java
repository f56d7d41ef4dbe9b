/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends a single customer-profile input
 * and reads back the stored profile as flat string and boolean fields. The constructor or Builder
 * rejects a null input and wraps it in Variables, which the request composer turns into the
 * request body along with QUERY_DOCUMENT. parse hands the response bytes to
 * SimpleOperationResponseParser, which builds Data through Data.Mapper, and that mapper builds
 * UpdateCustomerProfile through its own Mapper. Each $responseFields array is shared by a Mapper
 * for reading and a marshaller for writing, so entry order is part of the contract. Data and
 * UpdateCustomerProfile are immutable and cache toString and hashCode after first use.
 */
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
import com.sybero.express.type.CustomerProfileInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data fills both the raw and the wrapped type parameters of Mutation, so wrapData can return its
 * argument unchanged.
 */
@SuppressWarnings("ALL")
public final class UpdateCustomerProfileMutation implements Mutation<UpdateCustomerProfileMutation.Data, UpdateCustomerProfileMutation.Data, UpdateCustomerProfileMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer can use it to identify the operation
   * when automatic persisted queries are asked for.
   */
  public static final String OPERATION_ID = "63da55658d970920c691fbefa71ab80e3e146806756ce1b8892c7667eae5c593";

  /**
   * Minified once when the class loads. The argument payload is bound to $userProfile, the same
   * key that Variables puts in valueMap and writes in its marshaller, and the selection order
   * matches UpdateCustomerProfile.$responseFields; renaming or reordering one side means changing
   * the others too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateCustomerProfile($userProfile: CustomerProfileInput!) {\n"
        + "  updateCustomerProfile(payload: $userProfile) {\n"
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
        + "    postalCode\n"
        + "    state\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance whose name matches the mutation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCustomerProfile";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final UpdateCustomerProfileMutation.Variables variables;

  public UpdateCustomerProfileMutation(CustomerProfileInput userProfile) {
    // Fails fast here so a null input never reaches Variables or its marshaller, which
    // dereferences it without a check.
    Utils.checkNotNull(userProfile, "userProfile == null");
    variables = new UpdateCustomerProfileMutation.Variables(userProfile);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCustomerProfileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCustomerProfileMutation.Data> responseFieldMapper() {
    // A new Mapper on each call; each Mapper holds its own nested UpdateCustomerProfile.Mapper.
    return new UpdateCustomerProfileMutation.Data.Mapper();
  }

  /**
   * Gives a settable alternative to the constructor; build() repeats the same null check before
   * constructing.
   */
  public static UpdateCustomerProfileMutation.Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateCustomerProfileMutation.Data> parse(
  final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters
  )
  throws IOException {
    // Every other parse overload ends here; the parser reads the payload and maps the data part
    // through this operation's responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCustomerProfileMutation.Data> parse(
  final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters
  )
  throws IOException {
    // Copies the bytes into an Okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateCustomerProfileMutation.Data> parse(final BufferedSource source)
  throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are registered for this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCustomerProfileMutation.Data> parse(final ByteString byteString)
  throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags mean autoPersistQueries is false and withQueryDocument is true, so the body
    // carries the full document text; this gives the same result as the three-argument overload
    // called with (false, true, scalarTypeAdapters).
    return OperationRequestBodyComposer.compose(
    this,
    false,
    true,
    scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(
    this,
    false,
    true,
    ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(
  final boolean autoPersistQueries, final boolean withQueryDocument,
  final ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Leaves both flags to the caller; for example, true and false asks the composer for a body
    // that relies on OPERATION_ID and leaves out the document text.
    return OperationRequestBodyComposer.compose(
    this,
    autoPersistQueries,
    withQueryDocument,
    scalarTypeAdapters
    );
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateCustomerProfileMutation.Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the one input value in two forms: a map for valueMap() and a marshaller that writes it
   * as a nested object.
   */
  public static final class Variables extends Operation.Variables {
    private final CustomerProfileInput userProfile;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; callers only ever get a
     * read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CustomerProfileInput userProfile) {
      this.userProfile = userProfile;
      // The key must equal the variable name declared in QUERY_DOCUMENT, or the server cannot bind
      // the payload argument.
      this.valueMap.put("userProfile", userProfile);
    }

    public CustomerProfileInput userProfile() {
      return userProfile;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input type's own marshaller; the outer constructor's null check keeps
          // userProfile non-null on that path.
          writer.writeObject("userProfile", userProfile.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose arguments map says payload comes from the variable userProfile rather
     * than from a literal; the true flag marks the field as optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCustomerProfile", "updateCustomerProfile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userProfile")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared optional in $responseFields.
     */
    final UpdateCustomerProfile updateCustomerProfile;

    /**
     * These three caches are volatile so a value written by one thread is seen by others; two
     * threads may both compute the value, but the fields are final, so both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerProfile updateCustomerProfile) {
      this.updateCustomerProfile = updateCustomerProfile;
    }

    public UpdateCustomerProfile updateCustomerProfile() {
      return this.updateCustomerProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null marshaller, which keeps the field present in the output
          // with a null value.
          writer.writeObject($responseFields[0], updateCustomerProfile != null ? updateCustomerProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; this is sound because the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerProfile=" + updateCustomerProfile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCustomerProfileMutation.Data) {
        UpdateCustomerProfileMutation.Data that = (UpdateCustomerProfileMutation.Data) o;
        // Null-safe comparison: two Data objects that both hold a null child are equal.
        return ((this.updateCustomerProfile == null) ? (that.updateCustomerProfile == null) : this.updateCustomerProfile.equals(that.updateCustomerProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash: checking $hashCode against 0 would
      // recompute every time for a zero result.
      if (!$hashCodeMemoized) {
        // With a null child the result is just the seed 1000003, since XOR with 0 leaves it
        // unchanged.
        int h = 1000003;
        h ^= (updateCustomerProfile == null) ? 0 : updateCustomerProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mapper is created once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerProfileMutation.Data> {
      final UpdateCustomerProfile.Mapper updateCustomerProfileFieldMapper = new UpdateCustomerProfile.Mapper();

      @Override
      public UpdateCustomerProfileMutation.Data map(ResponseReader reader) {
        // readObject passes a reader positioned on the nested object to this callback, and the
        // child mapper turns that object into an UpdateCustomerProfile.
        final UpdateCustomerProfile updateCustomerProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerProfile>() {
          @Override
          public UpdateCustomerProfile read(ResponseReader reader) {
            return updateCustomerProfileFieldMapper.map(reader);
          }
        });
        return new UpdateCustomerProfileMutation.Data(updateCustomerProfile);
      }
    }
  }

  /**
   * Mutable holder with a package-private constructor, so outside code obtains it through
   * builder(); setters can be called in any order before build().
   */
  public static final class Builder {
    private CustomerProfileInput userProfile;

    Builder() {
    }

    public Builder userProfile(CustomerProfileInput userProfile) {
      this.userProfile = userProfile;
      return this;
    }

    public UpdateCustomerProfileMutation build() {
      // The null check here makes build() fail before any construction when userProfile was never
      // set.
      Utils.checkNotNull(userProfile, "userProfile == null");
      return new UpdateCustomerProfileMutation(userProfile);
    }
  }

  /**
   * Immutable value for the object returned by the mutation: one required __typename and thirteen
   * nullable profile fields.
   */
  public static class UpdateCustomerProfile {
    /**
     * Index order is the contract: the marshaller and the Mapper both address entries by positions
     * 0 to 13. Only __typename is marked non-optional (false), and optInToSMS at index 10 is the
     * only boolean entry.
     */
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

    /**
     * Boxed so that an absent value (null) stays distinct from an explicit false.
     */
    final Boolean optInToSMS;

    final String phoneNumber;

    final String postalCode;

    final String state;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCustomerProfile(String __typename, String addressLine1,
        String addressLine2, String birthDay, String birthMonth, String city, String country,
        String firstName, String gender, String lastName, Boolean optInToSMS, String phoneNumber,
        String postalCode, String state) {
      // Only __typename is checked, so a response missing it fails here when the Mapper constructs
      // the object, while any other field may be null.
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
          // Writes in the same index order as $responseFields; only index 10 uses writeBoolean, to
          // match its forBoolean declaration.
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
          writer.writeString($responseFields[12], postalCode);
          writer.writeString($responseFields[13], state);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached; all fields are final, so the cached text never goes stale.
        $toString = "UpdateCustomerProfile{"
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
      if (o instanceof UpdateCustomerProfile) {
        UpdateCustomerProfile that = (UpdateCustomerProfile) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a null-safe check.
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
         && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step computes h = (h ^ fieldHash) * 1000003, with null fields adding 0, so the
        // result depends on field order; int overflow just wraps. For example, with only
        // __typename set to hash t, the result is (1000003 ^ t) times 1000003, then multiplied by
        // 1000003 twelve more times.
        int h = 1000003;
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
        h ^= (postalCode == null) ? 0 : postalCode.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerProfile> {
      @Override
      public UpdateCustomerProfile map(ResponseReader reader) {
        // Reads in index order; a nullable field that is absent or null comes back as null, and a
        // null __typename makes the constructor call below fail.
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
        final String postalCode = reader.readString($responseFields[12]);
        final String state = reader.readString($responseFields[13]);
        // Arguments must follow the constructor's parameter order, which matches the
        // $responseFields order; all but optInToSMS are Strings, so a swap between string fields
        // would still compile.
        return new UpdateCustomerProfile(__typename, addressLine1, addressLine2, birthDay, birthMonth, city, country, firstName, gender, lastName, optInToSMS, phoneNumber, postalCode, state);
      }
    }
  }
}
