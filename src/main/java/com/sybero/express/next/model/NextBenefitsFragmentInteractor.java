/*
 * Declares the three asynchronous fetches a benefits screen needs: a list of benefit entries, the
 * single legal-copy entry and a second list of A-list benefit entries, each delivered through the
 * passed callback.
 */
package com.sybero.express.next.model;

import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

public interface NextBenefitsFragmentInteractor {

    void fetchContent(MultipleResultRequestCallback<TitleSubtitleContentNext> callback);

    void fetchLegal(SingleResultRequestCallback<LegalBenefitsContentNext> callback);

    void fetchContentAlist(MultipleResultRequestCallback<TitleSubtitleContentNext> callback);
}
