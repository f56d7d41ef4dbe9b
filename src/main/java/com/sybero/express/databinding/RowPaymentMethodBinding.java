/*
 * Holds typed references to the nine views of the row_payment_method layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_payment_method, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Either way the caller gets a concrete subclass instance whose fields already point at
 * the views. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The fields are final and set once in the protected constructor, which only a subclass can call.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class RowPaymentMethodBinding extends ViewDataBinding {
  /**
   * Outermost container of the row. The subclass fills it with the layout root, not with a view it
   * looked up by id.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final AppCompatTextView expressCreditCardMessage;

  @NonNull
  public final LinearLayoutCompat expressCreditCardMessageContainer;

  @NonNull
  public final AppCompatImageView expressCreditCardMessageIcon;

  @NonNull
  public final LinearLayout linearCardInfo;

  @NonNull
  public final ImageView paymentCardIcon;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Receives views the subclass has already located and stores each one in its final field. The
   * base constructor gets the binding component, the root, and the count of observable fields the
   * subclass watches.
   */
  protected RowPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView expirationDate,
      AppCompatTextView expressCreditCardMessage,
      LinearLayoutCompat expressCreditCardMessageContainer,
      AppCompatImageView expressCreditCardMessageIcon, LinearLayout linearCardInfo,
      ImageView paymentCardIcon, TextView paymentMethod, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.expirationDate = expirationDate;
    this.expressCreditCardMessage = expressCreditCardMessage;
    this.expressCreditCardMessageContainer = expressCreditCardMessageContainer;
    this.expressCreditCardMessageIcon = expressCreditCardMessageIcon;
    this.linearCardInfo = linearCardInfo;
    this.paymentCardIcon = paymentCardIcon;
    this.paymentMethod = paymentMethod;
    this.radioButton = radioButton;
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater take layout parameters from root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodBinding>inflateInternal(inflater, R.layout.row_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without a container's layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodBinding>inflateInternal(inflater, R.layout.row_payment_method, null, false, component);
  }

  public static RowPaymentMethodBinding bind(@NonNull View view) {
    // view should be the root of an inflated row_payment_method layout, since the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPaymentMethodBinding)bind(component, view, R.layout.row_payment_method);
  }
}
