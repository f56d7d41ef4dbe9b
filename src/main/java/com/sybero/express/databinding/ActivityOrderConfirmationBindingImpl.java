/*
 * Binds the order confirmation screen's view tree to typed view fields. It walks the tree once
 * with mapBindings and casts each slot of the resulting array into the base class constructor. Its
 * only live state is mDirtyFlags plus two included child bindings, toolBarInc and
 * includeStyleEditors. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to those two children, and onFieldChange sets a per-child dirty bit when a child
 * reports a change. A rebind therefore runs only the children's pending bindings and writes
 * nothing to this layout's own views.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderConfirmationBindingImpl extends ActivityOrderConfirmationBinding  {

    /**
     * Records which slots hold included layouts: the row index is the slot of the parent view, and
     * each entry gives the include's tag, the slot its binding occupies, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding tag, so
     * mapBindings can still place them; ids not found in the tree leave their slot empty.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 81 to match the bindings array length passed to mapBindings; the highest slot used
        // below is 80.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // The root (slot 0) includes the toolbar layout, whose binding lands in slot 2 and is
        // later cast to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.sybero.express.R.layout.toolbar});
        // Slot 1, a LinearLayout inside the root, hosts the style editors include, whose binding
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_style_editors"},
            new int[] {3},
            new int[] {com.sybero.express.R.layout.layout_style_editors});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the index cast in the private constructor; for example
        // txtOrderNumber goes to slot 8 and is read back as bindings[8] cast to TextView. Moving
        // an id to another slot without updating the cast yields a ClassCastException or a
        // reference to the wrong view.
        sViewsWithIds.put(com.sybero.express.R.id.main_view, 4);
        sViewsWithIds.put(com.sybero.express.R.id.fullView, 5);
        sViewsWithIds.put(com.sybero.express.R.id.txtThanksMsg, 6);
        sViewsWithIds.put(com.sybero.express.R.id.txtUserThanksMsg, 7);
        sViewsWithIds.put(com.sybero.express.R.id.txtOrderNumber, 8);
        sViewsWithIds.put(com.sybero.express.R.id.txtOrderEmail, 9);
        sViewsWithIds.put(com.sybero.express.R.id.viewMarginSupport, 10);
        sViewsWithIds.put(com.sybero.express.R.id.layoutPickupInstruction, 11);
        sViewsWithIds.put(com.sybero.express.R.id.dividerBelowStyleEditorsLayout, 12);
        sViewsWithIds.put(com.sybero.express.R.id.bopisDeliverCopy, 13);
        sViewsWithIds.put(com.sybero.express.R.id.earned_points_black_banner, 14);
        sViewsWithIds.put(com.sybero.express.R.id.earnedPointsOrderConfirmation, 15);
        sViewsWithIds.put(com.sybero.express.R.id.pointsAwayFromNextReward, 16);
        sViewsWithIds.put(com.sybero.express.R.id.amountOfReward, 17);
        sViewsWithIds.put(com.sybero.express.R.id.pointsAwayBeforePurchase, 18);
        sViewsWithIds.put(com.sybero.express.R.id.createAccountCard, 19);
        sViewsWithIds.put(com.sybero.express.R.id.createAccountBody, 20);
        sViewsWithIds.put(com.sybero.express.R.id.lblCreateAccount, 21);
        sViewsWithIds.put(com.sybero.express.R.id.txt1, 22);
        sViewsWithIds.put(com.sybero.express.R.id.estimated_points_guest, 23);
        sViewsWithIds.put(com.sybero.express.R.id.emailOrderConfirmationLayout, 24);
        sViewsWithIds.put(com.sybero.express.R.id.emailOrderConfirmation, 25);
        sViewsWithIds.put(com.sybero.express.R.id.passwordLayout, 26);
        sViewsWithIds.put(com.sybero.express.R.id.eTxtPassword, 27);
        sViewsWithIds.put(com.sybero.express.R.id.dot_icon, 28);
        sViewsWithIds.put(com.sybero.express.R.id.btnCreateAccount, 29);
        sViewsWithIds.put(com.sybero.express.R.id.progressBar, 30);
        sViewsWithIds.put(com.sybero.express.R.id.legal_web_order_confirmation, 31);
        sViewsWithIds.put(com.sybero.express.R.id.congratulationsCard, 32);
        sViewsWithIds.put(com.sybero.express.R.id.congratulationsBody, 33);
        sViewsWithIds.put(com.sybero.express.R.id.lblCongratulations, 34);
        sViewsWithIds.put(com.sybero.express.R.id.btnGoToMyExpress, 35);
        sViewsWithIds.put(com.sybero.express.R.id.progressBar2, 36);
        sViewsWithIds.put(com.sybero.express.R.id.bagItemsCard, 37);
        sViewsWithIds.put(com.sybero.express.R.id.bagItemsTitleLayout, 38);
        sViewsWithIds.put(com.sybero.express.R.id.lblItems, 39);
        sViewsWithIds.put(com.sybero.express.R.id.bagItemsIcon, 40);
        sViewsWithIds.put(com.sybero.express.R.id.bagItemsLayout, 41);
        sViewsWithIds.put(com.sybero.express.R.id.rvBagContents, 42);
        sViewsWithIds.put(com.sybero.express.R.id.checkoutBagSummary, 43);
        sViewsWithIds.put(com.sybero.express.R.id.bag_subtotal_layout, 44);
        sViewsWithIds.put(com.sybero.express.R.id.bag_subtotal_title, 45);
        sViewsWithIds.put(com.sybero.express.R.id.bag_subtotal, 46);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shipping_layout, 47);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shipping, 48);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shipping_marketplace_layout, 49);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shipping_marketplace, 50);
        sViewsWithIds.put(com.sybero.express.R.id.bagTenderTypeLayout, 51);
        sViewsWithIds.put(com.sybero.express.R.id.tenderTypeMessage, 52);
        sViewsWithIds.put(com.sybero.express.R.id.bagTenderTypeAmount, 53);
        sViewsWithIds.put(com.sybero.express.R.id.bag_taxes_layout, 54);
        sViewsWithIds.put(com.sybero.express.R.id.taxes_name, 55);
        sViewsWithIds.put(com.sybero.express.R.id.bag_taxes, 56);
        sViewsWithIds.put(com.sybero.express.R.id.confirmationColoradoDeliveryFeeContainer, 57);
        sViewsWithIds.put(com.sybero.express.R.id.confirmationColoradoDeliveryFee, 58);
        sViewsWithIds.put(com.sybero.express.R.id.confirmationColoradoDeliveryFeeAmount, 59);
        sViewsWithIds.put(com.sybero.express.R.id.bag_donation_layout, 60);
        sViewsWithIds.put(com.sybero.express.R.id.donation_name, 61);
        sViewsWithIds.put(com.sybero.express.R.id.bag_donation, 62);
        sViewsWithIds.put(com.sybero.express.R.id.bag_promotions_layout, 63);
        sViewsWithIds.put(com.sybero.express.R.id.bag_promotions, 64);
        sViewsWithIds.put(com.sybero.express.R.id.bag_gift_card_layout, 65);
        sViewsWithIds.put(com.sybero.express.R.id.bag_gift_card, 66);
        sViewsWithIds.put(com.sybero.express.R.id.bag_rewards_layout, 67);
        sViewsWithIds.put(com.sybero.express.R.id.bag_rewards, 68);
        sViewsWithIds.put(com.sybero.express.R.id.layout_total_divider, 69);
        sViewsWithIds.put(com.sybero.express.R.id.bag_total_layout, 70);
        sViewsWithIds.put(com.sybero.express.R.id.totalTitle, 71);
        sViewsWithIds.put(com.sybero.express.R.id.bag_total, 72);
        sViewsWithIds.put(com.sybero.express.R.id.deliveryDetails, 73);
        sViewsWithIds.put(com.sybero.express.R.id.deliveryDetailsContainer, 74);
        sViewsWithIds.put(com.sybero.express.R.id.shipToHomeDetails, 75);
        sViewsWithIds.put(com.sybero.express.R.id.deliveryDetailsDivider, 76);
        sViewsWithIds.put(com.sybero.express.R.id.storePickUpDetails, 77);
        sViewsWithIds.put(com.sybero.express.R.id.btnClose, 78);
        sViewsWithIds.put(com.sybero.express.R.id.frequentlyBoughtTogether, 79);
        sViewsWithIds.put(com.sybero.express.R.id.layoutRecentlyViewed, 80);
    }
    /**
     * The root LinearLayout from slot 0, kept privately; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that contains the style editors include; like mboundView0 it is
     * only touched to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Used with an already-inflated root: mapBindings walks the tree once and returns an 81-slot
     * array, filled from view tags, sIncludes and sViewsWithIds, which the private constructor
     * unpacks. Slots for views that are not found stay null.
     */
    public ActivityOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order, so the first
        // argument is slot 17 (amountOfReward) and the second is slot 62 (bag_donation).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[72]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[78]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[74]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.sybero.express.recommendation.presentation.RecommendationComponent) bindings[79]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sybero.express.databinding.LayoutStyleEditorsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent) bindings[80]
            , (android.view.View) bindings[69]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.webkit.WebView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.sybero.express.checkoutv2.presentation.view.OrderConfirmationShipToHomeComponent) bindings[75]
            , (com.sybero.express.checkoutv2.presentation.view.OrderConfirmationStorePickUpComponent) bindings[77]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding and it is executed from executeBindings.
        setContainedBinding(this.includeStyleEditors);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find this view; once the reference is held, the tag
        // is no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Same for the toolbar include, done before invalidateAll so that both children's rebind
        // requests are routed to this binding.
        setContainedBinding(this.toolBarInc);
        // Stores this binding on the root view so later lookups of that root return this instance
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Marks a full rebind by setting only flag 2 (0x4), invalidates both children as well, then
     * requestRebind schedules executeBindings. Because this is an assignment rather than an OR, it
     * drops any per-child bits, which does no harm since the children are invalidated directly.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that guards every other read and write of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        toolBarInc.invalidateAll();
        includeStyleEditors.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding still has work.
     * Own flags are read under the lock, and the children are asked outside it. For example, after
     * executeBindings clears the flags, a toolbar change still pending in toolBarInc makes this
     * return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        if (includeStyleEditors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to both includes so any observers they register follow this
     * binding's owner; null is forwarded as is.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarInc.setLifecycleOwner(lifecycleOwner);
        includeStyleEditors.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observed field changes: localFieldId 0 is the toolbar include
     * and 1 is the style editors include. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeStyleEditors((com.sybero.express.databinding.LayoutStyleEditorsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's id for a change to the whole object; it sets flag 0 and returns
     * true so a rebind follows. Any specific property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the toolbar handler, but it sets flag 1 (0x2).
     */
    private boolean onChangeIncludeStyleEditors(com.sybero.express.databinding.LayoutStyleEditorsBinding IncludeStyleEditors, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags first, then runs the pending bindings of the toolbar and then of the style
     * editors. Bits set by a change that arrives after the clear survive for the next pass. No
     * values are written to this layout's own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarInc);
        executeBindingsOn(includeStyleEditors);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts with every bit set, so the binding counts as dirty before the constructor body runs;
     * invalidateAll in the constructor narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): includeStyleEditors
        flag 2 (0x4L): null
    flag mapping end*/
}
