/*
 * Backs the logged-in member screen. Member data is read synchronously from the ExpressUser
 * singleton through NextMemberParser. The profile reload, the GraphQL rewards query and barcode
 * rendering run asynchronously and report back through the caller's handler, callback or listener.
 * The rewards list from the query can then be merged into another list by reward id and checked
 * for pending entries.
 */
package com.sybero.express.next.model;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.sybero.express.CustomerRewardsListQuery;
import com.sybero.express.base.BaseAutonomousProvider;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.model.CustomerRewards;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.myexpressV2.presentation.mapper.CustomerRewardsMapper;
import com.sybero.express.sources.BarcodeGenerator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class NextLoggedInFragmentInteractorImpl extends BaseAutonomousProvider implements NextLoggedInFragmentInteractor {

    @Override
    public MemberNext fetchContent() {
        return new NextMemberParser().parse();
    }

    @Override
    public void generateBarcode(String memberId, final GenerateBarcodeListener generateBarcodeListener, final int width, final int height) {
        // The bitmap is rendered off the main thread in doInBackground, and the listener is called
        // from onPostExecute on the main thread; a null bitmap from BarcodeGenerator is reported
        // as a failure.
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                return BarcodeGenerator.generateBarcode(params[0], width, height);
            }

            @Override
            protected void onPostExecute(Bitmap barcode) {
                if (barcode != null) {
                    generateBarcodeListener.onBarcodeGenerated(barcode);
                } else {
                    generateBarcodeListener.onBarcodeFailure();
                }
            }
        }.execute(memberId);
    }

    @Override
    public void updateContent(IExpressResponseHandler nextBaseMemberFragment) {
        ExpressUser.getInstance().loadCustomerProfile(nextBaseMemberFragment);
    }

    @Override
    public void fetchRewards(final NextCustomerRewardsCallback callback) {
        CustomerRewardsListQuery expressCatalogQuery = CustomerRewardsListQuery.builder().build();
        // CACHE_FIRST serves a cached response when one exists and goes to the network only
        // otherwise, so repeated calls may return earlier rewards.
        getApolloClient(expressCatalogQuery).query(expressCatalogQuery).responseFetcher(ApolloResponseFetchers.CACHE_FIRST).
                enqueue(new ApolloCall.Callback<CustomerRewardsListQuery.Data>() {
                    @Override
                    public void onResponse(Response<CustomerRewardsListQuery.Data> response) {
                        CustomerRewards customerRewards;
                        if (response != null) {
                            // Any exception from mapping or from callback.onSuccess is logged,
                            // recorded with Crashlytics and reported as onFailure.
                            try {
                                new CustomerRewardsMapper().apply(response);
                                customerRewards = new CustomerRewardsMapper().apply(response);
                                callback.onSuccess(customerRewards.getCustomerRewards());
                            } catch (Exception e) {
                                Log.e(this.getClass().getSimpleName(), "Exception parsing GraphQL response", e);
                                e.printStackTrace();
                                FirebaseCrashlytics mFirebaseCrashlytics = FirebaseCrashlytics.getInstance();
                                mFirebaseCrashlytics.recordException(e);
                                callback.onFailure();
                            }
                        } else {
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(ApolloException e) {
                        // Apollo errors reach the caller without the exception.
                        callback.onFailure();
                    }
                });
    }

    /**
     * Copies each matching customer reward's type onto the AEM reward with the same id, comparing
     * trimmed ids case-insensitively, and returns the AEM list changed in place. An empty AEM list
     * returns the customer list instead. Example: AEM id " R1 " and customer id "r1" of type
     * Pending give the AEM reward type Pending, and AEM rewards with no match keep their type.
     */
    @Override
    public List<RewardNext> compareRewardsLists(List<RewardNext> AEMRewardsList, List<RewardNext> customerRewardsList) {
        boolean flagEqualRewards;

        if (AEMRewardsList.isEmpty()) {
            return customerRewardsList;
        }

        for (int AEMIndex = 0; AEMIndex < AEMRewardsList.size(); AEMIndex++) {
            String rewardIdAEM = AEMRewardsList.get(AEMIndex).getRewardId();
            flagEqualRewards = false;
            for (int CustomerIndex = 0; CustomerIndex < customerRewardsList.size() && !flagEqualRewards; CustomerIndex++) {
                if (customerRewardsList.get(CustomerIndex).getRewardId().trim().equalsIgnoreCase(rewardIdAEM.trim())) {
                    AEMRewardsList.get(AEMIndex).setRewardType(customerRewardsList.get(CustomerIndex).getRewardType());
                    flagEqualRewards = true;
                }
            }
        }
        return AEMRewardsList;
    }

    /**
     * Returns false at the first reward whose type equals "Pending" exactly (case-sensitive) and
     * true otherwise, including for an empty list; null types are skipped.
     */
    @Override
    public boolean checkForNonPendingRewards(List<RewardNext> customerRewardsList) {
        for (int CustomerIndex = 0; CustomerIndex < customerRewardsList.size(); CustomerIndex++) {
            if (customerRewardsList.get(CustomerIndex).getRewardType() != null &&
                    customerRewardsList.get(CustomerIndex).getRewardType().equals("Pending"))
                return false;
        }
        return true;
    }

    /**
     * Receives the outcome of generateBarcode on the main thread: either a bitmap or a failure
     * with no details.
     */
    public interface GenerateBarcodeListener {
        void onBarcodeGenerated(Bitmap barcode);

        void onBarcodeFailure();
    }
}
