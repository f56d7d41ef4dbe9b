/*
 * Sets out what the home screen's data layer provides. Remote lookups hand their results to a
 * MultipleResultRequestCallback or SingleResultRequestCallback rather than returning them. These
 * cover cells, shop-landing references, promo card, background, offers, app versions, update
 * banner and Curalate media. The login attempt reports through HomeCallback. clearNotValidItems
 * and orderActions work on a cell list in place, while filterItemsWith returns a new list.
 */
package com.sybero.express.home.model;

import com.curalate.android.types.MediaApiItem;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.bean.ShopLandingContent;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.promocard.pojo.PromoCard;

import java.util.List;

public interface HomeFragmentInteractor {

    void fetchHomeItems(MultipleResultRequestCallback<HomeCellView> callback, boolean isInternational);

    void fetchHomeReferences(MultipleResultRequestCallback<ShopLandingContent> callback, boolean isInternational);
    /**
     * Removes entries from the given list in place, so the list must allow removal.
     */
    void clearNotValidItems(List<HomeCellView> result);
    /**
     * Returns a new list whose order follows reference, matching each reference against cell entry
     * ids.
     */
    List<HomeCellView> filterItemsWith(List<HomeCellView> list, List<String> reference);
    void getEnsembleCategories(MultipleResultRequestCallback<String> callback);
    void fetchPromoCardData(SingleResultRequestCallback<PromoCard> callback);
    /**
     * Sorts each cell's action list in place by its order value.
     */
    void orderActions(List<HomeCellView> result);
    void fetchBackgroundHome(SingleResultRequestCallback<NextBackgrounds> callback);
    void initialLoginTrying(HomeCallback callback);
    void fetchOffer(String offerID, SingleResultRequestCallback<Offer> callback);
    void getAppVersions(SingleResultRequestCallback<MobileAppVersions> callback);
    void getUpdateBanner(SingleResultRequestCallback<UpdateBanner> callback);
    void fetchCuralateItems(String entryId, SingleResultRequestCallback<List<MediaApiItem>> callback);
}
