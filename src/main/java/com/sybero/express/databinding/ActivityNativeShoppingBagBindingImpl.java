/*
 * Binds the native shopping bag screen by mapping its view tree into three slots: the root
 * LinearLayout, the included toolbar binding and the fragment container. Invalidation, pending
 * checks, lifecycle owner and execution are passed on to the toolbar binding, so the two stay in
 * step. A single dirty-flag word tracks pending work, and the toolbar is the only observed field.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.BR;

public class ActivityNativeShoppingBagBindingImpl extends ActivityNativeShoppingBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 2 the container; setIncludes says the view in slot 0 holds
        // one include tagged toolbar, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityNativeShoppingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNativeShoppingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar is field 0, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolBarInc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, not the toolbar bit 0x1, because the toolbar is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolBarInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during execution sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): null
    flag mapping end*/
}
