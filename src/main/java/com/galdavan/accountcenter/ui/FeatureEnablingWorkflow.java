/*
 * Base for workflows that inject the event bus, config mapper and plugin when constructed, report
 * the feature as enabled by default, and leave the presenter to subclasses. handleDisabledFeature
 * shows a one-button error dialog whose OK button posts a DismissalRequest for the controller's
 * activity.
 */
package com.galdavan.accountcenter.ui;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.bus.DismissalRequest;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;

public abstract class FeatureEnablingWorkflow implements Workflow {
	public static final String FAILURE_TITLE = "An Error Has Occurred";

	@SuppressWarnings({"NullableProblems", "InjectedReferences"})
	@Inject
	protected Bus bus;

	@SuppressWarnings({"NullableProblems", "InjectedReferences"})
	@Inject
	protected ConfigMapper configMapper;

	@SuppressWarnings({"NullableProblems", "InjectedReferences"})
	@Inject
	protected ADSNACPlugin plugin;

	public FeatureEnablingWorkflow() {
		// Injection happens here, so the fields are already set when any subclass constructor body
		// runs.
		Injector.inject(this);
	}

	@Override
	public boolean isFeatureEnabled() {
		// Subclasses override this to gate their feature; the base always allows it.
		return true;
	}

	@Override
	public abstract WorkflowPresenter getPresenter();

	protected void handleDisabledFeature() {

		final FragmentActivity activity = plugin.getFragmentController().getActivity();
		// The message text comes from the configuration entry keyed featureNotEnabledByClient.
		String message = configMapper.get("featureNotEnabledByClient").toString();
		String okButtonText = plugin.getApplication().getResources().getString(android.R.string.ok);

		DialogInterface.OnClickListener dismiss = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The activity is fetched again at click time rather than reusing the captured
				// one, so the dismissal targets whatever activity the controller holds then.
				bus.post(new DismissalRequest(plugin.getFragmentController().getActivity()));
			}
		};

        // Falls back to an empty string whenever the plugin, its controller, the top child back
        // stack entry or that entry's name is missing.
        String topBackEntryName = (plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName()!=null) ? plugin.getFragmentController().getTopBackStackEntry().getName() : "";

		// The dialog is kept in the shared lastAlertDialog slot so that other code can reach it
		// later.
		AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(
                activity,
				FeatureEnablingWorkflow.FAILURE_TITLE,
				message,
				okButtonText,
				dismiss,
                topBackEntryName);
	}
}
