/*
 * Serves FAQ and earning-points content by forwarding each call to one NextBuiltIOQuery built from
 * the given Context. FAQs read section 1 and earning points read section 2 of the tree-structure
 * content type.
 */
package com.sybero.express.next.model;

import android.content.Context;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public class NextExpandListFragmentInteractorImpl implements NextExpandListFragmentInteractor {

    private NextBuiltIOQuery expandListBuiltIOQuery;

    public NextExpandListFragmentInteractorImpl(Context context) {
        this.expandListBuiltIOQuery = new NextBuiltIOQuery(context);
    }

    @Override
    public void fetchContentFaqs(MultipleResultRequestCallback<TreeStructureContentNext> callback) {
        this.expandListBuiltIOQuery.getFaqsContent(callback);
    }

    @Override
    public void fetchContentEarningPoints(MultipleResultRequestCallback<TreeStructureContentNext> callback) {
        this.expandListBuiltIOQuery.getEarningPointsContent(callback);
    }
}
