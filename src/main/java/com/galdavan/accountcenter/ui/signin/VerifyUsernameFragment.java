package com.galdavan.accountcenter.ui.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.ForgotUserNameRetrieved;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.network.model.request.login.forgotusername.AccountLookupInfo;
import com.galdavan.accountcenter.network.model.response.login.ForgotUserNameResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ADSTextViewLink;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.ui.view.ListRowView;
import com.galdavan.accountcenter.ui.view.TextViewHeadline;

/**
 * Displays the username that was sent back from the server when a user requests to have it retrieved.
 */
@AnalyticsPage("NAC:Public:ForgotCredentials:UserNameConfirmation")
public class VerifyUsernameFragment extends ADSNACFragment {

	/**
	 * Key used to store the ForgotUserNameResponse in the {@link Bundle} used to create this object.
	 */
	protected final static String FORGOTUSERNAMERESPONSEKEY = "forgotusernamekey";
	
	/**
	 * Key used to store the AccountLookupInfo in the {@link Bundle} used to create this object.
	 */
	protected final static String ACCOUNT_LOOKUP_INFO = "accountlookupinfo";
	
	/**
	 * Application context.
	 */
	private Context context;

	/**
	 * Shows the user's username.
	 */
	private ListRowView username;
	
	/**
	 * Shows the fragment headline
	 */
	private TextViewHeadline headline;
	
	/**
	 * Shows the fragment subheadline
	 */
	private TextView subheadline;
	
	/**
	 * Allows the user to proceed to log in
	 */
	private ADSButtonStickyView signIn;
	
	/**
	 * Takes the user to the forgot password flow
	 */
	private ADSTextViewLink resetPasswordLink;
	
	/**
	 * Holds the {@link ForgotUserNameResponse} passed into the fragment to retrieve the username to be 
	 * displayed.
	 */
	private ForgotUserNameResponse forgotUserNameResponse;

	/**
	 * The account lookup info used to make the forgot username call
	 */
	private AccountLookupInfo accountLookupInfo;
	
	/**
	 * Creates an instance of the {@link VerifyUsernameFragment} and passes in a 
	 * {@link ForgotUserNameResponse} to retrieve the username.
	 * @param response The {@link ForgotUserNameResponse} holding the username to be displayed.
	 * @return A new {@link VerifyUsernameFragment}.
	 */
	public static VerifyUsernameFragment newInstance(ForgotUserNameResponse response) {
		// Only the response is stored, so onCreate reads ACCOUNT_LOOKUP_INFO back as null and the
		// reset password link passes a null lookup info on to InitiateOOBFragment.
		VerifyUsernameFragment fragment = new VerifyUsernameFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(FORGOTUSERNAMERESPONSEKEY, response);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	/**
	 * Creates an instance of the {@link VerifyUsernameFragment}, passes in a 
	 * {@link ForgotUserNameResponse} to retrieve the username, and passes in the {@link AccountLookupInfo} for reset password flow
	 * @param response The {@link ForgotUserNameResponse} holding the username to be displayed.
	 * @param accountLookupInfo The info used to retrieve the username
	 * @return A new {@link VerifyUsernameFragment}.
	 */
	public static VerifyUsernameFragment newInstance(ForgotUserNameResponse response, AccountLookupInfo accountLookupInfo) {
		VerifyUsernameFragment fragment = new VerifyUsernameFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(FORGOTUSERNAMERESPONSEKEY, response);
		// Both objects go into the arguments as Serializable, so they are restored when the system
		// re-creates the fragment from its arguments.
		bundle.putSerializable(ACCOUNT_LOOKUP_INFO, accountLookupInfo);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.galdavan.accountcenter.ui.ADSNACFragment#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		// With no arguments both fields stay null, yet setContent and the click listeners
		// dereference forgotUserNameResponse, so every instance must come from newInstance.
		if (b != null) {
			forgotUserNameResponse = (ForgotUserNameResponse) b.getSerializable(FORGOTUSERNAMERESPONSEKEY);
			accountLookupInfo = (AccountLookupInfo) b.getSerializable(ACCOUNT_LOOKUP_INFO);
		}
	}
	
	/* (non-Javadoc)
	 * @see androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		
		// The application context is kept rather than the activity and is used only for string
		// lookups in setContent.
		context = getActivity().getApplicationContext();
		view = inflater.inflate(R.layout.ads_fragment_verify_username, container, false);
		
		username = (ListRowView) view.findViewById(R.id.adsnac_verifyusername_lrv_username);
		headline = (TextViewHeadline) view.findViewById(R.id.adsnac_verifyusername_tv_headline);
		subheadline = (TextView) view.findViewById(R.id.adsnac_verifyusername_tv_subheadline);
		signIn = (ADSButtonStickyView) view.findViewById(R.id.adsnac_verifyusername_bt_continue);
		resetPasswordLink = (ADSTextViewLink) view.findViewById(R.id.adsnac_verifyusername_tvl_resetpassword);
		
		return view;
	}
	
	/* (non-Javadoc)
	 * @see androidx.fragment.app.Fragment#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		// Injection has to come before setContent and setClickListeners, because they read
		// configMapper, mAnalytics, plugin and bus. It runs again on every resume.
		Injector.inject(this);
		
		// All three steps rerun on every resume, so the labels are refreshed and the listeners are
		// replaced each time rather than added twice.
		setContent();
		setConfiguration();
		setClickListeners();
		
		mAnalytics.trackAction("nac.forgotCredentialsUserName", "NAC:Public:ForgotCredentials:UserNameConfirmation");
	}
	
	/**
	 * Sets the content for the {@link VerifyUsernameFragment}.
	 */
	private void setContent() {
		showActionBar();		
		setActionBarTransparent(false);		
		
		setActionBarTitle(context.getString(R.string.adsnac_forgot_username_title));
		
		// The whole chain, response, account, web user and username, must be non-null here. The
		// same chain is read again in both click handlers.
		username.setValueForUsername(forgotUserNameResponse.getResponse().getAccount().getWebUser().getUsername());
		
		// These config keys must be present, since toString() is called on the lookup result with
		// no fallback text.
		headline.setText(configMapper.get("usernameBodyTitle").toString());
		subheadline.setText(configMapper.get("usernameBodyCopy").toString());
		signIn.setLabel(configMapper.get("usernameSignInNowButtonText").toString());
	}
	
	/* (non-Javadoc)
	 * @see com.galdavan.accountcenter.ui.ADSNACFragment#setConfiguration()
	 */
	@Override
	protected void setConfiguration() {
		super.setConfiguration();
	}
	
	/**
	 * Sets the click listeners for the {@link VerifyUsernameFragment}.
	 */
	private void setClickListeners(){
		
		// The right action bar button gets no handler. The left one returns to the SignInFragment
		// entry on the back stack.
		setRightListener(null);
		setLeftListener(new ActionBarView.LeftButtonOnClickListener() {
			@Override
			public void onClick(View v) {
				plugin.getFragmentController().back("SignInFragment");
			}
		},true);
		signIn.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				mAnalytics.trackAction("nac.Submit", "Sign in now");
				mAnalytics.trackAction("nac.buttonClick", "NAC:Public:ForgotCredentials:UserNameConfirmation:SignInNow");
				// The session warning is stopped before leaving the public flow. The username
				// event is posted only after the call that navigates back to SignInFragment.
				plugin.stopSessionWarningHandler();
				plugin.getFragmentController().back("SignInFragment");
				bus.post(new ForgotUserNameRetrieved(forgotUserNameResponse.getResponse().getAccount().getWebUser().getUsername()));
			}
		});
		
		resetPasswordLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mAnalytics.trackAction("nac.ResetPassword");
				mAnalytics.trackAction("nac.buttonClick", "NAC:Public:ForgotCredentials:UserNameConfirmation:ResetPassword");
				// The account and username come from the same response shown on screen. The lookup
				// info is null when the one-argument newInstance was used.
				plugin.getFragmentController().changeFragments(InitiateOOBFragment.newInstance(accountLookupInfo, forgotUserNameResponse.getResponse().getAccount(), forgotUserNameResponse.getResponse().getAccount().getWebUser().getUsername(), "ResetPasswordFragment", false, configMapper.get("signInHelpSectionTitle").toString(), false), TransitionType.SLIDE_HORIZONTAL);
			}
		});
	}
}
