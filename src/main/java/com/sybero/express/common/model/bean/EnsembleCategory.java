/*
 * Plain mutable holder of two strings, a category id and an ensemble API URL, each null until its
 * setter is called.
 */
package com.sybero.express.common.model.bean;

public class EnsembleCategory {

    private String categoryId;
    private String ensembleApiUrl;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getEnsembleApiUrl() {
        return ensembleApiUrl;
    }

    public void setEnsembleApiUrl(String ensembleApiUrl) {
        this.ensembleApiUrl = ensembleApiUrl;
    }
}
