/*
 * Binds the item_size_string_v2 layout, exposing the textSize label and a View named lineSelector
 * so callers can change both without lookups. Static inflate overloads build the views from the
 * layout id and bind overloads attach to views already inflated; each component-free form forwards
 * with DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemSizeStringV2Binding extends ViewDataBinding {
  /**
   * Typed only as View, so just generic View operations such as visibility or background are
   * available on it without a cast.
   */
  @NonNull
  public final View lineSelector;

  @NonNull
  public final TextView textSize;

  protected ItemSizeStringV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSelector, TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSelector = lineSelector;
    this.textSize = textSize;
  }

  @NonNull
  public static ItemSizeStringV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeStringV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeStringV2Binding>inflateInternal(inflater, R.layout.item_size_string_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeStringV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeStringV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout_ attributes produce no params until the
    // view is placed in a container.
    return ViewDataBinding.<ItemSizeStringV2Binding>inflateInternal(inflater, R.layout.item_size_string_v2, null, false, component);
  }

  @NonNull
  public static ItemSizeStringV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeStringV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up an existing binding on the view first; the cast assumes the view is the root of
    // item_size_string_v2.
    return (ItemSizeStringV2Binding)bind(component, view, R.layout.item_size_string_v2);
  }
}
