package com.sybero.express.type;

/**
 * Event types that can be logged.
 */
public enum LogEventType {
  /**
   * App install event
   */
  APP_INSTALL("APP_INSTALL"),
  /**
   * App open event
   */
  APP_OPEN("APP_OPEN"),
  /**
   * Screen view event
   */
  SCREEN_VIEW("SCREEN_VIEW"),
  /**
   * Purchase event
   */
  PURCHASE("PURCHASE"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LogEventType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Maps a raw string back to a constant. Any unmatched value, including null, returns $UNKNOWN
   * instead of throwing.
   */
  public static LogEventType safeValueOf(String rawValue) {
    for (LogEventType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
