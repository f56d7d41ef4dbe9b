/*
 * Concrete binding for shipping_bag that locates the ten views, ties itself to the root and keeps
 * a dirty flag that decides whether a rebind is pending. Construction maps the view tree into a
 * ten-slot array and passes the slots to the parent in its parameter order. It then marks the
 * flags dirty and requests a rebind. executeBindings only clears the flags, because no values flow
 * into views. Every access to mDirtyFlags is synchronized on this binding.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ShippingBagBindingImpl extends ShippingBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the views found by id; slot 0 is kept for the root shipping layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shippingTruck, 1);
        sViewsWithIds.put(R.id.shippingDivider, 2);
        sViewsWithIds.put(R.id.arrivesMessage, 3);
        sViewsWithIds.put(R.id.warning, 4);
        sViewsWithIds.put(R.id.delays, 5);
        sViewsWithIds.put(R.id.shippingMethod, 6);
        sViewsWithIds.put(R.id.buttonAddToBagForShipping, 7);
        sViewsWithIds.put(R.id.addToBagProgress, 8);
        sViewsWithIds.put(R.id.addToBagImage, 9);
    }

    public ShippingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShippingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs each slot with a field; for example, slot 9 becomes addToBagImage and slot 0
        // becomes shipping. Any change to the id table must keep these indexes in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.shipping.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 and asks for a rebind, so hasPendingBindings reports true until
     * executeBindings runs.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (super got a count of 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a pass does here, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
