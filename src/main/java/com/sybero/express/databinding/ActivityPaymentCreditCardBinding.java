/*
 * Abstract binding for the credit-card payment layout. It declares a final typed field for each
 * captured view plus the included toolbar binding, and offers static inflate and bind factories. A
 * concrete subclass maps the view tree and passes every view to the protected constructor, which
 * only stores them. The inflate overloads create a new view tree from
 * R.layout.activity_payment_credit_card, while bind wraps a tree that is already inflated. The
 * overloads without a component use the default one from DataBindingUtil.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPaymentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout cardInfoPaymentLayout;

  @NonNull
  public final ImageView icoCard;

  @NonNull
  public final ImageView icoCardNumber;

  @NonNull
  public final TextInputLayout inputAddressLine1;

  @NonNull
  public final TextInputLayout inputAddressLine2;

  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputExpirationDate;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputZipcode;

  @NonNull
  public final LinearLayout linearCardNumber;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearScanYourCard;

  /**
   * Typed as a plain ScrollView; the subclass cast for this slot must produce exactly this type.
   */
  @NonNull
  public final ScrollView nestedMainContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeCardNumber;

  /**
   * Holds the layout's root LinearLayout itself, so the root is reachable through this typed field
   * as well as through getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveBillingButton;

  /**
   * Both spinner fields use the custom MaterialSpinner type, so the views at their ids must be of
   * that class or the subclass cast fails.
   */
  @NonNull
  public final MaterialSpinner spinnerCountry;

  @NonNull
  public final MaterialSpinner spinnerStates;

  @NonNull
  public final SwitchCompat switchDefault;

  @NonNull
  public final TextView textCardTypeName;

  @NonNull
  public final TextView textEndingCard;

  /**
   * Binding of the included toolbar layout rather than a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Only assigns fields. _localFieldCount is handed to ViewDataBinding to size its table of
   * observed fields. Callers must pass views whose runtime types match the parameter types, since
   * the subclass casts them from an untyped array.
   */
  protected ActivityPaymentCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, LinearLayout cardInfoPaymentLayout,
      ImageView icoCard, ImageView icoCardNumber, TextInputLayout inputAddressLine1,
      TextInputLayout inputAddressLine2, TextInputLayout inputCardNumber, TextInputLayout inputCity,
      TextInputLayout inputExpirationDate, TextInputLayout inputFirstName,
      TextInputLayout inputLastName, TextInputLayout inputZipcode, LinearLayout linearCardNumber,
      LinearLayout linearProgress, LinearLayout linearScanYourCard, ScrollView nestedMainContent,
      ProgressBar progress, RelativeLayout relativeCardNumber, LinearLayout rootView,
      Button saveBillingButton, MaterialSpinner spinnerCountry, MaterialSpinner spinnerStates,
      SwitchCompat switchDefault, TextView textCardTypeName, TextView textEndingCard,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardInfoPaymentLayout = cardInfoPaymentLayout;
    this.icoCard = icoCard;
    this.icoCardNumber = icoCardNumber;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputCardNumber = inputCardNumber;
    this.inputCity = inputCity;
    this.inputExpirationDate = inputExpirationDate;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputZipcode = inputZipcode;
    this.linearCardNumber = linearCardNumber;
    this.linearProgress = linearProgress;
    this.linearScanYourCard = linearScanYourCard;
    this.nestedMainContent = nestedMainContent;
    this.progress = progress;
    this.relativeCardNumber = relativeCardNumber;
    this.rootView = rootView;
    this.saveBillingButton = saveBillingButton;
    this.spinnerCountry = spinnerCountry;
    this.spinnerStates = spinnerStates;
    this.switchDefault = switchDefault;
    this.textCardTypeName = textCardTypeName;
    this.textEndingCard = textEndingCard;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Inflates a new tree with the default component; root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; inflateInternal inflates the layout and
   * builds the matching binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentCreditCardBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root gets no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityPaymentCreditCardBinding>inflateInternal(inflater, R.layout.activity_payment_credit_card, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static ActivityPaymentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call looks up or creates the binding for this layout id; the cast assumes the
    // view came from activity_payment_credit_card.
    return (ActivityPaymentCreditCardBinding)bind(component, view, R.layout.activity_payment_credit_card);
  }
}
