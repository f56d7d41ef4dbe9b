/*
 * Wraps the item_size_number_v2 layout, whose only exposed view is the numberSize text view, so
 * callers can inflate a row or attach to one already inflated and reach that view without
 * findViewById.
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

public abstract class ItemSizeNumberV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView numberSize;

  protected ItemSizeNumberV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numberSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberSize = numberSize;
  }

  @NonNull
  public static ItemSizeNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload, so
    // both routes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.<ItemSizeNumberV2Binding>inflateInternal(inflater, R.layout.item_size_number_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeNumberV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeNumberV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeNumberV2Binding>inflateInternal(inflater, R.layout.item_size_number_v2, null, false, component);
  }

  @NonNull
  public static ItemSizeNumberV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeNumberV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; a binding already
    // attached to the view is returned instead of a new one.
    return (ItemSizeNumberV2Binding)bind(component, view, R.layout.item_size_number_v2);
  }
}
