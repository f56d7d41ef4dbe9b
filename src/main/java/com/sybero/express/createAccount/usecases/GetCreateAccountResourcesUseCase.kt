/*
 * Looks up the sign-up header banner and reports either the banner or an error message through the
 * two callbacks.
 */
package com.sybero.express.createAccount.usecases

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.next.model.LoginNoticeMsgBuildIOQuery
import com.sybero.express.next.model.SignInHeaderImageBanner
import org.koin.core.component.KoinComponent

class GetCreateAccountResourcesUseCase : KoinComponent {

    operator fun invoke(_onComplete: (SignInHeaderImageBanner) -> Unit, _onError: (msg: String) -> Unit) = LoginNoticeMsgBuildIOQuery().getSignInHeaderImageBanner(object : MultipleResultRequestCallback<SignInHeaderImageBanner> {
        override fun onComplete(result: List<SignInHeaderImageBanner>?) {
            if (!result.isNullOrEmpty()) {
                // Only the first non-null entry titled exactly "Sign Up" is delivered; if entries
                // exist but none matches, neither callback runs.
                result.firstOrNull { it?.title == "Sign Up" }?.also { banner ->
                    _onComplete(banner)
                }
            } else {
                // An empty or null list reports the same message as a failed request.
                _onError("EmptyResponseFromBuilt.io")
            }
        }

        override fun onFail() {
            _onError("EmptyResponseFromBuilt.io")
        }
    })
}
