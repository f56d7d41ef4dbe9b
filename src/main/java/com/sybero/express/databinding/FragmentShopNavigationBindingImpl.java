/*
 * Binds the shop navigation layout to its views. The constructor walks the inflated tree once into
 * a 10-slot array, hands the views and the two included bindings to the parent, and keeps the
 * LinearLayout that hosts the includes. A single mDirtyFlags long, guarded by this object's lock,
 * holds one bit per included binding plus one for the whole layout. Invalidation, lifecycle
 * ownership and execution are each forwarded to both included bindings, video gallery first and
 * who-we-are second.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.BR;

public class FragmentShopNavigationBindingImpl extends FragmentShopNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the LinearLayout holding both includes, 2 and 3 are the
        // included bindings, and 4 to 9 are the views mapped by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // One setIncludes call covers both includes in slot 1. The arrays are parallel, so
        // item_video_gallery goes to slot 2 and layout_who_we_are goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_video_gallery", "layout_who_we_are"},
            new int[] {2, 3},
            new int[] {com.sybero.express.R.layout.item_video_gallery, com.sybero.express.R.layout.layout_who_we_are});
        // For example, firstPositionNew is placed in slot 4 and fifthPositionNew in slot 8, which
        // is why bindings[8] is the first view passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.firstPositionNew, 4);
        sViewsWithIds.put(com.sybero.express.R.id.secondPositionNew, 5);
        sViewsWithIds.put(com.sybero.express.R.id.thirdPositionNew, 6);
        sViewsWithIds.put(com.sybero.express.R.id.fourthPositionNew, 7);
        sViewsWithIds.put(com.sybero.express.R.id.fifthPositionNew, 8);
        sViewsWithIds.put(com.sybero.express.R.id.layoutRecentlyViewed, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentShopNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 is layoutDiscoverWhoWeAre and 1 is videoControl, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.sybero.express.databinding.LayoutWhoWeAreBinding) bindings[3]
            , (com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sybero.express.databinding.ItemVideoGalleryBinding) bindings[2]
            );
        // The root is slot 0 here, and its tag is cleared like the host LinearLayout's below so
        // the markers read by mapBindings are removed.
        this.fragmentShopNavigation.setTag(null);
        setContainedBinding(this.layoutDiscoverWhoWeAre);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.videoControl);
        setRootTag(root);
        // Marks everything dirty once so the first pass executes both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4; the included bindings are invalidated
                // directly below rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        videoControl.invalidateAll();
        layoutDiscoverWhoWeAre.invalidateAll();
        // Scheduled after both children are invalidated so the pass covers them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoControl.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscoverWhoWeAre.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, possibly null, is then given to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        videoControl.setLifecycleOwner(lifecycleOwner);
        layoutDiscoverWhoWeAre.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to layoutDiscoverWhoWeAre and 1 to videoControl, the reverse of the order used in
        // invalidateAll and executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDiscoverWhoWeAre((com.sybero.express.databinding.LayoutWhoWeAreBinding) object, fieldId);
            case 1 :
                return onChangeVideoControl((com.sybero.express.databinding.ItemVideoGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDiscoverWhoWeAre(com.sybero.express.databinding.LayoutWhoWeAreBinding LayoutDiscoverWhoWeAre, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the included layout sets bit 0x1; other field ids leave the
            // flags unchanged and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVideoControl(com.sybero.express.databinding.ItemVideoGalleryBinding VideoControl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 marks the video gallery binding; if bit 0x1 was also set, the
                        // flags now read 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending bindings for this {@link androidx.databinding.ViewDataBinding} and also executes
     * pending bindings for any {@link androidx.databinding.ViewDataBinding}s that
     * are tied to variables in this layout using a {@code <include>} tag
     * in the {@code root} element.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before delegating keeps any change reported during the child passes for a
            // later rebind.
            mDirtyFlags = 0;
        }
        // Runs the video gallery's pending bindings before the who-we-are layout's.
        executeBindingsOn(videoControl);
        executeBindingsOn(layoutDiscoverWhoWeAre);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDiscoverWhoWeAre
        flag 1 (0x2L): videoControl
        flag 2 (0x4L): null
    flag mapping end*/
}
