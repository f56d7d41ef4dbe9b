/*
 * Wires the views of an inflated shopping-bag layout to the binding's typed fields, and on the
 * first rebind enlarges the touch area of two radio buttons. The public constructor has
 * mapBindings collect 11 views into an array. Slots 3 to 10 follow sViewsWithIds, and the private
 * constructor reads slots 0 to 2 as the root layout and the two radio buttons. The single bit 0x1
 * in mDirtyFlags, read and written under the instance lock, marks a pending rebind: invalidateAll
 * sets it, and executeBindings clears it and acts on it. No variables or observed fields are
 * bound.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class BopisShoppingBagBindingImpl extends BopisShoppingBagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipHomeConstrain, 3);
        sViewsWithIds.put(R.id.getItByTxt, 4);
        sViewsWithIds.put(R.id.shippingModeTxt, 5);
        sViewsWithIds.put(R.id.changeShippingTxt, 6);
        sViewsWithIds.put(R.id.storePickupConstrain, 7);
        sViewsWithIds.put(R.id.availableBopisTxt, 8);
        sViewsWithIds.put(R.id.changeStoreBopisTxt, 9);
        sViewsWithIds.put(R.id.storePickupIcon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BopisShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one past the highest slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BopisShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must fit the
        // view at its slot, or construction fails. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipHomeRb.setTag(null);
        this.storePickupRb.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings applies the hit-area change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any id, ignores the value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // update sets the bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The amount comes from the integer resource generic_number_15, read through each
            // button's own Resources.
            com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.shipHomeRb, this.shipHomeRb.getResources().getInteger(R.integer.generic_number_15));
            com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.storePickupRb, this.storePickupRb.getResources().getInteger(R.integer.generic_number_15));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
