/*
 * Builds the concrete binding for find_in_store_view by walking the inflated tree once. The walk
 * fills a 20-slot array from a static id-to-slot table, and each slot is cast into the parent's
 * typed fields. No variables or expressions are bound, so the rebind cycle only tracks a dirty
 * flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The flag is read and written under the instance
 * lock.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class FindInStoreViewBindingImpl extends FindInStoreViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings has no included bindings to create.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root, is not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.fis_main_header, 2);
        sViewsWithIds.put(R.id.txt_style, 3);
        sViewsWithIds.put(R.id.txt_product_name, 4);
        sViewsWithIds.put(R.id.header_collapsable_layout, 5);
        sViewsWithIds.put(R.id.size_color_layout, 6);
        sViewsWithIds.put(R.id.txt_color, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.txt_size, 9);
        sViewsWithIds.put(R.id.txt_distance_found, 10);
        sViewsWithIds.put(R.id.btn_change_location, 11);
        sViewsWithIds.put(R.id.txt_zip_code, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.select_size_msg_layout, 16);
        sViewsWithIds.put(R.id.txt_select_size, 17);
        sViewsWithIds.put(R.id.store_recycler, 18);
        sViewsWithIds.put(R.id.sizes_fragment_container, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FindInStoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot, 19, so every entry in sViewsWithIds
        // fits. Adding a view id needs both a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FindInStoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. Each cast reads the slot
        // that sViewsWithIds gave that view; for example, appBar comes from slot 1 and
        // btnChangeLocation from slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use, because there are no variables that would need
                // their own bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never triggers a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that runs here. After that, hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
