/*
 * Declares the typed view holder for the payment-method screen: fourteen non-null references to
 * the card-entry fields, their text-input wrappers, the list of payment methods and the save
 * button. Callers get an instance in one of two ways. They can inflate
 * R.layout.fragment_payment_method, or they can bind a view that was already inflated from it.
 * Every overload ends in the ViewDataBinding inflateInternal or bind helper, with that layout id
 * fixed.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sybero.express.R;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it stays tied to the view tree
   * the binding was built from.
   */
  @NonNull
  public final ImageView cardTypeIcon;

  @NonNull
  public final LinearLayout ccLayout;

  @NonNull
  public final EditText cvv2;

  @NonNull
  public final TextInputLayout cvv2Layout;

  @NonNull
  public final EditText expDate;

  @NonNull
  public final TextInputLayout expDateLayout;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final ImageView icoCvvHelp;

  @NonNull
  public final LinearLayout linearScanCard;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final RecyclerView paymentMethodRv;

  @NonNull
  public final Button paymentSaveButton;

  /**
   * Stores the views in the order received. The layout-specific subclass decides which mapped view
   * goes to which parameter, and _localFieldCount is passed to ViewDataBinding for its
   * observed-field tracking.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardTypeIcon, LinearLayout ccLayout, EditText cvv2,
      TextInputLayout cvv2Layout, EditText expDate, TextInputLayout expDateLayout, EditText fullName,
      TextInputLayout fullNameLayout, ImageView icoCvvHelp, LinearLayout linearScanCard, EditText number,
      TextInputLayout numberLayout, RecyclerView paymentMethodRv, Button paymentSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTypeIcon = cardTypeIcon;
    this.ccLayout = ccLayout;
    this.cvv2 = cvv2;
    this.cvv2Layout = cvv2Layout;
    this.expDate = expDate;
    this.expDateLayout = expDateLayout;
    this.fullName = fullName;
    this.fullNameLayout = fullNameLayout;
    this.icoCvvHelp = icoCvvHelp;
    this.linearScanCard = linearScanCard;
    this.number = number;
    this.numberLayout = numberLayout;
    this.paymentMethodRv = paymentMethodRv;
    this.paymentSaveButton = paymentSaveButton;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller supply the component as an Object. Because the layout id is
   * fixed here, every inflate path builds the same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  /**
   * Through the overload below, this inflates with no parent and attachToRoot false, so the caller
   * must add the binding's root view to a container itself.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the bind helper tells it which binding to build. The cast to this type
   * relies on the view having come from fragment_payment_method.
   */
  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
