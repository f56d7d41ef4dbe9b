/*
 * Holds typed handles to the size filter item's four RecyclerViews (exceptions, length, size
 * headers and sizes) and its two separator views. It offers static inflate overloads that supply
 * the default binding component when none is given and end in inflateInternal on
 * R.layout.size_filter_item. bind wraps an already inflated view of the same layout.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class SizeFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sizeFilterItemExceptionsRv;

  @NonNull
  public final RecyclerView sizeFilterItemLengthRv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sizeFilterItemLengthSeparator;

  @NonNull
  public final RecyclerView sizeFilterItemSizeHeadersRv;

  @NonNull
  public final RecyclerView sizeFilterItemSizeRv;

  @NonNull
  public final View sizeFilterItemSizeSeparator;

  /**
   * A subclass passes the six views in this order. _localFieldCount sizes the library's table of
   * observed fields.
   */
  protected SizeFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sizeFilterItemExceptionsRv, RecyclerView sizeFilterItemLengthRv,
      View sizeFilterItemLengthSeparator, RecyclerView sizeFilterItemSizeHeadersRv,
      RecyclerView sizeFilterItemSizeRv, View sizeFilterItemSizeSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeFilterItemExceptionsRv = sizeFilterItemExceptionsRv;
    this.sizeFilterItemLengthRv = sizeFilterItemLengthRv;
    this.sizeFilterItemLengthSeparator = sizeFilterItemLengthSeparator;
    this.sizeFilterItemSizeHeadersRv = sizeFilterItemSizeHeadersRv;
    this.sizeFilterItemSizeRv = sizeFilterItemSizeRv;
    this.sizeFilterItemSizeSeparator = sizeFilterItemSizeSeparator;
  }

  @NonNull
  public static SizeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<SizeFilterItemBinding>inflateInternal(inflater, R.layout.size_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SizeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<SizeFilterItemBinding>inflateInternal(inflater, R.layout.size_filter_item, null, false, component);
  }

  public static SizeFilterItemBinding bind(@NonNull View view) {
    // Default component, as in the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which makes the cast hold for
    // this layout.
    return (SizeFilterItemBinding)bind(component, view, R.layout.size_filter_item);
  }
}
