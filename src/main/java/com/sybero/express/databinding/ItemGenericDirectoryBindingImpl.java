/*
 * Concrete binding for the directory item: it maps the root, the headline and the links container,
 * then keeps textHeadline in step with the Directory passed to setDirectory. setDirectory sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits and rewrites the
 * headline when the directory bit or the invalidate-all bit is set. The links container is only
 * exposed, never written here.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemGenericDirectoryBindingImpl extends ItemGenericDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerLinks needs a lookup id and lands in slot 2; the headline in slot 1 is mapped
        // without an entry here.
        sViewsWithIds.put(R.id.containerLinks, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGenericDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, headline 1, links 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenericDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the mapping note below.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 12 is the directory, the same id notified in setDirectory; other ids return
        // false.
        if (12 == variableId) {
            setDirectory((com.sybero.express.newlandingpages.presentation.model.GenericComponent.Directory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectory(@Nullable com.sybero.express.newlandingpages.presentation.model.GenericComponent.Directory Directory) {
        this.mDirectory = Directory;
        synchronized(this) {
            // 0x1 marks the directory dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setDirectory call during the pass leaves a bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String directoryHeadline = null;
        com.sybero.express.newlandingpages.presentation.model.GenericComponent.Directory directory = mDirectory;

        // 0x3 covers directory (0x1) and invalidate-all (0x2). After setDirectory the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the headline is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null directory leaves the headline null, and that null is passed to setText.
                if (directory != null) {
                    // read directory.headline
                    directoryHeadline = directory.getHeadline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeadline, directoryHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directory
        flag 1 (0x2L): null
    flag mapping end*/
}
