/*
 * Exposes the views of the fragment_rewards_dialog layout as typed final fields and provides
 * static factories that inflate that layout or attach to a view already inflated from it. It
 * declares no bindable variable, so whatever these views show has to be set through the fields.
 * Factories without a component argument pass DataBindingUtil's default component to the overload
 * that takes one. Every path ends in inflateInternal or bind with
 * R.layout.fragment_rewards_dialog.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class FragmentRewardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMultipleRewardClose;

  @NonNull
  public final ImageView ivmultipleRewardsDone;

  @NonNull
  public final LinearLayout llMultipleReward;

  @NonNull
  public final Button multipleRewardApply;

  @NonNull
  public final TextView multipleRewardExpDate;

  @NonNull
  public final TextView multipleRewardHistory;

  @NonNull
  public final TextView multipleRewardHistoryRewardProcessor;

  @NonNull
  public final TextView multipleRewardHistorySeparator;

  @NonNull
  public final TextView multipleRewardNextPoints;

  @NonNull
  public final LinearLayout multipleRewardPoints;

  @NonNull
  public final TextView multipleRewardQuantity;

  @NonNull
  public final View multipleRewardSeparator;

  @NonNull
  public final ConstraintLayout multipleRewards;

  @NonNull
  public final ProgressBar multipleRewardsProgress;

  /**
   * Nothing in this class sets an adapter or layout manager, so the RecyclerView shows no items
   * until both are supplied by code that uses the binding.
   */
  @NonNull
  public final RecyclerView multipleRewardsRecycler;

  @NonNull
  public final TextView multipleUpTo5;

  @NonNull
  public final RelativeLayout mutipleRewardsRL;

  /**
   * The 17 views are stored in parameter order. Seven of them are TextViews and two are
   * LinearLayouts, so a swapped pair in the subclass call would compile and silently bind fields
   * to the wrong views.
   */
  protected FragmentRewardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMultipleRewardClose, ImageView ivmultipleRewardsDone, LinearLayout llMultipleReward,
      Button multipleRewardApply, TextView multipleRewardExpDate, TextView multipleRewardHistory,
      TextView multipleRewardHistoryRewardProcessor, TextView multipleRewardHistorySeparator,
      TextView multipleRewardNextPoints, LinearLayout multipleRewardPoints,
      TextView multipleRewardQuantity, View multipleRewardSeparator,
      ConstraintLayout multipleRewards, ProgressBar multipleRewardsProgress,
      RecyclerView multipleRewardsRecycler, TextView multipleUpTo5, RelativeLayout mutipleRewardsRL) {
    // _localFieldCount is the number of observable objects the subclass watches, passed through to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMultipleRewardClose = ivMultipleRewardClose;
    this.ivmultipleRewardsDone = ivmultipleRewardsDone;
    this.llMultipleReward = llMultipleReward;
    this.multipleRewardApply = multipleRewardApply;
    this.multipleRewardExpDate = multipleRewardExpDate;
    this.multipleRewardHistory = multipleRewardHistory;
    this.multipleRewardHistoryRewardProcessor = multipleRewardHistoryRewardProcessor;
    this.multipleRewardHistorySeparator = multipleRewardHistorySeparator;
    this.multipleRewardNextPoints = multipleRewardNextPoints;
    this.multipleRewardPoints = multipleRewardPoints;
    this.multipleRewardQuantity = multipleRewardQuantity;
    this.multipleRewardSeparator = multipleRewardSeparator;
    this.multipleRewards = multipleRewards;
    this.multipleRewardsProgress = multipleRewardsProgress;
    this.multipleRewardsRecycler = multipleRewardsRecycler;
    this.multipleUpTo5 = multipleUpTo5;
    this.mutipleRewardsRL = mutipleRewardsRL;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false but root is
   * non-null, root still supplies layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an Object and may be null; inflateInternal builds the tree from
    // R.layout.fragment_rewards_dialog and returns the binding created for that layout.
    return ViewDataBinding.<FragmentRewardsDialogBinding>inflateInternal(inflater, R.layout.fragment_rewards_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_* attributes of the layout's root element,
   * so they apply only after the returned root is placed in a parent, for example a dialog's
   * window.
   */
  @NonNull
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false for the parent, so this path never attaches the tree and never
    // applies parent layout parameters.
    return ViewDataBinding.<FragmentRewardsDialogBinding>inflateInternal(inflater, R.layout.fragment_rewards_dialog, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_rewards_dialog; the binding
   * reads the existing views instead of creating new ones.
   */
  public static FragmentRewardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentRewardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding produced for R.layout.fragment_rewards_dialog is a
    // subclass of this type.
    return (FragmentRewardsDialogBinding)bind(component, view, R.layout.fragment_rewards_dialog);
  }
}
