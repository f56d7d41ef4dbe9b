/*
 * Holds typed references to the views of the fragment_native_shopping_bag layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass passes each view into the protected constructor, which stores it in a final
 * field, so the set of views is fixed for the life of the binding. Each factory that takes no
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * does. That overload hands the layout id to ViewDataBinding, which builds and returns the
 * binding. Code holding the binding reads the public fields directly instead of searching the view
 * tree by id.
 */
package com.sybero.express.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.express.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The class is abstract and its constructor protected, so callers get instances only through
 * inflate or bind. ViewDataBinding supplies the shared behaviour, such as getRoot and
 * executePendingBindings.
 */
public abstract class FragmentNativeShoppingBagBinding extends ViewDataBinding {

    @NonNull
    public final Button awardsApply;
    @NonNull
    public final Button bagChangeQuantity;
    @NonNull
    public final Button bagCheckoutButton;
    @NonNull
    public final View bagDetailUnderline;
    @NonNull
    public final FrameLayout bagDragView;
    @NonNull
    public final Button bagEditSize;
    @NonNull
    public final TextView bagEmptyText;
    @NonNull
    public final TextView bagGiftCard;
    @NonNull
    public final RelativeLayout bagGiftCardLayout;
    @NonNull
    public final TextView bagGiftOptions;
    @NonNull
    public final RelativeLayout bagGiftOptionsLayout;
    /**
     * The bagItem fields ending in 1 are single views held directly by the binding. There is one
     * of each however many rows the shoppingBagContents list shows, so filling them does not touch
     * that list.
     */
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
    public final LinearLayout bagNextSignInButton;
    @NonNull
    public final LinearLayout bagNextSignedIn;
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
    public final TextView bagShipping;
    @NonNull
    public final RelativeLayout bagShippingLayout;
    @NonNull
    public final Button bagShopNowButton;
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
    public final TextView bagTitle;
    @NonNull
    public final TextView bagTotal;
    @NonNull
    public final RelativeLayout bagTotalLayout;
    /**
     * The binding only holds this view; nothing in this class changes its visibility or contents.
     */
    @NonNull
    public final RelativeLayout changeQuantityView;
    @NonNull
    public final Button couponApply;
    @NonNull
    public final EditText couponEntry;
    @NonNull
    public final TextInputLayout couponEntryLayout;
    @NonNull
    public final TextView deliveryTitle;
    @NonNull
    public final FrameLayout emptyBag;
    @NonNull
    public final RelativeLayout enterPromo;
    /**
     * Like rewardsRv and shoppingBagContents, this RecyclerView shows no rows until an adapter is
     * attached, and this class attaches none.
     */
    @NonNull
    public final RecyclerView enteredCards;
    @NonNull
    public final TextView giftCardHeader;
    @NonNull
    public final RelativeLayout guestCheckoutEnterGift;
    @NonNull
    public final Button guestCheckoutGiftApply;
    @NonNull
    public final CardView guestCheckoutGiftCardView;
    @NonNull
    public final EditText guestCheckoutGiftEntry;
    @NonNull
    public final TextInputLayout guestCheckoutGiftEntryLayout;
    @NonNull
    public final ImageButton guestCheckoutGiftExpand;
    @NonNull
    public final EditText guestCheckoutGiftPinEntry;
    @NonNull
    public final RelativeLayout guestCheckoutPromoFields;
    @NonNull
    public final FrameLayout guestCheckoutPromoInformation;
    @NonNull
    public final TextView guestCheckoutPromoInformationText;
    @NonNull
    public final ImageButton guestCheckoutPromoRemove;
    @NonNull
    public final CardView guestCheckoutShippingOptionsView;
    @NonNull
    public final RelativeLayout itemLayout1;
    @NonNull
    public final RelativeLayout lineItemDetails;
    @NonNull
    public final LinearLayout linearBagContinueButtons;
    @NonNull
    public final ImageView nextLogo;
    @NonNull
    public final LinearLayout nonEmptyBag;
    @NonNull
    public final RelativeLayout nonEmptyBagParent;
    @NonNull
    public final CardView promoCardView;
    @NonNull
    public final ImageButton promoExpand;
    /**
     * This spinner comes from the materialspinner library rather than the platform widgets. Its
     * own API sets the items and reads the selection.
     */
    @NonNull
    public final MaterialSpinner quantitySpinner;
    @NonNull
    public final TextView rewardCount;
    @NonNull
    public final RecyclerView rewardsRv;
    @NonNull
    public final RelativeLayout rewardsView;
    @NonNull
    public final TextView shippingMethodName;
    @NonNull
    public final RecyclerView shoppingBagContents;
    /**
     * This panel comes from the slidinguppanel library, and its expand and collapse state is
     * driven through that library's API. The binding only exposes the instance.
     */
    @NonNull
    public final SlidingUpPanelLayout slidingLayout;
    @NonNull
    public final TextView taxesName;
    @NonNull
    public final TextView textSignin;
    @NonNull
    public final TextView totalTitle;
    @NonNull
    public final Button updateQuantityButton;

    /**
     * The parameters are positional, and many share a type: dozens are TextView or RelativeLayout.
     * Passing two same-typed views in swapped order would still compile and would silently wire
     * the wrong view to a field. Any subclass calling this must keep the exact order of this list.
     */
    protected FragmentNativeShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button awardsApply, Button bagChangeQuantity, Button bagCheckoutButton, View bagDetailUnderline,
      FrameLayout bagDragView, Button bagEditSize, TextView bagEmptyText, TextView bagGiftCard,
      RelativeLayout bagGiftCardLayout, TextView bagGiftOptions, RelativeLayout bagGiftOptionsLayout,
      TextView bagItemColorName1, ImageView bagItemPhoto1, TextView bagItemPrice1,
      TextView bagItemPromoMessage1, TextView bagItemQuantity1, TextView bagItemSalePrice1,
      TextView bagItemSizeName1, TextView bagItemSum1, TextView bagItemTitle1,
      LinearLayout bagNextNotSignedIn, LinearLayout bagNextSignInButton, LinearLayout bagNextSignedIn,
      View bagOverlay, ImageButton bagPaypalButton, TextView bagPromotions,
      RelativeLayout bagPromotionsLayout, Button bagRemoveItem, TextView bagRewards,
      RelativeLayout bagRewardsLayout, TextView bagShipping, RelativeLayout bagShippingLayout,
      Button bagShopNowButton, TextView bagSubtotal, RelativeLayout bagSubtotalLayout,
      TextView bagSubtotalTitle, TextView bagTaxes, RelativeLayout bagTaxesLayout, TextView bagTitle,
      TextView bagTotal, RelativeLayout bagTotalLayout, RelativeLayout changeQuantityView,
      Button couponApply, EditText couponEntry, TextInputLayout couponEntryLayout,
      TextView deliveryTitle, FrameLayout emptyBag, RelativeLayout enterPromo,
      RecyclerView enteredCards, TextView giftCardHeader, RelativeLayout guestCheckoutEnterGift,
      Button guestCheckoutGiftApply, CardView guestCheckoutGiftCardView,
      EditText guestCheckoutGiftEntry, TextInputLayout guestCheckoutGiftEntryLayout,
      ImageButton guestCheckoutGiftExpand, EditText guestCheckoutGiftPinEntry,
      RelativeLayout guestCheckoutPromoFields, FrameLayout guestCheckoutPromoInformation,
      TextView guestCheckoutPromoInformationText, ImageButton guestCheckoutPromoRemove,
      CardView guestCheckoutShippingOptionsView, RelativeLayout itemLayout1,
      RelativeLayout lineItemDetails, LinearLayout linearBagContinueButtons, ImageView nextLogo,
      LinearLayout nonEmptyBag, RelativeLayout nonEmptyBagParent, CardView promoCardView,
      ImageButton promoExpand, MaterialSpinner quantitySpinner, TextView rewardCount,
      RecyclerView rewardsRv, RelativeLayout rewardsView, TextView shippingMethodName,
      RecyclerView shoppingBagContents, SlidingUpPanelLayout slidingLayout, TextView taxesName,
      TextView textSignin, TextView totalTitle, Button updateQuantityButton) {
        // The super call must come first. It gives ViewDataBinding the binding component, the root
        // view returned later by getRoot, and the count of local observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments just copy each argument into the field of the same name. Their order
        // does not matter, but each field must be set here because final fields cannot be assigned
        // anywhere else.
        this.awardsApply = awardsApply;
        this.bagChangeQuantity = bagChangeQuantity;
        this.bagCheckoutButton = bagCheckoutButton;
        this.bagDetailUnderline = bagDetailUnderline;
        this.bagDragView = bagDragView;
        this.bagEditSize = bagEditSize;
        this.bagEmptyText = bagEmptyText;
        this.bagGiftCard = bagGiftCard;
        this.bagGiftCardLayout = bagGiftCardLayout;
        this.bagGiftOptions = bagGiftOptions;
        this.bagGiftOptionsLayout = bagGiftOptionsLayout;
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
        this.bagNextSignInButton = bagNextSignInButton;
        this.bagNextSignedIn = bagNextSignedIn;
        this.bagOverlay = bagOverlay;
        this.bagPaypalButton = bagPaypalButton;
        this.bagPromotions = bagPromotions;
        this.bagPromotionsLayout = bagPromotionsLayout;
        this.bagRemoveItem = bagRemoveItem;
        this.bagRewards = bagRewards;
        this.bagRewardsLayout = bagRewardsLayout;
        this.bagShipping = bagShipping;
        this.bagShippingLayout = bagShippingLayout;
        this.bagShopNowButton = bagShopNowButton;
        this.bagSubtotal = bagSubtotal;
        this.bagSubtotalLayout = bagSubtotalLayout;
        this.bagSubtotalTitle = bagSubtotalTitle;
        this.bagTaxes = bagTaxes;
        this.bagTaxesLayout = bagTaxesLayout;
        this.bagTitle = bagTitle;
        this.bagTotal = bagTotal;
        this.bagTotalLayout = bagTotalLayout;
        this.changeQuantityView = changeQuantityView;
        this.couponApply = couponApply;
        this.couponEntry = couponEntry;
        this.couponEntryLayout = couponEntryLayout;
        this.deliveryTitle = deliveryTitle;
        this.emptyBag = emptyBag;
        this.enterPromo = enterPromo;
        this.enteredCards = enteredCards;
        this.giftCardHeader = giftCardHeader;
        this.guestCheckoutEnterGift = guestCheckoutEnterGift;
        this.guestCheckoutGiftApply = guestCheckoutGiftApply;
        this.guestCheckoutGiftCardView = guestCheckoutGiftCardView;
        this.guestCheckoutGiftEntry = guestCheckoutGiftEntry;
        this.guestCheckoutGiftEntryLayout = guestCheckoutGiftEntryLayout;
        this.guestCheckoutGiftExpand = guestCheckoutGiftExpand;
        this.guestCheckoutGiftPinEntry = guestCheckoutGiftPinEntry;
        this.guestCheckoutPromoFields = guestCheckoutPromoFields;
        this.guestCheckoutPromoInformation = guestCheckoutPromoInformation;
        this.guestCheckoutPromoInformationText = guestCheckoutPromoInformationText;
        this.guestCheckoutPromoRemove = guestCheckoutPromoRemove;
        this.guestCheckoutShippingOptionsView = guestCheckoutShippingOptionsView;
        this.itemLayout1 = itemLayout1;
        this.lineItemDetails = lineItemDetails;
        this.linearBagContinueButtons = linearBagContinueButtons;
        this.nextLogo = nextLogo;
        this.nonEmptyBag = nonEmptyBag;
        this.nonEmptyBagParent = nonEmptyBagParent;
        this.promoCardView = promoCardView;
        this.promoExpand = promoExpand;
        this.quantitySpinner = quantitySpinner;
        this.rewardCount = rewardCount;
        this.rewardsRv = rewardsRv;
        this.rewardsView = rewardsView;
        this.shippingMethodName = shippingMethodName;
        this.shoppingBagContents = shoppingBagContents;
        this.slidingLayout = slidingLayout;
        this.taxesName = taxesName;
        this.textSignin = textSignin;
        this.totalTitle = totalTitle;
        this.updateQuantityButton = updateQuantityButton;
    }

    /**
     * This is the usual entry point when the parent is known, for example from a fragment's
     * onCreateView. With attachToRoot false, root only supplies layout parameters, and the caller
     * or framework attaches the returned root later.
     */
    @NonNull
    public static FragmentNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A null default component is passed along unchanged. Only the four-argument overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding built for
        // that root. The explicit type argument saves callers a cast.
        return ViewDataBinding.<FragmentNativeShoppingBagBinding>inflateInternal(inflater, R.layout.fragment_native_shopping_bag, root, attachToRoot, component);
    }

    /**
     * This overload is for callers with no parent at hand. Trace inflate(inflater): it calls
     * inflate(inflater, defaultComponent), which calls inflateInternal(inflater, layout, null,
     * false, component), so the new view tree is detached and has no parent layout parameters.
     */
    @NonNull
    public static FragmentNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload forwards to the two-argument version rather than the four-argument one.
        // Both routes end in inflateInternal, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This path mirrors the root-taking deprecated overload. It fixes root to null and
     * attachToRoot to false, so the caller must add the returned root view to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static FragmentNativeShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, LayoutInflater applies no layout parameters from a container. Width and
        // height set on the layout's root element may therefore not take effect until the view is
        // added to a parent.
        return ViewDataBinding.<FragmentNativeShoppingBagBinding>inflateInternal(inflater, R.layout.fragment_native_shopping_bag, null, false, component);
    }

    /**
     * This method wraps a view tree that was already inflated, such as one produced by another
     * inflation path, instead of inflating a new one. No layout is created here.
     */
    public static FragmentNativeShoppingBagBinding bind(@NonNull View view) {
        // The default component is fetched on each call rather than cached. A component set later
        // through DataBindingUtil therefore applies to later bind calls.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNativeShoppingBagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding's static bind looks up the binding type for the given layout id and the
        // view's tree. The cast assumes the view was inflated from fragment_native_shopping_bag,
        // so the layout id passed here must stay in step with that layout.
        return (FragmentNativeShoppingBagBinding)bind(component, view, R.layout.fragment_native_shopping_bag);
    }
}
