/*
 * Gives typed access to the landing page layout: a recycler view, a progress bar, the root
 * constraint layout and the nested binding of the included toolbar. It declares no bindable
 * variables, so it only exposes views. The static inflate and bind overloads all end in
 * ViewDataBinding helpers keyed by landing_page_activity, optionally with a binding component, and
 * the concrete subclass they return fills the fields.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class LandingPageActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView landingPageRecyclerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout rootLandingPage;

  /**
   * A nested binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount counts the observed nested bindings; the subclass passes 1, for the toolbar.
   */
  protected LandingPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView landingPageRecyclerView, ProgressBar progress, ConstraintLayout rootLandingPage,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingPageRecyclerView = landingPageRecyclerView;
    this.progress = progress;
    this.rootLandingPage = rootLandingPage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static LandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingPageActivityBinding>inflateInternal(inflater, R.layout.landing_page_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LandingPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<LandingPageActivityBinding>inflateInternal(inflater, R.layout.landing_page_activity, null, false, component);
  }

  public static LandingPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only for a view inflated from
    // landing_page_activity.
    return (LandingPageActivityBinding)bind(component, view, R.layout.landing_page_activity);
  }
}
