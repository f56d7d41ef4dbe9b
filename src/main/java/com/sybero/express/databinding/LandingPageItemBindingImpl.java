/*
 * Concrete item binding that locates eleven views once and has no variables or expressions to
 * apply. sViewsWithIds gives ten view ids the slots 1 to 10, and the root takes slot 0. The public
 * constructor gets the filled array from mapBindings, and the private one casts each slot into the
 * superclass parameters. mDirtyFlags, read and written under synchronized(this), records a pending
 * rebind: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavel.express.android.R;

public class LandingPageItemBindingImpl extends LandingPageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings places the tagged root there, which is why the
        // array size below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lpImage, 1);
        sViewsWithIds.put(com.sybero.express.R.id.lpContainerDescription, 2);
        sViewsWithIds.put(R.id.lpTitle, 3);
        sViewsWithIds.put(R.id.lpPromoMessage, 4);
        sViewsWithIds.put(R.id.lpOnlineOnly, 5);
        sViewsWithIds.put(R.id.containerPromoDisclaimer, 6);
        sViewsWithIds.put(R.id.lpCallToAction1Container, 7);
        sViewsWithIds.put(R.id.lpCallToAction1TV, 8);
        sViewsWithIds.put(R.id.lpCallToAction2Container, 9);
        sViewsWithIds.put(R.id.lpCallToAction2TV, 10);
    }

    public LandingPageItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views indexed by the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LandingPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the table. For example, R.id.lpImage was put at 1, so bindings[1] is
        // cast to ImageView and becomes lpImage, while bindings[0], the root, becomes containerCL.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.sybero.express.common.UnderlinedTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.sybero.express.common.UnderlinedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on root so a later bind returns it.
        this.containerCL.setTag(null);
        setRootTag(root);
        // Makes the first scheduled rebind call executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag this binding uses replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has run at least once after the last invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
