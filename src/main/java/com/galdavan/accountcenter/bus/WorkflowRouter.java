/*
 * Routes navigation events from the bus: a route change instantiates the destination workflow and
 * records where Back should return, while dismissal and back requests consume that record and
 * drive the plugin's fragment controller. previousStack is the shared state; each route pushes at
 * most one entry and each back or dismissal pops or trims it. While the plugin is backgrounded,
 * incoming route or dismissal requests are held and replayed by resume.
 */
package com.galdavan.accountcenter.bus;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import javax.inject.Inject;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.network.model.request.login.logout.OAuthLogoutRequest;
import com.galdavan.accountcenter.ui.Workflow;

import java.util.Stack;

public class WorkflowRouter {
	@Inject Bus bus;
	@Inject ADSNACPlugin plugin;

	public Workflow currentWorkFlow;

	/**
	 * Holds only the latest request received while backgrounded; a later one replaces it.
	 */
	private Object lastBackgroundRequest;
	public static final String PREVIOUS_KEY = "PREVIOUS";
	public static final String EXIT_NAC = "EXIT_NAC";
	public static final String DESTINATION_KEY = "DESTINATION_KEY";
	public static final String ACTION_BAR_TITLE_KEY = "ACTION_BAR_TITLE_KEY";

	// Names of the entries to return to when going back; EXIT_NAC means leaving the plugin.
	protected Stack<String> previousStack;
	
	/**
	 * bus is set only by injection, so injection has to come before register.
	 */
	public WorkflowRouter(){
		Injector.inject(this);
		previousStack = new Stack<String>();
		bus.register(this);
	}

	public void resume() {
		if (lastBackgroundRequest != null) {
			bus.post(lastBackgroundRequest);
			lastBackgroundRequest = null;
		}
	}
	
	@Subscribe
	public void onRouteWillChange(RouteChangeRequest req) {
		if (plugin.isBackgrounded()) {
			lastBackgroundRequest = req;
		} else {
			WorkflowRegistry destination = req.getDestination();
			if (destination != null) {
				// Deal with the backStack.
				// Need to determine where next to return to, which is different depending on where we are and going to
				pushToPreviousStack(req);

				// Instantiate the Workflow.
				try {
					Log.d("MYTAG", "Workflow Router onRouteWillChange else destination = " + destination.getWorkflowClass().getSimpleName()) ;
					// Reflection needs an accessible no-argument constructor; failures surface as
					// RuntimeException.
					currentWorkFlow = (Workflow) destination.getWorkflowClass().newInstance();
					currentWorkFlow.getPresenter().present(req);
				} catch (InstantiationException e) {
					throw new RuntimeException(e);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
				bus.post(new FragmentChangedEvent(req));
			}
		}
	}

	private void pushToPreviousStack(RouteChangeRequest req) {
		// Picks the return entry: an explicit PREVIOUS property, else the fragment currently on
		// top, else EXIT_NAC; e.g. the first route gives [EXIT_NAC], and a second while entry "A"
		// is on top gives [EXIT_NAC, A].
		String previous = "";
		if (req.hasProperty(PREVIOUS_KEY)) {
			previous = req.getPropertyOrDefault(PREVIOUS_KEY, "");
		} else if (!previousStack.isEmpty()) {
			FragmentManager.BackStackEntry current = plugin.getFragmentController().getTopBackStackEntry();

			if(current != null) {
                previous = current.getName();
            } else {
                previous = EXIT_NAC;
            }
		} else {
			previous = EXIT_NAC;
		}

		// Don't push the same entry twice in a row.
		if (previousStack.isEmpty() || !previous.equals(previousStack.peek())) {
			previousStack.push(previous);
		}
	}

	@Subscribe
	public void onDismissalRequest(DismissalRequest req) {
		boolean nativeReturnEnabled = req != null && req.getActivity() != null && plugin != null && plugin.getDismissalHandler() != null;
		if (plugin.isBackgrounded()) {
			lastBackgroundRequest = req;
		} else {
			// With nothing recorded, the host's dismissal handler closes the plugin directly.
			if (previousStack.isEmpty() && nativeReturnEnabled) {
				plugin.getDismissalHandler().handleDismissal(req.getActivity());
			} else { // We want to go back at least 1 stack into the fragment
						// stack manager
				String previous = req.getOnBackDestination();
				if (previous == null) {
					previous = previousStack.pop();
				} else if (req.isClearBackStack()) {
					// Trims entries above the target or above EXIT_NAC, compared
					// case-insensitively; e.g. [EXIT_NAC, A, B, C] with target "a" becomes
					// [EXIT_NAC, A].
					while (!previousStack.empty()
							&& !previousStack.peek().equalsIgnoreCase(req.getOnBackDestination())
							&& !previousStack.peek().equalsIgnoreCase(
									EXIT_NAC)) {
						previousStack.pop();
					}
				}
				// Reaching EXIT_NAC drops all history before leaving the plugin.
				if (EXIT_NAC.equals(previous)) {
					previousStack.clear();
					if(nativeReturnEnabled) {
						// Let the dismissal handler close the plugin
						plugin.getDismissalHandler().handleDismissal(
								req.getActivity());
					}
				} else {
					plugin.getFragmentController().back(previous);
				}
			}
		}
	}
	
	@Subscribe 
	public void back(BackRequest req) {
		// Drop the current entry before going back.
		if (!previousStack.isEmpty()) {
			// Pops one entry so the stack stays in step with the fragment back navigation.
			previousStack.pop();
		}
		plugin.getFragmentController().back();
		
	}
	
	@Subscribe
	public void onLogoutRequest(OAuthLogoutRequest msg) {
		logout();
	}
	
	private void logout() {
		// Forgets all back history on logout.
		previousStack.clear();
		plugin.setPendingTransactionsSent(false);
	}

	/**
	 * Returns an empty string when no workflow has been routed yet.
	 */
	public String getCurrentWorkFlowOmnitureKey() {
		if(currentWorkFlow != null) {
			return currentWorkFlow.getOmnitureKey();
		} else {
			return "";
		}
	}
}
