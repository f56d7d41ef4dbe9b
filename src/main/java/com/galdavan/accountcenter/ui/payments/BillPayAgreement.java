/*
 * Shows the bill payment agreement on a shared agreement base fragment. It supplies the agreement
 * URL, title and email-confirmation text from configuration, and answers the accept, decline,
 * email and back actions by posting events on the bus. Accepting blocks the screen and posts a
 * submit request. The subscribed response handler then unblocks the screen; on a success status it
 * records the agreement in the user flags and posts BillPaymentAgreementAccepted, and otherwise it
 * shows an error. When created with the default-web-view argument, the fragment swaps to a second
 * WebView set up here: its client disables the buttons while the agreement URL loads, and when
 * loading finishes it runs script that passes the page body back through a JavaScript interface to
 * pageLoaded on the UI thread.
 */
package com.galdavan.accountcenter.ui.payments;

import com.squareup.otto.Subscribe;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galdavan.accountcenter.bus.BillPaymentAgreementAccepted;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.network.model.request.payment.submitbpatermsandconditions.SubmitBPATermsAndConditionsRequest;
import com.galdavan.accountcenter.network.model.request.sendagreement.SendAgreementRequest;
import com.galdavan.accountcenter.network.model.response.common.ReturnCode;
import com.galdavan.accountcenter.network.model.response.error.PaymentServiceError;
import com.galdavan.accountcenter.network.model.response.error.SendAgreementError;
import com.galdavan.accountcenter.network.model.response.payment.SubmitBPATermsAndConditionsResponse;
import com.galdavan.accountcenter.network.model.response.sendagreement.SendAgreementResponse;
import com.galdavan.accountcenter.ui.common.BaseAgreementFragment;
import com.galdavan.accountcenter.ui.view.AnalyticsPage;
import com.galdavan.accountcenter.utility.SharedPrefUtility;

/**
 * Bill pay agreement screen
 *
 */
@AnalyticsPage(value = "NAC:Secure:Payments:BillPayAgreement")
public class BillPayAgreement extends BaseAgreementFragment
{
	/**
	 * Cleared by the first onPageFinished of the default web view. onResume reloads only after
	 * that, so the load started from onCreateView is not repeated when the fragment first resumes.
	 */
	private boolean isFirstLoad = true;
	private boolean isFromMakeAPayment;
	private boolean isDefaultWebView;
	/**
	 * Fallback titles passed to the config lookup in fetchAgreementTitle, one for each entry
	 * point.
	 */
	private String PAYMENT_AGREEMENT_MAKE_A_PAYMENT_TITLE_DEFAULT = "Make a Payment";
	private String PAYMENT_AGREEMENT_OVERVIEW_TITLE_DEFAULT = "Payments Overview";
	/**
	 * Default Constructor
	 */
	public BillPayAgreement()
	{
	}

	/**
	 * Create the Bill Pay Agreement view
	 * 
	 * @param hideBackButton flag to hide the back button
	 * @param isFromMakeAPayment flag telling whether the agreement was opened from Make a Payment
	 * @return the Bill Pay Agreement view
	 */
	public static BillPayAgreement newInstance(boolean hideBackButton, boolean isFromMakeAPayment)
	{
		// This overload writes no default-web-view key, so onCreate reads false and the agreement
		// is shown in the base view.
		BillPayAgreement billPayAgreement = new BillPayAgreement();
		Bundle args = new Bundle();
		args.putBoolean("IsFromMakeAPayment", isFromMakeAPayment);
		billPayAgreement.setArguments(args);
		billPayAgreement.addHideBackButtonArgument(hideBackButton);
		return billPayAgreement;
	}

	/**
	 * Create the Bill Pay Agreement view
	 * 
	 * @param hideBackButton flag to hide the back button
	 * @param isFromMakeAPayment flag telling whether the agreement was opened from Make a Payment
	 * @param defaultWebView flag to show the agreement in the default web view
	 * @return the Bill Pay Agreement view
	 */
	public static BillPayAgreement newInstance(boolean hideBackButton,
			boolean isFromMakeAPayment, boolean defaultWebView)
	{
		BillPayAgreement billPayAgreement = new BillPayAgreement();
		Bundle args = new Bundle();
		args.putBoolean("IsFromMakeAPayment", isFromMakeAPayment);
		args.putBoolean("isDefaultWebView", defaultWebView);
		billPayAgreement.setArguments(args);
		billPayAgreement.addHideBackButtonArgument(hideBackButton);
		return billPayAgreement;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		if (args != null)
		{
			if (args.getBoolean("hideBackButton"))
			{
				hideBackButton();
			}
			if (args.getBoolean("isDefaultWebView"))
			{
				isDefaultWebView = true;
			}
			// A missing key reads as false, which makes fetchAgreementTitle use the overview
			// title.
			isFromMakeAPayment = getArguments().getBoolean("IsFromMakeAPayment");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// setDefaultWebview touches webView and webViewDefault, so it runs only after the
		// inherited onCreateView has built the view.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		if (isDefaultWebView)
		{
			setDefaultWebview();
		}
		return view;
	}

	private void setDefaultWebview()
	{
		// The client and the JavaScript interface are attached before loadUrl, so the very first
		// page load already reports to MyWebViewClient.
		webView.setVisibility(View.GONE);
		webViewDefault.setVisibility(View.VISIBLE);

		webViewDefault.setWebViewClient(new MyWebViewClient());
		WebSettings webSettings = webViewDefault.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setAllowContentAccess(true);
		webSettings.setAppCacheEnabled(true);
		// This name must match the window.HTMLOUT call injected in onPageFinished; renaming one
		// without the other stops the body from reaching pageLoaded.
		webViewDefault.addJavascriptInterface(new MyJavaScriptInterface(getActivity()), "HTMLOUT");
		webViewDefault.loadUrl(fetchAgreementUrl());
	}

	@Override
	protected String fetchAgreementUrl()
	{
		// The same configured URL is compared in onPageStarted and onPageFinished to recognise the
		// agreement page.
		return configMapper.get("bpaUrl").toString();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// onResume also runs right after creation. isFirstLoad stays true until a page finishes,
		// so only later resumes rebuild and reload the default web view.
		if (isDefaultWebView && !isFirstLoad)
		{
			setDefaultWebview();
		}
	}

	@Override
	protected String fetchAgreementTitle()
	{
		if (isFromMakeAPayment)
		{
			// Example: when opened from Make a Payment with no configured title, the title is
			// "Make a Payment"; otherwise the lookup falls back to "Payments Overview".
			return configMapper.get("paymentAgreementMakeAPaymentTitle").toString(PAYMENT_AGREEMENT_MAKE_A_PAYMENT_TITLE_DEFAULT);
		}
		return configMapper.get("paymentAgreementOverviewTitle").toString(PAYMENT_AGREEMENT_OVERVIEW_TITLE_DEFAULT);
	}

	@Override
	protected String fetchAgreementEmailConfirmationMessage()
	{
		return configMapper.get("bpaAcceptConfirmPopup").toString();
	}

	/**
	 * User accepted bill payment agreement. Block the screen. Log analytics.
	 */
	@Override
	protected void onAgreementAccepted()
	{
		// The screen stays blocked until onAcceptSuccess or onAcceptError unblocks it.
		blockScreen();

		mAnalytics.trackAction("nac.Submit", "I ACCEPT BPA");
		bus.post(requestFactory.create(SubmitBPATermsAndConditionsRequest.class));
	}

	/**
	 * User declined bill payment agreement. Dismiss the agreement. Log analytics.
	 */
	@Override
	protected void onAgreementDeclined()
	{
		mAnalytics.trackAction("nac.Cancel", "I do not Accept BPA");
		bus.post(new DismissalRequest(getActivity()));
	}

	/**
	 * Send agreement to user's email.
	 */
	@Override
	protected void onEmailClicked()
	{
		mAnalytics.trackAction("nac.Print", "Email");
		// The emailed copy carries the app id, the session id, the current title (which depends on
		// isFromMakeAPayment) and the agreement content.
		bus.post(requestFactory.create(SendAgreementRequest.class)
			.initialize(SharedPrefUtility.getAppId(getActivity()),
					plugin.getApplicationConfiguration().getSessionId().getjSessionId(),
					fetchAgreementTitle(),
					fetchContent()));
	}

	/**
	 * User clicked the Back button. Dismiss agreement.
	 */
	@Override
	protected void onBackClicked()
	{
		bus.post(new DismissalRequest(getActivity()));
	}

	/**
	 * Check accept bill payment agreement response for success.
	 * 
	 * @param response Accept bill payment agreement response.
	 */
	@Subscribe
	public void onAcceptSuccess(SubmitBPATermsAndConditionsResponse response)
	{
		unblockScreen();

		// Any status other than the success return status, including an empty one, falls through
		// to displayAgreementError.
		String returnStatus = response.getResponse().getClientReturnHeader().getReturnStatus();
		if (ReturnCode.SUCCESS_RETURN_STATUS.toString().equals(returnStatus))
		{
			//We received a successful response, mark this agreement as accepted
			plugin.getAccount().getBusinessRules().getUserFlags().setString("isBPATermsAgreed", Boolean.TRUE.toString());

			// MakeAPaymentWorkflow's subscriber passes this hideBackButton value on to the payment
			// screen.
			bus.post(new BillPaymentAgreementAccepted(hideBackButton));
		}
		else
		{
			displayAgreementError();
		}
	}

	/**
	 * Handle accept bill payment agreement error.
	 * 
	 * @param e Accept bill payment agreement error.
	 */
	@Subscribe
	public void onAcceptError(PaymentServiceError e)
	{
		unblockScreen();
		e.setHandled();

		displayAgreementError();
	}

	/**
	 * Send agreement success.
	 * 
	 * @param response Send agreement response
	 */
	@Subscribe
	public void onSendAgreementResponse(SendAgreementResponse response)
	{
		sendAgreementSuccessHandler(response);
	}

	/**
	 * Send agreement error.
	 * 
	 * @param error Send agreement error
	 */
	@Subscribe
	public void onSendAgreementError(SendAgreementError error)
	{
		sendAgreementFailureHandler(error);
	}

	/**
	 * Called from onPageStarted only for the agreement URL; it shows progress and disables both
	 * answer buttons while the page loads.
	 */
	private void pageLoading()
	{
		progressBar.setVisibility(View.VISIBLE);
		accept.setEnabled(false);
		doNotAccept.setEnabled(false);
	}

	private class MyWebViewClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Links whose scheme is not http or https (an https URL also starts with "http") are
			// handed to another app through ACTION_VIEW, and the web view steps back if it has
			// history. Returning true keeps the web view from loading such a link, even when no
			// app handles it and the exception is ignored.
			if (!url.trim().startsWith("http"))
			{
				try
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					if (webViewDefault.canGoBack())
					{
						webViewDefault.goBack();
					}
				}
				catch (ActivityNotFoundException ignored)
				{
				}
				return true;
			}
			return false;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);
			// URLs under this one fixed prefix load with JavaScript off. Every other page switches
			// it back on, because the setting stays on the web view across loads.
			if (url.startsWith("https://adobeacrobat"))
			{
				webViewDefault.getSettings().setJavaScriptEnabled(false);
			}
			else
			{
				webViewDefault.getSettings().setJavaScriptEnabled(true);
				// The replace maps one host form of the URL onto the configured one, so either
				// form counts as the agreement page. Example: a URL equal to fetchAgreementUrl()
				// triggers pageLoading, while any other page leaves the buttons as they are.
				if (url.equals(fetchAgreementUrl())
						|| url.replace("https://c.comenity", "https://comenity").equals(fetchAgreementUrl()))
				{
					pageLoading();
				}

			}
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);
			// Cleared for any finished page, not only the agreement page.
			isFirstLoad = false;
			if (url.equals(fetchAgreementUrl())
					|| url.replace("https://c.comenity", "https://comenity").equals(fetchAgreementUrl()))
			{
				// Wraps the body's innerHTML in html tags and passes it to processHTML through the
				// interface registered as HTMLOUT.
				view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('body')[0].innerHTML+'</html>');");
			}

		}
	}

	/**
	 * WebView calls JavascriptInterface methods on its own background thread, so processHTML posts
	 * pageLoaded to the activity's UI thread.
	 */
	class MyJavaScriptInterface
	{
		/**
		 * The activity captured when setDefaultWebview ran; each reload registers a new interface
		 * instance.
		 */
		Activity activity;

		public MyJavaScriptInterface(Activity activity)
		{
			this.activity = activity;
		}

		@JavascriptInterface
		public void processHTML(final String html)
		{
			activity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					pageLoaded(html);
				}
			});
		}
	}

	@Override
	public boolean shouldAllowPrompt()
	{
      return false;
	}
}
