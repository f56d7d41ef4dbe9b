package com.sybero.express.home.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.HomeTab;

/**
 * Maps one "home_tabs" entry to a HomeTab: its tab title and tab order, the keys that the shop tab
 * parsers read.
 */
public class HomeTabParser {

    private HomeTabParser() {
    }

    public static HomeTab parseFromEntry(Entry entry) {
        HomeTab tab = new HomeTab();
        tab.setTitle(entry.getString("tab_title"));
        tab.setOrder(entry.getInt("tab_order"));
        return tab;
    }
}
