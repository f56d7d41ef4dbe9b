/*
 * Connects the link-account layout to its binding. mapBindings fills ten slots from an include
 * table and an id table, and the private constructor hands typed views to the base class and keeps
 * the two containers. The dirty-flag methods keep this binding and the included progress-bar
 * binding in step: invalidation, pending checks, the lifecycle owner and rebind passes are all
 * passed on to the included binding.
 */
package com.sybero.express.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sybero.express.R;

public class FragmentLinkAccountBindingImpl extends FragmentLinkAccountBinding
         {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The root LinearLayout takes slot 0. The include lives inside slot
        // 1, the FrameLayout, and is matched by the tag name progress_bar_circular_small_white;
        // its binding goes in slot 2. The ids take slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"progress_bar_circular_small_white"},
            new int[] {2}, new int[] {R.layout.progress_bar_circular_small_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.link_detail_one, 3);
        sViewsWithIds.put(R.id.link_detail_two, 4);
        sViewsWithIds.put(R.id.link_detail_three, 5);
        sViewsWithIds.put(R.id.link_password_entry_layout, 6);
        sViewsWithIds.put(R.id.link_password_entry, 7);
        sViewsWithIds.put(R.id.link_button, 8);
        sViewsWithIds.put(R.id.forgot_password, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentLinkAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, number 0, for the included binding. Arguments follow the base
        // order: for example, forgot_password from slot 9 comes first and the progress-bar binding
        // from slot 2 comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) bindings[2]
            );
        // Both containers are kept privately and their tags cleared, since the base class exposes
        // no field for them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 a change reported by the included binding. The
                // child is invalidated too, so both rebind in the next pass.
                mDirtyFlags = 0x2L;
        }
        pgBarCircularSmallWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pgBarCircularSmallWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe with the same lifecycle as this
        // one.
        pgBarCircularSmallWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePgBarCircularSmallWhite((com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgBarCircularSmallWhite(com.sybero.express.databinding.ProgressBarCircularSmallWhiteBinding PgBarCircularSmallWhite, int fieldId) {
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        // Marks this binding dirty so it reruns executeBindings, which in turn
                        // runs the child's bindings. Returning true reports the change as handled.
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
        ViewDataBinding.executeBindingsOn(pgBarCircularSmallWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgBarCircularSmallWhite
        flag 1 (0x2L): null
    flag mapping end*/
}
