package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemFilterDetailsNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionFilter;

  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final LinearLayout layoutTab;

  protected ItemFilterDetailsNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionFilter, ImageView imageFilter,
      LinearLayout layoutTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionFilter = descriptionFilter;
    this.imageFilter = imageFilter;
    this.layoutTab = layoutTab;
  }

  @NonNull
  public static ItemFilterDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDetailsNavigationBinding>inflateInternal(inflater, R.layout.item_filter_details_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterDetailsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterDetailsNavigationBinding>inflateInternal(inflater, R.layout.item_filter_details_navigation, null, false, component);
  }

  public static ItemFilterDetailsNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterDetailsNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterDetailsNavigationBinding)bind(component, view, R.layout.item_filter_details_navigation);
  }
}
