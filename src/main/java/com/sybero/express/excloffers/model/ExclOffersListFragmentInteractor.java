package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;

import com.sybero.express.common.model.bean.ExclOffersContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

import java.util.List;

/**
 * using the Exclusive Offers tab (class) to implement the Interactor
 *
 */

public interface ExclOffersListFragmentInteractor<T extends ExclOffersContent> {
    /**
     * Fetch content from the server.
     * @param multipleResultRequestCallback listener notifying when fetching is done
     */
    void fetchContent(@NonNull MultipleResultRequestCallback<T> multipleResultRequestCallback);

    /**
     * Removes the elements that should not be visualized in the current time
     * @param contentList the initial list to be modified
     */
    void cleanContentList(List<T> contentList);

    /**
     * Sorts the given list in place by each item's order value, lowest first; no new list is
     * returned.
     */
    void order(@NonNull List<T> offerList);
}
