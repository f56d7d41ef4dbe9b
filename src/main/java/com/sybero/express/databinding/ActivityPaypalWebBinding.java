package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityPaypalWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearWaitPaypal;

  @NonNull
  public final ProgressBar progressPaypal;

  @NonNull
  public final ToolbarBinding toolBarInc;

  @NonNull
  public final WebView webPaypal;

  protected ActivityPaypalWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearWaitPaypal, ProgressBar progressPaypal, ToolbarBinding toolBarInc,
      WebView webPaypal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearWaitPaypal = linearWaitPaypal;
    this.progressPaypal = progressPaypal;
    this.toolBarInc = toolBarInc;
    this.webPaypal = webPaypal;
    setContainedBinding(this.toolBarInc);
  }

  @NonNull
  public static ActivityPaypalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaypalWebBinding>inflateInternal(inflater, R.layout.activity_paypal_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaypalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaypalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaypalWebBinding>inflateInternal(inflater, R.layout.activity_paypal_web, null, false, component);
  }

  public static ActivityPaypalWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaypalWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaypalWebBinding)bind(component, view, R.layout.activity_paypal_web);
  }
}
