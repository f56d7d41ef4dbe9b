/*
 * Model contract for loading top banners, reporting the list or a failure to the given callback.
 */
package com.sybero.express.topbanner.model;

import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public interface TopBannerInteractor {
    void retrieveTopBanners(MultipleResultRequestCallback<TopBanner> callback);
}
