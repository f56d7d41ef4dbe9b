/*
 * Holds typed references to the views of the fragment_data_person_pickup layout and provides
 * static inflate and bind factories for it. The fields form two parallel groups: an unprefixed or
 * client-prefixed group and a someone-prefixed group. Each group has a radio button, layout
 * containers, AppCompatTextView summary labels, and TextInputLayout and EditText pairs for first
 * name, last name and email. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_data_person_pickup.
 * FragmentDataPersonPickupBindingImpl fills the final fields once through the protected
 * constructor.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDataPersonPickupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clientEmailTxt;

  @NonNull
  public final LinearLayoutCompat clientFormConstrain;

  @NonNull
  public final AppCompatTextView clientInfoEdit;

  @NonNull
  public final LinearLayoutCompat clientLoggedInfo;

  @NonNull
  public final AppCompatTextView clientNameTxt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final EditText emailEtxt;

  /**
   * Despite the Txt suffix, this is a TextInputLayout, unlike clientEmailTxt, which is an
   * AppCompatTextView. The someone-prefixed Txt fields follow the same split.
   */
  @NonNull
  public final TextInputLayout emailTxt;

  @NonNull
  public final EditText firstNameEtxt;

  @NonNull
  public final TextInputLayout firstNameTxt;

  /**
   * The subclass passes this button and someonePickUpOrderRB to increaseHitArea on each full
   * rebind.
   */
  @NonNull
  public final RadioButton iPickUpOrderRB;

  @NonNull
  public final LinearLayoutCompat iPickupConstrain;

  @NonNull
  public final EditText lastNameEtxt;

  @NonNull
  public final TextInputLayout lastNameTxt;

  /**
   * This is a nested binding for the included progress layout, not a View. The subclass observes
   * it as its only local field.
   */
  @NonNull
  public final ProgressBarCircularDarkBinding pgCircularDark;

  @NonNull
  public final AppCompatTextView someoneElseEditTxt;

  @NonNull
  public final AppCompatTextView someoneElseEmailTxt;

  @NonNull
  public final LinearLayoutCompat someoneElseForm;

  @NonNull
  public final LinearLayoutCompat someoneElseInfo;

  @NonNull
  public final AppCompatTextView someoneElseNameTxt;

  @NonNull
  public final EditText someoneEmailEtxt;

  @NonNull
  public final TextInputLayout someoneEmailTxt;

  @NonNull
  public final EditText someoneFirstNameEtxt;

  @NonNull
  public final TextInputLayout someoneFirstNameTxt;

  @NonNull
  public final EditText someoneLastNameEtxt;

  @NonNull
  public final TextInputLayout someoneLastNameTxt;

  @NonNull
  public final LinearLayoutCompat someonePickUpConstrain;

  @NonNull
  public final RadioButton someonePickUpOrderRB;

  /**
   * _localFieldCount arrives as 1 from FragmentDataPersonPickupBindingImpl, the slot for
   * pgCircularDark. Every reference is assigned once and never replaced.
   */
  protected FragmentDataPersonPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView clientEmailTxt,
      LinearLayoutCompat clientFormConstrain, AppCompatTextView clientInfoEdit,
      LinearLayoutCompat clientLoggedInfo, AppCompatTextView clientNameTxt,
      AppCompatButton continueBtn, EditText emailEtxt, TextInputLayout emailTxt,
      EditText firstNameEtxt, TextInputLayout firstNameTxt, RadioButton iPickUpOrderRB,
      LinearLayoutCompat iPickupConstrain, EditText lastNameEtxt, TextInputLayout lastNameTxt,
      ProgressBarCircularDarkBinding pgCircularDark, AppCompatTextView someoneElseEditTxt,
      AppCompatTextView someoneElseEmailTxt, LinearLayoutCompat someoneElseForm,
      LinearLayoutCompat someoneElseInfo, AppCompatTextView someoneElseNameTxt,
      EditText someoneEmailEtxt, TextInputLayout someoneEmailTxt, EditText someoneFirstNameEtxt,
      TextInputLayout someoneFirstNameTxt, EditText someoneLastNameEtxt,
      TextInputLayout someoneLastNameTxt, LinearLayoutCompat someonePickUpConstrain,
      RadioButton someonePickUpOrderRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientEmailTxt = clientEmailTxt;
    this.clientFormConstrain = clientFormConstrain;
    this.clientInfoEdit = clientInfoEdit;
    this.clientLoggedInfo = clientLoggedInfo;
    this.clientNameTxt = clientNameTxt;
    this.continueBtn = continueBtn;
    this.emailEtxt = emailEtxt;
    this.emailTxt = emailTxt;
    this.firstNameEtxt = firstNameEtxt;
    this.firstNameTxt = firstNameTxt;
    this.iPickUpOrderRB = iPickUpOrderRB;
    this.iPickupConstrain = iPickupConstrain;
    this.lastNameEtxt = lastNameEtxt;
    this.lastNameTxt = lastNameTxt;
    this.pgCircularDark = pgCircularDark;
    this.someoneElseEditTxt = someoneElseEditTxt;
    this.someoneElseEmailTxt = someoneElseEmailTxt;
    this.someoneElseForm = someoneElseForm;
    this.someoneElseInfo = someoneElseInfo;
    this.someoneElseNameTxt = someoneElseNameTxt;
    this.someoneEmailEtxt = someoneEmailEtxt;
    this.someoneEmailTxt = someoneEmailTxt;
    this.someoneFirstNameEtxt = someoneFirstNameEtxt;
    this.someoneFirstNameTxt = someoneFirstNameTxt;
    this.someoneLastNameEtxt = someoneLastNameEtxt;
    this.someoneLastNameTxt = someoneLastNameTxt;
    this.someonePickUpConstrain = someonePickUpConstrain;
    this.someonePickUpOrderRB = someonePickUpOrderRB;
  }

  @NonNull
  public static FragmentDataPersonPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPersonPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<FragmentDataPersonPickupBinding>inflateInternal(inflater, R.layout.fragment_data_person_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPersonPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPersonPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means nothing is attached here.
    return ViewDataBinding.<FragmentDataPersonPickupBinding>inflateInternal(inflater, R.layout.fragment_data_person_pickup, null, false, component);
  }

  @NonNull
  public static FragmentDataPersonPickupBinding bind(@NonNull View view) {
    // For an already inflated hierarchy; view is taken as the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataPersonPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding created for this layout id being a
    // FragmentDataPersonPickupBinding.
    return (FragmentDataPersonPickupBinding)bind(component, view, R.layout.fragment_data_person_pickup);
  }
 }
