/*
 * Binds the simple content layout and its included toolbar as one unit. The static block tells the
 * view lookup that slot 1 holds a toolbar include inside the root, and where the six id'd views
 * go. The constructor passes those slots to the base class and links the toolbar as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * the toolbar so the two stay in step. The dirty-flag word records either a full invalidate (bit
 * 1) or a toolbar change (bit 0).
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class SimpleContentViewBindingImpl extends SimpleContentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots. The include sits under slot 0 (the root), is tagged
        // toolbar, and gets slot 1 and layout R.layout.toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 take the plain views, since 0 and 1 already hold the root and the include.
        sViewsWithIds.put(R.id.glImageViewLimit, 2);
        sViewsWithIds.put(R.id.imageContent, 3);
        sViewsWithIds.put(R.id.titleContent, 4);
        sViewsWithIds.put(R.id.contentDescription, 5);
        sViewsWithIds.put(R.id.cta1, 6);
        sViewsWithIds.put(R.id.cta2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the toolbar include and six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SimpleContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            );
        // The root is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind the toolbar requests is handled by
        // this binding.
        setContainedBinding(this.toolBarInc);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate. The toolbar is invalidated too, so both rebind on
                // the same pass.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (toolBarInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes on the same lifecycle as this binding.
        toolBarInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other id reports no change.
                return onChangeToolBarInc((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInc(com.sybero.express.databinding.ToolbarBinding ToolBarInc, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the toolbar change, and returning true tells the library a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change raised during its execution
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this pass instead of on its own schedule.
        executeBindingsOn(toolBarInc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInc
        flag 1 (0x2L): null
    flag mapping end*/
}
