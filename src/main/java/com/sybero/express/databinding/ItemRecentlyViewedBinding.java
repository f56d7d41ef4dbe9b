/*
 * Holds typed handles for the item_recently_viewed layout (a ConstraintLayout named container and
 * an AppCompatImageView named imageProduct) along with static inflate and bind entry points. The
 * inflate overloads create a new tree from R.layout.item_recently_viewed, bind wraps an existing
 * one, and the overloads without a component fill in DataBindingUtil's default before forwarding
 * to the deprecated ones.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemRecentlyViewedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageProduct;

  protected ItemRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageProduct = imageProduct;
  }

  /**
   * With attachToRoot false, root (if given) only supplies layout parameters and the caller
   * attaches the returned root view itself.
   */
  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyViewedBinding>inflateInternal(inflater, R.layout.item_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, so the new tree is not placed in any
    // container.
    return ViewDataBinding.<ItemRecentlyViewedBinding>inflateInternal(inflater, R.layout.item_recently_viewed, null, false, component);
  }

  public static ItemRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_recently_viewed.
    return (ItemRecentlyViewedBinding)bind(component, view, R.layout.item_recently_viewed);
  }
}
