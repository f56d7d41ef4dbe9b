/*
 * Groups four string constants naming suggestion document types; each constant's value is the same
 * as its own name.
 */
package com.sybero.express.framework.search.presentation.model;

public final class DocType {
  public static final String KEYWORD_SUGGESTION = "KEYWORD_SUGGESTION";
  public static final String IN_FIELD = "IN_FIELD";
  public static final String TOP_SEARCH_QUERIES = "TOP_SEARCH_QUERIES";
  public static final String POPULAR_PRODUCTS = "POPULAR_PRODUCTS";
}
