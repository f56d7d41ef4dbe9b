package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.R;

public abstract class ActivitySecurityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputOldPass;

  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final TextInputLayout inputPassConfirm;

  @NonNull
  public final FrameLayout savingLayout;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivitySecurityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, TextInputLayout inputEmail, TextInputLayout inputOldPass,
      TextInputLayout inputPass, TextInputLayout inputPassConfirm, FrameLayout savingLayout,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.inputEmail = inputEmail;
    this.inputOldPass = inputOldPass;
    this.inputPass = inputPass;
    this.inputPassConfirm = inputPassConfirm;
    this.savingLayout = savingLayout;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivitySecurityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityLoginBinding>inflateInternal(inflater, R.layout.activity_security_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityLoginBinding>inflateInternal(inflater, R.layout.activity_security_login, null, false, component);
  }

  public static ActivitySecurityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityLoginBinding)bind(component, view, R.layout.activity_security_login);
  }
}
