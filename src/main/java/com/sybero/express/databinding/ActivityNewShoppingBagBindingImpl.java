/*
 * Connects the shopping bag screen's view tree to typed widget references and keeps one included
 * toolbar binding in step with it. A static table gives every view that has an id a slot in an
 * 83-entry array. The library fills that array while walking the tree, and the private constructor
 * passes the slots to the superclass in a fixed order, each cast to its widget type. Rebind state
 * is one dirty-flag word guarded by the instance lock. invalidateAll and toolbar changes set bits
 * in it, and executeBindings clears it and then runs the toolbar's pending bindings.
 */
package com.sybero.express.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Concrete binding for the shopping bag layout; it updates no view values itself, and its only
 * rebind work is forwarding to the toolbar include.
 */
public class ActivityNewShoppingBagBindingImpl extends ActivityNewShoppingBagBinding
         {

    /**
     * Records that the view in slot 0 contains one include whose binding object lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 83 is the total slot count: slot 0 is the root LinearLayout, slot 1 the toolbar include,
        // and slots 2 to 82 the id'd views listed below. The constructor passes the same number to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // The three arrays run in parallel, so the include named at position i is placed in slot
        // indexes[i] and inflated from layoutIds[i]; here that is "toolbar" going to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.toolbar});
        // Maps each view id to its slot; for example R.id.sliding_layout goes to slot 2, which the
        // constructor later casts to SlidingUpPanelLayout. Every slot number must be unique and
        // below 83, or mapBindings would overwrite or overrun the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.sliding_layout, 2);
        sViewsWithIds.put(com.sybero.express.R.id.empty_bag, 3);
        sViewsWithIds.put(com.sybero.express.R.id.bag_empty_text, 4);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shop_now_button, 5);
        sViewsWithIds.put(com.sybero.express.R.id.non_empty_bag_parent, 6);
        sViewsWithIds.put(com.sybero.express.R.id.non_empty_bag, 7);
        sViewsWithIds.put(com.sybero.express.R.id.shopping_bag_contents, 8);
        sViewsWithIds.put(com.sybero.express.R.id.promo_card_view, 9);
        sViewsWithIds.put(com.sybero.express.R.id.promo_expand, 10);
        sViewsWithIds.put(com.sybero.express.R.id.enter_promo, 11);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_promo_fields, 12);
        sViewsWithIds.put(com.sybero.express.R.id.coupon_entry_layout, 13);
        sViewsWithIds.put(com.sybero.express.R.id.coupon_entry, 14);
        sViewsWithIds.put(com.sybero.express.R.id.coupon_apply, 15);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_promo_information, 16);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_promo_information_text, 17);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_promo_remove, 18);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_gift_card_view, 19);
        sViewsWithIds.put(com.sybero.express.R.id.gift_card_header, 20);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_gift_expand, 21);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_enter_gift, 22);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_gift_entry_layout, 23);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_gift_entry, 24);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_gift_pin_entry, 25);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_gift_apply, 26);
        sViewsWithIds.put(com.sybero.express.R.id.entered_cards, 27);
        sViewsWithIds.put(com.sybero.express.R.id.bag_next_not_signed_in, 28);
        sViewsWithIds.put(com.sybero.express.R.id.bag_next_sign_in_button, 29);
        sViewsWithIds.put(com.sybero.express.R.id.next_logo, 30);
        sViewsWithIds.put(com.sybero.express.R.id.text_signin, 31);
        sViewsWithIds.put(com.sybero.express.R.id.bag_next_signed_in, 32);
        sViewsWithIds.put(com.sybero.express.R.id.reward_count, 33);
        sViewsWithIds.put(com.sybero.express.R.id.rewards_view, 34);
        sViewsWithIds.put(com.sybero.express.R.id.rewards_rv, 35);
        sViewsWithIds.put(com.sybero.express.R.id.awards_apply, 36);
        sViewsWithIds.put(com.sybero.express.R.id.guest_checkout_shipping_options_view, 37);
        sViewsWithIds.put(com.sybero.express.R.id.deliveryTitle, 38);
        sViewsWithIds.put(com.sybero.express.R.id.shipping_method_name, 39);
        sViewsWithIds.put(com.sybero.express.R.id.bag_title, 40);
        sViewsWithIds.put(com.sybero.express.R.id.bag_subtotal_layout, 41);
        sViewsWithIds.put(com.sybero.express.R.id.bag_subtotal_title, 42);
        sViewsWithIds.put(com.sybero.express.R.id.bag_subtotal, 43);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shipping_layout, 44);
        sViewsWithIds.put(com.sybero.express.R.id.bag_shipping, 45);
        sViewsWithIds.put(com.sybero.express.R.id.bag_taxes_layout, 46);
        sViewsWithIds.put(com.sybero.express.R.id.taxes_name, 47);
        sViewsWithIds.put(com.sybero.express.R.id.bag_taxes, 48);
        sViewsWithIds.put(com.sybero.express.R.id.bag_gift_options_layout, 49);
        sViewsWithIds.put(com.sybero.express.R.id.bag_gift_options, 50);
        sViewsWithIds.put(com.sybero.express.R.id.bag_promotions_layout, 51);
        sViewsWithIds.put(com.sybero.express.R.id.bag_promotions, 52);
        sViewsWithIds.put(com.sybero.express.R.id.bag_rewards_layout, 53);
        sViewsWithIds.put(com.sybero.express.R.id.bag_rewards, 54);
        sViewsWithIds.put(com.sybero.express.R.id.bag_gift_card_layout, 55);
        sViewsWithIds.put(com.sybero.express.R.id.bag_gift_card, 56);
        sViewsWithIds.put(com.sybero.express.R.id.bag_total_layout, 57);
        sViewsWithIds.put(com.sybero.express.R.id.totalTitle, 58);
        sViewsWithIds.put(com.sybero.express.R.id.bag_total, 59);
        sViewsWithIds.put(com.sybero.express.R.id.linear_bag_continue_buttons, 60);
        sViewsWithIds.put(com.sybero.express.R.id.bag_checkout_button, 61);
        sViewsWithIds.put(com.sybero.express.R.id.bag_paypal_button, 62);
        sViewsWithIds.put(com.sybero.express.R.id.bag_overlay, 63);
        sViewsWithIds.put(com.sybero.express.R.id.bag_dragView, 64);
        sViewsWithIds.put(com.sybero.express.R.id.line_item_details, 65);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_photo_1, 66);
        sViewsWithIds.put(com.sybero.express.R.id.item_layout_1, 67);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_title_1, 68);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_color_name_1, 69);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_size_name_1, 70);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_promo_message_1, 71);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_price_1, 72);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_sale_price_1, 73);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_quantity_1, 74);
        sViewsWithIds.put(com.sybero.express.R.id.bag_item_sum_1, 75);
        sViewsWithIds.put(com.sybero.express.R.id.bag_detail_underline, 76);
        sViewsWithIds.put(com.sybero.express.R.id.bag_change_quantity, 77);
        sViewsWithIds.put(com.sybero.express.R.id.bag_edit_size, 78);
        sViewsWithIds.put(com.sybero.express.R.id.bag_remove_item, 79);
        sViewsWithIds.put(com.sybero.express.R.id.change_quantity_view, 80);
        sViewsWithIds.put(com.sybero.express.R.id.quantity_spinner, 81);
        sViewsWithIds.put(com.sybero.express.R.id.update_quantity_button, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and places each tagged, included or id'd view into its slot,
     * then the array is handed to the private constructor.
     */
    public ActivityNewShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves one observed field, the toolbar binding, which
     * onFieldChange handles as id 0. Each cast must match the real widget type in the layout; for
     * example slot 36 must be a Button, or construction fails with ClassCastException.
     */
    private ActivityNewShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[77]
            , (android.widget.Button) bindings[61]
            , (android.view.View) bindings[76]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.Button) bindings[78]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[63]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.Button) bindings[79]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[81]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[58]
            , (android.widget.Button) bindings[82]
            );
        // Slot 0, the root LinearLayout, is not among the superclass arguments, so it is kept in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so that tag no longer
        // identifies it once binding is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled rebind sees a complete binding and
        // refreshes the toolbar at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit; plain assignment replaces the all-ones value
                // set by the field initializer, which has already run by the time the constructor
                // body calls this.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen also refreshes the
        // included layout.
        toolBarInc.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next pass lead to one rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock used by onChangeToolBarInc and executeBindings
            // keeps the check consistent with concurrent writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts, because executeBindings is the only place
        // that flushes it.
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner makes anything the toolbar observes follow this screen's
        // lifecycle.
        toolBarInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is the toolbar flag; returning true tells the caller the change
                    // matters so a rebind gets scheduled. Changes to individual toolbar fields,
                    // where fieldId is not 0, return false and are left to the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change arriving during
            // this pass sets new bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings synchronously within this pass.
        executeBindingsOn(toolBarInc);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored, nothing is stored and
        // every call reports true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): null
        flag mapping end*/
}
