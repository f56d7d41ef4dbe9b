package com.sybero.express.home.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.HomeTab;

/**
 * Maps one "home_tabs" entry to a HomeTab: its tab title, title colour, address (the link a tapped
 * Discover tab opens) and tab order.
 */
public class HomeTabParser {

    private HomeTabParser() {
    }

    public static HomeTab parseFromEntry(Entry entry) {
        HomeTab tab = new HomeTab();
        tab.setTitle(entry.getString("tab_title"));
        tab.setTitleColor(entry.getString("title_color"));
        tab.setUrl(entry.getString("url"));
        tab.setOrder(entry.getInt("tab_order"));
        return tab;
    }
}
