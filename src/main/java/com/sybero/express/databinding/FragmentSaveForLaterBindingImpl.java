/*
 * Connects the save-for-later layout, rooted at a ConstraintLayout, to its abstract binding and to
 * the binding of an included empty layout. The included binding is registered as the one observed
 * local field. A change in it calls onFieldChange, sets bit 0 of the dirty flags and requests a
 * rebind, after which executeBindings runs the child's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the child, so both bindings stay in
 * step.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentSaveForLaterBindingImpl extends FragmentSaveForLaterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: the root at 0, the include at 1 and the four ids at 2 to 5.
        // setIncludes(0, ...) places the include inside the root view and puts its binding object,
        // not a view, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"save_for_later_empty_layout"},
                new int[]{1}, new int[]{R.layout.save_for_later_empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerShippingAndReturnsMessage, 2);
        sViewsWithIds.put(R.id.shippingAndReturnsMessage, 3);
        sViewsWithIds.put(com.welsavel.express.android.R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.progressShoppingBagNonEmpty, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSaveForLaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the IncludedLayouts size, so that slot 1 exists for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSaveForLaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; it reserves field id 0 for emptyBagLayout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.sybero.express.databinding.SaveForLaterEmptyLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Registers the child as local field 0; without this, changes in the included binding
        // would never reach onFieldChange.
        setContainedBinding(this.emptyBagLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. The child is invalidated too, because it keeps its
                // own dirty state.
                mDirtyFlags = 0x2L;
        }
        emptyBagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even if the parent's own flags
        // are clear.
        if (emptyBagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so any lifecycle-aware observation in it follows the
        // parent's lifecycle.
        emptyBagLayout.setLifecycleOwner(lifecycleOwner);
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
                // Any other local id is not tracked and is reported as unhandled.
                return onChangeEmptyBagLayout((com.sybero.express.databinding.SaveForLaterEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBagLayout(com.sybero.express.databinding.SaveForLaterEmptyLayoutBinding EmptyBagLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records that only the included binding changed, as distinct from the
                    // full rebind in bit 1.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent's flags are cleared.
        executeBindingsOn(emptyBagLayout);
    }
    // bit 0: emptyBagLayout changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
