/*
 * Holds the twenty-five views of the choose_delivery layout as final non-null fields. These are
 * two RadioButtons, pickUp and shipIt, a CustomRadioGroup, a ProgressBar, and several text, icon
 * and container views. Several fields come in pairs with a ShipIt variant: selectSize,
 * sizeWarningView and warningIcon. The protected constructor assigns every view once. The static
 * inflate methods create a tree from R.layout.choose_delivery, and the bind methods wrap an
 * existing tree. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.shop.view.CustomRadioGroup;

public abstract class ChooseDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrivesMessage;

  @NonNull
  public final AppCompatTextView changeStore;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ImageView howItWorksIcon;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final RadioButton pickUp;

  @NonNull
  public final AppCompatTextView pickupEndTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRadioGroup radioGroupDelivery;

  @NonNull
  public final AppCompatTextView selectSize;

  @NonNull
  public final AppCompatTextView selectSizeShipIt;

  @NonNull
  public final RadioButton shipIt;

  @NonNull
  public final ConstraintLayout shipItToMe;

  @NonNull
  public final AppCompatTextView shippingMethod;

  @NonNull
  public final ConstraintLayout sizeWarningView;

  @NonNull
  public final LinearLayout sizeWarningViewShipIt;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout statusView;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final ConstraintLayout storePickUp;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final ImageView warningIconShipIt;

  /**
   * Parameters follow the alphabetical field order. Many neighbours share a type: for example,
   * selectSize and selectSizeShipIt are both AppCompatTextViews, and pickUp and shipIt are both
   * RadioButtons. A swapped pair would compile but connect the wrong views, so a subclass must
   * keep each view in its own position.
   */
  protected ChooseDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrivesMessage, AppCompatTextView changeStore, View divider,
      ImageView errorIcon, AppCompatTextView errorMessage, ConstraintLayout errorView,
      ImageView howItWorksIcon, AppCompatTextView itemStatus, RadioButton pickUp,
      AppCompatTextView pickupEndTime, ProgressBar progressBar,
      CustomRadioGroup radioGroupDelivery, AppCompatTextView selectSize,
      AppCompatTextView selectSizeShipIt, RadioButton shipIt, ConstraintLayout shipItToMe,
      AppCompatTextView shippingMethod, ConstraintLayout sizeWarningView,
      LinearLayout sizeWarningViewShipIt, ImageView statusIcon, ConstraintLayout statusView,
      AppCompatTextView storeName, ConstraintLayout storePickUp, ImageView warningIcon,
      ImageView warningIconShipIt) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivesMessage = arrivesMessage;
    this.changeStore = changeStore;
    this.divider = divider;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.howItWorksIcon = howItWorksIcon;
    this.itemStatus = itemStatus;
    this.pickUp = pickUp;
    this.pickupEndTime = pickupEndTime;
    this.progressBar = progressBar;
    this.radioGroupDelivery = radioGroupDelivery;
    this.selectSize = selectSize;
    this.selectSizeShipIt = selectSizeShipIt;
    this.shipIt = shipIt;
    this.shipItToMe = shipItToMe;
    this.shippingMethod = shippingMethod;
    this.sizeWarningView = sizeWarningView;
    this.sizeWarningViewShipIt = sizeWarningViewShipIt;
    this.statusIcon = statusIcon;
    this.statusView = statusView;
    this.storeName = storeName;
    this.storePickUp = storePickUp;
    this.warningIcon = warningIcon;
    this.warningIconShipIt = warningIconShipIt;
  }

  /**
   * Callers normally use this overload, which adds the default binding component.
   */
  @NonNull
  public static ChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.choose_delivery and returns the concrete binding registered
   * for it. If attachToRoot is false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDeliveryBinding>inflateInternal(inflater, R.layout.choose_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the caller owns attaching the returned root.
   */
  @Deprecated
  @NonNull
  public static ChooseDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseDeliveryBinding>inflateInternal(inflater, R.layout.choose_delivery, null, false, component);
  }

  @NonNull
  public static ChooseDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a root view of choose_delivery gives a binding that passes the cast.
   */
  @Deprecated
  @NonNull
  public static ChooseDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseDeliveryBinding)bind(component, view, R.layout.choose_delivery);
  }
}
