/*
 * Gives typed, final references to the named views of the shopping_bag_non_empty_fragment layout,
 * plus the nested binding of an included style-editors layout, so callers reach views through
 * fields instead of lookups by id. Objects come from the static inflate and bind factories, which
 * hand the layout resource and a binding component to ViewDataBinding; a concrete subclass then
 * fills every field once through the protected constructor. The factories that take no component
 * use DataBindingUtil's default one, and the factories without a parent inflate detached.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field is assigned once in the constructor and never changes, so a reference taken from it
 * stays the same view for the life of the binding.
 */
public abstract class ShoppingBagNonEmptyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorableMessagesContainer;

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
  public final FrameLayout containerSlideStyleEditors;

  @NonNull
  public final ConstraintLayout disclaimerLegends;

  /**
   * Declared as the drawer container; the concrete subclass passes the root of the mapped tree
   * here, so this field is the binding's top view.
   */
  @NonNull
  public final DrawerLayout drawerManager;

  @NonNull
  public final FragmentContainerView expressInsiderView;

  /**
   * A Guideline only positions other views in its ConstraintLayout and draws nothing; middleGl is
   * the same kind.
   */
  @NonNull
  public final Guideline glButtonPromo;

  /**
   * Not a view but the binding of an included layout; its own fields reach the included views, and
   * the concrete subclass forwards invalidation and lifecycle to it.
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
  public final TextView legendSubmittingOrder;

  /**
   * Of the message slot lists, only slots 1 and 6 have fields in this binding.
   */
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

  /**
   * Typed as a ConstraintLayout container; the only ProgressBar in this binding is
   * promoCodeProgress.
   */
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

  /**
   * The outer TextInputLayout that wraps promoCodeTv; hint and error display belong to this
   * layout, while typed text is read from promoCodeTv.
   */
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

  /**
   * Only the container is held; any fragment placed in it is not reachable through this binding,
   * and the same holds for the other FragmentContainerView field.
   */
  @NonNull
  public final FragmentContainerView shoppingBagRevenueDetailsFragmentContainer;

  @NonNull
  public final TextView subTitleOffers;

  @NonNull
  public final TextView termsAndConditionsLegend;

  @NonNull
  public final TextView titleAvailableInsiderOffers;

  /**
   * Parameters follow the fields sorted by name, not their order in the layout, so a subclass must
   * pass its views in exactly this sequence. _localFieldCount goes unchanged to ViewDataBinding,
   * which keeps one observer slot per local field; the concrete subclass passes 1 for the included
   * binding.
   */
  protected ShoppingBagNonEmptyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authorableMessagesContainer,
      RecyclerView bagProductsRv, Button checkoutBtn, ConstraintLayout checkoutButtons,
      ImageView collapsePromoCodeSection, ConstraintLayout containerBagSeller,
      ConstraintLayout containerPromo, ConstraintLayout containerPromoAppliedChip,
      LinearLayout containerPromoSection, ConstraintLayout containerPromotions,
      ConstraintLayout containerShippingAndReturnsMessage, FrameLayout containerSlideStyleEditors,
      ConstraintLayout disclaimerLegends, DrawerLayout drawerManager,
      FragmentContainerView expressInsiderView, Guideline glButtonPromo,
      LayoutStyleEditorsBinding includeStyleEditors, ConstraintLayout klarnaContainer,
      TextView klarnaLearnMore, TextView klarnaLegend, TextView klarnaLegendSecond,
      ImageView klarnaLogo, TextView legendSubmittingOrder, RecyclerView messageSlot1,
      RecyclerView messageSlot6, Guideline middleGl, RecyclerView offersRv, ImageButton paypalBtn,
      TextView privacyPolicyLegend, ConstraintLayout progressShoppingBagNonEmpty,
      TextView promoCodeAppliedError, Button promoCodeApply, ImageView promoCodeCheckmark,
      ImageView promoCodeChipClose, TextView promoCodeChipTextCode,
      ProgressBar promoCodeProgress, TextInputLayout promoCodeTIL,
      TextView promoCodeText, TextInputEditText promoCodeTv, ImageView sellerImage,
      TextView sellerName, TextView sellerTitle, TextView shippingAndReturnsMessage,
      FragmentContainerView shoppingBagRevenueDetailsFragmentContainer, TextView subTitleOffers,
      TextView termsAndConditionsLegend, TextView titleAvailableInsiderOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorableMessagesContainer = authorableMessagesContainer;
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
    this.containerSlideStyleEditors = containerSlideStyleEditors;
    this.disclaimerLegends = disclaimerLegends;
    this.drawerManager = drawerManager;
    this.expressInsiderView = expressInsiderView;
    this.glButtonPromo = glButtonPromo;
    this.includeStyleEditors = includeStyleEditors;
    this.klarnaContainer = klarnaContainer;
    this.klarnaLearnMore = klarnaLearnMore;
    this.klarnaLegend = klarnaLegend;
    this.klarnaLegendSecond = klarnaLegendSecond;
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
    this.termsAndConditionsLegend = termsAndConditionsLegend;
    this.titleAvailableInsiderOffers = titleAvailableInsiderOffers;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout params
   * even when attachToRoot is false, and the tree is added to root only when it is true.
   */
  @NonNull
  public static ShoppingBagNonEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagNonEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the library builds, and the type argument fixes
    // the return type so no cast is needed.
    return ViewDataBinding.<ShoppingBagNonEmptyFragmentBinding>inflateInternal(inflater, R.layout.shopping_bag_non_empty_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagNonEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the layout params of the layout's top element are not applied until
    // a caller adds the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingBagNonEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the three-argument inflate with no parent and no attach.
    return ViewDataBinding.<ShoppingBagNonEmptyFragmentBinding>inflateInternal(inflater, R.layout.shopping_bag_non_empty_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it goes through the default component and,
   * unlike the inflate factories, carries no non-null mark on its result.
   */
  public static ShoppingBagNonEmptyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, Object)}
   */
  @Deprecated
  public static ShoppingBagNonEmptyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type; the
    // layout id tells the library which binding to build for the view.
    return (ShoppingBagNonEmptyFragmentBinding)bind(component, view, R.layout.shopping_bag_non_empty_fragment);
  }
}
