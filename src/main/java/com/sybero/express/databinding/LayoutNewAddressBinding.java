package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class LayoutNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final EditText addressFirstName;

  @NonNull
  public final EditText addressLastName;

  @NonNull
  public final EditText city;

  @NonNull
  public final MaterialSpinner countrySpinner;

  @NonNull
  public final RelativeLayout importContactsView;

  @NonNull
  public final LinearLayout newAddress;

  @NonNull
  public final MaterialSpinner stateSpinner;

  @NonNull
  public final EditText zip;

  protected LayoutNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address1, EditText address2, EditText addressFirstName, EditText addressLastName,
      EditText city, MaterialSpinner countrySpinner, RelativeLayout importContactsView,
      LinearLayout newAddress, MaterialSpinner stateSpinner, EditText zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.addressFirstName = addressFirstName;
    this.addressLastName = addressLastName;
    this.city = city;
    this.countrySpinner = countrySpinner;
    this.importContactsView = importContactsView;
    this.newAddress = newAddress;
    this.stateSpinner = stateSpinner;
    this.zip = zip;
  }

  @NonNull
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddressBinding>inflateInternal(inflater, R.layout.layout_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewAddressBinding>inflateInternal(inflater, R.layout.layout_new_address, null, false, component);
  }

  public static LayoutNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewAddressBinding)bind(component, view, R.layout.layout_new_address);
  }
}
