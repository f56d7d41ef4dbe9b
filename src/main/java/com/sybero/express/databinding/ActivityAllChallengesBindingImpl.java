/*
 * Concrete binding for activity_all_challenges, with slot 0 the root LinearLayout, slot 1 the
 * included toolbar, and slots 2 and 3 the title and RecyclerView. The constructor resolves the
 * four slots, registers the toolbar as a contained binding and invalidates everything. A long of
 * dirty flags records pending work: bit 0 marks a toolbar change and bit 1 a full invalidation.
 * executeBindings clears the flags and rebinds the toolbar only, since setVariable stores nothing.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public class ActivityAllChallengesBindingImpl extends ActivityAllChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total number of binding slots, and it must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root that holds the include, and the toolbar layout fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allBonusesTitle, 2);
        sViewsWithIds.put(R.id.rvLargeBonus, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAllChallengesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root, the include and the two id'd views into the four-entry array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed field, the toolbar binding, at localFieldId 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as contained ties its rebinds to this binding's cycle.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the initial all-ones value with just the
                // invalidate-all bit; the toolbar is then invalidated so that both rebind.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit, or while the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the all-fields id sets the toolbar bit; any other field id reports no
                    // change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so every id reports success without anything being stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar rebinds, so a change that
            // arrives during the rebind marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
