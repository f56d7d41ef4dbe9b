/*
 * Declares the view handles of the store_item_shop_my_store layout and the static entry points
 * that inflate or bind it. The layout holds buttons, text views, image views, a postal code
 * EditText and a RecyclerView. Each inflate overload ends in inflateInternal with that layout, and
 * each bind overload casts the base class's binding for an existing view. The forms without a
 * component use DataBindingUtil's default. A subclass maps the layout and passes thirty views to
 * the protected constructor, which stores each in a final public field, so callers reach views
 * directly and never search by id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class StoreItemShopMyStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bagItemAvailable;

  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnPickUp;

  @NonNull
  public final ImageView checkAvailability;

  @NonNull
  public final ConstraintLayout constraintDetailStore;

  @NonNull
  public final LinearLayout containerBtnPickUp;

  @NonNull
  public final ConstraintLayout containerChangeStore;

  @NonNull
  public final ConstraintLayout containerStoreInfo;

  @NonNull
  public final AppCompatTextView distanceStore;

  @NonNull
  public final AppCompatTextView findStore;

  @NonNull
  public final AppCompatTextView getDirection;

  @NonNull
  public final ConstraintLayout headerNearStore;

  @NonNull
  public final ConstraintLayout headerSelectedStore;

  @NonNull
  public final AppCompatImageView imageFindStore;

  @NonNull
  public final AppCompatTextView itemAvailability;

  @NonNull
  public final AppCompatTextView nearStore;

  @NonNull
  public final AppCompatTextView openScheduleStore;

  @NonNull
  public final ConstraintLayout pickupItems;

  /**
   * This EditText's text can change from user input while the binding holds it; the binding itself
   * never reads or observes it.
   */
  @NonNull
  public final EditText postalCode;

  /**
   * The binding sets no adapter on this list, so rows appear only after code holding the binding
   * attaches one.
   */
  @NonNull
  public final RecyclerView rvItemsAvailable;

  @NonNull
  public final AppCompatTextView selectedStore;

  @NonNull
  public final AppCompatTextView showDetailsStore;

  @NonNull
  public final ImageView showItems;

  @NonNull
  public final AppCompatTextView smsChangeStore;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView storeHours;

  @NonNull
  public final AppCompatTextView storeLocation;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatTextView viewStorePage;

  @NonNull
  public final AppCompatTextView weeklyHourStore;

  /**
   * Parameters follow alphabetical field order, and a subclass passing views by slot must match it
   * exactly. A wrong order shows up as a ClassCastException only where the types differ. Two
   * AppCompatTextViews swapped, such as storeHours and storeName, would land silently in each
   * other's fields.
   */
  protected StoreItemShopMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bagItemAvailable, AppCompatButton btnChange, AppCompatButton btnPickUp,
      ImageView checkAvailability, ConstraintLayout constraintDetailStore,
      LinearLayout containerBtnPickUp, ConstraintLayout containerChangeStore,
      ConstraintLayout containerStoreInfo, AppCompatTextView distanceStore,
      AppCompatTextView findStore, AppCompatTextView getDirection,
      ConstraintLayout headerNearStore, ConstraintLayout headerSelectedStore,
      AppCompatImageView imageFindStore, AppCompatTextView itemAvailability,
      AppCompatTextView nearStore, AppCompatTextView openScheduleStore,
      ConstraintLayout pickupItems, EditText postalCode, RecyclerView rvItemsAvailable,
      AppCompatTextView selectedStore, AppCompatTextView showDetailsStore, ImageView showItems,
      AppCompatTextView smsChangeStore, AppCompatTextView storeAddress,
      AppCompatTextView storeHours, AppCompatTextView storeLocation, AppCompatTextView storeName,
      AppCompatTextView viewStorePage, AppCompatTextView weeklyHourStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagItemAvailable = bagItemAvailable;
    this.btnChange = btnChange;
    this.btnPickUp = btnPickUp;
    this.checkAvailability = checkAvailability;
    this.constraintDetailStore = constraintDetailStore;
    this.containerBtnPickUp = containerBtnPickUp;
    this.containerChangeStore = containerChangeStore;
    this.containerStoreInfo = containerStoreInfo;
    this.distanceStore = distanceStore;
    this.findStore = findStore;
    this.getDirection = getDirection;
    this.headerNearStore = headerNearStore;
    this.headerSelectedStore = headerSelectedStore;
    this.imageFindStore = imageFindStore;
    this.itemAvailability = itemAvailability;
    this.nearStore = nearStore;
    this.openScheduleStore = openScheduleStore;
    this.pickupItems = pickupItems;
    this.postalCode = postalCode;
    this.rvItemsAvailable = rvItemsAvailable;
    this.selectedStore = selectedStore;
    this.showDetailsStore = showDetailsStore;
    this.showItems = showItems;
    this.smsChangeStore = smsChangeStore;
    this.storeAddress = storeAddress;
    this.storeHours = storeHours;
    this.storeLocation = storeLocation;
    this.storeName = storeName;
    this.viewStorePage = viewStorePage;
    this.weeklyHourStore = weeklyHourStore;
  }

  @NonNull
  public static StoreItemShopMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemShopMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreItemShopMyStoreBinding>inflateInternal(inflater, R.layout.store_item_shop_my_store, null, false, component);
  }

  @NonNull
  public static StoreItemShopMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemShopMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return ViewDataBinding.<StoreItemShopMyStoreBinding>inflateInternal(inflater, R.layout.store_item_shop_my_store, root, attachToRoot, component);
  }

  @NonNull
  public static StoreItemShopMyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreItemShopMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup chooses the binding class by this layout id, so the cast holds only for a
    // view inflated from store_item_shop_my_store.
    return (StoreItemShopMyStoreBinding)bind(component, view, R.layout.store_item_shop_my_store);
  }
}
