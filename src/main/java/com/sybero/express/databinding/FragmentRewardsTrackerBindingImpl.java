/*
 * Collects the views of the tracker layout, whose root is a ConstraintLayout, and passes them to
 * the abstract binding. The layout binds no expressions, so after construction the only work is
 * raising and clearing one dirty flag.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class FragmentRewardsTrackerBindingImpl extends FragmentRewardsTrackerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow these ids. Slot 0 is the root, which is why mapBindings below is
        // asked for 15 slots.
        sViewsWithIds.put(R.id.imgUserType, 1);
        sViewsWithIds.put(R.id.helloUser, 2);
        sViewsWithIds.put(R.id.memberWalletCash, 3);
        sViewsWithIds.put(R.id.llRewardsPoints, 4);
        sViewsWithIds.put(R.id.avRewardsProgress, 5);
        sViewsWithIds.put(R.id.tvDollarsAmount, 6);
        sViewsWithIds.put(R.id.amount_express_cash, 7);
        sViewsWithIds.put(R.id.optionsRewardsContainer, 8);
        sViewsWithIds.put(R.id.txtMemberWalletPointsHistory, 9);
        sViewsWithIds.put(R.id.horizontalDivider, 10);
        sViewsWithIds.put(R.id.txtExpressCashSettings, 11);
        sViewsWithIds.put(R.id.tvMemberType, 12);
        sViewsWithIds.put(R.id.tvPointsAwayFromAList, 13);
        sViewsWithIds.put(R.id.tvMyInsiderId, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardsTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        // amountExpressCash comes first and reads slot 7, which is mapped from
        // R.id.amount_express_cash.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.sybero.express.sources.ArcView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag was only needed while mapping, so it is cleared before setRootTag
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
