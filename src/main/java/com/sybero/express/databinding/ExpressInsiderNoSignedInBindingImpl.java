/*
 * Concrete binding for this layout. Its constructor has ViewDataBinding scan the inflated tree
 * into a 13-slot array, placing each view found through sViewsWithIds, and passes twelve of those
 * views to the parent constructor. Nothing is bound, so the only state is a dirty flag.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. Every access to the
 * flag is guarded by synchronized(this).
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

public class ExpressInsiderNoSignedInBindingImpl extends ExpressInsiderNoSignedInBinding  {

    /**
     * Null because no nested binding layouts are included, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 12. Slot 0 is the root, which mapBindings finds by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry resolves through the imported androidx.navigation.ui.R, while the others use
        // com.sybero.express.R. The id must be the one on the layout's container view for slot 1
        // to be filled.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.sybero.express.R.id.expressInsiderLogo, 2);
        sViewsWithIds.put(com.sybero.express.R.id.bagSignUp, 3);
        sViewsWithIds.put(com.sybero.express.R.id.toEarnPointsText, 4);
        sViewsWithIds.put(com.sybero.express.R.id.alreadyMemberTitle, 5);
        sViewsWithIds.put(com.sybero.express.R.id.bagSignIn, 6);
        sViewsWithIds.put(com.sybero.express.R.id.estimatePointsLayout, 7);
        sViewsWithIds.put(com.sybero.express.R.id.bagEstimatedPointsText, 8);
        sViewsWithIds.put(com.sybero.express.R.id.bagEstimatedPoints, 9);
        sViewsWithIds.put(com.sybero.express.R.id.containerInfoBtn, 10);
        sViewsWithIds.put(com.sybero.express.R.id.expressInsiderInfoBtn, 11);
        sViewsWithIds.put(com.sybero.express.R.id.personalOffersSectionSignedIn, 12);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpressInsiderNoSignedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 plus the twelve mapped slots. Any mapped id not found in the tree leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExpressInsiderNoSignedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example,
        // bindings[5] goes first as alreadyMemberTitle and bindings[1] fills container. A view of
        // another type in any slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Sets the flag and requests one rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any later invalidateAll, until executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, as no variable fields exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
