/*
 * Defines a GraphQL login mutation for the Apollo runtime. It carries two required string
 * variables, the minified query text, an operation identifier and a name, and builds request
 * bodies through OperationRequestBodyComposer. Responses are parsed by
 * SimpleOperationResponseParser, which reads the JSON through Data.Mapper; that mapper hands the
 * nested object to Login.Mapper, producing value objects with final fields. Each static
 * $responseFields array is used both for reading (Mapper) and for writing (marshaller), so array
 * positions must stay in step between the two. Callers use either the constructor or Builder, and
 * both reject null credentials before a Variables instance is created.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  /**
   * Returned by operationId(); the request body composer uses it according to the
   * autoPersistQueries and withQueryDocument flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "a63594f6e5d49058c4cd4219e79fb282fd1e495a7a08d3c54439ff6f03104e12";
  
  /**
   * Minified once at class load; field names here must match Login.$responseFields, and variable
   * names must match the keys written by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation login($loginName: String!, $password: String!) {\n"
        + "  login(loginName: $loginName, password: $password) {\n"
        + "    __typename\n"
        + "    loginStatus\n"
        + "    accessToken\n"
        + "    refreshToken\n"
        + "    expiryTime\n"
        + "    expressNextTermsAndConditionsAccepted\n"
        + "  }\n"
        + "}"
      );
  
  /**
   * Returns "login", the same name the query document declares after the mutation keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  
  private final LoginMutation.Variables variables;

  /**
   * Both credentials are required, so a null value fails here and a Variables object is never
   * built from it.
   */
  public LoginMutation(String loginName, String password) {
    Utils.checkNotNull(loginName, "loginName == null");
    Utils.checkNotNull(password, "password == null");
    variables = new LoginMutation.Variables(loginName, password);
  }

  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public LoginMutation.Variables variables() {
    return variables;
  }

  
  /**
   * A fresh mapper per call; the parser uses it to turn the response "data" object into a Data
   * instance.
   */
  public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
    return new LoginMutation.Data.Mapper();
  }

  
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates all parsing to the library parser, which uses responseFieldMapper() for the payload
   * and the given adapters for scalars.
   */
  @Override
  public Response<LoginMutation.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoginMutation.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the ByteString in an okio Buffer so this overload and the ByteString-only one end up
    // in the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LoginMutation.Data> parse(final BufferedSource source) throws IOException {
    // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, which is enough because
    // this operation has only String, Int and Boolean scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LoginMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted query, and the full query document is included in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged; with withQueryDocument false, the body relies
    // on operationId() instead of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public LoginMutation.Data wrapData(LoginMutation.Data data) {
    // Identity, because this mutation uses Data both as its raw and as its wrapped result type.
    return data;
  }

  /**
   * Holds the request variables. valueMap is a LinkedHashMap, so entries keep insertion order,
   * loginName first and then password. It is transient and is not written by Java serialization.
   */
  @SuppressWarnings("CloneDoesntCallSuperClone")
  public static final class Variables extends Operation.Variables {
    
    private final String loginName;
    
    private final String password;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
  
    /**
     * Package-private and without null checks of its own; the outer constructor checks both values
     * before calling it.
     */
    Variables(String loginName, String password) {
      this.loginName = loginName;
      this.password = password;
      this.valueMap.put("loginName", loginName);
      this.valueMap.put("password", password);
    }
    
    public String loginName() {
      return loginName;
    }
    
    public String password() {
      return password;
    }
    
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the backing map, not a copy, so callers cannot add or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }
    
    /**
     * Writes both variables as strings under the same keys that valueMap uses, in the same order.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("loginName", loginName);
          writer.writeString("password", password);
        }
      };
    }
  }

  
  public static class Data implements Operation.Data {
    /**
     * Describes one nullable object field "login" whose two arguments name the operation variables
     * loginName and password, so the argument values are resolved from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<String, Object>(2)
        .put("loginName", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "loginName")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "password")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is declared optional; the marshaller, equals and hashCode all
     * handle null.
     */
    final Login login;

    public Data(Login login) {
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // A null login writes a null object instead of calling a marshaller.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached in a volatile field; if two threads race, both compute the same
      // string, so either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "login=" + login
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
        // Null-safe comparison: two Data objects with null login are equal.
        return ((this.login == null) ? (that.login == null) : this.login.equals(that.login));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and memoized. For example, with login null the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (login == null) ? 0 : login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Login.Mapper is created per Data.Mapper and reused for every nested read.
       */
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      public Data map(ResponseReader reader) {
        // The nested reader is positioned inside the "login" object, and the Login mapper reads
        // its six fields from it.
        final Login login = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Login>() {
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  
  /**
   * Mutable and unchecked while fields are being set; the null checks run only when build() is
   * called.
   */
  public static final class Builder {
    private String loginName;
    
    private String password;
    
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
    
    public LoginMutation build() {
      // Missing values fail here rather than later, in the same way as the direct constructor.
      Utils.checkNotNull(loginName, "loginName == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginMutation(loginName, password);
    }
  }

  public static class Login {
    /**
     * Indices 0 to 5 are shared by marshaller and Mapper. Only __typename is non-optional, and
     * every other field may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("loginStatus", "loginStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("expiryTime", "expiryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("expressNextTermsAndConditionsAccepted", "expressNextTermsAndConditionsAccepted", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String loginStatus;

    final String accessToken;

    final String refreshToken;

    final Integer expiryTime;

    final Boolean expressNextTermsAndConditionsAccepted;

    public Login(String __typename, String loginStatus, String accessToken, String refreshToken,
        Integer expiryTime, Boolean expressNextTermsAndConditionsAccepted) {
      // __typename is the only enforced field; the others keep whatever the response held,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.loginStatus = loginStatus;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiryTime = expiryTime;
      this.expressNextTermsAndConditionsAccepted = expressNextTermsAndConditionsAccepted;
    }

    
    public String __typename() {
      return this.__typename;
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

    public Boolean expressNextTermsAndConditionsAccepted() {
      return this.expressNextTermsAndConditionsAccepted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes fields in array order using the typed writer method that matches each field's
          // scalar type.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], loginStatus);
          writer.writeString($responseFields[2], accessToken);
          writer.writeString($responseFields[3], refreshToken);
          writer.writeInt($responseFields[4], expiryTime);
          writer.writeBoolean($responseFields[5], expressNextTermsAndConditionsAccepted);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached like Data.toString; all six fields are included in the text.
        $toString = "Login{"
          + "__typename=" + __typename + ", "
          + "loginStatus=" + loginStatus + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "expiryTime=" + expiryTime + ", "
          + "expressNextTermsAndConditionsAccepted=" + expressNextTermsAndConditionsAccepted
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; the other five fields are compared null-safely.
        return ((this.__typename.equals(that.__typename)) && ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus))) && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken)) && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken)) && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime)) && ((this.expressNextTermsAndConditionsAccepted == null) ? (that.expressNextTermsAndConditionsAccepted == null) : this.expressNextTermsAndConditionsAccepted.equals(that.expressNextTermsAndConditionsAccepted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for
        // null, so field order affects the result. It stays consistent with equals because the
        // same six fields take part.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
        h *= 1000003;
        h ^= (expressNextTermsAndConditionsAccepted == null) ? 0 : expressNextTermsAndConditionsAccepted.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Login> {
      public Login map(ResponseReader reader) {
        // Reads by the same indices the marshaller writes, so reordering the array changes both
        // directions together.
        final String __typename = reader.readString($responseFields[0]);
        final String loginStatus = reader.readString($responseFields[1]);
        final String accessToken = reader.readString($responseFields[2]);
        final String refreshToken = reader.readString($responseFields[3]);
        final Integer expiryTime = reader.readInt($responseFields[4]);
        final Boolean expressNextTermsAndConditionsAccepted = reader.readBoolean($responseFields[5]);
        // Fails if the response lacked __typename, because the constructor rejects a null value.
        return new Login(__typename, loginStatus, accessToken, refreshToken, expiryTime, expressNextTermsAndConditionsAccepted);
      }
    }
  }
}
