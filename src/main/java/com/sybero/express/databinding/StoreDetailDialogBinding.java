/*
 * Declares the view handles of the store_detail_dialog layout and the static entry points that
 * create a binding for it. Each inflate overload ends in inflateInternal with that layout
 * resource. Each bind overload casts the base class's binding for a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies the views to the protected constructor, which stores each one in a final public field,
 * so callers read views directly instead of searching by id.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Abstract: a subclass maps the inflated view tree and passes each view to the constructor in the
 * parameter order below.
 */
public abstract class StoreDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final ConstraintLayout containerStoreDetail;

  @NonNull
  public final AppCompatTextView errorSms;

  @NonNull
  public final AppCompatImageView expressLogo;

  @NonNull
  public final AppCompatTextView getDirection;

  @NonNull
  public final ConstraintLayout mainContainerStoreDetail;

  @NonNull
  public final AppCompatTextView nameStore;

  @NonNull
  public final AppCompatTextView openSchedule;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView storeDistance;

  @NonNull
  public final AppCompatTextView storeHours;

  @NonNull
  public final AppCompatTextView storeHoursTxt;

  @NonNull
  public final AppCompatTextView storeLocatorTxt;

  @NonNull
  public final AppCompatTextView storePhone;

  @NonNull
  public final AppCompatTextView storePhoneTxt;

  @NonNull
  public final AppCompatTextView storePickUp;

  @NonNull
  public final LinearLayoutCompat storePickUpContainer;

  @NonNull
  public final AppCompatTextView storePickUpTxt;

  @NonNull
  public final AppCompatTextView viewStorePage;

  /**
   * The views arrive in alphabetical order of field name, not in layout order; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected StoreDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, ConstraintLayout containerStoreDetail,
      AppCompatTextView errorSms, AppCompatImageView expressLogo, AppCompatTextView getDirection,
      ConstraintLayout mainContainerStoreDetail, AppCompatTextView nameStore,
      AppCompatTextView openSchedule, ProgressBar progressBar, AppCompatTextView storeAddress,
      AppCompatTextView storeDistance, AppCompatTextView storeHours,
      AppCompatTextView storeHoursTxt, AppCompatTextView storeLocatorTxt,
      AppCompatTextView storePhone, AppCompatTextView storePhoneTxt, AppCompatTextView storePickUp,
      LinearLayoutCompat storePickUpContainer, AppCompatTextView storePickUpTxt,
      AppCompatTextView viewStorePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.containerStoreDetail = containerStoreDetail;
    this.errorSms = errorSms;
    this.expressLogo = expressLogo;
    this.getDirection = getDirection;
    this.mainContainerStoreDetail = mainContainerStoreDetail;
    this.nameStore = nameStore;
    this.openSchedule = openSchedule;
    this.progressBar = progressBar;
    this.storeAddress = storeAddress;
    this.storeDistance = storeDistance;
    this.storeHours = storeHours;
    this.storeHoursTxt = storeHoursTxt;
    this.storeLocatorTxt = storeLocatorTxt;
    this.storePhone = storePhone;
    this.storePhoneTxt = storePhoneTxt;
    this.storePickUp = storePickUp;
    this.storePickUpContainer = storePickUpContainer;
    this.storePickUpTxt = storePickUpTxt;
    this.viewStorePage = viewStorePage;
  }

  @NonNull
  public static StoreDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<StoreDetailDialogBinding>inflateInternal(inflater, R.layout.store_detail_dialog, null, false, component);
  }

  @NonNull
  public static StoreDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; with a null root the flag has
    // no effect.
    return ViewDataBinding.<StoreDetailDialogBinding>inflateInternal(inflater, R.layout.store_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses the layout id to pick the binding class for the view, so the cast holds
    // only for a view that came from store_detail_dialog.
    return (StoreDetailDialogBinding)bind(component, view, R.layout.store_detail_dialog);
  }
}
