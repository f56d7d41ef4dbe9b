/*
 * Maps the raw event-name strings to constants, with $UNKNOWN catching any string that matches
 * none of them.
 */
package com.sybero.express.type;

public enum EventType {
  ADDTOCART("addToCart"),
  CATEGORYPAGEVIEW("categoryPageView"),
  DETAILPAGEVIEW("detailPageView"),
  HOMEPAGEVIEW("homePageView"),
  PROMOTIONOFFERED("promotionOffered"),
  PROMOTIONNOTOFFERED("promotionNotOffered"),
  PURCHASECOMPLETE("purchaseComplete"),
  SEARCH("search"),
  SHOPPINGCARTPAGEVIEW("shoppingCartPageView"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in declaration order and matches case-sensitively: "search" gives SEARCH,
   * while "Search" or null gives $UNKNOWN.
   */
  public static EventType safeValueOf(String rawValue) {
    for (EventType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
