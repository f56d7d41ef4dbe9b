/*
 * Connects an inflated view tree to the typed view fields of ActivityShoppingBagV3Binding. A
 * static table gives each of 111 view ids a slot from 1 to 111. The public constructor has
 * mapBindings fill a 112-slot array from the root using that table, and the private constructor
 * casts every slot to its widget type and hands them to the superclass, keeping slot 0, the root
 * LinearLayout, for itself. No variables or observable fields are bound, so the dirty flag only
 * moves between set and cleared: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

/**
 * Concrete binding that supplies the view references the abstract superclass takes and the rebind
 * bookkeeping ViewDataBinding requires, with no expression to evaluate because no variable exists.
 */
@SuppressWarnings("unchecked")
public class ActivityShoppingBagV3BindingImpl extends ActivityShoppingBagV3Binding  {

    /**
     * Stays null because no other layout is included, so mapBindings reserves no slots for
     * included bindings and hasPendingBindings has no child binding to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from a view's resource id to its slot in the bindings array. Only ids listed here,
     * plus the root in slot 0, get a place in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 111 with no gaps and no repeats, and slot 0 is left for the root,
        // which is why the constructor asks mapBindings for 112 slots. Adding a view id here means
        // raising that count and adding a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_bag, 1);
        sViewsWithIds.put(R.id.ivEmptyBag, 2);
        sViewsWithIds.put(R.id.tvEmptyBag, 3);
        sViewsWithIds.put(R.id.tvEmptyBagStartShopping, 4);
        sViewsWithIds.put(R.id.tvEmptyBagMessage, 5);
        sViewsWithIds.put(R.id.bag_shop_women, 6);
        sViewsWithIds.put(R.id.bag_shop_men, 7);
        sViewsWithIds.put(R.id.non_empty_bag_parent, 8);
        sViewsWithIds.put(R.id.shoppingBagContent, 9);
        sViewsWithIds.put(R.id.non_empty_bag, 10);
        sViewsWithIds.put(R.id.bagShippingMessageLayout, 11);
        sViewsWithIds.put(R.id.txtShoppingBagShippingMessage, 12);
        sViewsWithIds.put(R.id.bagSeller, 13);
        sViewsWithIds.put(R.id.sellerImage, 14);
        sViewsWithIds.put(R.id.sellerName, 15);
        sViewsWithIds.put(R.id.messageSlot1, 16);
        sViewsWithIds.put(R.id.shopping_bag_contents, 17);
        sViewsWithIds.put(R.id.bag_next_not_signed_in, 18);
        sViewsWithIds.put(R.id.bagSignUp, 19);
        sViewsWithIds.put(R.id.bagSignIn, 20);
        sViewsWithIds.put(R.id.bagEstimatedPointsText, 21);
        sViewsWithIds.put(R.id.bagEstimatedPoints, 22);
        sViewsWithIds.put(R.id.bagSignOutInfoButton, 23);
        sViewsWithIds.put(R.id.bag_next_signed_in, 24);
        sViewsWithIds.put(R.id.bag_next_points_layout, 25);
        sViewsWithIds.put(R.id.bagExpressInsiderLogo, 26);
        sViewsWithIds.put(R.id.next_user_name, 27);
        sViewsWithIds.put(R.id.rewards_view, 28);
        sViewsWithIds.put(R.id.bagRewardsStarIcon, 29);
        sViewsWithIds.put(R.id.bagRewardsTotalPoints, 30);
        sViewsWithIds.put(R.id.bagRewardsText, 31);
        sViewsWithIds.put(R.id.bagRewardsRedeemAll, 32);
        sViewsWithIds.put(R.id.rewards_rv, 33);
        sViewsWithIds.put(R.id.bagUserInfo, 34);
        sViewsWithIds.put(R.id.text_next_points, 35);
        sViewsWithIds.put(R.id.bagSignInUseECC, 36);
        sViewsWithIds.put(R.id.bagSignInEstimatedPoints, 37);
        sViewsWithIds.put(R.id.bagSignInEstimatedPointsText, 38);
        sViewsWithIds.put(R.id.bagSignInEstimatedPointsQuantity, 39);
        sViewsWithIds.put(R.id.bagInfoPoints, 40);
        sViewsWithIds.put(R.id.bagSignInEstimatedPointsECC, 41);
        sViewsWithIds.put(R.id.bagSignInEstimatedPointsTextNoECC, 42);
        sViewsWithIds.put(R.id.bagSignInEstimatedPointsQuantityNoEcc, 43);
        sViewsWithIds.put(R.id.promo_card_view, 44);
        sViewsWithIds.put(R.id.bag_offers_container, 45);
        sViewsWithIds.put(R.id.shop_bag_title, 46);
        sViewsWithIds.put(R.id.tv_shop_bag_sub_title, 47);
        sViewsWithIds.put(R.id.shop_bag_offers_rv, 48);
        sViewsWithIds.put(R.id.shop_message_offer, 49);
        sViewsWithIds.put(R.id.offer_code_message, 50);
        sViewsWithIds.put(R.id.guest_checkout_promo_fields, 51);
        sViewsWithIds.put(R.id.promo_code_text_layout, 52);
        sViewsWithIds.put(R.id.promo_code_edit_text, 53);
        sViewsWithIds.put(R.id.promo_code_apply, 54);
        sViewsWithIds.put(R.id.promo_code_message, 55);
        sViewsWithIds.put(R.id.bag_subtotal_layout, 56);
        sViewsWithIds.put(R.id.bag_subtotal_title, 57);
        sViewsWithIds.put(R.id.bag_subtotal, 58);
        sViewsWithIds.put(R.id.estimated_express_layout, 59);
        sViewsWithIds.put(R.id.estimated_express_shipping_title, 60);
        sViewsWithIds.put(R.id.estimated_express_cost, 61);
        sViewsWithIds.put(R.id.estimated_market_place_layout, 62);
        sViewsWithIds.put(R.id.estimated_market_palce_shipping_title, 63);
        sViewsWithIds.put(R.id.estimated_market_palce_cost, 64);
        sViewsWithIds.put(R.id.bag_shipping_layout, 65);
        sViewsWithIds.put(R.id.bag_change_shipping_button, 66);
        sViewsWithIds.put(R.id.bag_taxes_layout, 67);
        sViewsWithIds.put(R.id.taxes_name, 68);
        sViewsWithIds.put(R.id.bag_taxes, 69);
        sViewsWithIds.put(R.id.bag_promotions_layout, 70);
        sViewsWithIds.put(R.id.bag_promotions, 71);
        sViewsWithIds.put(R.id.bag_gift_card_layout, 72);
        sViewsWithIds.put(R.id.bag_gift_card, 73);
        sViewsWithIds.put(R.id.bag_rewards_layout, 74);
        sViewsWithIds.put(R.id.bag_rewards, 75);
        sViewsWithIds.put(R.id.layout_total_divider, 76);
        sViewsWithIds.put(R.id.bag_total_layout, 77);
        sViewsWithIds.put(R.id.totalTitle, 78);
        sViewsWithIds.put(R.id.bag_total, 79);
        sViewsWithIds.put(R.id.containerKlarna, 80);
        sViewsWithIds.put(R.id.klarnaLegend, 81);
        sViewsWithIds.put(R.id.logoKlarna, 82);
        sViewsWithIds.put(R.id.learnMoreBtn, 83);
        sViewsWithIds.put(R.id.messageSlot6, 84);
        sViewsWithIds.put(R.id.linear_bag_continue_buttons, 85);
        sViewsWithIds.put(R.id.bag_checkout_button, 86);
        sViewsWithIds.put(R.id.bag_paypal_button, 87);
        sViewsWithIds.put(R.id.privacy_policy, 88);
        sViewsWithIds.put(R.id.terms_and_conditions, 89);
        sViewsWithIds.put(R.id.bag_overlay, 90);
        sViewsWithIds.put(R.id.progress_list, 91);
        sViewsWithIds.put(R.id.progress_bar, 92);
        sViewsWithIds.put(R.id.bag_dragView, 93);
        sViewsWithIds.put(R.id.line_item_details, 94);
        sViewsWithIds.put(R.id.bag_item_photo_1, 95);
        sViewsWithIds.put(R.id.item_layout_1, 96);
        sViewsWithIds.put(R.id.bag_item_title_1, 97);
        sViewsWithIds.put(R.id.bag_item_color_name_1, 98);
        sViewsWithIds.put(R.id.bag_item_size_name_1, 99);
        sViewsWithIds.put(R.id.bag_item_promo_message_1, 100);
        sViewsWithIds.put(R.id.bag_item_price_1, 101);
        sViewsWithIds.put(R.id.bag_item_sale_price_1, 102);
        sViewsWithIds.put(R.id.bag_item_quantity_1, 103);
        sViewsWithIds.put(R.id.bag_item_sum_1, 104);
        sViewsWithIds.put(R.id.bag_detail_underline, 105);
        sViewsWithIds.put(R.id.bag_change_quantity, 106);
        sViewsWithIds.put(R.id.bag_edit_size, 107);
        sViewsWithIds.put(R.id.bag_remove_item, 108);
        sViewsWithIds.put(R.id.change_quantity_view, 109);
        sViewsWithIds.put(R.id.quantity_spinner, 110);
        // The highest slot, 111, has to stay below the array size of 112 passed to mapBindings, or
        // the array would have no index for this view.
        sViewsWithIds.put(R.id.update_quantity_button, 111);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 112-element array, with the root at 0 and
     * one slot for each id in sViewsWithIds; the private constructor then takes that array.
     * bindingComponent may be null.
     */
    public ActivityShoppingBagV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type the matching superclass parameter expects. The arguments
     * follow the superclass parameter list, not slot order. For example, R.id.bagSignIn is put at
     * slot 20 in the static table, so bindings[20] is cast to TextView and passed in that
     * parameter's position. A slot holding a view of a different class would throw
     * ClassCastException here.
     */
    private ActivityShoppingBagV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange having no
        // field id to handle and returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[106]
            , (android.widget.TextView) bindings[66]
            , (android.widget.Button) bindings[86]
            , (android.view.View) bindings[105]
            , (android.widget.FrameLayout) bindings[93]
            , (android.widget.Button) bindings[107]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[73]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[98]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[90]
            , (android.widget.ImageButton) bindings[87]
            , (android.widget.TextView) bindings[71]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.Button) bindings[108]
            , (android.widget.TextView) bindings[75]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[69]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[109]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[76]
            , (android.widget.TextView) bindings[83]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ProgressBar) bindings[92]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.Button) bindings[54]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[110]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[111]
            );
        // Slot 0 is the root view itself, kept in this class rather than passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's view tag to null before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        // Associates this binding with root, so later binding lookups on that view can find this
        // same instance.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of -1 with the single bit this class uses, then asks
     * the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps the flag write whole for readers in hasPendingBindings and
        // executeBindings; Java does not guarantee that a plain long write is atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, since only the flag write needs the monitor.
        requestRebind();
    }

    /**
     * Any nonzero value counts. Both the initial -1 and the 0x1 set by invalidateAll report
     * pending work until executeBindings sets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings to ask, a zero flag on its own means nothing is pending.
        return false;
    }

    /**
     * Returns true for every variableId and keeps nothing, so no call here changes what the views
     * show or marks the binding dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any change, so no field event leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the base class carries out a requested rebind. No view is touched, and afterwards
     * hasPendingBindings returns false until invalidateAll sets the bit again.
     */
    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            // Written under the same lock as invalidateAll, so a flag set by a call from another
            // thread is not half overwritten.
            mDirtyFlags = 0;
        }
    }
}
