/*
 * Holds typed references to the views of the express_insider_signed_in layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated counterpart. That counterpart calls inflateInternal or bind with the layout id and
 * casts the result to this type. ExpressInsiderSignedInBindingImpl finds the views and passes them
 * to the constructor, after which the final fields never change.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract, so callers get an instance only through inflate or bind. Each public field points at
 * one view of the layout and is annotated non-null.
 */
public abstract class ExpressInsiderSignedInBinding extends ViewDataBinding {
  @NonNull
  public final TextView bagEstimatedPoints;

  @NonNull
  public final TextView bagEstimatedPointsNoEcc;

  @NonNull
  public final TextView bagEstimatedPointsText;

  @NonNull
  public final TextView bagEstimatedPointsTextNoEcc;

  @NonNull
  public final TextView bagRewardsRedeemAll;

  @NonNull
  public final ImageView bagRewardsStarIcon;

  @NonNull
  public final TextView bagRewardsText;

  @NonNull
  public final TextView bagRewardsTotalPoints;

  @NonNull
  public final TextView bagSignInUseECC;

  @NonNull
  public final TextView cashRedeemLegend;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerAvailableExpressCash;

  @NonNull
  public final ConstraintLayout containerCashRedeem;

  @NonNull
  public final ConstraintLayout containerEstimatedPoints;

  @NonNull
  public final ConstraintLayout containerInfoBtn;

  @NonNull
  public final ConstraintLayout containerPointsAway;

  @NonNull
  public final ImageView expressInsiderInfoBtn;

  @NonNull
  public final ImageView expressInsiderLogo;

  @NonNull
  public final TextView hiUserName;

  @NonNull
  public final FragmentContainerView personalOffersSectionSignedIn;

  @NonNull
  public final TextView pointsAwayText;

  @NonNull
  public final RecyclerView rewardsRv;

  @NonNull
  public final TextView textNextPoints;

  @NonNull
  public final TextView youLegend;

  /**
   * The views arrive in the alphabetical order of the field names. Many parameters share the
   * TextView type, so two swapped arguments still compile but wire the wrong view to a field.
   */
  protected ExpressInsiderSignedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagEstimatedPoints, TextView bagEstimatedPointsNoEcc, TextView bagEstimatedPointsText,
      TextView bagEstimatedPointsTextNoEcc, TextView bagRewardsRedeemAll, ImageView bagRewardsStarIcon,
      TextView bagRewardsText, TextView bagRewardsTotalPoints, TextView bagSignInUseECC,
      TextView cashRedeemLegend, ConstraintLayout container, ConstraintLayout containerAvailableExpressCash,
      ConstraintLayout containerCashRedeem, ConstraintLayout containerEstimatedPoints,
      ConstraintLayout containerInfoBtn, ConstraintLayout containerPointsAway, ImageView expressInsiderInfoBtn,
      ImageView expressInsiderLogo, TextView hiUserName, FragmentContainerView personalOffersSectionSignedIn,
      TextView pointsAwayText, RecyclerView rewardsRv, TextView textNextPoints, TextView youLegend) {
    // The super call must come first. It stores the root and the count of observable fields, which
    // this binding's subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bagEstimatedPoints = bagEstimatedPoints;
    this.bagEstimatedPointsNoEcc = bagEstimatedPointsNoEcc;
    this.bagEstimatedPointsText = bagEstimatedPointsText;
    this.bagEstimatedPointsTextNoEcc = bagEstimatedPointsTextNoEcc;
    this.bagRewardsRedeemAll = bagRewardsRedeemAll;
    this.bagRewardsStarIcon = bagRewardsStarIcon;
    this.bagRewardsText = bagRewardsText;
    this.bagRewardsTotalPoints = bagRewardsTotalPoints;
    this.bagSignInUseECC = bagSignInUseECC;
    this.cashRedeemLegend = cashRedeemLegend;
    this.container = container;
    this.containerAvailableExpressCash = containerAvailableExpressCash;
    this.containerCashRedeem = containerCashRedeem;
    this.containerEstimatedPoints = containerEstimatedPoints;
    this.containerInfoBtn = containerInfoBtn;
    this.containerPointsAway = containerPointsAway;
    this.expressInsiderInfoBtn = expressInsiderInfoBtn;
    this.expressInsiderLogo = expressInsiderLogo;
    this.hiUserName = hiUserName;
    this.personalOffersSectionSignedIn = personalOffersSectionSignedIn;
    this.pointsAwayText = pointsAwayText;
    this.rewardsRv = rewardsRv;
    this.textNextPoints = textNextPoints;
    this.youLegend = youLegend;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * until the caller attaches the view.
   */
  @NonNull
  public static ExpressInsiderSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressInsiderSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root is detached, and the
    // caller must add getRoot() to a parent itself.
    return (ExpressInsiderSignedInBinding)inflateInternal(inflater, R.layout.express_insider_signed_in, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root at once; when it is false, root
   * only supplies layout params.
   */
  @NonNull
  public static ExpressInsiderSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressInsiderSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpressInsiderSignedInBinding)inflateInternal(inflater, R.layout.express_insider_signed_in, root, attachToRoot, component);
  }

  /**
   * Reuses a view that is already inflated instead of creating a new tree.
   */
  @NonNull
  public static ExpressInsiderSignedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressInsiderSignedInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is an instance of this class.
    return (ExpressInsiderSignedInBinding)bind(component, view, R.layout.express_insider_signed_in);
  }
}
