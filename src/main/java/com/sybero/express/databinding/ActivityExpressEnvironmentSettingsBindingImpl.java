/*
 * Binds a screen whose root ConstraintLayout holds an included toolbar layout and a FrameLayout
 * container, and keeps the toolbar's own binding in step with this one. The public constructor has
 * mapBindings fill a three-slot array from the root view using sIncludes and sViewsWithIds. The
 * private constructor then casts those slots into the parent's fields, registers the toolbar
 * binding and calls invalidateAll. Dirty state is a long bitmask guarded by synchronized(this),
 * and invalidation, pending checks, the lifecycle owner and execution are all passed on to the
 * toolbar binding.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityExpressEnvironmentSettingsBindingImpl extends ActivityExpressEnvironmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots; the call below says the view in slot 0
        // includes the "toolbar" layout and that its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container id lands in slot 2, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.expressEnvironmentSettingsContainer, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExpressEnvironmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExpressEnvironmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is field 0, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its property changes arrive in
        // onFieldChange and its rebinds follow this binding.
        setContainedBinding(this.toolbarExpressSettings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of flag 1 replaces the all-ones starting value; the toolbar is
                // invalidated too, so both layouts rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarExpressSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarExpressSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner as this binding.
        toolbarExpressSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarExpressSettings((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarExpressSettings(com.sybero.express.databinding.ToolbarBinding ToolbarExpressSettings, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included toolbar changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0 and returns true, which asks for a rebind; after
                        // invalidateAll's 0x2L the mask becomes 0x3L.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; the only work left is running the toolbar binding's pending
            // bindings, because this layout binds no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarExpressSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarExpressSettings
        flag 1 (0x2L): null
    flag mapping end*/
}
