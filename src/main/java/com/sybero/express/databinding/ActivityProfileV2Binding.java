/*
 * Exposes the views of the activity_profile_v2 layout as final fields: TextInputLayout inputs
 * including old, new and confirmed password fields, an email TextInputLayout with a bare EditText
 * beside it, three MaterialSpinner pickers, an alerts switch, legal text views, a saving area and
 * the included toolbar's binding. A subclass constructor receives every view already found in the
 * inflated tree and sets each field exactly once. The static inflate and bind overloads turn the
 * activity_profile_v2 layout, or a view already inflated from it, into this type. Overloads
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  /**
   * Typed as EditText, unlike the other text inputs here, which are TextInputLayout. inputEmail is
   * held as a separate field.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout inputAddressLine1;

  @NonNull
  public final TextInputLayout inputAddressLine2;

  @NonNull
  public final TextInputLayout inputBirthday;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

  @NonNull
  public final TextInputLayout inputOldPass;

  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final TextInputLayout inputPassConfirm;

  @NonNull
  public final TextInputLayout inputPhone;

  @NonNull
  public final TextInputLayout inputZipcode;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final ConstraintLayout legalText;

  @NonNull
  public final TextView legalTextAnd;

  @NonNull
  public final TextView legalTextDescription;

  @NonNull
  public final TextView legalTextOffer;

  @NonNull
  public final TextView legalTextTerms;

  @NonNull
  public final RelativeLayout savingLayout;

  @NonNull
  public final TextView savingText;

  @NonNull
  public final MaterialSpinner spinnerCountry;

  @NonNull
  public final MaterialSpinner spinnerGender;

  @NonNull
  public final MaterialSpinner spinnerStates;

  @NonNull
  public final SwitchCompat switchAlerts;

  /**
   * This is the child binding of the included toolbar, not a view. ActivityProfileV2BindingImpl
   * forwards invalidateAll, hasPendingBindings, the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views arrive already
   * resolved and are matched by position in this list, which is not the order of their binding
   * slots.
   */
  protected ActivityProfileV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView checkMark, EditText email,
                                     TextInputLayout inputAddressLine1,
                                     TextInputLayout inputAddressLine2,
                                     TextInputLayout inputBirthday, TextInputLayout inputCity,
                                     TextInputLayout inputEmail, TextInputLayout inputFirstName,
                                     TextInputLayout inputLastName, TextInputLayout inputOldPass,
                                     TextInputLayout inputPass, TextInputLayout inputPassConfirm,
                                     TextInputLayout inputPhone, TextInputLayout inputZipcode,
                                     LinearLayout layoutSwitch, ConstraintLayout legalText,
                                     TextView legalTextAnd, TextView legalTextDescription,
                                     TextView legalTextOffer, TextView legalTextTerms,
                                     RelativeLayout savingLayout, TextView savingText,
                                     MaterialSpinner spinnerCountry, MaterialSpinner spinnerGender,
                                     MaterialSpinner spinnerStates, SwitchCompat switchAlerts,
                                     ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and written only here, so a binding keeps the same views for its whole
    // life.
    this.checkMark = checkMark;
    this.email = email;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputBirthday = inputBirthday;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputOldPass = inputOldPass;
    this.inputPass = inputPass;
    this.inputPassConfirm = inputPassConfirm;
    this.inputPhone = inputPhone;
    this.inputZipcode = inputZipcode;
    this.layoutSwitch = layoutSwitch;
    this.legalText = legalText;
    this.legalTextAnd = legalTextAnd;
    this.legalTextDescription = legalTextDescription;
    this.legalTextOffer = legalTextOffer;
    this.legalTextTerms = legalTextTerms;
    this.savingLayout = savingLayout;
    this.savingText = savingText;
    this.spinnerCountry = spinnerCountry;
    this.spinnerGender = spinnerGender;
    this.spinnerStates = spinnerStates;
    this.switchAlerts = switchAlerts;
    this.toolbarLayout = toolbarLayout;
  }

  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. The cast holds only because
    // the layout id is activity_profile_v2.
    return (ActivityProfileV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_v2, root, attachToRoot, component);
  }

  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProfileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout params are not resolved
    // against any container, and the view is returned detached.
    return (ActivityProfileV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_v2, null, false, component);
  }

  public static ActivityProfileV2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_profile_v2 instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProfileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with the activity_profile_v2 layout id, so the view has
    // to come from that layout for the cast to succeed.
    return (ActivityProfileV2Binding)bind(component, view, R.layout.activity_profile_v2);
  }
}
