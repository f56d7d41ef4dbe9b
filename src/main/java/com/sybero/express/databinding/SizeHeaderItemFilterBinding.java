/*
 * Gives typed access to the size header item's selector view and header text. It creates the
 * binding through inflate overloads that fill in the default component when absent and end in
 * inflateInternal on R.layout.size_header_item_filter. bind wraps a view that already exists.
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

public abstract class SizeHeaderItemFilterBinding extends ViewDataBinding {
  /**
   * A plain View, so it has only View methods unless cast.
   */
  @NonNull
  public final View sizeHeaderSelector;

  @NonNull
  public final TextView sizeHeaderText;

  /**
   * The subclass supplies both views after locating them in the tree.
   */
  protected SizeHeaderItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View sizeHeaderSelector, TextView sizeHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeHeaderSelector = sizeHeaderSelector;
    this.sizeHeaderText = sizeHeaderText;
  }

  @NonNull
  public static SizeHeaderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and defers to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeHeaderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only using root's layout params.
    return ViewDataBinding.<SizeHeaderItemFilterBinding>inflateInternal(inflater, R.layout.size_header_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SizeHeaderItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeHeaderItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must place the result.
    return ViewDataBinding.<SizeHeaderItemFilterBinding>inflateInternal(inflater, R.layout.size_header_item_filter, null, false, component);
  }

  public static SizeHeaderItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeHeaderItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to this binding type.
    return (SizeHeaderItemFilterBinding)bind(component, view, R.layout.size_header_item_filter);
  }
}
