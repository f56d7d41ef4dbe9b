/*
 * Holds typed references to four LottieAnimationView instances and a LinearLayout from
 * layout_rewards_access_info, and offers the static ways to obtain them. The inflate overloads
 * create a new tree through ViewDataBinding.inflateInternal, while bind wraps an existing tree.
 * Every route returns the library's concrete binding for that layout, cast to this type. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;

public abstract class LayoutRewardsAccessInfoBinding extends ViewDataBinding {
  /**
   * This binding only holds the animation views; nothing here starts them, stops them or sets
   * their animation.
   */
  @NonNull
  public final LottieAnimationView birthdayAnimation;

  @NonNull
  public final LottieAnimationView dollarAnimation;

  @NonNull
  public final LottieAnimationView earlyAnimation;

  @NonNull
  public final LottieAnimationView recieptlessAnimation;

  /**
   * In LayoutRewardsAccessInfoBindingImpl, this field receives slot 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout yourAccessToSection;

  protected LayoutRewardsAccessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView birthdayAnimation,
      LottieAnimationView dollarAnimation, LottieAnimationView earlyAnimation,
      LottieAnimationView recieptlessAnimation, LinearLayout yourAccessToSection) {
    // The fields are final and set once from the subclass's lookup, so they cannot be replaced
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayAnimation = birthdayAnimation;
    this.dollarAnimation = dollarAnimation;
    this.earlyAnimation = earlyAnimation;
    this.recieptlessAnimation = recieptlessAnimation;
    this.yourAccessToSection = yourAccessToSection;
  }

  @NonNull
  public static LayoutRewardsAccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the parent; with false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardsAccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on to the binding that inflateInternal creates for this layout id.
    return (LayoutRewardsAccessInfoBinding)ViewDataBinding.<LayoutRewardsAccessInfoBinding>inflateInternal(inflater, R.layout.layout_rewards_access_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardsAccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRewardsAccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRewardsAccessInfoBinding)ViewDataBinding.<LayoutRewardsAccessInfoBinding>inflateInternal(inflater, R.layout.layout_rewards_access_info, null, false, component);
  }

  public static LayoutRewardsAccessInfoBinding bind(@NonNull View view) {
    // For a layout_rewards_access_info tree that is already inflated; the view should be its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardsAccessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
    return (LayoutRewardsAccessInfoBinding)bind(component, view, R.layout.layout_rewards_access_info);
  }
}
