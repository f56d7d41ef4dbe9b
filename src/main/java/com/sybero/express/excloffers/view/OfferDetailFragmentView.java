/*
 * Callbacks through which the offer detail presenter fills the screen, picks the action fragment
 * for the offer type, shares text and delivers the generated barcode bitmap or an error.
 */
package com.sybero.express.excloffers.view;

import android.graphics.Bitmap;

import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.view.ProgressAndErrorView;

import java.util.HashMap;

public interface OfferDetailFragmentView extends ProgressAndErrorView {

    void showOffer(OffersSalesEntry offer);

    void showHeaderImage(String imgUrl, int placeholderResId);

    void showHeaderPlaceholder(int placeholderResId);

    void showUniDaysFragment();

    void showNextOfferFragment();

    void showCouponFragment();

    void shareText(String text);

    void trackAction(String offerName, HashMap<String, String> stringStringHashMap);

    /**
     * Passes the generated bitmap to the barcode bottom sheet if that sheet is still present.
     */
    void showCouponSheet(Bitmap barCode);

    void showCouponGenerationError();
}
