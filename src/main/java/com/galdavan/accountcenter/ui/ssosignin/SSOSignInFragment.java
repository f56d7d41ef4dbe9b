/*
 * Sign-in screen for linking accounts, with a username/password form and an on-screen PIN pad.
 * onCreateView inflates and wires the views, and onResume reads configuration and the stored
 * failed-PIN count to choose which pane to show. A password sign-in goes through signIn to
 * SignInManager.signInOnline. A PIN entry looks up a stored refresh token and posts an
 * OAuthRefreshTokenRequest on the bus. Results come back as bus events: a login success stores the
 * session and routes on by return code, and a login error restores the screen. Failed PIN attempts
 * are persisted under "failedPinCount", and any login success resets that count to zero.
 */
package com.galdavan.accountcenter.ui.ssosignin;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.ApplicationConfigurationChanged;
import com.galdavan.accountcenter.bus.BackCanCancelLinkAccounts;
import com.galdavan.accountcenter.bus.ConfigurationSuccess;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.configuration.app.ApplicationConfiguration;
import com.galdavan.accountcenter.configuration.security.EncryptedKey;
import com.galdavan.accountcenter.configuration.settings.JSessionCookie;
import com.galdavan.accountcenter.core.Configurator;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.Entry.RefreshToken;
import com.galdavan.accountcenter.network.model.request.login.refreshtoken.OAuthRefreshTokenRequest;
import com.galdavan.accountcenter.network.model.response.common.Account;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.error.LoginError;
import com.galdavan.accountcenter.network.model.response.login.LoginDTO;
import com.galdavan.accountcenter.services.SessionExtenderConfiguration;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.DigitalCardProperties;
import com.galdavan.accountcenter.ui.ImageLoader;
import com.galdavan.accountcenter.ui.RefreshTokenManager;
import com.galdavan.accountcenter.ui.SignInManager;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;
import com.galdavan.accountcenter.ui.signin.ForgotUsernameFragment;
import com.galdavan.accountcenter.ui.signin.InitiateOOBFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ADSImageView;
import com.galdavan.accountcenter.ui.view.ADSKeyPadImageButtonView;
import com.galdavan.accountcenter.ui.view.ADSLoginPinKeyPadView;
import com.galdavan.accountcenter.ui.view.ADSTextViewLink;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.UsernamePasswordValidationListener;
import com.galdavan.accountcenter.ui.view.UsernamePasswordView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.NetworkUtility;
import com.galdavan.accountcenter.utility.SharedPrefUtility;
import com.galdavan.accountcenter.utility.Utility;
import com.google.android.material.snackbar.Snackbar;

import java.security.GeneralSecurityException;
import java.text.MessageFormat;
import java.util.Date;

/**
 * Implements three callbacks: form validation from UsernamePasswordView, key taps from the PIN
 * pad, and text changes in the PIN field.
 */
@AnalyticsPage("NAC:Public:LinkAccount:SignIn")
public class SSOSignInFragment extends ADSNACFragment implements UsernamePasswordValidationListener, ADSLoginPinKeyPadView.PinKeyPadClickListener, TextWatcher {

	private static final String TAG = "SSOSignInFragment";

	protected UsernamePasswordView usernamePasswordView;
	protected ADSTextViewLink tvSignInWithPassword;
	/**
	 * The large icon and its label share one listener, and either one switches back to the PIN
	 * pane.
	 */
	protected ADSImageView pinTriggerLarge;
	protected TextView pinTriggerLabel;

	private String actionBarTitle;
	private ADSButtonStickyView linkAccounts;
	private ADSTextViewLink needHelpLink;
	private ADSTextViewLink registerMyCardLink;
	private RelativeLayout signInContainer;
	private RelativeLayout signInPane;
	private RelativeLayout userNamePasswordContainerView;

	private ADSLoginPinKeyPadView pinKeyPadView;
	private EditText edtInputPin;
	private LinearLayout pinView;

	/**
	 * textOnButtonClick stops appending digits at this length.
	 */
	public final static int MAX_LENGTH_OF_PIN = 8;
	/**
	 * The continue button stays disabled until the PIN reaches this length.
	 */
	public final static int MIN_LENGTH_OF_PIN = 4;

	private final int MAX_SIGNIN_FAIL_COUNT = 3;
	/**
	 * In-memory copy of the "failedPinCount" preference. onResume reloads it and
	 * managePinMaxAttempt increments and saves it.
	 */
	private int countFails = 0;
	private TextView tvPinError;
	/**
	 * Fallback for maxCountFails when the configuration has no pinMaxLoginAttempts value.
	 */
	public final static int PIN_MAX_FAIL_COUNT = 3;
	private ADSKeyPadImageButtonView continueBtn;
	private Snackbar snackBar;
	/**
	 * Set by dismissSnackbar and never cleared in this class, so once the snackbar has been
	 * dismissed onResume does not show it again.
	 */
	private boolean isSnackbarDismissed;

	/**
	 * Measured in signInPaneLayoutAction to place the sign-in pane over the card.
	 */
	ImageView cardImage;

    /**
     * The injected fields are set by SSOSignInFragment$$InjectAdapter and are read from
     * onCreateView onward, so injection must happen before the view is created.
     */
    @Inject
    protected NetworkUtility networkUtility;

    @Inject
    protected ImageLoader imageLoader;

    @Inject
    protected SignInManager signInManager;

    @Inject
    protected DigitalCardProperties digitalCardProperties;

    @Inject
    protected RefreshTokenManager refreshTokenManager;

    @Inject
    public PinAuthenticationManager pinAuthenticationManager;

	/**
	 * Refreshed from configuration on every onResume.
	 */
	int maxCountFails;
	protected ApplicationConfiguration appConfig;
	
	/**
	 * Package-private, so code in the same package can replace the provider that creates the
	 * snackbar.
	 */
	SnackBarProvider snackBarProvider = new SnackBarProvider();
	
	static class SnackBarProvider {
		Snackbar make(View view, CharSequence text, int duration) {
			return Snackbar.make(view, text, duration);
		}
	}
	
	/**
	 * The hideBackButton argument decides how the action bar's left button behaves whenever
	 * setUpLeftListenerForDismissal is called below.
	 */
	public static SSOSignInFragment newInstance(boolean hideBackButton) {
		SSOSignInFragment fragment = new SSOSignInFragment();
		fragment.addHideBackButtonArgument(hideBackButton);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class runs first, but its returned view is discarded and the view field is
		// replaced by this fragment's own layout.
		super.onCreateView(inflater,container,savedInstanceState);
		view = inflater.inflate(R.layout.ads_fragment_sso_sign_in, container, false);
		userNamePasswordContainerView = (RelativeLayout) view.findViewById(R.id.adsnac_signin_username_password_view_container);
		pinView = (LinearLayout) view.findViewById(R.id.adsnac_signin_pin_view_container);
		usernamePasswordView = (UsernamePasswordView) view.findViewById(R.id.adsnac_username_password);
		// Validation results arrive in onValidate, which enables or disables the link button.
		usernamePasswordView.registerValidationListener(this);
		usernamePasswordView.registerPasswordEditorActionListener(passwordEditorActionListener);

		pinTriggerLarge = (ADSImageView) view.findViewById(R.id.adsnac_signin_ib_pinpad_large);
		pinTriggerLarge.setOnClickListener(pinTriggerOnClickListener);

		pinTriggerLabel = (TextView) view.findViewById(R.id.adsnac_signin_pinpad_label);
		pinTriggerLabel.setOnClickListener(pinTriggerOnClickListener);
		// The defaults "Sign In with PIN" and black apply when these configuration keys are
		// missing.
		pinTriggerLabel.setText(configMapper.get("pinReTriggerIconContent").toString("Sign In with PIN"));
		pinTriggerLabel.setTextColor(Utility.parseColor(configMapper.get("pinReTriggerContentColor").toString("#000000")));
		linkAccounts = (ADSButtonStickyView) view.findViewById(R.id.adsnac_sso_signin_bt_link_accounts);
		// These helpers look up children of the view field, so they must run after the inflate
		// above.
		initializePinPadView();
		setupNeedHelpLink();
		setupRegisterMyCardLink();
		signInContainer = (RelativeLayout) view.findViewById(R.id.adsnac_sso_sign_in_container);
		signInPane = (RelativeLayout) view.findViewById(R.id.adsnac_sso_sign_in_pane);
		actionBarTitle = getString(R.string.adsnac_sso_link_accounts_header_text);
		cardImage = (ImageView) view.findViewById(R.id.adsnac_sso_signin_digitalcard);

		imageLoader.loadImage(digitalCardProperties.getCardFrontImageUrl(), cardImage, R.drawable.adsnac_card_front_loading);

		// Posted so it runs after layout. Before layout the card's measured height is zero and the
		// offset would be zero.
		cardImage.post(signInPaneLayoutAction);

		linkAccounts.setOnClickListener(signInClickListener);
		return view;
	}

	private View.OnClickListener signInClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismissSnackbar();
			signIn();
		}
	};

	@Override
	public void onStart() {
		super.onStart();
		// Clears the credentials every time the fragment starts, so a returning user sees an empty
		// form.
		usernamePasswordView.setUsername("");
		usernamePasswordView.setPassword("");
	}

	@Override
	public void onResume() {
		super.onResume();
		updateConfigurations();
		validateUsernamePassword();
		maxCountFails = configMapper.get("pinMaxLoginAttempts").toInt(PIN_MAX_FAIL_COUNT);

		// Read from preferences so failed attempts carry across restarts of the screen.
		countFails = SharedPrefUtility.getIntegerFromSharedPreferences(getActivity(), "failedPinCount", 0);
		if (!configMapper.has("warningColor")) {
			tvPinError.setTextColor(getResources().getColor(R.color.ads_validation_error_color));
		}

		// This flag also decides whether the PIN trigger icon and label are shown below.
		boolean isShowHideRequired = configMapper.get("displayShowHidePasswordIndicator").toBoolean(false);

		if (isShowHideRequired)
			usernamePasswordView.enableShowAndHide();
		else
			usernamePasswordView.disableShowAndHide();

		// The PIN pane is shown only when all four conditions hold. For example, with a maximum of
		// 3 and a stored count of 3, the password form is shown instead.
		if (isPinEnabled() && pinAuthenticationManager.isPinConfigurationEnabled() && countFails < maxCountFails && !pinAuthenticationManager.wasPinPreviouslyRevoked()) {
			// The triggers are the only way back from the password form to the PIN pad, and they
			// appear only with the show/hide setting.
			if (isShowHideRequired) {
				pinTriggerLarge.setVisibility(View.VISIBLE);
				pinTriggerLabel.setVisibility(View.VISIBLE);
			} else {
				pinTriggerLarge.setVisibility(View.GONE);
				pinTriggerLabel.setVisibility(View.GONE);
			}
			makePinViewVisible();
			edtInputPin.setText("");
			tvPinError.setText("");
			// Passing an empty string disables the continue button, because length 0 is below the
			// four-digit minimum.
			updateContinueButton("");
		} else {
			makeUserPasswordViewVisible();
			hidePin();
		}

		if (configMapper.get("nativeLinkingNeedHelp").toBoolean()) {
			needHelpLink.setVisibility(View.VISIBLE);
		}
		if (configMapper.get("nativeLinkingRegistration").toBoolean()) {
			registerMyCardLink.setVisibility(View.VISIBLE);
		}
		// Only shows the snackbar while it has not been dismissed since this fragment instance was
		// created.
		if (!isSnackbarDismissed) {
			initializeSnackBar();
		}
        getSharedActionBar().destroyProgressIndicator();
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    // Dismissing here also sets isSnackbarDismissed, so after any pause the snackbar is not
	    // rebuilt on resume.
	    dismissSnackbar();
	}

	private Runnable signInPaneLayoutAction = new Runnable() {
		@Override
		public void run() {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) signInPane.getLayoutParams();
			// A negative margin of half the card height pulls the pane up over the card's lower
			// half. For example, a height of 400 gives a topMargin of -200.
			params.topMargin = (int) (0.0f - (cardImage.getMeasuredHeight() * 0.5f));
			signInPane.requestLayout();
		}
	};

	@Override
	public void onValidate(boolean validated) {
		toggleLinkAccountsButton(validated);
	}

	@Subscribe
	public void onConfigurationSuccess(ConfigurationSuccess success) {
		updateConfigurations();
	}

	@Subscribe
	public void onLoginSuccess(LoginDTO dto) throws GeneralSecurityException {
		Log.d(TAG, "onLoginSuccess: ");
		// Reuses the plugin's configuration when one exists and only replaces its session cookie.
		// Otherwise it builds a new configuration from the session id.
		String sessionId = dto.getResponse().getSessionID();
		appConfig = plugin.getApplicationConfiguration();
		if (appConfig == null) {
			appConfig = new ApplicationConfiguration(sessionId);
		} else {
			appConfig.setSessionId(new JSessionCookie(sessionId));
		}
		appConfig.setLoginTime(new Date());

		Account account = dto.getResponse().getAccount();
		plugin.setUserAccount(account);

		String userName = usernamePasswordView.getUsername();
		// The key is derived from the current form credentials before the status check, but it is
		// only stored when the return status is SUCCESS.
		EncryptedKey encryptedKey = Configurator.generateEncryptedKey(userName, usernamePasswordView.getPassword());
		final String returnStatus = dto.getResponse().getClientReturnHeader().getReturnStatus();
	        if (ReturnCode.SUCCESS_RETURN_STATUS.toString().equals(returnStatus)) {
	            storeApplicationUser(encryptedKey, userName);
	        }
		// The username is set on the local configuration and also on the plugin's, when the plugin
		// has one.
		appConfig.setUserName(userName);
		if (plugin.getApplicationConfiguration() != null) {
			plugin.getApplicationConfiguration().setUserName(userName);
		}
		handleLoginSuccess(dto, appConfig, encryptedKey, account);
	}

	@Subscribe
	public void onLoginError(LoginError loginFailRetrofitError) {
	    // Undoes what signIn did: unblocks the screen and restores the back button.
	    plugin.getFragmentController().unblockScreen();
		getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), hideBackButton);
		// When an HTTP response is present, the PIN field is cleared and SignInManager handles the
		// error. Without a response the event is only marked as handled.
		if(loginFailRetrofitError.getRetrofitError().getResponse()!= null) {
			edtInputPin.getText().clear();
			signInManager.handleLoginError(loginFailRetrofitError, usernamePasswordView.getUsername(), getActivity());
		} else {
			loginFailRetrofitError.setHandled();
		}
	}

	private void initializeSnackBar() {
		if (getView() != null) {
			// Wraps the copy text in a font tag. For example, color #FFFFFF and text "Link" give
			// <font color="#FFFFFF">Link</font>. LENGTH_INDEFINITE keeps the snackbar up until it
			// is dismissed.
			snackBar = snackBarProvider.make(getView(), Html.fromHtml(MessageFormat.format("<font color=\"{0}\">{1}</font>", configMapper.get("secondaryActionColor").toString(), configMapper.get("linkAccountSignInHeaderCopyText").toString())), Snackbar.LENGTH_INDEFINITE);
			snackBar.getView().setBackgroundColor(configMapper.get("secondaryActionBackground").toColor());
			snackBar.setActionTextColor(configMapper.get("secondaryActionColor").toColor());
			// The action adds a DISMISS button, and a Snackbar closes itself when its action is
			// tapped, so the empty listener is enough.
			setUpSnackBarEmptyDismissalAction();
			snackBar.show();
		}
	}

	private void setUpSnackBarEmptyDismissalAction() {
		snackBar.setAction("DISMISS", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Empty: tapping the action only dismisses the snackbar
			}
		});
	}

	void signIn() {
		// The screen stays blocked and back is disabled while the request runs. onLoginError, the
		// non-primary branch of handleLoginSuccess, or the offline branch below restore them.
		plugin.getFragmentController().blockScreen();
		disableBackButton();
		if (networkUtility.isNetworkAvailable(getActivity())) {
			signInManager.signInOnline(getActivity(), usernamePasswordView.getUsername(), usernamePasswordView.getPassword());

		} else {
            plugin.getFragmentController().unblockScreen();
			getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), hideBackButton);
			// The dialog is tagged with the name of the top back-stack entry, or with "" when any
			// link in that chain is null.
			AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(),
					configMapper.get("errorLoginTitle").toString(), configMapper.get("errorLoginOffline").toString(),
					configMapper.get("errorGlobalCloseButtonLabel").toString(), null,
					plugin == null || plugin.getFragmentController() ==null || plugin.getFragmentController().getTopBackStackEntry()== null || plugin.getFragmentController().getTopBackStackEntry().getName() == null ? "" :
					plugin.getFragmentController().getTopBackStackEntry().getName());
		}
		// The keyboard is hidden in both the online and the offline path.
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if(imm!=null) {
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}

	}

	private void disableBackButton() {
		// An empty listener swallows back taps during the sign-in request.
		getSharedActionBar().setLeftListener(new ActionBarView.LeftButtonOnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	private void updateConfigurations() {
		configureContent();
		configureStyle();
	}

	private void validateUsernamePassword() {
		toggleLinkAccountsButton(usernamePasswordView.isValid());
	}

	private void toggleLinkAccountsButton(boolean enable) {
		if (enable)
			linkAccounts.setEnabled(true);
		else
			linkAccounts.setEnabled(false);
	}

	private void configureContent() {
		actionBarTitle = configMapper.get("linkAccountSignInHeaderText").toString();
		configureActionBar(actionBarTitle);
	}

	private void configureActionBar(String title) {
		ActionBarView actionBar = getSharedActionBar();
		actionBar.setTitle(title);
		actionBar.show();
		// Resetting the left listener here also replaces the no-op installed by disableBackButton.
		actionBar.setUpLeftListenerForDismissal(getActivity(), hideBackButton);
	}

	private void configureStyle() {

		// Each color is applied only when its key exists. The form alone falls back to a resource
		// color.
		if (configMapper.has("digitalCardPageBackground")) {
			int cardBackgroundColor = configMapper.get("digitalCardPageBackground").toColor();
			signInContainer.setBackgroundColor(cardBackgroundColor);
		}

		if (configMapper.has("bodyBackground")) {
			int backgroundColor = configMapper.get("bodyBackground").toColor();
			signInPane.setBackgroundColor(backgroundColor);
		}

		if (configMapper.has("tableFormBackgroundColor")) {
			int formBackgroundColor = configMapper.get("tableFormBackgroundColor").toColor();
			usernamePasswordView.setBackgroundColor(formBackgroundColor);
		}else{
			usernamePasswordView.setBackgroundColor(getResources().getColor(R.color.adsnac_table_form_background));

		}

	}

	private void handleLoginSuccess(LoginDTO dto, ApplicationConfiguration appConfig, EncryptedKey encryptedKey, Account account) {

		// Branches on the return code, not on the return status checked in onLoginSuccess.
		final String returnCode = dto.getResponse().getClientReturnHeader().getReturnCode();
		// The session is started and the failed-PIN count reset before branching, so every
		// successful login, including an out-of-band one, clears the PIN failures.
		plugin.startApplicationSession(appConfig, SessionExtenderConfiguration.Configs.LINKING);
		appConfig.setRegistered();
		SharedPrefUtility.saveIntegerToSharedPreferences(getActivity(), "failedPinCount", 0);
		// On primary success the screen is left blocked while routing to COMPLETE_LINK_ACCOUNTS,
		// passing the username and marking the previous screen as an exit.
		if (ReturnCode.LOGIN_PRIMARY_SUCCESS.toString().equals(returnCode)) {
			signInManager.afterSuccessfulLoginConfiguration(dto.getResponse().getAccount(), appConfig);
			bus.post(new ApplicationConfigurationChanged(appConfig));
			bus.post(new RouteChangeRequest(WorkflowRegistry.COMPLETE_LINK_ACCOUNTS, TransitionType.SLIDE_HORIZONTAL)
					.withPreviousAsExitNAC()
					.withProperty("username", appConfig.getUserName()));
		} else {
			// Every other code unblocks the screen. Only LOGIN_OUT_OF_BAND_REQUIRED navigates, and
			// any other code leaves the user on this screen.
			bus.post(new ApplicationConfigurationChanged(appConfig));
            plugin.getFragmentController().unblockScreen();
			getSharedActionBar().setUpLeftListenerForDismissal(getActivity(), hideBackButton);
			if (ReturnCode.LOGIN_OUT_OF_BAND_REQUIRED.toString().equals(returnCode)) {
				// The out-of-band screen receives the encrypted key, the account and the raw form
				// credentials.
				InitiateOOBFragment fragment = InitiateOOBFragment.newInstance(encryptedKey, account,
						usernamePasswordView.getUsername(), usernamePasswordView.getPassword(),
						"LinkAccountsSuccessFragment", true,
						configMapper.get("linkAccountSignInHeaderText").toString(), true);
				plugin.getFragmentController().changeFragments(fragment, TransitionType.SLIDE_HORIZONTAL);
			}
		}
	}

	private void setupNeedHelpLink() {
		needHelpLink = (ADSTextViewLink) view.findViewById(R.id.adsnac_sso_signin_need_help);
		needHelpLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the forgot-username flow with the same header text this screen uses.
				ForgotUsernameFragment forgotUserNameFragment = ForgotUsernameFragment.newInstance(true, configMapper.get("linkAccountSignInHeaderText").toString());
				plugin.getFragmentController().changeFragments(forgotUserNameFragment, TransitionType.SLIDE_HORIZONTAL);
			}
		});
	}

	private void setupRegisterMyCardLink() {
		registerMyCardLink = (ADSTextViewLink) view.findViewById(R.id.adsnac_sso_signin_register_card);
		registerMyCardLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goToRegistration();
			}
		});
	}

	protected void goToRegistration() {
		// Registration is told to show this screen's header and to continue to
		// COMPLETE_LINK_ACCOUNTS afterwards.
		bus.post(new RouteChangeRequest(WorkflowRegistry.REGISTRATION, TransitionType.SLIDE_HORIZONTAL).withProperty("ACTION_BAR_TITLE_KEY", configMapper.get("linkAccountSignInHeaderText").toString()).withProperty("DESTINATION_KEY", WorkflowRegistry.COMPLETE_LINK_ACCOUNTS));
	}

	private void dismissSnackbar() {
		// The flag is set before dismissing, so later resumes skip initializeSnackBar.
		isSnackbarDismissed = true;
		snackBar.dismiss();
	}

	@Subscribe
	public void onBackCanCancelLinkAccounts(BackCanCancelLinkAccounts event) {
		// Back now cancels downstream processing instead of only dismissing.
		plugin.setExitNac(true);
		getSharedActionBar().setUpLeftListenerToCancelDownstreamProcessingAndDismiss(getActivity(), hideBackButton);
	}

	/**
	 * This function initialize all the pin pad views.
	 */
	private void initializePinPadView() {
		edtInputPin 		= (EditText) view.findViewById(R.id.adsnac_ed_input_pin);
		tvSignInWithPassword = (ADSTextViewLink) view.findViewById(R.id.adsnac_tv_sign_in_with_password);
		tvPinError 			= (TextView) view.findViewById(R.id.adsnac_tv_error_pin);
		pinKeyPadView 		= (ADSLoginPinKeyPadView) view.findViewById(R.id.adsnac_pinKeyPad);
		continueBtn         = (ADSKeyPadImageButtonView) view.findViewById(R.id.btnEnter);

		edtInputPin.setHint(configMapper.get("pinLoginEnterPinButtonText").toString());
		pinKeyPadView.setPinKeyPadClickListener(this);
		// Each change to the PIN text reaches afterTextChanged, which updates the continue button.
		edtInputPin.addTextChangedListener(this);

		tvSignInWithPassword.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				makeUserPasswordViewVisible();
			}
		});
	}

	protected void makeUserPasswordViewVisible() {
		// Switching to the password pane hides the PIN pane entirely. pinTriggerOnClickListener is
		// the reverse.
		tvSignInWithPassword.setBackgroundResource(R.color.ads_body_background);
		pinView.setVisibility(View.GONE);
		userNamePasswordContainerView.setVisibility(View.VISIBLE);
	}

	protected void makePinViewVisible() {
		pinView.setVisibility(View.VISIBLE);
		userNamePasswordContainerView.setVisibility(View.GONE);
	}

	private View.OnClickListener pinTriggerOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			makePinViewVisible();
		}
	};

	TextView.OnEditorActionListener passwordEditorActionListener = new TextView.OnEditorActionListener() {

		@Override
		public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
			// Handles both a hardware Enter key and the keyboard's Done action, and signs in only
			// when the form is valid.
			if ((keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (i == EditorInfo.IME_ACTION_DONE)) {
				if (usernamePasswordView.isValid()) {
					signIn();
				}
			}
			// Returning false leaves the event unconsumed, so the default editor handling still
			// runs.
			return false;
		}
	};

	/*
	 * Pin Keypad implementation methods
	 */

	@Override
	public void afterTextChanged(Editable s) {
		updateContinueButton(s);
	}

	private void updateContinueButton(CharSequence s) {
		// For example, 3 digits keep the button disabled and 4 enable it.
		continueBtn.setEnabled(s.length() >= MIN_LENGTH_OF_PIN);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// nop
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// nop
	}

	@Override
	public void textOnButtonClick(CharSequence text) {
		// Any key tap clears the previous error. Once the PIN has 8 characters, further digits are
		// ignored.
		tvPinError.setText("");
		if(getLengthOfPin() < MAX_LENGTH_OF_PIN)
			edtInputPin.append(text);
	}

	@Override
	public void clearButtonClick() {
		// Deletes only the last character and does nothing when the field is empty.
		int childCount = getLengthOfPin();
		if (childCount > 0) {
			edtInputPin.getText().delete(childCount-1, childCount);
		}
	}

	@Override
	public void enterButtonClick() {
		dismissSnackbar();
        plugin.getFragmentController().blockScreen();
		String textInPin = edtInputPin.getText().toString().trim();

		// The trimmed PIN is the lookup key for a stored refresh token, and a null result is
		// treated as a wrong PIN.
		RefreshToken token = refreshTokenManager.loadTokenForPIN(textInPin);

		if (token != null){
			refreshTokenManager.setPin(textInPin);
			tvPinError.setVisibility(View.INVISIBLE);
			if (networkUtility.isNetworkAvailable(getActivity())) {
				String refreshTokenString;
				// An in-memory token from the RefreshToken singleton takes precedence over the one
				// loaded for this PIN.
				if (RefreshToken.getInstance().hasToken()) {
					refreshTokenString = RefreshToken.getInstance().toString();
				} else {
					refreshTokenString = token.getToken();
				}

				OAuthRefreshTokenRequest request = new OAuthRefreshTokenRequest(refreshTokenString, SharedPrefUtility.getAppId(getActivity()));
				// The request goes out on the bus, and the screen stays blocked until a login
				// event arrives.
				bus.post(request);
			} else {
				manageOffline();
			}

		}else{
			// On a wrong PIN the screen is unblocked at once, because no request is sent.
			plugin.getFragmentController().unblockScreen();
			managePinMaxAttempt();
		}
	}

	private void managePinMaxAttempt() {
		tvPinError.setVisibility(View.VISIBLE);

		// The count is saved right away so it survives leaving the screen. For example, with a
		// maximum of 3, the third wrong PIN saves 3 and shows the alert.
		countFails++;
		SharedPrefUtility.saveIntegerToSharedPreferences(getActivity(), "failedPinCount", countFails);

		String message = configMapper.get("pinLoginIncorrectError").toString();

		tvPinError.setText(message);
		edtInputPin.setText("");
		if ( countFails >= maxCountFails) {
			String title;
			String messageText;
			String clearText;

			title = getConfig("pinLoginFailAlertTitle");
			messageText = getConfig("pinLoginFailAlertMessage");
			clearText = getConfig("pinLoginFailAlertButton");

			// Closing this alert switches to the password form through
			// getPinFailedDialogClickListener.
			AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(), title, messageText, clearText, getPinFailedDialogClickListener(),
					plugin == null || plugin.getFragmentController() ==null || plugin.getFragmentController().getTopBackStackEntry()== null || plugin.getFragmentController().getTopBackStackEntry().getName() == null ? "" :
							plugin.getFragmentController().getTopBackStackEntry().getName());
		}
	}

	private void manageOffline() {
		plugin.getFragmentController().unblockScreen();

		String title = getConfig("errorLoginTitle");
		String message = getConfig("errorLoginOffline");
		String closeText = getConfig("errorGlobalCloseButtonLabel");

		// Closing the offline alert clears the PIN, but only while the PIN pane is visible.
		AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(), title, message, closeText, clearPinListener,
				plugin == null || plugin.getFragmentController() == null || plugin.getFragmentController().getTopBackStackEntry() == null || plugin.getFragmentController().getTopBackStackEntry().getName() == null ? "" : plugin.getFragmentController().getTopBackStackEntry().getName());

	}
	private String getConfig(String key) {
		return configMapper.get(key).toString();
	}

	private int getLengthOfPin() {
		return edtInputPin.getText().length();
	}

	private DialogInterface.OnClickListener getPinFailedDialogClickListener() {
		return new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				// Fall back to password sign-in after too many failed PIN attempts
				makeUserPasswordViewVisible();
				hidePin();
			}
		};
	}

	private DialogInterface.OnClickListener clearPinListener = new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (isPinViewScreen()) {
				edtInputPin.setText("");
			}
		}
	};

	protected void hidePin(){
		// The triggers are hidden only when the show/hide setting is on and the large icon is
		// currently visible.
		if(configMapper.get("displayShowHidePasswordIndicator").toBoolean() && pinTriggerLarge.getVisibility() == View.VISIBLE){
			pinTriggerLarge.setVisibility(View.GONE);
			pinTriggerLabel.setVisibility(View.GONE);
		}
	}

	private boolean isPinEnabled() {
		// Reads the stored PIN state through the plugin's application context and treats a missing
		// value as false.
		return SharedPrefUtility.getBooleanFromSharedPreferences(plugin.getApplication(), "PIN_STATE", false);
	}

	private boolean isPinViewScreen() {
		return pinView.getVisibility() == View.VISIBLE;
	}
}
