/*
 * Exposes the views of the activity_profile layout as final fields: many TextInputLayout inputs
 * and MaterialSpinner pickers, plus a switch, text views, a button, a saving area and the binding
 * of the included toolbar. A subclass constructor receives every view already located in the
 * inflated tree and assigns each field once, so the fields never change after construction. The
 * static inflate overloads build the layout through ViewDataBinding, and bind wraps a view that
 * was already inflated from it. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextInputLayout inputAddressLine1;

  @NonNull
  public final TextInputLayout inputAddressLine2;

  @NonNull
  public final TextInputLayout inputBirthday;

  @NonNull
  public final TextInputLayout inputCity;

  @NonNull
  public final TextInputLayout inputFirstName;

  @NonNull
  public final TextInputLayout inputLastName;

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
  public final LinearLayout profileMessage;

  @NonNull
  public final Button saveProfileBtn;

  @NonNull
  public final RelativeLayout savingLayout;

  @NonNull
  public final TextView savingText;

  @NonNull
  public final MaterialSpinner spinnerCountry;

  @NonNull
  public final MaterialSpinner spinnerDays;

  @NonNull
  public final MaterialSpinner spinnerGender;

  @NonNull
  public final MaterialSpinner spinnerMonths;

  @NonNull
  public final MaterialSpinner spinnerStates;

  @NonNull
  public final SwitchCompat switchAlerts;

  /**
   * This field holds the child binding of the included toolbar layout, not a plain view.
   * ActivityProfileBindingImpl forwards invalidation, the lifecycle owner and binding execution to
   * it, so code that changes the toolbar should go through this binding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views arrive already
   * resolved, in the order of this parameter list. That order differs from the slot order the
   * layout mapping uses, so callers must pass them by position, not by slot.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView checkMark, TextInputLayout inputAddressLine1,
                                   TextInputLayout inputAddressLine2, TextInputLayout inputBirthday,
                                   TextInputLayout inputCity, TextInputLayout inputFirstName,
                                   TextInputLayout inputLastName, TextInputLayout inputPhone,
                                   TextInputLayout inputZipcode, LinearLayout layoutSwitch,
                                   ConstraintLayout legalText, TextView legalTextAnd,
                                   TextView legalTextDescription, TextView legalTextOffer,
                                   TextView legalTextTerms, LinearLayout profileMessage,
                                   Button saveProfileBtn, RelativeLayout savingLayout,
                                   TextView savingText, MaterialSpinner spinnerCountry,
                                   MaterialSpinner spinnerDays, MaterialSpinner spinnerGender,
                                   MaterialSpinner spinnerMonths, MaterialSpinner spinnerStates,
                                   SwitchCompat switchAlerts, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is written only here and is final, so a binding never points at a different
    // view. Replacing a view in the layout means creating a new binding.
    this.checkMark = checkMark;
    this.inputAddressLine1 = inputAddressLine1;
    this.inputAddressLine2 = inputAddressLine2;
    this.inputBirthday = inputBirthday;
    this.inputCity = inputCity;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputPhone = inputPhone;
    this.inputZipcode = inputZipcode;
    this.layoutSwitch = layoutSwitch;
    this.legalText = legalText;
    this.legalTextAnd = legalTextAnd;
    this.legalTextDescription = legalTextDescription;
    this.legalTextOffer = legalTextOffer;
    this.legalTextTerms = legalTextTerms;
    this.profileMessage = profileMessage;
    this.saveProfileBtn = saveProfileBtn;
    this.savingLayout = savingLayout;
    this.savingText = savingText;
    this.spinnerCountry = spinnerCountry;
    this.spinnerDays = spinnerDays;
    this.spinnerGender = spinnerGender;
    this.spinnerMonths = spinnerMonths;
    this.spinnerStates = spinnerStates;
    this.switchAlerts = switchAlerts;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The default component comes from DataBindingUtil and may be null when the app has not set one.
   */
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the cast holds
    // only because the layout id is activity_profile.
    return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the layout params of the root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // For wrapping a view that was already inflated from activity_profile, for example by
    // setContentView elsewhere, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding's bind with the activity_profile layout id, so the view has to
    // come from that layout for the cast to succeed.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
