/*
 * Declares two asynchronous fetches of tree-structured content for expandable lists, FAQs and
 * earning points, each delivering results through its callback.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public interface NextExpandListFragmentInteractor {
    void fetchContentFaqs(MultipleResultRequestCallback<TreeStructureContentNext> callback);

    void fetchContentEarningPoints(MultipleResultRequestCallback<TreeStructureContentNext> callback);
}
