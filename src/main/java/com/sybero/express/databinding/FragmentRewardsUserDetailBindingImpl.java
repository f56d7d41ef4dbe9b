/*
 * Wires the user detail layout, rooted at a RelativeLayout, to its abstract binding. mapBindings
 * gathers ten id-bearing views plus the root into an eleven-slot array, and the private
 * constructor casts those slots into the base fields. Since no expressions are bound, the dirty
 * flag only marks whether a bind pass is pending.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class FragmentRewardsUserDetailBindingImpl extends FragmentRewardsUserDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.memberWalletTitle, 1);
        sViewsWithIds.put(R.id.helloUser, 2);
        sViewsWithIds.put(R.id.memberWalletCash, 3);
        sViewsWithIds.put(R.id.memberWalletRewards, 4);
        sViewsWithIds.put(R.id.memberWalletAmountRewards, 5);
        sViewsWithIds.put(R.id.memberWalletAvailableExpressCash, 6);
        sViewsWithIds.put(R.id.btnMemberWalletApplyToBag, 7);
        sViewsWithIds.put(R.id.txtMemberWalletPointsHistory, 8);
        sViewsWithIds.put(R.id.horizontalDivider, 9);
        sViewsWithIds.put(R.id.txtExpressCashSettings, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRewardsUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, the apply button, goes first because the base constructor lists it first; slot
        // 1, the title, is passed eighth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds all ones from its initializer; this sets it to 1 and schedules
        // the first pass.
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
