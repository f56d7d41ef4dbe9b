package com.galdavan.accountcenter.ui.payments;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.BillPaymentAgreementAccepted;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.bus.RouteChangeRequest;
import com.galdavan.accountcenter.bus.WorkflowRegistry;
import com.galdavan.accountcenter.model.TransitionType;
import com.galdavan.accountcenter.ui.PaymentsWorkflow;
import com.galdavan.accountcenter.ui.pinauthentication.PinAuthenticationManager;
import com.galdavan.accountcenter.ui.securehome.TiledSecureHomeFragment;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;
import com.galdavan.client.api.SsoHost;

/**
 * Workflow that takes user to make a payment.  Not 
 * true workflow but allows flow that can use workflow
 * to do certain steps before continuing onto the Make a Payment screen.
 * This workflow checks to make sure the user has a balance that should
 * allow the customer to make a payment.  If no balance then show an alert
 * or take the user to the secure home screen with warning message.
 * 
 */
public class MakeAPaymentWorkflow extends PaymentsWorkflow
{
	private boolean updateScheduledPayments = true;

	@Inject
	protected ADSNACPlugin plugin;

	@Inject
	protected PinAuthenticationManager pinAuthenticationManager;

	/**
	 * Construct the workflow
	 */
	public MakeAPaymentWorkflow()
	{
		Injector.inject(this);
	}

	/**
	 * Continue with workflow after the user is authenticated.
	 * 
	 * @param request Request coming from authentication.
	 */
	@Override
	protected void afterAuthentication(RouteChangeRequest request)
	{
		bus.register(this);
		updateScheduledPayments = !request.hasProperty("updateSchedulePayments") || (Boolean)request.getProperty("updateSchedulePayments");
		if (plugin.getAccount() != null && plugin.getAccount().getAccountHistoryData().getUnbilledData().getBalanceAllPlans() <= 0)
		{
			bus.unregister(this);
			if (plugin.getSsoHost().getLinkState().equals(SsoHost.LinkState.LINKED))
			{
				FragmentActivity activity = plugin.getFragmentController().getActivity();
				String alertTitle = "";
				String message = configMapper.get("makeAPaymentZeroBalanceErrorMsg").toString();
				String button = plugin.getApplication().getResources().getString(android.R.string.ok);
				DialogInterface.OnClickListener posClickListener = new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						bus.post(new DismissalRequest(plugin.getFragmentController().getActivity()));
					}
				};
				String tag = (plugin != null && plugin.getFragmentController() != null
						&& plugin.getFragmentController().getTopBackStackEntry() != null
						&& plugin.getFragmentController().getTopBackStackEntry().getName() != null ?
						plugin.getFragmentController().getTopBackStackEntry().getName() :
						"");

				AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(activity,
						alertTitle,
						message,
						button,
						posClickListener,
						tag);
			}
			else
			{
				Fragment currentFragment = plugin.getFragmentController().getCurrentFragment();
				if (currentFragment == null || currentFragment.getClass() != TiledSecureHomeFragment.class)
				{
					bus.post(new RouteChangeRequest(WorkflowRegistry.SECURE_HOME, TransitionType.SLIDE_HORIZONTAL).withPreviousAsExitNAC());
					plugin.setShowZeroBalanceAlert(true);
				}
			}
		}
		else
		{
			request.setProperty("IsFromMakeAPayment", true);
			checkForBillPaymentAgreement(request);
		}
	}

	/**
	 * Take the user to the "Make A Payment" screen.
	 * 
	 * @param agreementResponse Event telling whether the back button is hidden.
	 */
	@Subscribe
	@Override
	public void doNext(BillPaymentAgreementAccepted agreementResponse)
	{
		bus.unregister(this);
		doNext(agreementResponse.isHideBackButton());
	}

	@Override
	protected void doNext(boolean isBackNavigationHidden)
	{
		if (pinAuthenticationManager.isPinEnableViewNeedsToShow())
		{
			pinAuthenticationManager.showPinEnableDialog();
		}
		else
		{
			plugin.getFragmentController().changeFragments(PaymentFragment.newInstance(isBackNavigationHidden, null, updateScheduledPayments),
					TransitionType.SLIDE_HORIZONTAL);
		}
	}
}
