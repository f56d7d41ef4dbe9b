package com.sybero.express.framework.search.presentation.model;


public class AutoSuggestItem {

    private String title;
    private String queryString;
    private String docType;
    private InField inField;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public InField getInField() {
        return inField;
    }

    public void setInField(InField inField) {
        this.inField = inField;
    }

}
