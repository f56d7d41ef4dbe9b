package com.galdavan.accountcenter.network.services;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import retrofit.RetrofitError;
import retrofit.client.Response;

import android.util.Log;

import com.galdavan.accountcenter.network.callback.TypedErrorHandlingCallback;
import com.galdavan.accountcenter.network.model.request.NetworkRequest;
import com.galdavan.accountcenter.network.model.response.error.GetRewardsTransactionsError;
import com.galdavan.accountcenter.network.model.response.rewards.GetRewardsTransactionsResponse;
import com.galdavan.accountcenter.utility.Utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Response handler to hand off all rewards transactions web service calls.
 */
public class RewardsTransactionsCallback extends TypedErrorHandlingCallback<GetRewardsTransactionsResponse> {

    private static final String TAG = "RewardsService";

    public RewardsTransactionsCallback(NetworkRequest request, Class<? extends GetRewardsTransactionsError> error) {
        super(request, error);
    }

    @Override
    public void success( GetRewardsTransactionsResponse response, Response response2) {
        try {
            Gson gson = new Gson();
            // Converts mosaicRewards to JSON and back to get a flat map. Parsing with a
            // String-to-String type reads numbers and booleans as their text, so a number 5
            // comes back as the String "5".
            String jsonStr = gson.toJson(response.getResponse().getMosaicRewards());
            Map<String,String> rewardsMap= gson.fromJson(jsonStr, new TypeToken<Map<String,String>>(){}.getType());
            response.getResponse().setMosaicRewardsMap(rewardsMap);
            bus.post(response);
        } catch (Exception e) {
            Log.e(TAG, "Error on RewardsTransactionsCallback success: " + e.getMessage(), e);
            bus.post(new GetRewardsTransactionsError());
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        // Certificate pinning failures go to the shared handler instead of posting the rewards
        // error.
        if (Utility.isCertPinError(retrofitError)) {
            Utility.handleCertPinningError(bus, retrofitError);
        } else {
            // A new GetRewardsTransactionsError is posted here whatever error class was given to
            // the constructor.
            bus.post(new GetRewardsTransactionsError());
        }
    }
}
