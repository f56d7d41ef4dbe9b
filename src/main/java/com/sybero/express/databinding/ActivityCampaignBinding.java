/*
 * Binding type for the activity_campaign layout that exposes the included toolbar's binding as
 * toolbarLayout. The static inflate and bind methods all reach ViewDataBinding, and the overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    // Registering the toolbar as a contained binding lets its pending bindings run as part of this
    // binding's own rebind.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_campaign under root, attaching it to root only when attachToRoot is true.
    return (ActivityCampaignBinding)ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, com.sybero.express.R.layout.activity_campaign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the returned root view is detached.
    return (ActivityCampaignBinding)ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, com.sybero.express.R.layout.activity_campaign, null, false, bindingComponent);
  }

  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from activity_campaign instead of inflating a new
    // one.
    return (ActivityCampaignBinding)bind(bindingComponent, view, com.sybero.express.R.layout.activity_campaign);
  }
}
