package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.express.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStartedOnboarding;

  @NonNull
  public final TextView descriptionMainOnboarding;

  @NonNull
  public final LinearLayout dotsOnboarding;

  @NonNull
  public final FrameLayout mainOnboardingLayout;

  @NonNull
  public final TextView titleMainOnboarding;

  @NonNull
  public final TextView tvNoThanksOnboarding;

  @NonNull
  public final TextView tvSkipAllOnboarding;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetStartedOnboarding, TextView descriptionMainOnboarding,
      LinearLayout dotsOnboarding, FrameLayout mainOnboardingLayout, TextView titleMainOnboarding,
      TextView tvNoThanksOnboarding, TextView tvSkipAllOnboarding, RelativeLayout viewPagerLayout,
      ViewPager viewPagerOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStartedOnboarding = btnGetStartedOnboarding;
    this.descriptionMainOnboarding = descriptionMainOnboarding;
    this.dotsOnboarding = dotsOnboarding;
    this.mainOnboardingLayout = mainOnboardingLayout;
    this.titleMainOnboarding = titleMainOnboarding;
    this.tvNoThanksOnboarding = tvNoThanksOnboarding;
    this.tvSkipAllOnboarding = tvSkipAllOnboarding;
    this.viewPagerLayout = viewPagerLayout;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
