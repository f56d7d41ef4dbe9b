/*
 * Wires the shopping-bag fragment's layout, whose root is a sliding-up panel, to one binding
 * object that holds direct references to its eighty id-bearing views. The public constructor has
 * mapBindings walk the view tree once and fill an 81-slot array, using the id table built in the
 * static block to choose each view's slot. The private constructor casts those slots and passes
 * them to the superclass. The layout has no variables or observable fields, so the dirty-flag
 * methods only track whether a rebind is pending, and executeBindings has nothing to push to the
 * views.
 */
package com.sybero.express.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.sybero.express.R;

public class FragmentNativeShoppingBagBindingImpl extends FragmentNativeShoppingBagBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root
     * view, so these numbers run from 1 to 80 and must stay unique and below the 81 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: the view found with id R.id.empty_bag lands in bindings[1], which the private
        // constructor casts to FrameLayout. Adding a view means adding an entry here, raising the
        // slot count and adding the matching cast in the constructor call.
        sViewsWithIds.put(R.id.empty_bag, 1);
        sViewsWithIds.put(R.id.bag_empty_text, 2);
        sViewsWithIds.put(R.id.bag_shop_now_button, 3);
        sViewsWithIds.put(R.id.non_empty_bag_parent, 4);
        sViewsWithIds.put(R.id.non_empty_bag, 5);
        sViewsWithIds.put(R.id.shopping_bag_contents, 6);
        sViewsWithIds.put(R.id.promo_card_view, 7);
        sViewsWithIds.put(R.id.promo_expand, 8);
        sViewsWithIds.put(R.id.enter_promo, 9);
        sViewsWithIds.put(R.id.guest_checkout_promo_fields, 10);
        sViewsWithIds.put(R.id.coupon_entry_layout, 11);
        sViewsWithIds.put(R.id.coupon_entry, 12);
        sViewsWithIds.put(R.id.coupon_apply, 13);
        sViewsWithIds.put(R.id.guest_checkout_promo_information, 14);
        sViewsWithIds.put(R.id.guest_checkout_promo_information_text, 15);
        sViewsWithIds.put(R.id.guest_checkout_promo_remove, 16);
        sViewsWithIds.put(R.id.guest_checkout_gift_card_view, 17);
        sViewsWithIds.put(R.id.gift_card_header, 18);
        sViewsWithIds.put(R.id.guest_checkout_gift_expand, 19);
        sViewsWithIds.put(R.id.guest_checkout_enter_gift, 20);
        sViewsWithIds.put(R.id.guest_checkout_gift_entry_layout, 21);
        sViewsWithIds.put(R.id.guest_checkout_gift_entry, 22);
        sViewsWithIds.put(R.id.guest_checkout_gift_pin_entry, 23);
        sViewsWithIds.put(R.id.guest_checkout_gift_apply, 24);
        sViewsWithIds.put(R.id.entered_cards, 25);
        sViewsWithIds.put(R.id.bag_next_not_signed_in, 26);
        sViewsWithIds.put(R.id.bag_next_sign_in_button, 27);
        sViewsWithIds.put(R.id.next_logo, 28);
        sViewsWithIds.put(R.id.text_signin, 29);
        sViewsWithIds.put(R.id.bag_next_signed_in, 30);
        sViewsWithIds.put(R.id.reward_count, 31);
        sViewsWithIds.put(R.id.rewards_view, 32);
        sViewsWithIds.put(R.id.rewards_rv, 33);
        sViewsWithIds.put(R.id.awards_apply, 34);
        sViewsWithIds.put(R.id.guest_checkout_shipping_options_view, 35);
        sViewsWithIds.put(R.id.deliveryTitle, 36);
        sViewsWithIds.put(R.id.shipping_method_name, 37);
        sViewsWithIds.put(R.id.bag_title, 38);
        sViewsWithIds.put(R.id.bag_subtotal_layout, 39);
        sViewsWithIds.put(R.id.bag_subtotal_title, 40);
        sViewsWithIds.put(R.id.bag_subtotal, 41);
        sViewsWithIds.put(R.id.bag_shipping_layout, 42);
        sViewsWithIds.put(R.id.bag_shipping, 43);
        sViewsWithIds.put(R.id.bag_taxes_layout, 44);
        sViewsWithIds.put(R.id.taxes_name, 45);
        sViewsWithIds.put(R.id.bag_taxes, 46);
        sViewsWithIds.put(R.id.bag_gift_options_layout, 47);
        sViewsWithIds.put(R.id.bag_gift_options, 48);
        sViewsWithIds.put(R.id.bag_promotions_layout, 49);
        sViewsWithIds.put(R.id.bag_promotions, 50);
        sViewsWithIds.put(R.id.bag_rewards_layout, 51);
        sViewsWithIds.put(R.id.bag_rewards, 52);
        sViewsWithIds.put(R.id.bag_gift_card_layout, 53);
        sViewsWithIds.put(R.id.bag_gift_card, 54);
        sViewsWithIds.put(R.id.bag_total_layout, 55);
        sViewsWithIds.put(R.id.totalTitle, 56);
        sViewsWithIds.put(R.id.bag_total, 57);
        sViewsWithIds.put(R.id.linear_bag_continue_buttons, 58);
        sViewsWithIds.put(R.id.bag_checkout_button, 59);
        sViewsWithIds.put(R.id.bag_paypal_button, 60);
        sViewsWithIds.put(R.id.bag_overlay, 61);
        sViewsWithIds.put(R.id.bag_dragView, 62);
        sViewsWithIds.put(R.id.line_item_details, 63);
        sViewsWithIds.put(R.id.bag_item_photo_1, 64);
        sViewsWithIds.put(R.id.item_layout_1, 65);
        sViewsWithIds.put(R.id.bag_item_title_1, 66);
        sViewsWithIds.put(R.id.bag_item_color_name_1, 67);
        sViewsWithIds.put(R.id.bag_item_size_name_1, 68);
        sViewsWithIds.put(R.id.bag_item_promo_message_1, 69);
        sViewsWithIds.put(R.id.bag_item_price_1, 70);
        sViewsWithIds.put(R.id.bag_item_sale_price_1, 71);
        sViewsWithIds.put(R.id.bag_item_quantity_1, 72);
        sViewsWithIds.put(R.id.bag_item_sum_1, 73);
        sViewsWithIds.put(R.id.bag_detail_underline, 74);
        sViewsWithIds.put(R.id.bag_change_quantity, 75);
        sViewsWithIds.put(R.id.bag_edit_size, 76);
        sViewsWithIds.put(R.id.bag_remove_item, 77);
        sViewsWithIds.put(R.id.change_quantity_view, 78);
        sViewsWithIds.put(R.id.quantity_spinner, 79);
        sViewsWithIds.put(R.id.update_quantity_button, 80);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The count 81 is the 80 mapped ids plus slot 0 for the root. A smaller count would leave no
     * room for the highest slots.
     */
    public FragmentNativeShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order of the superclass constructor's parameters,
     * not in slot order; bindings[0] is the root sliding panel. The 0 passed first is the count of
     * observed local fields, which matches onFieldChange having nothing to handle. A cast to the
     * wrong type throws ClassCastException as soon as the binding is built.
     */
    private FragmentNativeShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[75]
            , (android.widget.Button) bindings[59]
            , (android.view.View) bindings[74]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.Button) bindings[76]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[61]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.Button) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[79]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[56]
            , (android.widget.Button) bindings[80]
            );
        // Clears the lookup tag the root panel carried from the layout, then setRootTag stores
        // this binding on the root view so that later bind calls on that view find this instance.
        this.slidingLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass follows construction.
        invalidateAll();
    }

    /**
     * Sets only the lowest flag bit in place of the all-ones start value, then schedules a rebind.
     * The lock keeps this write from racing with executeBindings clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, which lasts from construction or invalidateAll until
     * executeBindings runs. The flags are read under the same lock that guards every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables to store, so every id is accepted and reported as set without
     * changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, because the local field count is 0, so no change
     * notification ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a copy of the flags and zeroes them under the lock, and that zeroing is what makes
     * hasPendingBindings return false afterwards. With no bound expressions, nothing further is
     * applied to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
