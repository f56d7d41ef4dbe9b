/*
 * Carries three optional payment fields as Apollo Input wrappers and writes them out as a GraphQL
 * input object. A Builder starts each field absent and passes them to the constructor on build().
 * Apollo then calls marshaller() to write just the defined fields, and equals and hashCode compare
 * and mix the wrappers, with the hash cached after the first call.
 */
package com.sybero.express.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class AurusPayPalPaymentInfo implements InputType {
  private final Input<String> tokenType;

  private final Input<String> aurusOneTimeToken;

  private final Input<String> pOSType;

  /**
   * Cached hash; it is written before $hashCodeMemoized is set, and both are volatile, so a reader
   * that sees the flag true also sees this value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  AurusPayPalPaymentInfo(Input<String> tokenType, Input<String> aurusOneTimeToken, Input<String> pOSType) {
    this.tokenType = tokenType;
    this.aurusOneTimeToken = aurusOneTimeToken;
    this.pOSType = pOSType;
  }

  public String tokenType() {
    return this.tokenType.value;
  }

  public String aurusOneTimeToken() {
    return this.aurusOneTimeToken.value;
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
        if (AurusPayPalPaymentInfo.this.tokenType.defined) {
          writer.writeString("tokenType", (String)AurusPayPalPaymentInfo.this.tokenType.value);
        }
        if (AurusPayPalPaymentInfo.this.aurusOneTimeToken.defined) {
          writer.writeString("aurusOneTimeToken", (String)AurusPayPalPaymentInfo.this.aurusOneTimeToken.value);
        }
        if (AurusPayPalPaymentInfo.this.pOSType.defined) {
          // Sent as POSType with a capital P even though the Java field is pOSType; the two names
          // must be kept apart when renaming.
          writer.writeString("POSType", (String)AurusPayPalPaymentInfo.this.pOSType.value);
        }
      }
    };
  }

  /**
   * h starts at 1 and, for each of the three fields in order, is multiplied by 1000003 and then
   * XORed with the wrapper's hash. The first step yields 1000003 ^ hash(tokenType), and later
   * products wrap on int overflow. Computing it twice on separate threads is harmless because the
   * fields are final.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tokenType.hashCode();
      h *= 1000003;
      h ^= aurusOneTimeToken.hashCode();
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
    // Anything that is not an AurusPayPalPaymentInfo is unequal; otherwise all three wrappers must
    // match under Input.equals, checked in declaration order.
    if (o instanceof AurusPayPalPaymentInfo) {
      AurusPayPalPaymentInfo that = (AurusPayPalPaymentInfo) o;
      return this.tokenType.equals(that.tokenType)
       && this.aurusOneTimeToken.equals(that.aurusOneTimeToken)
       && this.pOSType.equals(that.pOSType);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> tokenType = Input.absent();

    private Input<String> aurusOneTimeToken = Input.absent();

    private Input<String> pOSType = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for null, so tokenType(null) makes the
     * marshaller write an explicit null.
     */
    public Builder tokenType(String tokenType) {
      this.tokenType = Input.fromNullable(tokenType);
      return this;
    }

    public Builder aurusOneTimeToken(String aurusOneTimeToken) {
      this.aurusOneTimeToken = Input.fromNullable(aurusOneTimeToken);
      return this;
    }

    public Builder pOSType(String pOSType) {
      this.pOSType = Input.fromNullable(pOSType);
      return this;
    }

    /**
     * Accepts a ready-made wrapper such as Input.absent() to clear a field; a null wrapper throws
     * NullPointerException instead of being stored.
     */
    public Builder tokenTypeInput(Input<String> tokenType) {
      this.tokenType = Utils.<Input<String>>checkNotNull(tokenType, "tokenType == null");
      return this;
    }

    public Builder aurusOneTimeTokenInput(Input<String> aurusOneTimeToken) {
      this.aurusOneTimeToken = Utils.<Input<String>>checkNotNull(aurusOneTimeToken, "aurusOneTimeToken == null");
      return this;
    }

    public Builder pOSTypeInput(Input<String> pOSType) {
      this.pOSType = Utils.<Input<String>>checkNotNull(pOSType, "pOSType == null");
      return this;
    }

    public AurusPayPalPaymentInfo build() {
      return new AurusPayPalPaymentInfo(tokenType, aurusOneTimeToken, pOSType);
    }
  }
}
