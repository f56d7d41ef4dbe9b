/*
 * Base class for configurable RelativeLayout views, driven by injected configuration helpers.
 * Outside the layout editor, construction injects the dependencies, creates an empty
 * parentOverrides map and asks the subclass to build its ViewConfiguration from the XML
 * attributes. Attaching to a window registers the view with ConfigurableViewRegistry and applies
 * settings through updateView. updateView resolves the stored ViewConfiguration with
 * ViewConfigurator and hands the result to the subclass's setConfiguration. Detaching unregisters
 * the view, and displayOfflineAlert gives subclasses a shared connection-failure dialog.
 */
package com.galdavan.accountcenter.ui.view;

import com.squareup.otto.Bus;
import javax.inject.Inject;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.galdavan.accountcenter.ADSNACPlugin;
import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.model.ConfigMapper;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ConfigurableViewRegistry;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfigurator;
import com.galdavan.accountcenter.ui.view.interfaces.ConfigurableView;
import com.galdavan.accountcenter.utility.AlertDialogDisplayer;

import java.util.HashMap;
import java.util.Map;

public abstract class ADSRelativeLayoutBase extends RelativeLayout implements ConfigurableView
{
	@Inject protected Bus bus;
	@Inject protected ConfigMapper configMapper;
	@Inject protected ViewConfigurator viewConfigurator;
	@Inject protected ConfigurableViewRegistry configurableViewRegistry;
	@Inject protected ADSNACPlugin plugin;

	protected ViewConfiguration viewConfiguration;
	protected Map<Integer, String> parentOverrides;

	/**
	 * Both constructors skip setup inside the layout editor, so there the injected fields,
	 * parentOverrides and viewConfiguration stay null.
	 */
	public ADSRelativeLayoutBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);

		if (!isInEditMode())
		{
			initialize(attrs);
		}
	}

	public ADSRelativeLayoutBase(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		if (!isInEditMode())
		{
			initialize(attrs);
		}
	}

	/**
	 * Injection has to come first because subclasses may use injected fields in
	 * getViewConfiguration. That subclass method runs while the subclass constructor is still
	 * unfinished, so its own field initializers have not run yet.
	 */
	private void initialize(AttributeSet attrs)
	{
		if (!isInEditMode())
		{
			Injector.inject(this);

			parentOverrides = new HashMap<Integer, String>();
			viewConfiguration = getViewConfiguration(attrs);
		}
	}

	@Override public void updateView()
	{
		setConfiguration(viewConfigurator.getConfiguration(viewConfiguration));
	}

	@Override protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();

		if (!isInEditMode())
		{
			configurableViewRegistry.registerView(this);
			updateView();
		}
	}

	/**
	 * Unregistering mirrors the registration done on attach, so it is skipped in edit mode, where
	 * nothing was registered.
	 */
	@Override protected void onDetachedFromWindow()
	{
		if (!isInEditMode())
		{
			configurableViewRegistry.unregisterView(this);
		}

		super.onDetachedFromWindow();
	}

	@Override public Map<Integer, String> getParentOverrides()
	{
		return parentOverrides;
	}

	/**
	 * Display an alert that the connection failed.
	 *
	 */
	public void displayOfflineAlert()
	{
		// Title and body text come from configMapper keys, and the OK listener is empty, so the
		// button adds no action of its own.
		final String deepLinkConnectionFailureBodyText = configMapper.get("deepLinkConnectionFailureBodyText").toString();
		final String deepLinkConnectionFailureBodyTitle = configMapper.get("deepLinkConnectionFailureBodyTitle").toString();

		FragmentActivity activity = plugin.getFragmentController().getActivity();
		String okString = plugin.getApplication().getResources().getString(android.R.string.ok);
		DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener()
		{
			@Override public void onClick(DialogInterface dialog, int which)
			{
				// no work here
			}
		};


		// The screen name stays empty unless the top back stack entry exists and has a name.
		String lastscreennm = "";
		if (plugin != null && plugin.getFragmentController() != null && plugin.getFragmentController().getTopBackStackEntry() != null && plugin.getFragmentController().getTopBackStackEntry().getName() !=null)
		{
			lastscreennm = plugin.getFragmentController().getTopBackStackEntry().getName();
		}
		// The new dialog is kept in the static AlertDialogDisplayer.lastAlertDialog field.
		AlertDialogDisplayer.lastAlertDialog = AlertDialogDisplayer.alertOneButtonTitle(activity, deepLinkConnectionFailureBodyTitle, deepLinkConnectionFailureBodyText,
				okString, okListener, lastscreennm);
	}

}
