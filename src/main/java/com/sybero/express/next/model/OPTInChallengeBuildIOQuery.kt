/*
 * Requests the opt_in_challenge entries through the BuiltIOQuery base, and OPTInChallengeParser
 * turns each entry into OPTInChallengeFields for the callback. The stored context is passed to
 * every query.
 */
package com.sybero.express.next.model

import android.content.Context
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery

class OPTInChallengeBuildIOQuery(private val mContex: Context) : BuiltIOQuery() {
    fun getOPTInChallengeFields(mCallBack: MultipleResultRequestCallback<OPTInChallengeFields>) {
        multipleEntryQuery(this.mContex, mCallBack, OPTInChallengeParser(), "opt_in_challenge")
    }
}
