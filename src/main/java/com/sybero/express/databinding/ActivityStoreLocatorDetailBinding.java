/*
 * Holds final, typed references to the views of the activity_store_locator_detail layout, so
 * callers use fields instead of looking views up, and offers static inflate and bind entry points.
 * Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, each with that layout id. The library then picks the concrete subclass
 * that finds the views and calls the protected constructor. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityStoreLocatorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerInformation;

  @NonNull
  public final RelativeLayout containerProgressbar;

  @NonNull
  public final TextView fasAddress1;

  @NonNull
  public final TextView fasAddress2;

  @NonNull
  public final LinearLayout fasContainerDays;

  @NonNull
  public final LinearLayout fasContainerNumberDays;

  @NonNull
  public final LinearLayout fasContainerServices;

  @NonNull
  public final LinearLayout fasDirectionContainer;

  @NonNull
  public final ImageView fasDirectionImv;

  @NonNull
  public final TextView fasDirectionTv;

  @NonNull
  public final TextView fasHoursTitleTv;

  @NonNull
  public final LinearLayout fasInfoContainer;

  @NonNull
  public final TextView fasMilesTv;

  @NonNull
  public final LinearLayout fasPhoneContainer;

  @NonNull
  public final ImageView fasPhoneImv;

  @NonNull
  public final TextView fasPhoneTv;

  @NonNull
  public final TextView fasServicesTitleTv;

  @NonNull
  public final TextView fasTitleTv;

  @NonNull
  public final MaterialToolbar fasToolbar;

  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final Guideline mapLimitGl;

  /**
   * Assigns each argument to the field of the same name without checks. Many parameters share a
   * type, for example seven LinearLayout and eight TextView, so a reordered call still compiles
   * but binds the wrong views.
   */
  protected ActivityStoreLocatorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout containerInformation,
      RelativeLayout containerProgressbar, TextView fasAddress1, TextView fasAddress2,
      LinearLayout fasContainerDays, LinearLayout fasContainerNumberDays,
      LinearLayout fasContainerServices, LinearLayout fasDirectionContainer,
      ImageView fasDirectionImv, TextView fasDirectionTv, TextView fasHoursTitleTv,
      LinearLayout fasInfoContainer, TextView fasMilesTv, LinearLayout fasPhoneContainer,
      ImageView fasPhoneImv, TextView fasPhoneTv, TextView fasServicesTitleTv, TextView fasTitleTv,
      MaterialToolbar fasToolbar, FrameLayout mapFragment, Guideline mapLimitGl) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerInformation = containerInformation;
    this.containerProgressbar = containerProgressbar;
    this.fasAddress1 = fasAddress1;
    this.fasAddress2 = fasAddress2;
    this.fasContainerDays = fasContainerDays;
    this.fasContainerNumberDays = fasContainerNumberDays;
    this.fasContainerServices = fasContainerServices;
    this.fasDirectionContainer = fasDirectionContainer;
    this.fasDirectionImv = fasDirectionImv;
    this.fasDirectionTv = fasDirectionTv;
    this.fasHoursTitleTv = fasHoursTitleTv;
    this.fasInfoContainer = fasInfoContainer;
    this.fasMilesTv = fasMilesTv;
    this.fasPhoneContainer = fasPhoneContainer;
    this.fasPhoneImv = fasPhoneImv;
    this.fasPhoneTv = fasPhoneTv;
    this.fasServicesTitleTv = fasServicesTitleTv;
    this.fasTitleTv = fasTitleTv;
    this.fasToolbar = fasToolbar;
    this.mapFragment = mapFragment;
    this.mapLimitGl = mapLimitGl;
  }

  /**
   * Use when a parent is known: attachToRoot decides whether the new view is added to root, or
   * root only supplies its layout parameters.
   */
  @NonNull
  public static ActivityStoreLocatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly; the layout id selects which binding class is built.
    return ViewDataBinding.<ActivityStoreLocatorDetailBinding>inflateInternal(inflater, R.layout.activity_store_locator_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, parent-dependent layout attributes of the top-level
    // view are not resolved.
    return ViewDataBinding.<ActivityStoreLocatorDetailBinding>inflateInternal(inflater, R.layout.activity_store_locator_detail, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_store_locator_detail rather than inflating a
   * new one.
   */
  @NonNull
  public static ActivityStoreLocatorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreLocatorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only if the view came from this layout.
    return (ActivityStoreLocatorDetailBinding)bind(component, view, R.layout.activity_store_locator_detail);
  }
}
