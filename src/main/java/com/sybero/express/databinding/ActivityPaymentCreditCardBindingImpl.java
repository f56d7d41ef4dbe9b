/*
 * Concrete binding for the credit-card payment layout. A static table assigns each id to a slot,
 * mapBindings fills a 26-slot array from the view tree, and the private constructor casts each
 * slot into the base class fields. With no expressions of its own, its state is just mDirtyFlags
 * and the one included toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to that toolbar, and onFieldChange sets its dirty bit when it reports a
 * change.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentCreditCardBindingImpl extends ActivityPaymentCreditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 26 slots: the root at 0, the toolbar include at 1, and the ids at 2 through 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root view (slot 0) holds the toolbar include, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.toolbar});
        // Each id's slot must match the cast in the private constructor; for example
        // input_card_number goes to slot 10 and is cast to TextInputLayout as the inputCardNumber
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.nested_main_content, 2);
        sViewsWithIds.put(com.sybero.express.R.id.linear_scan_your_card, 3);
        sViewsWithIds.put(com.sybero.express.R.id.cardInfoPaymentLayout, 4);
        sViewsWithIds.put(com.sybero.express.R.id.linear_card_number, 5);
        sViewsWithIds.put(com.sybero.express.R.id.ico_card, 6);
        sViewsWithIds.put(com.sybero.express.R.id.text_card_type_name, 7);
        sViewsWithIds.put(com.sybero.express.R.id.text_ending_card, 8);
        sViewsWithIds.put(com.sybero.express.R.id.relative_card_number, 9);
        sViewsWithIds.put(com.sybero.express.R.id.input_card_number, 10);
        sViewsWithIds.put(com.sybero.express.R.id.ico_card_number, 11);
        sViewsWithIds.put(com.sybero.express.R.id.input_expiration_date, 12);
        sViewsWithIds.put(com.sybero.express.R.id.switch_default, 13);
        sViewsWithIds.put(com.sybero.express.R.id.input_first_name, 14);
        sViewsWithIds.put(com.sybero.express.R.id.input_last_name, 15);
        sViewsWithIds.put(com.sybero.express.R.id.input_address_line_1, 16);
        sViewsWithIds.put(com.sybero.express.R.id.input_address_line_2, 17);
        sViewsWithIds.put(com.sybero.express.R.id.input_city, 18);
        sViewsWithIds.put(com.sybero.express.R.id.spinner_states, 19);
        sViewsWithIds.put(com.sybero.express.R.id.input_zipcode, 20);
        sViewsWithIds.put(com.sybero.express.R.id.spinner_country, 21);
        sViewsWithIds.put(com.sybero.express.R.id.saveBillingButton, 22);
        sViewsWithIds.put(com.sybero.express.R.id.btn_delete, 23);
        sViewsWithIds.put(com.sybero.express.R.id.linear_progress, 24);
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 25);
    }

    public ActivityPaymentCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 26-slot array that the private constructor unpacks; this count
        // must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one locally observed field, the toolbar include, matching the single case in
        // onFieldChange. Unlike the order confirmation binding, root slot 0 goes to the base class
        // as rootView rather than being held privately.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[22]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[21]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            );
        // Clears the tag mapBindings read to find the root; the reference is now held in rootView.
        this.rootView.setTag(null);
        // Routes the toolbar's rebind requests through this binding, so executeBindings runs it.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so later lookups reuse it instead of mapping again.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the whole-layout bit, then invalidates the toolbar binding and
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the toolbar binding has pending work;
     * own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner, including null, to the toolbar binding so its observers follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar include, is handled; any other id returns false and requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's id for a whole-object change: it sets flag 0 and returns true to
     * request a rebind. Other property ids are ignored.
     */
    private boolean onChangeToolbarLayout(com.sybero.express.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags, then executes the toolbar binding; no values are written to this layout's
     * own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    // The layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
