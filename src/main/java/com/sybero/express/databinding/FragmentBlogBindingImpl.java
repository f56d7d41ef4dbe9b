/*
 * Builds the blog layout's binding from three slots: the root frame, the included progress bar
 * binding and the list view. It forwards refreshes and lifecycle to that included binding. A
 * dirty-flag word under the instance lock records pending work: invalidateAll sets 0x2, a
 * whole-binding change of the progress bar sets 0x1, and executeBindings clears both, then flushes
 * the progress bar.
 */
package com.sybero.express.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentBlogBindingImpl extends FragmentBlogBinding
         {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root FrameLayout, 1 is the progress bar include found inside slot
        // 0, and 2 is the list view mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.progress_bar_circular_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.blog_listview, 2);
    }

    public FragmentBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 passed here must equal the IncludedLayouts size and the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included progress bar binding.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[1]
            );
        // The root is also the superclass field fragmentBlog, so its mapping tag is cleared
        // through that field.
        this.fragmentBlog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assignment replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the progress bar too means a full refresh here also covers the include.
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
        // The include's pending work counts, since only executeBindings flushes it.
        if (pgBarCircularDark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The progress bar gets the same owner, so anything it observes follows this fragment's
        // lifecycle.
        pgBarCircularDark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; other ids return false.
                return onChangePgBarCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgBarCircularDark(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgBarCircularDark, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true causes a rebind to be scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock means changes that arrive during the pass set fresh bits
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(pgBarCircularDark);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every call reports success without storing
        // anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
