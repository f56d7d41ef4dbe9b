/*
 * Holds typed references to the views of the fragment_shipping_address2 layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_shipping_address2. Those calls hand back a concrete subclass whose constructor
 * passes every view to the protected constructor here. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. Callers then read the public final fields directly, and nothing reassigns them after
 * construction.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShippingAddress2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TextInputLayout inputAddressLine1;

  @NonNull
  public final TextInputLayout inputAddressLine2;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputPhoneNumber;

  @NonNull
  public final TextInputLayout inputZipcode;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final NestedScrollView nestedMainContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialSpinner spinnerCountry;

  @NonNull
  public final MaterialSpinner spinnerStates;

  @NonNull
  public final SwitchCompat switchDefault;

  /**
   * Only subclasses can call this, and they must pass the views in exactly this parameter order,
   * which is alphabetical by field name. FragmentShippingAddress2BindingImpl reads them from array
   * slots in a different order, so a swapped argument fails its cast there or lands in the wrong
   * field. _localFieldCount is the number of observed fields the superclass tracks.
   */
  protected FragmentShippingAddress2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TextInputLayout inputAddressLine1, TextInputLayout inputAddressLine2,
      TextInputLayout inputCity, TextInputLayout inputFirstName, TextInputLayout inputLastName,
      TextInputLayout inputPhoneNumber, TextInputLayout inputZipcode, LinearLayout linearProgress,
      NestedScrollView nestedMainContent, ProgressBar progress, LinearLayout rootView,
      MaterialSpinner spinnerCountry, MaterialSpinner spinnerStates, SwitchCompat switchDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputCity = inputCity;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputZipcode = inputZipcode;
    this.linearProgress = linearProgress;
    this.nestedMainContent = nestedMainContent;
    this.progress = progress;
    this.rootView = rootView;
    this.spinnerCountry = spinnerCountry;
    this.spinnerStates = spinnerStates;
    this.switchDefault = switchDefault;
  }

  @NonNull
  public static FragmentShippingAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; the call then forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    // The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentShippingAddress2Binding>inflateInternal(inflater, R.layout.fragment_shipping_address2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingAddress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingAddress2Binding>inflateInternal(inflater, R.layout.fragment_shipping_address2, null, false, component);
  }

  public static FragmentShippingAddress2Binding bind(@NonNull View view) {
    // Creates no views; it only builds a binding over the existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShippingAddress2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, and its return type is the
    // general ViewDataBinding, hence the cast.
    return (FragmentShippingAddress2Binding)bind(component, view, R.layout.fragment_shipping_address2);
  }
}
