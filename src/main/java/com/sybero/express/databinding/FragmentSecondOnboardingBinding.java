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

public abstract class FragmentSecondOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShareLocationOnboarding;

  @NonNull
  public final LottieAnimationView imvOnboardingTwo;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvTitleOnboarding2;

  protected FragmentSecondOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShareLocationOnboarding, LottieAnimationView imvOnboardingTwo,
      TextView tvMaybeLater, TextView tvTitleOnboarding2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareLocationOnboarding = btnShareLocationOnboarding;
    this.imvOnboardingTwo = imvOnboardingTwo;
    this.tvMaybeLater = tvMaybeLater;
    this.tvTitleOnboarding2 = tvTitleOnboarding2;
  }

  @NonNull
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondOnboardingBinding>inflateInternal(inflater, R.layout.fragment_second_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecondOnboardingBinding>inflateInternal(inflater, R.layout.fragment_second_onboarding, null, false, component);
  }

  public static FragmentSecondOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecondOnboardingBinding)bind(component, view, R.layout.fragment_second_onboarding);
  }
}
