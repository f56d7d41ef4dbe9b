/*
 * Typed access to the activity_aurus_payment_iframe layout, exposing its WebView, its ProgressBar
 * and the included toolbar's binding as final fields. Each inflate overload passes that layout id
 * to ViewDataBinding.inflateInternal, and overloads without a component use DataBindingUtil's
 * default. bind wraps a view that has already been inflated. A concrete subclass finds the views
 * and passes them to the protected constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityAurusPaymentIframeBinding extends ViewDataBinding {
  @NonNull
  public final WebView aurusProfilePaymentWebView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityAurusPaymentIframeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView aurusProfilePaymentWebView, ProgressBar progress,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aurusProfilePaymentWebView = aurusProfilePaymentWebView;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityAurusPaymentIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAurusPaymentIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityAurusPaymentIframeBinding>inflateInternal(inflater, R.layout.activity_aurus_payment_iframe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAurusPaymentIframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAurusPaymentIframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be placed in a hierarchy by the caller.
    return ViewDataBinding.<ActivityAurusPaymentIframeBinding>inflateInternal(inflater, R.layout.activity_aurus_payment_iframe, null, false, component);
  }

  public static ActivityAurusPaymentIframeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAurusPaymentIframeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_aurus_payment_iframe, since the binding is resolved by
    // that layout id before the cast.
    return (ActivityAurusPaymentIframeBinding)bind(component, view, R.layout.activity_aurus_payment_iframe);
  }
}
