/*
 * Immutable GraphQL input object with two required fields and one optional string field. Builder
 * collects the values, and build() rejects a missing required field before construction. The
 * marshaller always writes the required fields and writes the optional one only when its Input is
 * defined. hashCode and equals cover all three fields, and the hash is cached on first use.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreatePaymentSessionTokenInput implements InputType {
  /**
   * Required field, held directly rather than in an Input, so it has no absent state and is always
   * marshalled.
   */
  private final PaymentSession session;

  private final WalletType type;

  private final Input<String> walletToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  CreatePaymentSessionTokenInput(PaymentSession session, WalletType type, Input<String> walletToken) {
    this.session = session;
    this.type = type;
    this.walletToken = walletToken;
  }

  public PaymentSession session() {
    return this.session;
  }

  public WalletType type() {
    return this.type;
  }

  public String walletToken() {
    return this.walletToken.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The session is written as a nested object through its own marshaller, and type through
        // rawValue(). Neither is guarded by a defined check, so both appear in every marshalled
        // payload.
        writer.writeObject("session", session.marshaller());
        writer.writeString("type", type.rawValue());
        if (walletToken.defined) {
          writer.writeString("walletToken", walletToken.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= session.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= walletToken.hashCode();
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
    if (o instanceof CreatePaymentSessionTokenInput) {
      CreatePaymentSessionTokenInput that = (CreatePaymentSessionTokenInput) o;
      return this.session.equals(that.session)
       && this.type.equals(that.type)
       && this.walletToken.equals(that.walletToken);
    }
    return false;
  }

  public static final class Builder {
    private PaymentSession session;

    private WalletType type;

    /**
     * Unlike the absent defaults elsewhere, this starts as a defined Input, so marshal writes
     * walletToken even when no setter is called. Use walletTokenInput(Input.absent()) to omit it.
     */
    private Input<String> walletToken = Input.fromNullable("");

    Builder() {
    }

    /**
     * No check here; a null session is only caught when build() is called.
     */
    public Builder session(PaymentSession session) {
      this.session = session;
      return this;
    }

    public Builder type(WalletType type) {
      this.type = type;
      return this;
    }

    public Builder walletToken(String walletToken) {
      this.walletToken = Input.fromNullable(walletToken);
      return this;
    }

    public Builder walletTokenInput(Input<String> walletToken) {
      this.walletToken = Utils.checkNotNull(walletToken, "walletToken == null");
      return this;
    }

    public CreatePaymentSessionTokenInput build() {
      // These checks throw NullPointerException before construction, which lets marshal, hashCode
      // and equals dereference session and type without checking for null.
      Utils.checkNotNull(session, "session == null");
      Utils.checkNotNull(type, "type == null");
      return new CreatePaymentSessionTokenInput(session, type, walletToken);
    }
  }
}
