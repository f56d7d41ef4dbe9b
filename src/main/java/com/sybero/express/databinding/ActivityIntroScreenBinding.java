package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.express.R;

public abstract class ActivityIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnImReadyShop;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext14;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnSkip14;

  @NonNull
  public final Button btnWhatsNew;

  @NonNull
  public final ViewPager introViewPager;

  protected ActivityIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnImReadyShop, Button btnNext, Button btnNext14, Button btnSkip,
      Button btnSkip14, Button btnWhatsNew, ViewPager introViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnImReadyShop = btnImReadyShop;
    this.btnNext = btnNext;
    this.btnNext14 = btnNext14;
    this.btnSkip = btnSkip;
    this.btnSkip14 = btnSkip14;
    this.btnWhatsNew = btnWhatsNew;
    this.introViewPager = introViewPager;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroScreenBinding>inflateInternal(inflater, R.layout.activity_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroScreenBinding>inflateInternal(inflater, R.layout.activity_intro_screen, null, false, component);
  }

  public static ActivityIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroScreenBinding)bind(component, view, R.layout.activity_intro_screen);
  }
}
