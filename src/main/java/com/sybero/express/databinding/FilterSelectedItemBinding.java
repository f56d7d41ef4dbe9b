/*
 * Holds typed references to the three views of the filter_selected_item layout: two ImageViews and
 * a TextView label. Callers either inflate the layout through the static inflate methods or wrap
 * an existing view tree with bind. Each path passes R.layout.filter_selected_item to
 * ViewDataBinding, which returns the binding cast to this type.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FilterSelectedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterColor;

  @NonNull
  public final ImageView filterSelectedClose;

  @NonNull
  public final TextView filterSelectedName;

  /**
   * A subclass calls this after finding the views. Each argument is stored unchanged in the
   * matching final field.
   */
  protected FilterSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterColor, ImageView filterSelectedClose, TextView filterSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterColor = filterColor;
    this.filterSelectedClose = filterSelectedClose;
    this.filterSelectedName = filterSelectedName;
  }

  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root only lends its layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSelectedItemBinding>inflateInternal(inflater, R.layout.filter_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSelectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FilterSelectedItemBinding>inflateInternal(inflater, R.layout.filter_selected_item, null, false, component);
  }

  public static FilterSelectedItemBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout with the default component; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterSelectedItemBinding)bind(component, view, R.layout.filter_selected_item);
  }
}
