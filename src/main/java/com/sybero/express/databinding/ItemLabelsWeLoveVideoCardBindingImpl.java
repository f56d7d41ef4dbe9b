/*
 * Wires the video card views into the parent's fields and forwards binding work to one included
 * ItemVideoBinding. The constructor fills five slots from the view tree, registers the video child
 * and marks everything dirty. After that, flag 0x1 records a change reported by the child and 0x2
 * a full refresh. With no variables of its own, executeBindings just clears the flags and runs the
 * child's bindings.
 */
package com.sybero.express.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ItemLabelsWeLoveVideoCardBindingImpl extends ItemLabelsWeLoveVideoCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included video layout, and 2 to 4 the title,
        // description and button; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root (slot 0) and fills slot 1, which the private constructor
        // casts to ItemVideoBinding.
        sIncludes.setIncludes(0
            , new String[] {"item_video"}
            , new int[] {1}
            , new int[] {R.layout.item_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTitle, 2);
        sViewsWithIds.put(R.id.cardDescription, 3);
        sViewsWithIds.put(R.id.cardCta, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLabelsWeLoveVideoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemLabelsWeLoveVideoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 covers the single observed field, the video child; slot 4 is passed first
        // only because the parent lists cardCta first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.express.databinding.ItemVideoBinding) bindings[1]
            );
        setContainedBinding(this.cardVideo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the flags rather than adding to them, and the child is invalidated
                // too so that both rebind.
                mDirtyFlags = 0x2L;
        }
        cardVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own set, pending work in the video child counts as pending
        // here.
        if (cardVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the video child the same owner so its observations follow this binding's
        // lifecycle.
        cardVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardVideo((com.sybero.express.databinding.ItemVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardVideo(com.sybero.express.databinding.ItemVideoBinding CardVideo, int fieldId) {
        // Only field id 0 sets 0x1; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardVideo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
