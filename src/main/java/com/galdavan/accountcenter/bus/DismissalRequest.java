/*
 * Carries the activity and optional back-navigation target that WorkflowRouter.onDismissalRequest
 * reads when a dismissal is posted on the bus.
 */
package com.galdavan.accountcenter.bus;

import androidx.fragment.app.FragmentActivity;

public class DismissalRequest {
	private FragmentActivity activity;
	private String onBackDestination;
	private boolean clearBackStack;

	/**
	 * Leaves onBackDestination null and clearBackStack false, so the router pops its own previous
	 * entry instead.
	 */
	public DismissalRequest(FragmentActivity activity) {
		this.activity = activity;
	}
	
	public DismissalRequest(FragmentActivity activity, String onBackDestination, boolean clearBackStack) {
		this.activity = activity;
		this.onBackDestination = onBackDestination;
		this.clearBackStack = clearBackStack;
	}

	public String getOnBackDestination() {
		return onBackDestination;
	}

	public boolean isClearBackStack() {
		return clearBackStack;
	}
	
	public FragmentActivity getActivity() {
		return activity;
	}
}
