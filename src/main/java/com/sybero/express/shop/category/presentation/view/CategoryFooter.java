/*
 * A footer row that only reuses CategoryHeader's record-count constructor.
 */
package com.sybero.express.shop.category.presentation.view;

public class CategoryFooter extends CategoryHeader {

  public CategoryFooter(int recordCount) {
    super(recordCount);
  }

}
