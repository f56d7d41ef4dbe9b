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

public abstract class ActivityCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding toolBarInc;

  protected ActivityCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ToolbarBinding toolBarInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBarInc = toolBarInc;
    setContainedBinding(this.toolBarInc);
  }

  @NonNull
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryFilterBinding>inflateInternal(inflater, R.layout.activity_category_filter, null, false, component);
  }

  public static ActivityCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryFilterBinding)bind(component, view, R.layout.activity_category_filter);
  }
}
