/*
 * Declares the typed handle for the points history layout. It exposes a NestedScrollView, a
 * RecyclerView, two back-button ImageViews, a TextView, a LinearLayout and three RelativeLayouts.
 * The protected constructor receives views that a subclass has already found and stores them in
 * final fields. inflate builds a new tree from activity_points_history and bind wraps an existing
 * one; the overloads without a component use DataBindingUtil's default.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public abstract class ActivityPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPointsDescription;

  /**
   * There are two back-button ImageViews, this one and pointsBackButtonToolbar; a click listener
   * set on one does not reach the other.
   */
  @NonNull
  public final ImageView pointsBackButton;

  @NonNull
  public final ImageView pointsBackButtonToolbar;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final NestedScrollView pointsMainView;

  @NonNull
  public final RelativeLayout progressPointsHistorySection;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvHistoryPoints;

  @NonNull
  public final RelativeLayout stickyHeaderPoints;

  /**
   * Arguments are matched by position, and three share the RelativeLayout type, so
   * progressPointsHistorySection, rlContainer and stickyHeaderPoints must arrive in exactly this
   * order.
   */
  protected ActivityPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPointsDescription, ImageView pointsBackButton,
      ImageView pointsBackButtonToolbar, TextView pointsEarned, NestedScrollView pointsMainView,
      RelativeLayout progressPointsHistorySection, RelativeLayout rlContainer,
      RecyclerView rvHistoryPoints, RelativeLayout stickyHeaderPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPointsDescription = llPointsDescription;
    this.pointsBackButton = pointsBackButton;
    this.pointsBackButtonToolbar = pointsBackButtonToolbar;
    this.pointsEarned = pointsEarned;
    this.pointsMainView = pointsMainView;
    this.progressPointsHistorySection = progressPointsHistorySection;
    this.rlContainer = rlContainer;
    this.rvHistoryPoints = rvHistoryPoints;
    this.stickyHeaderPoints = stickyHeaderPoints;
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The layout id is fixed, so each result reflects activity_points_history.
    return ViewDataBinding.<ActivityPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsHistoryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passing no parent leaves the inflated root detached for the caller to add.
    return ViewDataBinding.<ActivityPointsHistoryBinding>inflateInternal(inflater, R.layout.activity_points_history, null, false, component);
  }

  public static ActivityPointsHistoryBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsHistoryBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from activity_points_history.
    return (ActivityPointsHistoryBinding)bind(component, view, R.layout.activity_points_history);
  }
}
