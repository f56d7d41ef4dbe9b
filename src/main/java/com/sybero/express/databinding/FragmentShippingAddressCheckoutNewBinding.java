/*
 * Holds typed references to the views of fragment_shipping_address_checkout_new: name, email,
 * phone, address and zip code inputs, country and state spinners, a checkbox, a save button and an
 * international-shipping error area. Two included progress layouts are exposed as their own
 * bindings rather than as views. Static factories inflate the layout or wrap an existing view
 * through ViewDataBinding with R.layout.fragment_shipping_address_checkout_new. The result is a
 * concrete subclass that fills every field through the protected constructor. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take it.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShippingAddressCheckoutNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkboxSameAsShipping;

  /**
   * Typed as the edit text itself, unlike the input* fields, which are TextInputLayout containers.
   * emailEdt and tiZipcode are the only two fields of this type.
   */
  @NonNull
  public final TextInputEditText emailEdt;

  /**
   * Declared as a TextView.
   */
  @NonNull
  public final TextView errorMessageButton;

  @NonNull
  public final TextInputLayout inputAddressLine1;

  @NonNull
  public final TextInputLayout inputAddressLine2;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputZipcode;

  @NonNull
  public final LinearLayout internationalShippingErrorLayout;

  @NonNull
  public final NestedScrollView nestedMainContent;

  /**
   * pgCircularDark and saveProgressLayout are bindings of included layouts, each exposing its own
   * root and fields, not plain views.
   */
  @NonNull
  public final ProgressBarCircularDarkBinding pgCircularDark;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBarCircularSmallWhiteBinding saveProgressLayout;

  /**
   * MaterialSpinner is the app's own view class, not a platform widget, so its API comes from that
   * class.
   */
  @NonNull
  public final MaterialSpinner spinnerCountry;

  @NonNull
  public final MaterialSpinner spinnerStates;

  @NonNull
  public final TextInputEditText tiZipcode;

  /**
   * Takes twenty views and bindings in alphabetical field order, and a subclass must pass them in
   * exactly this order or a field receives the wrong object.
   */
  protected FragmentShippingAddressCheckoutNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, CheckBox checkboxSameAsShipping,
      TextInputEditText emailEdt, TextView errorMessageButton, TextInputLayout inputAddressLine1,
      TextInputLayout inputAddressLine2, TextInputLayout inputCity, TextInputLayout inputEmail,
      TextInputLayout inputFirstName, TextInputLayout inputLastName, TextInputLayout inputPhone,
      TextInputLayout inputZipcode, LinearLayout internationalShippingErrorLayout,
      NestedScrollView nestedMainContent, ProgressBarCircularDarkBinding pgCircularDark,
      FrameLayout rootView, ProgressBarCircularSmallWhiteBinding saveProgressLayout,
      MaterialSpinner spinnerCountry, MaterialSpinner spinnerStates, TextInputEditText tiZipcode) {
    // _localFieldCount is the number of observed fields the superclass tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkboxSameAsShipping = checkboxSameAsShipping;
    this.emailEdt = emailEdt;
    this.errorMessageButton = errorMessageButton;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPhone = inputPhone;
    this.inputZipcode = inputZipcode;
    this.internationalShippingErrorLayout = internationalShippingErrorLayout;
    this.nestedMainContent = nestedMainContent;
    this.pgCircularDark = pgCircularDark;
    this.rootView = rootView;
    this.saveProgressLayout = saveProgressLayout;
    this.spinnerCountry = spinnerCountry;
    this.spinnerStates = spinnerStates;
    this.tiZipcode = tiZipcode;
  }

  @NonNull
  public static FragmentShippingAddressCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the call forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingAddressCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root only when attachToRoot is true, and the type argument
    // avoids a cast.
    return ViewDataBinding.<FragmentShippingAddressCheckoutNewBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_checkout_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressCheckoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingAddressCheckoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentShippingAddressCheckoutNewBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_checkout_new, null, false, component);
  }

  public static FragmentShippingAddressCheckoutNewBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated hierarchy without creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddressCheckoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, hence the cast.
    return (FragmentShippingAddressCheckoutNewBinding)bind(component, view, R.layout.fragment_shipping_address_checkout_new);
  }
}
