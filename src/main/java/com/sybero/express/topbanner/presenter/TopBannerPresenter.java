/*
 * Presenter contract: attach a TopBannerView with setView, then call fetchTopBanners to fill it.
 */
package com.sybero.express.topbanner.presenter;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.topbanner.TopBannerView;

public interface TopBannerPresenter extends BasePresenter<TopBannerView> {
    void fetchTopBanners();
}
