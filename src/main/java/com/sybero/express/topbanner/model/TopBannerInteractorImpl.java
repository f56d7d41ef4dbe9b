/*
 * Forwards each retrieval request to one TopBannerBuiltIOQuery built at construction, passing the
 * caller's callback through unchanged.
 */
package com.sybero.express.topbanner.model;

import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public class TopBannerInteractorImpl implements TopBannerInteractor {
    private TopBannerBuiltIOQuery topBannerQuery;

    public TopBannerInteractorImpl(){
        // Built with the application context, so the query does not hold on to any screen.
        topBannerQuery = new TopBannerBuiltIOQuery(ExpressApplication.getAppContext());
    }
    @Override
    public void retrieveTopBanners(MultipleResultRequestCallback<TopBanner> callback) {
        topBannerQuery.getExpressTopBanners(callback);
    }
}
