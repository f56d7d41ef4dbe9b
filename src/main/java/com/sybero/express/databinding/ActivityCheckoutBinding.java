/*
 * Binding type for the activity_checkout layout that exposes a FrameLayout with id container plus
 * the bindings of two includes, toolBarInc and topBannerLayoutInc. Each static inflate and bind
 * overload reaches ViewDataBinding, and those without a component use DataBindingUtil's default.
 * The constructor stores the views and registers both includes as contained bindings.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding toolBarInc;

  @NonNull
  public final TopBannerLayoutBinding topBannerLayoutInc;

  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarBinding toolBarInc,
      TopBannerLayoutBinding topBannerLayoutInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBarInc = toolBarInc;
    // Registering the included bindings lets this binding rebind them together with itself and
    // report their pending work.
    setContainedBinding(this.toolBarInc);
    this.topBannerLayoutInc = topBannerLayoutInc;
    setContainedBinding(this.topBannerLayoutInc);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_checkout under root and attaches it only when attachToRoot is true.
    return (ActivityCheckoutBinding)ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.sybero.express.R.layout.activity_checkout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the returned root view is detached.
    return (ActivityCheckoutBinding)ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, com.sybero.express.R.layout.activity_checkout, null, false, bindingComponent);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_checkout.
    return (ActivityCheckoutBinding)bind(bindingComponent, view, com.sybero.express.R.layout.activity_checkout);
  }
}
