/*
 * Wraps an inflated view tree that has a FrameLayout root, a ViewPager2 and a TabLayout. The
 * public constructor walks the tree once through mapBindings, and the private constructor casts
 * the slots it found into the base class fields. The FrameLayout root stays in this class. After
 * that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object
 * lock, and a rebind only resets that flag.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sybero.express.R;
import com.google.android.material.tabs.TabLayout;

public class LayoutMemberWalletRewardsBindingImpl extends LayoutMemberWalletRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is kept for the tagged root, so these ids start at 1; the 3
        // passed to mapBindings is that root plus these two entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memberWalletPager, 1);
        sViewsWithIds.put(com.welsavel.express.android.R.id.tabLayout, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutMemberWalletRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMemberWalletRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            , (TabLayout) bindings[2]
            );
        // The root is held only here, not in the base class. Clearing its tag removes the layout
        // marker that mapBindings used to find it, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is due; requestRebind schedules
                // executeBindings, which sets the flag back to 0.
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
        // No variable is stored: the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
