/*
 * Loads banners through the interactor and reports the outcome to the attached view, showing only
 * Android-flagged banners and hiding the area on an empty result or failure. setView must have
 * been called before the callback runs, because every branch calls the view.
 */
package com.sybero.express.topbanner.presenter;

import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.topbanner.TopBannerView;
import com.sybero.express.topbanner.model.TopBannerInteractor;
import com.sybero.express.topbanner.model.TopBannerInteractorImpl;

import java.util.ArrayList;
import java.util.List;

public class TopBannerPresenterImpl implements TopBannerPresenter {

    private TopBannerView view;

    private TopBannerInteractor interactor;

    public TopBannerPresenterImpl(){
        interactor = new TopBannerInteractorImpl();
    }
    @Override
    public void fetchTopBanners() {
        interactor.retrieveTopBanners(new MultipleResultRequestCallback<TopBanner>() {
            @Override
            public void onComplete(List<TopBanner> result) {
                if(!result.isEmpty()){

                    List<TopBanner> banners = new ArrayList<>();
                    for (int i=0; i<result.size(); i++){
                        TopBanner banner = result.get(i);

                        // Banners not flagged for Android are dropped.
                        if(banner.hasAndroidFlag()){
                            banners.add(banner);
                        }
                    }

                    // Reached even when no banner passed the filter, so showBanner may receive an
                    // empty list.
                    view.showBanner(banners);
                }
                else{
                    view.hideBanner();
                }
            }

            @Override
            public void onFail() {
                // A failed request is treated the same as an empty result.
                view.hideBanner();
            }
        });
    }

    @Override
    public void setView(TopBannerView view) {
        this.view = view;
    }
}
