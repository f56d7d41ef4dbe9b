/*
 * Drives the sign-in form: it validates the e-mail and password fields as they change, enables the
 * submit button only when both are ready and no lockout is running, and sends the credentials to
 * the shared SignInViewModel. Results come back as LoginActions on LiveData observed against the
 * view lifecycle, and each action becomes progress, error, fingerprint or navigation UI. Repeated
 * unauthorized logins store a lockout deadline in ExpressAppConfig and disable the button until a
 * Handler callback re-enables it. Fingerprint sign-in shows a dialog while the ViewModel
 * authenticates, then logs in with the e-mail and password kept in ExpressUser preferences. A
 * second shared ViewModel supplies dismissible authorable messages, which are shown in a list.
 */
package com.sybero.express.main.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybero.express.ExpressApplication
import com.sybero.express.R
import com.sybero.express.authorableMessages.actions.AuthorableMessagesActions
import com.sybero.express.authorableMessages.viewmodel.AuthorableMessageViewModel
import com.sybero.express.common.AppNavigator
import com.sybero.express.databinding.FragmentSignInFormBinding
import com.sybero.express.framework.ExpressErrorDialog
import com.sybero.express.framework.ExpressImageDownloader
import com.sybero.express.framework.analytics.IExpressAnalyticsEventCallback
import com.sybero.express.framework.forms.EmailValidator
import com.sybero.express.framework.forms.NonEmptyValidator
import com.sybero.express.main.AbstractFormFragment
import com.sybero.express.main.ForgotPasswordFragment
import com.sybero.express.main.utils.Utils
import com.sybero.express.main.viewmodel.LoginActions
import com.sybero.express.main.viewmodel.SignInViewModel
import com.sybero.express.model.AuthorableMessage
import com.sybero.express.model.ExpressAppConfig
import com.sybero.express.model.ExpressUser
import com.sybero.express.next.model.SignInHeaderImageBanner
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesAdapter
import com.sybero.express.shoppingbagv2.presentation.view.AuthorableMessagesViewHolder
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.util.CommonsUtil
import com.sybero.express.util.granify.GranifyUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garnora.granifysdk.models.PageType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Lifecycle order matters here. onAttach requires the activity to implement CallbackMainActivity,
 * and onCreate reads the type argument. onCreateView inflates the binding and calls setUpViews and
 * initValidator. onActivityCreated then attaches the observers and listeners before showViews
 * pre-fills the e-mail. Because the watchers are added first, that pre-filled text passes through
 * the e-mail TextWatcher and sets readyEmail.
 */
open class SignInFormFragment : AbstractFormFragment(), View.OnClickListener, View.OnFocusChangeListener,
    AuthorableMessagesViewHolder.OnDismissMessageListener {

    /**
     * Obtained through Koin's sharedViewModel, so it is scoped to the host activity, and its login
     * state and LoginActions outlive this fragment's view.
     */
    protected val signInViewModel: SignInViewModel by sharedViewModel()

    /**
     * A new adapter is created on every successful messages result, and onCloseMessage uses it, so
     * it must be assigned before a message can be closed.
     */
    private lateinit var authorableMessageAdapterSlot2: AuthorableMessagesAdapter

    /**
     * A mutable copy of the slot 2 messages; onCloseMessage removes entries from it by adapter
     * position and then resubmits it.
     */
    private var dataSlot2: MutableList<AuthorableMessage>? = null

    private val authorableMessageViewModel: AuthorableMessageViewModel by sharedViewModel()

    /**
     * Set by the e-mail TextWatcher when the text matches Patterns.EMAIL_ADDRESS and is not empty;
     * the submit button needs both this flag and readyPassword to be true.
     */
    protected var readyEmail = false

    /**
     * True once the password field holds non-blank text, and cleared when the trimmed text becomes
     * empty.
     */
    protected var readyPassword = false

    /**
     * Sent with every login; it is read from ExpressUser in showViews and updated when the switch
     * is tapped.
     */
    @JvmField
    protected var rememberUser = false

    @JvmField
    protected var email: EditText? = null

    @JvmField
    protected var password: TextInputEditText? = null

    @JvmField
    protected var submitButton: Button? = null

    private var chkRememberUser: SwitchCompat? = null

    protected var spinner: ProgressBar? = null

    @JvmField
    protected var titleSignIn: TextView? = null

    @JvmField
    protected var subtitleSignIn: TextView? = null

    protected var passwordValidator: NonEmptyValidator? = null

    private var emailValidator: EmailValidator? = null

    private var callbackMainActivity: CallbackMainActivity? = null

    /**
     * Taken from the "firstFragmentType" argument in onCreate, defaulting to 1000 when absent, and
     * forwarded to the ViewModel; a value of 11 makes finishActivity delegate to the activity
     * callback.
     */
    private var signInFragmentType = 0

    /**
     * Kept so that onStop and loginFromFingerprint can dismiss it; dismissing or cancelling it
     * stops fingerprint authentication in the ViewModel.
     */
    private var fingerprintAuthDialog: AlertDialog? = null

    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread that runs onCreate; onDestroy removes any pending runnableDelayLogin.
     */
    private var handlerDelayLogin: Handler? = null

    private var mBinding: FragmentSignInFormBinding? = null

    /**
     * These three views point into the most recently inflated fingerprint dialog layout and are
     * replaced every time showFingerprintAuthenticationDialog runs.
     */
    private var imgFingerprintIcon: ImageView? = null

    private var txtFingerprintDesc: TextView? = null

    private var txtFingerprintStatus: TextView? = null

    /**
     * Holds the result of postDelayed for the lockout runnable, so isLoginBlocked does not queue a
     * second one while one is pending; the runnable clears it.
     */
    private var isHandlerRunning = false

    /**
     * Ends a lockout by re-enabling the button only if both fields are still valid, so a form
     * emptied during the wait stays disabled.
     */
    private val runnableDelayLogin = Runnable {
        activity?.runOnUiThread {
            if (readyEmail && readyPassword) {
                submitButton?.isEnabled = true
            }
            isHandlerRunning = false
        }
    }

    // Returns true while the lockout after repeated failed logins is still running
    private fun isLoginBlocked(): Boolean {
        // A zero deadline means no lockout was set. While the deadline is in the future the method
        // returns true. When at least 3 failures are counted and no runnable is pending, it also
        // shows the delay message and schedules the re-enable runnable for the remaining time.
        // Example: a deadline at now + 12000 ms gives remainingTime 12000, so the button is
        // re-enabled about 12 s later.
        try {
            val failedLoginCount = ExpressAppConfig.getInstance().failedLoginCount
            val timeForNextLogin = ExpressAppConfig.getInstance().timeForNextLogin
            val currentDateTime = Date().time
            if (timeForNextLogin != 0L && currentDateTime < timeForNextLogin) {
                if (failedLoginCount in 3..5 && !isHandlerRunning) {
                    val remainingTime = (timeForNextLogin - currentDateTime).toInt()
                    val message = getString(R.string.invalid_password_small_delay)
                    setDelayOnSubmitButton(message, remainingTime)
                } else if (failedLoginCount >= 6 && !isHandlerRunning) {
                    val remainingTime = (timeForNextLogin - currentDateTime).toInt()
                    val message = getString(R.string.invalid_password_small_delay)
                    setDelayOnSubmitButton(message, remainingTime)
                }
                return true
            }
        } catch (exception: IllegalStateException) {
        }
        // Reached when no deadline is pending, when the deadline has passed, or when an
        // IllegalStateException was caught above, such as from getString while the fragment is not
        // attached.
        return false
    }

    /**
     * Must run after mBinding is assigned in onCreateView, because every field except spinner is
     * read from the binding. The spinner starts hidden, and the password visibility toggle stays
     * hidden until the password watcher finds text.
     */
    fun setUpViews(view: View?) {
        spinner = view?.findViewById(R.id.progress_bar)
        spinner?.visibility = View.GONE

        email = mBinding?.signinEmailEntry
        titleSignIn = mBinding?.titleSignIn
        password = mBinding?.signinPasswordEntry
        subtitleSignIn = mBinding?.subtitleSignIn
        submitButton = mBinding?.signinSubmitButton
        chkRememberUser = mBinding?.switchSignInRememberMe

        mBinding?.signinPasswordEntryLayout?.isEndIconVisible = false

        // Messages are requested only when this application flag is set; the result arrives
        // through observeViewModelAuthorableMessages.
        if (ExpressApplication.authorableCopySignIn) {
            authorableMessageViewModel.getAuthorableMessages("sign in")
        }

        // Reports a login page view to Granify every time the view is set up.
        activity?.let { GranifyUtils.trackPageViewGranify(it, false, PageType.LOGIN, "logIn") }
    }

    /**
     * Called from onCreateView with this fragment as the analytics callback for the e-mail
     * validator, so both validators bind to the layouts and fields just taken from the binding.
     */
    fun initValidator(callback: IExpressAnalyticsEventCallback) {
        emailValidator = EmailValidator(
            mBinding?.signinEmailEntryLayout,
            email,
            getString(R.string.email_error),
            callback
        )
        passwordValidator = NonEmptyValidator(
            mBinding?.signinPasswordEntryLayout,
            password,
            getString(R.string.password_error),
            this,
            1
        )
    }

    /**
     * Ignored when the fragment is not added. Views are compared by identity, so a single listener
     * serves the submit button, the forgot-password link, the remember-me switch and the
     * fingerprint link.
     */
    override fun onClick(view: View) {
        if (isAdded) {
            if (view === submitButton) {
                // showProgress removes the submit listener first, so further taps are ignored
                // until hideProgress restores it after a LoginActions result.
                showProgress()
                // The e-mail is sent as typed, without trimming; 21 is passed as the last
                // argument, whereas loginFromFingerprint passes 12.
                signInViewModel.login(email?.text.toString(), password?.text.toString(), rememberUser, 21)
            }
            if (view === mBinding?.forgotPassword) {
                showForgotPassword()
            }
            if (view === chkRememberUser) {
                // The switch toggles before its click listener runs, so isChecked already holds
                // the new state.
                rememberUser = chkRememberUser?.isChecked ?: false
            }
            if (view === mBinding?.txtSignInFingerprint) {
                // Also reached programmatically from onRequestPermissionsResult once the
                // fingerprint permission is granted.
                signInViewModel.fingerprintLogin()
            }
        }
    }

    private fun showForgotPassword() {
        // Passes the typed e-mail to the forgot-password screen; the replace is added to the back
        // stack, so Back returns to this form.
        val forgotFragment = ForgotPasswordFragment.newInstance(email?.text.toString(), false)
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.setCustomAnimations(
            R.anim.express_slide_in_right, R.anim.express_fade_out_left,
            R.anim.express_fade_in_left, R.anim.express_slide_out_right
        )
        transaction?.replace(R.id.fragment_container, forgotFragment)
            ?.addToBackStack("signinfragment")
            ?.commit()
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (view === email) {
            if (!hasFocus && emailPattern() || TextUtils.isEmpty(email?.text)) {
                mBinding?.signinEmailEntryLayout?.error = getString(R.string.invalid_email)
            } else {
                mBinding?.signinEmailEntryLayout?.isErrorEnabled = false
            }
        } else if (view === password) {
            // The password error appears only when the field loses focus while empty; gaining
            // focus or typing clears it.
            if (!hasFocus && TextUtils.isEmpty(password?.text)) {
                mBinding?.signinPasswordEntryLayout?.error = getString(R.string.password_error)
            } else {
                mBinding?.signinPasswordEntryLayout?.isErrorEnabled = false
            }
        }
    }

    fun initListeners() {
        // Does nothing when the fragment is not added; the listeners are attached once for each
        // view creation.
        if (isAdded) {
            setListeners()

            email?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    mBinding?.signinEmailEntryLayout?.isErrorEnabled = false
                    // emailPattern returns true for a non-matching address, hence the negation. A
                    // valid, non-empty address sets readyEmail; anything else disables the button
                    // at once.
                    readyEmail = if (!emailPattern() && !TextUtils.isEmpty(email?.text)) {
                        true
                    } else {
                        submitButton?.isEnabled = false
                        false
                    }
                    // Re-checks the lockout, so typing during a delay cannot enable the button
                    // early.
                    if (readyEmail && readyPassword && !isLoginBlocked()) {
                        submitButton?.isEnabled = true
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

            password?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every character up to and including the space code point counts as blank, so
                    // a password made only of spaces or control characters leaves the form not
                    // ready.
                    val passTrim = s.toString().trim { it <= ' ' }

                    if (passTrim.isNotEmpty()) {
                        // Non-blank text shows the visibility toggle, and readyPassword is set
                        // inside that call.
                        setSeePasswordIconVisibility()
                    } else {
                        mBinding?.signinPasswordEntryLayout?.isEndIconVisible = false
                        mBinding?.signinPasswordEntryLayout?.isEndIconCheckable = false
                        readyPassword = false
                        submitButton?.isEnabled = false
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }
    }

    private fun setListeners() {
        // Wires the focus and click handlers to this fragment; submitButtonClickable and
        // submitButtonNotClickable later swap only the submit listener.
        email?.onFocusChangeListener = this
        password?.onFocusChangeListener = this
        submitButton?.setOnClickListener(this)
        mBinding?.forgotPassword?.setOnClickListener(this)
        chkRememberUser?.setOnClickListener(this)
        mBinding?.txtSignInFingerprint?.setOnClickListener(this)
    }

    private fun setSeePasswordIconVisibility() {
        mBinding?.signinPasswordEntryLayout?.isEndIconVisible = true
        mBinding?.signinPasswordEntryLayout?.isEndIconCheckable = true
        mBinding?.signinPasswordEntryLayout?.isErrorEnabled = false
        if (TextUtils.isEmpty(password?.text)) {
            readyPassword = false
            submitButton?.isEnabled = false
        } else {
            // Marks the password as ready; the button is enabled only if the e-mail is also ready
            // and no lockout is running.
            readyPassword = true
            if (readyEmail && !isLoginBlocked()) {
                submitButton?.isEnabled = true
                submitButton?.setTextColor(Color.WHITE)
            }
        }
    }

    // Returns true when the entered e-mail does NOT match the address pattern
    private fun emailPattern(): Boolean {
        val pattern: Pattern = Patterns.EMAIL_ADDRESS
        // Surrounding blank characters are trimmed before matching, so trailing spaces do not make
        // the address invalid.
        val email: String = this.email?.text.toString().trim { it <= ' ' }
        val matcher: Matcher = pattern.matcher(email)
        return !matcher.matches()
    }

    fun goToMenu() {
        callbackMainActivity?.goToMenu()
    }

    override fun finishActivity() {
        // Type 11 hands finishing to the activity callback. Any other type, including the default
        // 1000, sets result code 500 on the host activity and finishes it, provided the fragment
        // is still added.
        if (signInFragmentType == 11) {
            callbackMainActivity?.finishAct()
        } else {
            if (isAdded) {
                activity?.setResult(500)
                activity?.finish()
            }
        }
    }

    fun showViews() {
        // Hides the title and link views and restores the saved remember-me state; the stored
        // e-mail is filled in only when remembering is on and the stored value is non-empty.
        mBinding?.titleSignIn?.visibility = View.GONE
        mBinding?.linkTitle?.visibility = View.GONE
        mBinding?.linkTop?.visibility = View.GONE
        mBinding?.nextId?.visibility = View.GONE

        submitButton?.setText(R.string.signin_button)

        rememberUser = ExpressUser.getInstance().isRememberUser(context)
        chkRememberUser?.isChecked = rememberUser

        if (rememberUser) {
            val emailFromPreference = ExpressUser.getInstance().emailFromPreference
            if (!TextUtils.isEmpty(emailFromPreference)) {
                email?.setText(emailFromPreference)
            }
        }
    }

    fun goToProfile() {
        callbackMainActivity?.goToProfile()
    }

    private fun hideUseFingerprintUI() {
        mBinding?.txtSignInFingerprint?.visibility = View.GONE
    }

    fun showUseFingerprintUI() {
        mBinding?.txtSignInFingerprint?.visibility = View.VISIBLE
    }

    fun showFingerprintNotEnrollmentError() {
        if (isAdded) {
            AlertDialog.Builder(context)
                .setTitle(R.string.sign_in_use_fingerprint)
                .setMessage(R.string.fingerprint_not_registered_alert_message)
                .setPositiveButton(
                    R.string.action_settings
                ) { dialogInterface, _ ->
                    try {
                        // Opens the system security settings; if that activity cannot be started,
                        // the dialog closes and the same message is shown as a toast.
                        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                    } catch (e: Exception) {
                        dialogInterface.dismiss()
                        Toast.makeText(
                            context,
                            R.string.fingerprint_not_registered_alert_message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                .setNegativeButton(
                    R.string.action_no
                ) { dialogInterface, _ -> dialogInterface.dismiss() }.show()
        }
    }

    fun showFingerprintGrantPermissionDialog() {
        // Requests the fingerprint permission with request code 10, which
        // onRequestPermissionsResult matches; nothing happens when the fragment has no activity.
        val activity: Activity? = activity
        if (activity != null) {
            requestPermissions(
                arrayOf(Manifest.permission.USE_FINGERPRINT),
                10
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only a grant of the first requested permission counts; it replays the fingerprint
            // link click, so onClick starts fingerprintLogin.
            10 -> if (permissions.isNotEmpty() && Manifest.permission.USE_FINGERPRINT == permissions[0]) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mBinding?.txtSignInFingerprint?.performClick()
                }
            }
        }
    }

    private fun showFingerprintNotEnabledError() {
        if (isAdded) {
            AlertDialog.Builder(context)
                .setTitle(R.string.sign_in_use_fingerprint)
                .setMessage(R.string.fingerprint_not_enabled_alert_message)
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }

    private fun askToEnableFingerprint() {
        // The dialog is not cancelable, so the user must choose; evaluateNavigation receives true
        // for Enable and false for Not now.
        if (isAdded) {
            AlertDialog.Builder(context)
                .setTitle(R.string.sign_in_use_fingerprint)
                .setMessage(R.string.fingerprint_enable_alert_message)
                .setCancelable(false)
                .setNegativeButton(R.string.action_not_now) { _, _ ->
                    signInViewModel.evaluateNavigation(false)
                }
                .setPositiveButton(R.string.action_enable) { _, _ ->
                    signInViewModel.evaluateNavigation(true)
                }
                .show()
        }
    }

    fun showFingerprintAuthenticationDialog(cryptoObject: FingerprintManagerCompat.CryptoObject?) {
        // Starts authentication in the ViewModel before the dialog exists, then inflates a fresh
        // layout and keeps its icon and text views for the success, failure and error handlers.
        // The description names the e-mail stored in preferences, which is the account that
        // loginFromFingerprint signs in with.
        if (isAdded) {
            val context = context
            val fingerprintManager = context?.let { FingerprintManagerCompat.from(it) }
            signInViewModel.startFingerprintAuth(fingerprintManager, cryptoObject)

            val fingerprintInflater =
                LayoutInflater.from(context).inflate(R.layout.fingerprint_dialog_layout, null)
            txtFingerprintDesc = fingerprintInflater.findViewById(R.id.txt_fingerprint_auth_desc)
            imgFingerprintIcon = fingerprintInflater.findViewById(R.id.img_fingerprint_auth_icon)
            txtFingerprintStatus = fingerprintInflater.findViewById(R.id.txt_fingerprint_auth_status)

            val sharedEmail = ExpressUser.getInstance().emailFromPreference
            val fingerprintDescription = getString(R.string.fingerprint_dialog_message) + " with " + sharedEmail
            txtFingerprintDesc?.text = fingerprintDescription

            val dialogBuilder = AlertDialog.Builder(context)
            dialogBuilder.setView(fingerprintInflater)
            createFingerprintDialog(dialogBuilder)
        }
    }

    private fun createFingerprintDialog(dialogBuilder: AlertDialog.Builder) {
        // The Cancel button, a cancel and any dismiss all call stopFingerprintAuth, so every way
        // of closing the dialog stops authentication; a cancel also triggers the dismiss listener,
        // so the stop may run twice.
        fingerprintAuthDialog = dialogBuilder.setTitle(R.string.sign_in_use_fingerprint)
            .setNegativeButton(R.string.cancel) { _, _ -> signInViewModel.stopFingerprintAuth() }
            .setCancelable(true)
            .setOnCancelListener { signInViewModel.stopFingerprintAuth() }
            .setOnDismissListener { signInViewModel.stopFingerprintAuth() }
            .show()
    }

    fun hideFingerprintAuthenticationDialogIfNot() {
        // Called from onStop; dismissing fires the dismiss listener, which stops authentication.
        fingerprintAuthDialog?.dismiss()
    }

    fun onFingerprintNotReady(msg: String) {
        // Shows the message as a toast and records it to Crashlytics as a non-fatal exception.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        FirebaseCrashlytics.getInstance().recordException(Exception("onFingerprintNotReady() $msg"))
    }

    private fun onFingerprintAuthenticationSucceeded() {
        // Shows the success icon and text, cancels any pending error reset so it cannot overwrite
        // them, and posts the login on the icon view to run 1300 ms later.
        if (!isAdded) {
            return
        }
        imgFingerprintIcon?.let {
            it.setImageResource(R.drawable.ic_fingerprint_success)
            it.postDelayed({ loginFromFingerprint() }, 1300L)
        }

        txtFingerprintStatus?.let {
            it.removeCallbacks(mResetErrorTextRunnable)
            val color = ExpressUtils.getColorSupport(context, R.color.fingerprint_success_color)
            it.setTextColor(color)
            it.text = it.resources?.getString(R.string.fingerprint_success_msg)
        }
    }

    private fun loginFromFingerprint() {
        // Re-checks isAdded because it runs after a delay. Dismissing the dialog also stops
        // authentication through its dismiss listener, and the login uses the stored e-mail and
        // password with 12 as the last argument.
        if (isAdded) {
            fingerprintAuthDialog?.dismiss()
            val defaultEmail = ExpressUser.getInstance().emailFromPreference
            val password = ExpressUser.getInstance().getPasswordFromPreference(context)
            showProgress()
            signInViewModel.login(defaultEmail, password, rememberUser, 12)
        }
    }

    fun showFingerprintAuthenticationFailure() {
        // A failed match shows the warning state and schedules mResetErrorTextRunnable for 1600 ms
        // later, replacing any reset already pending, so each repeated failure gets a full 1600
        // ms.
        imgFingerprintIcon?.setImageResource(R.drawable.ic_fingerprint_error)

        txtFingerprintStatus?.let {
            it.setText(R.string.fingerprint_failure_msg)
            val color = it.resources.getColor(R.color.fingerprint_warning_color, null)
            it.setTextColor(color)

            it.removeCallbacks(mResetErrorTextRunnable)
            it.postDelayed(mResetErrorTextRunnable, 1600L)
        }
    }

    fun showFingerprintAuthenticationError(error: String) {
        // Unlike a failure, an error cancels the pending reset and schedules none, so the error
        // text stays until the dialog is built again.
        imgFingerprintIcon?.setImageResource(R.drawable.ic_fingerprint_error)

        txtFingerprintStatus?.let {
            it.text = error
            val color = it.resources.getColor(R.color.fingerprint_warning_color, null)
            it.setTextColor(color)
            it.removeCallbacks(mResetErrorTextRunnable)
        }
    }

    // Restores the fingerprint dialog's hint text, colour and icon after an error
    private val mResetErrorTextRunnable = Runnable {
        txtFingerprintStatus?.let {
            it.setTextColor(it.resources.getColor(R.color.fingerprint_hint_color, null))
            it.text = it.resources.getString(R.string.fingerprint_hint)
        }
        imgFingerprintIcon?.setImageResource(R.drawable.ic_fingerprint_black_40px)
    }

    fun showError(error: String) {
        // Empty messages are ignored, so an error whose exception has no message shows nothing.
        if (error.isNotEmpty()) {
            ExpressErrorDialog.DisplayErrorDialog(context, error)
        }
    }

    fun onUnathorizedLogin(expressMessage: String) {
        // Increments the failure count kept in ExpressAppConfig and then picks a lockout. Example:
        // a third failure with shortDelay 30 sets timeForNextLogin to now + 30000 ms and disables
        // the button for 30000 ms; a sixth or later failure uses longDelay the same way. One or
        // two failures, or a delay of zero or less, show the server message instead.
        ExpressAppConfig.getInstance().failedLoginCount = ExpressAppConfig.getInstance().failedLoginCount + 1
        val failedLoginCount = ExpressAppConfig.getInstance().failedLoginCount
        if (failedLoginCount in 3..5 && ExpressAppConfig.getInstance().shortDelay > 0) {
            ExpressAppConfig.getInstance().timeForNextLogin =
                Date().time + ExpressAppConfig.getInstance().shortDelay * 1000
            setDelayOnSubmitButton(
                getString(R.string.invalid_password_small_delay),
                ExpressAppConfig.getInstance().shortDelay * 1000
            )
        } else if (failedLoginCount >= 6 && ExpressAppConfig.getInstance().longDelay > 0) {
            ExpressAppConfig.getInstance().timeForNextLogin =
                Date().time + ExpressAppConfig.getInstance().longDelay * 1000
            setDelayOnSubmitButton(
                getString(R.string.invalid_password_small_delay),
                ExpressAppConfig.getInstance().longDelay * 1000
            )
        } else {
            showError(expressMessage)
        }
    }

    private fun submitButtonClickable() {
        submitButton?.isClickable = true
        submitButton?.isFocusable = true
        submitButton?.setOnClickListener(this)
    }

    private fun submitButtonNotClickable() {
        // Removing the listener as well as the clickable state keeps taps from reaching onClick
        // while a request is running.
        submitButton?.isClickable = false
        submitButton?.isFocusable = false
        submitButton?.setOnClickListener(null)
    }

    fun showProgress() {
        // Clears the button text so that only the spinner shows, and blocks further submits.
        spinner?.visibility = View.VISIBLE
        submitButtonNotClickable()
        submitButton?.text = ""
    }

    fun hideProgress() {
        // Restores the listener and label; it does not change isEnabled, which stays under the
        // control of the validation and lockout logic.
        spinner?.visibility = View.GONE
        submitButtonClickable()
        submitButton?.setText(R.string.signin_button)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the ViewModel can answer with ShowUseFingerprintUI or
        // HideUseFingerprintUI each time the form returns to the foreground.
        signInViewModel.evaluateFingerprintSupport()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the type, defaulting to 1000, and passes it to the ViewModel before any login; the
        // Handler used for lockouts is created here.
        super.onCreate(savedInstanceState)
        arguments?.let { signInFragmentType = it.getInt("firstFragmentType", 1000) }
        signInViewModel.setSignInFragmentType(signInFragmentType)
        handlerDelayLogin = Handler()
        animateBottomUp()
    }

    /**
     * Maps each LoginActions value to UI. A password login completes in three steps:
     * OnLoginSuccess fetches the customer, a customer with loginStatus true fetches the complete
     * profile by loyalty number (an empty string when missing), and profile success decides on
     * fingerprint and navigation. Most actions hide progress first, but login success, the two
     * fingerprint prompts and the banner leave it as it is.
     */
    private fun observeViewModel() {
        // Observed from onActivityCreated with viewLifecycleOwner, so updates stop when the view is
        // destroyed.
        signInViewModel.getLoginActions().observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is LoginActions.OnLoginSuccess -> signInViewModel.getCustomer()
                is LoginActions.OnGetCustomerSuccess -> {
                    if (action.customerInfo?.customer?.loginStatus == true) {
                        signInViewModel.getCompleteProfile(action.customerInfo?.customer?.loyaltyNumber ?: "")
                    } else {
                        // A customer not marked as logged in ends the chain with only the spinner
                        // hidden.
                        hideProgress()
                    }
                }
                is LoginActions.OnIsCompleteProfileSuccess -> {
                    hideProgress()
                    // With fingerprint support, a new user has the fingerprint flag cleared and is
                    // asked, while an existing user navigates with true; without support,
                    // navigation receives false.
                    if (ExpressUtils.hasFingerprintSupport()) {
                        if (ExpressUser.getInstance().isNewUser) {
                            Utils.setFingerprintEnabled(false)
                            askToEnableFingerprint()
                        } else {
                            signInViewModel.evaluateNavigation(true)
                        }
                    } else {
                        signInViewModel.evaluateNavigation(false)
                    }
                }
                is LoginActions.OnConnectionError -> {
                    hideProgress()
                    showError(getString(action.messageResource))
                }
                is LoginActions.OnLoginError -> {
                    hideProgress()
                    showError(action.exception.message ?: "")
                }
                is LoginActions.OnGetCustomerError -> hideProgress()
                is LoginActions.OnIsCompleteProfileError -> {
                    hideProgress()
                    showError(action.exception.message ?: "")
                }
                is LoginActions.OnFinishLogin -> {
                    hideProgress()
                    finishActivity()
                }
                is LoginActions.NavigateToProfile -> {
                    hideProgress()
                    goToProfile()
                }
                is LoginActions.HideUseFingerprintUI -> {
                    hideProgress()
                    hideUseFingerprintUI()
                }
                is LoginActions.ShowUseFingerprintUI -> {
                    hideProgress()
                    showUseFingerprintUI()
                }
                is LoginActions.ShowFingerprintGrantPermissionDialog -> {
                    hideProgress()
                    showFingerprintGrantPermissionDialog()
                }
                is LoginActions.ShowFingerprintNotEnrollmentError -> {
                    hideProgress()
                    showFingerprintNotEnrollmentError()
                }
                is LoginActions.ShowFingerprintAuthenticationDialog -> {
                    hideProgress()
                    showFingerprintAuthenticationDialog(action.cryptoObject)
                }
                is LoginActions.OnFingerprintNotReady -> {
                    hideProgress()
                    onFingerprintNotReady(action.message)
                }
                is LoginActions.OnUnauthorizedLogin -> {
                    hideProgress()
                    onUnathorizedLogin(action.exception.message ?: "")
                }
                is LoginActions.AskToEnableFingerprint -> askToEnableFingerprint()
                is LoginActions.ShowFingerprintNotEnabledError -> showFingerprintNotEnabledError()
                is LoginActions.ShowBannerTitle -> {
                    // The views were already set up in onCreateView, so only the banner is set.
                    setSignInContentImageBanner(action.banner)
                }
                is LoginActions.ShowFingerprintAuthenticationFailure -> {
                    hideProgress()
                    showFingerprintAuthenticationFailure()
                }
                is LoginActions.ShowFingerprintAuthenticationError -> {
                    hideProgress()
                    showFingerprintAuthenticationError(action.message)
                }
                is LoginActions.OnFingerprintAuthenticationSucceeded -> {
                    hideProgress()
                    onFingerprintAuthenticationSucceeded()
                }
            }
        })
    }

    private fun observeViewModelAuthorableMessages() {
        // Each success replaces the list, the adapter and the layout manager; an error hides the
        // message list.
        authorableMessageViewModel.authorableMessagesActions.observe(viewLifecycleOwner, Observer { action ->
            when (action) {
                is AuthorableMessagesActions.OnAuthorableMessageSuccess -> {
                    // Copied into a mutable list so that onCloseMessage can remove entries.
                    dataSlot2 = action.slot2.toMutableList()
                    authorableMessageAdapterSlot2 = AuthorableMessagesAdapter(this@SignInFormFragment)
                    mBinding?.messageSlot2?.apply {
                        layoutManager = LinearLayoutManager(this@SignInFormFragment.context, RecyclerView.VERTICAL, false)
                        adapter = authorableMessageAdapterSlot2
                    }
                    authorableMessageAdapterSlot2.submitList(dataSlot2)
                    mBinding?.messageSlot2?.visibility = View.VISIBLE
                }
                is AuthorableMessagesActions.OnAuthorableMessagesError -> mBinding?.messageSlot2?.visibility = View.GONE
            }
        })
    }

    override fun onCloseMessage(position: Int, item: AuthorableMessage) {
        // Removes the item at the adapter position from the shared list, records it as deleted
        // through CommonsUtil, then resubmits the list and calls notifyDataSetChanged.
        dataSlot2?.removeAt(position)
        CommonsUtil.setDeletedAuthorableMessages(item)
        authorableMessageAdapterSlot2.submitList(dataSlot2)
        authorableMessageAdapterSlot2.notifyDataSetChanged()
    }

    override fun onGoToUrl(url: String, position: Int) {
        // Links inside a message open through AppNavigator with the host activity.
        AppNavigator.goToView(activity, url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through DataBindingUtil and stores the binding before setUpViews and
        // initValidator read from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_form, container, false)
        setUpViews(mBinding?.root)
        initValidator(this)
        return mBinding?.root
    }

    private fun setSignInContentImageBanner(banner: SignInHeaderImageBanner) {
        // Loads the header image with a transparent placeholder and copies the banner's
        // accessibility text and header text.
        ExpressImageDownloader.load(context, banner.headerImage?.url, mBinding?.signInHeaderBanner, R.color.transparent)
        mBinding?.signInHeaderBanner?.contentDescription = banner.accessibilityDescription
        mBinding?.signInHeaderBannerDescription?.text = banner.headerText
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are registered here against viewLifecycleOwner, after onCreateView, so they
        // bind to the current view.
        observeViewModel()
        observeViewModelAuthorableMessages()
        initListeners()
        showViews()
    }

    override fun onStart() {
        super.onStart()
        // Requested on every start; the answer arrives as ShowBannerTitle.
        signInViewModel.obtainSignInTitle()
    }

    override fun onPause() {
        super.onPause()
        // The closing animation runs only when the host activity is finishing, not on ordinary
        // pauses.
        if (requireActivity().isFinishing) animateTopDown()
    }

    override fun onStop() {
        super.onStop()
        hideFingerprintAuthenticationDialogIfNot()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending lockout runnable so that it cannot run after the fragment is
        // destroyed.
        handlerDelayLogin?.removeCallbacks(runnableDelayLogin)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = activity
        // Fails fast when the host does not implement CallbackMainActivity; the reference is
        // cleared again in onDetach.
        if (activity !is CallbackMainActivity) {
            throw IllegalStateException("Activity must implement CallbackMainActivity")
        }
        callbackMainActivity = activity
    }

    override fun onDetach() {
        super.onDetach()
        callbackMainActivity = null
    }

    private fun setDelayOnSubmitButton(message: String, milliSeconds: Int) {
        // Disables the button, shows the message through showError and schedules
        // runnableDelayLogin; isHandlerRunning records whether the post was queued, and is false
        // when the Handler has not been created yet.
        submitButton?.isEnabled = false
        showError(message)
        isHandlerRunning = handlerDelayLogin?.postDelayed(runnableDelayLogin, milliSeconds.toLong()) ?: false
    }

    companion object {
        @JvmStatic
        fun newInstance(signInType: Int): SignInFormFragment {
            // Stores the sign-in type under the same key that onCreate reads.
            val signInFragment = SignInFormFragment()
            val arguments = Bundle()
            arguments.putInt("firstFragmentType", signInType)
            signInFragment.arguments = arguments
            return signInFragment
        }
    }
}
