package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout rootLayout;

  protected ActivityHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidaysBinding>inflateInternal(inflater, R.layout.activity_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidaysBinding>inflateInternal(inflater, R.layout.activity_holidays, null, false, component);
  }

  public static ActivityHolidaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHolidaysBinding)bind(component, view, R.layout.activity_holidays);
  }
}
