/*
 * Binds the views of a store-selection layout whose root is a LinearLayout. A static table maps 30
 * view ids to slots 1 to 30, and the public constructor has mapBindings fill a 31-slot array from
 * the inflated tree. The private constructor then hands every slot to the parent class, tags the
 * root and queues a first rebind. No variables or observable fields are bound, so the only state
 * kept is the dirty flag: invalidateAll raises it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class StoreItemShopMyStoreBindingImpl extends StoreItemShopMyStoreBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * ids here occupy 1 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerSelectedStore, 1);
        sViewsWithIds.put(R.id.selectedStore, 2);
        sViewsWithIds.put(R.id.containerStoreInfo, 3);
        sViewsWithIds.put(R.id.storeName, 4);
        sViewsWithIds.put(R.id.openScheduleStore, 5);
        sViewsWithIds.put(R.id.distanceStore, 6);
        sViewsWithIds.put(R.id.showDetailsStore, 7);
        sViewsWithIds.put(R.id.constraint_detail_store, 8);
        sViewsWithIds.put(R.id.storeLocation, 9);
        sViewsWithIds.put(R.id.storeAddress, 10);
        sViewsWithIds.put(R.id.getDirection, 11);
        sViewsWithIds.put(R.id.viewStorePage, 12);
        sViewsWithIds.put(R.id.storeHours, 13);
        sViewsWithIds.put(R.id.weeklyHourStore, 14);
        sViewsWithIds.put(R.id.pickupItems, 15);
        sViewsWithIds.put(R.id.checkAvailability, 16);
        sViewsWithIds.put(R.id.itemAvailability, 17);
        sViewsWithIds.put(R.id.bagItemAvailable, 18);
        sViewsWithIds.put(R.id.showItems, 19);
        sViewsWithIds.put(R.id.rvItemsAvailable, 20);
        sViewsWithIds.put(R.id.containerBtnPickUp, 21);
        sViewsWithIds.put(R.id.btnPickUp, 22);
        sViewsWithIds.put(R.id.containerChangeStore, 23);
        sViewsWithIds.put(R.id.imageFindStore, 24);
        sViewsWithIds.put(R.id.findStore, 25);
        sViewsWithIds.put(R.id.postalCode, 26);
        sViewsWithIds.put(R.id.btnChange, 27);
        sViewsWithIds.put(R.id.headerNearStore, 28);
        sViewsWithIds.put(R.id.nearStore, 29);
        sViewsWithIds.put(R.id.smsChangeStore, 30);
    }
    /**
     * Root view, cast from slot 0 and kept privately rather than exposed through the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StoreItemShopMyStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root at index 0 plus the 30 id slots. Adding an id to the
        // table means raising this to the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private StoreItemShopMyStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, slot 18 (bagItemAvailable) goes first and slot 14 (weeklyHourStore) last. Each
        // cast must match the view's real type in the layout, or construction throws
        // ClassCastException. The leading 0 says there are no observable fields, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.EditText) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.ImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones flag with 1 and queues a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used; any nonzero value marks the binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means an invalidation has not yet been executed. With sIncludes null there are
        // no child bindings to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id, so a caller setting any variable
        // gets neither an error nor an effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to 0. No view property is written, so after a rebind the views keep
        // whatever state they already had.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
