package com.sybero.express.shop.category.presentation.view;

/**
 * Header item of the category list: the number of records found.
 */
public class CategoryHeader {

  private final int totalCount;

  public CategoryHeader(int recordCount) {
    this.totalCount = recordCount;
  }

  public int getTotalCount() {
    return totalCount;
  }
}
