package com.sybero.express.excloffers.view;

import com.sybero.express.common.model.bean.Sale;

import java.util.HashMap;
import java.util.List;

/**
 * View interface for {@link SalesListFragment}.
 */
public interface SaleListFragmentView {

    /**
     * Sets up the sales list.
     */
    void setUpList();

    /**
     * Saves all retrieved {@link Sale} items.
     * @param data Sales to store.
     */
    void saveFullList(List<Sale> data);

    /**
     * Updates the list header's text with total items to show.
     * @param amountItems Amount of items that match sales category filter.
     */
    void updateListHeader(int amountItems);

    /**
     * Displays {@link Sale} items that match the sales filter.
     * @param items Items to display.
     */
    void updateSales(List<Sale> items);

    /**
     * Sends the sale category to the parent activity.
     * @param category Sale category to show.
     */
    void showDetail(String category);

    /**
     * Tracks action using {@link com.sybero.express.framework.analytics.ExpressAnalytics#trackAction(String, HashMap)}
     * @param action Action to track.
     * @param data Key / Value argument pairs to track.
     */
    void trackAction(String action, HashMap<String, String> data);

    /**
     * Hides the sales list and shows the empty view.
     */
    void showEmptyView();
}
