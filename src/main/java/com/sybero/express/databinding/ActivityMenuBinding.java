/*
 * Declares typed references to the views of the activity_menu layout that carry ids, plus the
 * binding of one included header layout, so screen code can reach views without looking them up by
 * id. A subclass passes every reference to the protected constructor in a fixed order, and the
 * fields never change after that. Each static factory ends in a ViewDataBinding call with
 * R.layout.activity_menu. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(), and the overloads without a root inflate detached.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.menu.TabsViewPager;
import com.sybero.express.sources.ArcView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so callers get an instance from inflate or bind, which choose the concrete subclass
 * for the layout, rather than constructing one themselves.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBanner;

  @NonNull
  public final Button btnJoinForFreeHome;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView btnSignInHome;

  @NonNull
  public final Button btnTotalAmountRewards;

  /**
   * Typed as the app's own ArcView, so the activity_menu layout must declare this view as that
   * class, or the cast that fills this field fails at construction.
   */
  @NonNull
  public final ArcView circularProgressBar;

  @NonNull
  public final FrameLayout containerPersonalOffers;

  @NonNull
  public final ConstraintLayout containerTabs;

  @NonNull
  public final ImageView emptyCircle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout headerMessageContainer;

  @NonNull
  public final RelativeLayout headerShop;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imvCloseBanner;

  @NonNull
  public final ImageView imvCloseTierNotification;

  @NonNull
  public final LinearLayout internationalLayout;

  /**
   * A nested binding rather than a view: it owns the views of the included shop header nav layout,
   * and its bindings run as part of this binding's own.
   */
  @NonNull
  public final LayoutShopHeaderNavBinding layoutShopHeaderNav;

  @NonNull
  public final LinearLayout llSpecialFeatureBonuses;

  @NonNull
  public final LinearLayout llUserPoints;

  @NonNull
  public final LinearLayout llUserPointsReward;

  @NonNull
  public final LinearLayout loggedInLayout;

  @NonNull
  public final View loggedViewDivider;

  @NonNull
  public final LinearLayout myexpressHeaderLayout;

  @NonNull
  public final RelativeLayout newHomeLoggedOut;

  @NonNull
  public final ImageView offerArrowIcon;

  @NonNull
  public final RelativeLayout offersItemsTitleLayout;

  @NonNull
  public final FrameLayout offlineFragmentContainer;

  @NonNull
  public final RelativeLayout overallBannerLayout;

  @NonNull
  public final FrameLayout roundPointsContainer;

  @NonNull
  public final RecyclerView rvSpecialFeatureBonuses;

  @NonNull
  public final RecyclerView rvSpecialOffers;

  @NonNull
  public final TextView shopHeaderMessage;

  @NonNull
  public final LinearLayout specialOffersLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView tierIcon;

  @NonNull
  public final TextView tierId;

  @NonNull
  public final ConstraintLayout tierNotificationLayout;

  /**
   * toolbar and toolbarSearch are separate CollapsingToolbarLayouts, and only toolbarSearch is the
   * view that hosts the included header layout.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarSearch;

  @NonNull
  public final ImageView txtABlack;

  @NonNull
  public final ImageView txtAWhite;

  @NonNull
  public final TextView txtAlistMember;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtMessageHeaderUser;

  @NonNull
  public final TextView txtOffersMessage;

  @NonNull
  public final TextView txtTierHowItWorks;

  @NonNull
  public final TextView txtTierInfo;

  @NonNull
  public final TextView txtTierLevelUp;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNameInternational;

  @NonNull
  public final ConstraintLayout updateLayout;

  /**
   * Typed as the app's TabsViewPager, so the layout must declare that class for this view and not
   * a plain pager.
   */
  @NonNull
  public final TabsViewPager viewpager;

  @NonNull
  public final LinearLayout yourIdLayout;

  /**
   * Every field is assigned once, from the parameter of the same name, and parameters follow the
   * same alphabetical order as the fields. A caller that swaps two arguments of the same type,
   * such as two TextViews, compiles but wires each field to the wrong view, so the subclass's
   * argument list must match this order exactly.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBanner, Button btnJoinForFreeHome, TextView btnLearnMore,
      TextView btnSignInHome, Button btnTotalAmountRewards, ArcView circularProgressBar,
      FrameLayout containerPersonalOffers, ConstraintLayout containerTabs, ImageView emptyCircle,
      FrameLayout fragmentContainer, LinearLayout headerMessageContainer,
      RelativeLayout headerShop, ImageView imageView6, ImageView imvCloseBanner,
      ImageView imvCloseTierNotification, LinearLayout internationalLayout,
      LayoutShopHeaderNavBinding layoutShopHeaderNav, LinearLayout llSpecialFeatureBonuses,
      LinearLayout llUserPoints, LinearLayout llUserPointsReward, LinearLayout loggedInLayout,
      View loggedViewDivider, LinearLayout myexpressHeaderLayout,
      RelativeLayout newHomeLoggedOut, ImageView offerArrowIcon,
      RelativeLayout offersItemsTitleLayout, FrameLayout offlineFragmentContainer,
      RelativeLayout overallBannerLayout, FrameLayout roundPointsContainer,
      RecyclerView rvSpecialFeatureBonuses, RecyclerView rvSpecialOffers, TextView shopHeaderMessage,
      LinearLayout specialOffersLayout, TabLayout tabs, ImageView tierIcon, TextView tierId,
      ConstraintLayout tierNotificationLayout, CollapsingToolbarLayout toolbar,
      CollapsingToolbarLayout toolbarSearch, ImageView txtABlack, ImageView txtAWhite,
      TextView txtAlistMember, TextView txtBanner, TextView txtMessageHeaderUser,
      TextView txtOffersMessage, TextView txtTierHowItWorks, TextView txtTierInfo,
      TextView txtTierLevelUp, TextView txtUserName, TextView txtUserNameInternational,
      ConstraintLayout updateLayout, TabsViewPager viewpager, LinearLayout yourIdLayout) {
    // The superclass gets the binding component, the root view and the number of observed local
    // fields before any field is assigned, since it sets up change tracking sized by that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBanner = btnBanner;
    this.btnJoinForFreeHome = btnJoinForFreeHome;
    this.btnLearnMore = btnLearnMore;
    this.btnSignInHome = btnSignInHome;
    this.btnTotalAmountRewards = btnTotalAmountRewards;
    this.circularProgressBar = circularProgressBar;
    this.containerPersonalOffers = containerPersonalOffers;
    this.containerTabs = containerTabs;
    this.emptyCircle = emptyCircle;
    this.fragmentContainer = fragmentContainer;
    this.headerMessageContainer = headerMessageContainer;
    this.headerShop = headerShop;
    this.imageView6 = imageView6;
    this.imvCloseBanner = imvCloseBanner;
    this.imvCloseTierNotification = imvCloseTierNotification;
    this.internationalLayout = internationalLayout;
    this.layoutShopHeaderNav = layoutShopHeaderNav;
    this.llSpecialFeatureBonuses = llSpecialFeatureBonuses;
    this.llUserPoints = llUserPoints;
    this.llUserPointsReward = llUserPointsReward;
    this.loggedInLayout = loggedInLayout;
    this.loggedViewDivider = loggedViewDivider;
    this.myexpressHeaderLayout = myexpressHeaderLayout;
    this.newHomeLoggedOut = newHomeLoggedOut;
    this.offerArrowIcon = offerArrowIcon;
    this.offersItemsTitleLayout = offersItemsTitleLayout;
    this.offlineFragmentContainer = offlineFragmentContainer;
    this.overallBannerLayout = overallBannerLayout;
    this.roundPointsContainer = roundPointsContainer;
    this.rvSpecialFeatureBonuses = rvSpecialFeatureBonuses;
    this.rvSpecialOffers = rvSpecialOffers;
    this.shopHeaderMessage = shopHeaderMessage;
    this.specialOffersLayout = specialOffersLayout;
    this.tabs = tabs;
    this.tierIcon = tierIcon;
    this.tierId = tierId;
    this.tierNotificationLayout = tierNotificationLayout;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.txtABlack = txtABlack;
    this.txtAWhite = txtAWhite;
    this.txtAlistMember = txtAlistMember;
    this.txtBanner = txtBanner;
    this.txtMessageHeaderUser = txtMessageHeaderUser;
    this.txtOffersMessage = txtOffersMessage;
    this.txtTierHowItWorks = txtTierHowItWorks;
    this.txtTierInfo = txtTierInfo;
    this.txtTierLevelUp = txtTierLevelUp;
    this.txtUserName = txtUserName;
    this.txtUserNameInternational = txtUserNameInternational;
    this.updateLayout = updateLayout;
    this.viewpager = viewpager;
    this.yourIdLayout = yourIdLayout;
  }

  /**
   * Inflates activity_menu under the given parent with the default component. When attachToRoot is
   * false, root supplies only layout parameters and the new hierarchy is left detached.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here means every non-deprecated inflate path uses the same
    // component as DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type. The
    // component reaches the binding typed as Object, which is why this overload is deprecated in
    // favour of the one above.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, so the root view has no layout parameters from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, the same as the
    // three-argument inflate with a null parent.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_menu layout, and fills in the default component
   * before binding to it.
   */
  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind works from the layout id, and its ViewDataBinding result is cast here,
    // so the view must belong to activity_menu for the cast to hold.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
