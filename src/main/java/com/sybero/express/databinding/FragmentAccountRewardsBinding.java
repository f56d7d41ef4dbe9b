/*
 * Gives the fragment_account_rewards layout one typed, final, public field per view, so callers
 * reach any view without findViewById. Fields typed as ...Binding hold the bindings of included
 * layouts, not plain views. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes a component, so each route has
 * a single code path. Both routes end in FragmentAccountRewardsBindingImpl, whose constructor
 * resolves every view and passes it to this class's constructor, where each field is assigned
 * exactly once.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract view holder; the concrete subclass provides the rebind logic, while this class only
 * stores references and offers the static factory methods.
 */
public abstract class FragmentAccountRewardsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout InsiderBonusesInfoContainer;

  @NonNull
  public final TextView achievedErrorMessage;

  @NonNull
  public final TextView availableErrorMessage;

  @NonNull
  public final View badgesBottomDivider;

  @NonNull
  public final View badgesDivider;

  @NonNull
  public final TextView badgesInProgressTitle;

  @NonNull
  public final ConstraintLayout badgesLayout;

  @NonNull
  public final View badgesSectionDivider;

  @NonNull
  public final FragmentContainerView containerPersonalOffers;

  @NonNull
  public final TextView currentPoints;

  @NonNull
  public final TextView earnBadgesLabel;

  @NonNull
  public final TextView expressCashAmount;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final LinearLayout headerMemberWallet;

  @NonNull
  public final ImageView iconAchievedErrorMessage;

  @NonNull
  public final ImageView iconAvailableErrorMessage;

  @NonNull
  public final ImageView iconInProgressErrorMessage;

  @NonNull
  public final TextView inProgressErrorMessage;

  @NonNull
  public final LinearLayout insiderBonusLayout;

  @NonNull
  public final LinearLayout internationalView;

  @NonNull
  public final ConstraintLayout layoutAchievedErrorMessage;

  @NonNull
  public final ConstraintLayout layoutAvailableErrorMessage;

  @NonNull
  public final ConstraintLayout layoutInProgressErrorMessage;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextUsername;

  /**
   * Binding of an included layout rather than a view, so the views inside that section are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutOffersBinding offersSection;

  @NonNull
  public final TextView pointsAmount;

  @NonNull
  public final ProgressBar progressRewards;

  @NonNull
  public final RelativeLayout progressRewardsSection;

  /**
   * Included-layout binding; the subclass links it to this binding as a contained child, so its
   * rebinds, lifecycle owner and pending checks follow this one.
   */
  @NonNull
  public final ReferAFriendLayoutBinding referAFriendLayout;

  @NonNull
  public final LinearLayout rewardItemsCard;

  @NonNull
  public final ImageView rewardItemsIcon;

  @NonNull
  public final LinearLayout rewardItemsLayout;

  @NonNull
  public final RelativeLayout rewardItemsTitleLayout;

  /**
   * Included-layout binding for the wallet header, nested inside headerMemberWallet, whose
   * LinearLayout is a separate field.
   */
  @NonNull
  public final LayoutMemberWalletRewardsBinding rewardsMemberWalletHeader;

  @NonNull
  public final RecyclerView rvAvailableToEarnBadges;

  @NonNull
  public final RecyclerView rvBadgesInProgress;

  @NonNull
  public final RecyclerView rvLargeBonus;

  @NonNull
  public final RecyclerView rvRewardContents;

  @NonNull
  public final RecyclerView rvSmallBonus;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final RecyclerView rvYourBadges;

  @NonNull
  public final TextView seeAllBonuses;

  @NonNull
  public final LinearLayout specialOffersLayout;

  /**
   * Included-layout binding; like the other four ...Binding fields, the subclass observes it as a
   * local field so its changes mark this binding dirty.
   */
  @NonNull
  public final LayoutStickyMessagesBinding stickyMessages;

  @NonNull
  public final RecyclerView tabsRecycler;

  @NonNull
  public final LinearLayout tcsLayout;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView tvExpressUnavailable;

  @NonNull
  public final TextView txtInsiderBonusSubtitle;

  @NonNull
  public final TextView txtInsiderBonusTitle;

  @NonNull
  public final TextView txtRewardsAvailable;

  @NonNull
  public final TextView txvInsiderBonusDescription;

  @NonNull
  public final LayoutRewardsAccessInfoBinding yourAccessToSection;

  @NonNull
  public final TextView yourBadgesLabel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes 5, one per included binding. The arguments follow the field declaration order, so
   * swapping two parameters of the same type, such as two TextViews, still compiles but stores the
   * wrong view in the field.
   */
  protected FragmentAccountRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout InsiderBonusesInfoContainer, TextView achievedErrorMessage,
      TextView availableErrorMessage, View badgesBottomDivider, View badgesDivider,
      TextView badgesInProgressTitle, ConstraintLayout badgesLayout, View badgesSectionDivider,
      FragmentContainerView containerPersonalOffers, TextView currentPoints,
      TextView earnBadgesLabel, TextView expressCashAmount, FrameLayout headerContainer,
      LinearLayout headerMemberWallet, ImageView iconAchievedErrorMessage,
      ImageView iconAvailableErrorMessage, ImageView iconInProgressErrorMessage,
      TextView inProgressErrorMessage, LinearLayout insiderBonusLayout,
      LinearLayout internationalView, ConstraintLayout layoutAchievedErrorMessage,
      ConstraintLayout layoutAvailableErrorMessage, ConstraintLayout layoutInProgressErrorMessage,
      NestedScrollView mainView, TextView messageText, TextView messageTextUsername,
      LayoutOffersBinding offersSection, TextView pointsAmount, ProgressBar progressRewards,
      RelativeLayout progressRewardsSection, ReferAFriendLayoutBinding referAFriendLayout,
      LinearLayout rewardItemsCard, ImageView rewardItemsIcon, LinearLayout rewardItemsLayout,
      RelativeLayout rewardItemsTitleLayout, LayoutMemberWalletRewardsBinding rewardsMemberWalletHeader,
      RecyclerView rvAvailableToEarnBadges, RecyclerView rvBadgesInProgress,
      RecyclerView rvLargeBonus, RecyclerView rvRewardContents, RecyclerView rvSmallBonus,
      RecyclerView rvSpecialOffers, RecyclerView rvYourBadges, TextView seeAllBonuses,
      LinearLayout specialOffersLayout, LayoutStickyMessagesBinding stickyMessages,
      RecyclerView tabsRecycler, LinearLayout tcsLayout, TextView totalPoints,
      TextView tvExpressUnavailable, TextView txtInsiderBonusSubtitle,
      TextView txtInsiderBonusTitle, TextView txtRewardsAvailable,
      TextView txvInsiderBonusDescription, LayoutRewardsAccessInfoBinding yourAccessToSection,
      TextView yourBadgesLabel) {
    // Must run before the assignments because Java requires the superclass constructor first; it
    // records the component and root view that rebinding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.InsiderBonusesInfoContainer = InsiderBonusesInfoContainer;
    this.achievedErrorMessage = achievedErrorMessage;
    this.availableErrorMessage = availableErrorMessage;
    this.badgesBottomDivider = badgesBottomDivider;
    this.badgesDivider = badgesDivider;
    this.badgesInProgressTitle = badgesInProgressTitle;
    this.badgesLayout = badgesLayout;
    this.badgesSectionDivider = badgesSectionDivider;
    this.containerPersonalOffers = containerPersonalOffers;
    this.currentPoints = currentPoints;
    this.earnBadgesLabel = earnBadgesLabel;
    this.expressCashAmount = expressCashAmount;
    this.headerContainer = headerContainer;
    this.headerMemberWallet = headerMemberWallet;
    this.iconAchievedErrorMessage = iconAchievedErrorMessage;
    this.iconAvailableErrorMessage = iconAvailableErrorMessage;
    this.iconInProgressErrorMessage = iconInProgressErrorMessage;
    this.inProgressErrorMessage = inProgressErrorMessage;
    this.insiderBonusLayout = insiderBonusLayout;
    this.internationalView = internationalView;
    this.layoutAchievedErrorMessage = layoutAchievedErrorMessage;
    this.layoutAvailableErrorMessage = layoutAvailableErrorMessage;
    this.layoutInProgressErrorMessage = layoutInProgressErrorMessage;
    this.mainView = mainView;
    this.messageText = messageText;
    this.messageTextUsername = messageTextUsername;
    this.offersSection = offersSection;
    this.pointsAmount = pointsAmount;
    this.progressRewards = progressRewards;
    this.progressRewardsSection = progressRewardsSection;
    this.referAFriendLayout = referAFriendLayout;
    this.rewardItemsCard = rewardItemsCard;
    this.rewardItemsIcon = rewardItemsIcon;
    this.rewardItemsLayout = rewardItemsLayout;
    this.rewardItemsTitleLayout = rewardItemsTitleLayout;
    this.rewardsMemberWalletHeader = rewardsMemberWalletHeader;
    this.rvAvailableToEarnBadges = rvAvailableToEarnBadges;
    this.rvBadgesInProgress = rvBadgesInProgress;
    this.rvLargeBonus = rvLargeBonus;
    this.rvRewardContents = rvRewardContents;
    this.rvSmallBonus = rvSmallBonus;
    this.rvSpecialOffers = rvSpecialOffers;
    this.rvYourBadges = rvYourBadges;
    this.seeAllBonuses = seeAllBonuses;
    this.specialOffersLayout = specialOffersLayout;
    this.stickyMessages = stickyMessages;
    this.tabsRecycler = tabsRecycler;
    this.tcsLayout = tcsLayout;
    this.totalPoints = totalPoints;
    this.tvExpressUnavailable = tvExpressUnavailable;
    this.txtInsiderBonusSubtitle = txtInsiderBonusSubtitle;
    this.txtInsiderBonusTitle = txtInsiderBonusTitle;
    this.txtRewardsAvailable = txtRewardsAvailable;
    this.txvInsiderBonusDescription = txvInsiderBonusDescription;
    this.yourAccessToSection = yourAccessToSection;
    this.yourBadgesLabel = yourBadgesLabel;
  }

  /**
   * Inflates a new view tree, optionally attached to root, using the app-wide default binding
   * component.
   */
  @NonNull
  public static FragmentAccountRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so a component set later through
    // DataBindingUtil is picked up by bindings created afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_account_rewards with the given parent and attach
    // flag, then returns the binding created for that view. If attachToRoot is true, the inflated
    // tree is added to root before the binding is returned.
    return ViewDataBinding.<FragmentAccountRewardsBinding>inflateInternal(inflater, R.layout.fragment_account_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the root view themselves, for example a
   * fragment returning it from onCreateView.
   */
  @NonNull
  public static FragmentAccountRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, LayoutInflater ignores the layout_ attributes of
    // the layout's root element, because no parent exists to build its LayoutParams.
    return ViewDataBinding.<FragmentAccountRewardsBinding>inflateInternal(inflater, R.layout.fragment_account_rewards, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_account_rewards, using the default
   * component.
   */
  @NonNull
  public static FragmentAccountRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to be the root of
    // fragment_account_rewards; the lookup is keyed by that layout id.
    return (FragmentAccountRewardsBinding)bind(component, view, R.layout.fragment_account_rewards);
  }
}
