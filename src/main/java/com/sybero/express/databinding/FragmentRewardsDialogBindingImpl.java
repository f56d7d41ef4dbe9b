/*
 * Binds the views of a rewards dialog layout whose root is a LinearLayout and which binds no
 * variables or observed fields. The public constructor has the data binding library walk the
 * inflated tree and collect seventeen id-bearing views into an array. The private constructor then
 * hands those views to the base class in its parameter order. Because no expressions are bound,
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears one dirty flag.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavel.express.android.R;

public class FragmentRewardsDialogBindingImpl extends FragmentRewardsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so these slots run from 1 to 17.
        sViewsWithIds.put(R.id.multipleRewards, 1);
        sViewsWithIds.put(com.sybero.express.R.id.ivMultipleRewardClose, 2);
        sViewsWithIds.put(com.sybero.express.R.id.llMultipleReward, 3);
        sViewsWithIds.put(R.id.multipleRewardQuantity, 4);
        sViewsWithIds.put(com.sybero.express.R.id.multipleRewardExpDate, 5);
        sViewsWithIds.put(R.id.multipleUpTo5, 6);
        sViewsWithIds.put(com.sybero.express.R.id.multipleRewardSeparator, 7);
        sViewsWithIds.put(R.id.multipleRewardsRecycler, 8);
        sViewsWithIds.put(com.sybero.express.R.id.multipleRewardPoints, 9);
        sViewsWithIds.put(R.id.multipleRewardNextPoints, 10);
        sViewsWithIds.put(com.sybero.express.R.id.mutipleRewardsRL, 11);
        sViewsWithIds.put(R.id.multipleRewardApply, 12);
        sViewsWithIds.put(R.id.multipleRewardsProgress, 13);
        sViewsWithIds.put(R.id.ivmultipleRewardsDone, 14);
        sViewsWithIds.put(R.id.multipleRewardHistory, 15);
        sViewsWithIds.put(R.id.multipleRewardHistorySeparator, 16);
        sViewsWithIds.put(R.id.multipleRewardHistoryRewardProcessor, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRewardsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length: the root in slot 0 plus the 17 mapped slots. mapBindings
        // fills the array before this() delegates, so the private constructor can cast its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are taken by slot, not in slot
        // order: bindings[2], mapped from ivMultipleRewardClose, comes first, so the argument
        // order must match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings used to find it;
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // bit 0 and schedules the first binding pass.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
