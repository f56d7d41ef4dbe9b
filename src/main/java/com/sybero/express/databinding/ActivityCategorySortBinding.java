package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ActivityCategorySortBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final Button resetAllBtn;

  @NonNull
  public final RadioGroup sortOptions;

  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityCategorySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyBtn, Button resetAllBtn, RadioGroup sortOptions, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.resetAllBtn = resetAllBtn;
    this.sortOptions = sortOptions;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySortBinding>inflateInternal(inflater, R.layout.activity_category_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategorySortBinding>inflateInternal(inflater, R.layout.activity_category_sort, null, false, component);
  }

  public static ActivityCategorySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategorySortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategorySortBinding)bind(component, view, R.layout.activity_category_sort);
  }
}
