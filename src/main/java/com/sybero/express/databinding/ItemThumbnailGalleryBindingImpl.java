/*
 * Concrete binding for the thumbnail gallery item. It resolves the root and three id-tagged views
 * into four slots and hands them to the base class. With no variables or observed fields, its only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings. That bit lets
 * hasPendingBindings report whether a rebind was requested.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemThumbnailGalleryBindingImpl extends ItemThumbnailGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Assigns slots 1 to 3 to the id-tagged views. Slot 0 is reserved for the root
        // galleryLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSimpleGallery, 1);
        sViewsWithIds.put(R.id.imgSimplePlay, 2);
        sViewsWithIds.put(R.id.viewThumbnailSelected, 3);
    }

    /**
     * All bits start set so that a binding reads as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemThumbnailGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the bindings array: one root slot plus three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemThumbnailGalleryBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The slot order here decides which view lands in which field. For example, slot 3 becomes
        // viewThumbnailSelected, matching its id's entry above.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
        );
        // Removes the mapping tag from the root before setRootTag attaches this binding to it.
        this.galleryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty with a single bit, then asks the base class to schedule
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps nothing, since the binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Just resets the dirty state, because no view properties depend on bound values.
            mDirtyFlags = 0;
        }
    }
}
