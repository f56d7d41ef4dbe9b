/*
 * Fills a StorePickupBinding from an inflated store_pickup tree whose root is a ConstraintLayout.
 * The static table places 20 view ids in slots 1 to 20, and mapBindings collects the views into a
 * 21-entry array. The private constructor casts each slot into the parent's parameter list, tags
 * the root and queues a rebind. No variables or observable fields are bound, so a rebind only
 * lowers the dirty flag that invalidateAll raised.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class StorePickupBindingImpl extends StorePickupBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers tie ids to fields. For example, R.id.store_name fills the storeName field
        // through slot 5, even though the two spellings differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storePickupIcon, 1);
        sViewsWithIds.put(R.id.storePickupTitle, 2);
        sViewsWithIds.put(R.id.howItWorksIcon, 3);
        sViewsWithIds.put(R.id.locationIcon, 4);
        sViewsWithIds.put(R.id.store_name, 5);
        sViewsWithIds.put(R.id.pickupEndTime, 6);
        sViewsWithIds.put(R.id.storeDetails, 7);
        sViewsWithIds.put(R.id.changeStore, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.statusView, 10);
        sViewsWithIds.put(R.id.statusIcon, 11);
        sViewsWithIds.put(R.id.itemStatus, 12);
        sViewsWithIds.put(R.id.sizeWarningView, 13);
        sViewsWithIds.put(R.id.warningIcon, 14);
        sViewsWithIds.put(R.id.selectSize, 15);
        sViewsWithIds.put(R.id.addToBagView, 16);
        sViewsWithIds.put(R.id.addToBagButton, 17);
        sViewsWithIds.put(R.id.addToBagProgress, 18);
        sViewsWithIds.put(R.id.addToBagImage, 19);
        sViewsWithIds.put(R.id.availabilityProgressBar, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StorePickupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is root slot 0 plus slots 1 to 20; it must stay one above the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private StorePickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot order: slot 17 (addToBagButton) comes
        // first and slot 14 (warningIcon) last. Slot 9, the divider, is cast only to View.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[14]
        );
        // Root from slot 0, cleared of its tag before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings returns true until the queued
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 ends the pending state; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
