package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemFilterVisualNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemFilterLayout;

  @NonNull
  public final TextView txtTitleFilter;

  protected ItemFilterVisualNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemFilterLayout, TextView txtTitleFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterLayout = itemFilterLayout;
    this.txtTitleFilter = txtTitleFilter;
  }

  @NonNull
  public static ItemFilterVisualNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterVisualNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterVisualNavigationBinding>inflateInternal(inflater, R.layout.item_filter_visual_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterVisualNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterVisualNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterVisualNavigationBinding>inflateInternal(inflater, R.layout.item_filter_visual_navigation, null, false, component);
  }

  public static ItemFilterVisualNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterVisualNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterVisualNavigationBinding)bind(component, view, R.layout.item_filter_visual_navigation);
  }
}
