package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;

public abstract class FragmentFirstOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetAlertsOnboarding;

  @NonNull
  public final LottieAnimationView imvOnboardingOne;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvTitleOnboarding1;

  protected FragmentFirstOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGetAlertsOnboarding, LottieAnimationView imvOnboardingOne,
      TextView tvMaybeLater, TextView tvTitleOnboarding1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAlertsOnboarding = btnGetAlertsOnboarding;
    this.imvOnboardingOne = imvOnboardingOne;
    this.tvMaybeLater = tvMaybeLater;
    this.tvTitleOnboarding1 = tvTitleOnboarding1;
  }

  @NonNull
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstOnboardingBinding>inflateInternal(inflater, R.layout.fragment_first_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstOnboardingBinding>inflateInternal(inflater, R.layout.fragment_first_onboarding, null, false, component);
  }

  public static FragmentFirstOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstOnboardingBinding)bind(component, view, R.layout.fragment_first_onboarding);
  }
}
