/*
 * Defines every event the login flow can emit as one sealed hierarchy, so a when over it can be
 * exhaustive. Outcomes without data are singleton objects. Events that need data are classes
 * carrying an exception, a message, an integer message resource, customer info, a fingerprint
 * crypto object or a banner. The events cover credential sign-in, customer lookup, profile
 * completeness checks, connection errors, the fingerprint enable and authenticate steps, and the
 * sign-in header banner.
 */
package com.sybero.express.main.viewmodel

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.sybero.express.next.model.SignInHeaderImageBanner
import com.sybero.express.profile.pojo.CustomerInfo

sealed class LoginActions {
    object OnLoginSuccess : LoginActions()
    class OnLoginError(val exception: Exception) : LoginActions()
    class OnUnauthorizedLogin(val exception: Exception) : LoginActions()
    class OnGetCustomerSuccess(val customerInfo: CustomerInfo?) : LoginActions()
    class OnGetCustomerError(val exception: Exception) : LoginActions()
    object OnIsCompleteProfileSuccess : LoginActions()
    class OnIsCompleteProfileError(val exception: Exception) : LoginActions()
    object NavigateToProfile : LoginActions()
    object OnFinishLogin : LoginActions()
    object HideUseFingerprintUI : LoginActions()
    class OnConnectionError(val messageResource: Int) : LoginActions()
    object ShowUseFingerprintUI : LoginActions()
    object ShowFingerprintGrantPermissionDialog : LoginActions()
    object ShowFingerprintNotEnrollmentError : LoginActions()
    /**
     * The crypto object is nullable, so receivers must handle null.
     */
    class ShowFingerprintAuthenticationDialog(val cryptoObject: FingerprintManagerCompat.CryptoObject?) : LoginActions()
    class OnFingerprintNotReady(val message: String) : LoginActions()
    object ShowFingerprintNotEnabledError : LoginActions()
    object AskToEnableFingerprint : LoginActions()
    class ShowBannerTitle(val banner: SignInHeaderImageBanner) : LoginActions()
    object ShowFingerprintAuthenticationFailure : LoginActions()
    class ShowFingerprintAuthenticationError(val message: String) : LoginActions()
    object OnFingerprintAuthenticationSucceeded : LoginActions()
}
