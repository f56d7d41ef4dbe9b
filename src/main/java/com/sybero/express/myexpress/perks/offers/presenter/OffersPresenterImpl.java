/*
 * Connects OffersFragment to OffersInteractorImpl for the offers screen. A fetch's callback cleans
 * and orders the entries, marks those matching the fragment's applied promotions, trims them for
 * logged-in associates, and hands the list back to the fragment, or null on failure. Each promo
 * code attempt ends in one onAnimateItem call for the tapped row, with an error message when one
 * can be found.
 */
package com.sybero.express.myexpress.perks.offers.presenter;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Promotion;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.perks.offers.model.OffersInteractorImpl;
import com.sybero.express.myexpress.perks.offers.view.OffersFragment;
import com.sybero.express.sources.ExpressUtils;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class OffersPresenterImpl implements OffersPresenter, View.OnClickListener {
    private OffersInteractorImpl mInteractor;
    private OffersFragment mView;

    public OffersPresenterImpl(OffersFragment view) {
        this.mView = view;
        mInteractor = new OffersInteractorImpl(this, mView.getContext());
    }

    @Override
    public synchronized void fetchOffersAndSales() {
        mInteractor.fetchOffersAndSales(new MultipleResultRequestCallback<OffersSalesEntry>() {
            @Override
            public void onComplete(List<OffersSalesEntry> results) {
                if (results != null) {
                    mInteractor.cleanOffersAndSales(results);
                    mInteractor.orderOffersAndSales(results);

                    // Applied flags are set on the cleaned and ordered list; associate filtering
                    // runs only afterwards, and only for a logged-in associate.
                    onCheckPromoCodesApplied(mView.getAppliedPromotions(), results);

                    if (ExpressUser.getInstance().isAssociate() && ExpressUser.getInstance().isLoggedIn()) {
                        mInteractor.cleanOfferForAssociate(results);
                    }
                }
                // Also reached with null results, so the fragment must accept a null list, which
                // is the same value onFail passes.
                mView.showOffersAndSales(results);
            }

            @Override
            public void onFail() {
                mView.showOffersAndSales(null);
            }
        });
    }


    @Override
    public void onApplyPromoCode(Context context, String promoCode, final int position, @NonNull final View view) {
        JsonHttpResponseHandler responseHandler = new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Summary summary = Summary.newInstance(response.toString(), Summary.class);
                // A body that cannot be parsed into a Summary counts as a failure with a null
                // message; otherwise the first listed error's message is shown.
                if (hasSummaryErrors(summary)) {
                    String error = summary != null ? summary.getErrors().get(0).getMessage() : null;
                    mView.onAnimateItem(view, position, true, error);
                } else {
                    mView.onAnimateItem(view, position, false, null);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                // Error text is taken from the JSON body only when it reports errors; otherwise
                // the row is animated as failed with no message.
                String error = null;
                if (ExpressUtils.hasErrors(response)) {
                    error = ExpressUtils.getErrorFromJson(response);
                }
                mView.onAnimateItem(view, position, true, error);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                mView.onAnimateItem(view, position, true, null);
            }
        };

        mInteractor.applyPromoCode(context, promoCode, null, responseHandler);
    }

    @Override
    public void onCheckPromoCodesApplied(List<Promotion> applied, List<OffersSalesEntry> entries) {
        // Null or empty applied lists leave the entries untouched; once any promotion is present,
        // entries must be non-null.
        if (applied == null) {
            return;
        }

        if (applied.isEmpty()) {
            return;
        }

        for (Promotion promotion : applied) {
            for (int i = 0; i < entries.size(); i++) {
                // Only type 1 entries are compared, and the numeric offer code is turned into a
                // string, so code 1234 matches promotion code "1234" but not "01234".
                if (entries.get(i).getType() == 1) {
                    if (promotion.getCode().equals(String.valueOf(entries.get(i).getOfferData().getCode()))) {
                        OffersSalesEntry entry = entries.get(i);
                        entry.setApplied(true);
                        entries.set(i, entry);
                    }
                }
            }
        }
    }



    @Override
    public void onClick(View v) {
        // Footer taps toggle between the collapsed and expanded layouts based on the fragment's
        // current state; other-offers taps open the web view, and any other id is ignored.
        if (v.getId() == R.id.footer) {
            if (mView.isCollapsed()) {
                mView.setUpExpandedView();
            } else {
                mView.setUpCollapsedView();
            }
        } else if (v.getId() == R.id.otherOffers) {
            mView.onDisplayWebView();
        }
    }

    private boolean hasSummaryErrors(Summary summary) {
        // && binds tighter than ||, so this reads as null || (non-null && non-empty): a null
        // summary or a non-empty error list is an error, and a null or empty error list is
        // success.
        return summary == null || summary.getErrors() != null && !summary.getErrors().isEmpty();
    }
}
