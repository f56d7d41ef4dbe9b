/*
 * Exposes the ten views of the shipping_bag layout through final fields set once in a protected
 * constructor. These include a shipping RelativeLayout, an add-to-bag button with a progress bar
 * and image, and several text and image views. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view through
 * ViewDataBinding.bind, both keyed on R.layout.shipping_bag. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class ShippingBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToBagImage;

  @NonNull
  public final ProgressBar addToBagProgress;

  @NonNull
  public final AppCompatTextView arrivesMessage;

  @NonNull
  public final Button buttonAddToBagForShipping;

  @NonNull
  public final AppCompatTextView delays;

  /**
   * The subclass fills this with the layout root, slot 0 of its mapped views.
   */
  @NonNull
  public final RelativeLayout shipping;

  /**
   * Typed as a plain View, so only View methods apply to the divider.
   */
  @NonNull
  public final View shippingDivider;

  @NonNull
  public final AppCompatTextView shippingMethod;

  @NonNull
  public final ImageView shippingTruck;

  @NonNull
  public final ImageView warning;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot numbers the
   * subclass uses. The subclass picks the matching slot from its mapped array for each parameter.
   */
  protected ShippingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToBagImage, ProgressBar addToBagProgress, AppCompatTextView arrivesMessage,
      Button buttonAddToBagForShipping, AppCompatTextView delays, RelativeLayout shipping,
      View shippingDivider, AppCompatTextView shippingMethod, ImageView shippingTruck,
      ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagImage = addToBagImage;
    this.addToBagProgress = addToBagProgress;
    this.arrivesMessage = arrivesMessage;
    this.buttonAddToBagForShipping = buttonAddToBagForShipping;
    this.delays = delays;
    this.shipping = shipping;
    this.shippingDivider = shippingDivider;
    this.shippingMethod = shippingMethod;
    this.shippingTruck = shippingTruck;
    this.warning = warning;
  }

  @NonNull
  public static ShippingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; getRoot() gives the root view.
    return ViewDataBinding.<ShippingBagBinding>inflateInternal(inflater, R.layout.shipping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShippingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ShippingBagBinding>inflateInternal(inflater, R.layout.shipping_bag, null, false, component);
  }

  public static ShippingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShippingBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShippingBagBinding)bind(component, view, R.layout.shipping_bag);
  }
}
