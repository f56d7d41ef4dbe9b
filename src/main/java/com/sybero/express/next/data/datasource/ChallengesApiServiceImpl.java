/*
 * Fetches the customer's incomplete challenges through the app's callback-based REST client and
 * turns the reply into an RxJava Flowable. Flowable.create runs its lambda once per subscription,
 * so each subscriber triggers its own GET request. The JSON handler maps the customerChallenges
 * array to Challenge objects and emits them as one list. Every error it emits carries the message
 * Unauthorized, whatever the cause.
 */
package com.sybero.express.next.data.datasource;

import android.content.Context;

import com.sybero.express.framework.ExpressRestClient;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.model.Challenge;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallengesApiServiceImpl implements ChallengesApiService {

    /**
     * Context passed to ExpressRestClient on each request.
     */
    private final Context context;

    public ChallengesApiServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Flowable<List<Challenge>> getChallenges() {
        // BUFFER holds the emitted list until the subscriber requests it; each successful reply
        // emits one list.
        return Flowable.create(emitter -> {
            // Limits the request to challenges whose status is incomplete, sent as a request
            // parameter on the GET.
            final RequestParams requestParams = new RequestParams("status", "incomplete");

            final JsonHttpResponseHandler handler = new JsonHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    super.onSuccess(statusCode, headers, response);
                    // A 401 that reaches the success callback is still reported as an error, not
                    // as an empty list.
                    if (statusCode == 401) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new Throwable("Unauthorized"));
                            emitter.onComplete();
                        }
                    } else {
                        try {
                            // A body without the customerChallenges key is reported with the same
                            // Unauthorized error.
                            if (response.has("customerChallenges")) {
                                final List<Challenge> challenges = new ArrayList<>();

                                // Each array element is turned back into a JSON string and handed
                                // to Challenge.newInstance, so a two-element array yields a list
                                // of two Challenge objects in array order, and an empty array
                                // yields an empty list.
                                for (int i = 0; i < response.getJSONArray("customerChallenges").length(); i++) {
                                    Challenge challenge = Challenge.newInstance(
                                            response.getJSONArray("customerChallenges").get(i).toString(),
                                            Challenge.class);
                                    challenges.add(challenge);
                                }

                                // No onComplete follows, so on success the stream emits one list
                                // and does not terminate.
                                emitter.onNext(challenges);
                            } else {
                                if (!emitter.isCancelled()) {
                                    emitter.onError(new Throwable("Unauthorized"));
                                    emitter.onComplete();
                                }
                            }
                        } catch (JSONException e) {
                            // Reached when customerChallenges is not an array or an element cannot
                            // be read; the error is the same Unauthorized one.
                            if (!emitter.isCancelled()) {
                                emitter.onError(new Throwable("Unauthorized"));
                                emitter.onComplete();
                            }
                        }
                    }
                }

                // Called by the handler when a failed response has a JSON object body.
                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    // A 401 and every other status with a JSON body emit an
                    // "Unauthorized" error.
                    if (statusCode == 401) {
                        if (!emitter.isCancelled()) {
                            emitter.onError(new Throwable("Unauthorized"));
                            emitter.onComplete();
                        }
                    } else if (!emitter.isCancelled()) {
                        emitter.onError(new Throwable("Unauthorized"));
                    }
                }

                // Called when the failure body is plain text rather than JSON; it emits the same
                // error unless the subscriber has cancelled.
                @Override
                public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
                    if (!emitter.isCancelled()) {
                        emitter.onError(new Throwable("Unauthorized"));
                        emitter.onComplete();
                    }
                }
            };

            // Returns at once; the handler's callbacks drive the emitter later, so nothing is
            // emitted from inside this lambda.
            ExpressRestClient.get(context, ExpressUrl.LOYALTY_GET_CHALLENGES, true, requestParams, handler);

        }, BackpressureStrategy.BUFFER);
    }
}
