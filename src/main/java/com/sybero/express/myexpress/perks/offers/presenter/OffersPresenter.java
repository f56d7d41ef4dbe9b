/*
 * Defines the offers screen's presenter: loading offers and sales, applying a promo code for one
 * list position and view, and marking listed offers as already applied.
 */
package com.sybero.express.myexpress.perks.offers.presenter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.model.Promotion;

import java.util.List;

public interface OffersPresenter {
    void fetchOffersAndSales();
    void onApplyPromoCode(Context context, String promoCode, int position, @NonNull View view);
    void onCheckPromoCodesApplied(List<Promotion> applied, List<OffersSalesEntry> entries);
}
