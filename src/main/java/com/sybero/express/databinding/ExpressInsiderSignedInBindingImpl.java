/*
 * Builds the signed-in binding by mapping each view id to a slot index, letting ViewDataBinding
 * walk the inflated tree once to fill a 25-element array, and passing the slots to the parent
 * constructor as typed fields. No binding variables or observable fields are handled. The rebind
 * cycle therefore tracks a single dirty bit: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. This class writes
 * no content into any view.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

public class ExpressInsiderSignedInBindingImpl extends ExpressInsiderSignedInBinding  {

    /**
     * Null means the layout has no included sub-layouts to expand during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so the ids start at 1, and the highest slot, 24, is why the array size is 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.sybero.express.R.id.expressInsiderLogo, 2);
        sViewsWithIds.put(com.sybero.express.R.id.hiUserName, 3);
        sViewsWithIds.put(com.sybero.express.R.id.containerAvailableExpressCash, 4);
        sViewsWithIds.put(com.sybero.express.R.id.bagRewardsStarIcon, 5);
        sViewsWithIds.put(com.sybero.express.R.id.bagRewardsTotalPoints, 6);
        sViewsWithIds.put(com.sybero.express.R.id.bagRewardsText, 7);
        sViewsWithIds.put(com.sybero.express.R.id.containerCashRedeem, 8);
        sViewsWithIds.put(com.sybero.express.R.id.cashRedeemLegend, 9);
        sViewsWithIds.put(com.sybero.express.R.id.bagRewardsRedeemAll, 10);
        sViewsWithIds.put(com.sybero.express.R.id.rewardsRv, 11);
        sViewsWithIds.put(com.sybero.express.R.id.containerPointsAway, 12);
        sViewsWithIds.put(com.sybero.express.R.id.youLegend, 13);
        sViewsWithIds.put(com.sybero.express.R.id.textNextPoints, 14);
        sViewsWithIds.put(com.sybero.express.R.id.pointsAwayText, 15);
        sViewsWithIds.put(com.sybero.express.R.id.bagSignInUseECC, 16);
        sViewsWithIds.put(com.sybero.express.R.id.containerEstimatedPoints, 17);
        sViewsWithIds.put(com.sybero.express.R.id.bagEstimatedPointsText, 18);
        sViewsWithIds.put(com.sybero.express.R.id.bagEstimatedPoints, 19);
        sViewsWithIds.put(com.sybero.express.R.id.bagEstimatedPointsTextNoEcc, 20);
        sViewsWithIds.put(com.sybero.express.R.id.bagEstimatedPointsNoEcc, 21);
        sViewsWithIds.put(com.sybero.express.R.id.containerInfoBtn, 22);
        sViewsWithIds.put(com.sybero.express.R.id.expressInsiderInfoBtn, 23);
        sViewsWithIds.put(com.sybero.express.R.id.personalOffersSectionSignedIn, 24);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. No public field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExpressInsiderSignedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree, puts root in slot 0 and each view whose id is in
        // sViewsWithIds in its slot. The size 25 must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot whose id matches the parameter. For example, bagEstimatedPoints
     * maps to 19 above, so the first view argument is bindings[19]. The 0 is the observable-field
     * count.
     */
    private ExpressInsiderSignedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping no longer needs it. setRootTag then records
        // this binding on the root so a later lookup of that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It asks ViewDataBinding to schedule a pass that later reaches
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. With no expressions to evaluate, a rebind leaves every view as it
        // was.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1. Every method shown reads or writes it only while
     * holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
