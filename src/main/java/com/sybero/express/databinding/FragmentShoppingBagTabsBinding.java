/*
 * Holds typed references to the views of the fragment_shopping_bag_tabs layout, plus the binding
 * of its included empty-bag layout, and offers static factories that produce a binding either by
 * inflating that layout or by attaching to a view already inflated from it. A subclass such as
 * FragmentShoppingBagTabsBindingImpl fills every field through the protected constructor, so each
 * reference is set once and never changes. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those in turn call
 * ViewDataBinding with the layout id R.layout.fragment_shopping_bag_tabs.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentShoppingBagTabsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorableMessagesContainer;

  @NonNull
  public final ConstraintLayout bagContainer;

  @NonNull
  public final RecyclerView bagProductsRv;

  @NonNull
  public final Button checkoutBtn;

  @NonNull
  public final ConstraintLayout checkoutButtons;

  @NonNull
  public final ImageView collapsePromoCodeSection;

  @NonNull
  public final ConstraintLayout containerBagSeller;

  @NonNull
  public final ConstraintLayout containerPromo;

  @NonNull
  public final ConstraintLayout containerPromoAppliedChip;

  @NonNull
  public final LinearLayout containerPromoSection;

  @NonNull
  public final ConstraintLayout containerPromotions;

  @NonNull
  public final ConstraintLayout containerShippingAndReturnsMessage;

  @NonNull
  public final ConstraintLayout disclaimerLegends;

  /**
   * A nested binding for the included empty-bag layout rather than a plain view, so its own views
   * are reached through this object, and its root through emptyBagLayout.getRoot().
   */
  @NonNull
  public final ShoppingBagTabEmtpyLayoutBinding emptyBagLayout;

  @NonNull
  public final FragmentContainerView expressInsiderView;

  @NonNull
  public final Guideline glButtonPromo;

  @NonNull
  public final ConstraintLayout klarnaContainer;

  @NonNull
  public final TextView klarnaLearnMore;

  @NonNull
  public final TextView klarnaLegend;

  @NonNull
  public final ImageView klarnaLogo;

  @NonNull
  public final TextView legendSubmittingOrder;

  @NonNull
  public final RecyclerView messageSlot1;

  @NonNull
  public final RecyclerView messageSlot6;

  @NonNull
  public final Guideline middleGl;

  @NonNull
  public final RecyclerView offersRv;

  @NonNull
  public final ImageButton paypalBtn;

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
  public final TextView shippingAndReturnsMessage;

  @NonNull
  public final FragmentContainerView shoppingBagRevenueDetailsFragmentContainer;

  @NonNull
  public final TextView subTitleOffers;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView termsAndConditionsLegend;

  @NonNull
  public final TextView titleAvailableInsiderOffers;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view under the field of the same name. Arguments are matched only by
   * position, and many share a type, so swapping two ConstraintLayout or TextView arguments would
   * still compile but bind the wrong view.
   */
  protected FragmentShoppingBagTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorableMessagesContainer, ConstraintLayout bagContainer,
      RecyclerView bagProductsRv, Button checkoutBtn, ConstraintLayout checkoutButtons,
      ImageView collapsePromoCodeSection, ConstraintLayout containerBagSeller,
      ConstraintLayout containerPromo, ConstraintLayout containerPromoAppliedChip,
      LinearLayout containerPromoSection, ConstraintLayout containerPromotions,
      ConstraintLayout containerShippingAndReturnsMessage, ConstraintLayout disclaimerLegends,
      ShoppingBagTabEmtpyLayoutBinding emptyBagLayout, FragmentContainerView expressInsiderView,
      Guideline glButtonPromo, ConstraintLayout klarnaContainer, TextView klarnaLearnMore,
      TextView klarnaLegend, ImageView klarnaLogo, TextView legendSubmittingOrder,
      RecyclerView messageSlot1, RecyclerView messageSlot6, Guideline middleGl,
      RecyclerView offersRv, ImageButton paypalBtn, TextView privacyPolicyLegend,
      ConstraintLayout progressShoppingBagNonEmpty, TextView promoCodeAppliedError,
      Button promoCodeApply, ImageView promoCodeCheckmark, ImageView promoCodeChipClose,
      TextView promoCodeChipTextCode, ProgressBar promoCodeProgress, TextInputLayout promoCodeTIL,
      TextView promoCodeText, TextInputEditText promoCodeTv, ImageView sellerImage,
      TextView sellerName, TextView sellerTitle, TextView shippingAndReturnsMessage,
      FragmentContainerView shoppingBagRevenueDetailsFragmentContainer, TextView subTitleOffers,
      TabLayout tabLayout, TextView termsAndConditionsLegend,
      TextView titleAvailableInsiderOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorableMessagesContainer = authorableMessagesContainer;
    this.bagContainer = bagContainer;
    this.bagProductsRv = bagProductsRv;
    this.checkoutBtn = checkoutBtn;
    this.checkoutButtons = checkoutButtons;
    this.collapsePromoCodeSection = collapsePromoCodeSection;
    this.containerBagSeller = containerBagSeller;
    this.containerPromo = containerPromo;
    this.containerPromoAppliedChip = containerPromoAppliedChip;
    this.containerPromoSection = containerPromoSection;
    this.containerPromotions = containerPromotions;
    this.containerShippingAndReturnsMessage = containerShippingAndReturnsMessage;
    this.disclaimerLegends = disclaimerLegends;
    this.emptyBagLayout = emptyBagLayout;
    this.expressInsiderView = expressInsiderView;
    this.glButtonPromo = glButtonPromo;
    this.klarnaContainer = klarnaContainer;
    this.klarnaLearnMore = klarnaLearnMore;
    this.klarnaLegend = klarnaLegend;
    this.klarnaLogo = klarnaLogo;
    this.legendSubmittingOrder = legendSubmittingOrder;
    this.messageSlot1 = messageSlot1;
    this.messageSlot6 = messageSlot6;
    this.middleGl = middleGl;
    this.offersRv = offersRv;
    this.paypalBtn = paypalBtn;
    this.privacyPolicyLegend = privacyPolicyLegend;
    this.progressShoppingBagNonEmpty = progressShoppingBagNonEmpty;
    this.promoCodeAppliedError = promoCodeAppliedError;
    this.promoCodeApply = promoCodeApply;
    this.promoCodeCheckmark = promoCodeCheckmark;
    this.promoCodeChipClose = promoCodeChipClose;
    this.promoCodeChipTextCode = promoCodeChipTextCode;
    this.promoCodeProgress = promoCodeProgress;
    this.promoCodeTIL = promoCodeTIL;
    this.promoCodeText = promoCodeText;
    this.promoCodeTv = promoCodeTv;
    this.sellerImage = sellerImage;
    this.sellerName = sellerName;
    this.sellerTitle = sellerTitle;
    this.shippingAndReturnsMessage = shippingAndReturnsMessage;
    this.shoppingBagRevenueDetailsFragmentContainer = shoppingBagRevenueDetailsFragmentContainer;
    this.subTitleOffers = subTitleOffers;
    this.tabLayout = tabLayout;
    this.termsAndConditionsLegend = termsAndConditionsLegend;
    this.titleAvailableInsiderOffers = titleAvailableInsiderOffers;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent and attachToRoot false, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentShoppingBagTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated root view, and with attachToRoot true the
   * view is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentShoppingBagTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_shopping_bag_tabs with the given parent settings
   * and binds the result through component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingBagTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBagTabsBinding>inflateInternal(inflater, R.layout.fragment_shopping_bag_tabs, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the inflated root has
   * neither a parent nor layout params taken from one.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingBagTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingBagTabsBinding>inflateInternal(inflater, R.layout.fragment_shopping_bag_tabs, null, false, component);
  }

  /**
   * For a view already inflated from fragment_shopping_bag_tabs, normally its root, using the
   * default component instead of creating new views.
   */
  public static FragmentShoppingBagTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
   * is cast back to this abstract type.
   */
  @Deprecated
  public static FragmentShoppingBagTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShoppingBagTabsBinding)bind(component, view, R.layout.fragment_shopping_bag_tabs);
  }
}
