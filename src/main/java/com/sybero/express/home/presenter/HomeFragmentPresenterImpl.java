/*
 * Presenter for the home screen. It fetches home cards through HomeFragmentInteractorImpl, drops
 * invalid ones, orders their actions, and optionally filters them by reference. When the static
 * backend flag is set, it also removes one gift card before handing the list to the view. The
 * static backend flag is fetched once per process and gates that removal for every instance. Other
 * methods forward navigation to the view, copy remote or application flags into ExpressAppConfig,
 * and fill type 9 cards with Curalate photos before showing them. setView must be called before
 * any callback fires.
 */
package com.sybero.express.home.presenter;

import android.content.Context;

import com.curalate.android.types.MediaApiItem;
import com.curalate.android.types.NetworkPhoto;
import com.curalate.android.types.NetworkVideo;
import com.sybero.express.ExpressApplication;
import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.promocard.pojo.PromoCard;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.home.model.HomeFragmentInteractorImpl;
import com.sybero.express.home.view.HomeFragmentView;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.ExpressAppConfig;
import com.sybero.express.pal.IsBackendCTGraphQLMapper;
import com.sybero.express.pal.PALAutonomousProvider;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.ugc.model.UGCItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class HomeFragmentPresenterImpl implements HomeFragmentPresenter {

	private HomeFragmentView view;

	private HomeFragmentInteractorImpl interactor;
	private final NavigationPreferenceManager preferenceManager;
	/**
	 * These three are static, so they are shared by every presenter instance for the life of the
	 * process. isCTRequested becomes true only after a successful flag fetch.
	 */
	private static boolean isCTRequested = false;
	private static boolean isBackendCT = false;
	/**
	 * Counts fetch attempts started, not results. With the check "attempt <= 1", at most two
	 * requests are ever started.
	 */
	private static int attemptFetchIsBackend = 0;

	/**
	 * Only the size of the completed list matters; the stored value is never read.
	 */
	private static final int LOG_COMPLETED_CALLBACK = 0;

	public HomeFragmentPresenterImpl(final Context context, final NavigationPreferenceManager preferenceManager) {
		interactor = new HomeFragmentInteractorImpl(context);
		this.preferenceManager = preferenceManager;
	}

	@Override
	public void setView(final HomeFragmentView view) {
		this.view = view;

	}

	@Override
	public void setUpViews() {
		view.setUpViews();
	}

	@Override
	public void showHomeItems(List<String> homeCellViewRef, boolean isInternational) {

		interactor.fetchHomeItems(new MultipleResultRequestCallback<HomeCellView>() {
			@Override
			public void onComplete(final List<HomeCellView> result) {

				// Invalid cards are removed and actions ordered before filtering, so the filter
				// only sees cleaned cards.
				interactor.clearNotValidItems(result);
				interactor.orderActions(result);

				List<HomeCellView> itemsToDisplay = null;
				if (homeCellViewRef == null || homeCellViewRef.isEmpty()) {
					itemsToDisplay = result;
				} else {
					itemsToDisplay = interactor.filterItemsWith(result, homeCellViewRef);
				}

				// Removes at most one card: the first whose section title or tap URL contains
				// "gift", ignoring case. The break right after remove leaves the for-each loop
				// before the iterator is used again, which avoids a
				// ConcurrentModificationException.
				if (isBackendCT) {
					for (HomeCellView homeCellView : itemsToDisplay) {
						if (homeCellView.getTitleSection().toLowerCase().contains("gift")
								|| homeCellView.getTapOnCellActionURL().toLowerCase().contains("gift")) {
							itemsToDisplay.remove(homeCellView);
							break;
						}
					}
				}

				view.onShowHomeItems(itemsToDisplay);
			}

			@Override
			public void onFail() {
				// On failure the view still gets a list, namely the interactor's default cards.
				view.onShowHomeItems(interactor.getDefaultHomeItems());

			}
		}, isInternational);
	}

	@Override
	public void updateHomeItems(List<String> homeCellViewRef, boolean isInternational) {

		interactor.fetchHomeItems(new MultipleResultRequestCallback<HomeCellView>() {
			@Override
			public void onComplete(final List<HomeCellView> result) {
				// Here the gift check uses getTitle, and it runs on the raw result before
				// cleaning, ordering and filtering.
				if (isBackendCT) {
					for (HomeCellView homeCellView : result) {
						if (homeCellView.getTitle().toLowerCase().contains("gift")) {
							result.remove(homeCellView);
							break;
						}
					}
				}
				interactor.clearNotValidItems(result);
				interactor.orderActions(result);

				List<HomeCellView> itemsToDisplay;
				if (homeCellViewRef == null || homeCellViewRef.isEmpty()) {
					itemsToDisplay = result;
				} else {
					itemsToDisplay = interactor.filterItemsWith(result, homeCellViewRef);
				}

				view.onRefreshHomeItems(itemsToDisplay);
			}

			@Override
			public void onFail() {
				view.onRefreshHomeItems(interactor.getDefaultHomeItems());
			}
		}, isInternational);
	}


	@Override
	public void loadOfferDetail(String offerID) {

		interactor.fetchOffer(offerID, new SingleResultRequestCallback<Offer>() {
			@Override
			public void onComplete(final Offer result) {
				view.showOfferDetail(result);

			}

			@Override
			public void onFail() {
				view.showError();
			}
		});

	}

	@Override
	public void goToView(String url, final HomeCellView homeCellView, HomeCellAction action,
						 boolean isEntireCardCTA) {
		view.goToView(url, homeCellView, action, isEntireCardCTA);
	}

	@Override
	public void goToActivity(Class anActivity) {
		view.goToActivity(anActivity);
	}

	@Override
	public void showCategory(String categoryID) {
		view.showCategory(categoryID);
	}


	@Override
	public void showGeneralCategory(String desc) {
		view.showGeneralCategory(desc);
	}

	@Override
	public void showUrlInfo(String url, String title) {
		view.showUrlInfo(url, title);
	}

	@Override
	public void showHelp() {
		view.showHelp();
	}

	@Override
	public void showStoreLoc() {
		view.showStoreLoc();
	}

	@Override
	public void showProfile(String url) {
		view.showProfile(url);

	}

	@Override
	public void onGoToENCCView() {
		// The warning shows while the preference allows it. Once onENCCYesClicked clears the
		// preference, later calls track and redirect directly.
		if (preferenceManager.shouldShowENCCWarning()) {
			view.showENCCWarning();
		} else {
			view.trackENCCView();
			view.redirectToENCC();
		}
	}

	@Override
	public void onENCCYesClicked() {
		preferenceManager.setShowENCCWarning(false);
		view.trackENCCView();
		view.redirectToENCC();
	}

	public boolean isCTRequested() {
		return isCTRequested;
	}

	public void setCTRequested(boolean CTRequested) {
		isCTRequested = CTRequested;
	}

	public boolean isBackendCT() {
		return isBackendCT;
	}

	public void setBackendCT(boolean backendCT) {
		isBackendCT = backendCT;
	}

	@Override
	public void fetchIsBackendCT(boolean update) {
		// Example: the first call passes with attempt 0 and moves the count to 1. A second call
		// made before any result passes too and moves it to 2. From then on nothing is requested,
		// and once a fetch succeeds isCTRequested also blocks further calls.
		if (!isCTRequested && attemptFetchIsBackend <= 1) {
			DisposableManager disposableManager = new DisposableManager();
			disposableManager.addDisposable(

					new PALAutonomousProvider().fetchIsBackendCT()
							.map(new IsBackendCTGraphQLMapper())
							.subscribe(
									(isBackendCT) -> {
										// The flag is stored before the view is told to show or
										// update. showHomeItems and updateHomeItems read it when
										// their own results arrive.
										setCTRequested(true);
										setBackendCT(isBackendCT);
								if (update) {
											view.showOrUpdateHomeItems(true);
								} else {
											view.showOrUpdateHomeItems(false);
								}
									},
									throwable -> view.onRefreshHomeItems(interactor.getDefaultHomeItems())
							)
			);

			// Incremented right after subscribing, so a failed request still uses up one of the
			// two attempts.
			attemptFetchIsBackend++;
		}
	}

	@Override
	public void getCoreFlags() {
		// Copies the static application flags into the config singleton each time this is called.
		ExpressAppConfig.getInstance().setUnbxdEnabled(ExpressApplication.unbxdCategory);
		ExpressAppConfig.getInstance().setUnbxdSearchEnabled(ExpressApplication.unbxdSearch);
	}

	@Override
	public void displayGiftCard() {
		view.displayGiftCard();
	}

	@Override
	public void displayGiftCardFragranceDisclaimer() {
		view.displayGiftCardFragranceDisclaimer();
	}

	@Override
	public void cleanGuide(List<GiftingGuide> giftingGuides) {
		if (giftingGuides == null)
			return;
		// Removing through the iterator lets guides be dropped during the loop. Guides whose
		// status is false are removed from the caller's list in place; a null list is ignored.
		for (Iterator giftingGuideIterator = giftingGuides.iterator();
				giftingGuideIterator.hasNext(); ) {
			GiftingGuide giftingGuide = (GiftingGuide) giftingGuideIterator.next();
			if (!giftingGuide.getStatus()) {
				giftingGuideIterator.remove();
			}
		}
	}

	@Override
	public void onPopUpClicked(String title) {
		view.showPopUpWindow(title);
	}

	@Override
	public void getEnsembleCategories() {
		interactor.getEnsembleCategories(new MultipleResultRequestCallback<String>() {
			@Override
			public void onComplete(List<String> result) {
				// A null result leaves the stored categories unchanged. A failure is ignored the
				// same way.
				if (result != null) {
					ExpressAppConfig.getInstance().setEnsembleCategory(result);
				}
			}

			@Override
			public void onFail() {

			}
		});
	}

	@Override
	public void fetchPromoCardUpdatedDate() {
		interactor.fetchPromoCardData(new SingleResultRequestCallback<PromoCard>() {
			@Override
			public void onComplete(PromoCard result) {
				// Only a non-null result reaches the view. On failure nothing is saved.
				if (result != null) {
					final String updatedAt = result.getUpdatedAt();
					view.savePromoCardUpdatedDate(updatedAt);
				}
			}

			@Override
			public void onFail() {

			}
		});
	}

	/**
	 * Loads the Curalate images of the home cards with type 9 and shows the
	 * items once every request has finished.
	 *
	 * @param homeCellViews
	 */
	@Override
	public void fetchCuralateItemsAndUpdate(List<HomeCellView> homeCellViews) {
		// Only type 9 cards that have a Curalate product id are fetched. If there are none, the
		// list is shown at once.
		List<HomeCellView> curalates = homeCellViews.stream().filter(homeCellView ->
				homeCellView.getCellType() == 9
						&& homeCellView.getCuralateProductId() != null)
				.collect(Collectors.toList());
		if (curalates.isEmpty()) {
			view.onShowHomeItems(homeCellViews);
		} else {
			// One request is made per card, and each outcome, success or failure, adds one entry.
			// Example: with three cards, whichever callback arrives third sees size 3 and shows
			// the list once. A card whose request failed keeps its original version.
			List<Integer> completedCallbacks = new ArrayList<>();

			for (HomeCellView curalate : curalates) {

				interactor.fetchCuralateItems(
						curalate.getCuralateProductId(),
						new SingleResultRequestCallback<List<MediaApiItem>>() {
							@Override
							public void onComplete(List<MediaApiItem> result) {
								completedCallbacks.add(LOG_COMPLETED_CALLBACK);

								HomeCellView newHomeCellView =
										new HomeCellView(curalate, getCuralateImages(result));
								// Replaces every element equal to the original card with a copy
								// holding the images, in the caller's own list.
								Collections.replaceAll(
										homeCellViews, curalate, newHomeCellView);

								if (completedCallbacks.size() == curalates.size()) {
									view.onShowHomeItems(homeCellViews);
								}
							}

							@Override
							public void onFail() {
								completedCallbacks.add(LOG_COMPLETED_CALLBACK);
								if (completedCallbacks.size() == curalates.size()) {
									view.onShowHomeItems(homeCellViews);
								}
							}
						});
			}
		}
	}

	/**
	 * Only photo items with a large link yield a UGCItem, created with 0. The VIDEO branch leaves
	 * the value null, so videos are never added. Items with null media or type, and any other type
	 * (the switch has no default), are skipped.
	 */
	private List<UGCItem> getCuralateImages(List<MediaApiItem> mediaApiItemsData) {
		List<UGCItem> curalateImages = new ArrayList<>();
		for (MediaApiItem result : mediaApiItemsData) {
			if (ExpressUtils.isNotNull(result.getMedia()) &&
					ExpressUtils.isNotNull(result.getMedia().getType())) {
				UGCItem urlCuralateWatermark = null;
				switch (result.getMedia().getType()) {
					case PHOTO:
						NetworkPhoto photo = (NetworkPhoto) result.getMedia();
						if (ExpressUtils.isNotNull(photo)
								&& ExpressUtils.isNotNull(photo.getLarge())
								&& ExpressUtils.isNotNull(photo.getLarge().getLink())) {
							urlCuralateWatermark =
									new UGCItem(photo.getLarge().getLink(), 0);
						}
						break;

					case VIDEO:
						NetworkVideo video = (NetworkVideo) result.getMedia();
						if (ExpressUtils.isNotNull(video)
								&& ExpressUtils.isNotNull(video.getOriginal())
								&& ExpressUtils.isNotNull(
								video.getOriginal().getLink())) {
							urlCuralateWatermark = null;
						}
						break;
				}
				if (ExpressUtils.isNotNull(urlCuralateWatermark)) {
					curalateImages.add(urlCuralateWatermark);
				}
			}
		}
		return curalateImages;
	}
}
