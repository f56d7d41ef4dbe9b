/*
 * Shows the details of a single payment, either a scheduled payment or a past transaction, handed
 * in through the newInstance setters and rendered by PaymentDetailView once the activity is
 * created. Each onStart rebuilds the action bar with the configured title and a back button that
 * logs analytics and goes back. Bus events for a deleted payment or a go-back request refresh the
 * payment overview list and then go back. On detach the detail view is removed as an observer of
 * the payments cache, and on view destruction it is unregistered from the bus.
 */
package com.galdavan.accountcenter.ui.payments;

import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.galdavan.accountcenter.R;
import com.galdavan.accountcenter.bus.PaymentDeleted;
import com.galdavan.accountcenter.bus.PaymentDetailsGoBackRequest;
import com.galdavan.accountcenter.network.model.response.common.Transaction;
import com.galdavan.accountcenter.network.model.response.payment.scheduledpayments.ScheduledPayment;
import com.galdavan.accountcenter.ui.ADSNACFragment;
import com.galdavan.accountcenter.ui.payments.animation.HideAllViewsListener;
import com.galdavan.accountcenter.ui.view.ActionBarView;
import com.galdavan.accountcenter.ui.view.payments.PaymentDetailView;
import com.galdavan.accountcenter.utility.PaymentsDataCache;

public class PaymentDetailFragment extends ADSNACFragment implements HideAllViewsListener
{
	@SuppressWarnings("unused")
	private static final String TAG = PaymentDetailFragment.class.getSimpleName();

	/**
	 * When both are set, scheduledPayment takes precedence in onActivityCreated.
	 */
	private ScheduledPayment scheduledPayment;
	private Transaction transaction;
	private RelativeLayout mContainer;
	private PaymentDetailView paymentDetailView;

	@Inject
	public PaymentsDataCache paymentsDataCache;

	/**
	 * Either argument may be null; if both are null, the detail view is never set up.
	 */
	public static PaymentDetailFragment newInstance(ScheduledPayment scheduledPayment, Transaction transaction)
	{
		PaymentDetailFragment paymentDetailFragment = new PaymentDetailFragment();
		paymentDetailFragment.setScheduledPayment(scheduledPayment);
		paymentDetailFragment.setTransaction(transaction);
		paymentDetailFragment.addHideBackButtonArgument(false);
		return paymentDetailFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		// The view returned by the inherited onCreateView is discarded; the view field is
		// overwritten with this layout.
		view = inflater.inflate(R.layout.ads_fragment_payment_detail, container, false);
		paymentDetailView = (PaymentDetailView)view.findViewById(R.id.ads_enac_payment_detail_view);
		mContainer = (RelativeLayout)view.findViewById(R.id.ads_enac_payment_detail_container);
		mContainer.setBackgroundColor(configMapper.get("bodyBackground").toColor());

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		// Example: given a scheduled payment and a transaction, only the scheduled payment is
		// shown.
		if (scheduledPayment != null)
		{
			paymentDetailView.setupView(scheduledPayment);
		}
		else if (transaction != null)
		{
			paymentDetailView.setupView(transaction);
		}
	}

	@Override
	public void onStart()
	{
		super.onStart();
		// Runs on every start, so the title and listeners are reapplied when the user returns to
		// this screen.
		setUpActionBar();
	}

	private void setUpActionBar()
	{
		showActionBar();
		setActionBarTitle(configMapper.get("viewPaymentDetailsTitle").toString());
		setActionBarTransparent(false);
		// Clears any right-button listener left over from an earlier screen.
		setRightListener(null);
		setClickListeners();
	}

	public void setScheduledPayment(ScheduledPayment scheduledPayment)
	{
		this.scheduledPayment = scheduledPayment;
	}

	public void setTransaction(Transaction transaction)
	{
		this.transaction = transaction;
	}

	private void setClickListeners()
	{
		setLeftListener(new ActionBarView.LeftButtonOnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				mAnalytics.trackAction("nac.navElementSelected", "NAC:Secure:Payments:PaymentDetails:Back");
				goBack();
			}
		}, hideBackButton);
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		// Returns early if injection has not filled the cache.
		if (paymentsDataCache == null)
		{
			return;
		}

		// Stops the cache from notifying the detail view once the fragment is detached.
		paymentsDataCache.deleteObserver(paymentDetailView);
	}

	@Subscribe
	public void onPaymentsDeleted(PaymentDeleted paymentDeleted)
	{
		mAnalytics.trackAction("nac.deletePaymentSuccess");
		// Asks the overview to refresh its list before popping back, for both a deletion and a
		// plain go-back request.
		PaymentOverviewFragment.refreshList();
		goBack();
	}

	@Subscribe
	public void onGoBackRequest(PaymentDetailsGoBackRequest paymentDetailsGoBackRequest)
	{
		PaymentOverviewFragment.refreshList();
		goBack();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// paymentDetailView is assigned in onCreateView; the null check covers a view destroyed
		// before it was set.
		if (paymentDetailView != null)
		{
			bus.unregister(paymentDetailView);
		}
	}

	@Override
	public void hideAllViews()
	{
	}
}
