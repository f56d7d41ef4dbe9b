/*
 * Contract between the home screen view and its presenter. It covers loading and refreshing the
 * home cards for a list of card references and an international flag. It also covers fetching
 * remote flags and configuration, trimming gifting guides, and forwarding navigation choices to
 * the view. An implementation needs a view set through setView before any of these calls reach it.
 */
package com.sybero.express.home.presenter;

import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.home.view.HomeFragmentView;

import java.util.List;

public interface HomeFragmentPresenter extends BasePresenter<HomeFragmentView> {

	void setUpViews();

	/**
	 * In the shown implementation, a null or empty reference list means every valid card is shown.
	 */
	void showHomeItems(List<String> homeCellViewRef, boolean isInternational);

	void updateHomeItems(List<String> homeCellViewRef, boolean isInternational);

	void loadOfferDetail(String offerID);

	void goToView(String url, HomeCellView cellView, HomeCellAction action,
			boolean isEntireCardCTA);

	void showCategory(String categoryID);

	void showGeneralCategory(String desc);

	void showHelp();

	void showStoreLoc();

	void showProfile(String url);

	void showUrlInfo(String url, String title);

	void onGoToENCCView();

	void onENCCYesClicked();

	void goToActivity(Class anActivity);

	/**
	 * The update flag is handed back to the view once the flag arrives, so the view can choose
	 * between refreshing and first showing.
	 */
	void fetchIsBackendCT(boolean update);

	void getCoreFlags();

	void displayGiftCard();

	void displayGiftCardFragranceDisclaimer();

	void cleanGuide(List<GiftingGuide> giftingGuides);

	void getEnsembleCategories();

	/**
	 * Loads the Curalate images of the home cards with type 9 and shows the
	 * items once every request has finished.
	 *
	 * @param homeCellViews
	 */
	void fetchCuralateItemsAndUpdate(List<HomeCellView> homeCellViews);

	void onPopUpClicked(String homeCellViewRef);

	void fetchPromoCardUpdatedDate();
}
