/*
 * Mediates between the offer detail view and an ExclOfferDetailInteractorImpl that it creates
 * itself, with OfferUtils supplying the expiration colour and text. setView must be called before
 * any other method, since every path reports to the view. Most calls are synchronous.
 * generateCouponSheet is the exception: it shows progress, then finishes on the main thread when
 * the background barcode task reports back through its listener.
 */
package com.sybero.express.excloffers.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.TextUtils;

import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.excloffers.model.ExclOfferDetailInteractor;
import com.sybero.express.excloffers.model.ExclOfferDetailInteractorImpl;
import com.sybero.express.excloffers.model.OfferUtils;
import com.sybero.express.excloffers.view.OfferDetailFragmentView;

import java.util.HashMap;

public class OfferDetailFragmentPresenterImpl implements OfferDetailFragmentPresenter {
    private OfferDetailFragmentView view;
    private ExclOfferDetailInteractor interactor;

    public OfferDetailFragmentPresenterImpl() {
        interactor = new ExclOfferDetailInteractorImpl();
    }

    @Override
    public void setView(OfferDetailFragmentView view) {
        this.view = view;
    }

    @Override
    public void setOffer(OffersSalesEntry offer) {
        // Progress is shown and hidden around synchronous work here, so it only brackets the offer
        // display and the choice of action area.
        view.showProgress();
        view.showOffer(offer);
        showAction(offer.getOfferData().getOfferType());
        view.hideProgress();
    }

    private void showAction(int offerType) {
        // Types 1, 2 and 3 select the matching action fragment. Any other type shows no action
        // area.
        switch (offerType) {
            case 1:
                view.showUniDaysFragment();
                break;
            case 2:
                view.showNextOfferFragment();
                break;
            case 3:
                view.showCouponFragment();
                break;
        }
    }

    @Override
    public void shareOffer(Context context, OffersSalesEntry offer) {
        view.shareText(interactor.getShareText(context, offer));
    }

    @Override
    public void showHeaderImage(String headerUrl, int type) {
        // With no URL, only the type's placeholder is shown. With a URL, the same placeholder is
        // passed alongside the authenticated URL.
        if (!TextUtils.isEmpty(headerUrl)) {
            view.showHeaderImage(interactor.getBuiltIOAuthURL(headerUrl), interactor.getHeaderPlaceHolder(type));
        } else {
            view.showHeaderPlaceholder(interactor.getHeaderPlaceHolder(type));
        }
    }

    @Override
    public void generateCouponSheet(String couponCode, int width, int height) {
        view.showProgress();
        // hideProgress is called on both outcomes, so the progress indicator is always cleared. On
        // failure it is hidden before the error is shown.
        interactor.generateBarcode(couponCode, new ExclOfferDetailInteractorImpl.GenerateBarcodeListener() {
            @Override
            public void onBarcodeGenerated(Bitmap bitmap) {
                view.showCouponSheet(bitmap);
                view.hideProgress();
            }

            @Override
            public void onBarcodeFailure() {
                view.hideProgress();
                view.showCouponGenerationError();
            }
        }, width, height);
    }

    @Override
    public int getExpirationColor(OffersSalesEntry content) {
        return OfferUtils.getOfferExpirationColor(content);
    }

    @Override
    public Spanned getExpirationString(Context context, OffersSalesEntry offer) {
        // Uses the header variant with full dates. The text is start-to-end, ends-only or
        // no-expiration, depending on which of the offer's dates are set.
        return OfferUtils.formatHeaderValidDate(context, offer.getStartDate(), offer.getExpirationDate());
    }

    @Override
    public void trackShare(String tittle) {
        HashMap<String, String> params = new HashMap<>();
        // Sent under the same TITLE key that shop-now tracking uses.
        params.put("TITLE", tittle);
        view.trackAction("OFFER_SHARE", params);
    }
}
