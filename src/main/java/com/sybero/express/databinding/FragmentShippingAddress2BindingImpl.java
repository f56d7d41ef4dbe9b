/*
 * Concrete binding for fragment_shipping_address2 that locates its views once and then has nothing
 * to bind, since it has no variables or observed fields. A static table maps fourteen view ids to
 * slots 1 to 14 of the array that mapBindings fills, and slot 0 holds the root. The private
 * constructor casts each slot into the matching parameter of the parent constructor. One long of
 * dirty flags, guarded by synchronizing on this, tracks a pending rebind: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentShippingAddress2BindingImpl extends FragmentShippingAddress2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes the private constructor reads; for example,
        // R.id.btn_delete goes to slot 12, and bindings[12] becomes btnDelete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_main_content, 1);
        sViewsWithIds.put(R.id.input_first_name, 2);
        sViewsWithIds.put(R.id.input_last_name, 3);
        sViewsWithIds.put(R.id.input_address_line_1, 4);
        sViewsWithIds.put(R.id.input_address_line_2, 5);
        sViewsWithIds.put(R.id.input_city, 6);
        sViewsWithIds.put(R.id.spinner_states, 7);
        sViewsWithIds.put(R.id.input_zipcode, 8);
        sViewsWithIds.put(R.id.spinner_country, 9);
        sViewsWithIds.put(R.id.input_phone_number, 10);
        sViewsWithIds.put(R.id.switch_default, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
        sViewsWithIds.put(R.id.linear_progress, 13);
        // This id comes from a different package's R class, while every other id here uses
        // com.sybero.express.R.
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 14);
    }

    public FragmentShippingAddress2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShippingAddress2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the indexes
        // jump around. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[9]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            );
        // rootView is bindings[0], the root itself. Its tag is cleared first so that setRootTag
        // leaves the root tagged with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules one rebind even though there are no values to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
