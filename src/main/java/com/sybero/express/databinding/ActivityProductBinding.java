/*
 * Gives typed access to the activity_product layout, whose only exposed view is a FrameLayout
 * container. A subclass constructor receives that view already found in the inflated tree and
 * stores it. The static inflate and bind methods ask ViewDataBinding to inflate the layout or
 * attach to an existing view, then cast the result to this type.
 */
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

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerProduct;

  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout containerProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProduct = containerProduct;
  }

  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's app-wide default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id passed here being activity_product.
    return (ActivityProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it somewhere.
    return (ActivityProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_product for the cast to this type to hold.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
