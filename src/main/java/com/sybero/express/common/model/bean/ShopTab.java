/*
 * A shop tab with a title, a sort order, a list of HomeTab items and a list of offer entries.
 * Instances sort by ascending order through compareTo.
 */
package com.sybero.express.common.model.bean;

import java.util.List;

public class ShopTab implements Comparable<ShopTab> {

    private String title;
    private int order;

    /**
     * Both lists are stored and returned by reference and stay null until their setters are
     * called.
     */
    private List<HomeTab> tabs;
    private List<OffersSalesEntry> offers;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public List<HomeTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<HomeTab> tabs) {
        this.tabs = tabs;
    }

    public List<OffersSalesEntry> getOffersEntries() {
        return offers;
    }

    public void setOffers(List<OffersSalesEntry> offersEntries) {
        this.offers = offersEntries;
    }

    @Override
    public int compareTo(ShopTab o) {
        // Sorts ascending by order: a tab with order 1 compared to one with order 3 gives -2, so
        // it comes first.
        return order - o.order;
    }
}
