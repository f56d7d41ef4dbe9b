/*
 * Maps the raw strings "merge" and "override" to constants; safeValueOf returns $UNKNOWN for any
 * other string, including null or different casing.
 */
package com.sybero.express.type;

public enum GCPFilterMode {
  MERGE("merge"),
  OVERRIDE("override"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GCPFilterMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static GCPFilterMode safeValueOf(String rawValue) {
    for (GCPFilterMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
