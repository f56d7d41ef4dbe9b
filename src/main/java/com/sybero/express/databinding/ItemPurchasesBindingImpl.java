/*
 * Concrete binding for item_purchases that finds each view by id once and hands the results to the
 * abstract parent's constructor. A static table maps 64 view ids to slots 1 through 64 of a
 * 65-slot array, mapBindings walks the root's view tree to fill that array, and slot 0 holds the
 * root LinearLayout. The layout declares no variables and observes no fields, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one flag, while
 * setVariable and onFieldChange do no work.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

/**
 * Instances come from the public constructor, which maps the views, then the private one, which
 * casts and stores them.
 */
public class ItemPurchasesBindingImpl extends ItemPurchasesBinding  {

    /**
     * With sIncludes null, mapBindings resolves no included layouts inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 65 passed to mapBindings, since a larger slot
        // would fall outside the bindings array.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.place_date goes to slot 1, and the private constructor passes bindings[1]
        // as the placeDate argument.
        sViewsWithIds.put(R.id.place_date, 1);
        sViewsWithIds.put(R.id.total_amount, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.order_number, 4);
        sViewsWithIds.put(R.id.linear_details, 5);
        sViewsWithIds.put(R.id.order_summary, 6);
        sViewsWithIds.put(R.id.merch_subtotal, 7);
        sViewsWithIds.put(R.id.merch_subtotal_label, 8);
        sViewsWithIds.put(R.id.price_merchandise, 9);
        sViewsWithIds.put(R.id.linear_discounts, 10);
        sViewsWithIds.put(R.id.discounts_labels, 11);
        sViewsWithIds.put(R.id.price_discounts, 12);
        sViewsWithIds.put(R.id.colorado_delivery_fee_linear, 13);
        sViewsWithIds.put(R.id.colorado_delivery_fee_label, 14);
        sViewsWithIds.put(R.id.colorado_delivery_fee_value, 15);
        sViewsWithIds.put(R.id.summary_tax, 16);
        sViewsWithIds.put(R.id.tax_label, 17);
        sViewsWithIds.put(R.id.price_tax, 18);
        sViewsWithIds.put(R.id.price_total_linear, 19);
        sViewsWithIds.put(R.id.price_total_label, 20);
        sViewsWithIds.put(R.id.price_total, 21);
        sViewsWithIds.put(R.id.paymentTypeContainer, 22);
        sViewsWithIds.put(R.id.totalPriceContainer, 23);
        sViewsWithIds.put(R.id.totalPrice, 24);
        sViewsWithIds.put(R.id.paymentCardIc, 25);
        sViewsWithIds.put(R.id.paymentCardType, 26);
        sViewsWithIds.put(R.id.paymentEndCard, 27);
        sViewsWithIds.put(R.id.paymentTotal, 28);
        sViewsWithIds.put(R.id.linear_pay_ship, 29);
        sViewsWithIds.put(R.id.linear_payment, 30);
        sViewsWithIds.put(R.id.payment_ico_card, 31);
        sViewsWithIds.put(R.id.payment_card_type_name, 32);
        sViewsWithIds.put(R.id.payment_ending_card, 33);
        sViewsWithIds.put(R.id.linear_shipping, 34);
        sViewsWithIds.put(R.id.shipping_type, 35);
        sViewsWithIds.put(R.id.linear_shipping_address, 36);
        sViewsWithIds.put(R.id.shipping_address, 37);
        sViewsWithIds.put(R.id.linear_items, 38);
        sViewsWithIds.put(R.id.order_container, 39);
        sViewsWithIds.put(R.id.items_ordered, 40);
        sViewsWithIds.put(R.id.shippingLabel, 41);
        sViewsWithIds.put(R.id.products, 42);
        sViewsWithIds.put(R.id.pickupLabel, 43);
        sViewsWithIds.put(R.id.pickupProducts, 44);
        sViewsWithIds.put(R.id.linear_items_marketplace, 45);
        sViewsWithIds.put(R.id.items_ordered_marketplace, 46);
        sViewsWithIds.put(R.id.products_marketplace, 47);
        sViewsWithIds.put(R.id.txt_marketplace_bottom_copy, 48);
        sViewsWithIds.put(R.id.deliverySummaryLabel, 49);
        sViewsWithIds.put(R.id.addressStorePickupLayout, 50);
        sViewsWithIds.put(R.id.countItemsPickup, 51);
        // Slot 52 is the first one cast in the constructor call because addressPickup is the
        // parent constructor's first view parameter.
        sViewsWithIds.put(R.id.addressPickup, 52);
        sViewsWithIds.put(R.id.barCodeImage, 53);
        sViewsWithIds.put(R.id.barCodeText, 54);
        sViewsWithIds.put(R.id.addressShipToHomeLayout, 55);
        sViewsWithIds.put(R.id.countItemsShipToHome, 56);
        sViewsWithIds.put(R.id.addressShipToHome, 57);
        sViewsWithIds.put(R.id.lower_separator, 58);
        sViewsWithIds.put(R.id.linear_returns_exchanges, 59);
        sViewsWithIds.put(R.id.start_my_request, 60);
        sViewsWithIds.put(R.id.linear_loading_detail, 61);
        sViewsWithIds.put(R.id.linear_collapse_expand, 62);
        sViewsWithIds.put(R.id.text_collapse_expand, 63);
        // Slot 64 is the highest in use, which is why the array has 65 entries, counting slot 0
        // for the root.
        sViewsWithIds.put(R.id.ico_collapse_expand, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the views under root into a 65-entry Object array using the static id table, then hands
     * that array to the private constructor.
     */
    public ItemPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ItemPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view class in the layout and the parent's parameter type,
        // otherwise a ClassCastException is thrown while the binding is being created. The 0
        // passed first means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[60]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[48]
            );
        // Slot 0 holds the root LinearLayout, which has no public field in the parent and is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried into mapBindings, now that the mapping step is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which for this layout only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the reset
        // in executeBindings, which may happen on a different thread.
        synchronized(this) {
                // 0x1L is the only bit ever set, because no variable or observed field has a flag
                // of its own.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs: the field starts with all 64
            // bits set, and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there are no field ids to react to, so every change
        // report is answered with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a rebind only zeroes the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
