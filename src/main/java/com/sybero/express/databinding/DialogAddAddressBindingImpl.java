/*
 * Binds the add-address dialog layout, which has no variables and no expressions. The constructor
 * fills a seven-slot array, passes slots 1 to 6 to the superclass, and keeps slot 0, the root
 * RelativeLayout, for itself. The dirty flag only records that a first pass is still pending.
 * executeBindings clears that flag and sets no view properties.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

public class DialogAddAddressBindingImpl extends DialogAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.sybero.express.R.id.closeBtn, 2);
        sViewsWithIds.put(com.sybero.express.R.id.error_label, 3);
        sViewsWithIds.put(com.sybero.express.R.id.alert_label, 4);
        sViewsWithIds.put(com.sybero.express.R.id.add_shipping_address, 5);
        sViewsWithIds.put(com.sybero.express.R.id.cancel_button, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // addShippingAddress is slot 5 and container is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view itself. It is not in the id table, so it carries a lookup tag,
        // which is cleared here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L, so hasPendingBindings reports true until the first binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since there is nothing to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
