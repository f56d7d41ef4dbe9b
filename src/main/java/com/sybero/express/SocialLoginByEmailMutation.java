/*
 * Defines the socialLoginByEmail GraphQL mutation for the Apollo client, which sends one required
 * SocialLoginPayload and reads back a login result with optional token details. A caller builds
 * the mutation from the payload, either directly or through Builder. The payload is stored in
 * Variables, whose marshaller writes it into the body produced by composeRequestBody. When a
 * response arrives, the parse overloads hand it to Apollo's parser, which drives Data.Mapper; that
 * mapper delegates to LoginBySocialEmail.Mapper and then to AccessTokenDetails.Mapper. Each
 * response class keeps a $responseFields array, and its mapper and marshaller both walk that array
 * by index.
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
import com.sybero.express.type.SocialLoginPayload;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialLoginByEmailMutation implements Mutation<SocialLoginByEmailMutation.Data, SocialLoginByEmailMutation.Data, SocialLoginByEmailMutation.Variables> {
  /**
   * Returned by operationId(). Depending on the flags given to composeRequestBody, the request
   * composer can send this identifier together with QUERY_DOCUMENT or in its place.
   */
  public static final String OPERATION_ID = "ed26cd6c4e7b6014e9aa5cc7821f6a39c01c45b99b8202cf85a22981af99fd28";

  /**
   * Minified once, when the class loads. The selected field names must match the $responseFields
   * arrays below, and $socialLoginPayload must match the key stored in Variables.valueMap.
   * Otherwise the server's answer will not line up with the mappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation socialLoginByEmail($socialLoginPayload: SocialLoginPayload!) {\n"
        + "  loginBySocialEmail(payload : $socialLoginPayload) {\n"
        + "    __typename\n"
        + "    accessTokenDetails {\n"
        + "      __typename\n"
        + "      loginStatus\n"
        + "      showCaptcha\n"
        + "      accessToken\n"
        + "      refreshToken\n"
        + "      expiryTime\n"
        + "      expressNextTermsAndConditionsAccepted\n"
        + "    }\n"
        + "    error\n"
        + "    existingCustomer\n"
        + "    socialCustomer\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance, so name() returns the same object on every call. Its string matches
   * the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "socialLoginByEmail";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same
   * instance for a given mutation.
   */
  private final SocialLoginByEmailMutation.Variables variables;

  public SocialLoginByEmailMutation(@NotNull SocialLoginPayload socialLoginPayload) {
    // The check happens here because the Variables constructor stores the payload without checking
    // it.
    Utils.checkNotNull(socialLoginPayload, "socialLoginPayload == null");
    variables = new SocialLoginByEmailMutation.Variables(socialLoginPayload);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SocialLoginByEmailMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SocialLoginByEmailMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Data.Mapper creates its nested mappers as fields, so each
    // parse gets its own chain of mappers.
    return new SocialLoginByEmailMutation.Data.Mapper();
  }

  /**
   * An alternative to the public constructor. Builder.build applies the same null check before
   * delegating to that constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SocialLoginByEmailMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The library parser reads the JSON, uses responseFieldMapper()
    // to build Data, and returns the result wrapped in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SocialLoginByEmailMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SocialLoginByEmailMutation.Data> parse(final BufferedSource source) throws
      IOException {
    // Falls back to the default scalar adapters. Every response field of this mutation is a
    // string, boolean or int, so no custom scalar adapter is needed to read it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SocialLoginByEmailMutation.Data> parse(final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no automatic persisted query, with the full document always
    // included. The three-argument overload lets callers choose other flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SocialLoginByEmailMutation.Data wrapData(SocialLoginByEmailMutation.Data data) {
    // Data is used as both the data type and the wrapped type in the Mutation signature, so it is
    // returned unchanged.
    return data;
  }

  /**
   * Immutable holder for the token block of the login result. Only __typename is required, and
   * every other field may be null.
   */
  public static class AccessTokenDetails {
    /**
     * Index order is shared by marshaller() and Mapper.map: entry 0 is __typename, with optional
     * set to false, and the other six are optional. Any insertion or reordering must be mirrored
     * in both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("loginStatus", "loginStatus", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showCaptcha", "showCaptcha", null, true, Collections.emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
      ResponseField.forInt("expiryTime", "expiryTime", null, true, Collections.emptyList()),
      ResponseField.forBoolean("expressNextTermsAndConditionsAccepted", "expressNextTermsAndConditionsAccepted", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String loginStatus;

    final @Nullable Boolean showCaptcha;

    final @Nullable String accessToken;

    final @Nullable String refreshToken;

    final @Nullable Integer expiryTime;

    final @Nullable Boolean expressNextTermsAndConditionsAccepted;

    /**
     * Cache for toString. It is transient, so it stays out of serialized form, and volatile, so
     * other threads see it once it is written. Because every data field is final, the cached text
     * never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true, because 0 could also be a real hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AccessTokenDetails(@NotNull String __typename, @Nullable String loginStatus,
        @Nullable Boolean showCaptcha, @Nullable String accessToken,
        @Nullable String refreshToken, @Nullable Integer expiryTime,
        @Nullable Boolean expressNextTermsAndConditionsAccepted) {
      // Rejects a missing __typename. The Mapper passes whatever the reader returned, so a
      // response without __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.loginStatus = loginStatus;
      this.showCaptcha = showCaptcha;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiryTime = expiryTime;
      this.expressNextTermsAndConditionsAccepted = expressNextTermsAndConditionsAccepted;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String loginStatus() {
      return this.loginStatus;
    }

    public @Nullable Boolean showCaptcha() {
      return this.showCaptcha;
    }

    public @Nullable String accessToken() {
      return this.accessToken;
    }

    public @Nullable String refreshToken() {
      return this.refreshToken;
    }

    public @Nullable Integer expiryTime() {
      return this.expiryTime;
    }

    public @Nullable Boolean expressNextTermsAndConditionsAccepted() {
      return this.expressNextTermsAndConditionsAccepted;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the same index as the matching read in Mapper.map, so the written JSON
          // has the shape the mapper expects.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], loginStatus);
          writer.writeBoolean($responseFields[2], showCaptcha);
          writer.writeString($responseFields[3], accessToken);
          writer.writeString($responseFields[4], refreshToken);
          writer.writeInt($responseFields[5], expiryTime);
          writer.writeBoolean($responseFields[6], expressNextTermsAndConditionsAccepted);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. Two threads racing here may each build the string, but both
      // produce identical text.
      if ($toString == null) {
        $toString = "AccessTokenDetails{"
          + "__typename=" + __typename + ", "
          + "loginStatus=" + loginStatus + ", "
          + "showCaptcha=" + showCaptcha + ", "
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
      if (o instanceof AccessTokenDetails) {
        AccessTokenDetails that = (AccessTokenDetails) o;
        // __typename is never null, so it is compared directly. Each nullable field counts as
        // equal when both sides are null. Because the check uses instanceof, a subclass instance
        // with equal fields also compares equal.
        return this.__typename.equals(that.__typename)
         && ((this.loginStatus == null) ? (that.loginStatus == null) : this.loginStatus.equals(that.loginStatus))
         && ((this.showCaptcha == null) ? (that.showCaptcha == null) : this.showCaptcha.equals(that.showCaptcha))
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.expiryTime == null) ? (that.expiryTime == null) : this.expiryTime.equals(that.expiryTime))
         && ((this.expressNextTermsAndConditionsAccepted == null) ? (that.expressNextTermsAndConditionsAccepted == null) : this.expressNextTermsAndConditionsAccepted.equals(that.expressNextTermsAndConditionsAccepted));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, with null counting as 0 and
      // int overflow wrapping silently. The first step turns 1 into 1000003, which is then XORed
      // with the hash of __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (loginStatus == null) ? 0 : loginStatus.hashCode();
        h *= 1000003;
        h ^= (showCaptcha == null) ? 0 : showCaptcha.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (expiryTime == null) ? 0 : expiryTime.hashCode();
        h *= 1000003;
        h ^= (expressNextTermsAndConditionsAccepted == null) ? 0 : expressNextTermsAndConditionsAccepted.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. Because both fields are volatile, a thread that
        // reads the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccessTokenDetails> {
      @Override
      public AccessTokenDetails map(ResponseReader reader) {
        // Reads fields in $responseFields order. Nullable fields absent from the response come
        // back as null and are passed on unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final String loginStatus = reader.readString($responseFields[1]);
        final Boolean showCaptcha = reader.readBoolean($responseFields[2]);
        final String accessToken = reader.readString($responseFields[3]);
        final String refreshToken = reader.readString($responseFields[4]);
        final Integer expiryTime = reader.readInt($responseFields[5]);
        final Boolean expressNextTermsAndConditionsAccepted = reader.readBoolean($responseFields[6]);
        return new AccessTokenDetails(__typename, loginStatus, showCaptcha, accessToken, refreshToken, expiryTime, expressNextTermsAndConditionsAccepted);
      }
    }
  }

  /**
   * Top-level result of the login: an optional nested AccessTokenDetails plus three optional
   * boolean flags. Only __typename is required.
   */
  public static class LoginBySocialEmail {
    /**
     * Entry 1 is declared with forObject because it holds a nested selection. Mapper.map reads it
     * through readObject, and marshaller() writes it through writeObject.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("accessTokenDetails", "accessTokenDetails", null, true, Collections.emptyList()),
      ResponseField.forBoolean("error", "error", null, true, Collections.emptyList()),
      ResponseField.forBoolean("existingCustomer", "existingCustomer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("socialCustomer", "socialCustomer", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable AccessTokenDetails accessTokenDetails;

    final @Nullable Boolean error;

    final @Nullable Boolean existingCustomer;

    final @Nullable Boolean socialCustomer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginBySocialEmail(@NotNull String __typename,
        @Nullable AccessTokenDetails accessTokenDetails, @Nullable Boolean error,
        @Nullable Boolean existingCustomer, @Nullable Boolean socialCustomer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessTokenDetails = accessTokenDetails;
      this.error = error;
      this.existingCustomer = existingCustomer;
      this.socialCustomer = socialCustomer;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AccessTokenDetails accessTokenDetails() {
      return this.accessTokenDetails;
    }

    public @Nullable Boolean error() {
      return this.error;
    }

    public @Nullable Boolean existingCustomer() {
      return this.existingCustomer;
    }

    public @Nullable Boolean socialCustomer() {
      return this.socialCustomer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null nested object is written as null. Otherwise the nested marshaller writes the
          // AccessTokenDetails fields inside this object.
          writer.writeObject($responseFields[1], accessTokenDetails != null ? accessTokenDetails.marshaller() : null);
          writer.writeBoolean($responseFields[2], error);
          writer.writeBoolean($responseFields[3], existingCustomer);
          writer.writeBoolean($responseFields[4], socialCustomer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginBySocialEmail{"
          + "__typename=" + __typename + ", "
          + "accessTokenDetails=" + accessTokenDetails + ", "
          + "error=" + error + ", "
          + "existingCustomer=" + existingCustomer + ", "
          + "socialCustomer=" + socialCustomer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginBySocialEmail) {
        LoginBySocialEmail that = (LoginBySocialEmail) o;
        // The nested accessTokenDetails comparison uses AccessTokenDetails.equals, so two results
        // are equal only if their token blocks match field by field.
        return this.__typename.equals(that.__typename)
         && ((this.accessTokenDetails == null) ? (that.accessTokenDetails == null) : this.accessTokenDetails.equals(that.accessTokenDetails))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.existingCustomer == null) ? (that.existingCustomer == null) : this.existingCustomer.equals(that.existingCustomer))
         && ((this.socialCustomer == null) ? (that.socialCustomer == null) : this.socialCustomer.equals(that.socialCustomer));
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
        // Uses the memoized hash of the nested object, so repeated hashing of this result does not
        // re-hash the token fields.
        h ^= (accessTokenDetails == null) ? 0 : accessTokenDetails.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (existingCustomer == null) ? 0 : existingCustomer.hashCode();
        h *= 1000003;
        h ^= (socialCustomer == null) ? 0 : socialCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginBySocialEmail> {
      /**
       * Created once per LoginBySocialEmail.Mapper and reused for every nested object that this
       * mapper reads.
       */
      final AccessTokenDetails.Mapper accessTokenDetailsFieldMapper = new AccessTokenDetails.Mapper();

      @Override
      public LoginBySocialEmail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject passes a reader positioned on the nested JSON object to the ObjectReader,
        // which delegates to the AccessTokenDetails mapper.
        final AccessTokenDetails accessTokenDetails = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AccessTokenDetails>() {
          @Override
          public AccessTokenDetails read(ResponseReader reader) {
            return accessTokenDetailsFieldMapper.map(reader);
          }
        });
        final Boolean error = reader.readBoolean($responseFields[2]);
        final Boolean existingCustomer = reader.readBoolean($responseFields[3]);
        final Boolean socialCustomer = reader.readBoolean($responseFields[4]);
        return new LoginBySocialEmail(__typename, accessTokenDetails, error, existingCustomer, socialCustomer);
      }
    }
  }

  /**
   * Carries the single input of the mutation, exposing it both as a name-to-value map and as a
   * marshaller that writes the request's variables.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull SocialLoginPayload socialLoginPayload;

    /**
     * Insertion-ordered map keyed by the variable name used in QUERY_DOCUMENT. It is transient, so
     * it is left out when the variables are serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SocialLoginPayload socialLoginPayload) {
      this.socialLoginPayload = socialLoginPayload;
      // The key must equal $socialLoginPayload in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields, or the argument cannot be matched to its variable.
      this.valueMap.put("socialLoginPayload", socialLoginPayload);
    }

    public @NotNull SocialLoginPayload socialLoginPayload() {
      return socialLoginPayload;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove entries, although the payload object in it is
      // the same one held by this instance.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the payload's own marshaller, so its fields are written as a nested input
          // object under the variable name.
          writer.writeObject("socialLoginPayload", socialLoginPayload.marshaller());
        }
      };
    }
  }

  /**
   * A data class to retrieve {@link SocialLoginByEmailMutation}
   */
  public static class Data implements Operation.Data {
    /**
     * The single field carries an argument map in which payload refers to the variable
     * socialLoginPayload rather than to an inline value. The library resolves that reference
     * against Variables.valueMap when it needs the argument's actual value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginBySocialEmail", "loginBySocialEmail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "socialLoginPayload")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no loginBySocialEmail object. Callers must check it before
     * reading any nested field.
     */
    final @Nullable LoginBySocialEmail loginBySocialEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoginBySocialEmail loginBySocialEmail) {
      this.loginBySocialEmail = loginBySocialEmail;
    }

    public @Nullable LoginBySocialEmail loginBySocialEmail() {
      return this.loginBySocialEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result. Otherwise the nested marshaller writes each field
          // of LoginBySocialEmail, and through it the fields of AccessTokenDetails.
          writer.writeObject($responseFields[0], loginBySocialEmail != null ? loginBySocialEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested toString output, so a single call prints the whole result tree,
        // which is then cached.
        $toString = "Data{"
          + "loginBySocialEmail=" + loginBySocialEmail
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
        // With one field, equality reduces to a null-aware comparison of the nested results.
        return ((this.loginBySocialEmail == null) ? (that.loginBySocialEmail == null) : this.loginBySocialEmail.equals(that.loginBySocialEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null result, h = 1 × 1000003 ^ 0 = 1000003, so every empty Data hashes to 1000003.
        h ^= (loginBySocialEmail == null) ? 0 : loginBySocialEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper, which responseFieldMapper() creates fresh on each call.
       */
      final LoginBySocialEmail.Mapper loginBySocialEmailFieldMapper = new LoginBySocialEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the loginBySocialEmail object, so the mapper below reads
        // its fields relative to that object.
        final LoginBySocialEmail loginBySocialEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginBySocialEmail>() {
          @Override
          public LoginBySocialEmail read(ResponseReader reader) {
            return loginBySocialEmailFieldMapper.map(reader);
          }
        });
        return new Data(loginBySocialEmail);
      }
    }
  }

  /**
   * Mutable collector for a single use. The setter may be called repeatedly, with the last value
   * kept, and the payload is checked only in build.
   */
  public static final class Builder {
    private @NotNull SocialLoginPayload socialLoginPayload;

    /**
     * Package-private, so outside code obtains a Builder only through
     * SocialLoginByEmailMutation.builder().
     */
    Builder() {
    }

    public Builder socialLoginPayload(@NotNull SocialLoginPayload socialLoginPayload) {
      this.socialLoginPayload = socialLoginPayload;
      return this;
    }

    public SocialLoginByEmailMutation build() {
      // Rejects a build when the setter was never called or was given null, with the same message
      // the constructor uses.
      Utils.checkNotNull(socialLoginPayload, "socialLoginPayload == null");
      return new SocialLoginByEmailMutation(socialLoginPayload);
    }
  }
}
