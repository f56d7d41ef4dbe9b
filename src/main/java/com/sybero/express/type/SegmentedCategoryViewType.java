/*
 * View types keyed by lower-case raw strings. safeValueOf matches exactly and case-sensitively, so
 * "grid" gives GRID, while "GRID" or null gives $UNKNOWN rather than an exception.
 */
package com.sybero.express.type;

public enum SegmentedCategoryViewType {
  GRID("grid"),

  CAROUSEL("carousel"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SegmentedCategoryViewType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SegmentedCategoryViewType safeValueOf(String rawValue) {
    for (SegmentedCategoryViewType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
