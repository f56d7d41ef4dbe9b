/*
 * Concrete banner binding that finds the layout's views in one pass and has no variables or
 * expressions to apply to them. The static sViewsWithIds table gives each view id a slot in an
 * array of 11. The public constructor fills that array through mapBindings, and the private
 * constructor hands its entries to the superclass in parameter order. mDirtyFlags is read and
 * written under synchronized(this) and records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsavel.express.android.R;

public class LandingPageBannerBindingImpl extends LandingPageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are keyed by view id. Slot 0 is the root, which mapBindings finds by its
        // tag rather than through this table, so the array size below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataContainer, 1);
        sViewsWithIds.put(R.id.containerBannerTitle, 2);
        sViewsWithIds.put(com.sybero.express.R.id.lpBnrDisclaimerContainer, 3);
        sViewsWithIds.put(R.id.bannerDisclaimer, 4);
        sViewsWithIds.put(R.id.bannerDisclaimerCallToAction, 5);
        sViewsWithIds.put(R.id.lpBnrCTAContainer, 6);
        sViewsWithIds.put(R.id.lpBnrCTA1, 7);
        sViewsWithIds.put(R.id.bannerCallToAction1Underline, 8);
        sViewsWithIds.put(R.id.lpBnrCTA2, 9);
        sViewsWithIds.put(R.id.bannerCallToAction2Underline, 10);
    }

    public LandingPageBannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so that the found views can be
        // passed to it as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LandingPageBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the table above. For example, R.id.bannerCallToAction1Underline was
        // put at 8, so bindings[8] becomes bannerCallToAction1Underline. A wrong index would store
        // a different view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then links root to
        // this binding so a later bind call can find it.
        this.container.setTag(null);
        setRootTag(root);
        // Makes the first scheduled rebind run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with 1, the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because that is the only
        // method that sets the flags to zero.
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
        // The layout has no expressions, so a rebind only resets the flags and changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
