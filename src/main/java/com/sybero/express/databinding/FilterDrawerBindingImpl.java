/*
 * Builds the filter drawer binding by mapping view ids to slots, letting ViewDataBinding fill a
 * 23-element array from the inflated tree, and passing the slots to the parent constructor as
 * typed fields. The root view occupies slot 0 and is exposed as filterDwContainer. No binding
 * variables or observable fields are handled, so one dirty bit drives the cycle: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FilterDrawerBindingImpl extends FilterDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no included sub-layouts are expanded.
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is left for the root, so the
        // entries run from 1 to 22. The ids come from two R classes, and each id must match a view
        // in filter_drawer for its slot to be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterDwHeader, 1);
        sViewsWithIds.put(R.id.filterDwTitle, 2);
        sViewsWithIds.put(R.id.filterDwCloseBtn, 3);
        sViewsWithIds.put(R.id.filterDwSeparator, 4);
        sViewsWithIds.put(R.id.layout_scroll_container, 5);
        sViewsWithIds.put(R.id.filterDwCategoryContainer, 6);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwCategoryContainerTitle, 7);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwCategoryTitleContainer, 8);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwCategoryTitle, 9);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwCloseCategoryFilterBtn, 10);
        sViewsWithIds.put(com.welsavel.express.android.R.id.containerCategory, 11);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwCategoryFilterRv, 12);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwCategorySeparator, 13);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filterDwOptionsListView, 14);
        sViewsWithIds.put(R.id.filter_selected, 15);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filter_selected_layout, 16);
        sViewsWithIds.put(R.id.layout_options_selected, 17);
        sViewsWithIds.put(R.id.scroll_options_selected, 18);
        sViewsWithIds.put(com.welsavel.express.android.R.id.layout_scroll_selected_options, 19);
        sViewsWithIds.put(com.welsavel.express.android.R.id.clearAllButton, 20);
        sViewsWithIds.put(com.welsavel.express.android.R.id.filter_selected_btn, 21);
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 22);
    }

    public FilterDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the highest slot, 22, plus one. mapBindings places the root at index 0
        // and every listed view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot of its field's id. For example, clearAllButton maps to 20, so
     * bindings[20] comes first, and filterDwContainer gets bindings[0], the root.
     */
    private FilterDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[18]
            );
        // The root is reached through its field here. Its plain tag is cleared after mapping, then
        // setRootTag records this binding on the root.
        this.filterDwContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing since bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock to schedule a pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever invalidates the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no expressions, views keep whatever content they already
            // have.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, then the constructor's invalidateAll narrows the value to 0x1.
     * The methods shown touch it only while holding the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
