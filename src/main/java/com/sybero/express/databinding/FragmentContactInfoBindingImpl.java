/*
 * Maps the contact form's fifteen slots to typed widgets and carries the rebind bookkeeping for a
 * layout with no variables and no includes. invalidateAll sets the single dirty bit and schedules
 * a pass. executeBindings only clears it again, so after construction every view keeps what the
 * XML set.
 */
package com.sybero.express.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class FragmentContactInfoBindingImpl extends FragmentContactInfoBinding
          {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is no contained binding to invalidate, flush or hand a
        // lifecycle owner to.
        sIncludes = null;
        // Each id maps to a slot; for example R.id.pickUpPersonView goes to slot 1, which the
        // constructor casts to LinearLayout. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.pickUpPersonView, 1);
        sViewsWithIds.put(com.sybero.express.R.id.first_name_layout, 2);
        sViewsWithIds.put(com.sybero.express.R.id.first_name, 3);
        sViewsWithIds.put(com.sybero.express.R.id.last_name_layout, 4);
        sViewsWithIds.put(com.sybero.express.R.id.last_name, 5);
        sViewsWithIds.put(com.sybero.express.R.id.email_layout, 6);
        sViewsWithIds.put(com.sybero.express.R.id.email, 7);
        sViewsWithIds.put(com.sybero.express.R.id.email_confirm_layout, 8);
        sViewsWithIds.put(com.sybero.express.R.id.emailConfirmation, 9);
        sViewsWithIds.put(com.sybero.express.R.id.phone_layout, 10);
        sViewsWithIds.put(com.sybero.express.R.id.phone, 11);
        sViewsWithIds.put(com.sybero.express.R.id.text_note_phone, 12);
        sViewsWithIds.put(com.sybero.express.R.id.saveBtn, 13);
        sViewsWithIds.put(com.sybero.express.R.id.pgBar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root RelativeLayout plus slots 1 to 14 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root RelativeLayout in slot 0 is not a superclass argument, so it is kept privately
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full rebind is pending; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since there is no include to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field change returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resetting under the lock keeps hasPendingBindings and invalidateAll consistent; no
            // view value is set afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
