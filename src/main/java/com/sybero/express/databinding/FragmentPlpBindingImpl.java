/*
 * Concrete plp binding. It collects nineteen slots from the view tree, three of which hold nested
 * bindings for included layouts, and keeps those children in step with itself. Each child is
 * registered as contained and watched as a local field, so a change inside a child sets that
 * child's bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the three children. The parent binds no values of its own.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentPlpBindingImpl extends FragmentPlpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count. Each setIncludes entry gives the slot of the containing view, then
        // the include's layout tag, the slot that receives its binding, and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root coordinator, holds the bottom-sheet include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_filters"},
            new int[] {5},
            new int[] {R.layout.bottom_sheet_filters});
        // Slot 1, the FrameLayout, holds the progress bar include, bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {4},
            new int[] {R.layout.progress_bar_circular_dark});
        // Slot 2, the collapsing toolbar, holds the visual navigation include in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"visual_navigation_layout"},
            new int[] {3},
            new int[] {R.layout.visual_navigation_layout});
        // Ids map to slots 6 to 18, after the three container slots (0 to 2) and the three include
        // slots (3 to 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_bar, 6);
        sViewsWithIds.put(R.id.category_total_items, 7);
        sViewsWithIds.put(R.id.btn_sort, 8);
        sViewsWithIds.put(R.id.category_sort_filter_bar_divider, 9);
        sViewsWithIds.put(R.id.btn_filter, 10);
        sViewsWithIds.put(R.id.btn_rows, 11);
        sViewsWithIds.put(R.id.category_sort_filter_bar_bottom_divider, 12);
        sViewsWithIds.put(R.id.linear_empty_search, 13);
        sViewsWithIds.put(R.id.empty_search, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.segmented_category_rv, 17);
        sViewsWithIds.put(com.welsavel.express.android.R.id.category_rv, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPlpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPlpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0, 1 and 2 are the bottom sheet, visual navigation and progress
        // bar children, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.sybero.express.databinding.BottomSheetFiltersBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            , (com.sybero.express.databinding.VisualNavigationLayoutBinding) bindings[3]
            );
        // Registers each include as contained, so its rebind requests go through this binding
        // instead of scheduling on their own.
        setContainedBinding(this.bottomSheetFiltersLayout);
        // Container slots 0 to 2 have their tags cleared once mapping is done.
        this.collapsingToolbarLayout.setTag(null);
        this.fragmentCategory.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pgBar);
        setContainedBinding(this.visualNavigationInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding flag. Assigning it rather than or-ing it also drops any
                // child bits, which the full pass covers anyway.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so a full rebind also refreshes every included layout.
        visualNavigationInclude.invalidateAll();
        pgBar.invalidateAll();
        bottomSheetFiltersLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are not enough, because a child can hold pending work while the
        // parent's bits are zero. Each child is asked in turn, and the first true ends the check.
        if (visualNavigationInclude.hasPendingBindings()) {
            return true;
        }
        if (pgBar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetFiltersLayout.hasPendingBindings()) {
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
        // The same owner is passed to all three children, so observable data inside an include
        // follows that owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.visualNavigationInclude.setLifecycleOwner(lifecycleOwner);
        this.pgBar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetFiltersLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child in the order given in the flag mapping. An id outside 0 to
        // 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetFiltersLayout((com.sybero.express.databinding.BottomSheetFiltersBinding) object, fieldId);
            case 1 :
                return onChangeVisualNavigationInclude((com.sybero.express.databinding.VisualNavigationLayoutBinding) object, fieldId);
            case 2 :
                return onChangePgBar((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeBottomSheetFiltersLayout(com.sybero.express.databinding.BottomSheetFiltersBinding BottomSheetFiltersLayout, int fieldId) {
        // Sets bit 0x1 and returns true so that a rebind follows. Any other field id leaves the
        // flags as they are and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisualNavigationInclude(com.sybero.express.databinding.VisualNavigationLayoutBinding VisualNavigationInclude, int fieldId) {
        // Same rule as the bottom-sheet handler, using bit 0x2; for example, fieldId 0 turns flags
        // 0x0 into 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePgBar(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgBar, int fieldId) {
        // Bit 0x4 is for the progress bar. With 0x2 already set, fieldId 0 gives 0x6.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // during the child passes sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in this fixed order,
        // instead of waiting for a separate pass.
        executeBindingsOn(visualNavigationInclude);
        executeBindingsOn(pgBar);
        executeBindingsOn(bottomSheetFiltersLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetFiltersLayout
        flag 1 (0x2L): visualNavigationInclude
        flag 2 (0x4L): pgBar
        flag 3 (0x8L): null
    flag mapping end*/
}
