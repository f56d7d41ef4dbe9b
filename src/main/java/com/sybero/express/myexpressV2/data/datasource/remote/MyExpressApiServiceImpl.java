/*
 * Implements the reward calls by wrapping ExpressRestClient's callback requests in RxJava sources,
 * so each request starts only when the returned Flowable or Completable is subscribed. getRewards
 * parses the JSON reply into CustomerRewards, emits it once and completes. applyRewards posts the
 * reward ids as a JSON body and then completes or fails. Most callbacks check for cancellation or
 * disposal before emitting, so a subscriber that has already gone receives nothing from them.
 */
package com.sybero.express.myexpressV2.data.datasource.remote;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.CustomerRewards;
import com.sybero.express.sources.ExpressUtils;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyExpressApiServiceImpl implements MyExpressApiService {

    private final Context context;

    public MyExpressApiServiceImpl(Context context){
        this.context = context;
    }

    @Override
    public Flowable<CustomerRewards> getRewards() {
        // Each subscription sends a new GET. LATEST keeps only the newest undelivered value when
        // the subscriber requests slowly, though a successful request emits a single value.
        return Flowable.create(emitter -> {
            ExpressRestClient.get(context, ExpressUrl.CUSTOMER_REWARDS, true, null, new JsonHttpResponseHandler(){
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    // The reply is turned back into a string and mapped onto CustomerRewards with
                    // the model's newInstance helper. Parsing runs even when the emitter is
                    // already cancelled.
                    CustomerRewards customerRewards = CustomerRewards.newInstance(response.toString(), CustomerRewards.class);
                    if(!emitter.isCancelled()) {
                        emitter.onNext(customerRewards);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    if(!emitter.isCancelled()) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    if(!emitter.isCancelled()) {
                        emitter.onError(throwable);
                        emitter.onComplete();
                    }
                }
            });
        }, BackpressureStrategy.LATEST);
    }

    @Override
    public Completable applyRewards(Set<String> rewards) {
        return Completable.create(emitter -> {
            // The body is built before the request is sent. For example, the set {"a","b"} becomes
            // {"rewardIds":["a","b"]}, and an empty set sends an empty array.
            JSONObject rewardIds = mapRewardIdsToJsonArray(rewards);
            ExpressRestClient.post(context, ExpressUrl.ORDER_REWARDS, true, rewardIds, new JsonHttpResponseHandler(){
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    // A successful HTTP response can still carry errors in its JSON, so the body
                    // is checked and turned into an error that carries the server's message.
                    if (ExpressUtils.hasErrors(response)) {
                        String errorMessage = ExpressUtils.getErrorFromJson(response);
                        if(!emitter.isDisposed()) {
                            emitter.onError(new Throwable(errorMessage));
                        }
                    } else {
                        emitter.onComplete();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                    // The server's message is used when the error body has one, otherwise the
                    // message is empty. The HTTP throwable e is not passed on.
                    String errorMessage = ExpressUtils.hasErrors(errorResponse) ? ExpressUtils.getErrorFromJson(errorResponse) : "";
                    if(!emitter.isDisposed()) {
                        emitter.onError(new Throwable(errorMessage));
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable e) {
                    // For failure bodies that are not JSON, the HTTP library's throwable is
                    // forwarded unchanged.
                    if(!emitter.isDisposed()) {
                        emitter.onError(e);
                    }
                }
            });
        });
    }

    /**
     * The array order follows the set's iteration order.
     */
    private JSONObject mapRewardIdsToJsonArray(Set<String> rewards) {
        JSONObject requestJSON = new JSONObject();

        try {
            JSONArray rewardList = new JSONArray();
            for (String rewardID : rewards) {
                rewardList.put(rewardID);
            }
            requestJSON.put("rewardIds", rewardList);
        }catch (JSONException e) {

        }
        return requestJSON;
    }
}
