/*
 * Concrete binding for the saved product summary row. The public constructor scans the root's tree
 * once with mapBindings into a 29-slot array. The private constructor casts the slots into the
 * parent's typed fields and keeps slot 0, the root, in its own field. No variables or observable
 * fields are bound, so the update cycle reduces to a dirty flag that invalidateAll sets and
 * schedules, hasPendingBindings reads and executeBindings clears.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ProductSavedSummaryItemBindingImpl extends ProductSavedSummaryItemBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array index the private constructor reads. For example,
        // R.id.moveToBagAction maps to 25, which is cast to Button and passed as the seventh view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savedProductSummaryContainer, 1);
        sViewsWithIds.put(R.id.stockLabelStatus, 2);
        sViewsWithIds.put(R.id.productSummaryContainer, 3);
        sViewsWithIds.put(R.id.productImage, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.labelColor, 6);
        sViewsWithIds.put(R.id.colorText, 7);
        sViewsWithIds.put(R.id.labelSize, 8);
        sViewsWithIds.put(R.id.sizeText, 9);
        sViewsWithIds.put(R.id.priceText, 10);
        sViewsWithIds.put(R.id.salePriceText, 11);
        sViewsWithIds.put(R.id.finalSaleMessage, 12);
        sViewsWithIds.put(R.id.promoMessage, 13);
        sViewsWithIds.put(R.id.containerShippingLabel, 14);
        sViewsWithIds.put(R.id.shippingLabel, 15);
        sViewsWithIds.put(R.id.shippingText, 16);
        sViewsWithIds.put(R.id.soldByContainer, 17);
        sViewsWithIds.put(R.id.soldByLabel, 18);
        sViewsWithIds.put(R.id.soldByText, 19);
        sViewsWithIds.put(R.id.storeAvailabilityContainer, 20);
        sViewsWithIds.put(R.id.availabilityIndicator, 21);
        sViewsWithIds.put(R.id.storeAvailability, 22);
        sViewsWithIds.put(R.id.storeDistance, 23);
        sViewsWithIds.put(R.id.qtyPriceContainer, 24);
        sViewsWithIds.put(R.id.moveToBagAction, 25);
        sViewsWithIds.put(R.id.removeSavedItemAction, 26);
        sViewsWithIds.put(R.id.moveToBagSuccessContainer, 27);
        sViewsWithIds.put(R.id.textView11, 28);
    }
    // root view of the layout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductSavedSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot, 28, so slot 0 for the root and every id in the
        // table fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ProductSavedSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no public field, so it is kept here. Its tag is cleared after scanning, and
        // setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag initializer and replaces its all-ones value with 1, so a first
        // rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares this object's monitor with hasPendingBindings and executeBindings, so a flag
        // written on one thread is seen on the others.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        // Accepts every variable id and stores nothing, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: no view is written, so after the first pass hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
