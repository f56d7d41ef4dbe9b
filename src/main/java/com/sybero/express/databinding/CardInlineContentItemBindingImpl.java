/*
 * Fills the CardInlineContentItemBinding fields from an inflated card_inline_content_item tree.
 * mapBindings fills a 6-slot array using the id table, and the private constructor casts each slot
 * in the superclass parameter order. No variables are bound, so rebinding only sets and clears the
 * dirty flag.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class CardInlineContentItemBindingImpl extends CardInlineContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the id-mapped views, and slot 0 is the root card.
        sViewsWithIds.put(R.id.mediaContainer, 1);
        sViewsWithIds.put(R.id.itemPhoto, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.imageButtonPlayPauseVideo, 4);
        sViewsWithIds.put(R.id.listCtas, 5);
    }

    public CardInlineContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals 5 mapped views plus the root, and sizes the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here follows the superclass parameters, not the slot numbers. For example, slot
     * 4, the play/pause image, is passed second. A mismatched type throws ClassCastException
     * during construction.
     */
    private CardInlineContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            );
        // Drops the root's mapping tag before setRootTag stores this binding on it.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the one binding unit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id without storing the value, because no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, so hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
