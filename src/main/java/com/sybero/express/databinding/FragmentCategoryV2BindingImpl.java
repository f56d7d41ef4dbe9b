/*
 * Builds the concrete binding for fragment_category_v2. The constructor maps the inflated view
 * tree into a 27-slot array, hands the slots to FragmentCategoryV2Binding and links the four
 * included-layout bindings as children. The class binds no variables of its own: its dirty bits
 * only record that the whole tree or one of the four children changed, and executeBindings
 * forwards each pass to the children. invalidateAll, hasPendingBindings and setLifecycleOwner fan
 * out to the same four bindings, so a caller can drive them all through this object.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoryV2BindingImpl extends FragmentCategoryV2Binding  {

    /**
     * Records three hosts of included layouts: slot 0 (the root) hosts filter_drawer at slot 6,
     * slot 1 hosts bottom_sheet_filters at slot 5, and slot 2 hosts banner_sms and
     * visual_navigation_layout_v2 at slots 3 and 4, in that order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 7 through 26 for the views that are found by id; the constructor passes
     * these views to the base class without changing them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"filter_drawer"},
            new int[] {6},
            new int[] {com.sybero.express.R.layout.filter_drawer});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_filters"},
            new int[] {5},
            new int[] {com.sybero.express.R.layout.bottom_sheet_filters});
        sIncludes.setIncludes(2, 
            new String[] {"banner_sms","visual_navigation_layout_v2"},
            new int[] {3,4},
            new int[] {com.sybero.express.R.layout.banner_sms,com.sybero.express.R.layout.visual_navigation_layout_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.linear_empty_search, 7);
        sViewsWithIds.put(com.sybero.express.R.id.empty_search, 8);
        sViewsWithIds.put(com.sybero.express.R.id.recentlyViewEmptySearch, 9);
        sViewsWithIds.put(com.sybero.express.R.id.categoryParent, 10);
        sViewsWithIds.put(com.sybero.express.R.id.smsContainer, 11);
        sViewsWithIds.put(com.sybero.express.R.id.smsSwitch, 12);
        sViewsWithIds.put(com.sybero.express.R.id.smsLabelShop, 13);
        sViewsWithIds.put(com.sybero.express.R.id.smsNameStore, 14);
        sViewsWithIds.put(com.sybero.express.R.id.sms_info_container, 15);
        sViewsWithIds.put(com.sybero.express.R.id.sms_info, 16);
        sViewsWithIds.put(com.sybero.express.R.id.categoryHeaderContainer, 17);
        sViewsWithIds.put(com.sybero.express.R.id.categoryItemCount, 18);
        sViewsWithIds.put(com.sybero.express.R.id.categoryFilterBtn, 19);
        sViewsWithIds.put(com.welsavel.express.android.R.id.sizeHeaderSelector, 20);
        sViewsWithIds.put(com.sybero.express.R.id.categoryFilterSeparator, 21);
        sViewsWithIds.put(com.sybero.express.R.id.categorySortBtn, 22);
        sViewsWithIds.put(com.sybero.express.R.id.containerCategoryHeader, 23);
        sViewsWithIds.put(com.sybero.express.R.id.segmented_category_rv, 24);
        sViewsWithIds.put(com.sybero.express.R.id.categoryProductRv, 25);
        sViewsWithIds.put(com.sybero.express.R.id.categoryProgress, 26);
    }
    /**
     * Slot 2, the container of the banner and visual navigation includes; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCategoryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indexes 0 to 26, the highest being the categoryProgress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 is one per included binding, matching the four cases of
        // onFieldChange. The casts follow the parameter order of the FragmentCategoryV2Binding
        // constructor: for example, slot 0 is the DrawerLayout and slot 1 is the
        // CoordinatorLayout.
        super(bindingComponent, root, 4
            , (com.sybero.express.databinding.BannerSmsBinding) bindings[3]
            , (com.sybero.express.databinding.BottomSheetFiltersBinding) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.express.databinding.FilterDrawerBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (com.sybero.express.databinding.VisualNavigationLayoutV2Binding) bindings[4]
            );
        // Each of the four included bindings is attached here as a child of this binding.
        setContainedBinding(this.bannerSMS);
        setContainedBinding(this.bottomSheetFiltersLayout);
        // Clears the binding tags that mapBindings used to find the root, the coordinator and
        // mboundView2.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.filterDrawer);
        this.fragmentCategory.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.visualNavigationIncludeV2);
        setRootTag(root);
        // Marks everything dirty so the first pass runs every child's bindings.
        invalidateAll();
    }

    /**
     * Sets 0x10, the bit above the four child bits, then invalidates each child so all of them
     * rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        bannerSMS.invalidateAll();
        visualNavigationIncludeV2.invalidateAll();
        bottomSheetFiltersLayout.invalidateAll();
        filterDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any child still has work. The children are checked in the order
     * banner, visual navigation, bottom sheet, drawer, and the first one that is pending ends the
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSMS.hasPendingBindings()) {
            return true;
        }
        if (visualNavigationIncludeV2.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetFiltersLayout.hasPendingBindings()) {
            return true;
        }
        if (filterDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every child so any LiveData observed inside them follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerSMS.setLifecycleOwner(lifecycleOwner);
        visualNavigationIncludeV2.setLifecycleOwner(lifecycleOwner);
        bottomSheetFiltersLayout.setLifecycleOwner(lifecycleOwner);
        filterDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bottom sheet, 1 the banner, 2 the visual navigation and 3 the filter
     * drawer, setting bits 0x1, 0x2, 0x4 and 0x8 respectively.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetFiltersLayout((com.sybero.express.databinding.BottomSheetFiltersBinding) object, fieldId);
            case 1 :
                return onChangeBannerSMS((com.sybero.express.databinding.BannerSmsBinding) object, fieldId);
            case 2 :
                return onChangeVisualNavigationIncludeV2((com.sybero.express.databinding.VisualNavigationLayoutV2Binding) object, fieldId);
            case 3 :
                return onChangeFilterDrawer((com.sybero.express.databinding.FilterDrawerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR._all sets this child's bit and asks for a rebind; any other field id
     * returns false.
     */
    private boolean onChangeBottomSheetFiltersLayout(com.sybero.express.databinding.BottomSheetFiltersBinding BottomSheetFiltersLayout, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerSMS(com.sybero.express.databinding.BannerSmsBinding BannerSMS, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisualNavigationIncludeV2(com.sybero.express.databinding.VisualNavigationLayoutV2Binding VisualNavigationIncludeV2, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterDrawer(com.sybero.express.databinding.FilterDrawerBinding FilterDrawer, int fieldId) {
        if (fieldId == com.sybero.express.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit without reading it, since no view here depends on which child changed; each
     * child is then told to execute its own bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Update binding of BannerSMS
        executeBindingsOn(bannerSMS);
        // Update binding of VisualNavigationIncludeV2
        executeBindingsOn(visualNavigationIncludeV2);
        // Update binding of BottomSheetFiltersLayout
        executeBindingsOn(bottomSheetFiltersLayout);
        // Update binding of FilterDrawer
        executeBindingsOn(filterDrawer);
    }

    /**
     * This layout declares no variables, so the method stores nothing and reports every id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
