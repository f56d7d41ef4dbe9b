package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.R;

public abstract class FragmentUgcAboutYourselfBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final CheckBox ugcCheckboxAgreement;

  @NonNull
  public final CheckBox ugcCheckboxInfo;

  @NonNull
  public final TextView ugcTermsAndConditions;

  protected FragmentUgcAboutYourselfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText email, TextInputLayout inputEmail,
      TextInputLayout inputName, TextInputEditText name, CheckBox ugcCheckboxAgreement,
      CheckBox ugcCheckboxInfo, TextView ugcTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.name = name;
    this.ugcCheckboxAgreement = ugcCheckboxAgreement;
    this.ugcCheckboxInfo = ugcCheckboxInfo;
    this.ugcTermsAndConditions = ugcTermsAndConditions;
  }

  @NonNull
  public static FragmentUgcAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_ugc_about_yourself, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUgcAboutYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUgcAboutYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUgcAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_ugc_about_yourself, null, false, component);
  }

  public static FragmentUgcAboutYourselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUgcAboutYourselfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUgcAboutYourselfBinding)bind(component, view, R.layout.fragment_ugc_about_yourself);
  }
}
