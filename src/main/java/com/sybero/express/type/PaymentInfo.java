/*
 * Holds the optional payment fields of a GraphQL input object and writes them out as request
 * variables. A caller fills a Builder, calls build to get an immutable instance, and the Apollo
 * client later calls marshaller to write each field through an InputFieldWriter. Each field is
 * wrapped in Input, which keeps a defined flag apart from the value. An undefined field is left
 * out of the output, and a defined null is passed to the writer as null. Nested inputs such as
 * ApplePay, AurusPaymentInput, CreditCard and StoredPayment are written through their own
 * marshallers. equals and hashCode delegate to the Input wrappers themselves, not to the unwrapped
 * values.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Immutable: every payload field is final and is set once by the package-private constructor,
 * which only build calls in the shown code.
 */
public final class PaymentInfo implements InputType {
  private final Input<ApplePay> applePay;

  private final Input<AurusPaymentInput> aurus;

  private final Input<CreditCard> creditCard;

  private final Input<String> orderId;

  private final Input<String> paymentType;

  private final Input<Integer> transactionAmount;

  private final Input<String> transactionId;

  private final Input<String> transactionType;

  private final Input<StoredPayment> storedPayment;

  private final Input<String> klarnaAuthCode;

  private final Input<Boolean> saveCard;

  /**
   * Cache for hashCode. The hash is stored before the flag is set, and both are volatile, so a
   * thread that reads the flag as true also sees the finished hash. Threads that race here compute
   * the same value, so computing it twice does no harm. Marking the fields transient keeps the
   * cache out of Java serialization.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  /**
   * Stores the wrappers as given, with no null checks. The Builder supplies absent Inputs for
   * unset fields and rejects null wrappers, so the marshaller, hashCode and equals can dereference
   * every field.
   */
  PaymentInfo(
      Input<ApplePay> applePay, Input<AurusPaymentInput> aurus, Input<CreditCard> creditCard,
      Input<String> orderId, Input<String> paymentType, Input<Integer> transactionAmount,
      Input<String> transactionId, Input<String> transactionType,
      Input<StoredPayment> storedPayment, Input<String> klarnaAuthCode,
      Input<Boolean> saveCard) {
    this.applePay = applePay;
    this.aurus = aurus;
    this.creditCard = creditCard;
    this.orderId = orderId;
    this.paymentType = paymentType;
    this.transactionAmount = transactionAmount;
    this.transactionId = transactionId;
    this.transactionType = transactionType;
    this.storedPayment = storedPayment;
    this.klarnaAuthCode = klarnaAuthCode;
    this.saveCard = saveCard;
  }

  /**
   * Unwraps the Input and returns null both when the field is absent and when it was explicitly
   * set to null; these getters cannot tell the two apart.
   */
  public ApplePay applePay() {
    return this.applePay.value;
  }

  public AurusPaymentInput aurus() {
    return this.aurus.value;
  }

  public CreditCard creditCard() {
    return this.creditCard.value;
  }

  public String orderId() {
    return this.orderId.value;
  }

  public String paymentType() {
    return this.paymentType.value;
  }

  public Integer transactionAmount() {
    return this.transactionAmount.value;
  }

  public String transactionId() {
    return this.transactionId.value;
  }

  public String transactionType() {
    return this.transactionType.value;
  }

  public StoredPayment storedPayment() {
    return this.storedPayment.value;
  }

  public String klarnaAuthCode() {
    return this.klarnaAuthCode.value;
  }

  public Boolean saveCard() {
    return this.saveCard.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller that reads this object's fields when marshal runs and writes them in
   * declaration order.
   */
  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field is skipped entirely rather than written as null. For example, a
        // Builder that never called applePay produces no applePay entry, while applePay(null)
        // passes a null marshaller for applePay to writeObject.
        if (applePay.defined) {
          // A non-null nested input is written through its own marshaller; a defined null is
          // passed as null instead of being dereferenced.
          writer.writeObject("applePay", applePay.value != null ? applePay.value.marshaller() : null);
        }
        if (aurus.defined) {
          writer.writeObject("aurus", aurus.value != null ? aurus.value.marshaller() : null);
        }
        if (creditCard.defined) {
          writer.writeObject("creditCard", creditCard.value != null ? creditCard.value.marshaller() : null);
        }
        if (orderId.defined) {
          writer.writeString("orderId", orderId.value);
        }
        if (paymentType.defined) {
          writer.writeString("paymentType", paymentType.value);
        }
        if (transactionAmount.defined) {
          // transactionAmount is an Integer, so a defined null is handed to writeInt as null
          // rather than being unboxed here.
          writer.writeInt("transactionAmount", transactionAmount.value);
        }
        if (transactionId.defined) {
          writer.writeString("transactionId", transactionId.value);
        }
        if (transactionType.defined) {
          writer.writeString("transactionType", transactionType.value);
        }
        if (storedPayment.defined) {
          writer.writeObject("storedPayment", storedPayment.value != null ? storedPayment.value.marshaller() : null);
        }
        if (klarnaAuthCode.defined) {
          writer.writeString("klarnaAuthCode", klarnaAuthCode.value);
        }
        if (saveCard.defined) {
          writer.writeBoolean("saveCard", saveCard.value);
        }
      }
    };
  }

  /**
   * Combines the eleven Input hashes in field order. Each step multiplies the running value by
   * 1000003 and XORs in the next hash, and int overflow simply wraps. Starting from h = 1, after
   * the first field h equals 1000003 ^ applePay.hashCode().
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= applePay.hashCode();
      h *= 1000003;
      h ^= aurus.hashCode();
      h *= 1000003;
      h ^= creditCard.hashCode();
      h *= 1000003;
      h ^= orderId.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= transactionAmount.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= transactionType.hashCode();
      h *= 1000003;
      h ^= storedPayment.hashCode();
      h *= 1000003;
      h ^= klarnaAuthCode.hashCode();
      h *= 1000003;
      h ^= saveCard.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Equal only when all eleven Input wrappers are equal under Input.equals, which uses the same
   * fields that hashCode mixes.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInfo) {
      PaymentInfo that = (PaymentInfo) o;
      return this.applePay.equals(that.applePay)
       && this.aurus.equals(that.aurus)
       && this.creditCard.equals(that.creditCard)
       && this.orderId.equals(that.orderId)
       && this.paymentType.equals(that.paymentType)
       && this.transactionAmount.equals(that.transactionAmount)
       && this.transactionId.equals(that.transactionId)
       && this.transactionType.equals(that.transactionType)
       && this.storedPayment.equals(that.storedPayment)
       && this.klarnaAuthCode.equals(that.klarnaAuthCode)
       && this.saveCard.equals(that.saveCard);
    }
    return false;
  }

  /**
   * Mutable accumulator whose setters return this for chaining. Every field starts absent, so any
   * field never set is left out of the marshalled output.
   */
  public static final class Builder {
    private Input<ApplePay> applePay = Input.absent();

    private Input<AurusPaymentInput> aurus = Input.absent();

    private Input<CreditCard> creditCard = Input.absent();

    private Input<String> orderId = Input.absent();

    private Input<String> paymentType = Input.absent();

    private Input<Integer> transactionAmount = Input.absent();

    private Input<String> transactionId = Input.absent();

    private Input<String> transactionType = Input.absent();

    private Input<StoredPayment> storedPayment = Input.absent();

    private Input<String> klarnaAuthCode = Input.absent();

    private Input<Boolean> saveCard = Input.absent();

    Builder() {
    }

    /**
     * The plain setters always mark the field as defined. Passing null records an explicit null
     * rather than resetting the field to absent.
     */
    public Builder applePay(ApplePay applePay) {
      this.applePay = Input.fromNullable(applePay);
      return this;
    }

    public Builder aurus(AurusPaymentInput aurus) {
      this.aurus = Input.fromNullable(aurus);
      return this;
    }

    public Builder creditCard(CreditCard creditCard) {
      this.creditCard = Input.fromNullable(creditCard);
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public Builder paymentType(String paymentType) {
      this.paymentType = Input.fromNullable(paymentType);
      return this;
    }

    public Builder transactionAmount(Integer transactionAmount) {
      this.transactionAmount = Input.fromNullable(transactionAmount);
      return this;
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = Input.fromNullable(transactionId);
      return this;
    }

    public Builder transactionType(String transactionType) {
      this.transactionType = Input.fromNullable(transactionType);
      return this;
    }

    public Builder storedPayment(StoredPayment storedPayment) {
      this.storedPayment = Input.fromNullable(storedPayment);
      return this;
    }

    public Builder klarnaAuthCode(String klarnaAuthCode) {
      this.klarnaAuthCode = Input.fromNullable(klarnaAuthCode);
      return this;
    }

    public Builder saveCard(Boolean saveCard) {
      this.saveCard = Input.fromNullable(saveCard);
      return this;
    }

    /**
     * The Input-taking setters accept a prepared wrapper, including Input.absent() to undo an
     * earlier plain setter. A null wrapper is rejected by Utils.checkNotNull.
     */
    public Builder applePayInput(Input<ApplePay> applePay) {
      this.applePay = Utils.checkNotNull(applePay, "applePay == null");
      return this;
    }

    public Builder aurusInput(Input<AurusPaymentInput> aurus) {
      this.aurus = Utils.checkNotNull(aurus, "aurus == null");
      return this;
    }

    public Builder creditCardInput(Input<CreditCard> creditCard) {
      this.creditCard = Utils.checkNotNull(creditCard, "creditCard == null");
      return this;
    }

    public Builder orderIdInput(Input<String> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    public Builder paymentTypeInput(Input<String> paymentType) {
      this.paymentType = Utils.checkNotNull(paymentType, "paymentType == null");
      return this;
    }

    public Builder transactionAmountInput(Input<Integer> transactionAmount) {
      this.transactionAmount = Utils.checkNotNull(transactionAmount, "transactionAmount == null");
      return this;
    }

    public Builder transactionIdInput(Input<String> transactionId) {
      this.transactionId = Utils.checkNotNull(transactionId, "transactionId == null");
      return this;
    }

    public Builder transactionTypeInput(Input<String> transactionType) {
      this.transactionType = Utils.checkNotNull(transactionType, "transactionType == null");
      return this;
    }

    public Builder storedPaymentInput(Input<StoredPayment> storedPayment) {
      this.storedPayment = Utils.checkNotNull(storedPayment, "storedPayment == null");
      return this;
    }

    public Builder klarnaAuthCodeInput(Input<String> klarnaAuthCode) {
      this.klarnaAuthCode = Utils.checkNotNull(klarnaAuthCode, "klarnaAuthCode == null");
      return this;
    }

    public Builder saveCardInput(Input<Boolean> saveCard) {
      this.saveCard = Utils.checkNotNull(saveCard, "saveCard == null");
      return this;
    }

    /**
     * No validation is needed because every field is optional. Later setter calls change only the
     * builder, not instances already built.
     */
    public PaymentInfo build() {
      return new PaymentInfo(applePay, aurus, creditCard, orderId, paymentType, transactionAmount, transactionId, transactionType, storedPayment, klarnaAuthCode, saveCard);
    }
  }
}
