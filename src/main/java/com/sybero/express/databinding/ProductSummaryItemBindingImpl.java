/*
 * Concrete binding for product_summary_item: it locates every view of the inflated tree in one
 * pass, hands them to the abstract parent's constructor, and then coordinates two nested bindings.
 * The layout has no expressions of its own, so its dirty bits only record that a nested binding
 * changed or that everything was invalidated. executeBindings simply clears those bits and runs
 * each nested binding. The lifecycle runs from the constructor to invalidateAll to requestRebind,
 * and later to executeBindings. Changes reported by a nested binding arrive through onFieldChange
 * and set a bit that hasPendingBindings then reports.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;

public class ProductSummaryItemBindingImpl extends ProductSummaryItemBinding {

    /**
     * Describes the include tags across 54 slots: the view in slot 1 holds two includes whose
     * roots go into slots 2 and 3, each paired with its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, 
            new String[] {"bopis_shopping_bag", "layout_marketplace_delivery_method"},
            new int[] {2, 3},
            new int[] {com.sybero.express.R.layout.bopis_shopping_bag,
                com.sybero.express.R.layout.layout_marketplace_delivery_method});
        // Maps each view id to its slot in the bindings array. For example, R.id.productImage maps
        // to 7, so mapBindings stores that ImageView at bindings[7] and the private constructor
        // passes it on as productImage. Slots 0 through 3 are absent here because those views are
        // found through binding tags and the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.topPaddingContainer, 4);
        sViewsWithIds.put(com.sybero.express.R.id.itemProductContainer, 5);
        sViewsWithIds.put(com.sybero.express.R.id.productSummaryContainer, 6);
        sViewsWithIds.put(com.sybero.express.R.id.productImage, 7);
        sViewsWithIds.put(com.sybero.express.R.id.marketplaceLabel, 8);
        sViewsWithIds.put(com.sybero.express.R.id.productName, 9);
        sViewsWithIds.put(com.sybero.express.R.id.giftProductSummaryData, 10);
        sViewsWithIds.put(com.sybero.express.R.id.tvLabelValue, 11);
        sViewsWithIds.put(com.sybero.express.R.id.tvValue, 12);
        sViewsWithIds.put(com.sybero.express.R.id.tvSaleValue, 13);
        sViewsWithIds.put(com.sybero.express.R.id.tvRecipient, 14);
        sViewsWithIds.put(com.sybero.express.R.id.tvRecipientEmail, 15);
        sViewsWithIds.put(com.sybero.express.R.id.regularProductSummaryData, 16);
        sViewsWithIds.put(com.sybero.express.R.id.labelColor, 17);
        sViewsWithIds.put(com.sybero.express.R.id.colorText, 18);
        sViewsWithIds.put(com.sybero.express.R.id.labelSize, 19);
        sViewsWithIds.put(com.sybero.express.R.id.sizeText, 20);
        sViewsWithIds.put(com.sybero.express.R.id.labelPrice, 21);
        sViewsWithIds.put(com.sybero.express.R.id.priceText, 22);
        sViewsWithIds.put(com.sybero.express.R.id.salePriceText, 23);
        sViewsWithIds.put(com.sybero.express.R.id.finalSaleMessage, 24);
        sViewsWithIds.put(com.sybero.express.R.id.promoMessage, 25);
        sViewsWithIds.put(com.sybero.express.R.id.containerShippingLabel, 26);
        sViewsWithIds.put(com.sybero.express.R.id.shippingLabel, 27);
        sViewsWithIds.put(com.sybero.express.R.id.shippingText, 28);
        sViewsWithIds.put(com.sybero.express.R.id.soldByContainer, 29);
        sViewsWithIds.put(com.sybero.express.R.id.soldByLabel, 30);
        sViewsWithIds.put(com.sybero.express.R.id.soldByText, 31);
        sViewsWithIds.put(com.sybero.express.R.id.llGiftMessage, 32);
        sViewsWithIds.put(com.sybero.express.R.id.tvGiftMessageLabel, 33);
        sViewsWithIds.put(com.sybero.express.R.id.tvGiftMessageValue, 34);
        sViewsWithIds.put(com.sybero.express.R.id.qtyPriceContainer, 35);
        sViewsWithIds.put(com.sybero.express.R.id.separatorQty, 36);
        sViewsWithIds.put(com.sybero.express.R.id.qtyLabel, 37);
        sViewsWithIds.put(com.sybero.express.R.id.productQtySpinner, 38);
        sViewsWithIds.put(com.sybero.express.R.id.productQtyValue, 39);
        sViewsWithIds.put(com.sybero.express.R.id.separatorVertical, 40);
        sViewsWithIds.put(com.sybero.express.R.id.totalPrice, 41);
        sViewsWithIds.put(com.sybero.express.R.id.separatorQty2, 42);
        sViewsWithIds.put(com.sybero.express.R.id.llEmailDate, 43);
        sViewsWithIds.put(com.sybero.express.R.id.tvGiftEmailDate, 44);
        sViewsWithIds.put(com.sybero.express.R.id.deleteItemBtn, 45);
        sViewsWithIds.put(com.sybero.express.R.id.actionsSaveForLater, 46);
        sViewsWithIds.put(com.sybero.express.R.id.editSaveForLater, 47);
        sViewsWithIds.put(com.sybero.express.R.id.firstDivider, 48);
        sViewsWithIds.put(com.sybero.express.R.id.removeSaveForLater, 49);
        sViewsWithIds.put(com.sybero.express.R.id.secondDivider, 50);
        sViewsWithIds.put(com.sybero.express.R.id.saveForLater, 51);
        sViewsWithIds.put(com.sybero.express.R.id.moveSaveForLaterSuccessContainer, 52);
        sViewsWithIds.put(com.sybero.express.R.id.textView11, 53);
    }
    /**
     * The root ConstraintLayout has no public field and is kept only so its marker tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns an array of 54 slots, matching the
     * highest index of 53 in sViewsWithIds plus one.
     */
    public ProductSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's type and passed in the parent's alphabetical parameter
     * order. For example, the first argument, bindings[46], becomes actionsSaveForLater, while
     * bindings[1] is passed as shippingMethodOptionsLayout. The value 2 reserves local field ids 0
     * and 1 for the nested bindings.
     */
    private ProductSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[32]
            , (com.sybero.express.databinding.LayoutMarketplaceDeliveryMethodBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (com.sybero.express.databinding.BopisShoppingBagBinding) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Marks this object as the container of the nested binding, so rebind requests from that
        // binding are routed through this one instead of being scheduled separately.
        setContainedBinding(this.marketplaceDeliveryMethodLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read, because it is no longer needed once the
        // views are mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.shippingBopis);
        this.shippingMethodOptionsLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits are set, including the initial all-ones value, with the
        // invalidate-all bit alone. Both nested bindings are then invalidated and a single rebind
        // is requested, in which the nested bindings run inside this binding's executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shippingBopis.invalidateAll();
        marketplaceDeliveryMethodLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's own bits, so the nested checks run
        // outside it. The method returns true as soon as either this binding or a nested binding
        // has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingBopis.hasPendingBindings()) {
            return true;
        }
        if (marketplaceDeliveryMethodLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so anything they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shippingBopis.setLifecycleOwner(lifecycleOwner);
        marketplaceDeliveryMethodLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is shippingBopis and 1 is marketplaceDeliveryMethodLayout, matching the
        // count of 2 passed to super. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingBopis((com.sybero.express.databinding.BopisShoppingBagBinding) object, fieldId);
            case 1 :
                return onChangeMarketplaceDeliveryMethodLayout((com.sybero.express.databinding.LayoutMarketplaceDeliveryMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingBopis(com.sybero.express.databinding.BopisShoppingBagBinding ShippingBopis, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0x1. Any narrower
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketplaceDeliveryMethodLayout(com.sybero.express.databinding.LayoutMarketplaceDeliveryMethodBinding MarketplaceDeliveryMethodLayout, int fieldId) {
        // Same rule as the shippingBopis handler, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the nested bindings run, so a change that sets a bit while they
        // execute survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes the nested binding apply its pending work now, in step with this
        // binding.
        executeBindingsOn(shippingBopis);
        executeBindingsOn(marketplaceDeliveryMethodLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingBopis
        flag 1 (0x2L): marketplaceDeliveryMethodLayout
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
