/*
 * Concrete binding for activity_checkout that maps its views into 4 slots and forwards binding
 * work to the toolbar and top banner includes. A dirty-flag word guarded by synchronized(this)
 * records pending work: 0x1 marks a toolbar change, 0x2 a banner change and 0x4 a full
 * invalidation. executeBindings clears these flags and rebinds both includes in turn, because the
 * layout has no variables of its own.
 */
package com.sybero.express.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots in total: the root is slot 0, the toolbar include is slot 1, the
        // top_banner_layout include is slot 2, and container, mapped below, is slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "top_banner_layout"},
            new int[] {1, 2},
            new int[] {com.sybero.express.R.layout.toolbar, com.sybero.express.R.layout.top_banner_layout});
        sViewsWithIds = new SparseIntArray();
        // The view with id container goes to slot 3, which the constructor casts to FrameLayout.
        sViewsWithIds.put(com.sybero.express.R.id.container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 4-entry array using the include and id
        // maps above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, namely the two includes, which onFieldChange sees as ids 0
        // (toolbar) and 1 (banner).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            , (com.sybero.express.databinding.TopBannerLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is tied to its root view, then fully invalidated so the first rebind runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, and each include is invalidated on its
                // own below.
                mDirtyFlags = 0x4L;
        }
        toolBarInc.invalidateAll();
        topBannerLayoutInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty flags or either include still has
            // unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        if (topBannerLayoutInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        toolBarInc.setLifecycleOwner(lifecycleOwner);
        topBannerLayoutInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the banner include; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTopBannerLayoutInc((com.sybero.express.databinding.TopBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all of the toolbar's properties (field id 0) sets bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBannerLayoutInc(com.sybero.express.databinding.TopBannerLayoutBinding TopBannerLayoutInc, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all of the banner's properties (field id 0) sets bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during the
            // rebind marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is rebound first and then the banner; no other view here has an expression
        // to apply.
        executeBindingsOn(toolBarInc);
        executeBindingsOn(topBannerLayoutInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): topBannerLayoutInc
    flag mapping end*/
}
