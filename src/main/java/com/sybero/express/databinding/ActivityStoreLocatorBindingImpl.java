/*
 * Concrete binding for activity_store_locator. mapBindings fills a 22-slot array by walking the
 * inflated tree, with slot 0 the root ConstraintLayout and slots 1 to 21 found by view id. The
 * private constructor casts those slots into the superclass fields. There are no included layouts,
 * variables or observed fields, so the binding work is limited to setting and clearing a one-bit
 * dirty flag.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ActivityStoreLocatorBindingImpl extends ActivityStoreLocatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps ids to slots. For example, R.id.app_bar goes to slot 9 and becomes the appBar
        // field, and R.id.mCoordinatorLayout goes to slot 8, a nested view rather than the root.
        // Slots must stay unique and below the 22 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolTipBar, 1);
        sViewsWithIds.put(R.id.map, 2);
        sViewsWithIds.put(R.id.searchBar, 3);
        sViewsWithIds.put(R.id.searchBoxEdt, 4);
        sViewsWithIds.put(R.id.directionsBtn, 5);
        sViewsWithIds.put(R.id.bottomImvLimit, 6);
        sViewsWithIds.put(R.id.bottomMapLimit, 7);
        sViewsWithIds.put(R.id.mCoordinatorLayout, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.containerTabs, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.peeker_container, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
        sViewsWithIds.put(R.id.arrowImage, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.leftFixTab, 17);
        sViewsWithIds.put(R.id.rightFixTab, 18);
        sViewsWithIds.put(R.id.titleBar, 19);
        sViewsWithIds.put(R.id.titleBarTitle, 20);
        sViewsWithIds.put(R.id.containerProgressbar, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, held here because the superclass has no argument for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all views once, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.sybero.express.menu.TabsViewPager) bindings[14]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root as a binding node.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Sets the dirty flag and schedules a bind; with no expressions, that pass only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is used; nonzero means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so executing only marks the bindings as up
            // to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
