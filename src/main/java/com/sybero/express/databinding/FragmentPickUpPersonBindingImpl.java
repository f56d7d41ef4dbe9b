/*
 * Concrete binding that finds the layout's 29 views once through mapBindings and passes them to
 * the abstract parent's constructor. A static table maps each view id to a slot in the bindings
 * array, and slot 0 holds the root RelativeLayout. No variables or observable fields are declared,
 * so setVariable, onFieldChange and executeBindings touch no views. The dirty flag only records
 * that a rebind was requested, and executeBindings clears it.
 */
package com.sybero.express.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.sybero.express.R;

public class FragmentPickUpPersonBindingImpl extends FragmentPickUpPersonBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currentPerson, 1);
        sViewsWithIds.put(R.id.rdBtnCurrentPerson, 2);
        sViewsWithIds.put(R.id.currentPersonData, 3);
        sViewsWithIds.put(R.id.otherPerson, 4);
        sViewsWithIds.put(R.id.rdBtnOtherPerson, 5);
        sViewsWithIds.put(R.id.otherPersonData, 6);
        sViewsWithIds.put(R.id.newPerson, 7);
        sViewsWithIds.put(R.id.rdBtnNewPerson, 8);
        sViewsWithIds.put(R.id.pickUpPersonView, 9);
        sViewsWithIds.put(R.id.importContacts_view, 10);
        sViewsWithIds.put(R.id.imgImportContacts, 11);
        sViewsWithIds.put(R.id.importContactsText, 12);
        sViewsWithIds.put(R.id.reference, 13);
        sViewsWithIds.put(R.id.address_first_name_layout, 14);
        sViewsWithIds.put(R.id.address_first_name, 15);
        sViewsWithIds.put(R.id.address_last_name_layout, 16);
        sViewsWithIds.put(R.id.address_last_name, 17);
        sViewsWithIds.put(R.id.advice_one, 18);
        sViewsWithIds.put(R.id.phone_layout, 19);
        sViewsWithIds.put(R.id.phone, 20);
        sViewsWithIds.put(R.id.advice_two, 21);
        sViewsWithIds.put(R.id.guest_checkout_email_layout, 22);
        sViewsWithIds.put(R.id.guest_checkout_email, 23);
        sViewsWithIds.put(R.id.saveBtn, 24);
        sViewsWithIds.put(R.id.pgBar, 25);
        sViewsWithIds.put(R.id.emailNotificationView, 26);
        sViewsWithIds.put(R.id.advice_email_me, 27);
        sViewsWithIds.put(R.id.chkEmailMe, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 29 is the size of the bindings array: slot 0 for the root plus the 28 ids in sViewsWithIds.
     */
    public FragmentPickUpPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPickUpPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since this binding observes no fields, then casts
        // each slot to the type the parent's parameter expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[24]
            );
        // Keeps the root separately, since the parent has no field for it, and clears the tag it
        // carried during mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root's tag so that a later lookup on the root returns this
        // same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock under which executeBindings reads and clears the flag, so a request
        // made while a rebind is running is not lost.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested after the last executeBindings. The field
            // starts as all ones, so this is true even before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. No view updates follow, because the layout
        // has no binding expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
