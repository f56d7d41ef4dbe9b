/*
 * Exposes the ten views of the bopis_shopping_bag layout as final fields set once by the protected
 * constructor; they include two RadioButtons, two RelativeLayouts and an ImageView. Instances are
 * created by the inflate overloads, which inflate R.layout.bopis_shopping_bag, or by bind on views
 * already inflated from it. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated versions.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class BopisShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView availableBopisTxt;

  @NonNull
  public final AppCompatTextView changeShippingTxt;

  @NonNull
  public final AppCompatTextView changeStoreBopisTxt;

  @NonNull
  public final AppCompatTextView getItByTxt;

  @NonNull
  public final RelativeLayout shipHomeConstrain;

  @NonNull
  public final RadioButton shipHomeRb;

  @NonNull
  public final AppCompatTextView shippingModeTxt;

  @NonNull
  public final RelativeLayout storePickupConstrain;

  @NonNull
  public final ImageView storePickupIcon;

  @NonNull
  public final RadioButton storePickupRb;

  /**
   * The ten view parameters follow alphabetical field order and are stored unchecked. Five are
   * AppCompatTextView, two RadioButton and two RelativeLayout, so swapping two parameters within
   * one of those groups would compile and wire the wrong view.
   */
  protected BopisShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView availableBopisTxt, AppCompatTextView changeShippingTxt,
      AppCompatTextView changeStoreBopisTxt, AppCompatTextView getItByTxt,
      RelativeLayout shipHomeConstrain, RadioButton shipHomeRb, AppCompatTextView shippingModeTxt,
      RelativeLayout storePickupConstrain, ImageView storePickupIcon, RadioButton storePickupRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableBopisTxt = availableBopisTxt;
    this.changeShippingTxt = changeShippingTxt;
    this.changeStoreBopisTxt = changeStoreBopisTxt;
    this.getItByTxt = getItByTxt;
    this.shipHomeConstrain = shipHomeConstrain;
    this.shipHomeRb = shipHomeRb;
    this.shippingModeTxt = shippingModeTxt;
    this.storePickupConstrain = storePickupConstrain;
    this.storePickupIcon = storePickupIcon;
    this.storePickupRb = storePickupRb;
  }

  @NonNull
  public static BopisShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the views to root and only
    // borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BopisShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bopis_shopping_bag and returns the matching binding.
    return ViewDataBinding.<BopisShoppingBagBinding>inflateInternal(inflater, R.layout.bopis_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static BopisShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BopisShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BopisShoppingBagBinding>inflateInternal(inflater, R.layout.bopis_shopping_bag, null, false, component);
  }

  public static BopisShoppingBagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bopis_shopping_bag instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BopisShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (BopisShoppingBagBinding)bind(component, view, R.layout.bopis_shopping_bag);
  }
}
