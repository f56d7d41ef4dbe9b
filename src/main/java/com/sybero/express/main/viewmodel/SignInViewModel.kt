/*
 * Runs the sign-in screen's work: password login, loading the customer and complete-profile data,
 * choosing where to navigate afterwards, and fingerprint sign-in. Outcomes are posted as
 * LoginActions values on a single LiveData that the view observes through getLoginActions. The
 * mode saved by login and the fragment type saved by setSignInFragmentType are shared state, read
 * later by getCompleteProfile and evaluateNavigation. Fingerprint authentication goes through a
 * lazily built FingerprintHelper, which reports back through the listener methods this class
 * overrides.
 */
package com.sybero.express.main.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.common.model.FingerprintHelper
import com.sybero.express.common.model.FingerprintHelperListener
import com.sybero.express.common.model.FingerprintUtilitiesListener
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.impact.URLEventsImpact
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.main.exceptions.UnauthorizedErrorException
import com.sybero.express.main.usecases.AssignCustomerInfoUseCase
import com.sybero.express.main.usecases.CheckFingerprintPermissionUseCase
import com.sybero.express.main.usecases.GetCompleteProfileUseCase
import com.sybero.express.main.usecases.GetCustomerUseCase
import com.sybero.express.main.usecases.HasEnrolledFingerPrintsUseCase
import com.sybero.express.main.usecases.LoginUserUseCase
import com.sybero.express.main.usecases.PrepareForFingerprintAuthUseCase
import com.sybero.express.main.usecases.ProfileCompleteUseCase
import com.sybero.express.main.usecases.SetUserDetailsUseCase
import com.sybero.express.main.utils.Utils
import com.sybero.express.model.ExpressUser
import com.sybero.express.next.model.LoginNoticeMsgBuildIOQuery
import com.sybero.express.next.model.SignInHeaderImageBanner
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.type.LogEventType
import com.sybero.express.util.ExpressLogger
import com.sybero.express.util.granify.GranifyUtils
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result
import com.sybero.express.v2.mvvm.factory.MutationFactory
import java.security.KeyStore
import javax.crypto.Cipher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements both fingerprint listener interfaces so the helper it creates with itself as the
 * listener can report preparation and authentication results here.
 */
class SignInViewModel(private val loginUserUseCase: LoginUserUseCase,
                      private val getCustomerUseCase: GetCustomerUseCase,
                      private val getCompleteProfileUseCase: GetCompleteProfileUseCase,
                      private val setUserDetailsUseCase: SetUserDetailsUseCase,
                      private val assignCustomerInfoUseCase: AssignCustomerInfoUseCase,
                      private val profileCompleteUseCase: ProfileCompleteUseCase,
                      private val checkFingerprintPermissionUseCase: CheckFingerprintPermissionUseCase,
                      private val hasEnrolledFingerPrintsUseCase: HasEnrolledFingerPrintsUseCase,
                      private val prepareForFingerPrintsUseCase: PrepareForFingerprintAuthUseCase
,                      private val logEventImpactUseCase: LogEventImpactUseCase
) : BaseViewModel(), KoinComponent, FingerprintUtilitiesListener, FingerprintHelperListener {

    internal val onLoginActions = MutableLiveData<LoginActions>() // use MutableLiveData here because you can post and set values here
    /**
     * Written only by login, after the connectivity check passes, and read by getCompleteProfile
     * for tracking. If getCompleteProfile runs before any login, it tracks -1.
     */
    private var signInMode: Int = -1
    /**
     * Read only by evaluateNavigation. It stays -1 until setSignInFragmentType is called, which
     * leads to the OnFinishLogin branch.
     */
    private var signInFragmentType: Int = -1

    /**
     * Created on first access, including a first call to stopFingerprintAuth. It passes this view
     * model as the listener for the callbacks below.
     */
    private val fingerprintHelper: FingerprintHelper by lazy { FingerprintHelper(this) }

    /**
     * Koin's inject resolves lazily, so the Context is first looked up when validateClickId reads
     * the click id preference.
     */
    private val context: Context by inject()

    fun getLoginActions(): LiveData<LoginActions> = onLoginActions // use Livedata to observe changes not allowing values outside here

    /**
     * When there is no connection, it posts OnConnectionError and returns before any state
     * changes. Otherwise it records the mode, calls the login use case and posts one action per
     * result type. A Result that is neither Value nor Error posts nothing.
     */
    fun login(email: String, password: String, rememberUser: Boolean = true, signInMode: Int) = launch {
        if (!ExpressUtils.hasInternetConnection()){
            onLoginActions.postValue(LoginActions.OnConnectionError(R.string.no_internet_connection))
            return@launch
        }
        this@SignInViewModel.signInMode = signInMode

        val result = loginUserUseCase.invoke(email, password, rememberUser)

        if (result is Result.Value){
            // Only when the impact flag is on does a stored click id trigger the screen-view
            // event. It is launched separately and does not hold back the success post below.
            if (ExpressApplication.impact) validateClickId()
            setUserDetailsUseCase.invoke(result, email, password, rememberUser)
            onLoginActions.postValue(LoginActions.OnLoginSuccess)
        } else if (result is Result.Error){
            // Unauthorized failures get their own action so the view can treat bad credentials
            // apart from other errors.
            if (result.error is UnauthorizedErrorException){
                onLoginActions.postValue(LoginActions.OnUnauthorizedLogin(result.error))
            } else {
                onLoginActions.postValue(LoginActions.OnLoginError(result.error))
            }
        }
    }

    /**
     * On success, it tracks the loyalty number and assigns the customer info before posting the
     * customer, so those steps finish first.
     */
    fun getCustomer() = launch {
        val result = getCustomerUseCase.invoke()

        if (result is Result.Value){
            val customer = result.value
            setUpGranify(customer)
            assignCustomerInfoUseCase.invoke(customer)
            onLoginActions.postValue(LoginActions.OnGetCustomerSuccess(customer))
        } else if (result is Result.Error){
            Utils.reportError(result.error.message?:"" , "getProfileStates", result.error)
            onLoginActions.postValue(LoginActions.OnGetCustomerError(result.error))
        }

    }

    private fun setUpGranify(customerInfo: CustomerInfo?){
        // This is null when either the customer info or its customer is null, and that null is
        // still passed to tracking.
        val customerId = customerInfo?.customer?.loyaltyNumber
        GranifyUtils.trackShopperIdGranify(customerId)
    }

    /**
     * On success, it stores the profile, then tracks sign-in using the mode saved by the latest
     * login.
     */
    fun getCompleteProfile(loyaltyId: String) = launch {
        val result = getCompleteProfileUseCase.invoke(loyaltyId)

        if (result is Result.Value){
            profileCompleteUseCase.invoke(result.value)
            Utils.trackSignInAction(signInMode)
            onLoginActions.postValue(LoginActions.OnIsCompleteProfileSuccess)
        } else if (result is Result.Error){
            Utils.reportError("Error parsing date" + result.error.message, "completeProfileStatus", result.error)
            onLoginActions.postValue(LoginActions.OnIsCompleteProfileError(result.error))
        }

    }

    /**
     * Saves the fingerprint preference before navigating. Only fragment type 11 goes to the
     * profile, and every other value, including the unset -1, finishes the login.
     */
    fun evaluateNavigation(isFingerPrintEnabled: Boolean){
        Utils.setFingerprintEnabled(isFingerPrintEnabled)
        when(signInFragmentType){
            11 -> onLoginActions.postValue(LoginActions.NavigateToProfile)
            else -> onLoginActions.postValue(LoginActions.OnFinishLogin)
        }
    }

    /**
     * Three outcomes: no hardware support hides the UI, a user with fingerprint enabled shows it,
     * and anything else hides it. Auth preparation only starts when the user has also opted in.
     */
    fun evaluateFingerprintSupport() = launch {
        if (!ExpressUtils.hasFingerprintSupport())
            onLoginActions.postValue(LoginActions.HideUseFingerprintUI)
        else if (ExpressUser.getInstance().isFingerprintEnabled) {
            // Uses postEach so ShowUseFingerprintUI is not replaced by actions that
            // prepareForFingerprintAuth posts right after it.
            postEach(LoginActions.ShowUseFingerprintUI)
            if (Utils.hasOptedForFingerprint())
                prepareForFingerprintAuth()
        }
        else
            onLoginActions.postValue(LoginActions.HideUseFingerprintUI)

    }

    fun fingerprintLogin(){
        // If the user has not opted in, a missing stored email yields the not-enabled error, and a
        // stored email prompts them to enable fingerprint. Once opted in, it re-runs the support
        // check, which then prepares authentication.
        if (!Utils.hasOptedForFingerprint()) {

            if (TextUtils.isEmpty(ExpressUser.getInstance().emailFromPreference))
                onLoginActions.postValue(LoginActions.ShowFingerprintNotEnabledError)
            else onLoginActions.postValue(LoginActions.AskToEnableFingerprint)
        } else evaluateFingerprintSupport()
    }

    private fun prepareForFingerprintAuth(){
        // The permission and enrollment checks only post dialogs and do not stop the method.
        // Preparation below depends only on the empty-field check.
        var hasFingerprintGrantPermission = checkFingerprintPermissionUseCase.invoke()
        var hasEnrolledFingerPrints = hasEnrolledFingerPrintsUseCase.invoke()
        var user = ExpressUser.getInstance()
        // haveEmptyFields returns a flag and a pair. The pair's first element is what gets passed
        // to the preparation use case.
        val (hasFieldsEmpty, emptyField) = with(Utils) { user.haveEmptyFields() }

        if (!hasFingerprintGrantPermission)
            postEach(LoginActions.ShowFingerprintGrantPermissionDialog)

        if (!hasEnrolledFingerPrints)
            postEach(LoginActions.ShowFingerprintNotEnrollmentError)

        if (!hasFieldsEmpty){
            val (error, cryptoObjects) = prepareForFingerPrintsUseCase.invoke(emptyField.first)

            // The returned error text having no characters means preparation worked. In that case,
            // a null crypto result posts nothing, and any other error text posts
            // OnFingerprintNotReady.
            if (error.isEmpty()) {
                if (cryptoObjects != null) onLoginActions.postValue(LoginActions.ShowFingerprintAuthenticationDialog(cryptoObjects.cryptoObject))
            }

            else onLoginActions.postValue(LoginActions.OnFingerprintNotReady(error))
        }
    }

    // Delivers the action on the main thread as its own value, so later posts do not replace it.
    private fun postEach(action: LoginActions) {
        Handler(Looper.getMainLooper()).post { onLoginActions.value = action }
    }

    fun obtainSignInTitle() = launch {
        // The query reports through a callback, so the matching banner is posted from there
        // instead of being returned.
        LoginNoticeMsgBuildIOQuery().getSignInHeaderImageBanner(object : MultipleResultRequestCallback<SignInHeaderImageBanner> {
            override fun onComplete(banners: List<SignInHeaderImageBanner?>?) {
                if (banners != null && !banners.isEmpty()) {
                    for (banner in banners) {
                        if (banner != null) {
                            // Every non-null banner titled exactly "Sign In" is posted. Because
                            // postValue keeps only the latest pending value, several matches may
                            // reach the observer as just the last one.
                            if (banner.title == "Sign In")
                                onLoginActions.postValue(LoginActions.ShowBannerTitle(banner))
                        }
                    }
                }
            }

            // Failure posts no action.
            override fun onFail() {

            }
        })
    }

    /**
     * Passes both arguments to the helper as they are, nulls included. Results come back through
     * the overridden listener methods below.
     */
    fun startFingerprintAuth(
            fingerprintManager: FingerprintManagerCompat?,
            cryptoObject: FingerprintManagerCompat.CryptoObject?) {
        fingerprintHelper.startAuth(fingerprintManager, cryptoObject)
    }

    fun stopFingerprintAuth(){
        fingerprintHelper.cancel()
    }

    /**
     * Only the crypto object is forwarded to the view. The key store, the cipher and the
     * registering flag are not used here.
     */
    override fun onFingerprintPreparationSuccess(keyStore: KeyStore?, cipher: Cipher?, cryptoObject: FingerprintManagerCompat.CryptoObject?, registering: Boolean) {
        onLoginActions.postValue(LoginActions.ShowFingerprintAuthenticationDialog(cryptoObject))
    }

    override fun authenticationFailed() {
        onLoginActions.postValue(LoginActions.ShowFingerprintAuthenticationFailure)
    }

    override fun authenticationError(error: String?) {
        // A null error message becomes an empty string so the action always carries text.
        onLoginActions.postValue(LoginActions.ShowFingerprintAuthenticationError(error ?: ""))
    }

    override fun authenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        onLoginActions.postValue(LoginActions.OnFingerprintAuthenticationSucceeded)
    }

    /**
     * Must be called before evaluateNavigation for a type other than -1 to take effect.
     */
    fun setSignInFragmentType(fragmentType: Int) {
        this.signInFragmentType = fragmentType
    }

    private fun validateClickId() {
        // Only a stored click id with at least one character leads to the screen-view event.
        val impactClickId = SharedPreferencesHelper.readStringPreference(context, "IMPACT_CLICK_ID")
        if(impactClickId.isNotEmpty()) logEventImpactScreenView()
    }

    private fun logEventImpactScreenView() {
        // Runs in viewModelScope, so the event is cancelled if the view model is cleared before it
        // completes.
        viewModelScope.launch {
            val logEventData =
                MutationFactory.getLogEventInputOpen(LogEventType.SCREEN_VIEW, URLEventsImpact.PAGE_LOAD.value)
            // Errors from the flow are caught and logged here, so a failed event never reaches the
            // sign-in result. Each emitted value logs its successful flag.
            logEventImpactUseCase.invoke(logEventData)
                .catch {e ->
                    ExpressLogger.printLogError(e.message ?: "")
                }
                .collect{ asLogEventSuccessEntity ->
                    ExpressLogger.printLogInfo(
                        "logEventImpact Login success: ${asLogEventSuccessEntity.successful}")
                }
        }
    }

}
