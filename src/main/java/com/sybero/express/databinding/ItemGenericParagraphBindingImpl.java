/*
 * Implements the paragraph binding with a dirty-bit scheme guarded by synchronized(this). The
 * constructor maps the layout's views into an array: root at index 0, title at 1 and description
 * at 2. It then clears their tags and calls invalidateAll. setParagraph and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, then writes the paragraph's title and description into the two text views.
 * onFieldChange never reports a change, so the texts refresh only after a new setParagraph call or
 * invalidateAll.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenericParagraphBindingImpl extends ItemGenericParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGenericParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views and so the length of the array mapBindings returns;
        // no includes or id-mapped views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenericParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observable for change tracking.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped into fields their tags are no longer needed, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view finds
        // it.
        setRootTag(root);
        // Forces a first pass even if setParagraph is never called, so both texts start out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; because 0x2 lies inside the 0x3 mask,
                // the next pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 24, so callers can tell an unknown variable from one
        // that was set.
        boolean variableSet = true;
        // 24 is the id of the "paragraph" variable
        if (24 == variableId) {
            // A non-null value that is not a Paragraph throws ClassCastException here.
            setParagraph((com.sybero.express.newlandingpages.presentation.model.GenericComponent.Paragraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParagraph(@Nullable com.sybero.express.newlandingpages.presentation.model.GenericComponent.Paragraph Paragraph) {
        // Only the flag update is locked; the field itself is written before the lock.
        this.mParagraph = Paragraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Schedules executeBindings rather than running it, so the views change on a later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setParagraph that lands mid-pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paragraphDescription = null;
        // Read once into a local, so both texts come from the same object even if the field
        // changes meanwhile.
        com.sybero.express.newlandingpages.presentation.model.GenericComponent.Paragraph paragraph = mParagraph;
        java.lang.String paragraphTitle = null;

        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is non-zero,
        // so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null paragraph both strings stay null, and the text views are set to null
                // text.
                if (paragraph != null) {
                    // read paragraph.title
                    paragraphTitle = paragraph.getTitle();
                    // read paragraph.description
                    paragraphDescription = paragraph.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, paragraphDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, paragraphTitle);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true right after construction, even before
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paragraph
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
