/*
 * Concrete binding for fragment_shipping_address_checkout_list that finds its views and keeps the
 * included progress layout's binding in step with its own. mapBindings gets six slots: 0 for the
 * root, 1 for listView (which has no id entry), 2 for the included binding, and 3 to 5 for views
 * found by id. Dirty state is one long guarded by this. Bit 0 is set when the included binding
 * reports a change, and bit 1 is set by invalidateAll. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to pgCircularDark.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentShippingAddressCheckoutListBindingImpl extends FragmentShippingAddressCheckoutListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the view holding the include, here the root, and the included
        // progress_bar_circular_dark binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {2},
            new int[] {R.layout.progress_bar_circular_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 5 come from this table.
        sViewsWithIds.put(R.id.linear_layout_scroll, 3);
        sViewsWithIds.put(R.id.shipping_address_list, 4);
        sViewsWithIds.put(R.id.tvAddNewAddress, 5);
    }

    public FragmentShippingAddressCheckoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddressCheckoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.listView.setTag(null);
        // Makes pgCircularDark report to this binding as its container, so its changes reach
        // onFieldChange.
        setContainedBinding(this.pgCircularDark);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, one past the only mapped flag, and here means everything is dirty.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both layouts rebind together.
        pgCircularDark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (pgCircularDark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding.
        pgCircularDark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding; every other id returns false.
                return onChangePgCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgCircularDark(ProgressBarCircularDarkBinding PgCircularDark, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true so a rebind follows; other field ids change
            // nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, execution only runs the included binding's pending work.
        executeBindingsOn(pgCircularDark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgCircularDark
    flag mapping end*/
}
