package com.sybero.express.type;

/**
 * How an item is fulfilled for the customer
 */
public enum FulfillmentMethod {
  SHIPPING("SHIPPING"),
  /**
   * Buy online, pick up in store
   */
  BOPIS("BOPIS"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FulfillmentMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or any unmatched string returns $UNKNOWN rather than
   * throwing, so callers must handle that constant.
   */
  public static FulfillmentMethod safeValueOf(String rawValue) {
    for (FulfillmentMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
