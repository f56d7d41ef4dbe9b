/*
 * Finds the express-header row's views in an inflated tree and meets the binding lifecycle for a
 * layout that has no variables or expressions. A static table maps each view id to a slot in the
 * array that mapBindings fills while walking the tree. The private constructor casts those slots
 * into the parent's fields, tags the root and marks the binding dirty. executeBindings only clears
 * the dirty flag, so a rebind never changes a view, and all content comes from callers writing to
 * the exposed fields.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavel.express.android.R;

public class ProductSummaryItemExpressHeaderBindingImpl extends ProductSummaryItemExpressHeaderBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 through 23. Slot 0 holds the
     * ConstraintLayout kept in mboundView0, which needs no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expressHeaderLegend, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(com.sybero.express.R.id.labelColor, 4);
        sViewsWithIds.put(R.id.colorText, 5);
        sViewsWithIds.put(com.sybero.express.R.id.labelSize, 6);
        sViewsWithIds.put(R.id.sizeText, 7);
        sViewsWithIds.put(R.id.priceText, 8);
        sViewsWithIds.put(R.id.salePriceText, 9);
        sViewsWithIds.put(R.id.finalSaleMessage, 10);
        sViewsWithIds.put(R.id.promoMessage, 11);
        sViewsWithIds.put(R.id.containerShippingLabel, 12);
        sViewsWithIds.put(com.sybero.express.R.id.shippingLabel, 13);
        sViewsWithIds.put(R.id.shippingText, 14);
        sViewsWithIds.put(R.id.soldByContainer, 15);
        sViewsWithIds.put(com.sybero.express.R.id.soldByLabel, 16);
        sViewsWithIds.put(R.id.soldByText, 17);
        sViewsWithIds.put(com.sybero.express.R.id.separatorQty, 18);
        sViewsWithIds.put(R.id.qtyPriceContainer, 19);
        sViewsWithIds.put(R.id.qtyLabel, 20);
        sViewsWithIds.put(R.id.productQtySpinner, 21);
        sViewsWithIds.put(R.id.totalPrice, 22);
        // Slot 23 is the highest, so with slot 0 the array needs 24 entries, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.deleteItemBtn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a rebind is pending. The initial -1 is replaced by 0x1 in the constructor's
     * invalidateAll, and executeBindings resets it to 0. After construction it is read and written
     * only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and stores each view found into a 24-element array by slot; the
     * private constructor then reads that array.
     */
    public ProductSummaryItemExpressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is tracked. Each slot is cast into the
     * parent's name-ordered parameter list: colorText is slot 5, containerShippingLabel slot 12,
     * deleteItemBtn slot 23. A wrong slot would throw ClassCastException or wire the wrong view.
     */
    private ProductSummaryItemExpressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind or DataBindingUtil.getBinding on the same
        // view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; with no expressions that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written, so values callers set on the public fields
        // survive every rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
