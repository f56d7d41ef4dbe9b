/*
 * Ordering options, each mapped to its own raw string. safeValueOf finds the constant by a linear
 * scan of values() and returns $UNKNOWN for anything unmatched, null included, so decoding never
 * throws.
 */
package com.sybero.express.type;

public enum SegmentedCategoriesOrderBy {
  DEFAULT("DEFAULT"),

  PRICE_HIGH("PRICE_HIGH"),

  PRICE_LOW("PRICE_LOW"),

  START_DATE("START_DATE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SegmentedCategoriesOrderBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SegmentedCategoriesOrderBy safeValueOf(String rawValue) {
    for (SegmentedCategoriesOrderBy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
