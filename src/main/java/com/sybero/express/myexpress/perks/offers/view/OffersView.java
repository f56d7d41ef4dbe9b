/*
 * Callbacks the offers presenter uses to drive the offers screen: delivering data or errors,
 * switching between the collapsed and expanded list, animating the list height and single items,
 * applying promo codes and opening the detail, shop or web views.
 */
package com.sybero.express.myexpress.perks.offers.view;

import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.common.model.bean.OffersSalesEntry;

import java.util.List;

public interface OffersView {

    void showProgress(boolean progress);

    void showOffersAndSales(List<OffersSalesEntry> offersSales);

    void onHandleError(String message);

    void setUpCollapsedView();

    void setUpExpandedView();

    void onClickShopNow(String url);

    void onAnimeView(int numberOfElements);

    void onAnimateItem(@NonNull View view, int position, @NonNull boolean hasError, String errorMessage);

    void onApplyPromoCode(@NonNull int itemPosition, @NonNull int promoId, @NonNull View view);

    void onShowDetailForType(OffersSalesEntry offer);

    void onDisplayWebView();
}
