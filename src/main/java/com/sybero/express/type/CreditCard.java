/*
 * Holds the optional fields of a credit-card GraphQL input object and turns them into request
 * variables for the Apollo client. Each field is an Input wrapper that records both a value and
 * whether it was set. The Builder starts every field as absent and replaces fields as setters are
 * called, and build() hands those wrappers to the package-private constructor. The fields are
 * final, so they stay fixed from then on. marshaller() writes only the fields that were set, so an
 * unset field is left out of the request, while a field set to null is sent as an explicit null.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public final class CreditCard implements InputType {
  /**
   * Built through the Builder, no field here is ever a null wrapper: the builder defaults each to
   * Input.absent() and rejects a null Input. The marshaller, hashCode and equals all dereference
   * every field without a check.
   */
  private final Input<String> cardNumber;
  private final Input<String> cardType;
  private final Input<String> cvv;
  private final Input<String> expirationMonth;
  private final Input<String> expirationYear;
  private final Input<String> pin;
  private final Input<String> tokenizedCardNumber;
  private final Input<String> tokenType;
  private final Input<Boolean> newEnccCard;
  private final Input<String> lastFourDigits;
  private final Input<String> oneTimeToken;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; volatile so a
   * value stored by one thread is visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * Tested before $hashCode is read, so a caller never returns the default 0 before the hash has
   * been computed. Two threads racing here just compute and store the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build(). The
   * wrappers are stored exactly as given, with no null checks.
   */
  CreditCard(Input<String> cardNumber, Input<String> cardType, Input<String> cvv,
      Input<String> expirationMonth, Input<String> expirationYear, Input<String> pin,
      Input<String> tokenizedCardNumber, Input<String> tokenType, Input<Boolean> newEnccCard,
      Input<String> lastFourDigits, Input<String> oneTimeToken) {
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.cvv = cvv;
    this.expirationMonth = expirationMonth;
    this.expirationYear = expirationYear;
    this.pin = pin;
    this.tokenizedCardNumber = tokenizedCardNumber;
    this.tokenType = tokenType;
    this.newEnccCard = newEnccCard;
    this.lastFourDigits = lastFourDigits;
    this.oneTimeToken = oneTimeToken;
  }

  /**
   * Unwraps the value, which is null both when the field was never set and when it was set to
   * null. Only the marshaller tells those two cases apart; the other getters work the same way.
   */
  public String cardNumber() {
    return this.cardNumber.value;
  }

  public String cardType() {
    return this.cardType.value;
  }

  public String cvv() {
    return this.cvv.value;
  }

  public String expirationMonth() {
    return this.expirationMonth.value;
  }

  public String expirationYear() {
    return this.expirationYear.value;
  }

  public String pin() {
    return this.pin.value;
  }

  public String tokenizedCardNumber() {
    return this.tokenizedCardNumber.value;
  }

  public String tokenType() {
    return this.tokenType.value;
  }

  /**
   * Boxed Boolean like the other getters' nullable values, so unboxing the result into a boolean
   * throws NullPointerException when the field is unset or null.
   */
  public Boolean newEnccCard() {
    return this.newEnccCard.value;
  }

  public String lastFourDigits() {
    return this.lastFourDigits.value;
  }

  public String oneTimeToken() {
    return this.oneTimeToken.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads the final fields, so every call writes the same
   * output. Fields are written in declaration order. A field is skipped only when its Input is not
   * defined; a defined null value is passed to the writer as null.
   */
  @SuppressWarnings("NullableProblems")
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (cardNumber.defined) {
          writer.writeString("cardNumber", cardNumber.value);
        }
        if (cardType.defined) {
          writer.writeString("cardType", cardType.value);
        }
        if (cvv.defined) {
          writer.writeString("cvv", cvv.value);
        }
        if (expirationMonth.defined) {
          writer.writeString("expirationMonth", expirationMonth.value);
        }
        if (expirationYear.defined) {
          writer.writeString("expirationYear", expirationYear.value);
        }
        if (pin.defined) {
          writer.writeString("pin", pin.value);
        }
        if (tokenizedCardNumber.defined) {
          writer.writeString("tokenizedCardNumber", tokenizedCardNumber.value);
        }
        if (tokenType.defined) {
          writer.writeString("tokenType", tokenType.value);
        }
        // This is the only Boolean field, so it goes through writeBoolean instead of writeString.
        if (newEnccCard.defined) {
          writer.writeBoolean("newEnccCard", newEnccCard.value);
        }
        if (lastFourDigits.defined) {
          writer.writeString("lastFourDigits", lastFourDigits.value);
        }
        if (oneTimeToken.defined) {
          writer.writeString("oneTimeToken", oneTimeToken.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash once and caches it. It starts at 1 and, for each field in declaration
    // order, multiplies by 1000003 and then XORs in that field's hash, so reordering the steps
    // changes the result. For example, the first multiplication gives 1 * 1000003 = 1000003 before
    // cardNumber's hash is mixed in. Later multiplications overflow int and wrap around.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cardNumber.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      h ^= expirationMonth.hashCode();
      h *= 1000003;
      h ^= expirationYear.hashCode();
      h *= 1000003;
      h ^= pin.hashCode();
      h *= 1000003;
      h ^= tokenizedCardNumber.hashCode();
      h *= 1000003;
      h ^= tokenType.hashCode();
      h *= 1000003;
      h ^= newEnccCard.hashCode();
      h *= 1000003;
      h ^= lastFourDigits.hashCode();
      h *= 1000003;
      h ^= oneTimeToken.hashCode();
      // The hash is stored before the flag is set. With both fields volatile, a thread that sees
      // the flag as true also sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut first; otherwise the Input wrappers are compared one by one in the
    // same order as hashCode. Any object that is not a CreditCard, including null, gives false.
    if (o == this) return true;
    if (o instanceof CreditCard) {
      CreditCard that = (CreditCard) o;
      return this.cardNumber.equals(that.cardNumber)
          && this.cardType.equals(that.cardType)
          && this.cvv.equals(that.cvv)
          && this.expirationMonth.equals(that.expirationMonth)
          && this.expirationYear.equals(that.expirationYear)
          && this.pin.equals(that.pin)
          && this.tokenizedCardNumber.equals(that.tokenizedCardNumber)
          && this.tokenType.equals(that.tokenType)
          && this.newEnccCard.equals(that.newEnccCard)
          && this.lastFourDigits.equals(that.lastFourDigits)
          && this.oneTimeToken.equals(that.oneTimeToken);
    }
    return false;
  }

  /**
   * Mutable collector for a CreditCard. Each setter replaces one field and returns the builder for
   * chaining, so when a field is set twice the last call wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never sets is left out of the marshalled
     * input.
     */
    private Input<String> cardNumber = Input.absent();

    private Input<String> cardType = Input.absent();

    private Input<String> cvv = Input.absent();

    private Input<String> expirationMonth = Input.absent();

    private Input<String> expirationYear = Input.absent();

    private Input<String> pin = Input.absent();

    private Input<String> tokenizedCardNumber = Input.absent();

    private Input<String> tokenType = Input.absent();

    private Input<Boolean> newEnccCard = Input.absent();

    private Input<String> lastFourDigits = Input.absent();

    private Input<String> oneTimeToken = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as set even for a null argument, so cardNumber(null)
     * sends an explicit null rather than omitting the field. Every plain setter below works the
     * same way.
     */
    public Builder cardNumber(String cardNumber) {
      this.cardNumber = Input.fromNullable(cardNumber);
      return this;
    }

    public Builder cardType(String cardType) {
      this.cardType = Input.fromNullable(cardType);
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = Input.fromNullable(cvv);
      return this;
    }

    public Builder expirationMonth(String expirationMonth) {
      this.expirationMonth = Input.fromNullable(expirationMonth);
      return this;
    }

    public Builder expirationYear(String expirationYear) {
      this.expirationYear = Input.fromNullable(expirationYear);
      return this;
    }

    public Builder pin(String pin) {
      this.pin = Input.fromNullable(pin);
      return this;
    }

    public Builder tokenizedCardNumber(String tokenizedCardNumber) {
      this.tokenizedCardNumber = Input.fromNullable(tokenizedCardNumber);
      return this;
    }

    public Builder tokenType(String tokenType) {
      this.tokenType = Input.fromNullable(tokenType);
      return this;
    }

    public Builder newEnccCard(Boolean newEnccCard) {
      this.newEnccCard = Input.fromNullable(newEnccCard);
      return this;
    }

    public Builder lastFourDigits(String lastFourDigits) {
      this.lastFourDigits = Input.fromNullable(lastFourDigits);
      return this;
    }

    public Builder oneTimeToken(String oneTimeToken) {
      this.oneTimeToken = Input.fromNullable(oneTimeToken);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, which lets a caller pass Input.absent() to
     * unset a field again. checkNotNull throws on a null wrapper with the given message, so the
     * built object never holds one.
     */
    public Builder cardNumberInput(Input<String> cardNumber) {
      this.cardNumber = Utils.checkNotNull(cardNumber, "cardNumber == null");
      return this;
    }

    public Builder cardTypeInput(Input<String> cardType) {
      this.cardType = Utils.checkNotNull(cardType, "cardType == null");
      return this;
    }

    public Builder cvvInput(Input<String> cvv) {
      this.cvv = Utils.checkNotNull(cvv, "cvv == null");
      return this;
    }

    public Builder expirationMonthInput(Input<String> expirationMonth) {
      this.expirationMonth = Utils.checkNotNull(expirationMonth, "expirationMonth == null");
      return this;
    }

    public Builder expirationYearInput(Input<String> expirationYear) {
      this.expirationYear = Utils.checkNotNull(expirationYear, "expirationYear == null");
      return this;
    }

    public Builder pinInput(Input<String> pin) {
      this.pin = Utils.checkNotNull(pin, "pin == null");
      return this;
    }

    public Builder tokenizedCardNumberInput(Input<String> tokenizedCardNumber) {
      this.tokenizedCardNumber = Utils.checkNotNull(tokenizedCardNumber, "tokenizedCardNumber == null");
      return this;
    }

    public Builder tokenTypeInput(Input<String> tokenType) {
      this.tokenType = Utils.checkNotNull(tokenType, "tokenType == null");
      return this;
    }

    public Builder newEnccCardInput(Input<Boolean> newEnccCard) {
      this.newEnccCard = Utils.checkNotNull(newEnccCard, "newEnccCard == null");
      return this;
    }

    public Builder lastFourDigitsInput(Input<String> lastFourDigits) {
      this.lastFourDigits = Utils.checkNotNull(lastFourDigits, "lastFourDigits == null");
      return this;
    }

    public Builder oneTimeTokenInput(Input<String> oneTimeToken) {
      this.oneTimeToken = Utils.checkNotNull(oneTimeToken, "oneTimeToken == null");
      return this;
    }

    /**
     * Passes the current wrappers to the new instance. Later setter calls only replace the
     * builder's references, so they leave an already built CreditCard unchanged and the builder
     * can be reused.
     */
    public CreditCard build() {
      return new CreditCard(cardNumber, cardType, cvv, expirationMonth, expirationYear, pin, tokenizedCardNumber, tokenType, newEnccCard, lastFourDigits, oneTimeToken);
    }
  }
}
