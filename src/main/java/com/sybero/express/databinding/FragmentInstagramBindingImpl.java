/*
 * Wires the Instagram screen layout, which holds a grid view and an included circular progress
 * bar, to its binding. mapBindings fills three slots using the include table and the id table, and
 * the private constructor passes them to the base class. The dirty-flag methods keep this binding
 * and the included one in step: invalidation, pending checks, the lifecycle owner and each rebind
 * pass are all forwarded to the progress-bar binding.
 */
package com.sybero.express.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.sybero.express.R;

public class FragmentInstagramBindingImpl extends FragmentInstagramBinding
         {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all. The include sits inside slot 0, the root FrameLayout, and
        // is found by the tag name progress_bar_circular_dark. Its binding is stored in slot 1,
        // which leaves slot 2 for the grid view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"progress_bar_circular_dark"},
            new int[] {1}, new int[] {R.layout.progress_bar_circular_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instagram_gridview, 2);
    }

    public FragmentInstagramBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInstagramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed. Field 0 is the included binding, which is why onFieldChange
        // handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.GridView) bindings[2]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[1]
            );
        this.fragmentInstagram.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is kept for changes reported by the
                // included binding. The child is also invalidated before the rebind request.
                mDirtyFlags = 0x2L;
        }
        pgBarCircularDark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first. The included binding's pending state also counts, so a
        // child that is waiting to rebind keeps this true.
        if (pgBarCircularDark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pgBarCircularDark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePgBarCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgBarCircularDark(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgBarCircularDark, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass; the layout has nothing else
        // to set.
        ViewDataBinding.executeBindingsOn(pgBarCircularDark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgBarCircularDark
        flag 1 (0x2L): null
    flag mapping end*/
}
