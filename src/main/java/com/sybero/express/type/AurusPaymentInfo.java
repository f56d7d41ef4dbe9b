/*
 * Holds one set of Aurus card payment details as a GraphQL input object and serializes it for a
 * request. Each of the ten payment fields is an Input wrapper, so each is absent, explicitly null
 * or set to a string. The nested Builder starts all ten as absent, and build() passes them to the
 * package-private constructor. The marshaller writes only the fields marked defined, so a caller
 * can leave a field out of the request instead of sending null. All fields are final, and equals
 * and hashCode cover all ten wrappers.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Aurus Payment information
 */
public final class AurusPaymentInfo implements InputType {
  /**
   * Each payment field keeps Input's defined flag next to its value; the accessors below return
   * only the value, so an absent field and an explicit null both read back as null.
   */
  private final Input<String> aurusOneTimeToken;

  private final Input<String> cardType;

  private final Input<String> cardIdentifier;

  private final Input<String> cvv;

  private final Input<String> expiryMonth;

  private final Input<String> expiryYear;

  private final Input<String> lastFourDigits;

  private final Input<String> processorToken;

  private final Input<String> tokenType;

  private final Input<String> pOSType;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient, so Java
   * serialization does not carry it.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written, and both are volatile, so a thread that reads true here
   * also sees the stored hash; two threads may both compute it, but the fields are final, so they
   * store the same number.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(); nothing is null-checked here, and the
   * Builder's defaults and checks keep every wrapper non-null, which hashCode and equals depend
   * on.
   */
  AurusPaymentInfo(Input<String> aurusOneTimeToken, Input<String> cardType,
      Input<String> cardIdentifier, Input<String> cvv, Input<String> expiryMonth,
      Input<String> expiryYear, Input<String> lastFourDigits, Input<String> processorToken,
      Input<String> tokenType, Input<String> pOSType) {
    this.aurusOneTimeToken = aurusOneTimeToken;
    this.cardType = cardType;
    this.cardIdentifier = cardIdentifier;
    this.cvv = cvv;
    this.expiryMonth = expiryMonth;
    this.expiryYear = expiryYear;
    this.lastFourDigits = lastFourDigits;
    this.processorToken = processorToken;
    this.tokenType = tokenType;
    this.pOSType = pOSType;

  }

  public String aurusOneTimeToken() {
    return this.aurusOneTimeToken.value;
  }

  public String cardType() {
    return this.cardType.value;
  }

  public String cardIdentifier() {
    return this.cardIdentifier.value;
  }

  public String cvv() {
    return this.cvv.value;
  }

  public String expiryMonth() {
    return this.expiryMonth.value;
  }

  public String expiryYear() {
    return this.expiryYear.value;
  }

  public String lastFourDigits() {
    return this.lastFourDigits.value;
  }

  public String processorToken() {
    return this.processorToken.value;
  }

  public String tokenType() {
    return this.tokenType.value;
  }

  public String pOSType() {
    return this.pOSType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned marshaller reads this instance's fields each time marshal runs and writes them in
   * declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when defined: Builder.cvv(null) sends cvv as an explicit null,
        // while never calling a cvv setter leaves cvv out of the output.
        if (AurusPaymentInfo.this.aurusOneTimeToken.defined) {
          writer.writeString("aurusOneTimeToken", AurusPaymentInfo.this.aurusOneTimeToken.value);
        }
        if (AurusPaymentInfo.this.cardType.defined) {
          writer.writeString("cardType", AurusPaymentInfo.this.cardType.value);
        }
        if (AurusPaymentInfo.this.cardIdentifier.defined) {
          writer.writeString("cardIdentifier", AurusPaymentInfo.this.cardIdentifier.value);
        }
        if (AurusPaymentInfo.this.cvv.defined) {
          writer.writeString("cvv", AurusPaymentInfo.this.cvv.value);
        }
        if (AurusPaymentInfo.this.expiryMonth.defined) {
          writer.writeString("expiryMonth", AurusPaymentInfo.this.expiryMonth.value);
        }
        if (AurusPaymentInfo.this.expiryYear.defined) {
          writer.writeString("expiryYear", AurusPaymentInfo.this.expiryYear.value);
        }
        if (AurusPaymentInfo.this.lastFourDigits.defined) {
          writer.writeString("lastFourDigits", AurusPaymentInfo.this.lastFourDigits.value);
        }
        if (AurusPaymentInfo.this.processorToken.defined) {
          writer.writeString("processorToken", AurusPaymentInfo.this.processorToken.value);
        }
        if (AurusPaymentInfo.this.tokenType.defined) {
          writer.writeString("tokenType", AurusPaymentInfo.this.tokenType.value);
        }
        if (AurusPaymentInfo.this.pOSType.defined) {
          // The key written is POSType with a capital P, so the wire name differs from the Java
          // field and accessor name pOSType.
          writer.writeString("POSType", AurusPaymentInfo.this.pOSType.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // field order matters; after the first field h is (1 * 1000003) ^ hash, and int overflow
      // simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= aurusOneTimeToken.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= cardIdentifier.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      h ^= expiryMonth.hashCode();
      h *= 1000003;
      h ^= expiryYear.hashCode();
      h *= 1000003;
      h ^= lastFourDigits.hashCode();
      h *= 1000003;
      h ^= processorToken.hashCode();
      h *= 1000003;
      h ^= tokenType.hashCode();
      h *= 1000003;
      h ^= pOSType.hashCode();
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
    if (o instanceof AurusPaymentInfo) {
      AurusPaymentInfo that = (AurusPaymentInfo) o;
      // Equal only when all ten wrappers are equal, so how defined and value are weighed is left
      // to Input's own equals.
      return this.aurusOneTimeToken.equals(that.aurusOneTimeToken)
       && this.cardType.equals(that.cardType)
       && this.cardIdentifier.equals(that.cardIdentifier)
       && this.cvv.equals(that.cvv)
       && this.expiryMonth.equals(that.expiryMonth)
       && this.expiryYear.equals(that.expiryYear)
       && this.lastFourDigits.equals(that.lastFourDigits)
       && this.processorToken.equals(that.processorToken)
       && this.tokenType.equals(that.tokenType)
       && this.pOSType.equals(that.pOSType);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so a built object leaves out anything the caller never set.
     */
    private Input<String> aurusOneTimeToken = Input.absent();

    private Input<String> cardType = Input.absent();

    private Input<String> cardIdentifier = Input.absent();

    private Input<String> cvv = Input.absent();

    private Input<String> expiryMonth = Input.absent();

    private Input<String> expiryYear = Input.absent();

    private Input<String> lastFourDigits = Input.absent();

    private Input<String> processorToken = Input.absent();

    private Input<String> tokenType = Input.absent();

    private Input<String> pOSType = Input.absent();

    Builder() {
    }

    /**
     * The plain-value setters wrap with Input.fromNullable, so passing null marks the field
     * defined with a null value rather than absent.
     */
    public Builder aurusOneTimeToken(String aurusOneTimeToken) {
      this.aurusOneTimeToken = Input.fromNullable(aurusOneTimeToken);
      return this;
    }

    public Builder cardType(String cardType) {
      this.cardType = Input.fromNullable(cardType);
      return this;
    }

    public Builder cardIdentifier(String cardIdentifier) {
      this.cardIdentifier = Input.fromNullable(cardIdentifier);
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = Input.fromNullable(cvv);
      return this;
    }

    public Builder expiryMonth(String expiryMonth) {
      this.expiryMonth = Input.fromNullable(expiryMonth);
      return this;
    }

    public Builder expiryYear(String expiryYear) {
      this.expiryYear = Input.fromNullable(expiryYear);
      return this;
    }

    public Builder lastFourDigits(String lastFourDigits) {
      this.lastFourDigits = Input.fromNullable(lastFourDigits);
      return this;
    }

    public Builder processorToken(String processorToken) {
      this.processorToken = Input.fromNullable(processorToken);
      return this;
    }

    public Builder tokenType(String tokenType) {
      this.tokenType = Input.fromNullable(tokenType);
      return this;
    }

    public Builder pOSType(String pOSType) {
      this.pOSType = Input.fromNullable(pOSType);
      return this;
    }

    /**
     * The Input setters take a prepared wrapper, such as Input.absent() to clear a field set
     * earlier; a null wrapper throws NullPointerException with the given message, keeping every
     * field non-null for the marshaller, equals and hashCode.
     */
    public Builder aurusOneTimeTokenInput(Input<String> aurusOneTimeToken) {
      this.aurusOneTimeToken = Utils.<Input<String>>checkNotNull(aurusOneTimeToken, "aurusOneTimeToken == null");
      return this;
    }

    public Builder cardTypeInput(Input<String> cardType) {
      this.cardType = Utils.<Input<String>>checkNotNull(cardType, "cardType == null");
      return this;
    }

    public Builder cardIdentifierInput(Input<String> cardIdentifier) {
      this.cardIdentifier = Utils.<Input<String>>checkNotNull(cardIdentifier, "cardIdentifier == null");
      return this;
    }

    public Builder cvvInput(Input<String> cvv) {
      this.cvv = Utils.<Input<String>>checkNotNull(cvv, "cvv == null");
      return this;
    }

    public Builder expiryMonthInput(Input<String> expiryMonth) {
      this.expiryMonth = Utils.<Input<String>>checkNotNull(expiryMonth, "expiryMonth == null");
      return this;
    }

    public Builder expiryYearInput(Input<String> expiryYear) {
      this.expiryYear = Utils.<Input<String>>checkNotNull(expiryYear, "expiryYear == null");
      return this;
    }

    public Builder lastFourDigitsInput(Input<String> lastFourDigits) {
      this.lastFourDigits = Utils.<Input<String>>checkNotNull(lastFourDigits, "lastFourDigits == null");
      return this;
    }

    public Builder processorTokenInput(Input<String> processorToken) {
      this.processorToken = Utils.<Input<String>>checkNotNull(processorToken, "processorToken == null");
      return this;
    }

    public Builder tokenTypeInput(Input<String> tokenType) {
      this.tokenType = Utils.<Input<String>>checkNotNull(tokenType, "tokenType == null");
      return this;
    }

    public Builder pOSTypeInput(Input<String> pOSType) {
      this.pOSType = Utils.<Input<String>>checkNotNull(pOSType, "pOSType == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; each call makes a new instance from the
     * current wrappers, and later setter calls do not change objects already built.
     */
    public AurusPaymentInfo build() {
      return new AurusPaymentInfo(aurusOneTimeToken, cardType, cardIdentifier, cvv, expiryMonth, expiryYear, lastFourDigits, processorToken, tokenType, pOSType);
    }
  }
}
