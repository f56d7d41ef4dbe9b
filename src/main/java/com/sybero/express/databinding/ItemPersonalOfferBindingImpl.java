/*
 * Wires the item_personal_offer layout to its included front-card binding and has no variables or
 * view updates of its own. Construction maps three slots, registers the front-card binding as a
 * child and requests a first rebind. After that, invalidation, pending checks, the lifecycle owner
 * and each binding pass are forwarded to that child. A change reported by the child sets dirty bit
 * 0x1, which only leads to another pass that runs the child's pending bindings again.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemPersonalOfferBindingImpl extends ItemPersonalOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 1 (the FrameLayout) holds an include of
        // item_personal_offer_front, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"item_personal_offer_front"},
            new int[] {2},
            new int[] {R.layout.item_personal_offer_front});
        sViewsWithIds = null;
    }

    public ItemPersonalOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: field 0 is the included front-card binding, watched through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (com.sybero.express.databinding.ItemPersonalOfferFrontBinding) bindings[2]
            );
        this.container.setTag(null);
        this.containerFrontCard.setTag(null);
        setContainedBinding(this.includeFrontCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the child is invalidated separately on the next
                // line, so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        includeFrontCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own bits are
        // clear.
        if (includeFrontCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFrontCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFrontCard((com.sybero.express.databinding.ItemPersonalOfferFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFrontCard(com.sybero.express.databinding.ItemPersonalOfferFrontBinding IncludeFrontCard, int fieldId) {
        // Field id 0 is the whole-binding change id, so any change in the child sets 0x1 and
        // returns true to request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bit is examined; the pass clears them all and runs the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFrontCard);
    }
    // dirty flag
    // bit 0x1: includeFrontCard, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
