/*
 * Declares the single asynchronous fetch of learn-more title and subtitle entries, with results
 * delivered through a callback.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public interface NextLearnMoreFragmentInteractor {

    void fetchContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback);
}
