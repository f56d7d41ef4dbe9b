package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentPreferences;

  @NonNull
  public final TextView expressCashSettings;

  @NonNull
  public final LinearLayout expressCcProfile;

  @NonNull
  public final LinearLayout expressVersionInformation;

  @NonNull
  public final SwitchCompat fingerprintSwitch;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView helpHeaderText;

  @NonNull
  public final LinearLayout helpItemsLayout;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout infoLayoutBottom;

  @NonNull
  public final TextView labelLoginAndSecurity;

  @NonNull
  public final TextView learnAndApplyLink;

  @NonNull
  public final SwitchCompat locationServSwitch;

  @NonNull
  public final TextView loginAndSecurityLink;

  @NonNull
  public final TextView nameLink;

  @NonNull
  public final SwitchCompat notificationsSwitch;

  @NonNull
  public final TextView onlinePurchasesLink;

  @NonNull
  public final TextView payBillAndViewAccountLink;

  @NonNull
  public final TextView paymentsLink;

  @NonNull
  public final TextView profileLink;

  @NonNull
  public final TextView returnsLink;

  @NonNull
  public final TextView shippingAddressesLink;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView versionCopyTextProfile;

  @NonNull
  public final TextView versionTextProfile;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentPreferences, TextView expressCashSettings, LinearLayout expressCcProfile,
      LinearLayout expressVersionInformation, SwitchCompat fingerprintSwitch,
      LinearLayout headerContainer, TextView helpHeaderText, LinearLayout helpItemsLayout,
      LinearLayout helpLayout, LinearLayout infoLayout, LinearLayout infoLayoutBottom,
      TextView labelLoginAndSecurity, TextView learnAndApplyLink, SwitchCompat locationServSwitch,
      TextView loginAndSecurityLink, TextView nameLink, SwitchCompat notificationsSwitch,
      TextView onlinePurchasesLink, TextView payBillAndViewAccountLink, TextView paymentsLink,
      TextView profileLink, TextView returnsLink, TextView shippingAddressesLink,
      Button signOutButton, TextView versionCopyTextProfile, TextView versionTextProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentPreferences = consentPreferences;
    this.expressCashSettings = expressCashSettings;
    this.expressCcProfile = expressCcProfile;
    this.expressVersionInformation = expressVersionInformation;
    this.fingerprintSwitch = fingerprintSwitch;
    this.headerContainer = headerContainer;
    this.helpHeaderText = helpHeaderText;
    this.helpItemsLayout = helpItemsLayout;
    this.helpLayout = helpLayout;
    this.infoLayout = infoLayout;
    this.infoLayoutBottom = infoLayoutBottom;
    this.labelLoginAndSecurity = labelLoginAndSecurity;
    this.learnAndApplyLink = learnAndApplyLink;
    this.locationServSwitch = locationServSwitch;
    this.loginAndSecurityLink = loginAndSecurityLink;
    this.nameLink = nameLink;
    this.notificationsSwitch = notificationsSwitch;
    this.onlinePurchasesLink = onlinePurchasesLink;
    this.payBillAndViewAccountLink = payBillAndViewAccountLink;
    this.paymentsLink = paymentsLink;
    this.profileLink = profileLink;
    this.returnsLink = returnsLink;
    this.shippingAddressesLink = shippingAddressesLink;
    this.signOutButton = signOutButton;
    this.versionCopyTextProfile = versionCopyTextProfile;
    this.versionTextProfile = versionTextProfile;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
