/*
 * Exposes the ship-to-home part of an order confirmation screen as seven views: six TextViews
 * (title, address, method, method details, next steps and instructions) and one icon ImageView.
 * Instances come from the inflate overloads or from bind on an already inflated view, and all of
 * them pass R.layout.order_confirmation_ship_home_component to ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil's default component. The binding carries no
 * order data, so callers must write each text after they obtain it.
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

public abstract class OrderConfirmationShipHomeComponentBinding extends ViewDataBinding {
  /**
   * This field shares its name with one in the store pickup binding, but the two classes are
   * independent, so setting one never affects the other.
   */
  @NonNull
  public final TextView howToPickInstructions;

  @NonNull
  public final TextView nextSteps;

  /**
   * This icon is the only non-text view here; the image it shows comes from the layout unless a
   * caller replaces it.
   */
  @NonNull
  public final ImageView pickUpIcon;

  @NonNull
  public final TextView shipToHomeTitle;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingMethod;

  @NonNull
  public final TextView shippingMethodDetails;

  /**
   * Six parameters are TextViews, so a subclass that passes them out of order would compile but
   * fill, for example, the address field with the method view.
   */
  protected OrderConfirmationShipHomeComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView howToPickInstructions, TextView nextSteps, ImageView pickUpIcon,
      TextView shipToHomeTitle, TextView shippingAddress, TextView shippingMethod,
      TextView shippingMethodDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToPickInstructions = howToPickInstructions;
    this.nextSteps = nextSteps;
    this.pickUpIcon = pickUpIcon;
    this.shipToHomeTitle = shipToHomeTitle;
    this.shippingAddress = shippingAddress;
    this.shippingMethod = shippingMethod;
    this.shippingMethodDetails = shippingMethodDetails;
  }

  @NonNull
  public static OrderConfirmationShipHomeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true also inserts the view into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmationShipHomeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmationShipHomeComponentBinding>inflateInternal(inflater, R.layout.order_confirmation_ship_home_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmationShipHomeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmationShipHomeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and its layout_ attributes are applied only once the caller
    // adds it to a parent.
    return ViewDataBinding.<OrderConfirmationShipHomeComponentBinding>inflateInternal(inflater, R.layout.order_confirmation_ship_home_component, null, false, component);
  }

  public static OrderConfirmationShipHomeComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmationShipHomeComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast back relies on the base class building the binding registered for this layout id.
    return (OrderConfirmationShipHomeComponentBinding)bind(component, view, R.layout.order_confirmation_ship_home_component);
  }
}
