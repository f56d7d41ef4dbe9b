/*
 * Holds typed references to the fifteen views of the person_pickup_checkout layout, among them the
 * phone number input and its layout, the SMS checkbox, the terms link and the image view
 * pickupGoBtn, so callers reach them without lookups by id. The references arrive through the
 * protected constructor, which a concrete subclass fills from the scanned view tree. Callers get
 * an instance with an inflate overload, which creates the tree from the layout, or with bind,
 * which attaches to a tree already inflated from it. The deprecated overloads take an explicit
 * binding component, and the others pass the library default.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PersonPickupCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final TextInputEditText phoneNumberEdtx;

  @NonNull
  public final TextInputLayout phoneNumberTerms;

  @NonNull
  public final ConstraintLayout pickupContainer;

  @NonNull
  public final AppCompatImageView pickupGoBtn;

  @NonNull
  public final AppCompatTextView pickupMessage;

  @NonNull
  public final ConstraintLayout pickupPersonDetails;

  @NonNull
  public final AppCompatTextView pickupPersonEmail;

  @NonNull
  public final AppCompatTextView pickupPersonName;

  @NonNull
  public final CheckBox pickupSmsCb;

  @NonNull
  public final ConstraintLayout pickupSmsContainer;

  @NonNull
  public final LinearLayoutCompat pickupTerms;

  @NonNull
  public final AppCompatTextView pickupTermsLink;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout titleAndInfoContainer;

  /**
   * Arguments follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass each view in the matching position, because the types cannot catch a swap between
   * views of the same type, such as the five AppCompatTextView parameters.
   */
  protected PersonPickupCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, TextInputEditText phoneNumberEdtx,
      TextInputLayout phoneNumberTerms, ConstraintLayout pickupContainer,
      AppCompatImageView pickupGoBtn, AppCompatTextView pickupMessage,
      ConstraintLayout pickupPersonDetails, AppCompatTextView pickupPersonEmail,
      AppCompatTextView pickupPersonName, CheckBox pickupSmsCb,
      ConstraintLayout pickupSmsContainer, LinearLayoutCompat pickupTerms,
      AppCompatTextView pickupTermsLink, View separator, ConstraintLayout titleAndInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.phoneNumberEdtx = phoneNumberEdtx;
    this.phoneNumberTerms = phoneNumberTerms;
    this.pickupContainer = pickupContainer;
    this.pickupGoBtn = pickupGoBtn;
    this.pickupMessage = pickupMessage;
    this.pickupPersonDetails = pickupPersonDetails;
    this.pickupPersonEmail = pickupPersonEmail;
    this.pickupPersonName = pickupPersonName;
    this.pickupSmsCb = pickupSmsCb;
    this.pickupSmsContainer = pickupSmsContainer;
    this.pickupTerms = pickupTerms;
    this.pickupTermsLink = pickupTermsLink;
    this.separator = separator;
    this.titleAndInfoContainer = titleAndInfoContainer;
  }

  @NonNull
  public static PersonPickupCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true the inflated tree is added to root, and the binding still refers to the inflated
    // layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonPickupCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonPickupCheckoutBinding>inflateInternal(inflater, R.layout.person_pickup_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonPickupCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonPickupCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<PersonPickupCheckoutBinding>inflateInternal(inflater, R.layout.person_pickup_checkout, null, false, component);
  }

  public static PersonPickupCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonPickupCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.person_pickup_checkout to this class's
    // concrete subclass.
    return (PersonPickupCheckoutBinding)bind(component, view, R.layout.person_pickup_checkout);
  }
}
