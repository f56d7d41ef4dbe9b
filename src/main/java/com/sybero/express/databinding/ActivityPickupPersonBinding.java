/*
 * Declares the typed handle for the pickup person layout, with one public final field per view
 * that has an id. These include the two radio buttons, the name, phone and email inputs with their
 * TextInputLayout wrappers, the save button, a progress bar and the binding of an included
 * toolbar. A subclass finds the views and hands them to the protected constructor, after which the
 * fields never change. Callers get an instance through inflate, which builds a fresh tree from
 * activity_pickup_person, or bind, which wraps a tree that already exists; the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPickupPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressFirstName;

  @NonNull
  public final TextInputLayout addressFirstNameLayout;

  @NonNull
  public final EditText addressLastName;

  @NonNull
  public final TextInputLayout addressLastNameLayout;

  @NonNull
  public final TextView adviceEmail;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout currentPerson;

  @NonNull
  public final TextView currentPersonData;

  @NonNull
  public final EditText guestCheckoutEmail;

  @NonNull
  public final TextInputLayout guestCheckoutEmailLayout;

  @NonNull
  public final RelativeLayout newPerson;

  @NonNull
  public final LinearLayout otherInfoLayout;

  @NonNull
  public final TextView otherPersonData;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final RelativeLayout pickUpPersonView;

  /**
   * The two radio buttons are separate fields; nothing in this class links their checked states.
   */
  @NonNull
  public final RadioButton rdBtnCurrentPerson;

  @NonNull
  public final RadioButton rdBtnNewPerson;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View reference;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final LinearLayout selfInfoLayout;

  @Nullable
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtMyEmail;

  @NonNull
  public final TextView txtMyName;

  @NonNull
  public final TextView txtMyPhone;

  @NonNull
  public final TextView txtOtherEmail;

  @NonNull
  public final TextView txtOtherName;

  @NonNull
  public final TextView txtOtherPhone;

  /**
   * Arguments are matched only by position and many share a type, so swapping two TextViews or two
   * EditTexts still compiles but stores the wrong views. _localFieldCount tells the base class how
   * many observed fields the subclass tracks.
   */
  protected ActivityPickupPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressFirstName, TextInputLayout addressFirstNameLayout,
      EditText addressLastName, TextInputLayout addressLastNameLayout, TextView adviceEmail,
      LinearLayout containerLayout, RelativeLayout currentPerson, TextView currentPersonData,
      EditText guestCheckoutEmail, TextInputLayout guestCheckoutEmailLayout,
      RelativeLayout newPerson, LinearLayout otherInfoLayout, TextView otherPersonData,
      ProgressBar pgBar, EditText phone, TextInputLayout phoneLayout,
      RelativeLayout pickUpPersonView, RadioButton rdBtnCurrentPerson,
      RadioButton rdBtnNewPerson, View reference, Button saveBtn, LinearLayout selfInfoLayout,
      ToolbarBinding toolbarLayout, TextView txtEdit, TextView txtMyEmail, TextView txtMyName,
      TextView txtMyPhone, TextView txtOtherEmail, TextView txtOtherName,
      TextView txtOtherPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFirstName = addressFirstName;
    this.addressFirstNameLayout = addressFirstNameLayout;
    this.addressLastName = addressLastName;
    this.addressLastNameLayout = addressLastNameLayout;
    this.adviceEmail = adviceEmail;
    this.containerLayout = containerLayout;
    this.currentPerson = currentPerson;
    this.currentPersonData = currentPersonData;
    this.guestCheckoutEmail = guestCheckoutEmail;
    this.guestCheckoutEmailLayout = guestCheckoutEmailLayout;
    this.newPerson = newPerson;
    this.otherInfoLayout = otherInfoLayout;
    this.otherPersonData = otherPersonData;
    this.pgBar = pgBar;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.pickUpPersonView = pickUpPersonView;
    this.rdBtnCurrentPerson = rdBtnCurrentPerson;
    this.rdBtnNewPerson = rdBtnNewPerson;
    this.reference = reference;
    this.saveBtn = saveBtn;
    this.selfInfoLayout = selfInfoLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtEdit = txtEdit;
    this.txtMyEmail = txtMyEmail;
    this.txtMyName = txtMyName;
    this.txtMyPhone = txtMyPhone;
    this.txtOtherEmail = txtOtherEmail;
    this.txtOtherName = txtOtherName;
    this.txtOtherPhone = txtOtherPhone;
  }

  @NonNull
  public static ActivityPickupPersonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupPersonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id is fixed, so every instance built here reflects activity_pickup_person.
    return ViewDataBinding.<ActivityPickupPersonBinding>inflateInternal(inflater, R.layout.activity_pickup_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupPersonBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupPersonBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is passed, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityPickupPersonBinding>inflateInternal(inflater, R.layout.activity_pickup_person, null, false, component);
  }

  public static ActivityPickupPersonBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupPersonBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view came from activity_pickup_person.
    return (ActivityPickupPersonBinding)bind(component, view, R.layout.activity_pickup_person);
  }
}
