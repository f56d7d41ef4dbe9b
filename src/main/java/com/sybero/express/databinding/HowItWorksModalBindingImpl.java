/*
 * Concrete binding for how_it_works_modal. Static tables map view ids to slots in an array that
 * mapBindings fills from the view tree, and the private constructor casts those slots into the
 * superclass fields. One dirty bit tracks whether the single binding step, which enlarges the
 * close icon's touch area, still has to run. invalidateAll sets that bit and requests a rebind,
 * and executeBindings clears it under the same lock before doing the work. No variables or
 * observable fields are tracked.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavel.express.android.R;

public class HowItWorksModalBindingImpl extends HowItWorksModalBinding  {

    /**
     * Stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slots 0 and 1, the root and the
        // close icon, have no id entry here; they are the two views whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(com.sybero.express.R.id.nestedScrollView, 3);
        sViewsWithIds.put(com.sybero.express.R.id.toolbar, 4);
        sViewsWithIds.put(com.sybero.express.R.id.storeIcon, 5);
        sViewsWithIds.put(com.sybero.express.R.id.aboveTitle, 6);
        sViewsWithIds.put(com.sybero.express.R.id.divider1, 7);
        sViewsWithIds.put(com.sybero.express.R.id.title, 8);
        sViewsWithIds.put(com.sybero.express.R.id.step1, 9);
        sViewsWithIds.put(com.sybero.express.R.id.bulletOneTitle, 10);
        sViewsWithIds.put(com.sybero.express.R.id.bulletOneBodyA, 11);
        sViewsWithIds.put(com.sybero.express.R.id.bulletOneBodyB, 12);
        sViewsWithIds.put(com.sybero.express.R.id.step2, 13);
        sViewsWithIds.put(com.sybero.express.R.id.bulletTwoTitle, 14);
        sViewsWithIds.put(com.sybero.express.R.id.bulletTwoBody, 15);
        sViewsWithIds.put(com.sybero.express.R.id.step3, 16);
        sViewsWithIds.put(com.sybero.express.R.id.bulletThreeTitle, 17);
        sViewsWithIds.put(com.sybero.express.R.id.bulletThreeBody, 18);
        sViewsWithIds.put(com.sybero.express.R.id.divider2, 19);
        sViewsWithIds.put(com.sybero.express.R.id.pickupInstructions, 20);
        sViewsWithIds.put(com.sybero.express.R.id.faqInstructions, 21);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HowItWorksModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slots 0 through 21, where 21 is the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HowItWorksModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The casts follow the
        // superclass parameter order: for example, slot 6 becomes aboveTitle and slot 1 becomes
        // closeIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings applies the close icon's hit area.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it in, so the all-ones starting value is replaced
                // by the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for whatever variableId it is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that runs at the same
        // time sets the bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the hit area is applied once per invalidation and not on
        // every rebind.
        if ((dirtyFlags & 0x1L) != 0) {

                // Reads the integer resource generic_number_15 through closeIcon's own resources
                // and passes it to increaseHitArea together with the icon.
                com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.closeIcon, this.closeIcon.getResources().getInteger(com.sybero.express.R.integer.generic_number_15));
        }
    }
    /**
     * Starts as all ones, so the binding counts as pending from the start; invalidateAll in the
     * constructor then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
