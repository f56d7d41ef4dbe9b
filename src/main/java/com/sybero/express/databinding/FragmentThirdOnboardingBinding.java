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

public abstract class FragmentThirdOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinForFreeOnboarding;

  @NonNull
  public final Button btnTotalAmountEarnedRewards;

  @NonNull
  public final LottieAnimationView imvOnboardingThird;

  @NonNull
  public final TextView tvSignInOnboarding;

  @NonNull
  public final TextView tvTitleOnboarding3;

  protected FragmentThirdOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinForFreeOnboarding, Button btnTotalAmountEarnedRewards,
      LottieAnimationView imvOnboardingThird, TextView tvSignInOnboarding,
      TextView tvTitleOnboarding3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinForFreeOnboarding = btnJoinForFreeOnboarding;
    this.btnTotalAmountEarnedRewards = btnTotalAmountEarnedRewards;
    this.imvOnboardingThird = imvOnboardingThird;
    this.tvSignInOnboarding = tvSignInOnboarding;
    this.tvTitleOnboarding3 = tvTitleOnboarding3;
  }

  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdOnboardingBinding>inflateInternal(inflater, R.layout.fragment_third_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdOnboardingBinding>inflateInternal(inflater, R.layout.fragment_third_onboarding, null, false, component);
  }

  public static FragmentThirdOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdOnboardingBinding)bind(component, view, R.layout.fragment_third_onboarding);
  }
}
