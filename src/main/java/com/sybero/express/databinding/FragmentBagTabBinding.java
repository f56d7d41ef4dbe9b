/*
 * Declares the typed view holder for the bag tab layout. It has one final field per view the code
 * needs by id, plus three nested bindings for included layouts, all filled once through the
 * protected constructor. Callers get an instance only through the static inflate and bind
 * factories, which pass the layout resource R.layout.fragment_bag_tab to the ViewDataBinding
 * helpers. Those helpers build the concrete subclass FragmentBagTabBindingImpl, which maps the
 * view tree into a slot array and hands each slot to this constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-typed versions, so every path ends in inflateInternal or bind.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.recommendation.presentation.RecommendationComponent;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only a subclass that knows the slot layout of the inflated tree can construct this class. Fields
 * are final and assigned once in the constructor. Adding a view therefore needs a field, a
 * constructor parameter and an assignment, and the subclass must pass the right slot in the same
 * parameter position.
 */
public abstract class FragmentBagTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorableMessagesContainer;

  @NonNull
  public final RecyclerView bagProductsRv;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnApplyPromoCode;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final ConstraintLayout checkoutButtons;

  @NonNull
  public final ImageView collapsePromoCodeSection;

  @NonNull
  public final ConstraintLayout containerBagSeller;

  @NonNull
  public final ConstraintLayout containerLabelPromoApplied;

  @NonNull
  public final ConstraintLayout containerPromo;

  @NonNull
  public final ConstraintLayout containerPromoAppliedChip;

  @NonNull
  public final LinearLayout containerPromoSection;

  @NonNull
  public final ConstraintLayout containerPromotions;

  @NonNull
  public final FrameLayout containerSlideStyleEditors;

  @NonNull
  public final ConstraintLayout disclaimerLegends;

  /**
   * Root of the layout: the subclass passes slot 0, the view that mapBindings starts from, so
   * getRoot() and this field refer to the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerManager;

  /**
   * Binding of an included layout rather than a plain view. Its root sits inside this hierarchy,
   * and the subclass forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ShoppingBagTabEmtpyLayoutBinding emptyShoppingBagTab;

  @NonNull
  public final FragmentContainerView expressInsiderView;

  @NonNull
  public final RecommendationComponent frequentlyBoughtTogether;

  @NonNull
  public final ImageView iconCheckmark;

  /**
   * Nested binding of an included layout, handled like emptyShoppingBagTab; it is one of the three
   * local fields the subclass observes.
   */
  @NonNull
  public final LayoutStyleEditorsBinding includeStyleEditors;

  @NonNull
  public final ConstraintLayout klarnaContainer;

  @NonNull
  public final TextView klarnaLearnMore;

  @NonNull
  public final TextView klarnaLegend;

  @NonNull
  public final TextView klarnaLegendSecond;

  @NonNull
  public final ImageView klarnaLogo;

  @NonNull
  public final AppCompatTextView labelPromoCodeApplied;

  @NonNull
  public final RecentlyViewedComponent layoutRecentlyViewed;

  /**
   * Third nested binding. The subclass invalidates, rebinds and passes the lifecycle owner to it
   * together with the other two.
   */
  @NonNull
  public final LayoutSupportSectionBinding layoutSupportSection;

  @NonNull
  public final TextView legendSubmittingOrder;

  @NonNull
  public final RecyclerView messageSlot1;

  @NonNull
  public final RecyclerView messageSlot6;

  /**
   * A ConstraintLayout Guideline draws nothing; it only gives constrained siblings a line to
   * attach to.
   */
  @NonNull
  public final Guideline middleGl;

  @NonNull
  public final RecyclerView offersRv;

  @NonNull
  public final ImageButton paypalBtn;

  @NonNull
  public final ImageView priceTagImage;

  @NonNull
  public final TextView privacyPolicyLegend;

  @NonNull
  public final ConstraintLayout progressShoppingBagNonEmpty;

  @NonNull
  public final TextView promoCodeAppliedError;

  @NonNull
  public final Button promoCodeApply;

  @NonNull
  public final ImageView promoCodeCheckmark;

  @NonNull
  public final ImageView promoCodeChipClose;

  @NonNull
  public final TextView promoCodeChipTextCode;

  @NonNull
  public final ProgressBar promoCodeProgress;

  @NonNull
  public final ProgressBar promoCodeProgressBlack;

  @NonNull
  public final TextInputLayout promoCodeTIL;

  @NonNull
  public final TextView promoCodeText;

  @NonNull
  public final TextInputEditText promoCodeTv;

  @NonNull
  public final ImageView sellerImage;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerTitle;

  @NonNull
  public final FragmentContainerView shoppingBagRevenueDetailsFragmentContainer;

  @NonNull
  public final NestedScrollView shoppingBagTabNonEmpty;

  @NonNull
  public final TextView subTitleOffers;

  @NonNull
  public final ConstraintLayout tenderTypePromoBanner;

  @NonNull
  public final TextView tenderTypePromoBannerLabel;

  @NonNull
  public final TextView termsAndConditionsLegend;

  @NonNull
  public final TextView titleAvailableInsiderOffers;

  @NonNull
  public final View topDivider;

  protected FragmentBagTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorableMessagesContainer, RecyclerView bagProductsRv,
      View bottomDivider, Button btnApplyPromoCode, Button checkoutBtn,
      ConstraintLayout checkoutButtons, ImageView collapsePromoCodeSection,
      ConstraintLayout containerBagSeller, ConstraintLayout containerLabelPromoApplied,
      ConstraintLayout containerPromo, ConstraintLayout containerPromoAppliedChip,
      LinearLayout containerPromoSection, ConstraintLayout containerPromotions,
      FrameLayout containerSlideStyleEditors, ConstraintLayout disclaimerLegends,
      DrawerLayout drawerManager, ShoppingBagTabEmtpyLayoutBinding emptyShoppingBagTab,
      FragmentContainerView expressInsiderView, RecommendationComponent frequentlyBoughtTogether,
      ImageView iconCheckmark, LayoutStyleEditorsBinding includeStyleEditors,
      ConstraintLayout klarnaContainer, TextView klarnaLearnMore, TextView klarnaLegend,
      TextView klarnaLegendSecond, ImageView klarnaLogo,
      AppCompatTextView labelPromoCodeApplied, RecentlyViewedComponent layoutRecentlyViewed,
      LayoutSupportSectionBinding layoutSupportSection, TextView legendSubmittingOrder,
      RecyclerView messageSlot1, RecyclerView messageSlot6, Guideline middleGl,
      RecyclerView offersRv, ImageButton paypalBtn, ImageView priceTagImage,
      TextView privacyPolicyLegend, ConstraintLayout progressShoppingBagNonEmpty,
      TextView promoCodeAppliedError, Button promoCodeApply, ImageView promoCodeCheckmark,
      ImageView promoCodeChipClose, TextView promoCodeChipTextCode,
      ProgressBar promoCodeProgress, ProgressBar promoCodeProgressBlack,
      TextInputLayout promoCodeTIL, TextView promoCodeText, TextInputEditText promoCodeTv,
      ImageView sellerImage, TextView sellerName, TextView sellerTitle,
      FragmentContainerView shoppingBagRevenueDetailsFragmentContainer,
      NestedScrollView shoppingBagTabNonEmpty, TextView subTitleOffers,
      ConstraintLayout tenderTypePromoBanner, TextView tenderTypePromoBannerLabel,
      TextView termsAndConditionsLegend, TextView titleAvailableInsiderOffers, View topDivider) {
    // Java requires this call first; ViewDataBinding uses _localFieldCount here to size its table
    // of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorableMessagesContainer = authorableMessagesContainer;
    this.bagProductsRv = bagProductsRv;
    this.bottomDivider = bottomDivider;
    this.btnApplyPromoCode = btnApplyPromoCode;
    this.checkoutBtn = checkoutBtn;
    this.checkoutButtons = checkoutButtons;
    this.collapsePromoCodeSection = collapsePromoCodeSection;
    this.containerBagSeller = containerBagSeller;
    this.containerLabelPromoApplied = containerLabelPromoApplied;
    this.containerPromo = containerPromo;
    this.containerPromoAppliedChip = containerPromoAppliedChip;
    this.containerPromoSection = containerPromoSection;
    this.containerPromotions = containerPromotions;
    this.containerSlideStyleEditors = containerSlideStyleEditors;
    this.disclaimerLegends = disclaimerLegends;
    this.drawerManager = drawerManager;
    this.emptyShoppingBagTab = emptyShoppingBagTab;
    this.expressInsiderView = expressInsiderView;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.iconCheckmark = iconCheckmark;
    this.includeStyleEditors = includeStyleEditors;
    this.klarnaContainer = klarnaContainer;
    this.klarnaLearnMore = klarnaLearnMore;
    this.klarnaLegend = klarnaLegend;
    this.klarnaLegendSecond = klarnaLegendSecond;
    this.klarnaLogo = klarnaLogo;
    this.labelPromoCodeApplied = labelPromoCodeApplied;
    this.layoutRecentlyViewed = layoutRecentlyViewed;
    this.layoutSupportSection = layoutSupportSection;
    this.legendSubmittingOrder = legendSubmittingOrder;
    this.messageSlot1 = messageSlot1;
    this.messageSlot6 = messageSlot6;
    this.middleGl = middleGl;
    this.offersRv = offersRv;
    this.paypalBtn = paypalBtn;
    this.priceTagImage = priceTagImage;
    this.privacyPolicyLegend = privacyPolicyLegend;
    this.progressShoppingBagNonEmpty = progressShoppingBagNonEmpty;
    this.promoCodeAppliedError = promoCodeAppliedError;
    this.promoCodeApply = promoCodeApply;
    this.promoCodeCheckmark = promoCodeCheckmark;
    this.promoCodeChipClose = promoCodeChipClose;
    this.promoCodeChipTextCode = promoCodeChipTextCode;
    this.promoCodeProgress = promoCodeProgress;
    this.promoCodeProgressBlack = promoCodeProgressBlack;
    this.promoCodeTIL = promoCodeTIL;
    this.promoCodeText = promoCodeText;
    this.promoCodeTv = promoCodeTv;
    this.sellerImage = sellerImage;
    this.sellerName = sellerName;
    this.sellerTitle = sellerTitle;
    this.shoppingBagRevenueDetailsFragmentContainer = shoppingBagRevenueDetailsFragmentContainer;
    this.shoppingBagTabNonEmpty = shoppingBagTabNonEmpty;
    this.subTitleOffers = subTitleOffers;
    this.tenderTypePromoBanner = tenderTypePromoBanner;
    this.tenderTypePromoBannerLabel = tenderTypePromoBannerLabel;
    this.termsAndConditionsLegend = termsAndConditionsLegend;
    this.titleAvailableInsiderOffers = titleAvailableInsiderOffers;
    this.topDivider = topDivider;
  }

  /**
   * Convenience form for the common case. It supplies the process-wide default binding component,
   * which stays null unless the app installed one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentBagTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} in
   * Application and Activities
   */
  @Deprecated
  @NonNull
  public static FragmentBagTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through LayoutInflater and then binds it. When root is non-null,
    // its layout params shape the new root view; when attachToRoot is also true, the view is added
    // to root. For example, inflate(inflater, container, false) in a Fragment's onCreateView gives
    // correctly sized views without adding them, which leaves that step to the fragment manager.
    return ViewDataBinding.<FragmentBagTabBinding>inflateInternal(inflater, R.layout.fragment_bag_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBagTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} in Application and
   * Activities
   */
  @Deprecated
  @NonNull
  public static FragmentBagTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a standalone DrawerLayout that the caller must later add to a
    // parent or set as content.
    return ViewDataBinding.<FragmentBagTabBinding>inflateInternal(inflater, R.layout.fragment_bag_tab, null, false, component);
  }

  @NonNull
  public static FragmentBagTabBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_bag_tab, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} in Application and
   * Activities
   */
  @Deprecated
  @NonNull
  public static FragmentBagTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_bag_tab, not by the view, so the view must come
    // from that layout. The cast holds because that layout resolves to FragmentBagTabBindingImpl,
    // a subclass of this class.
    return (FragmentBagTabBinding)bind(component, view, R.layout.fragment_bag_tab);
  }
}
