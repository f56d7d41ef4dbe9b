/*
 * Implements the offer detail model operations, mostly as stateless string and resource lookups.
 * Share text is built line by line from the offer, adding the promo code, expiration date and link
 * only when they are present. Barcode generation runs on an AsyncTask background thread and
 * reports back through GenerateBarcodeListener on the main thread, so callers get no result
 * synchronously.
 */
package com.sybero.express.excloffers.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.sybero.express.R;
import com.sybero.express.common.DateUtils;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.sources.BarcodeGenerator;

import java.util.Date;

public class ExclOfferDetailInteractorImpl implements ExclOfferDetailInteractor {

    @Override
    public String getBuiltIOAuthURL(String imageURL) {
        // The token is joined with '&', so imageURL is expected to already carry a query string.
        // The token is a fixed value sent as the AUTHTOKEN parameter.
        String AUTHTOKEN = "YOUR_BUILT_IO_AUTH_TOKEN";
        StringBuilder url = new StringBuilder(imageURL);
        url.append("&AUTHTOKEN=").append(AUTHTOKEN);
        return url.toString();
    }

    @Override
    public String getShareText(Context context, OffersSalesEntry offer) {
        // Assumes the offer and its offer data are non-null, and puts each part on its own line.
        // For example, code 25 with no expiration date and a link gives four lines: title,
        // preview, promo-code line and link.
        StringBuilder builder = new StringBuilder(offer.getTitle());
        builder.append("\n").append(offer.getOfferData().getPreview());

        int promoCode = offer.getOfferData().getCode();
        // A code of zero or below counts as no promo code and is left out.
        if (promoCode > 0) {
            builder.append("\n").append(context.getString(R.string.promo_code_share, promoCode));
        }

        Date expirationDate = offer.getExpirationDate();
        if (expirationDate != null) {
            builder.append("\n").append(context.getString(R.string.expiration_share,
                    DateUtils.formatOfferPeriodDate(expirationDate)));
        }

        String promotionLink = offer.getOfferData().getPromotionLink();
        if (promotionLink != null) {
            builder.append("\n").append(promotionLink);
        }
        return builder.toString();
    }

    @Override
    public void generateBarcode(String couponCode, final GenerateBarcodeListener listener, final int width, final int height) {
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                // params[0] is the couponCode passed to execute, while width and height are
                // captured as finals from the enclosing call.
                return BarcodeGenerator.generateCouponBarcode(params[0], width, height);
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // A null bitmap from the generator is the only failure signal. onPostExecute runs
                // on the main thread, so listeners may update views.
                if (result != null) listener.onBarcodeGenerated(result);
                else listener.onBarcodeFailure();
            }
        }.execute(couponCode);
    }

    @Override
    public int getHeaderPlaceHolder(int type) {
        // Types 1, 3 and 2 map to their own default headers. Any other type, including 0, keeps
        // the main offer banner.
        int placeholder = R.drawable.excl_offer_banner_main;
        switch (type) {
            case 1:
                placeholder = R.drawable.default_header_offer_discount;
                break;
            case 3:
                placeholder = R.drawable.default_header_offer_coupon;
                break;
            case 2:
                placeholder = R.drawable.default_header_offer_next;
                break;
        }
        return placeholder;
    }

    /**
     * Callback for generateBarcode. One of these two methods is called when the background task
     * finishes.
     */
    public interface GenerateBarcodeListener {
        void onBarcodeGenerated(Bitmap bitmap);

        void onBarcodeFailure();
    }
}
