package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBarCircularDarkBinding pgBarCircularDark;

  @NonNull
  public final WebView webView;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBarCircularDarkBinding pgBarCircularDark, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pgBarCircularDark = pgBarCircularDark;
    this.webView = webView;
    setContainedBinding(this.pgBarCircularDark);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
