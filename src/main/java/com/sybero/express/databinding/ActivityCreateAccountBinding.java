package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.R;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button signUpCreateAccountBtn;

  @NonNull
  public final TextInputEditText signUpEmailET;

  @NonNull
  public final TextInputLayout signUpEmailTIL;

  @NonNull
  public final TextInputEditText signUpFirstNameET;

  @NonNull
  public final TextView signUpHeaderBannerDescription;

  @NonNull
  public final TextInputEditText signUpLastNameET;

  @NonNull
  public final TextInputLayout signUpLastNameTIL;

  @NonNull
  public final WebView signUpLegalWebView;

  @NonNull
  public final TextView signUpLegendPasswordNumericCharacter;

  @NonNull
  public final TextView signUpLegendPasswordSize;

  @NonNull
  public final TextView signUpLegendPasswordUppercaseLoweCase;

  @NonNull
  public final FrameLayout signUpLoading;

  @NonNull
  public final ImageView signUpLoginHeaderImage;

  @NonNull
  public final TextInputLayout signUpNameTIL;

  @NonNull
  public final TextInputEditText signUpPasswordET;

  @NonNull
  public final TextInputLayout signUpPasswordTIL;

  @NonNull
  public final Spinner signUpSpinnerCountry;

  @NonNull
  public final TextView signUpSpinnerCountryError;

  @NonNull
  public final ToolbarBinding signUpToolbarContainer;

  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button signUpCreateAccountBtn, TextInputEditText signUpEmailET,
      TextInputLayout signUpEmailTIL, TextInputEditText signUpFirstNameET,
      TextView signUpHeaderBannerDescription, TextInputEditText signUpLastNameET,
      TextInputLayout signUpLastNameTIL, WebView signUpLegalWebView,
      TextView signUpLegendPasswordNumericCharacter, TextView signUpLegendPasswordSize,
      TextView signUpLegendPasswordUppercaseLoweCase, FrameLayout signUpLoading,
      ImageView signUpLoginHeaderImage, TextInputLayout signUpNameTIL,
      TextInputEditText signUpPasswordET, TextInputLayout signUpPasswordTIL,
      Spinner signUpSpinnerCountry, TextView signUpSpinnerCountryError,
      ToolbarBinding signUpToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpCreateAccountBtn = signUpCreateAccountBtn;
    this.signUpEmailET = signUpEmailET;
    this.signUpEmailTIL = signUpEmailTIL;
    this.signUpFirstNameET = signUpFirstNameET;
    this.signUpHeaderBannerDescription = signUpHeaderBannerDescription;
    this.signUpLastNameET = signUpLastNameET;
    this.signUpLastNameTIL = signUpLastNameTIL;
    this.signUpLegalWebView = signUpLegalWebView;
    this.signUpLegendPasswordNumericCharacter = signUpLegendPasswordNumericCharacter;
    this.signUpLegendPasswordSize = signUpLegendPasswordSize;
    this.signUpLegendPasswordUppercaseLoweCase = signUpLegendPasswordUppercaseLoweCase;
    this.signUpLoading = signUpLoading;
    this.signUpLoginHeaderImage = signUpLoginHeaderImage;
    this.signUpNameTIL = signUpNameTIL;
    this.signUpPasswordET = signUpPasswordET;
    this.signUpPasswordTIL = signUpPasswordTIL;
    this.signUpSpinnerCountry = signUpSpinnerCountry;
    this.signUpSpinnerCountryError = signUpSpinnerCountryError;
    this.signUpToolbarContainer = signUpToolbarContainer;
    setContainedBinding(this.signUpToolbarContainer);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, component);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAccountBinding)bind(component, view, R.layout.activity_create_account);
  }
}
