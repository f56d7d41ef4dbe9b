/*
 * Immutable GraphQL input object with two optional string fields, each wrapped in an Apollo Input,
 * built through Builder and serialized by marshaller(). The same two wrappers drive equals and a
 * hash that is cached after its first computation.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreatePaymentClientTokenInput implements InputType {
  private final Input<String> walletIdentifier;

  private final Input<String> aurusSessionId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here: the Builder's absent defaults and its checked Input setters are what keep
   * both fields non-null.
   */
  CreatePaymentClientTokenInput(Input<String> walletIdentifier, Input<String> aurusSessionId) {
    this.walletIdentifier = walletIdentifier;
    this.aurusSessionId = aurusSessionId;
  }

  public String walletIdentifier() {
    return this.walletIdentifier.value;
  }

  public String aurusSessionId() {
    return this.aurusSessionId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so an object built with no setters marshals to an empty
        // input object.
        if (walletIdentifier.defined) {
          writer.writeString("walletIdentifier", walletIdentifier.value);
        }
        if (aurusSessionId.defined) {
          writer.writeString("aurusSessionId", aurusSessionId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For hashes a and b the final value is ((1000003 ^ a) * 1000003) ^ b, with int overflow
      // wrapping silently.
      h ^= walletIdentifier.hashCode();
      h *= 1000003;
      h ^= aurusSessionId.hashCode();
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
    // The class is final, so instanceof matches only this exact type and equals stays symmetric.
    if (o instanceof CreatePaymentClientTokenInput) {
      CreatePaymentClientTokenInput that = (CreatePaymentClientTokenInput) o;
      return this.walletIdentifier.equals(that.walletIdentifier)
       && this.aurusSessionId.equals(that.aurusSessionId);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> walletIdentifier = Input.absent();

    private Input<String> aurusSessionId = Input.absent();

    Builder() {
    }

    public Builder walletIdentifier(String walletIdentifier) {
      this.walletIdentifier = Input.fromNullable(walletIdentifier);
      return this;
    }

    public Builder aurusSessionId(String aurusSessionId) {
      this.aurusSessionId = Input.fromNullable(aurusSessionId);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to clear the field. A null Input throws
     * NullPointerException with the given message.
     */
    public Builder walletIdentifierInput(Input<String> walletIdentifier) {
      this.walletIdentifier = Utils.checkNotNull(walletIdentifier, "walletIdentifier == null");
      return this;
    }

    public Builder aurusSessionIdInput(Input<String> aurusSessionId) {
      this.aurusSessionId = Utils.checkNotNull(aurusSessionId, "aurusSessionId == null");
      return this;
    }

    public CreatePaymentClientTokenInput build() {
      return new CreatePaymentClientTokenInput(walletIdentifier, aurusSessionId);
    }
  }
}
