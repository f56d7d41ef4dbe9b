/*
 * Exposes a CheckBox, an expiration date text and a value text from the reward_item layout through
 * one binding object. Callers inflate the layout or bind a view already made from it. Each
 * overload passes R.layout.reward_item to a ViewDataBinding helper and casts the result to this
 * class.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public abstract class RewardItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rewardCheckbox;

  @NonNull
  public final TextView rewardExpirationDate;

  @NonNull
  public final TextView rewardValue;

  /**
   * The two TextViews share one type, so subclasses must pass the expiration date before the
   * value; swapped arguments still compile but put each reference in the wrong field.
   */
  protected RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rewardCheckbox, TextView rewardExpirationDate, TextView rewardValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCheckbox = rewardCheckbox;
    this.rewardExpirationDate = rewardExpirationDate;
    this.rewardValue = rewardValue;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated tree out of root, which then only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.reward_item, null, false, component);
  }

  public static RewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reward_item; the helper's result is cast to this class.
    return (RewardItemBinding)bind(component, view, R.layout.reward_item);
  }
}
