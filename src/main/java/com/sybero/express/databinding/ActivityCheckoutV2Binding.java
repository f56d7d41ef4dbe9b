/*
 * Holds typed, final references to the views of the activity_checkout_v2 layout so that checkout
 * code can reach each one without calling findViewById. The static inflate methods build a new
 * view tree from R.layout.activity_checkout_v2 through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view tree that already exists. Both paths end in the protected constructor of a
 * concrete subclass, since this class is abstract; that constructor receives every view and stores
 * it once. Overloads without a component read DataBindingUtil.getDefaultComponent() and hand it to
 * the deprecated overloads that take it as Object. This leaves a single inflating path and a
 * single binding path. Fields typed as other binding classes stand for included layouts rather
 * than single views.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.google.android.material.textfield.TextInputLayout;
import com.klarna.mobile.sdk.api.payments.KlarnaPaymentView;

/**
 * Being abstract, this class is never instantiated directly: inflate and bind return a subclass
 * instance. The ViewDataBinding base keeps the root view and the binding component that were
 * passed to the constructor.
 */
public abstract class ActivityCheckoutV2Binding extends ViewDataBinding {
  /**
   * Most bag* TextView fields from here through bagTotal have a matching RelativeLayout field with
   * a Layout suffix. The text view and its container are separate references, so they can be
   * reached and changed independently.
   */
  @NonNull
  public final TextView bagGiftCard;

  @NonNull
  public final RelativeLayout bagGiftCardLayout;

  @NonNull
  public final LinearLayout bagItemsCard;

  @NonNull
  public final ImageView bagItemsIcon;

  @NonNull
  public final LinearLayout bagItemsLayout;

  @NonNull
  public final RelativeLayout bagItemsTitleLayout;

  @NonNull
  public final TextView bagPromotions;

  @NonNull
  public final RelativeLayout bagPromotionsLayout;

  @NonNull
  public final TextView bagRewards;

  @NonNull
  public final RelativeLayout bagRewardsLayout;

  @NonNull
  public final TextView bagShipping;

  @NonNull
  public final RelativeLayout bagShippingLayout;

  @NonNull
  public final TextView bagShippingMarketplace;

  @NonNull
  public final RelativeLayout bagShippingMarketplaceLayout;

  @NonNull
  public final TextView bagSubtotal;

  @NonNull
  public final RelativeLayout bagSubtotalLayout;

  /**
   * bagSubtotalTitle has no Layout partner of its own. The same holds for totalTitle and taxesName
   * further down; they are labels next to the values, held as plain TextViews.
   */
  @NonNull
  public final TextView bagSubtotalTitle;

  @NonNull
  public final TextView bagTaxes;

  @NonNull
  public final RelativeLayout bagTaxesLayout;

  @NonNull
  public final TextView bagTotal;

  @NonNull
  public final RelativeLayout bagTotalLayout;

  @NonNull
  public final ImageView billingArrow;

  @NonNull
  public final LinearLayout billingCard;

  @NonNull
  public final TextView billingDetail;

  /**
   * btnCloseErrorView is an ImageButton, so it shows an image rather than text, unlike the other
   * btn* fields.
   */
  @NonNull
  public final ImageButton btnCloseErrorView;

  @NonNull
  public final TextView btnDeliveryStoreChange;

  @NonNull
  public final TextView btnSignIn;

  /**
   * btnSubmitOrder is a Button, while btnSignIn and btnDeliveryStoreChange are plain TextViews.
   * Button extends TextView, so code that handles the three together must stay within the TextView
   * API.
   */
  @NonNull
  public final Button btnSubmitOrder;

  @NonNull
  public final LinearLayout checkoutBagSummary;

  @NonNull
  public final TextView checkoutError;

  @NonNull
  public final TextView checkoutPrivacyPolicy;

  @NonNull
  public final LinearLayout checkoutSeller;

  @NonNull
  public final ImageView checkoutSellerImage;

  @NonNull
  public final TextView checkoutSellerName;

  @NonNull
  public final LinearLayout checkoutShippingMessageLayout;

  @NonNull
  public final RelativeLayout checkoutSignInLayout;

  @NonNull
  public final TextView checkoutTermsAndConditions;

  @NonNull
  public final TextView coloradoDeliveryFee;

  @NonNull
  public final RelativeLayout coloradoDeliveryFeeContainer;

  @NonNull
  public final TextView coloradoFeeAmount;

  @NonNull
  public final ImageView coloradoInformation;

  /**
   * containerSlideStyleEditors is a FrameLayout and is distinct from includeStyleEditors, which is
   * a binding object. Adding children here does not touch the included layout's views.
   */
  @NonNull
  public final FrameLayout containerSlideStyleEditors;

  @NonNull
  public final TextView countyDisclaimer;

  @NonNull
  public final ImageView deliveryMethodArrow;

  @NonNull
  public final LinearLayout deliveryMethodCard;

  @NonNull
  public final TextView deliveryMethodDetail;

  @NonNull
  public final ImageView deliveryStoreIcon;

  @NonNull
  public final RelativeLayout deliveryStoreLayout;

  @NonNull
  public final TextView deliveryStoreName;

  /**
   * drawerManager is typed as DrawerLayout, so drawer methods can be called on it without a cast.
   */
  @NonNull
  public final DrawerLayout drawerManager;

  @NonNull
  public final ImageView estimatedTax;

  /**
   * focusDummyView is declared only as View, so only View methods are reachable without a cast.
   * The same holds for layoutTotalDivider.
   */
  @NonNull
  public final View focusDummyView;

  @NonNull
  public final LinearLayout fullView;

  /**
   * This field is the binding of an included layout, not a view. Its inner views are fields of
   * LayoutStyleEditorsBinding, and its top view comes from its getRoot(). The same pattern applies
   * to layoutSupportSection, personPickup, pgCircularDark, shipToHomeOptionsView,
   * storePickUpOptionsView and toolBarInc.
   */
  @NonNull
  public final LayoutStyleEditorsBinding includeStyleEditors;

  /**
   * KlarnaPaymentView comes from the Klarna mobile SDK imported above. Here it is held as a plain
   * reference, and nothing in this class configures it.
   */
  @NonNull
  public final KlarnaPaymentView klarnaPaymentView;

  @NonNull
  public final LayoutSupportSectionBinding layoutSupportSection;

  @NonNull
  public final View layoutTotalDivider;

  @NonNull
  public final TextView lblBilling;

  @NonNull
  public final TextView lblDelivery;

  @NonNull
  public final TextView lblItems;

  @NonNull
  public final TextView lblPayment;

  @NonNull
  public final TextView lblPickUpPerson;

  @NonNull
  public final TextView lblShipping;

  @NonNull
  public final TextView lblStorePickUpItems;

  @NonNull
  public final LinearLayout linearBagContinueButtons;

  /**
   * lyNoPaymentInfo and lyPaymentInfo are two separate ConstraintLayout fields. This class sets
   * the visibility of neither one; that is left to the code using the binding.
   */
  @NonNull
  public final ConstraintLayout lyNoPaymentInfo;

  @NonNull
  public final ConstraintLayout lyPaymentInfo;

  @NonNull
  public final NestedScrollView mainView;

  /**
   * messageSlot1, messageSlot6 and messageSlotX are RecyclerViews that get no adapter or layout
   * manager here. A RecyclerView without both shows no items, so each slot stays empty until
   * calling code sets them.
   */
  @NonNull
  public final RecyclerView messageSlot1;

  @NonNull
  public final RecyclerView messageSlot6;

  @NonNull
  public final RecyclerView messageSlotX;

  @NonNull
  public final ImageView messageSuccessExpressCreditCardCheckIcon;

  @NonNull
  public final RelativeLayout parentErrorView;

  @NonNull
  public final ImageView paymentArrow;

  @NonNull
  public final LinearLayout paymentCard;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentDetail;

  @NonNull
  public final ConstraintLayout paymentInfoContainer;

  @NonNull
  public final TextView paymentMethodCard;

  /**
   * paymentMethodCvv is the EditText whose text holds what was typed. paymentMethodCvvInputLayout
   * is a separate Material TextInputLayout field, whose API offers error and hint methods.
   */
  @NonNull
  public final EditText paymentMethodCvv;

  @NonNull
  public final TextInputLayout paymentMethodCvvInputLayout;

  @NonNull
  public final RelativeLayout paymentMethodCvvLayout;

  @NonNull
  public final TextView paymentMethodEnding;

  @NonNull
  public final TextView paymentMethodExpire;

  @NonNull
  public final ImageView paymentMethodLogo;

  /**
   * personPickup is a binding object, like the other included layouts. Its views are reached
   * through PersonPickupCheckoutBinding fields, not directly through this class.
   */
  @NonNull
  public final PersonPickupCheckoutBinding personPickup;

  @NonNull
  public final ProgressBarCircularDarkBinding pgCircularDark;

  @NonNull
  public final ImageView pickupPersonArrow;

  @NonNull
  public final LinearLayout pickupPersonCard;

  @NonNull
  public final TextView pickupPersonDetail;

  /**
   * progressSubmitOrder is a plain ProgressBar and is separate from the pgCircularDark binding
   * above. Showing one does not affect the other.
   */
  @NonNull
  public final ProgressBar progressSubmitOrder;

  @NonNull
  public final ConstraintLayout rlCheckoutBanner;

  @NonNull
  public final RelativeLayout rlOrderSummary;

  /**
   * roundUpCheckbox is the only CheckBox in this binding. Its checked state is not mirrored in any
   * field here, so it must be read from the view itself.
   */
  @NonNull
  public final CheckBox roundUpCheckbox;

  @NonNull
  public final RelativeLayout roundUpCheckout;

  @NonNull
  public final LinearLayout roundUpForCharityContainer;

  @NonNull
  public final TextView roundUpHeader;

  @NonNull
  public final ImageView roundUpImage;

  @NonNull
  public final ImageView roundUpInfo;

  @NonNull
  public final ConstraintLayout roundUpInfoContainer;

  @NonNull
  public final TextView roundUpLearnMore;

  @NonNull
  public final TextView roundUpQuantity;

  @NonNull
  public final TextView roundUpText;

  @NonNull
  public final TextView roundUpTotal;

  /**
   * rvBagContents and rvStorePickUpContents, like the message slots, get no adapter or layout
   * manager in this class. They list nothing until calling code provides both.
   */
  @NonNull
  public final RecyclerView rvBagContents;

  @NonNull
  public final RecyclerView rvStorePickUpContents;

  @NonNull
  public final LayoutShipToHomeBinding shipToHomeOptionsView;

  @NonNull
  public final ImageView shippingOptionArrow;

  @NonNull
  public final LinearLayout shippingOptionCard;

  @NonNull
  public final TextView shippingOptionDetail;

  @NonNull
  public final LinearLayout storePickUpItemsCard;

  @NonNull
  public final ImageView storePickUpItemsIcon;

  @NonNull
  public final LinearLayout storePickUpItemsLayout;

  @NonNull
  public final RelativeLayout storePickUpItemsTitleLayout;

  @NonNull
  public final LayoutStorePickupBinding storePickUpOptionsView;

  @NonNull
  public final TextView taxesName;

  @NonNull
  public final TextView tenderMessageSuccessExpressCreditCard;

  @NonNull
  public final ImageView tenderTypeExpressCardCheckmark;

  @NonNull
  public final TextView tenderTypeExpressCardMessage;

  /**
   * toolBarInc is a ToolbarBinding for an included layout, so the toolbar's own views are fields
   * of that binding.
   */
  @NonNull
  public final ToolbarBinding toolBarInc;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView tvCheckoutBannerMessage;

  @NonNull
  public final TextView tvOrderSummaryMessage;

  @NonNull
  public final TextView txtCheckoutShippingMessage;

  @NonNull
  public final TextView txtDeliveryPrice;

  @NonNull
  public final TextView txtHelloShippingMessage;

  @NonNull
  public final TextView txtSignInMessage;

  @NonNull
  public final TextView warningBpaText;

  /**
   * Each parameter maps one to one, by name, onto a final field, and the parameters come in the
   * same alphabetical order as the fields. Many neighbouring parameters share a type, for example
   * consecutive TextView and RelativeLayout pairs. A positional caller that swapped two of them
   * would still compile, so the order must be kept exactly.
   */
  protected ActivityCheckoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bagGiftCard, RelativeLayout bagGiftCardLayout, LinearLayout bagItemsCard,
      ImageView bagItemsIcon, LinearLayout bagItemsLayout, RelativeLayout bagItemsTitleLayout,
      TextView bagPromotions, RelativeLayout bagPromotionsLayout, TextView bagRewards,
      RelativeLayout bagRewardsLayout, TextView bagShipping, RelativeLayout bagShippingLayout,
      TextView bagShippingMarketplace, RelativeLayout bagShippingMarketplaceLayout,
      TextView bagSubtotal, RelativeLayout bagSubtotalLayout, TextView bagSubtotalTitle,
      TextView bagTaxes, RelativeLayout bagTaxesLayout, TextView bagTotal,
      RelativeLayout bagTotalLayout, ImageView billingArrow, LinearLayout billingCard,
      TextView billingDetail, ImageButton btnCloseErrorView, TextView btnDeliveryStoreChange,
      TextView btnSignIn, Button btnSubmitOrder, LinearLayout checkoutBagSummary,
      TextView checkoutError, TextView checkoutPrivacyPolicy, LinearLayout checkoutSeller,
      ImageView checkoutSellerImage, TextView checkoutSellerName,
      LinearLayout checkoutShippingMessageLayout, RelativeLayout checkoutSignInLayout,
      TextView checkoutTermsAndConditions, TextView coloradoDeliveryFee,
      RelativeLayout coloradoDeliveryFeeContainer, TextView coloradoFeeAmount,
      ImageView coloradoInformation, FrameLayout containerSlideStyleEditors,
      TextView countyDisclaimer, ImageView deliveryMethodArrow, LinearLayout deliveryMethodCard,
      TextView deliveryMethodDetail, ImageView deliveryStoreIcon,
      RelativeLayout deliveryStoreLayout, TextView deliveryStoreName, DrawerLayout drawerManager,
      ImageView estimatedTax, View focusDummyView, LinearLayout fullView,
      LayoutStyleEditorsBinding includeStyleEditors, KlarnaPaymentView klarnaPaymentView,
      LayoutSupportSectionBinding layoutSupportSection, View layoutTotalDivider,
      TextView lblBilling, TextView lblDelivery, TextView lblItems, TextView lblPayment,
      TextView lblPickUpPerson, TextView lblShipping, TextView lblStorePickUpItems,
      LinearLayout linearBagContinueButtons, ConstraintLayout lyNoPaymentInfo,
      ConstraintLayout lyPaymentInfo, NestedScrollView mainView, RecyclerView messageSlot1,
      RecyclerView messageSlot6, RecyclerView messageSlotX,
      ImageView messageSuccessExpressCreditCardCheckIcon, RelativeLayout parentErrorView,
      ImageView paymentArrow, LinearLayout paymentCard, ConstraintLayout paymentContainer,
      TextView paymentDetail, ConstraintLayout paymentInfoContainer, TextView paymentMethodCard,
      EditText paymentMethodCvv, TextInputLayout paymentMethodCvvInputLayout,
      RelativeLayout paymentMethodCvvLayout, TextView paymentMethodEnding,
      TextView paymentMethodExpire, ImageView paymentMethodLogo,
      PersonPickupCheckoutBinding personPickup, ProgressBarCircularDarkBinding pgCircularDark,
      ImageView pickupPersonArrow, LinearLayout pickupPersonCard, TextView pickupPersonDetail,
      ProgressBar progressSubmitOrder, ConstraintLayout rlCheckoutBanner,
      RelativeLayout rlOrderSummary, CheckBox roundUpCheckbox, RelativeLayout roundUpCheckout,
      LinearLayout roundUpForCharityContainer, TextView roundUpHeader, ImageView roundUpImage,
      ImageView roundUpInfo, ConstraintLayout roundUpInfoContainer, TextView roundUpLearnMore,
      TextView roundUpQuantity, TextView roundUpText, TextView roundUpTotal,
      RecyclerView rvBagContents, RecyclerView rvStorePickUpContents,
      LayoutShipToHomeBinding shipToHomeOptionsView, ImageView shippingOptionArrow,
      LinearLayout shippingOptionCard, TextView shippingOptionDetail,
      LinearLayout storePickUpItemsCard, ImageView storePickUpItemsIcon,
      LinearLayout storePickUpItemsLayout, RelativeLayout storePickUpItemsTitleLayout,
      LayoutStorePickupBinding storePickUpOptionsView, TextView taxesName,
      TextView tenderMessageSuccessExpressCreditCard, ImageView tenderTypeExpressCardCheckmark,
      TextView tenderTypeExpressCardMessage, ToolbarBinding toolBarInc, TextView totalTitle,
      TextView tvCheckoutBannerMessage, TextView tvOrderSummaryMessage,
      TextView txtCheckoutShippingMessage, TextView txtDeliveryPrice,
      TextView txtHelloShippingMessage, TextView txtSignInMessage, TextView warningBpaText) {
    // The binding component, the root view and the local field count go to ViewDataBinding
    // unchanged. Java requires this super call to come first, before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Only assignments follow; no view is read or changed here. The @NonNull marks on the fields
    // are annotations only, and each argument is stored exactly as it is passed.
    this.bagGiftCard = bagGiftCard;
    this.bagGiftCardLayout = bagGiftCardLayout;
    this.bagItemsCard = bagItemsCard;
    this.bagItemsIcon = bagItemsIcon;
    this.bagItemsLayout = bagItemsLayout;
    this.bagItemsTitleLayout = bagItemsTitleLayout;
    this.bagPromotions = bagPromotions;
    this.bagPromotionsLayout = bagPromotionsLayout;
    this.bagRewards = bagRewards;
    this.bagRewardsLayout = bagRewardsLayout;
    this.bagShipping = bagShipping;
    this.bagShippingLayout = bagShippingLayout;
    this.bagShippingMarketplace = bagShippingMarketplace;
    this.bagShippingMarketplaceLayout = bagShippingMarketplaceLayout;
    this.bagSubtotal = bagSubtotal;
    this.bagSubtotalLayout = bagSubtotalLayout;
    this.bagSubtotalTitle = bagSubtotalTitle;
    this.bagTaxes = bagTaxes;
    this.bagTaxesLayout = bagTaxesLayout;
    this.bagTotal = bagTotal;
    this.bagTotalLayout = bagTotalLayout;
    this.billingArrow = billingArrow;
    this.billingCard = billingCard;
    this.billingDetail = billingDetail;
    this.btnCloseErrorView = btnCloseErrorView;
    this.btnDeliveryStoreChange = btnDeliveryStoreChange;
    this.btnSignIn = btnSignIn;
    this.btnSubmitOrder = btnSubmitOrder;
    this.checkoutBagSummary = checkoutBagSummary;
    this.checkoutError = checkoutError;
    this.checkoutPrivacyPolicy = checkoutPrivacyPolicy;
    this.checkoutSeller = checkoutSeller;
    this.checkoutSellerImage = checkoutSellerImage;
    this.checkoutSellerName = checkoutSellerName;
    this.checkoutShippingMessageLayout = checkoutShippingMessageLayout;
    this.checkoutSignInLayout = checkoutSignInLayout;
    this.checkoutTermsAndConditions = checkoutTermsAndConditions;
    this.coloradoDeliveryFee = coloradoDeliveryFee;
    this.coloradoDeliveryFeeContainer = coloradoDeliveryFeeContainer;
    this.coloradoFeeAmount = coloradoFeeAmount;
    this.coloradoInformation = coloradoInformation;
    this.containerSlideStyleEditors = containerSlideStyleEditors;
    this.countyDisclaimer = countyDisclaimer;
    this.deliveryMethodArrow = deliveryMethodArrow;
    this.deliveryMethodCard = deliveryMethodCard;
    this.deliveryMethodDetail = deliveryMethodDetail;
    this.deliveryStoreIcon = deliveryStoreIcon;
    this.deliveryStoreLayout = deliveryStoreLayout;
    this.deliveryStoreName = deliveryStoreName;
    this.drawerManager = drawerManager;
    this.estimatedTax = estimatedTax;
    this.focusDummyView = focusDummyView;
    this.fullView = fullView;
    this.includeStyleEditors = includeStyleEditors;
    this.klarnaPaymentView = klarnaPaymentView;
    this.layoutSupportSection = layoutSupportSection;
    this.layoutTotalDivider = layoutTotalDivider;
    this.lblBilling = lblBilling;
    this.lblDelivery = lblDelivery;
    this.lblItems = lblItems;
    this.lblPayment = lblPayment;
    this.lblPickUpPerson = lblPickUpPerson;
    this.lblShipping = lblShipping;
    this.lblStorePickUpItems = lblStorePickUpItems;
    this.linearBagContinueButtons = linearBagContinueButtons;
    this.lyNoPaymentInfo = lyNoPaymentInfo;
    this.lyPaymentInfo = lyPaymentInfo;
    this.mainView = mainView;
    this.messageSlot1 = messageSlot1;
    this.messageSlot6 = messageSlot6;
    this.messageSlotX = messageSlotX;
    this.messageSuccessExpressCreditCardCheckIcon = messageSuccessExpressCreditCardCheckIcon;
    this.parentErrorView = parentErrorView;
    this.paymentArrow = paymentArrow;
    this.paymentCard = paymentCard;
    this.paymentContainer = paymentContainer;
    this.paymentDetail = paymentDetail;
    this.paymentInfoContainer = paymentInfoContainer;
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodCvv = paymentMethodCvv;
    this.paymentMethodCvvInputLayout = paymentMethodCvvInputLayout;
    this.paymentMethodCvvLayout = paymentMethodCvvLayout;
    this.paymentMethodEnding = paymentMethodEnding;
    this.paymentMethodExpire = paymentMethodExpire;
    this.paymentMethodLogo = paymentMethodLogo;
    this.personPickup = personPickup;
    this.pgCircularDark = pgCircularDark;
    this.pickupPersonArrow = pickupPersonArrow;
    this.pickupPersonCard = pickupPersonCard;
    this.pickupPersonDetail = pickupPersonDetail;
    this.progressSubmitOrder = progressSubmitOrder;
    this.rlCheckoutBanner = rlCheckoutBanner;
    this.rlOrderSummary = rlOrderSummary;
    this.roundUpCheckbox = roundUpCheckbox;
    this.roundUpCheckout = roundUpCheckout;
    this.roundUpForCharityContainer = roundUpForCharityContainer;
    this.roundUpHeader = roundUpHeader;
    this.roundUpImage = roundUpImage;
    this.roundUpInfo = roundUpInfo;
    this.roundUpInfoContainer = roundUpInfoContainer;
    this.roundUpLearnMore = roundUpLearnMore;
    this.roundUpQuantity = roundUpQuantity;
    this.roundUpText = roundUpText;
    this.roundUpTotal = roundUpTotal;
    this.rvBagContents = rvBagContents;
    this.rvStorePickUpContents = rvStorePickUpContents;
    this.shipToHomeOptionsView = shipToHomeOptionsView;
    this.shippingOptionArrow = shippingOptionArrow;
    this.shippingOptionCard = shippingOptionCard;
    this.shippingOptionDetail = shippingOptionDetail;
    this.storePickUpItemsCard = storePickUpItemsCard;
    this.storePickUpItemsIcon = storePickUpItemsIcon;
    this.storePickUpItemsLayout = storePickUpItemsLayout;
    this.storePickUpItemsTitleLayout = storePickUpItemsTitleLayout;
    this.storePickUpOptionsView = storePickUpOptionsView;
    this.taxesName = taxesName;
    this.tenderMessageSuccessExpressCreditCard = tenderMessageSuccessExpressCreditCard;
    this.tenderTypeExpressCardCheckmark = tenderTypeExpressCardCheckmark;
    this.tenderTypeExpressCardMessage = tenderTypeExpressCardMessage;
    this.toolBarInc = toolBarInc;
    this.totalTitle = totalTitle;
    this.tvCheckoutBannerMessage = tvCheckoutBannerMessage;
    this.tvOrderSummaryMessage = tvOrderSummaryMessage;
    this.txtCheckoutShippingMessage = txtCheckoutShippingMessage;
    this.txtDeliveryPrice = txtDeliveryPrice;
    this.txtHelloShippingMessage = txtHelloShippingMessage;
    this.txtSignInMessage = txtSignInMessage;
    this.warningBpaText = warningBpaText;
  }

  /**
   * This follows LayoutInflater's rules for root and attachToRoot. With attachToRoot true, the new
   * tree is added to root. With false, root only supplies layout parameters, and a null root
   * yields a detached tree. The default component is read at every call, so changing it later
   * affects only later inflations.
   */
  @NonNull
  public static ActivityCheckoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, so all inflation with a root goes through a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses the layout id, so the views bound are those in whichever activity_checkout_v2
    // resource applies to the current configuration. A root of null with attachToRoot true still
    // produces a tree with no parent.
    return ViewDataBinding.<ActivityCheckoutV2Binding>inflateInternal(inflater, R.layout.activity_checkout_v2, root, attachToRoot, component);
  }

  /**
   * This is the usual entry point for an activity. The caller receives a tree with no parent and
   * must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCheckoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched here and passed as Object to the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the returned root has no parent and no
    // layout parameters from one.
    return ViewDataBinding.<ActivityCheckoutV2Binding>inflateInternal(inflater, R.layout.activity_checkout_v2, null, false, component);
  }

  /**
   * Use this when the views already exist, for example after setContentView with the same layout
   * id; no inflation happens.
   */
  public static ActivityCheckoutV2Binding bind(@NonNull View view) {
    // The default component is read at call time, just as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCheckoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for this view and layout id. The cast
    // assumes the result belongs to activity_checkout_v2, so the view passed in must be the root
    // of a tree built from that layout.
    return (ActivityCheckoutV2Binding)bind(component, view, R.layout.activity_checkout_v2);
  }
}
