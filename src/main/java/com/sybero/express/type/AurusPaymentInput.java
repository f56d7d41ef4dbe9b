/*
 * Groups per-method Aurus payment details into one GraphQL input object, with slots for credit
 * card, express card, PayPal, Apple Pay and Klarna. Each slot is an Input wrapper around a nested
 * input type; credit card, Apple Pay and Klarna reuse AurusPaymentInfo, while the express card and
 * PayPal slots have their own types. The Builder sets slots, build() constructs the object, and
 * the marshaller writes each defined slot as a nested object by delegating to that value's own
 * marshaller. Nothing here requires that exactly one slot be set.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Aurus Payment Input information
 */
public final class AurusPaymentInput implements InputType {
  /**
   * Three slots share the AurusPaymentInfo type, so only the slot a value sits in tells a credit
   * card apart from an Apple Pay or Klarna entry.
   */
  private final Input<AurusPaymentInfo> creditCard;

  private final Input<AurusENCCPaymentInfo> expressCard;

  private final Input<AurusPayPalPaymentInfo> payPal;

  private final Input<AurusPaymentInfo> applePay;

  private final Input<AurusPaymentInfo> klarna;

  /**
   * Cached hash, guarded by $hashCodeMemoized in the same way as in AurusPaymentInfo.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; reached through Builder.build(), whose defaults and null checks keep all five
   * wrappers non-null.
   */
  AurusPaymentInput(Input<AurusPaymentInfo> creditCard, Input<AurusENCCPaymentInfo> expressCard,
      Input<AurusPayPalPaymentInfo> payPal, Input<AurusPaymentInfo> applePay, Input<AurusPaymentInfo> klarna) {
    this.creditCard = creditCard;
    this.expressCard = expressCard;
    this.payPal = payPal;
    this.applePay = applePay;
    this.klarna = klarna;

  }

  public AurusPaymentInfo creditCard() {
    return this.creditCard.value;
  }

  public AurusENCCPaymentInfo expressCard() {
    return this.expressCard.value;
  }

  public AurusPayPalPaymentInfo payPal() {
    return this.payPal.value;
  }

  public AurusPaymentInfo applePay() {
    return this.applePay.value;
  }

  public AurusPaymentInfo klarna() {
    return this.klarna.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined slot with a null value is written as an explicit null object; otherwise the
        // nested marshaller writes its own fields under this key, so only fields defined on the
        // nested object appear inside it.
        if (AurusPaymentInput.this.creditCard.defined) {
          writer.writeObject("creditCard", AurusPaymentInput.this.creditCard.value != null ? AurusPaymentInput.this.creditCard.value.marshaller() : null);
        }
        if (AurusPaymentInput.this.expressCard.defined) {
          writer.writeObject("expressCard", AurusPaymentInput.this.expressCard.value != null ? AurusPaymentInput.this.expressCard.value.marshaller() : null);
        }
        if (AurusPaymentInput.this.payPal.defined) {
          writer.writeObject("payPal", AurusPaymentInput.this.payPal.value != null ? AurusPaymentInput.this.payPal.value.marshaller() : null);
        }
        if (AurusPaymentInput.this.applePay.defined) {
          writer.writeObject("applePay", AurusPaymentInput.this.applePay.value != null ? AurusPaymentInput.this.applePay.value.marshaller() : null);
        }
        if (AurusPaymentInput.this.klarna.defined) {
          writer.writeObject("klarna", AurusPaymentInput.this.klarna.value != null ? AurusPaymentInput.this.klarna.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes the five slot hashes with the same multiply-by-1000003-and-XOR scheme as
      // AurusPaymentInfo, in declaration order.
      int h = 1;
      h *= 1000003;
      h ^= creditCard.hashCode();
      h *= 1000003;
      h ^= expressCard.hashCode();
      h *= 1000003;
      h ^= payPal.hashCode();
      h *= 1000003;
      h ^= applePay.hashCode();
      h *= 1000003;
      h ^= klarna.hashCode();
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
    if (o instanceof AurusPaymentInput) {
      AurusPaymentInput that = (AurusPaymentInput) o;
      // Compares every slot, so the same card details stored under creditCard in one object and
      // under applePay in another do not make the two equal.
      return this.creditCard.equals(that.creditCard)
       && this.expressCard.equals(that.expressCard)
       && this.payPal.equals(that.payPal)
       && this.applePay.equals(that.applePay)
       && this.klarna.equals(that.klarna);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All slots start absent, so an unset payment method is left out of the output.
     */
    private Input<AurusPaymentInfo> creditCard = Input.absent();

    private Input<AurusENCCPaymentInfo> expressCard = Input.absent();

    private Input<AurusPayPalPaymentInfo> payPal = Input.absent();

    private Input<AurusPaymentInfo> applePay = Input.absent();

    private Input<AurusPaymentInfo> klarna = Input.absent();

    Builder() {
    }

    /**
     * Passing null makes the slot defined with a null value, which the marshaller writes as an
     * explicit null object instead of omitting it.
     */
    public Builder creditCard(AurusPaymentInfo creditCard) {
      this.creditCard = Input.fromNullable(creditCard);
      return this;
    }

    public Builder expressCard(AurusENCCPaymentInfo expressCard) {
      this.expressCard = Input.fromNullable(expressCard);
      return this;
    }

    public Builder payPal(AurusPayPalPaymentInfo payPal) {
      this.payPal = Input.fromNullable(payPal);
      return this;
    }

    public Builder applePay(AurusPaymentInfo applePay) {
      this.applePay = Input.fromNullable(applePay);
      return this;
    }

    public Builder klarna(AurusPaymentInfo klarna) {
      this.klarna = Input.fromNullable(klarna);
      return this;
    }

    /**
     * Takes a ready wrapper, for example Input.absent() to drop a slot set earlier; a null wrapper
     * throws NullPointerException with the given message.
     */
    public Builder creditCardInput(Input<AurusPaymentInfo> creditCard) {
      this.creditCard = Utils.<Input<AurusPaymentInfo>>checkNotNull(creditCard, "creditCard == null");
      return this;
    }

    public Builder expressCardInput(Input<AurusENCCPaymentInfo> expressCard) {
      this.expressCard = Utils.<Input<AurusENCCPaymentInfo>>checkNotNull(expressCard, "expressCard == null");
      return this;
    }

    public Builder payPalInput(Input<AurusPayPalPaymentInfo> payPal) {
      this.payPal = Utils.<Input<AurusPayPalPaymentInfo>>checkNotNull(payPal, "payPal == null");
      return this;
    }

    public Builder applePayInput(Input<AurusPaymentInfo> applePay) {
      this.applePay = Utils.<Input<AurusPaymentInfo>>checkNotNull(applePay, "applePay == null");
      return this;
    }

    public Builder klarnaInput(Input<AurusPaymentInfo> klarna) {
      this.klarna = Utils.<Input<AurusPaymentInfo>>checkNotNull(klarna, "klarna == null");
      return this;
    }

    /**
     * No validation, so an object with no slots or with several slots set can be built.
     */
    public AurusPaymentInput build() {
      return new AurusPaymentInput(creditCard, expressCard, payPal, applePay, klarna);
    }
  }
}
