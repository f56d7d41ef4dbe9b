/*
 * Shows configurable HTML text and a confirm button for unlinking a third-party account, then
 * reacts to the outcome through the event bus. Tapping the button opens a two-button confirmation
 * dialog. Accepting posts an unlink request on the bus, while rejecting, or dismissing an error,
 * simulates a tap on the action bar's left button. onResume must run before any of these taps,
 * because it fetches the shared action bar that the dialog callbacks use. A success response posts
 * a logout request and an UNLINKED link state, and an error response is marked handled and shown
 * in a one-button dialog.
 */
package com.galdavan.accountcenter.ui.unlink;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.network.model.RequestFactory;
import com.galdavan.accountcenter.network.model.request.login.logout.LogoutRequest;
import com.galdavan.accountcenter.network.model.request.sso.unlink.OAuthUnlinkRequest;
import com.galdavan.accountcenter.network.model.request.sso.unlink.UnlinkRequest;
import com.galdavan.accountcenter.network.model.response.error.SSOUnlinkError;
import com.galdavan.accountcenter.network.model.response.sso.SSOUnlinkResponse;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.view.ADSButtonStickyView;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.accountcenter.utility.StringUtility;
import com.galdavan.client.api.SsoHost;

/**
 * A fragment displaying a WebView to facilitate unlinking a third party.
 */
@AnalyticsPage("NAC:Secure:UnlinkAccount")
public class UnlinkAccountsFragment extends ADSNACFragment {

	private static final String TAG = "UnlinkAccountsFragment";

	/**
	 * An instance of RequestFactory
	 */
	@Inject
	protected RequestFactory requestFactory;

	/**
	 * The shared action bar.
	 */
	private ActionBarView actionBar;

	/**
	 * The body content of text in the fragment.
	 */
	private WebView bodyContent;

	/**
	 * The button used to navigate through the workflow.
	 */
	private ADSButtonStickyView unlinkButton;

	/**
	 * Creates a new instance of this fragment.
	 *
	 * @return the fragment.
	 */
	public static UnlinkAccountsFragment newInstance(boolean hideBackButton) {
		UnlinkAccountsFragment fragment = new UnlinkAccountsFragment();
		// The flag is stored as an argument and read back as hideBackButton when
		// initializeActionBar sets up the left listener.
		fragment.addHideBackButtonArgument(hideBackButton);
		return fragment;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater
	 * , android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		view = inflater.inflate(R.layout.ads_fragment_unlink_account, container, false);

		bodyContent = (WebView) view.findViewById(R.id.adsnac_unlink_body_content);

		unlinkButton = (ADSButtonStickyView) view.findViewById(R.id.adsnac_unlink_button);

		unlinkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog text comes from configuration with an empty fallback. The last
				// argument is the name of the top back stack entry, or an empty string when the
				// plugin, its controller, the entry or the entry's name is null.
				AlertDialogDisplayer.alertTwoButtonsTitle(
						getActivity(),
						configMapper.get("unlinkConfirmAlertTitle").toString(""),
						configMapper.get("unlinkConfirmAlertMessage").toString(""),
						configMapper.get("unlinkConfirmAlertRejectButtonTitle").toString(""),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								//executed when the reject button is pressed
								actionBar.getLeftButton().performClick();


							}
						},
						configMapper.get("unlinkConfirmAlertAcceptButtonTitle").toString(""),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								//executed when the accept button is pressed
								Log.d(TAG, "Posting Unlink Request");
								// The request is built, initialized and posted on the bus here,
								// and this fragment does not send it itself.
								UnlinkRequest unlinkRequest = new OAuthUnlinkRequest();
								unlinkRequest.initialize();
								bus.post(unlinkRequest);
							}
						},
						(plugin != null && plugin.getFragmentController() != null &&
								plugin.getFragmentController().getTopBackStackEntry() != null &&
								plugin.getFragmentController().getTopBackStackEntry().getName() != null) ?
								plugin.getFragmentController().getTopBackStackEntry().getName() : "");
			}
		});

		return view;
	}

	/**
	 * Initializes the action bar and sets the content.
	 */
	@Override
	public void onResume() {
		super.onResume();

		// The order matters: setContent writes the title through actionBar, which
		// initializeActionBar assigns.
		initializeActionBar();
		setContent();
	}

	/**
	 * Initializes the ActionBar left listener for use and sets its content.
	 */
	private void initializeActionBar() {
		actionBar = getSharedActionBar();
		actionBar.show();
		actionBar.setUpLeftListenerForDismissal(getActivity(), hideBackButton);
	}

	private void setContent() {

		String title = configMapper.get("unlinkTitle").toString();
		// A configured title that is null or empty falls back to the bundled string resource.
		actionBar.setTitle(StringUtility.isNullOrEmpty(title) ? getString(R.string.adsnac_unlink_title) : title);

		String bodyContentText = configMapper.get("unlinkBodyText").toString();
		// The body is rendered in the WebView as UTF-8 HTML, and the bundled text is used when
		// configuration supplies none.
		bodyContent.loadData(StringUtility.isNullOrEmpty(bodyContentText) ? this.getString(R.string.adsnac_unlink_body_content) : bodyContentText, "text/html; charset=UTF-8", null);

		String buttonAction = configMapper.get("unlinkConfirmButtonTitle").toString();
		// If no label is configured, the button keeps the label the layout gave it.
		if (!StringUtility.isNullOrEmpty(buttonAction)) {
			unlinkButton.setLabel(buttonAction);
		}
	}

	/**
	 * Receives the successful response of unlinking a user's account from a third party.
	 *
	 * @param response the response data from the server
	 */
	@Subscribe
	public void onSSOUnlinkSuccess(SSOUnlinkResponse response) {
		mAnalytics.trackAction("nac.Unlink", "Unlink Success");
		// After a successful unlink, a logout request and then the UNLINKED link state are posted
		// on the bus, in that order.
		bus.post(requestFactory.create(LogoutRequest.class));
		bus.post(SsoHost.LinkState.UNLINKED);
	}

	/**
	 * Receives any error responses.
	 *
	 * @param error {@link SSOUnlinkError} The error portion of the server's response.
	 */
	@Subscribe
	public void onSSOUnlinkError(SSOUnlinkError error) {
		mAnalytics.trackAction("nac.UnlinkError", "Unlink Failure");
		// The error is marked handled before the dialog appears; the dialog title comes from
		// configuration and the message comes from the server error.
		error.setHandled();
		String errorTitle = configMapper.get("unlinkFailureTitle").toString();
		String errorMessage = error.getMessage();
		// The dialog is kept in the static AlertDialogDisplayer.lastAlertDialog field.
		AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(getActivity(),
				errorTitle,
				errorMessage,
				"OK",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Tapping OK clicks the left action bar button, which initializeActionBar
						// set up for dismissal.
						actionBar.getLeftButton().performClick();
					}
				},
				(plugin != null && plugin.getFragmentController() != null &&
						plugin.getFragmentController().getTopBackStackEntry() != null &&
						plugin.getFragmentController().getTopBackStackEntry().getName() != null) ?
						plugin.getFragmentController().getTopBackStackEntry().getName() : "");
	}
}
