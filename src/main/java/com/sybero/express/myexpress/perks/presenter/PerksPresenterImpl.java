/*
 * Loads the order summary for PerksFragment, keeps the rewards and promotions it returns and
 * handles the info view's close button. The constructor creates a PerksInteractorImpl bound to
 * this presenter. getOrderSummary passes it a JSON response handler whose success path and both
 * failure paths end by calling onInitComponents on the fragment. The stored lists stay null until
 * a summary parses, so callers of the getters must handle null.
 */
package com.sybero.express.myexpress.perks.presenter;

import android.view.View;

import com.sybero.express.R;
import com.sybero.express.model.Promotion;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.perks.model.PerksInteractorImpl;
import com.sybero.express.myexpress.perks.view.PerksFragment;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class PerksPresenterImpl implements PerksPresenter, View.OnClickListener {
    private PerksFragment mView;
    private PerksInteractorImpl mInteractor;

    //Store data returned by call
    private List<Promotion> appliedPromotions = null;
    private List<Reward> appliedRewards = null;

    public PerksPresenterImpl(PerksFragment view) {
        this.mView = view;
        mInteractor = new PerksInteractorImpl(this);
    }

    @Override
    public void getOrderSummary() {
        JsonHttpResponseHandler responseHandler = new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        // Summary.newInstance parses the response text; a null result leaves any
                        // earlier lists in place.
                        Summary mSummary = Summary.newInstance(response.toString(), Summary.class);
                        if (mSummary != null) {
                            appliedRewards = mSummary.getRewards();
                            appliedPromotions = mSummary.getPromotions();
                        }
                        // This runs after success whether or not parsing produced a summary, so
                        // the view is initialised in every case.
                        mView.onInitComponents();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject response) {
                        super.onFailure(statusCode, headers, e, response);
                        mView.onInitComponents();
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
                        super.onFailure(statusCode, headers, responseString, e);
                        mView.onInitComponents();
                    }
                };
        mInteractor.getOrderSummary(mView.getContext(), responseHandler);
    }

    public List<Promotion> getAppliedPromotions() {
        return appliedPromotions;
    }

    public List<Reward> getAppliedRewards() {
        return appliedRewards;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the close button is handled, and clicks on any other view do nothing.
        switch(id) {
            case R.id.closeBtn: {
                mView.showInfoView(false);
                break;
            }
        }
    }
}
