/*
 * Binds a checkout screen whose views are located once at construction and then held as typed
 * fields, while seven included sub-layouts keep their own child bindings. Two static tables drive
 * the lookup. sIncludes says which container slot holds which included layout and which slot its
 * binding takes. sViewsWithIds maps view ids to slots in a 130-entry array that mapBindings fills
 * from the inflated root. The private constructor casts those slots for the superclass, clears
 * lookup tags and registers each included binding as contained; since no expressions are bound
 * here, mDirtyFlags only records which includes reported a change, and executeBindings clears it
 * and runs each child.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

/**
 * Extends the binding type that declares the view fields the constructor fills. This class adds
 * the two untyped containers, the dirty bits, and the change routing for the seven includes.
 */
public class ActivityCheckoutV2BindingImpl extends ActivityCheckoutV2Binding  {

    /**
     * Include table shared by every instance. For each container slot it lists the included
     * layout's name, the slot its child binding takes in the bindings array, and the layout
     * resource to inflate. It is built once in the static block, before any constructor runs.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id from the layout to its fixed slot in the bindings array, so mapBindings can
     * place each listed view by id. Slots 13 to 129 come from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 130 matches the slot count passed to mapBindings in the public constructor and
        // leaves room for the largest slot used, 129.
        sIncludes = new ViewDataBinding.IncludedLayouts(130);
        // The container in slot 1, later kept as mboundView1, holds the toolbar include. Its child
        // binding goes to slot 6, which the constructor casts to the toolbar binding type.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // Slot 2, the frame later kept as mboundView2, holds the circular progress include, whose
        // binding lands in slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {12},
            new int[] {R.layout.progress_bar_circular_dark});
        // Slot 3 is the only container with several includes. The three arrays are parallel: the
        // pickup-person layout goes to slot 7, the style editors to slot 10 and the support
        // section to slot 11. Reordering one array without the others would pair a layout with
        // another include's slot and cast type.
        sIncludes.setIncludes(3, 
            new String[] {"person_pickup_checkout", "layout_style_editors", "layout_support_section"},
            new int[] {7, 10, 11},
            new int[] {R.layout.person_pickup_checkout,
                R.layout.layout_style_editors,
                R.layout.layout_support_section});
        // Slot 4 holds the ship-to-home include, bound into slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_ship_to_home"},
            new int[] {8},
            new int[] {R.layout.layout_ship_to_home});
        // Slot 5 holds the store-pickup include, bound into slot 9. Slots 0 to 12 are therefore
        // the root, five containers and seven include bindings, and id-mapped views start at 13.
        sIncludes.setIncludes(5, 
            new String[] {"layout_store_pickup"},
            new int[] {9},
            new int[] {R.layout.layout_store_pickup});
        // Each slot from 13 to 129 is assigned exactly once below, 117 entries in all, so no two
        // ids share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number given here is where the constructor reads and casts the view. For
        // example, focusDummyView lands in slot 13 and is passed on as a plain View.
        sViewsWithIds.put(R.id.focusDummyView, 13);
        sViewsWithIds.put(R.id.main_view, 14);
        sViewsWithIds.put(R.id.checkoutShippingMessageLayout, 15);
        sViewsWithIds.put(R.id.txtHelloShippingMessage, 16);
        sViewsWithIds.put(R.id.txtCheckoutShippingMessage, 17);
        sViewsWithIds.put(R.id.checkoutSignInLayout, 18);
        sViewsWithIds.put(R.id.txtSignInMessage, 19);
        sViewsWithIds.put(R.id.btnSignIn, 20);
        sViewsWithIds.put(R.id.pickupPersonCard, 21);
        sViewsWithIds.put(R.id.lblPickUpPerson, 22);
        sViewsWithIds.put(R.id.pickupPersonDetail, 23);
        sViewsWithIds.put(R.id.pickupPersonArrow, 24);
        sViewsWithIds.put(R.id.messageSlot1, 25);
        sViewsWithIds.put(R.id.checkoutSeller, 26);
        sViewsWithIds.put(R.id.checkoutSellerImage, 27);
        sViewsWithIds.put(R.id.checkoutSellerName, 28);
        sViewsWithIds.put(R.id.shippingOptionCard, 29);
        sViewsWithIds.put(R.id.lblShipping, 30);
        sViewsWithIds.put(R.id.shippingOptionDetail, 31);
        sViewsWithIds.put(R.id.shippingOptionArrow, 32);
        sViewsWithIds.put(R.id.bagItemsTitleLayout, 33);
        sViewsWithIds.put(R.id.lblItems, 34);
        sViewsWithIds.put(R.id.bagItemsIcon, 35);
        sViewsWithIds.put(R.id.bagItemsLayout, 36);
        sViewsWithIds.put(R.id.rvBagContents, 37);
        sViewsWithIds.put(R.id.storePickUpItemsTitleLayout, 38);
        sViewsWithIds.put(R.id.lblStorePickUpItems, 39);
        sViewsWithIds.put(R.id.storePickUpItemsIcon, 40);
        sViewsWithIds.put(R.id.storePickUpItemsLayout, 41);
        sViewsWithIds.put(R.id.rvStorePickUpContents, 42);
        sViewsWithIds.put(R.id.deliveryMethodCard, 43);
        sViewsWithIds.put(R.id.lblDelivery, 44);
        sViewsWithIds.put(R.id.deliveryMethodDetail, 45);
        sViewsWithIds.put(R.id.txtDeliveryPrice, 46);
        sViewsWithIds.put(R.id.deliveryMethodArrow, 47);
        sViewsWithIds.put(R.id.deliveryStoreLayout, 48);
        sViewsWithIds.put(R.id.deliveryStoreIcon, 49);
        sViewsWithIds.put(R.id.deliveryStoreName, 50);
        sViewsWithIds.put(R.id.btnDeliveryStoreChange, 51);
        sViewsWithIds.put(R.id.paymentCard, 52);
        sViewsWithIds.put(R.id.paymentContainer, 53);
        sViewsWithIds.put(R.id.lblPayment, 54);
        sViewsWithIds.put(R.id.rlCheckoutBanner, 55);
        sViewsWithIds.put(R.id.tvCheckoutBannerMessage, 56);
        sViewsWithIds.put(R.id.paymentInfoContainer, 57);
        sViewsWithIds.put(R.id.lyNoPaymentInfo, 58);
        sViewsWithIds.put(R.id.paymentDetail, 59);
        sViewsWithIds.put(R.id.messageSuccessExpressCreditCardCheckIcon, 60);
        sViewsWithIds.put(R.id.tenderMessageSuccessExpressCreditCard, 61);
        sViewsWithIds.put(R.id.lyPaymentInfo, 62);
        sViewsWithIds.put(R.id.paymentMethodLogo, 63);
        sViewsWithIds.put(R.id.paymentMethodCard, 64);
        sViewsWithIds.put(R.id.paymentMethodEnding, 65);
        sViewsWithIds.put(R.id.paymentMethodExpire, 66);
        sViewsWithIds.put(R.id.tenderTypeExpressCardCheckmark, 67);
        sViewsWithIds.put(R.id.tenderTypeExpressCardMessage, 68);
        sViewsWithIds.put(R.id.paymentArrow, 69);
        sViewsWithIds.put(R.id.paymentMethodCvvLayout, 70);
        sViewsWithIds.put(R.id.paymentMethodCvvInputLayout, 71);
        sViewsWithIds.put(R.id.paymentMethodCvv, 72);
        sViewsWithIds.put(R.id.billingCard, 73);
        sViewsWithIds.put(R.id.lblBilling, 74);
        sViewsWithIds.put(R.id.billingDetail, 75);
        sViewsWithIds.put(R.id.billingArrow, 76);
        sViewsWithIds.put(R.id.roundUpForCharityContainer, 77);
        sViewsWithIds.put(R.id.roundUpHeader, 78);
        sViewsWithIds.put(R.id.roundUpImage, 79);
        sViewsWithIds.put(R.id.roundUpText, 80);
        sViewsWithIds.put(R.id.roundUpLearnMore, 81);
        sViewsWithIds.put(R.id.roundUpCheckbox, 82);
        sViewsWithIds.put(R.id.roundUpQuantity, 83);
        sViewsWithIds.put(R.id.roundUpInfoContainer, 84);
        sViewsWithIds.put(R.id.roundUpInfo, 85);
        sViewsWithIds.put(R.id.checkoutBagSummary, 86);
        sViewsWithIds.put(R.id.bag_subtotal_layout, 87);
        sViewsWithIds.put(R.id.bag_subtotal_title, 88);
        sViewsWithIds.put(R.id.bag_subtotal, 89);
        sViewsWithIds.put(R.id.bag_shipping_layout, 90);
        sViewsWithIds.put(R.id.bag_shipping, 91);
        sViewsWithIds.put(R.id.bag_shipping_marketplace_layout, 92);
        sViewsWithIds.put(R.id.bag_shipping_marketplace, 93);
        sViewsWithIds.put(R.id.bag_promotions_layout, 94);
        sViewsWithIds.put(R.id.bag_promotions, 95);
        sViewsWithIds.put(R.id.bag_gift_card_layout, 96);
        sViewsWithIds.put(R.id.bag_gift_card, 97);
        sViewsWithIds.put(R.id.bag_rewards_layout, 98);
        sViewsWithIds.put(R.id.bag_rewards, 99);
        sViewsWithIds.put(R.id.bag_taxes_layout, 100);
        sViewsWithIds.put(R.id.taxes_name, 101);
        sViewsWithIds.put(R.id.estimated_tax, 102);
        sViewsWithIds.put(R.id.bag_taxes, 103);
        sViewsWithIds.put(R.id.coloradoDeliveryFeeContainer, 104);
        sViewsWithIds.put(R.id.coloradoDeliveryFee, 105);
        sViewsWithIds.put(R.id.coloradoInformation, 106);
        sViewsWithIds.put(R.id.coloradoFeeAmount, 107);
        sViewsWithIds.put(R.id.roundUpCheckout, 108);
        sViewsWithIds.put(R.id.roundUpTotal, 109);
        sViewsWithIds.put(R.id.layout_total_divider, 110);
        sViewsWithIds.put(R.id.bag_total_layout, 111);
        sViewsWithIds.put(R.id.totalTitle, 112);
        sViewsWithIds.put(R.id.bag_total, 113);
        // These two message areas, slots 114 and 115, are cast to RecyclerView in the constructor,
        // as is messageSlot1 in slot 25.
        sViewsWithIds.put(R.id.messageSlot6, 114);
        sViewsWithIds.put(R.id.messageSlotX, 115);
        sViewsWithIds.put(R.id.rlOrderSummary, 116);
        sViewsWithIds.put(R.id.tvOrderSummaryMessage, 117);
        sViewsWithIds.put(R.id.linear_bag_continue_buttons, 118);
        sViewsWithIds.put(R.id.btnSubmitOrder, 119);
        sViewsWithIds.put(R.id.klarnaPaymentView, 120);
        sViewsWithIds.put(R.id.progressSubmitOrder, 121);
        sViewsWithIds.put(R.id.checkout_privacy_policy, 122);
        sViewsWithIds.put(R.id.checkout_terms_and_conditions, 123);
        sViewsWithIds.put(R.id.warningBpaText, 124);
        sViewsWithIds.put(R.id.countyDisclaimer, 125);
        sViewsWithIds.put(R.id.parentErrorView, 126);
        sViewsWithIds.put(R.id.btnCloseErrorView, 127);
        sViewsWithIds.put(R.id.checkout_error, 128);
        // The last entry uses slot 129, the highest index a 130-slot array allows.
        sViewsWithIds.put(R.id.containerSlideStyleEditors, 129);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 is not listed in sViewsWithIds, so mapBindings finds it by its tag. It is kept in a
     * private field so that tag can be cleared; it is the parent of the progress include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Bits 0 to 6 are one per included binding, as listed in the flag mapping, and bit 7 marks a
     * full invalidate. Starting at -1L sets every bit, so the binding counts as pending even
     * before the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once using the two static tables. It returns the
     * 130-slot array that the private constructor casts from.
     */
    public ActivityCheckoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is a cast of one slot. A slot holding a different view type would
     * fail its cast with a ClassCastException while the binding is being built.
     */
    private ActivityCheckoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the seven includes that
        // onFieldChange routes by ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[97]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[95]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.TextView) bindings[99]
            , (android.widget.RelativeLayout) bindings[98]
            , (android.widget.TextView) bindings[91]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.TextView) bindings[93]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.TextView) bindings[89]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[103]
            , (android.widget.RelativeLayout) bindings[100]
            , (android.widget.TextView) bindings[113]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageButton) bindings[127]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[119]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[122]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[105]
            , (android.widget.RelativeLayout) bindings[104]
            , (android.widget.TextView) bindings[107]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.FrameLayout) bindings[129]
            , (android.widget.TextView) bindings[125]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[102]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sybero.express.databinding.LayoutStyleEditorsBinding) bindings[10]
            , (com.klarna.mobile.sdk.api.payments.KlarnaPaymentView) bindings[120]
            , (com.sybero.express.databinding.LayoutSupportSectionBinding) bindings[11]
            , (android.view.View) bindings[110]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[114]
            , (androidx.recyclerview.widget.RecyclerView) bindings[115]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[126]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.EditText) bindings[72]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[63]
            , (com.sybero.express.databinding.PersonPickupCheckoutBinding) bindings[7]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ProgressBar) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[116]
            , (android.widget.CheckBox) bindings[82]
            , (android.widget.RelativeLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[109]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.sybero.express.databinding.LayoutShipToHomeBinding) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.sybero.express.databinding.LayoutStorePickupBinding) bindings[9]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[124]
            );
        // These views were located by tag, so their tags are set to null once the fields hold
        // them. setRootTag below then gives the root its own tag.
        this.bagItemsCard.setTag(null);
        this.drawerManager.setTag(null);
        this.fullView.setTag(null);
        // Registering an include as contained links its rebind requests to this binding, and that
        // is why onFieldChange and executeBindings deal with each child.
        setContainedBinding(this.includeStyleEditors);
        setContainedBinding(this.layoutSupportSection);
        // Slot 1 is the toolbar container. It is kept in a private field only so its lookup tag
        // can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.personPickup);
        setContainedBinding(this.pgCircularDark);
        setContainedBinding(this.shipToHomeOptionsView);
        this.storePickUpItemsCard.setTag(null);
        setContainedBinding(this.storePickUpOptionsView);
        setContainedBinding(this.toolBarInc);
        // Stores this binding as the root view's tag, so it can be found from the view later.
        setRootTag(root);
        // Runs last so the first bind is scheduled only after every field and contained binding
        // has been set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so earlier per-include bits are dropped. Still, 0x80
     * alone keeps the value nonzero, and hasPendingBindings stays true until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, because resetting this binding's flags does not touch
        // the children's own state.
        toolBarInc.invalidateAll();
        personPickup.invalidateAll();
        shipToHomeOptionsView.invalidateAll();
        storePickUpOptionsView.invalidateAll();
        includeStyleEditors.invalidateAll();
        layoutSupportSection.invalidateAll();
        pgCircularDark.invalidateAll();
        // Schedules the bind rather than performing it here.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or otherwise if any of the seven includes
     * reports pending work. The checks go in the listed order and stop at the first hit. For
     * example, flags of 0 with only the store-pickup include dirty still yield true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. The child checks run outside it, and each
        // child consults its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        if (personPickup.hasPendingBindings()) {
            return true;
        }
        if (shipToHomeOptionsView.hasPendingBindings()) {
            return true;
        }
        if (storePickUpOptionsView.hasPendingBindings()) {
            return true;
        }
        if (includeStyleEditors.hasPendingBindings()) {
            return true;
        }
        if (layoutSupportSection.hasPendingBindings()) {
            return true;
        }
        if (pgCircularDark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    /**
     * Forwards the owner to every include after setting it here, so lifecycle-aware data in the
     * children follows the same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarInc.setLifecycleOwner(lifecycleOwner);
        personPickup.setLifecycleOwner(lifecycleOwner);
        shipToHomeOptionsView.setLifecycleOwner(lifecycleOwner);
        storePickUpOptionsView.setLifecycleOwner(lifecycleOwner);
        includeStyleEditors.setLifecycleOwner(lifecycleOwner);
        layoutSupportSection.setLifecycleOwner(lifecycleOwner);
        pgCircularDark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. localFieldId is the slot 0 to 6 fixed
     * by the flag mapping, and the boolean tells the caller whether the change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangePgCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
            case 2 :
                return onChangePersonPickup((com.sybero.express.databinding.PersonPickupCheckoutBinding) object, fieldId);
            case 3 :
                return onChangeStorePickUpOptionsView((com.sybero.express.databinding.LayoutStorePickupBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSupportSection((com.sybero.express.databinding.LayoutSupportSectionBinding) object, fieldId);
            case 5 :
                return onChangeShipToHomeOptionsView((com.sybero.express.databinding.LayoutShipToHomeBinding) object, fieldId);
            case 6 :
                return onChangeIncludeStyleEditors((com.sybero.express.databinding.LayoutStyleEditorsBinding) object, fieldId);
        }
        // Any other local id is not handled here, so no change is recorded.
        return false;
    }
    /**
     * Reacts only to BR._all, which signals that the whole toolbar binding changed; it then sets
     * bit 0x1 and returns true. Any other field id returns false and leaves the flags as they
     * were.
     */
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the progress include, using bit 0x2. For example, flags of 0x1 become 0x3
     * once both the toolbar and the progress include have reported.
     */
    private boolean onChangePgCircularDark(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgCircularDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pickup-person include, bit 0x4. The OR is done under the lock so reports arriving from other
     * includes at the same time are not lost.
     */
    private boolean onChangePersonPickup(com.sybero.express.databinding.PersonPickupCheckoutBinding PersonPickup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Store-pickup include, bit 0x8, the fourth case in onFieldChange.
     */
    private boolean onChangeStorePickUpOptionsView(com.sybero.express.databinding.LayoutStorePickupBinding StorePickUpOptionsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Support-section include, bit 0x10.
     */
    private boolean onChangeLayoutSupportSection(com.sybero.express.databinding.LayoutSupportSectionBinding LayoutSupportSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ship-to-home include, bit 0x20. The bit order differs from the slot order in sIncludes, so
     * the flag mapping, not the slot numbers, decides which bit belongs to which include.
     */
    private boolean onChangeShipToHomeOptionsView(com.sybero.express.databinding.LayoutShipToHomeBinding ShipToHomeOptionsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Style-editors include, bit 0x40, the highest per-include bit. Bit 0x80 above it is set only
     * by invalidateAll.
     */
    private boolean onChangeIncludeStyleEditors(com.sybero.express.databinding.LayoutStyleEditorsBinding IncludeStyleEditors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Nothing is bound directly here, so this method only clears the flags and lets each include
     * run its own pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Clearing before the children run means a change reported while they run sets a fresh
        // bit. That bit outlives this pass, so hasPendingBindings reports it afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order, which is the order the children
        // update within one pass.
        executeBindingsOn(toolBarInc);
        executeBindingsOn(personPickup);
        executeBindingsOn(shipToHomeOptionsView);
        executeBindingsOn(storePickUpOptionsView);
        executeBindingsOn(includeStyleEditors);
        executeBindingsOn(layoutSupportSection);
        executeBindingsOn(pgCircularDark);
    }
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): pgCircularDark
        flag 2 (0x4L): personPickup
        flag 3 (0x8L): storePickUpOptionsView
        flag 4 (0x10L): layoutSupportSection
        flag 5 (0x20L): shipToHomeOptionsView
        flag 6 (0x40L): includeStyleEditors
        flag 7 (0x80L): null
    flag mapping end*/
}
