package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sybero.express.R;
import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class FragmentVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner countrySpinner;

  @NonNull
  public final WebView legalWebSocial;

  @NonNull
  public final ProgressBarCircularSmallWhiteBinding pgBarCircularSmallWhite;

  @NonNull
  public final TextView textDetailVerify;

  @NonNull
  public final TextInputEditText verifyEmailEntry;

  @NonNull
  public final TextInputLayout verifyEmailEntryLayout;

  @NonNull
  public final Button verifyJoinButton;

  protected FragmentVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner countrySpinner, WebView legalWebSocial,
      ProgressBarCircularSmallWhiteBinding pgBarCircularSmallWhite, TextView textDetailVerify,
      TextInputEditText verifyEmailEntry, TextInputLayout verifyEmailEntryLayout,
      Button verifyJoinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySpinner = countrySpinner;
    this.legalWebSocial = legalWebSocial;
    this.pgBarCircularSmallWhite = pgBarCircularSmallWhite;
    this.textDetailVerify = textDetailVerify;
    this.verifyEmailEntry = verifyEmailEntry;
    this.verifyEmailEntryLayout = verifyEmailEntryLayout;
    this.verifyJoinButton = verifyJoinButton;
    setContainedBinding(this.pgBarCircularSmallWhite);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyBinding>inflateInternal(inflater, R.layout.fragment_verify, null, false, component);
  }

  public static FragmentVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyBinding)bind(component, view, R.layout.fragment_verify);
  }
}
