/*
 * Carries four optional request-context values and writes them out as a GraphQL input object.
 * Callers fill a Builder, whose fields all start absent, then call build(); the result keeps each
 * value in a final Input field. marshaller() writes only the defined fields, so a value never set
 * is left out while one set to null is sent as an explicit null. The accessors return null in both
 * of those cases, so only the marshaller sees the difference.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class UserInfo  implements InputType {
  private final Input<String> userId;

  private final Input<String> ipAddress;

  private final Input<String> userAgent;

  private final Input<Boolean> directUserRequest;

  /**
   * Cached hash; transient keeps it out of Java serialization and volatile makes the stored value
   * visible across threads.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; the Builder supplies four non-null Inputs, which hashCode, equals and marshal
   * dereference without checks.
   */
  UserInfo(Input<String> userId, Input<String> ipAddress, Input<String> userAgent, Input<Boolean> directUserRequest) {
    this.userId = userId;
    this.ipAddress = ipAddress;
    this.userAgent = userAgent;
    this.directUserRequest = directUserRequest;
  }

  public String userId() {
    return this.userId.value;
  }

  public String ipAddress() {
    return this.ipAddress.value;
  }

  public String userAgent() {
    return this.userAgent.value;
  }

  public Boolean directUserRequest() {
    return this.directUserRequest.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped outright; a defined field with a null value still reaches the
        // writer.
        if (UserInfo.this.userId.defined) {
          writer.writeString("userId", UserInfo.this.userId.value);
        }
        if (UserInfo.this.ipAddress.defined) {
          writer.writeString("ipAddress", UserInfo.this.ipAddress.value);
        }
        if (UserInfo.this.userAgent.defined) {
          writer.writeString("userAgent", UserInfo.this.userAgent.value);
        }
        if (UserInfo.this.directUserRequest.defined) {
          writer.writeBoolean("directUserRequest", UserInfo.this.directUserRequest.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= ipAddress.hashCode();
      h *= 1000003;
      h ^= userAgent.hashCode();
      h *= 1000003;
      h ^= directUserRequest.hashCode();
      // The hash is stored before the flag, so a thread that sees the flag true also sees the
      // hash; racing first calls merely compute the same value twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInfo) {
      UserInfo that = (UserInfo) o;
      // Compares the same four fields that hashCode mixes, which keeps the hashes of equal objects
      // equal.
      return this.userId.equals(that.userId)
       && this.ipAddress.equals(that.ipAddress)
       && this.userAgent.equals(that.userAgent)
       && this.directUserRequest.equals(that.directUserRequest);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> userId = Input.absent();

    private Input<String> ipAddress = Input.absent();

    private Input<String> userAgent = Input.absent();

    private Input<Boolean> directUserRequest = Input.absent();

    Builder() {
    }

    public Builder userId(String userId) {
      // fromNullable marks the field defined even for null: userId(null) sends an explicit null,
      // while never calling userId omits the field.
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder ipAddress(String ipAddress) {
      this.ipAddress = Input.fromNullable(ipAddress);
      return this;
    }

    public Builder userAgent(String userAgent) {
      this.userAgent = Input.fromNullable(userAgent);
      return this;
    }

    public Builder directUserRequest(Boolean directUserRequest) {
      this.directUserRequest = Input.fromNullable(directUserRequest);
      return this;
    }

    public Builder userIdInput(Input<String> userId) {
      // Takes a ready-made wrapper, such as Input.absent() to clear an earlier value; a null
      // wrapper throws NullPointerException at once.
      this.userId = Utils.checkNotNull(userId, "userId == null");
      return this;
    }

    public Builder ipAddressInput(Input<String> ipAddress) {
      this.ipAddress = Utils.checkNotNull(ipAddress, "ipAddress == null");
      return this;
    }

    public Builder userAgentInput(Input<String> userAgent) {
      this.userAgent = Utils.checkNotNull(userAgent, "userAgent == null");
      return this;
    }

    public Builder directUserRequestInput(Input<Boolean> directUserRequest) {
      this.directUserRequest = Utils.checkNotNull(directUserRequest, "directUserRequest == null");
      return this;
    }

    public UserInfo build() {
      return new UserInfo(userId, ipAddress, userAgent, directUserRequest);
    }
  }
}
