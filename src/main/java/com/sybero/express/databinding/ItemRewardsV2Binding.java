/*
 * Holds typed references to the views of the item_rewards_v2 layout and offers static calls that
 * inflate that layout or wrap a view already inflated from it. Each call goes through
 * ViewDataBinding, which builds a concrete subclass and passes the found views to the protected
 * constructor to be stored in final fields. The overloads without a component fill in
 * DataBindingUtil's default one, and the ones taking an explicit component are deprecated. Callers
 * then read the fields to fill, show or hide the normal, applied, birthday, waiting and animation
 * sections.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;

/**
 * It is abstract so that only a subclass that has already located the views can create it, and
 * each field is assigned once and never changed.
 */
public abstract class ItemRewardsV2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout animationView;

  @NonNull
  public final RelativeLayout appliedView;

  @NonNull
  public final RelativeLayout birthDayView;

  @NonNull
  public final LottieAnimationView birthdayAnimationView;

  @NonNull
  public final RelativeLayout birthdayWrapView;

  @NonNull
  public final TextView hbTitle;

  /**
   * Of the two Lottie animation views in the layout, this is one; birthdayAnimationView is the
   * other.
   */
  @NonNull
  public final LottieAnimationView itemAnimation;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final RelativeLayout normalBirthdayView;

  @NonNull
  public final RelativeLayout normalView;

  @NonNull
  public final ProgressBar pgBar;

  @NonNull
  public final TextView rewardApply;

  @NonNull
  public final TextView rewardAvailable;

  @NonNull
  public final TextView rewardBirthdayApply;

  @NonNull
  public final TextView rewardBirthdayExpiration;

  @NonNull
  public final TextView rewardBirthdayValue;

  @NonNull
  public final TextView rewardComing;

  @NonNull
  public final TextView rewardExpiration;

  @NonNull
  public final TextView rewardExpirationApplied;

  @NonNull
  public final TextView rewardShopNow;

  @NonNull
  public final TextView rewardUnwrap;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final TextView rewardValueApplied;

  @NonNull
  public final TextView txtBag;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView waitForItText;

  @NonNull
  public final RelativeLayout waitForItView;

  /**
   * Each view argument goes to the field of the same name, so a subclass must pass them in exactly
   * this order. Swapping two arguments of the same type would still compile but would point a
   * field at the wrong view. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected ItemRewardsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout animationView, RelativeLayout appliedView, RelativeLayout birthDayView,
      LottieAnimationView birthdayAnimationView, RelativeLayout birthdayWrapView, TextView hbTitle,
      LottieAnimationView itemAnimation, RelativeLayout layoutMain,
      RelativeLayout normalBirthdayView, RelativeLayout normalView, ProgressBar pgBar,
      TextView rewardApply, TextView rewardAvailable, TextView rewardBirthdayApply,
      TextView rewardBirthdayExpiration, TextView rewardBirthdayValue, TextView rewardComing,
      TextView rewardExpiration, TextView rewardExpirationApplied, TextView rewardShopNow,
      TextView rewardUnwrap, TextView rewardValue, TextView rewardValueApplied, TextView txtBag,
      TextView txtBirthday, TextView waitForItText, RelativeLayout waitForItView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.appliedView = appliedView;
    this.birthDayView = birthDayView;
    this.birthdayAnimationView = birthdayAnimationView;
    this.birthdayWrapView = birthdayWrapView;
    this.hbTitle = hbTitle;
    this.itemAnimation = itemAnimation;
    this.layoutMain = layoutMain;
    this.normalBirthdayView = normalBirthdayView;
    this.normalView = normalView;
    this.pgBar = pgBar;
    this.rewardApply = rewardApply;
    this.rewardAvailable = rewardAvailable;
    this.rewardBirthdayApply = rewardBirthdayApply;
    this.rewardBirthdayExpiration = rewardBirthdayExpiration;
    this.rewardBirthdayValue = rewardBirthdayValue;
    this.rewardComing = rewardComing;
    this.rewardExpiration = rewardExpiration;
    this.rewardExpirationApplied = rewardExpirationApplied;
    this.rewardShopNow = rewardShopNow;
    this.rewardUnwrap = rewardUnwrap;
    this.rewardValue = rewardValue;
    this.rewardValueApplied = rewardValueApplied;
    this.txtBag = txtBag;
    this.txtBirthday = txtBirthday;
    this.waitForItText = waitForItText;
    this.waitForItView = waitForItView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemRewardsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to item_rewards_v2, and inflateInternal returns the binding
    // built for the new root view.
    return ViewDataBinding.<ItemRewardsV2Binding>inflateInternal(inflater, R.layout.item_rewards_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemRewardsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes this overload parent-less.
    return ViewDataBinding.<ItemRewardsV2Binding>inflateInternal(inflater, R.layout.item_rewards_v2, null, false, component);
  }

  /**
   * Builds a binding over a view that was inflated from item_rewards_v2, using the default
   * component.
   */
  public static ItemRewardsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for this layout id returning an ItemRewardsV2Binding.
    return (ItemRewardsV2Binding)bind(component, view, R.layout.item_rewards_v2);
  }
}
