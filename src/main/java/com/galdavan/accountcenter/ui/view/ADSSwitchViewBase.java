/*
 * Base class for configurable SwitchCompat views. The attribute-taking constructors inject the
 * dependencies, create an empty parentOverrides map and build the subclass's ViewConfiguration
 * from the XML attributes. Outside the layout editor, attaching to a window registers the view and
 * applies settings through updateView, and detaching unregisters it. updateView resolves the
 * stored configuration with ViewConfigurator and passes the result to the subclass's
 * setConfiguration.
 */
package com.galdavan.accountcenter.ui.view;

import javax.inject.Inject;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.galdavan.accountcenter.Injector;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ConfigurableViewRegistry;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfiguration;
import com.galdavan.accountcenter.configuration.ui.autoconfig.ViewConfigurator;
import com.galdavan.accountcenter.ui.view.interfaces.ConfigurableView;

import java.util.HashMap;
import java.util.Map;

public abstract class ADSSwitchViewBase extends SwitchCompat implements ConfigurableView
{
	@Inject protected ViewConfigurator viewConfigurator;
	@Inject protected ConfigurableViewRegistry configurableViewRegistry;

	private ViewConfiguration viewConfiguration;
	protected Map<Integer, String> parentOverrides;

	/**
	 * The context-only constructor skips initializeView, leaving the injected fields,
	 * parentOverrides and viewConfiguration null.
	 */
	public ADSSwitchViewBase(Context context)
	{
		super(context);
	}

	public ADSSwitchViewBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initializeView(attrs);
	}

	public ADSSwitchViewBase(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initializeView(attrs);
	}

	/**
	 * Unlike the attach and detach handlers, this setup runs without an edit-mode check.
	 */
	private void initializeView(AttributeSet attrs)
	{
		Injector.inject(this);

		parentOverrides = new HashMap<Integer, String>();
		viewConfiguration = getViewConfiguration(attrs);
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

	@Override protected void onDetachedFromWindow()
	{
		if (!isInEditMode())
		{
			configurableViewRegistry.unregisterView(this);
			super.onDetachedFromWindow();
		}
	}

	@Override public Map<Integer, String> getParentOverrides()
	{
		return parentOverrides;
	}
}
