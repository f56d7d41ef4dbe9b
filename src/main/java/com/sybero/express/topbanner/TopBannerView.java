/*
 * Contract the presenter drives to show filtered banners or hide the banner.
 */
package com.sybero.express.topbanner;

import com.sybero.express.common.model.bean.TopBanner;

import java.util.List;

public interface TopBannerView {
    void showBanner(List<TopBanner> topBanner);
    void hideBanner();
}
