/*
 * Declares the views of the order confirmation layout as public final fields, and offers static
 * ways to get the binding, either from an inflated root or by inflating the layout. A subclass
 * supplies every view through the single protected constructor, which stores each one once. The
 * bind methods pass a root and a binding component to ViewDataBinding.bind with this layout's id.
 * The inflate methods pass the inflater, an optional parent and the attach flag to
 * inflateInternal. Each overload without a component uses DataBindingUtil's default component and
 * delegates to its deprecated counterpart, so every path ends in one of those two library calls.
 */
package com.sybero.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationShipToHomeComponent;
import com.sybero.express.checkoutv2.presentation.view.OrderConfirmationStorePickUpComponent;
import com.sybero.express.recommendation.presentation.RecommendationComponent;
import com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The base class for holding the views inside the layout.
 */
public abstract class ActivityOrderConfirmationBinding extends ViewDataBinding {

    /**
     * Several TextView fields have a RelativeLayout field of the same name with a Layout suffix,
     * such as bagDonation and bagDonationLayout. Callers can reach a row's text and its container
     * separately.
     */
    public final TextView amountOfReward;
    public final TextView bagDonation;
    public final RelativeLayout bagDonationLayout;
    public final TextView bagGiftCard;
    public final RelativeLayout bagGiftCardLayout;
    /**
     * The bag items group mixes LinearLayout, ImageView and RelativeLayout fields. Its list is the
     * rvBagContents RecyclerView further down, which this class gives no adapter.
     */
    public final LinearLayout bagItemsCard;
    public final ImageView bagItemsIcon;
    public final LinearLayout bagItemsLayout;
    public final RelativeLayout bagItemsTitleLayout;
    public final TextView bagPromotions;
    public final RelativeLayout bagPromotionsLayout;
    public final TextView bagRewards;
    public final RelativeLayout bagRewardsLayout;
    public final TextView bagShipping;
    public final RelativeLayout bagShippingLayout;
    public final TextView bagShippingMarketplace;
    public final RelativeLayout bagShippingMarketplaceLayout;
    public final TextView bagSubtotal;
    public final RelativeLayout bagSubtotalLayout;
    public final TextView bagSubtotalTitle;
    public final TextView bagTaxes;
    public final RelativeLayout bagTaxesLayout;
    public final TextView bagTenderTypeAmount;
    public final RelativeLayout bagTenderTypeLayout;
    public final TextView bagTotal;
    public final RelativeLayout bagTotalLayout;
    public final TextView bopisDeliverCopy;
    public final Button btnClose;
    public final Button btnCreateAccount;
    public final Button btnGoToMyExpress;
    @NonNull public final RelativeLayout checkoutBagSummary;
    /**
     * The delivery fee row is held in three fields: a label, an amount and their RelativeLayout
     * container.
     */
    public final TextView confirmationColoradoDeliveryFee;
    public final TextView confirmationColoradoDeliveryFeeAmount;
    public final RelativeLayout confirmationColoradoDeliveryFeeContainer;
    public final LinearLayout congratulationsBody;
    public final LinearLayout congratulationsCard;
    public final LinearLayout createAccountBody;
    public final LinearLayout createAccountCard;
    public final TextView deliveryDetails;
    public final LinearLayout deliveryDetailsContainer;
    /**
     * Typed as plain View, like dividerBelowStyleEditorsLayout, layoutTotalDivider and
     * viewMarginSupport. Only View methods are available on these four without a cast.
     */
    public final View deliveryDetailsDivider;
    public final View dividerBelowStyleEditorsLayout;
    public final TextView donationName;
    public final ImageView dotIcon;
    /**
     * One of the two EditText fields, with emailOrderConfirmation. The two Material
     * TextInputLayout fields are passwordLayout and emailOrderConfirmationLayout.
     */
    public final EditText eTxtPassword;
    public final LinearLayout earnedPointsBlackBanner;
    public final TextView earnedPointsOrderConfirmation;
    public final EditText emailOrderConfirmation;
    public final TextInputLayout emailOrderConfirmationLayout;
    public final TextView estimatedPointsGuest;
    /**
     * One of four fields whose types come from the app's own packages, with layoutRecentlyViewed,
     * shipToHomeDetails and storePickUpDetails. Each is stored as a view like the others.
     */
    public final RecommendationComponent frequentlyBoughtTogether;
    public final LinearLayout fullView;
    /**
     * Holds the binding of an included layout rather than a view, so the views inside that layout
     * are reached through this binding object.
     */
    @NonNull public final LayoutStyleEditorsBinding includeStyleEditors;
    public final LinearLayout layoutPickupInstruction;
    public final RecentlyViewedComponent layoutRecentlyViewed;
    public final View layoutTotalDivider;
    public final TextView lblCongratulations;
    public final TextView lblCreateAccount;
    public final TextView lblItems;
    /**
     * The only WebView field; this class loads nothing into it.
     */
    public final WebView legalWebOrderConfirmation;
    /**
     * NestedScrollView comes from androidx.core, not from the platform widget package.
     */
    public final NestedScrollView mainView;
    public final TextInputLayout passwordLayout;
    public final TextView pointsAwayBeforePurchase;
    public final TextView pointsAwayFromNextReward;
    /**
     * progressBar and progressBar2 share a type, so only the constructor's argument order tells
     * them apart.
     */
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    public final RecyclerView rvBagContents;
    public final OrderConfirmationShipToHomeComponent shipToHomeDetails;
    public final OrderConfirmationStorePickUpComponent storePickUpDetails;
    public final TextView taxesName;
    public final TextView tenderTypeMessage;
    /**
     * The second included-layout binding, of the same ToolbarBinding type that the online
     * purchases binding holds as toolbarLayout.
     */
    @NonNull public final ToolbarBinding toolBarInc;
    public final TextView totalTitle;
    public final TextView txt1;
    public final TextView txtOrderEmail;
    public final TextView txtOrderNumber;
    public final TextView txtThanksMsg;
    public final TextView txtUserThanksMsg;
    public final View viewMarginSupport;

    /**
     * Parameters follow the field order, which is sorted by name with uppercase before lowercase
     * (eTxtPassword comes before earnedPointsBlackBanner). Many parameters share a type, so a
     * subclass that swaps two of them still compiles but fills the wrong fields.
     */
    protected ActivityOrderConfirmationBinding(Object bindingComponent, View root_, int localFieldCount, TextView amountOfReward, TextView bagDonation, RelativeLayout bagDonationLayout, TextView bagGiftCard, RelativeLayout bagGiftCardLayout, LinearLayout bagItemsCard, ImageView bagItemsIcon, LinearLayout bagItemsLayout, RelativeLayout bagItemsTitleLayout, TextView bagPromotions, RelativeLayout bagPromotionsLayout, TextView bagRewards, RelativeLayout bagRewardsLayout, TextView bagShipping, RelativeLayout bagShippingLayout, TextView bagShippingMarketplace, RelativeLayout bagShippingMarketplaceLayout, TextView bagSubtotal, RelativeLayout bagSubtotalLayout, TextView bagSubtotalTitle, TextView bagTaxes, RelativeLayout bagTaxesLayout, TextView bagTenderTypeAmount, RelativeLayout bagTenderTypeLayout, TextView bagTotal, RelativeLayout bagTotalLayout, TextView bopisDeliverCopy, Button btnClose, Button btnCreateAccount, Button btnGoToMyExpress, RelativeLayout checkoutBagSummary, TextView confirmationColoradoDeliveryFee, TextView confirmationColoradoDeliveryFeeAmount, RelativeLayout confirmationColoradoDeliveryFeeContainer, LinearLayout congratulationsBody, LinearLayout congratulationsCard, LinearLayout createAccountBody, LinearLayout createAccountCard, TextView deliveryDetails, LinearLayout deliveryDetailsContainer, View deliveryDetailsDivider, View dividerBelowStyleEditorsLayout, TextView donationName, ImageView dotIcon, EditText eTxtPassword, LinearLayout earnedPointsBlackBanner, TextView earnedPointsOrderConfirmation, EditText emailOrderConfirmation, TextInputLayout emailOrderConfirmationLayout, TextView estimatedPointsGuest, RecommendationComponent frequentlyBoughtTogether, LinearLayout fullView, LayoutStyleEditorsBinding includeStyleEditors, LinearLayout layoutPickupInstruction, RecentlyViewedComponent layoutRecentlyViewed, View layoutTotalDivider, TextView lblCongratulations, TextView lblCreateAccount, TextView lblItems, WebView legalWebOrderConfirmation, NestedScrollView mainView, TextInputLayout passwordLayout, TextView pointsAwayBeforePurchase, TextView pointsAwayFromNextReward, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView rvBagContents, OrderConfirmationShipToHomeComponent shipToHomeDetails, OrderConfirmationStorePickUpComponent storePickUpDetails, TextView taxesName, TextView tenderTypeMessage, ToolbarBinding toolBarInc, TextView totalTitle, TextView txt1, TextView txtOrderEmail, TextView txtOrderNumber, TextView txtThanksMsg, TextView txtUserThanksMsg, View viewMarginSupport) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it. This class observes nothing itself.
        super(bindingComponent, root_, localFieldCount);
        // Each assignment stores a reference only, and no argument is checked, so a null passed in
        // leaves that field null.
        this.amountOfReward = amountOfReward;
        this.bagDonation = bagDonation;
        this.bagDonationLayout = bagDonationLayout;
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
        this.bagTenderTypeAmount = bagTenderTypeAmount;
        this.bagTenderTypeLayout = bagTenderTypeLayout;
        this.bagTotal = bagTotal;
        this.bagTotalLayout = bagTotalLayout;
        this.bopisDeliverCopy = bopisDeliverCopy;
        this.btnClose = btnClose;
        this.btnCreateAccount = btnCreateAccount;
        this.btnGoToMyExpress = btnGoToMyExpress;
        this.checkoutBagSummary = checkoutBagSummary;
        this.confirmationColoradoDeliveryFee = confirmationColoradoDeliveryFee;
        this.confirmationColoradoDeliveryFeeAmount = confirmationColoradoDeliveryFeeAmount;
        this.confirmationColoradoDeliveryFeeContainer = confirmationColoradoDeliveryFeeContainer;
        this.congratulationsBody = congratulationsBody;
        this.congratulationsCard = congratulationsCard;
        this.createAccountBody = createAccountBody;
        this.createAccountCard = createAccountCard;
        this.deliveryDetails = deliveryDetails;
        this.deliveryDetailsContainer = deliveryDetailsContainer;
        this.deliveryDetailsDivider = deliveryDetailsDivider;
        this.dividerBelowStyleEditorsLayout = dividerBelowStyleEditorsLayout;
        this.donationName = donationName;
        this.dotIcon = dotIcon;
        this.eTxtPassword = eTxtPassword;
        this.earnedPointsBlackBanner = earnedPointsBlackBanner;
        this.earnedPointsOrderConfirmation = earnedPointsOrderConfirmation;
        this.emailOrderConfirmation = emailOrderConfirmation;
        this.emailOrderConfirmationLayout = emailOrderConfirmationLayout;
        this.estimatedPointsGuest = estimatedPointsGuest;
        this.frequentlyBoughtTogether = frequentlyBoughtTogether;
        this.fullView = fullView;
        this.includeStyleEditors = includeStyleEditors;
        this.layoutPickupInstruction = layoutPickupInstruction;
        this.layoutRecentlyViewed = layoutRecentlyViewed;
        this.layoutTotalDivider = layoutTotalDivider;
        this.lblCongratulations = lblCongratulations;
        this.lblCreateAccount = lblCreateAccount;
        this.lblItems = lblItems;
        this.legalWebOrderConfirmation = legalWebOrderConfirmation;
        this.mainView = mainView;
        this.passwordLayout = passwordLayout;
        this.pointsAwayBeforePurchase = pointsAwayBeforePurchase;
        this.pointsAwayFromNextReward = pointsAwayFromNextReward;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.rvBagContents = rvBagContents;
        this.shipToHomeDetails = shipToHomeDetails;
        this.storePickUpDetails = storePickUpDetails;
        this.taxesName = taxesName;
        this.tenderTypeMessage = tenderTypeMessage;
        // Storing the included bindings here does not link them as children of this binding; this
        // class makes no such call.
        this.toolBarInc = toolBarInc;
        this.totalTitle = totalTitle;
        this.txt1 = txt1;
        this.txtOrderEmail = txtOrderEmail;
        this.txtOrderNumber = txtOrderNumber;
        this.txtThanksMsg = txtThanksMsg;
        this.txtUserThanksMsg = txtUserThanksMsg;
        this.viewMarginSupport = viewMarginSupport;
    }

    /**
     * This method receives the views inside the layout.
     * @param view The root view.
     * @return The bound views.
     */
    public static ActivityOrderConfirmationBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind overloads reach the same library
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views inside the layout.
     * @param view The root view.
     * @return The bound views.
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOrderConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to produce for this root. The cast
        // assumes the root was inflated from this layout.
        return (ActivityOrderConfirmationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_order_confirmation);
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @return The inflated layout.
     */
    public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @return The inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and comes back detached. The caller must add it to a hierarchy or set it as
        // content.
        return (ActivityOrderConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirmation, null, false, bindingComponent);
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent layout, to know the LayoutParams.
     * @param attachToParent When true, the parent will have this layout as a child.
     * @return The inflated layout.
     */
    public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component, so all inflate calls that take a parent end in the
        // same overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method returns the created views when inflating this layout.
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent layout, to know the LayoutParams.
     * @param attachToParent When true, the parent will have this layout as a child.
     * @return The inflated layout.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ActivityOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent. When it is false,
        // parent only supplies layout params, as with LayoutInflater.inflate.
        return (ActivityOrderConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirmation, parent, attachToParent, bindingComponent);
    }

}
