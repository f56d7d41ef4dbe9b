package com.sybero.express.type;

/**
 * Mobile apps that can be named in a MobileAppInput.
 */
public enum MobileApps {
  BONOBOS("BONOBOS"),
  EXPRESS("EXPRESS"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MobileApps(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null raw values return $UNKNOWN rather than throwing an exception.
   */
  public static MobileApps safeValueOf(String rawValue) {
    for (MobileApps enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
