/*
 * Binds the online purchases layout along with an included toolbar binding, and passes
 * invalidation, lifecycle and execution on to that child. The static tables place the toolbar in
 * slot 1 and five views in slots 2 to 6 of a seven-slot array, with the root in slot 0. The
 * toolbar is observed as local field 0: a change on its field 0 sets bit 0x1, while invalidateAll
 * sets bit 0x2 and also invalidates the toolbar. hasPendingBindings is true when either binding
 * has work, and executeBindings clears this binding's flags before running the toolbar's bindings.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public class ActivityOnlinePurchasesBindingImpl extends ActivityOnlinePurchasesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the root, the toolbar include and five views. setIncludes on index 0
        // records that the root holds an include tagged "toolbar", stored in slot 1 and built from
        // R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_main_content, 2);
        sViewsWithIds.put(R.id.text_no_purchases, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.linear_progress, 5);
        // This id is read from a different R class than the other entries, so its value must equal
        // the id the layout gives this ProgressBar.
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOnlinePurchasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnlinePurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests go through this binding
        // and both are scheduled together.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and stays separate from 0x1, which only
                // records a toolbar field change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also reruns the toolbar's own
        // bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state is read outside this lock, because it is guarded by the child's own
        // synchronization.
        if (toolbarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's observers follow the same lifecycle as this
        // binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true. Any other id returns false, so no
        // rebind follows from it.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
