/*
 * Binds the fragment_discover layout when it has no expressions of its own. Its work is to manage
 * the two included layouts. mapBindings fills an eight-slot array: slots 0 to 2 hold the root
 * CoordinatorLayout, a LinearLayout and a ConstraintLayout, slots 3 and 4 hold the included
 * bindings, and slots 5 to 7 hold the views that have ids. Invalidation, the lifecycle owner,
 * pending-binding checks and execution are each passed on to both nested bindings. A change
 * reported by a nested binding only sets a bit in mDirtyFlags.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument is the slot of the parent view: the header-nav include sits inside
        // the LinearLayout at slot 1, and its binding is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_discover_header_nav"},
            new int[] {3},
            new int[] {R.layout.layout_discover_header_nav});
        // The who-we-are include sits inside the ConstraintLayout at slot 2, and its binding goes
        // to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_who_we_are"},
            new int[] {4},
            new int[] {R.layout.layout_who_we_are});
        // Maps view ids that carry no expressions to their slots, so mapBindings can place
        // containerHeader, itemList and loadingProgress at 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerHeader, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.loadingProgress, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 2 matches onFieldChange: local field 0 is the header-nav binding and
        // local field 1 is the who-we-are binding.
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.sybero.express.databinding.LayoutDiscoverHeaderNavBinding) bindings[3]
            , (com.sybero.express.databinding.LayoutWhoWeAreBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that identified this view during mapping, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Runs after super has assigned the nested bindings, so it registers the real instances as
        // children of this binding.
        setContainedBinding(this.layoutDiscoverHeaderNav);
        setContainedBinding(this.layoutDiscoverWhoWeAre);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also executes both nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source, and plain assignment drops any other bits. Any
                // nonzero value is enough to make hasPendingBindings report work.
                mDirtyFlags = 0x4L;
        }
        // Nested bindings keep their own dirty state, so they must be invalidated separately or
        // their views would keep stale values.
        layoutDiscoverHeaderNav.invalidateAll();
        layoutDiscoverWhoWeAre.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDiscoverHeaderNav.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscoverWhoWeAre.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this stores nothing and always reports success, for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both nested bindings lets any LiveData they observe follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDiscoverHeaderNav.setLifecycleOwner(lifecycleOwner);
        layoutDiscoverWhoWeAre.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 exist, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDiscoverHeaderNav((com.sybero.express.databinding.LayoutDiscoverHeaderNavBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDiscoverWhoWeAre((com.sybero.express.databinding.LayoutWhoWeAreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDiscoverHeaderNav(com.sybero.express.databinding.LayoutDiscoverHeaderNavBinding LayoutDiscoverHeaderNav, int fieldId) {
        // Only fieldId 0 sets the header-nav bit and returns true, which tells the base class to
        // rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiscoverWhoWeAre(com.sybero.express.databinding.LayoutWhoWeAreBinding LayoutDiscoverWhoWeAre, int fieldId) {
        // Same rule as the header-nav handler, but sets bit 0x2 for the who-we-are binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared without being read, because the only work here is to flush
            // both nested bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending bindings right away, in order: header
        // nav first, then who-we-are.
        executeBindingsOn(layoutDiscoverHeaderNav);
        executeBindingsOn(layoutDiscoverWhoWeAre);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDiscoverHeaderNav
        flag 1 (0x2L): layoutDiscoverWhoWeAre
        flag 2 (0x4L): null
    flag mapping end*/
}
