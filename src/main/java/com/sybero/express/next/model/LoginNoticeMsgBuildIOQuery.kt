/*
 * Runs content-stack multiple-entry queries for two login screen items, each passing its own
 * parser and a string key, using a Context injected by Koin.
 */
package com.sybero.express.next.model

import android.content.Context

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginNoticeMsgBuildIOQuery : BuiltIOQuery(), KoinComponent {

    /**
     * Resolved lazily on first access, so Koin must have a Context defined before either query
     * runs.
     */
    private val context:Context by inject()

    fun getLoginNoticeMsgChallengeFields(mCallBack: MultipleResultRequestCallback<LoginNoticeMsgFields>) {
        multipleEntryQuery(context, mCallBack, LoginNoticeMsgParser(), "social_removal_banner")
    }

    fun getSignInHeaderImageBanner(mCallBack: MultipleResultRequestCallback<SignInHeaderImageBanner>) {
        multipleEntryQuery(context, mCallBack, SignInHeaderImageBannerParser(), "general_banner")
    }
}
