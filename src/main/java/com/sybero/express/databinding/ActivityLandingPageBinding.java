package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sybero.express.R;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navGraph;

  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navGraph = navGraph;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
