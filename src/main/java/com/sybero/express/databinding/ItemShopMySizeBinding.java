/*
 * Holds typed references to the item_shop_my_size views, which are a ConstraintLayout root, a
 * Guideline, and title and description texts. Static inflate and bind calls go through
 * ViewDataBinding to build a concrete subclass, and that subclass passes the found views to the
 * protected constructor. The overloads without a component use DataBindingUtil's default one.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ItemShopMySizeBinding extends ViewDataBinding {
  /**
   * A Guideline only serves as a reference line for constraints and draws nothing.
   */
  @NonNull
  public final Guideline guideLineShopMySize;

  @NonNull
  public final ConstraintLayout layoutSizeTab;

  @NonNull
  public final TextView textViewShopMySizeDescription;

  @NonNull
  public final TextView textViewShopMySizeTitle;

  /**
   * Views are stored by parameter position, so a subclass must pass them in this order.
   */
  protected ItemShopMySizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineShopMySize, ConstraintLayout layoutSizeTab,
      TextView textViewShopMySizeDescription, TextView textViewShopMySizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineShopMySize = guideLineShopMySize;
    this.layoutSizeTab = layoutSizeTab;
    this.textViewShopMySizeDescription = textViewShopMySizeDescription;
    this.textViewShopMySizeTitle = textViewShopMySizeTitle;
  }

  @NonNull
  public static ItemShopMySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopMySizeBinding>inflateInternal(inflater, R.layout.item_shop_my_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMySizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopMySizeBinding>inflateInternal(inflater, R.layout.item_shop_my_size, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from item_shop_my_size.
   */
  public static ItemShopMySizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMySizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopMySizeBinding)bind(component, view, R.layout.item_shop_my_size);
  }
}
