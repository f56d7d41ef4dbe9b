/*
 * Enumerates wallet kinds, each paired with its raw string form.
 */
package com.sybero.express.type;

public enum WalletType {
  APPLE_PAY("APPLE_PAY"), 

  KLARNA("KLARNA"), 

  PAYPAL("PAYPAL"), 

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WalletType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive match; null, "klarna" or any unlisted string yields $UNKNOWN rather than an
   * exception.
   */
  public static WalletType safeValueOf(String rawValue) {
    for (WalletType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
