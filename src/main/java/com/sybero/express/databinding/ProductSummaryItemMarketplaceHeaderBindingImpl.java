/*
 * Finds the marketplace-header row's views in an inflated tree and implements the binding
 * lifecycle for a layout with no variables or expressions. A static table gives each view id a
 * slot in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields in its name-sorted order. The constructor then tags the root and calls
 * invalidateAll. executeBindings only clears the dirty flag, so views show only what callers set
 * through the inherited fields.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavel.express.android.R;

public class ProductSummaryItemMarketplaceHeaderBindingImpl extends ProductSummaryItemMarketplaceHeaderBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot map covering slots 1 through 25. The ConstraintLayout in slot 0 has no entry
     * and is kept as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marketplaceHeaderLegend, 1);
        sViewsWithIds.put(R.id.marketplaceInfoBtn, 2);
        sViewsWithIds.put(com.sybero.express.R.id.marketplaceInfoLegend, 3);
        sViewsWithIds.put(R.id.productImage, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(com.sybero.express.R.id.labelColor, 6);
        sViewsWithIds.put(R.id.colorText, 7);
        sViewsWithIds.put(com.sybero.express.R.id.labelSize, 8);
        sViewsWithIds.put(R.id.sizeText, 9);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.salePriceText, 11);
        sViewsWithIds.put(R.id.finalSaleMessage, 12);
        sViewsWithIds.put(R.id.promoMessage, 13);
        sViewsWithIds.put(R.id.containerShippingLabel, 14);
        sViewsWithIds.put(com.sybero.express.R.id.shippingLabel, 15);
        sViewsWithIds.put(R.id.shippingText, 16);
        sViewsWithIds.put(R.id.soldByContainer, 17);
        sViewsWithIds.put(com.sybero.express.R.id.soldByLabel, 18);
        sViewsWithIds.put(R.id.soldByText, 19);
        sViewsWithIds.put(com.sybero.express.R.id.separatorQty, 20);
        sViewsWithIds.put(R.id.qtyPriceContainer, 21);
        sViewsWithIds.put(R.id.qtyLabel, 22);
        sViewsWithIds.put(R.id.productQtySpinner, 23);
        sViewsWithIds.put(R.id.totalPrice, 24);
        // Slot 25 is the highest, which with slot 0 gives the 26-entry array requested from
        // mapBindings.
        sViewsWithIds.put(R.id.deleteItemBtn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a pending rebind. The initial -1 becomes 0x1 in the constructor and 0 after
     * executeBindings, and later access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ProductSummaryItemMarketplaceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and places each view found into a 26-element array at its slot,
        // which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields because nothing is observed. Slots are cast in parameter order: colorText
     * from slot 7, marketplaceHeaderLegend from 1, marketplaceInfoBtn from 2, totalPrice from 24.
     * A mismatch throws ClassCastException or binds the wrong view.
     */
    private ProductSummaryItemMarketplaceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so bind or DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, which here just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, so it is assigned rather than combined.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted, ignored, and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; no view value is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
