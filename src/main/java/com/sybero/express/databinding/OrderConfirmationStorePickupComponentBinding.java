/*
 * Exposes the store pickup part of an order confirmation screen as ten views: nine TextViews for
 * the title, store name, address, phone number, hours, operating hours, directions and how-to-pick
 * heading and instructions, plus one icon ImageView. Callers create it through the inflate
 * overloads or wrap an existing tree with bind. Every path passes
 * R.layout.order_confirmation_store_pickup_component to ViewDataBinding, and the overloads without
 * a component argument use DataBindingUtil's default component. Store details are not held here,
 * so each text must be set by the caller after binding.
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

public abstract class OrderConfirmationStorePickupComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView howToPick;

  @NonNull
  public final TextView howToPickInstructions;

  @NonNull
  public final ImageView pickUpIcon;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeDirections;

  /**
   * storeHours and storeHoursOperation are separate TextViews, so updating one leaves the other
   * showing its previous text.
   */
  @NonNull
  public final TextView storeHours;

  @NonNull
  public final TextView storeHoursOperation;

  @NonNull
  public final TextView storeName;

  /**
   * Only a TextView reference is kept here; any dial or link behavior has to be added by the code
   * that owns the binding.
   */
  @NonNull
  public final TextView storePhoneNumber;

  @NonNull
  public final TextView storePickUpTitle;

  /**
   * Nine of the ten parameters are TextViews, so this order must match the subclass call exactly;
   * a swap such as storeName with storeAddress would compile and show each value in the wrong
   * place.
   */
  protected OrderConfirmationStorePickupComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView howToPick, TextView howToPickInstructions, ImageView pickUpIcon,
      TextView storeAddress, TextView storeDirections, TextView storeHours,
      TextView storeHoursOperation, TextView storeName, TextView storePhoneNumber,
      TextView storePickUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToPick = howToPick;
    this.howToPickInstructions = howToPickInstructions;
    this.pickUpIcon = pickUpIcon;
    this.storeAddress = storeAddress;
    this.storeDirections = storeDirections;
    this.storeHours = storeHours;
    this.storeHoursOperation = storeHoursOperation;
    this.storeName = storeName;
    this.storePhoneNumber = storePhoneNumber;
    this.storePickUpTitle = storePickUpTitle;
  }

  @NonNull
  public static OrderConfirmationStorePickupComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component while passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmationStorePickupComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderConfirmationStorePickupComponentBinding>inflateInternal(inflater, R.layout.order_confirmation_store_pickup_component, root, attachToRoot, component);
  }

  @NonNull
  public static OrderConfirmationStorePickupComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderConfirmationStorePickupComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root before its layout_
    // attributes take effect.
    return ViewDataBinding.<OrderConfirmationStorePickupComponentBinding>inflateInternal(inflater, R.layout.order_confirmation_store_pickup_component, null, false, component);
  }

  public static OrderConfirmationStorePickupComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmationStorePickupComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for the layout id passed here, and the cast to this type
    // depends on that pairing.
    return (OrderConfirmationStorePickupComponentBinding)bind(component, view, R.layout.order_confirmation_store_pickup_component);
  }
}
