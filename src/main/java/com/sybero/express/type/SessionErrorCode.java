/*
 * Session error codes keyed by raw string; safeValueOf scans values() for an exact match and
 * returns $UNKNOWN for any code not listed, so unlisted codes decode without throwing.
 */
package com.sybero.express.type;

public enum SessionErrorCode {
  BAG_NOT_UPDATED("BAG_NOT_UPDATED"),

  CREATE_BAG_ERROR("CREATE_BAG_ERROR"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SessionErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SessionErrorCode safeValueOf(String rawValue) {
    for (SessionErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
