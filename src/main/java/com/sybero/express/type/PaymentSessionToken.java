package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaymentSessionToken implements InputType {
  private final PaymentData paymentData;

  private final Input<String> transactionIdentifier;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PaymentSessionToken(PaymentData paymentData, Input<String> transactionIdentifier) {
    this.paymentData = paymentData;
    this.transactionIdentifier = transactionIdentifier;
  }

  public PaymentData paymentData() {
    return this.paymentData;
  }

  public String transactionIdentifier() {
    return this.transactionIdentifier.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("paymentData", PaymentSessionToken.this.paymentData != null ? PaymentSessionToken.this.paymentData.marshaller() : null);
        if (transactionIdentifier.defined) {
          writer.writeString("transactionIdentifier", PaymentSessionToken.this.transactionIdentifier.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paymentData.hashCode();
      h *= 1000003;
      h ^= transactionIdentifier.hashCode();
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
    if (o instanceof PaymentSessionToken) {
      PaymentSessionToken that = (PaymentSessionToken) o;
      return this.paymentData.equals(that.paymentData)
       && this.transactionIdentifier.equals(that.transactionIdentifier);
    }
    return false;
  }

  public static final class Builder {
    private PaymentData paymentData;

    private Input<String> transactionIdentifier = Input.absent();

    Builder() {
    }

    public Builder paymentData(PaymentData paymentData) {
      this.paymentData = paymentData;
      return this;
    }

    public Builder transactionIdentifier(String transactionIdentifier) {
      this.transactionIdentifier = Input.fromNullable(transactionIdentifier);
      return this;
    }

    public Builder transactionIdentifierInput(Input<String> transactionIdentifier) {
      this.transactionIdentifier = Utils.checkNotNull(transactionIdentifier, "transactionIdentifier == null");
      return this;
    }

    public PaymentSessionToken build() {
      Utils.checkNotNull(paymentData, "paymentData == null");
      return new PaymentSessionToken(paymentData, transactionIdentifier);
    }
  }
}
