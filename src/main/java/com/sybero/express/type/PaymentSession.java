/*
 * Holds a payment session as a GraphQL input object: a required id plus an optional billing
 * contact, shipping contact and token. Callers set fields on Builder, build refuses to run without
 * an id, and the Apollo client calls marshaller to write the fields. The optional fields use
 * Input, so unset ones are left out, while id is a plain String that is written every time.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaymentSession implements InputType {
  /**
   * Required and not wrapped in Input. build guarantees that it is non-null, which marshaller,
   * hashCode and equals rely on when they use id directly.
   */
  private final String id;

  private final Input<PaymentSessionContact> billingContact;

  private final Input<PaymentSessionContact> shippingContact;

  private final Input<PaymentSessionToken> token;

  /**
   * Memoized hash, with the same publish order as in the other input types: the value is stored
   * before the volatile flag is set.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  PaymentSession(
      String id, Input<PaymentSessionContact> billingContact,
      Input<PaymentSessionContact> shippingContact, Input<PaymentSessionToken> token) {
    this.id = id;
    this.billingContact = billingContact;
    this.shippingContact = shippingContact;
    this.token = token;
  }

  public String id() {
    return this.id;
  }

  public PaymentSessionContact billingContact() {
    return this.billingContact.value;
  }

  public PaymentSessionContact shippingContact() {
    return this.shippingContact.value;
  }

  public PaymentSessionToken token() {
    return this.token.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // id is written unconditionally because it is required. The three optional fields follow
        // only when defined, and the contacts and the token are written through their own
        // marshallers.
        writer.writeString("id", id);
        if (billingContact.defined) {
          writer.writeObject("billingContact", billingContact.value != null ? billingContact.value.marshaller() : null);
        }
        if (shippingContact.defined) {
          writer.writeObject("shippingContact", shippingContact.value != null ? shippingContact.value.marshaller() : null);
        }
        if (token.defined) {
          writer.writeObject("token", token.value != null ? token.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the four field hashes with the multiply-then-XOR scheme, starting from h = 1. A null id
   * would throw here, which build prevents.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= billingContact.hashCode();
      h *= 1000003;
      h ^= shippingContact.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentSession) {
      PaymentSession that = (PaymentSession) o;
      return this.id.equals(that.id)
       && this.billingContact.equals(that.billingContact)
       && this.shippingContact.equals(that.shippingContact)
       && this.token.equals(that.token);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, unlike the Input fields, which start absent, so a Builder that never receives
     * an id fails in build.
     */
    private String id;

    private Input<PaymentSessionContact> billingContact = Input.absent();

    private Input<PaymentSessionContact> shippingContact = Input.absent();

    private Input<PaymentSessionToken> token = Input.absent();

    Builder() {
    }

    /**
     * There is no null check here; a null id is caught only when build runs.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder billingContact(PaymentSessionContact billingContact) {
      this.billingContact = Input.fromNullable(billingContact);
      return this;
    }

    public Builder shippingContact(PaymentSessionContact shippingContact) {
      this.shippingContact = Input.fromNullable(shippingContact);
      return this;
    }

    public Builder token(PaymentSessionToken token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    public Builder billingContactInput(Input<PaymentSessionContact> billingContact) {
      this.billingContact = Utils.checkNotNull(billingContact, "billingContact == null");
      return this;
    }

    public Builder shippingContactInput(Input<PaymentSessionContact> shippingContact) {
      this.shippingContact = Utils.checkNotNull(shippingContact, "shippingContact == null");
      return this;
    }

    public Builder tokenInput(Input<PaymentSessionToken> token) {
      this.token = Utils.checkNotNull(token, "token == null");
      return this;
    }

    /**
     * Throws before constructing if id was never set or was set to null. For example,
     * builder().token(t).build() fails, while builder().id("s").build() succeeds with all optional
     * fields absent.
     */
    public PaymentSession build() {
      Utils.checkNotNull(id, "id == null");
      return new PaymentSession(id, billingContact, shippingContact, token);
    }
  }
}
