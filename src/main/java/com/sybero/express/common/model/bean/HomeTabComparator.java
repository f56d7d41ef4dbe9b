/*
 * Orders HomeTab objects by ascending getOrder(), so lower order values sort first.
 */
package com.sybero.express.common.model.bean;

import java.util.Comparator;

public class HomeTabComparator implements Comparator<HomeTab> {

    @Override
    public int compare(HomeTab tab1, HomeTab tab2) {
        return tab1.getOrder() - tab2.getOrder();
    }

}
