/*
 * Concrete binding for the discover header layout. It maps the root and six id-tagged views into a
 * seven-slot array and passes them to the superclass constructor. There are no variables or
 * observable fields, so one dirty bit drives the rebind cycle: it is set by invalidateAll from the
 * constructor and cleared in executeBindings.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class LayoutDiscoverHeaderNavBindingImpl extends LayoutDiscoverHeaderNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and the ids use slots 1 to 6. For example,
        // scrollable_tabs lands in slot 6 and is passed on as scrollableTabs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerSearchBar, 1);
        sViewsWithIds.put(com.welsavel.express.android.R.id.iconSearch, 2);
        sViewsWithIds.put(R.id.searchViewDiscover, 3);
        sViewsWithIds.put(R.id.dividerSearchBar, 4);
        sViewsWithIds.put(R.id.containerButtonsShop, 5);
        sViewsWithIds.put(R.id.scrollable_tabs, 6);
    }

    public LayoutDiscoverHeaderNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers slot 0 through the highest id slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDiscoverHeaderNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is bindings[5], the shop buttons container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root for later
        // lookups.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending rebind runs executeBindings.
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
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id and value are ignored and true is returned.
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
            // Nothing is bound, so clearing the flag completes the bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
