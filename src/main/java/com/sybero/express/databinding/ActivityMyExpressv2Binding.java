/*
 * Exposes typed, final references to the views of the activity_my_expressv2 layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_expressv2 and casts the result, so the data binding runtime must map that
 * layout to a subclass of this type. The class only stores references: finding the views and
 * running bindings is left to a subclass, which hands every view to the protected constructor. One
 * member, rewardsMemberWalletHeader, is a nested binding rather than a view.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

/**
 * Abstract because it holds no mapping or binding logic of its own; a concrete subclass walks the
 * inflated tree, passes each view to the constructor and implements the binding callbacks that
 * ViewDataBinding declares.
 */
public abstract class ActivityMyExpressv2Binding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never reassigned, so a reference stays tied
   * to the view tree of this binding instance; inflating again yields a new binding with new
   * views.
   */
  @NonNull
  public final LinearLayout InsiderBonusesInfoContainer;

  @NonNull
  public final RelativeLayout alistLinkLayout;

  @NonNull
  public final TextView applyNowButtonLarge;

  @NonNull
  public final RelativeLayout benefitsLinkLayout;

  @NonNull
  public final TextView currentPoints;

  /**
   * Declared as plain View, like the section and info fields further down; widget-specific calls
   * on it need a cast to the concrete class.
   */
  @NonNull
  public final View dividerAlist;

  @NonNull
  public final View dividerBenefits;

  @NonNull
  public final TextView expressCashAmount;

  @NonNull
  public final CardView expressCreditCardViewLarge;

  @NonNull
  public final RelativeLayout faqsLinkLayout;

  @NonNull
  public final FrameLayout frameExpressCreditCardLargeSection;

  @NonNull
  public final View getRewardsSection;

  @NonNull
  public final View getRewardsSectionLoyalty;

  @NonNull
  public final FrameLayout headerContainer;

  /**
   * Parent of the included member wallet layout: the subclass declares this view's slot (2) as
   * holding the include whose binding becomes rewardsMemberWalletHeader.
   */
  @NonNull
  public final LinearLayout headerMemberWallet;

  @NonNull
  public final ImageView imageExpressCreditLargeCard;

  @NonNull
  public final View infoLayoutCreditCard;

  @NonNull
  public final View infoLayoutCreditCardLoyalty;

  @NonNull
  public final LinearLayout insiderBonusLayout;

  @NonNull
  public final LinearLayout insiderOffersLayout;

  @NonNull
  public final LinearLayout internationalView;

  @NonNull
  public final TextView learnMoreButtonLarge;

  @NonNull
  public final View levelUpSection;

  @NonNull
  public final View levelUpSectionLoyalty;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextUsername;

  @NonNull
  public final LinearLayout moreInfoLayout;

  @NonNull
  public final ImageView offerBackgroundImage;

  @NonNull
  public final TextView offerEmptyBonusesCTA;

  @NonNull
  public final TextView offerEmptyCouponCTA;

  @NonNull
  public final RelativeLayout offerEmptyOffer;

  @NonNull
  public final TextView offerInsiderSubtitle;

  @NonNull
  public final TextView offerInsiderTitle;

  /**
   * No RecyclerView field here gets an adapter or layout manager from this class; callers must set
   * both before any items are laid out.
   */
  @NonNull
  public final RecyclerView offersCardsRv;

  @NonNull
  public final TextView offersSeeAll;

  @NonNull
  public final TextView offersTitleText;

  @NonNull
  public final TextView pointsAmount;

  @NonNull
  public final ProgressBar progressRewards;

  @NonNull
  public final RelativeLayout progressRewardsSection;

  @NonNull
  public final LinearLayout rewardItemsCard;

  @NonNull
  public final ImageView rewardItemsIcon;

  @NonNull
  public final LinearLayout rewardItemsLayout;

  @NonNull
  public final RelativeLayout rewardItemsTitleLayout;

  /**
   * A binding, not a View: reach its root through getRoot(). The subclass registers it as a
   * contained binding, so lifecycle owner, invalidation and pending-binding checks on the outer
   * binding also reach it.
   */
  @NonNull
  public final LayoutMemberWalletRewardsBinding rewardsMemberWalletHeader;

  @NonNull
  public final RecyclerView rvHowPointsWork;

  @NonNull
  public final LinearLayout rvHowPointsWorkContainer;

  @NonNull
  public final RecyclerView rvLargeBonus;

  @NonNull
  public final RecyclerView rvRewardContents;

  @NonNull
  public final RecyclerView rvSmallBonus;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final TextView seeAllBonuses;

  @NonNull
  public final LinearLayout specialOffersLayout;

  @NonNull
  public final RelativeLayout stickyHeaderRewards;

  @NonNull
  public final RecyclerView tabsRecycler;

  @NonNull
  public final LinearLayout tcsLayout;

  @NonNull
  public final RelativeLayout tcsLinkLayout;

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
  public final TextView txtStickyHeaderJoinForFree;

  @NonNull
  public final TextView txvCompletedBonuses;

  @NonNull
  public final TextView txvInsiderBonusDescription;

  @NonNull
  public final View yourAccessToSection;

  /**
   * The view parameters after _localFieldCount follow the field declaration order exactly; because
   * many share a type, swapping two TextView arguments would still compile and silently bind the
   * wrong views. _localFieldCount sizes the parent's table of observed objects; the subclass
   * passes 1, for the header binding.
   */
  protected ActivityMyExpressv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout InsiderBonusesInfoContainer, RelativeLayout alistLinkLayout,
      TextView applyNowButtonLarge, RelativeLayout benefitsLinkLayout, TextView currentPoints,
      View dividerAlist, View dividerBenefits, TextView expressCashAmount,
      CardView expressCreditCardViewLarge, RelativeLayout faqsLinkLayout,
      FrameLayout frameExpressCreditCardLargeSection, View getRewardsSection,
      View getRewardsSectionLoyalty, FrameLayout headerContainer, LinearLayout headerMemberWallet,
      ImageView imageExpressCreditLargeCard, View infoLayoutCreditCard,
      View infoLayoutCreditCardLoyalty, LinearLayout insiderBonusLayout,
      LinearLayout insiderOffersLayout, LinearLayout internationalView,
      TextView learnMoreButtonLarge, View levelUpSection, View levelUpSectionLoyalty,
      NestedScrollView mainView, TextView messageText, TextView messageTextUsername,
      LinearLayout moreInfoLayout, ImageView offerBackgroundImage, TextView offerEmptyBonusesCTA,
      TextView offerEmptyCouponCTA, RelativeLayout offerEmptyOffer, TextView offerInsiderSubtitle,
      TextView offerInsiderTitle, RecyclerView offersCardsRv, TextView offersSeeAll,
      TextView offersTitleText, TextView pointsAmount, ProgressBar progressRewards,
      RelativeLayout progressRewardsSection, LinearLayout rewardItemsCard, ImageView rewardItemsIcon,
      LinearLayout rewardItemsLayout, RelativeLayout rewardItemsTitleLayout,
      LayoutMemberWalletRewardsBinding rewardsMemberWalletHeader, RecyclerView rvHowPointsWork,
      LinearLayout rvHowPointsWorkContainer, RecyclerView rvLargeBonus,
      RecyclerView rvRewardContents, RecyclerView rvSmallBonus, RecyclerView rvSpecialOffers,
      TextView seeAllBonuses, LinearLayout specialOffersLayout, RelativeLayout stickyHeaderRewards,
      RecyclerView tabsRecycler, LinearLayout tcsLayout, RelativeLayout tcsLinkLayout,
      TextView totalPoints, TextView tvExpressUnavailable, TextView txtInsiderBonusSubtitle,
      TextView txtInsiderBonusTitle, TextView txtRewardsAvailable,
      TextView txtStickyHeaderJoinForFree, TextView txvCompletedBonuses,
      TextView txvInsiderBonusDescription, View yourAccessToSection) {
    // Must run before any field is set: the parent records the component and root and allocates
    // the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.InsiderBonusesInfoContainer = InsiderBonusesInfoContainer;
    this.alistLinkLayout = alistLinkLayout;
    this.applyNowButtonLarge = applyNowButtonLarge;
    this.benefitsLinkLayout = benefitsLinkLayout;
    this.currentPoints = currentPoints;
    this.dividerAlist = dividerAlist;
    this.dividerBenefits = dividerBenefits;
    this.expressCashAmount = expressCashAmount;
    this.expressCreditCardViewLarge = expressCreditCardViewLarge;
    this.faqsLinkLayout = faqsLinkLayout;
    this.frameExpressCreditCardLargeSection = frameExpressCreditCardLargeSection;
    this.getRewardsSection = getRewardsSection;
    this.getRewardsSectionLoyalty = getRewardsSectionLoyalty;
    this.headerContainer = headerContainer;
    this.headerMemberWallet = headerMemberWallet;
    this.imageExpressCreditLargeCard = imageExpressCreditLargeCard;
    this.infoLayoutCreditCard = infoLayoutCreditCard;
    this.infoLayoutCreditCardLoyalty = infoLayoutCreditCardLoyalty;
    this.insiderBonusLayout = insiderBonusLayout;
    this.insiderOffersLayout = insiderOffersLayout;
    this.internationalView = internationalView;
    this.learnMoreButtonLarge = learnMoreButtonLarge;
    this.levelUpSection = levelUpSection;
    this.levelUpSectionLoyalty = levelUpSectionLoyalty;
    this.mainView = mainView;
    this.messageText = messageText;
    this.messageTextUsername = messageTextUsername;
    this.moreInfoLayout = moreInfoLayout;
    this.offerBackgroundImage = offerBackgroundImage;
    this.offerEmptyBonusesCTA = offerEmptyBonusesCTA;
    this.offerEmptyCouponCTA = offerEmptyCouponCTA;
    this.offerEmptyOffer = offerEmptyOffer;
    this.offerInsiderSubtitle = offerInsiderSubtitle;
    this.offerInsiderTitle = offerInsiderTitle;
    this.offersCardsRv = offersCardsRv;
    this.offersSeeAll = offersSeeAll;
    this.offersTitleText = offersTitleText;
    this.pointsAmount = pointsAmount;
    this.progressRewards = progressRewards;
    this.progressRewardsSection = progressRewardsSection;
    this.rewardItemsCard = rewardItemsCard;
    this.rewardItemsIcon = rewardItemsIcon;
    this.rewardItemsLayout = rewardItemsLayout;
    this.rewardItemsTitleLayout = rewardItemsTitleLayout;
    this.rewardsMemberWalletHeader = rewardsMemberWalletHeader;
    this.rvHowPointsWork = rvHowPointsWork;
    this.rvHowPointsWorkContainer = rvHowPointsWorkContainer;
    this.rvLargeBonus = rvLargeBonus;
    this.rvRewardContents = rvRewardContents;
    this.rvSmallBonus = rvSmallBonus;
    this.rvSpecialOffers = rvSpecialOffers;
    this.seeAllBonuses = seeAllBonuses;
    this.specialOffersLayout = specialOffersLayout;
    this.stickyHeaderRewards = stickyHeaderRewards;
    this.tabsRecycler = tabsRecycler;
    this.tcsLayout = tcsLayout;
    this.tcsLinkLayout = tcsLinkLayout;
    this.totalPoints = totalPoints;
    this.tvExpressUnavailable = tvExpressUnavailable;
    this.txtInsiderBonusSubtitle = txtInsiderBonusSubtitle;
    this.txtInsiderBonusTitle = txtInsiderBonusTitle;
    this.txtRewardsAvailable = txtRewardsAvailable;
    this.txtStickyHeaderJoinForFree = txtStickyHeaderJoinForFree;
    this.txvCompletedBonuses = txvCompletedBonuses;
    this.txvInsiderBonusDescription = txvInsiderBonusDescription;
    this.yourAccessToSection = yourAccessToSection;
  }

  /**
   * Uses the default binding component. With attachToRoot false the returned root gets layout
   * parameters derived from root but is not added to it, so the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityMyExpressv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMyExpressv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding in one call; the cast holds only if the
    // runtime maps this layout to a subclass of this type, otherwise a ClassCastException is
    // thrown.
    return (ActivityMyExpressv2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_expressv2, root, attachToRoot, component);
  }

  /**
   * Without a parent, LayoutInflater does not apply the layout_ attributes of the layout's root
   * element, so the caller must supply layout parameters when adding getRoot() to a container.
   */
  @NonNull
  public static ActivityMyExpressv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExpressv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityMyExpressv2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_expressv2, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must be the root of a tree
   * inflated from activity_my_expressv2.
   */
  public static ActivityMyExpressv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExpressv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime creates the subclass registered for that layout around
    // the existing view tree.
    return (ActivityMyExpressv2Binding)bind(component, view, R.layout.activity_my_expressv2);
  }
}
