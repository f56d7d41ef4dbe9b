/*
 * The presenter's fetchData starts a load; the view exposes callbacks for a loaded list of FAQ
 * entries and for an error message.
 */
package com.sybero.express.marketplacefaq.presentation;

import com.sybero.express.common.model.bean.TreeStructureContentNext;

import java.util.List;

public interface MarketplaceFAQContract {
    interface View {
        void onFAQLoaded(List<TreeStructureContentNext> faqData);
        void ShowError(String msg);
    }

    interface Presenter {
        void fetchData();
    }
}
