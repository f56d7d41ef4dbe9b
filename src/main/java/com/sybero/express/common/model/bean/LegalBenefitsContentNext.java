/*
 * Mutable holder pairing a title string with a legal copy string, filled through setters after the
 * no-argument constructor; both fields stay null until set.
 */
package com.sybero.express.common.model.bean;

/**
 * This class contains
 * the content (title)
 * and the legal copies
 */
public class LegalBenefitsContentNext {

    private String title;
    private String legalCopy;

    public LegalBenefitsContentNext(){

    }


    public String getLegalCopy() {
        return legalCopy;
    }

    public void setLegalCopy(String legalCopy) {
        this.legalCopy = legalCopy;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
