/*
 * Immutable GraphQL input object that pairs a stored payment id with a cvv string. It is built
 * through the nested Builder, and marshaller() writes cvv and then paymentId, each only when its
 * Input is defined.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Contains all of the payment information needed for a Stored Payment
 */
public final class StoredPayment implements InputType {
  private final Input<String> cvv;

  private final Input<String> paymentId;

  /**
   * Cached hash, valid once the volatile flag below has been set after it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  StoredPayment(Input<String> cvv, Input<String> paymentId) {
    this.cvv = cvv;
    this.paymentId = paymentId;
  }

  public String cvv() {
    return this.cvv.value;
  }

  public String paymentId() {
    return this.paymentId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field writes no key; a field set through cvv(null) is defined and therefore
        // writes an explicit null.
        if (StoredPayment.this.cvv.defined) {
          writer.writeString("cvv", StoredPayment.this.cvv.value);
        }
        if (StoredPayment.this.paymentId.defined) {
          writer.writeString("paymentId", StoredPayment.this.paymentId.value);
        }
      }
    };
  }

  /**
   * StoredPayment builder class
   */
  public static final class Builder {
    /**
     * Both fields start absent; the String setters wrap their argument with fromNullable, and the
     * *Input setters take a wrapper and throw NullPointerException on null.
     */
    private Input<String> cvv = Input.absent();

    private Input<String> paymentId = Input.absent();

    Builder() {
    }

    public Builder cvv(String cvv) {
      this.cvv = Input.fromNullable(cvv);
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = Input.fromNullable(paymentId);
      return this;
    }

    public Builder cvvInput(Input<String> cvv) {
      this.cvv = Utils.checkNotNull(cvv, "cvv == null");
      return this;
    }

    public Builder paymentIdInput(Input<String> paymentId) {
      this.paymentId = Utils.checkNotNull(paymentId, "paymentId == null");
      return this;
    }

    public StoredPayment build() {
      return new StoredPayment(cvv, paymentId);
    }
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: if both wrapper hashes were 0, h would become 1000003 * 1000003, which
      // overflows int and wraps to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      h ^= paymentId.hashCode();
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
    if (o instanceof StoredPayment) {
      StoredPayment that = (StoredPayment) o;
      // Compares the Input wrappers themselves, cvv first, so that absent and explicitly-null
      // fields are judged by the wrapper's own equals.
      return this.cvv.equals(that.cvv)
          && this.paymentId.equals(that.paymentId);
    }
    return false;
  }
}
