/*
 * Builds the concrete binding for fragment_data_person_pickup. mapBindings fills a 30-slot array
 * from the id table and the one include, and the constructor passes the slots to the base fields
 * in parameter order. On a full invalidation this binding passes both pickup radio buttons to
 * increaseHitArea with the integer resource generic_number_15. mDirtyFlags holds the state: bit
 * 0x2 for a full invalidation and bit 0x1 for a change reported by pgCircularDark. executeBindings
 * snapshots and clears the flags under the lock before acting on them.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class FragmentDataPersonPickupBindingImpl extends FragmentDataPersonPickupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot use: 0 is the ScrollView, 1 the ConstraintLayout holding the include, 2 and 3 the
        // radio buttons, 4 the included binding, and 5 to 29 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits in slot 1, and its binding goes to slot 4, which becomes
        // pgCircularDark.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar_circular_dark"},
            new int[] {4},
            new int[] {R.layout.progress_bar_circular_dark});
        // Slots 2 and 3 are missing from this table because the radio buttons are found by binding
        // tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iPickupConstrain, 5);
        sViewsWithIds.put(R.id.clientLoggedInfo, 6);
        sViewsWithIds.put(R.id.clientNameTxt, 7);
        sViewsWithIds.put(R.id.clientEmailTxt, 8);
        sViewsWithIds.put(R.id.clientInfoEdit, 9);
        sViewsWithIds.put(R.id.clientFormConstrain, 10);
        sViewsWithIds.put(R.id.firstNameTxt, 11);
        sViewsWithIds.put(R.id.firstNameEtxt, 12);
        sViewsWithIds.put(R.id.lastNameTxt, 13);
        sViewsWithIds.put(R.id.lastNameEtxt, 14);
        sViewsWithIds.put(R.id.emailTxt, 15);
        sViewsWithIds.put(R.id.emailEtxt, 16);
        sViewsWithIds.put(R.id.someonePickUpConstrain, 17);
        sViewsWithIds.put(R.id.someoneElseForm, 18);
        sViewsWithIds.put(R.id.someoneFirstNameTxt, 19);
        sViewsWithIds.put(R.id.someoneFirstNameEtxt, 20);
        sViewsWithIds.put(R.id.someoneLastNameTxt, 21);
        sViewsWithIds.put(R.id.someoneLastNameEtxt, 22);
        sViewsWithIds.put(R.id.someoneEmailTxt, 23);
        sViewsWithIds.put(R.id.someoneEmailEtxt, 24);
        sViewsWithIds.put(R.id.someoneElseInfo, 25);
        sViewsWithIds.put(R.id.someoneElseNameTxt, 26);
        sViewsWithIds.put(R.id.someoneElseEmailTxt, 27);
        sViewsWithIds.put(R.id.someoneElseEditTxt, 28);
        sViewsWithIds.put(R.id.continueBtn, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ScrollView mboundView0;

    public FragmentDataPersonPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDataPersonPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, field 0 being pgCircularDark. The casts follow the base
        // constructor's order, so moving a slot on either side puts the wrong view in a field or
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.sybero.express.databinding.ProgressBarCircularDarkBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RadioButton) bindings[3]
            );
        // The radio button's binding tag is no longer needed once it is held in a field.
        this.iPickUpOrderRB.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A contained binding follows this binding's rebinds.
        setContainedBinding(this.pgCircularDark);
        this.someonePickUpOrderRB.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies the
        // hit areas.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation supersedes a pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        pgCircularDark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Otherwise a pending update in pgCircularDark
            // still makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pgCircularDark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        pgCircularDark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field; any other id returns false and requests no
                // rebind.
                return onChangePgCircularDark((com.sybero.express.databinding.ProgressBarCircularDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePgCircularDark(com.sybero.express.databinding.ProgressBarCircularDarkBinding PgCircularDark, int fieldId) {
        // This sets only 0x1, so a change from pgCircularDark alone schedules a pass that skips
        // the hit-area calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A change reported while bindings run
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked cases: flags 0x3 & 0x2 = 0x2, so the hit areas are applied; flags 0x1 & 0x2 = 0,
        // so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each call reads R.integer.generic_number_15 from the button's own resources, so
            // resource qualifiers decide the value.
            com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.iPickUpOrderRB, this.iPickUpOrderRB.getResources().getInteger(R.integer.generic_number_15));
            com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.someonePickUpOrderRB, this.someonePickUpOrderRB.getResources().getInteger(R.integer.generic_number_15));
        }
        // Runs regardless of the flags, so pending bindings inside the include are flushed on
        // every pass.
        executeBindingsOn(pgCircularDark);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgCircularDark
        flag 1 (0x2L): null
    flag mapping end*/
}
