/*
 * Groups a title, a rewards visibility toggle, a header image URL, and lists of ribbon entries,
 * offer entries, help actions and HomeCellView cells kept in encc. A Builder gathers the values
 * through void setters, and build() passes it to the constructor, which copies each reference.
 * After construction, encc is the only value that can be replaced, through setEncc; the others are
 * read-only through getters.
 */
package com.sybero.express.common.model.bean;

import java.util.List;

public class MyExpressEntry {

    private String title;
    private boolean isRewardsVisible;
    private String headerImageUrl;
    private List<MyExpressRibbonEntry> ribbonEntries;
    private List<OffersSalesEntry> offersEntries;
    private List<HomeCellAction> helpEntries;
    /**
     * Unlike the other fields, this can be replaced after build through setEncc. A null list is
     * accepted and returned as null.
     */
    private List<HomeCellView> encc;

    public List<HomeCellView> getEncc() {
        return encc;
    }

    public void setEncc(List<HomeCellView> encc) {
        this.encc = encc;
    }

    public static class Builder {

        private String title;

        private List<HomeCellView> encc;

        private boolean isRewardsVisible;

        private String headerImageUrl;

        private List<MyExpressRibbonEntry> ribbonEntries;

        private List<OffersSalesEntry> offersEntries;

        private List<HomeCellAction> helpEntries;

        /**
         * Lets code read the pending encc list before build(), for example to add cells to it in
         * place.
         */
        public List<HomeCellView> getEncc() {
            return encc;
        }

        public void setEncc(List<HomeCellView> encc) {
            this.encc = encc;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setRewardsVisible(boolean rewardsVisible) {
            isRewardsVisible = rewardsVisible;
        }

        public void setHeaderImageUrl(String headerImageUrl) {
            this.headerImageUrl = headerImageUrl;
        }

        public void setRibbonEntries(List<MyExpressRibbonEntry> ribbonEntries) {
            this.ribbonEntries = ribbonEntries;
        }

        public void setOffersEntries(List<OffersSalesEntry> offersEntries) {
            this.offersEntries = offersEntries;
        }

        public void setHelpEntries(List<HomeCellAction> helpEntries) {
            this.helpEntries = helpEntries;
        }

        public MyExpressEntry build(){
            return new MyExpressEntry(this);
        }
    }

    /**
     * Lists are stored by reference. Any list never set on the builder stays null, and
     * isRewardsVisible defaults to false.
     */
    public MyExpressEntry(Builder builder) {
        this.title = builder.title;
        this.isRewardsVisible = builder.isRewardsVisible;
        this.headerImageUrl = builder.headerImageUrl;
        this.ribbonEntries = builder.ribbonEntries;
        this.offersEntries = builder.offersEntries;
        this.helpEntries = builder.helpEntries;
        this.encc = builder.encc;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRewardsVisible() {
        return isRewardsVisible;
    }

    public List<MyExpressRibbonEntry> getRibbonEntries() {
        return ribbonEntries;
    }

    public List<OffersSalesEntry> getOffersEntries() {
        return offersEntries;
    }

    public List<HomeCellAction> getHelpEntries() {
        return helpEntries;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

}
