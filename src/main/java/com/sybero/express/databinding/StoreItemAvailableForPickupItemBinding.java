/*
 * Declares the view handles of the store_item_available_for_pickup_item layout and the static
 * entry points that create its binding. Every inflate overload resolves to inflateInternal with
 * that layout. The bind overloads cast the base class's result for an existing view. The overloads
 * without a component fall back to DataBindingUtil's default. A subclass passes the four views to
 * the protected constructor, which keeps them as final public fields.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class StoreItemAvailableForPickupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkAvailabilityIcon;

  @NonNull
  public final ImageView checkAvailabilityItem;

  @NonNull
  public final ConstraintLayout checkAvailabilityItemDetails;

  @NonNull
  public final TextView checkAvailabilityText;

  /**
   * Views come in alphabetical order of field name, and a subclass must keep that order when
   * casting its mapped views.
   */
  protected StoreItemAvailableForPickupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkAvailabilityIcon, ImageView checkAvailabilityItem,
      ConstraintLayout checkAvailabilityItemDetails, TextView checkAvailabilityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAvailabilityIcon = checkAvailabilityIcon;
    this.checkAvailabilityItem = checkAvailabilityItem;
    this.checkAvailabilityItemDetails = checkAvailabilityItemDetails;
    this.checkAvailabilityText = checkAvailabilityText;
  }

  @NonNull
  public static StoreItemAvailableForPickupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the caller must add its root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemAvailableForPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreItemAvailableForPickupItemBinding>inflateInternal(inflater, R.layout.store_item_available_for_pickup_item, null, false, component);
  }

  @NonNull
  public static StoreItemAvailableForPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemAvailableForPickupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // view is added later by the caller.
    return ViewDataBinding.<StoreItemAvailableForPickupItemBinding>inflateInternal(inflater, R.layout.store_item_available_for_pickup_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemAvailableForPickupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemAvailableForPickupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the base lookup picks the
    // binding class by this layout id.
    return (StoreItemAvailableForPickupItemBinding)bind(component, view, R.layout.store_item_available_for_pickup_item);
  }
}
