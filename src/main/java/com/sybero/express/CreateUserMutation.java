/*
 * Builds, sends and reads back the createUser GraphQL mutation for an Apollo client. It holds the
 * query text, the request variables and the mappers that turn the server's JSON reply into typed
 * objects. Callers build a CreateUserMutation through Builder or the constructor, and the five
 * required strings and two optional Input wrappers are stored in Variables. Variables exposes them
 * as an ordered map and also writes them through an InputFieldMarshaller when composeRequestBody
 * builds the request. On the way back, parse hands the reply to SimpleOperationResponseParser,
 * which runs Data.Mapper, then CreateNewCustomer.Mapper, then Error.Mapper once per list entry.
 */
package com.sybero.express;

import com.apollographql.apollo.api.Input;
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

/**
 * Uses Data both as the parsed result type and as the wrapped type, which is why wrapData can
 * return its argument unchanged.
 */
public final class CreateUserMutation implements Mutation<CreateUserMutation.Data, CreateUserMutation.Data, CreateUserMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and is not computed at runtime
   * from QUERY_DOCUMENT, so it must be updated by hand if the document text ever changes.
   */
  public static final String OPERATION_ID = "cf2b150af59db19e9e75af3e7ad8f37e05128d0b44dc89077684c565a62e5748";

  /**
   * Minified once at class load. The first five variables are declared String! (required) and the
   * last two are nullable String. The selected field names must match the names in
   * CreateNewCustomer.$responseFields and Error.$responseFields, or the mappers will look up
   * fields the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation createUser($loginName: String!, $password: String!, $country: String!, $firstName: String!, $lastName: String!, $captchaToken: String, $referralCode: String) {\n"
        + "  createNewCustomer(loginName: $loginName, password: $password, country: $country, firstName: $firstName, lastName: $lastName, captchaToken : $captchaToken, referralCode: $referralCode) {\n"
        + "    __typename\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      message\n"
        + "      propertyName\n"
        + "    }\n"
        + "    loginStatus\n"
        + "    accessToken\n"
        + "    refreshToken\n"
        + "    expiryTime\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name that follows the mutation keyword in QUERY_DOCUMENT, so the two must
   * stay in step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createUser";
    }
  };

  private final Variables variables;

  /**
   * All seven arguments are rejected when null, including the two Input wrappers, so an unset
   * optional value must be passed as Input.absent() rather than null; the Builder already defaults
   * to that.
   */
  public CreateUserMutation(String loginName, String password, String country, String firstName, String lastName, Input<String> captchaToken, Input<String> referralCode)  {
    Utils.checkNotNull(loginName, "loginName == null");
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(firstName, "firstName == null");
    Utils.checkNotNull(lastName, "lastName == null");
    Utils.checkNotNull(captchaToken, "captchaToken == null");
    Utils.checkNotNull(referralCode, "referralCode == null");
    variables = new Variables(loginName, password, country, firstName, lastName, captchaToken, referralCode);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each mapper creates its own nested
    // CreateNewCustomer.Mapper.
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
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here; the parser reads the JSON and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, which is enough here because every variable and
    // field is a built-in String or Int.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false then true, matching the autoPersistQueries and withQueryDocument parameters of
    // the three-argument overload, so the full query text is sent by default.
    return OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
      this,
      false,
      true,
      ScalarTypeAdapters.DEFAULT
    );
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Gives callers direct control over both flags, for example asking for an id-based request
    // without the document text.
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
  public Data wrapData(CreateUserMutation.Data data) {
    return data;
  }

  /**
   * Holds the seven request variables. It offers them two ways: as a map through valueMap() and as
   * a stream of writes through marshaller(). Both paths apply the same rule for the optional ones.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the keys in the order they are put in, so valueMap() lists them as
     * declared in the query. The map is transient and is rebuilt only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String loginName;

    private final String password;

    private final String country;

    private final String firstName;

    private final String lastName;

    private final Input<String> captchaToken;

    private final Input<String> referralCode;

    /**
     * Package-private, so instances come only from CreateUserMutation's constructor, which has
     * already rejected nulls.
     */
    Variables(String loginName, String password, String country, String firstName, String lastName, Input<String> captchaToken, Input<String> referralCode) {
      this.loginName = loginName;
      this.password = password;
      this.country = country;
      this.firstName = firstName;
      this.lastName = lastName;
      this.captchaToken = captchaToken;
      this.referralCode = referralCode;
      this.valueMap.put("loginName", loginName);
      this.valueMap.put("password", password);
      this.valueMap.put("country", country);
      this.valueMap.put("firstName", firstName);
      this.valueMap.put("lastName", lastName);
      // An optional variable becomes a map entry only when its Input is defined. Input.absent()
      // leaves the key out entirely, while a defined Input holding null adds the key with a null
      // value. This lets the server tell "not sent" apart from "sent as null".
      if (captchaToken.defined) {
        this.valueMap.put("captchaToken", captchaToken.value);
      }
      if (referralCode.defined) {
        this.valueMap.put("referralCode", referralCode.value);
      }
    }

    public String loginName() {
      return loginName;
    }

    public String password() {
      return password;
    }

    public String country() {
      return country;
    }

    public String firstName() {
      return firstName;
    }

    public String lastName() {
      return lastName;
    }

    public Input<String> captchaToken() {
      return captchaToken;
    }

    public Input<String> referralCode() {
      return referralCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view, so callers cannot add or remove variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the fields in the same order and under the same names as the map built in the
      // constructor; any change to one must be made in the other too.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("loginName", loginName);
          writer.writeString("password", password);
          writer.writeString("country", country);
          writer.writeString("firstName", firstName);
          writer.writeString("lastName", lastName);
          // Mirrors the defined check in the constructor, so an absent captchaToken or
          // referralCode is left out of the request rather than written as null.
          if (captchaToken.defined) {
            writer.writeString("captchaToken", captchaToken.value);
          }
          if (referralCode.defined) {
            writer.writeString("referralCode", referralCode.value);
          }
        }
      };
    }
  }

  /**
   * Mutable collector for the constructor arguments. The required strings start as null and are
   * only checked when build() is called, so setters can be called in any order and any number of
   * times, and the last value wins.
   */
  public static final class Builder  {
    private String loginName;

    private String password;

    private String country;

    private String firstName;

    private String lastName;

    /**
     * Starts absent so that an optional variable the caller never sets is left out of the request.
     */
    private Input<String> captchaToken = Input.absent();

    private Input<String> referralCode = Input.absent();

    Builder() {
    }

    public Builder loginName(String loginName) {
      this.loginName = loginName;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder country(String country) {
      this.country = country;
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder captchaToken(String captchaToken) {
      // Input.fromNullable marks the value as defined even when it is null, so captchaToken(null)
      // sends an explicit null. Use captchaTokenInput(Input.absent()) to leave the variable out
      // instead.
      this.captchaToken = Input.fromNullable(captchaToken);
      return this;
    }

    public Builder referralCode(String referralCode) {
      this.referralCode = Input.fromNullable(referralCode);
      return this;
    }

    /**
     * Sets {@link String} for optional graphql variable named {@code captchaToken}.<br>
     * See {@link #captchaToken(String)}
     */
    public Builder captchaTokenInput(Input<String> captchaToken) {
      // Rejects a null wrapper here, so build() never passes a null Input on to the constructor.
      this.captchaToken = Utils.checkNotNull(captchaToken, "captchaToken == null");
      return this;
    }

    /**
     * Sets {@link String} for optional graphql variable named {@code referralCode}.<br>
     * See {@link #referralCode(String)}
     */
    public Builder referralCodeInput(Input<String> referralCode) {
      this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
      return this;
    }

    /**
     * Fails with a NullPointerException naming the first required field that was never set,
     * checked in the order listed. The constructor then checks the same values again.
     */
    public CreateUserMutation build() {
      Utils.checkNotNull(loginName, "loginName == null");
      Utils.checkNotNull(password, "password == null");
      Utils.checkNotNull(country, "country == null");
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      return new CreateUserMutation(loginName, password, country, firstName, lastName, captchaToken, referralCode);
    }
  }

  /**
   * Root of the parsed reply. It holds only the createNewCustomer object, which is null when the
   * reply carries null for that field.
   */
  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map ties each of the seven argument names
     * to the variable of the same name, and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createNewCustomer", "createNewCustomer", new UnmodifiableMapBuilder<String, Object>(7)
        .put("loginName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginName")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
        .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
        .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
        .build())
        .put("captchaToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "captchaToken")
        .build())
        .put("referralCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "referralCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the response field is declared optional; marshaller, equals and hashCode
     * all handle that case.
     */
    final CreateNewCustomer createNewCustomer;

    public Data(CreateNewCustomer createNewCustomer) {
      this.createNewCustomer = createNewCustomer;
    }

    public CreateNewCustomer createNewCustomer() {
      return this.createNewCustomer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object when createNewCustomer is null; otherwise it hands over the
          // nested marshaller, which writes that object's own fields.
          writer.writeObject($responseFields[0], createNewCustomer != null ? createNewCustomer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text on first use and caches it. Because every field is final, the cached
      // string stays accurate for the life of the object.
      if ($toString == null) {
        $toString = "Data{"
          + "createNewCustomer=" + createNewCustomer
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
        // Two Data objects are equal when both nested objects are null or when the nested objects
        // are equal to each other.
        return ((this.createNewCustomer == null) ? (that.createNewCustomer == null) : this.createNewCustomer.equals(that.createNewCustomer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. With createNewCustomer null the result is 1 * 1000003 ^ 0 =
      // 1000003. Otherwise it is 1000003 XOR the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createNewCustomer == null) ? 0 : createNewCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The cache fields are volatile so another thread sees the stored values, and transient so
     * they are not written out by Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every createNewCustomer object that mapper
       * reads.
       */
      final CreateNewCustomer.Mapper createNewCustomerFieldMapper = new CreateNewCustomer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this ObjectReader only when the field holds a JSON object, and passes
        // it a reader scoped to that object's fields.
        final CreateNewCustomer createNewCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateNewCustomer>() {
          @Override
          public CreateNewCustomer read(ResponseReader reader) {
            return createNewCustomerFieldMapper.map(reader);
          }
        });
        return new Data(createNewCustomer);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class CreateNewCustomer {
    /**
     * Six fields in the same order the Mapper reads them and the marshaller writes them. Only
     * __typename is non-nullable (the false flag), and expiryTime is the only Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loginStatus", "loginStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("expiryTime", "expiryTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Error> errors;

    final String loginStatus;

    final String accessToken;

    final String refreshToken;

    final Integer expiryTime;

    public CreateNewCustomer(String __typename, List<Error> errors,
        String loginStatus, String accessToken, String refreshToken,
        Integer expiryTime) {
      // __typename is required, so a reply without it makes Mapper.map throw here. This guarantee
      // is what lets equals and hashCode call methods on __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errors = errors;
      this.loginStatus = loginStatus;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiryTime = expiryTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Error> errors() {
      return this.errors;
    }

    public String loginStatus() {
      return this.loginStatus;
    }

    public String accessToken() {
      return this.accessToken;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public Integer expiryTime() {
      return this.expiryTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list entry is written as a nested object through that Error's own marshaller. The
          // raw items list is cast to List<Error>, which holds because errors is declared as
          // List<Error>.
          writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : (List<Error>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], loginStatus);
          writer.writeString($responseFields[3], accessToken);
          writer.writeString($responseFields[4], refreshToken);
          writer.writeInt($responseFields[5], expiryTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateNewCustomer{"
          + "__typename=" + __typename + ", "
          + "errors=" + errors + ", "
          + "loginStatus=" + loginStatus + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "expiryTime=" + expiryTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateNewCustomer) {
        CreateNewCustomer that = (CreateNewCustomer) o;
        // __typename is compared directly because the constructor guarantees it is not null. Every
        // other field counts as equal when both sides are null or both values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
         && ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus))
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the six fields is folded in by multiplying by 1000003 and then XOR-ing in that
      // field's hash, using 0 for a null field. Integer overflow simply wraps around, which is
      // harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<CreateNewCustomer> {
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public CreateNewCustomer map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, one descriptor each.
        final String __typename = reader.readString($responseFields[0]);
        // For each list item, the reader opens a nested object reader and passes it to the shared
        // Error.Mapper, producing one Error per JSON object in the list.
        final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        final String loginStatus = reader.readString($responseFields[2]);
        final String accessToken = reader.readString($responseFields[3]);
        final String refreshToken = reader.readString($responseFields[4]);
        // readInt returns an Integer, so an absent or null expiryTime stays null instead of
        // becoming 0.
        final Integer expiryTime = reader.readInt($responseFields[5]);
        return new CreateNewCustomer(__typename, errors, loginStatus, accessToken, refreshToken, expiryTime);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Error {
    /**
     * Three string fields, of which only __typename is non-nullable; message and propertyName may
     * each be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyName", "propertyName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final String propertyName;

    public Error(String __typename, String message,
        String propertyName) {
      // As in CreateNewCustomer, a missing __typename fails at construction time. The other two
      // fields are stored exactly as read.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.propertyName = propertyName;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public String propertyName() {
      return this.propertyName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeString($responseFields[2], propertyName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "propertyName=" + propertyName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Error) {
        Error that = (Error) o;
        // Same rule as CreateNewCustomer.equals: __typename is compared directly, and message and
        // propertyName may both be null on each side.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.propertyName == null) ? (that.propertyName == null) : this.propertyName.equals(that.propertyName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With message and propertyName both null, the value is ((1000003 ^ typenameHash) * 1000003
      // ^ 0) * 1000003 ^ 0, calculated in wrapping int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (propertyName == null) ? 0 : propertyName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Error> {
      @Override
      public Error map(ResponseReader reader) {
        // Reads the three fields in the order of $responseFields; the reader supplied is already
        // scoped to one list entry's object.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final String propertyName = reader.readString($responseFields[2]);
        return new Error(__typename, message, propertyName);
      }
    }
  }
}
