/*
 * Creates the concrete binding for find_near_store_fragment. mapBindings scans the tree once into
 * a 13-slot array keyed by a static id-to-slot table, and each slot is then cast into the parent's
 * typed view fields. No variables or expressions exist, so binding reduces to a dirty flag guarded
 * by the instance lock. invalidateAll sets the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class FindNearStoreFragmentBindingImpl extends FindNearStoreFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created during the scan.
        sIncludes = null;
        // Assigns each view id a slot from 1 to 12, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerChangeStore, 1);
        sViewsWithIds.put(R.id.imageFindStore, 2);
        sViewsWithIds.put(R.id.findStore, 3);
        sViewsWithIds.put(R.id.postalCode, 4);
        sViewsWithIds.put(R.id.btnChange, 5);
        sViewsWithIds.put(R.id.checkAvailabilityItemDetails, 6);
        sViewsWithIds.put(R.id.checkAvailabilityItem, 7);
        sViewsWithIds.put(R.id.checkAvailabilityName, 8);
        sViewsWithIds.put(R.id.checkAvailabilitySize, 9);
        sViewsWithIds.put(R.id.checkAvailabilityColor, 10);
        sViewsWithIds.put(R.id.store_near_recycler, 11);
        sViewsWithIds.put(R.id.changeStoreProgressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindNearStoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot, 12, plus one for the root in slot 0. A new view id
        // needs a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FindNearStoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observables are tracked. Casts read slots from
        // sViewsWithIds; for example, btnChange is slot 5 and storeNearRecycler is slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings identify the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        // Sets the dirty flag from its all-ones initial value to bit 0 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred call to executeBindings.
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
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
