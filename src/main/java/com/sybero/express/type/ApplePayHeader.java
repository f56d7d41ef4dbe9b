/*
 * Immutable GraphQL input holding three optional strings: an ephemeral public key, a public key
 * hash and a transaction id. Values are held in Input wrappers filled by the Builder, and the
 * marshaller writes each string only when its wrapper is defined, so unset fields are omitted.
 * Equality and a once-computed hash cover the three wrappers.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

public final class ApplePayHeader implements InputType {
  /**
   * Stored as an Input so that unset and explicitly null stay distinguishable when marshalling.
   */
  private final Input<String> ephemeralPublicKey;

  private final Input<String> publicKeyHash;

  private final Input<String> transactionId;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  ApplePayHeader(Input<String> ephemeralPublicKey, Input<String> publicKeyHash,
      Input<String> transactionId) {
    this.ephemeralPublicKey = ephemeralPublicKey;
    this.publicKeyHash = publicKeyHash;
    this.transactionId = transactionId;
  }

  /**
   * Returns the wrapped value, null for both unset and explicitly-null keys.
   */
  public String ephemeralPublicKey() {
    return this.ephemeralPublicKey.value;
  }

  public String publicKeyHash() {
    return this.publicKeyHash.value;
  }

  public String transactionId() {
    return this.transactionId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is guarded by its defined flag; a defined null is written as a null string.
        if (ephemeralPublicKey.defined) {
          writer.writeString("ephemeralPublicKey", ephemeralPublicKey.value);
        }
        if (publicKeyHash.defined) {
          writer.writeString("publicKeyHash", publicKeyHash.value);
        }
        if (transactionId.defined) {
          writer.writeString("transactionId", transactionId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Example: with all three wrappers hashing to 0, h becomes 1000003 * 1000003 * 1000003 with
    // int wrap-around, since XOR with 0 changes nothing.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= ephemeralPublicKey.hashCode();
      h *= 1000003;
      h ^= publicKeyHash.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Defaults to absent, so an unset key is left out of the marshalled object.
     */
    private Input<String> ephemeralPublicKey = Input.absent();

    private Input<String> publicKeyHash = Input.absent();

    private Input<String> transactionId = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the key defined-but-null, which differs from never calling this setter.
     */
    public Builder ephemeralPublicKey(@Nullable String ephemeralPublicKey) {
      this.ephemeralPublicKey = Input.fromNullable(ephemeralPublicKey);
      return this;
    }

    public Builder publicKeyHash(@Nullable String publicKeyHash) {
      this.publicKeyHash = Input.fromNullable(publicKeyHash);
      return this;
    }

    public Builder transactionId(@Nullable String transactionId) {
      this.transactionId = Input.fromNullable(transactionId);
      return this;
    }

    /**
     * Takes a ready wrapper; a null wrapper is rejected, while Input.absent() resets the field.
     */
    public Builder ephemeralPublicKeyInput(@NotNull Input<String> ephemeralPublicKey) {
      this.ephemeralPublicKey = Utils.checkNotNull(ephemeralPublicKey, "ephemeralPublicKey == null");
      return this;
    }

    public Builder publicKeyHashInput(@NotNull Input<String> publicKeyHash) {
      this.publicKeyHash = Utils.checkNotNull(publicKeyHash, "publicKeyHash == null");
      return this;
    }

    public Builder transactionIdInput(@NotNull Input<String> transactionId) {
      this.transactionId = Utils.checkNotNull(transactionId, "transactionId == null");
      return this;
    }

    /**
     * Nothing is mandatory, so build() always succeeds.
     */
    public ApplePayHeader build() {
      return new ApplePayHeader(ephemeralPublicKey, publicKeyHash, transactionId);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplePayHeader) {
      ApplePayHeader that = (ApplePayHeader) o;
      // All three wrappers must be equal; any non-ApplePayHeader argument, including null, gives
      // false.
      return this.ephemeralPublicKey.equals(that.ephemeralPublicKey)
       && this.publicKeyHash.equals(that.publicKeyHash)
       && this.transactionId.equals(that.transactionId);
    }
    return false;
  }
}
