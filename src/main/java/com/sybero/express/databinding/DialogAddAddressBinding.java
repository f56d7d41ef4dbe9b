/*
 * Holds final references to the six views of the add-address dialog, including the add and cancel
 * buttons, the close button and two text labels. The static factories inflate
 * R.layout.dialog_add_address or attach to an existing view. Calls without a component pick up
 * DataBindingUtil's default and hand off to the deprecated forms, which do the work through
 * ViewDataBinding.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class DialogAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addShippingAddress;

  @NonNull
  public final TextView alertLabel;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView errorLabel;

  /**
   * The subclass passes the views already looked up. They are assigned once to final fields and
   * never replaced, so callers may cache them.
   */
  protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addShippingAddress, TextView alertLabel, Button cancelButton, ImageButton closeBtn,
      RelativeLayout container, TextView errorLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShippingAddress = addShippingAddress;
    this.alertLabel = alertLabel;
    this.cancelButton = cancelButton;
    this.closeBtn = closeBtn;
    this.container = container;
    this.errorLabel = errorLabel;
  }

  /**
   * The same attach rule as LayoutInflater applies. A true attachToRoot adds the dialog view to
   * root, and false only borrows root's layout parameters.
   */
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
  }

  /**
   * Builds a detached view tree with null as parent, which suits content handed to a dialog later.
   */
  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the add-address layout instead of creating a new one.
   */
  @NonNull
  public static DialogAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the general binding type, and the cast turns it into this class
   * for the caller.
   */
  @NonNull
  @Deprecated
  public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
  }
}
