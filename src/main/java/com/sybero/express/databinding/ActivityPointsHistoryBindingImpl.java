/*
 * Connects the points history layout to the fields of its base class, with no included layouts and
 * no observed values. mapBindings fills ten slots, the root FrameLayout at 0 and nine views by id
 * at 1 to 9, and the constructor casts them into the base class parameters. The dirty bit only
 * records that a pass is due; executeBindings clears it and sets no view values.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityPointsHistoryBindingImpl extends ActivityPointsHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes here, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, progressPointsHistorySection maps to slot 1 and is read as bindings[1] for
        // the sixth constructor argument.
        sViewsWithIds.put(R.id.progressPointsHistorySection, 1);
        sViewsWithIds.put(R.id.pointsMainView, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.pointsBackButton, 4);
        sViewsWithIds.put(R.id.llPointsDescription, 5);
        sViewsWithIds.put(R.id.pointsEarned, 6);
        sViewsWithIds.put(R.id.rvHistoryPoints, 7);
        sViewsWithIds.put(R.id.stickyHeaderPoints, 8);
        sViewsWithIds.put(R.id.pointsBackButtonToolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPointsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used on the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit in use, as the mapping below shows.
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
        // Nothing is stored; any id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: setVariable stores nothing and there is no
            // included binding to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
