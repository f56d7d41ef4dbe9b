/*
 * Declares what a home screen view must do: navigate to profiles, URLs, offers, store locator,
 * help, categories, pop-ups and other activities; refresh or first show the home cells; handle
 * gift card, disclaimer and campaign title display; save the promo card date; and show errors. It
 * extends the shared progress-and-error contract, so implementers also supply those methods
 * alongside these.
 */
package com.sybero.express.home.view;

import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.List;

public interface HomeFragmentView extends ProgressAndErrorView {

    void goToView(String title, HomeCellView homeCellView, HomeCellAction action, boolean isNewVersion);

    void showProfile(String network);

    void showUrlInfo(String url, String title);

    void showOfferDetail(Offer offer);

    void showStoreLoc();

    void showHelp();

    void showCategory(String category);

    void showGeneralCategory(String category);

    void showPopUpWindow(String url);

    void onRefreshHomeItems(List<HomeCellView> homeCellViews);

    void onShowHomeItems(List<HomeCellView> homeCellViews);

    void displayGiftCard();

    void displayGiftCardFragranceDisclaimer();

    void savePromoCardUpdatedDate(String lastUpdated);

    void showError(Throwable t);

    void showENCCWarning();

    void redirectToENCC();

    void trackENCCView();

    void goToActivity(Class activityName);

    void showOrUpdateHomeItems(boolean force);

    void setUpViews();

    void setCampaignTitle(String title);
}
