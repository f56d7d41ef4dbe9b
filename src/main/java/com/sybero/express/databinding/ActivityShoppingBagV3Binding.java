/*
 * Holds typed references to the views of the activity_shopping_bag_v3 layout, and offers static
 * factories that either inflate that layout or attach to a root view already inflated from it.
 * Every inflate and bind path ends in ViewDataBinding using R.layout.activity_shopping_bag_v3 as
 * the layout id. The non-deprecated overloads differ from the deprecated ones only in passing
 * DataBindingUtil.getDefaultComponent() as the binding component. Because the class is abstract,
 * the object returned is always a concrete subclass, which passes the views to the protected
 * constructor; that constructor stores each one in a public final field exactly once. The views
 * range from plain text views and buttons to five RecyclerViews, a CoordinatorLayout, a
 * ProgressBar, a TextInputLayout and a MaterialSpinner.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.custom.views.MaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends ViewDataBinding, so it inherits the root view, binding component and local field
 * tracking, and adds only the view fields and the static entry points. Since the type is abstract,
 * a caller cannot construct it directly and must go through inflate or bind.
 */
public abstract class ActivityShoppingBagV3Binding extends ViewDataBinding {
  @NonNull
  public final Button bagChangeQuantity;

  @NonNull
  public final TextView bagChangeShippingButton;

  @NonNull
  public final Button bagCheckoutButton;

  @NonNull
  public final View bagDetailUnderline;

  @NonNull
  public final FrameLayout bagDragView;

  @NonNull
  public final Button bagEditSize;

  @NonNull
  public final TextView bagEstimatedPoints;

  @NonNull
  public final TextView bagEstimatedPointsText;

  @NonNull
  public final ImageView bagExpressInsiderLogo;

  @NonNull
  public final TextView bagGiftCard;

  @NonNull
  public final RelativeLayout bagGiftCardLayout;

  @NonNull
  public final LinearLayout bagInfoPoints;

  @NonNull
  public final TextView bagItemColorName1;

  @NonNull
  public final ImageView bagItemPhoto1;

  @NonNull
  public final TextView bagItemPrice1;

  @NonNull
  public final TextView bagItemPromoMessage1;

  @NonNull
  public final TextView bagItemQuantity1;

  @NonNull
  public final TextView bagItemSalePrice1;

  @NonNull
  public final TextView bagItemSizeName1;

  @NonNull
  public final TextView bagItemSum1;

  @NonNull
  public final TextView bagItemTitle1;

  @NonNull
  public final LinearLayout bagNextNotSignedIn;

  @NonNull
  public final RelativeLayout bagNextPointsLayout;

  @NonNull
  public final LinearLayout bagNextSignedIn;

  @NonNull
  public final LinearLayout bagOffersContainer;

  @NonNull
  public final View bagOverlay;

  @NonNull
  public final ImageButton bagPaypalButton;

  @NonNull
  public final TextView bagPromotions;

  @NonNull
  public final RelativeLayout bagPromotionsLayout;

  @NonNull
  public final Button bagRemoveItem;

  @NonNull
  public final TextView bagRewards;

  @NonNull
  public final RelativeLayout bagRewardsLayout;

  @NonNull
  public final TextView bagRewardsRedeemAll;

  @NonNull
  public final ImageView bagRewardsStarIcon;

  @NonNull
  public final TextView bagRewardsText;

  @NonNull
  public final TextView bagRewardsTotalPoints;

  @NonNull
  public final LinearLayout bagSeller;

  @NonNull
  public final RelativeLayout bagShippingLayout;

  @NonNull
  public final LinearLayout bagShippingMessageLayout;

  @NonNull
  public final Button bagShopMen;

  @NonNull
  public final Button bagShopWomen;

  @NonNull
  public final TextView bagSignIn;

  @NonNull
  public final RelativeLayout bagSignInEstimatedPoints;

  @NonNull
  public final RelativeLayout bagSignInEstimatedPointsECC;

  @NonNull
  public final TextView bagSignInEstimatedPointsQuantity;

  @NonNull
  public final TextView bagSignInEstimatedPointsQuantityNoEcc;

  @NonNull
  public final TextView bagSignInEstimatedPointsText;

  @NonNull
  public final TextView bagSignInEstimatedPointsTextNoECC;

  @NonNull
  public final TextView bagSignInUseECC;

  @NonNull
  public final LinearLayout bagSignOutInfoButton;

  @NonNull
  public final TextView bagSignUp;

  @NonNull
  public final TextView bagSubtotal;

  @NonNull
  public final RelativeLayout bagSubtotalLayout;

  @NonNull
  public final TextView bagSubtotalTitle;

  @NonNull
  public final TextView bagTaxes;

  @NonNull
  public final RelativeLayout bagTaxesLayout;

  @NonNull
  public final TextView bagTotal;

  @NonNull
  public final LinearLayout bagTotalLayout;

  @NonNull
  public final LinearLayout bagUserInfo;

  @NonNull
  public final RelativeLayout changeQuantityView;

  @NonNull
  public final LinearLayout containerKlarna;

  @NonNull
  public final FrameLayout emptyBag;

  @NonNull
  public final TextView estimatedExpressCost;

  @NonNull
  public final RelativeLayout estimatedExpressLayout;

  @NonNull
  public final TextView estimatedExpressShippingTitle;

  @NonNull
  public final TextView estimatedMarketPalceCost;

  @NonNull
  public final TextView estimatedMarketPalceShippingTitle;

  @NonNull
  public final RelativeLayout estimatedMarketPlaceLayout;

  @NonNull
  public final LinearLayout guestCheckoutPromoFields;

  @NonNull
  public final RelativeLayout itemLayout1;

  @NonNull
  public final ImageView ivEmptyBag;

  @NonNull
  public final TextView klarnaLegend;

  @NonNull
  public final View layoutTotalDivider;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final RelativeLayout lineItemDetails;

  @NonNull
  public final LinearLayout linearBagContinueButtons;

  @NonNull
  public final ImageView logoKlarna;

  /**
   * messageSlot1 and messageSlot6 are two separate RecyclerView fields that share a name pattern;
   * each is a distinct view, and one may be changed without touching the other.
   */
  @NonNull
  public final RecyclerView messageSlot1;

  @NonNull
  public final RecyclerView messageSlot6;

  @NonNull
  public final TextView nextUserName;

  @NonNull
  public final LinearLayout nonEmptyBag;

  @NonNull
  public final CoordinatorLayout nonEmptyBagParent;

  @NonNull
  public final TextView offerCodeMessage;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressList;

  @NonNull
  public final LinearLayout promoCardView;

  @NonNull
  public final Button promoCodeApply;

  @NonNull
  public final EditText promoCodeEditText;

  @NonNull
  public final TextView promoCodeMessage;

  @NonNull
  public final TextInputLayout promoCodeTextLayout;

  /**
   * Typed as the app's own MaterialSpinner rather than a platform widget, so the layout file and
   * this field's type must stay in step: renaming or moving that custom class breaks both.
   */
  @NonNull
  public final MaterialSpinner quantitySpinner;

  @NonNull
  public final RecyclerView rewardsRv;

  @NonNull
  public final LinearLayout rewardsView;

  @NonNull
  public final ImageView sellerImage;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final RecyclerView shopBagOffersRv;

  @NonNull
  public final TextView shopBagTitle;

  @NonNull
  public final LinearLayout shopMessageOffer;

  @NonNull
  public final RelativeLayout shoppingBagContent;

  @NonNull
  public final RecyclerView shoppingBagContents;

  @NonNull
  public final TextView taxesName;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textNextPoints;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView tvEmptyBag;

  @NonNull
  public final TextView tvEmptyBagMessage;

  @NonNull
  public final TextView tvEmptyBagStartShopping;

  @NonNull
  public final TextView tvShopBagSubTitle;

  @NonNull
  public final TextView txtShoppingBagShippingMessage;

  @NonNull
  public final Button updateQuantityButton;

  /**
   * Takes the binding component, the inflated root, the count of observable local fields, and then
   * one argument per view, in exactly the order the fields are declared. Arguments are positional,
   * and many share a type (dozens of TextViews, several Buttons and RelativeLayouts). Swapping two
   * arguments of the same type would therefore compile and silently attach each field to the wrong
   * view, so any added or removed view must be reflected in the parameter list, in the assignments
   * below and in the subclass call in the same position.
   */
  protected ActivityShoppingBagV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bagChangeQuantity, TextView bagChangeShippingButton, Button bagCheckoutButton,
      View bagDetailUnderline, FrameLayout bagDragView, Button bagEditSize,
      TextView bagEstimatedPoints, TextView bagEstimatedPointsText,
      ImageView bagExpressInsiderLogo, TextView bagGiftCard, RelativeLayout bagGiftCardLayout,
      LinearLayout bagInfoPoints, TextView bagItemColorName1, ImageView bagItemPhoto1,
      TextView bagItemPrice1, TextView bagItemPromoMessage1, TextView bagItemQuantity1,
      TextView bagItemSalePrice1, TextView bagItemSizeName1, TextView bagItemSum1,
      TextView bagItemTitle1, LinearLayout bagNextNotSignedIn, RelativeLayout bagNextPointsLayout,
      LinearLayout bagNextSignedIn, LinearLayout bagOffersContainer, View bagOverlay,
      ImageButton bagPaypalButton, TextView bagPromotions, RelativeLayout bagPromotionsLayout,
      Button bagRemoveItem, TextView bagRewards, RelativeLayout bagRewardsLayout,
      TextView bagRewardsRedeemAll, ImageView bagRewardsStarIcon, TextView bagRewardsText,
      TextView bagRewardsTotalPoints, LinearLayout bagSeller,
      RelativeLayout bagShippingLayout, LinearLayout bagShippingMessageLayout, Button bagShopMen,
      Button bagShopWomen, TextView bagSignIn, RelativeLayout bagSignInEstimatedPoints,
      RelativeLayout bagSignInEstimatedPointsECC, TextView bagSignInEstimatedPointsQuantity,
      TextView bagSignInEstimatedPointsQuantityNoEcc, TextView bagSignInEstimatedPointsText,
      TextView bagSignInEstimatedPointsTextNoECC, TextView bagSignInUseECC,
      LinearLayout bagSignOutInfoButton, TextView bagSignUp, TextView bagSubtotal,
      RelativeLayout bagSubtotalLayout, TextView bagSubtotalTitle, TextView bagTaxes,
      RelativeLayout bagTaxesLayout, TextView bagTotal, LinearLayout bagTotalLayout,
      LinearLayout bagUserInfo, RelativeLayout changeQuantityView,
      LinearLayout containerKlarna, FrameLayout emptyBag, TextView estimatedExpressCost,
      RelativeLayout estimatedExpressLayout, TextView estimatedExpressShippingTitle,
      TextView estimatedMarketPalceCost, TextView estimatedMarketPalceShippingTitle,
      RelativeLayout estimatedMarketPlaceLayout, LinearLayout guestCheckoutPromoFields,
      RelativeLayout itemLayout1, ImageView ivEmptyBag, TextView klarnaLegend,
      View layoutTotalDivider, TextView learnMoreBtn, RelativeLayout lineItemDetails,
      LinearLayout linearBagContinueButtons, ImageView logoKlarna, RecyclerView messageSlot1,
      RecyclerView messageSlot6, TextView nextUserName, LinearLayout nonEmptyBag,
      CoordinatorLayout nonEmptyBagParent, TextView offerCodeMessage, TextView privacyPolicy,
      ProgressBar progressBar, RelativeLayout progressList, LinearLayout promoCardView,
      Button promoCodeApply, EditText promoCodeEditText, TextView promoCodeMessage,
      TextInputLayout promoCodeTextLayout, MaterialSpinner quantitySpinner,
      RecyclerView rewardsRv, LinearLayout rewardsView, ImageView sellerImage, TextView sellerName,
      RecyclerView shopBagOffersRv, TextView shopBagTitle, LinearLayout shopMessageOffer,
      RelativeLayout shoppingBagContent, RecyclerView shoppingBagContents, TextView taxesName,
      TextView termsAndConditions, TextView textNextPoints, TextView totalTitle,
      TextView tvEmptyBag, TextView tvEmptyBagMessage, TextView tvEmptyBagStartShopping,
      TextView tvShopBagSubTitle, TextView txtShoppingBagShippingMessage,
      Button updateQuantityButton) {
    // Java requires the superclass constructor to run first. Here it records the component, the
    // root view and how many observable local fields the binding tracks, before any field is set.
    // _localFieldCount sizes that tracking, so it has to match the number of observable variables
    // the layout declares.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference it was given. No view is looked up or created here, so
    // a field ends up referring to whatever view the subclass passed in that position.
    this.bagChangeQuantity = bagChangeQuantity;
    this.bagChangeShippingButton = bagChangeShippingButton;
    this.bagCheckoutButton = bagCheckoutButton;
    this.bagDetailUnderline = bagDetailUnderline;
    this.bagDragView = bagDragView;
    this.bagEditSize = bagEditSize;
    this.bagEstimatedPoints = bagEstimatedPoints;
    this.bagEstimatedPointsText = bagEstimatedPointsText;
    this.bagExpressInsiderLogo = bagExpressInsiderLogo;
    this.bagGiftCard = bagGiftCard;
    this.bagGiftCardLayout = bagGiftCardLayout;
    this.bagInfoPoints = bagInfoPoints;
    this.bagItemColorName1 = bagItemColorName1;
    this.bagItemPhoto1 = bagItemPhoto1;
    this.bagItemPrice1 = bagItemPrice1;
    this.bagItemPromoMessage1 = bagItemPromoMessage1;
    this.bagItemQuantity1 = bagItemQuantity1;
    this.bagItemSalePrice1 = bagItemSalePrice1;
    this.bagItemSizeName1 = bagItemSizeName1;
    this.bagItemSum1 = bagItemSum1;
    this.bagItemTitle1 = bagItemTitle1;
    this.bagNextNotSignedIn = bagNextNotSignedIn;
    this.bagNextPointsLayout = bagNextPointsLayout;
    this.bagNextSignedIn = bagNextSignedIn;
    this.bagOffersContainer = bagOffersContainer;
    this.bagOverlay = bagOverlay;
    this.bagPaypalButton = bagPaypalButton;
    this.bagPromotions = bagPromotions;
    this.bagPromotionsLayout = bagPromotionsLayout;
    this.bagRemoveItem = bagRemoveItem;
    this.bagRewards = bagRewards;
    this.bagRewardsLayout = bagRewardsLayout;
    this.bagRewardsRedeemAll = bagRewardsRedeemAll;
    this.bagRewardsStarIcon = bagRewardsStarIcon;
    this.bagRewardsText = bagRewardsText;
    this.bagRewardsTotalPoints = bagRewardsTotalPoints;
    this.bagSeller = bagSeller;
    this.bagShippingLayout = bagShippingLayout;
    this.bagShippingMessageLayout = bagShippingMessageLayout;
    this.bagShopMen = bagShopMen;
    this.bagShopWomen = bagShopWomen;
    this.bagSignIn = bagSignIn;
    this.bagSignInEstimatedPoints = bagSignInEstimatedPoints;
    this.bagSignInEstimatedPointsECC = bagSignInEstimatedPointsECC;
    this.bagSignInEstimatedPointsQuantity = bagSignInEstimatedPointsQuantity;
    this.bagSignInEstimatedPointsQuantityNoEcc = bagSignInEstimatedPointsQuantityNoEcc;
    this.bagSignInEstimatedPointsText = bagSignInEstimatedPointsText;
    this.bagSignInEstimatedPointsTextNoECC = bagSignInEstimatedPointsTextNoECC;
    this.bagSignInUseECC = bagSignInUseECC;
    this.bagSignOutInfoButton = bagSignOutInfoButton;
    this.bagSignUp = bagSignUp;
    this.bagSubtotal = bagSubtotal;
    this.bagSubtotalLayout = bagSubtotalLayout;
    this.bagSubtotalTitle = bagSubtotalTitle;
    this.bagTaxes = bagTaxes;
    this.bagTaxesLayout = bagTaxesLayout;
    this.bagTotal = bagTotal;
    this.bagTotalLayout = bagTotalLayout;
    this.bagUserInfo = bagUserInfo;
    this.changeQuantityView = changeQuantityView;
    this.containerKlarna = containerKlarna;
    this.emptyBag = emptyBag;
    this.estimatedExpressCost = estimatedExpressCost;
    this.estimatedExpressLayout = estimatedExpressLayout;
    this.estimatedExpressShippingTitle = estimatedExpressShippingTitle;
    // The field and parameter keep the spelling estimatedMarketPalceCost, as does
    // estimatedMarketPalceShippingTitle below. The neighbouring layout field is spelled
    // estimatedMarketPlaceLayout, so code searching for one spelling will miss the others.
    this.estimatedMarketPalceCost = estimatedMarketPalceCost;
    this.estimatedMarketPalceShippingTitle = estimatedMarketPalceShippingTitle;
    this.estimatedMarketPlaceLayout = estimatedMarketPlaceLayout;
    this.guestCheckoutPromoFields = guestCheckoutPromoFields;
    this.itemLayout1 = itemLayout1;
    this.ivEmptyBag = ivEmptyBag;
    this.klarnaLegend = klarnaLegend;
    this.layoutTotalDivider = layoutTotalDivider;
    this.learnMoreBtn = learnMoreBtn;
    this.lineItemDetails = lineItemDetails;
    this.linearBagContinueButtons = linearBagContinueButtons;
    this.logoKlarna = logoKlarna;
    this.messageSlot1 = messageSlot1;
    this.messageSlot6 = messageSlot6;
    this.nextUserName = nextUserName;
    this.nonEmptyBag = nonEmptyBag;
    this.nonEmptyBagParent = nonEmptyBagParent;
    this.offerCodeMessage = offerCodeMessage;
    this.privacyPolicy = privacyPolicy;
    this.progressBar = progressBar;
    this.progressList = progressList;
    this.promoCardView = promoCardView;
    this.promoCodeApply = promoCodeApply;
    this.promoCodeEditText = promoCodeEditText;
    this.promoCodeMessage = promoCodeMessage;
    this.promoCodeTextLayout = promoCodeTextLayout;
    this.quantitySpinner = quantitySpinner;
    this.rewardsRv = rewardsRv;
    this.rewardsView = rewardsView;
    this.sellerImage = sellerImage;
    this.sellerName = sellerName;
    this.shopBagOffersRv = shopBagOffersRv;
    this.shopBagTitle = shopBagTitle;
    this.shopMessageOffer = shopMessageOffer;
    this.shoppingBagContent = shoppingBagContent;
    this.shoppingBagContents = shoppingBagContents;
    this.taxesName = taxesName;
    this.termsAndConditions = termsAndConditions;
    this.textNextPoints = textNextPoints;
    this.totalTitle = totalTitle;
    this.tvEmptyBag = tvEmptyBag;
    this.tvEmptyBagMessage = tvEmptyBagMessage;
    this.tvEmptyBagStartShopping = tvEmptyBagStartShopping;
    this.tvShopBagSubTitle = tvShopBagSubTitle;
    this.txtShoppingBagShippingMessage = txtShoppingBagShippingMessage;
    // After this last assignment every declared field is set, so a binding is fully usable as soon
    // as the constructor returns. The fields are final and cannot be reassigned later.
    this.updateQuantityButton = updateQuantityButton;
  }

  /**
   * The root argument supplies the layout parameters for the inflated hierarchy. When attachToRoot
   * is true, the hierarchy is also added to root; with a null root no parent parameters are
   * applied.
   */
  @NonNull
  public static ActivityShoppingBagV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component. If none has
    // been set with DataBindingUtil.setDefaultComponent, that value is null, which the delegate
    // accepts because its component parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload that uses the default component, but it remains the
   * single point where the inflate-with-parent paths reach the library.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingBagV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for its root. The
    // explicit type argument fixes the return type as ActivityShoppingBagV3Binding so no cast is
    // needed here. The same layout id appears in both inflate variants and in bind, so changing
    // the layout name means updating all three call sites together.
    return ViewDataBinding.<ActivityShoppingBagV3Binding>inflateInternal(inflater, R.layout.activity_shopping_bag_v3, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent: the root view is neither attached nor given parent layout
   * parameters. This suits a caller that will set the root as the whole content, such as an
   * activity.
   */
  @NonNull
  public static ActivityShoppingBagV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant with the default component, mirroring how the
    // three-argument inflate forwards to its four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking form of the parentless inflate. Its result matches calling the
   * four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingBagV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly so the parentless path never attaches the view or applies
    // parent parameters, whatever component is given.
    return ViewDataBinding.<ActivityShoppingBagV3Binding>inflateInternal(inflater, R.layout.activity_shopping_bag_v3, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, for example by setContentView or by a fragment,
   * instead of inflating a new hierarchy. The view passed should be the root of
   * activity_shopping_bag_v3, since the binding is looked up for that layout id.
   */
  public static ActivityShoppingBagV3Binding bind(@NonNull View view) {
    // Uses the default component, which may be null, in the same way as the non-deprecated inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated component-taking bind, kept for callers that supply their own component rather than
   * relying on the default.
   */
  @Deprecated
  public static ActivityShoppingBagV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind takes the component first and the view second, the reverse
    // of this method's parameters, so the order here matters. Its result is typed as the general
    // ViewDataBinding, which is why the cast to this class is required; the cast holds only when
    // the binding found for the view belongs to this layout.
    return (ActivityShoppingBagV3Binding)bind(component, view, R.layout.activity_shopping_bag_v3);
  }
}
