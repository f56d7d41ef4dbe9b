/*
 * Binds the fragment_category layout by walking the inflated view tree once, collecting 20 entries
 * into an array and handing them to the parent constructor in the order it expects. Two static
 * tables describe the entries: slots 3 to 5 hold included layouts and slots 6 to 19 hold views
 * found by id. Slots 0 to 2 hold the tagged root, a FrameLayout and the collapsing toolbar. The
 * layout has no expressions of its own, so the dirty flags only record that a nested binding
 * changed or that a full refresh was asked for, and executeBindings just clears them and runs each
 * nested binding. Invalidation, pending-work checks and lifecycle owners are all passed down to
 * the three nested bindings.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

  public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {
  
  /**
   * Tells mapBindings which included layouts live inside which tagged view; it is read only while
   * a binding is being built.
   */
  @Nullable    private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 6 to 19 so mapBindings can place views that carry an id; each slot must
   * match the cast the private constructor applies to it.
   */
  @Nullable    private static final SparseIntArray sViewsWithIds;
  static {
      // Sized 20, the same count given to mapBindings, so every slot used below must stay under
      // 20.
      sIncludes = new ViewDataBinding.IncludedLayouts(20);
      // Tagged view 0 (the root) holds the filters sheet, whose binding goes to slot 5; view 1
      // (the FrameLayout) holds the progress bar, going to slot 4; view 2 (the collapsing toolbar)
      // holds the navigation layout, going to slot 3.
      sIncludes.setIncludes(0, 
      new String[] {"bottom_sheet_filters"},
      new int[] {5},
      new int[] {R.layout.bottom_sheet_filters});
      sIncludes.setIncludes(1, 
      new String[] {"progress_bar_circular_dark"},
      new int[] {4},
      new int[] {R.layout.progress_bar_circular_dark});
      sIncludes.setIncludes(2, 
      new String[] {"visual_navigation_layout"},
      new int[] {3},
      new int[] {R.layout.visual_navigation_layout});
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
      sViewsWithIds.put(R.id.category_layout, 15);
      sViewsWithIds.put(R.id.app_bar, 16);
      sViewsWithIds.put(R.id.toolbar, 17);
      sViewsWithIds.put(R.id.segmented_category_rv, 18);
      sViewsWithIds.put(R.id.category_rv, 19);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 20-slot array from root using both tables and binds each include as it
      // goes; the private constructor then reads that array.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 3 as the local field count, one per nested binding, matching ids 0 to 2 in
      // onFieldChange; each slot is cast to its field's type, for example slot 16 to the
      // AppBarLayout and slot 0 to the root CoordinatorLayout.
      super(bindingComponent, root, 3
      , (com.google.android.material.appbar.AppBarLayout) bindings[16]
      , (com.sybero.express.databinding.BottomSheetFiltersBinding) bindings[5]
      , (androidx.appcompat.widget.AppCompatButton) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
      , (androidx.appcompat.widget.AppCompatButton) bindings[8]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[13]
      , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
      , (com.sybero.express.databinding.VisualNavigationLayoutBinding) bindings[3]
      );
    // Marks this binding as the container of each nested binding.
    setContainedBinding(this.bottomSheetFiltersLayout);
    // Clears the tags that let mapBindings find these views, now that the views are held in
    // fields.
    this.collapsingToolbarLayout.setTag(null);
    this.fragmentCategory.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.pgBar);
    setContainedBinding(this.visualNavigationInclude);
    // Tags the root with this binding so bind() and DataBindingUtil.getBinding can find it later.
    setRootTag(root);
    // Sets the full-refresh flag and schedules the first pass, so the nested bindings run without
    // any caller asking.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 instead of OR-ing it in, which drops the per-child bits; this changes
        // nothing, because executeBindings runs every nested binding whatever the flags hold.
        mDirtyFlags = 0x8L;
    }
    // The nested bindings are invalidated before requestRebind, so their own flags are already set
    // when this binding's pass runs them.
    visualNavigationInclude.invalidateAll();
    pgBar.invalidateAll();
    bottomSheetFiltersLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own flags are checked under the lock; the nested bindings are asked
        // outside it, and the first one that reports work makes the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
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
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed down so the nested bindings follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    visualNavigationInclude.setLifecycleOwner(lifecycleOwner);
    pgBar.setLifecycleOwner(lifecycleOwner);
    bottomSheetFiltersLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sends a change from one of the three observed nested bindings to its handler; any id outside
    // 0 to 2 returns false, so no rebind is asked for.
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
  private boolean onChangeBottomSheetFiltersLayout(com.sybero.express.databinding.BottomSheetFiltersBinding BottomSheetFiltersLayout, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) counts. For example, with the flags at 0 this sets
      // them to 0x1, hasPendingBindings becomes true, and returning true lets the base class
      // schedule a rebind. Any other field id returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVisualNavigationInclude(com.sybero.express.databinding.VisualNavigationLayoutBinding VisualNavigationInclude, int fieldId) {
    switch (fieldId) {
      // Same rule as the filters handler, using bit 0x2.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePgBar(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgBar, int fieldId) {
    switch (fieldId) {
      // Same rule again, using bit 0x4.
      case BR._all: {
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
        // The flags are cleared before the nested bindings run, so a change that arrives during
        // the pass sets a bit again and is picked up by the next pass.
        mDirtyFlags = 0;
    }
    // Runs each nested binding's pending work in the same order as invalidateAll: navigation, then
    // progress bar, then filters sheet.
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
