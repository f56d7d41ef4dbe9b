/*
 * Fetches the styling for challenge cells by passing the caller's callback to a NextBuiltIOQuery
 * that is built once from the constructor's Context. Results come back through that callback
 * rather than as a return value.
 */
package com.sybero.express.next.model;

import android.content.Context;

import com.sybero.express.common.model.bean.ChallengeCellStyle;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;

public class NextChallengesInteractor {
    private NextBuiltIOQuery query;

    public NextChallengesInteractor(Context context) {
        query = new NextBuiltIOQuery(context);
    }

    public void fetchChallengeCellStyle(MultipleResultRequestCallback<ChallengeCellStyle> callback) {
        query.getChallengesCellStyle(callback);
    }
}
