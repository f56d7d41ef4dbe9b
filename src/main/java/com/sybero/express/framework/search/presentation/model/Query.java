/*
 * A plain mutable holder for a search query: its text, an InField value and a docType string, each
 * read and written through a getter and setter that perform no checks.
 */
package com.sybero.express.framework.search.presentation.model;

public class Query {
  private String queryString;
  private InField inField;
  /**
   * Stored as a plain String, so any value can be set here, not just one of the DocType constants.
   */
  private String docType;

  public String getQueryString() {
    return queryString;
  }

  public void setQueryString(String queryString) {
    this.queryString = queryString;
  }

  public InField getInField() {
    return inField;
  }

  public void setInField(InField inField) {
    this.inField = inField;
  }

  public String getDocType() {
    return docType;
  }

  public void setDocType(String docType) {
    this.docType = docType;
  }
}
