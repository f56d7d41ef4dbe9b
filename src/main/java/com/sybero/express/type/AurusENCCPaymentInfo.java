/*
 * Carries six optional payment fields as Apollo Input wrappers and writes them out as a GraphQL
 * input object for the payment call. A Builder starts every field absent and lets callers set raw
 * values or whole wrappers. build() then passes those wrappers to the package-private constructor.
 * Once built, the object is immutable. Apollo calls marshaller() to emit only the defined fields,
 * and equals and hashCode compare and mix the wrappers, with the hash cached on first use.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AurusENCCPaymentInfo implements InputType {
  /**
   * None of the six wrappers is ever null when the object comes from the Builder, because its
   * defaults are Input.absent() and its Input setters reject null; hashCode, equals and the
   * marshaller rely on this.
   */
  private final Input<String> tokenType;

  private final Input<String> aurusOneTimeToken;

  private final Input<Boolean> newEnccCard;

  private final Input<String> lastFourDigits;

  private final Input<String> cardIdentifier;

  private final Input<String> pOSType;

  /**
   * The hash is stored here before $hashCodeMemoized becomes true, and both are volatile, so any
   * thread that reads the flag as true also reads the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers exactly as passed; it is not public, so code outside the package can only
   * build instances through builder().
   */
  AurusENCCPaymentInfo(Input<String> tokenType, Input<String> aurusOneTimeToken, Input<Boolean> newEnccCard, Input<String> lastFourDigits, Input<String> cardIdentifier, Input<String> pOSType) {
    this.tokenType = tokenType;
    this.aurusOneTimeToken = aurusOneTimeToken;
    this.newEnccCard = newEnccCard;
    this.lastFourDigits = lastFourDigits;
    this.cardIdentifier = cardIdentifier;
    this.pOSType = pOSType;
  }

  /**
   * Unwraps the value, so a field that was never set and one set to null both come back as null
   * here.
   */
  public String tokenType() {
    return this.tokenType.value;
  }

  public String aurusOneTimeToken() {
    return this.aurusOneTimeToken.value;
  }

  public Boolean newEnccCard() {
    return this.newEnccCard.value;
  }

  public String lastFourDigits() {
    return this.lastFourDigits.value;
  }

  public String cardIdentifier() {
    return this.cardIdentifier.value;
  }

  public String pOSType() {
    return this.pOSType.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are tested one by one against their defined flag, so an absent field is left out
        // of the object entirely. A field given null through the Builder still counts as defined
        // and is written with a null value.
        if (AurusENCCPaymentInfo.this.tokenType.defined) {
          writer.writeString("tokenType", (String)AurusENCCPaymentInfo.this.tokenType.value);
        }
        if (AurusENCCPaymentInfo.this.aurusOneTimeToken.defined) {
          writer.writeString("aurusOneTimeToken", (String)AurusENCCPaymentInfo.this.aurusOneTimeToken.value);
        }
        if (AurusENCCPaymentInfo.this.newEnccCard.defined) {
          writer.writeBoolean("newEnccCard", (Boolean)AurusENCCPaymentInfo.this.newEnccCard.value);
        }
        if (AurusENCCPaymentInfo.this.lastFourDigits.defined) {
          writer.writeString("lastFourDigits", (String)AurusENCCPaymentInfo.this.lastFourDigits.value);
        }
        if (AurusENCCPaymentInfo.this.cardIdentifier.defined) {
          writer.writeString("cardIdentifier", (String)AurusENCCPaymentInfo.this.cardIdentifier.value);
        }
        if (AurusENCCPaymentInfo.this.pOSType.defined) {
          // The wire name is POSType with a capital P, unlike the Java field pOSType, so renaming
          // the field must leave this literal alone.
          writer.writeString("POSType", (String)AurusENCCPaymentInfo.this.pOSType.value);
        }
      }
    };
  }

  /**
   * Starting at 1, each of the six fields in declaration order multiplies h by 1000003 and XORs in
   * its wrapper's hash. After tokenType, for instance, h is 1000003 ^ hash(tokenType). Later steps
   * overflow and wrap, as int arithmetic does. Because of the ordering, the same values placed in
   * different fields generally give different hashes. A race between threads can only compute the
   * same number twice, since no field changes after construction.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tokenType.hashCode();
      h *= 1000003;
      h ^= aurusOneTimeToken.hashCode();
      h *= 1000003;
      h ^= newEnccCard.hashCode();
      h *= 1000003;
      h ^= lastFourDigits.hashCode();
      h *= 1000003;
      h ^= cardIdentifier.hashCode();
      h *= 1000003;
      h ^= pOSType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another AurusENCCPaymentInfo can be equal. Each pair of wrappers is checked with
    // Input.equals, and the chain stops at the first field that differs.
    if (o instanceof AurusENCCPaymentInfo) {
      AurusENCCPaymentInfo that = (AurusENCCPaymentInfo) o;
      return this.tokenType.equals(that.tokenType)
       && this.aurusOneTimeToken.equals(that.aurusOneTimeToken)
       && this.newEnccCard.equals(that.newEnccCard)
       && this.lastFourDigits.equals(that.lastFourDigits)
       && this.cardIdentifier.equals(that.cardIdentifier)
       && this.pOSType.equals(that.pOSType);
    }
    return false;
  }

  /**
   * Mutable and reusable: build() hands its current wrappers to a new instance, so later setter
   * calls do not affect objects already built.
   */
  public static final class Builder {
    private Input<String> tokenType = Input.absent();

    private Input<String> aurusOneTimeToken = Input.absent();

    private Input<Boolean> newEnccCard = Input.absent();

    private Input<String> lastFourDigits = Input.absent();

    private Input<String> cardIdentifier = Input.absent();

    private Input<String> pOSType = Input.absent();

    Builder() {
    }

    public Builder tokenType(String tokenType) {
      this.tokenType = Input.fromNullable(tokenType);
      return this;
    }

    public Builder aurusOneTimeToken(String aurusOneTimeToken) {
      this.aurusOneTimeToken = Input.fromNullable(aurusOneTimeToken);
      return this;
    }

    /**
     * Wraps with Input.fromNullable: a non-null Boolean is sent as given, and null is still marked
     * as defined, so it is sent as an explicit null rather than omitted.
     */
    public Builder newEnccCard(Boolean newEnccCard) {
      this.newEnccCard = Input.fromNullable(newEnccCard);
      return this;
    }

    public Builder lastFourDigits(String lastFourDigits) {
      this.lastFourDigits = Input.fromNullable(lastFourDigits);
      return this;
    }

    public Builder cardIdentifier(String cardIdentifier) {
      this.cardIdentifier = Input.fromNullable(cardIdentifier);
      return this;
    }

    public Builder pOSType(String pOSType) {
      this.pOSType = Input.fromNullable(pOSType);
      return this;
    }

    public Builder tokenTypeInput(Input<String> tokenType) {
      this.tokenType = Utils.<Input<String>>checkNotNull(tokenType, "tokenType == null");
      return this;
    }

    public Builder aurusOneTimeTokenInput(Input<String> aurusOneTimeToken) {
      this.aurusOneTimeToken = Utils.<Input<String>>checkNotNull(aurusOneTimeToken, "aurusOneTimeToken == null");
      return this;
    }

    /**
     * Gives direct control over the wrapper, for example passing Input.absent() to drop a field
     * set earlier. Passing null throws NullPointerException with the message shown.
     */
    public Builder newEnccCardInput(Input<Boolean> newEnccCard) {
      this.newEnccCard = Utils.<Input<Boolean>>checkNotNull(newEnccCard, "newEnccCard == null");
      return this;
    }

    public Builder lastFourDigitsInput(Input<String> lastFourDigits) {
      this.lastFourDigits = Utils.<Input<String>>checkNotNull(lastFourDigits, "lastFourDigits == null");
      return this;
    }

    public Builder cardIdentifierInput(Input<String> cardIdentifier) {
      this.cardIdentifier = Utils.<Input<String>>checkNotNull(cardIdentifier, "cardIdentifier == null");
      return this;
    }

    public Builder pOSTypeInput(Input<String> pOSType) {
      this.pOSType = Utils.<Input<String>>checkNotNull(pOSType, "pOSType == null");
      return this;
    }

    public AurusENCCPaymentInfo build() {
      return new AurusENCCPaymentInfo(tokenType, aurusOneTimeToken, newEnccCard, lastFourDigits, cardIdentifier, pOSType);
    }
  }
}
