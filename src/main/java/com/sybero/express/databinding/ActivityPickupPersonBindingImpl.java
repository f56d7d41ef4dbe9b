/*
 * Connects the pickup person layout to the fields of its base class and keeps the included toolbar
 * binding in step. The static tables give mapBindings 31 slots: the root at 0, the toolbar binding
 * at 1, and 29 views by id at 2 to 30. The constructor casts each slot into the matching base
 * class parameter. After that, a toolbar change arrives through onFieldChange and sets bit 0x1;
 * invalidateAll sets bit 0x2 and refreshes the toolbar; executeBindings clears the bits and runs
 * the toolbar's pending work, setting no other view values.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityPickupPersonBindingImpl extends ActivityPickupPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must be at least 31, since slot 30 is the highest one used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include tagged "toolbar" sits directly under the root view at index 0 and becomes
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide the indexes read in the constructor: R.id.address_first_name
        // maps to 21, so bindings[21] becomes addressFirstName, the first constructor argument.
        sViewsWithIds.put(R.id.containerLayout, 2);
        sViewsWithIds.put(R.id.currentPerson, 3);
        sViewsWithIds.put(R.id.rdBtnCurrentPerson, 4);
        sViewsWithIds.put(R.id.currentPersonData, 5);
        sViewsWithIds.put(R.id.selfInfoLayout, 6);
        sViewsWithIds.put(R.id.txt_my_name, 7);
        sViewsWithIds.put(R.id.txt_my_phone, 8);
        sViewsWithIds.put(R.id.txt_my_email, 9);
        sViewsWithIds.put(R.id.newPerson, 10);
        sViewsWithIds.put(R.id.rdBtnNewPerson, 11);
        sViewsWithIds.put(R.id.otherPersonData, 12);
        sViewsWithIds.put(R.id.otherInfoLayout, 13);
        sViewsWithIds.put(R.id.txt_other_name, 14);
        sViewsWithIds.put(R.id.txt_other_phone, 15);
        sViewsWithIds.put(R.id.txt_other_email, 16);
        sViewsWithIds.put(R.id.txt_edit, 17);
        sViewsWithIds.put(R.id.pickUpPersonView, 18);
        sViewsWithIds.put(R.id.reference, 19);
        sViewsWithIds.put(R.id.address_first_name_layout, 20);
        sViewsWithIds.put(R.id.address_first_name, 21);
        sViewsWithIds.put(R.id.address_last_name_layout, 22);
        sViewsWithIds.put(R.id.address_last_name, 23);
        sViewsWithIds.put(R.id.phone_layout, 24);
        sViewsWithIds.put(R.id.phone, 25);
        sViewsWithIds.put(R.id.guest_checkout_email_layout, 26);
        sViewsWithIds.put(R.id.guest_checkout_email, 27);
        sViewsWithIds.put(R.id.advice_email, 28);
        sViewsWithIds.put(R.id.saveBtn, 29);
        sViewsWithIds.put(R.id.pgBar, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPickupPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPickupPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, so the indexes jump around: first name
        // 21, its layout 20, last name 23, and so on. The local field count of 1 is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used on the root view during mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        // Attaches this binding to the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit; the toolbar bit stays clear until the toolbar
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Called without a null check, so the toolbar slot must have been filled during mapping.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the toolbar, is the only observed field; any other id returns
                // false.
                return onChangeToolbarLayout((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.sybero.express.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; other ids from the toolbar return false
            // and change nothing.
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
            // Cleared under the lock before the toolbar runs, so a change arriving meanwhile sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
