/*
 * Concrete binding for activity_profile. A static table says where each view with an id and the
 * included toolbar fall in a 28-slot array, mapBindings fills that array from the inflated tree,
 * and the private constructor hands each entry to a parent field. No variables are bound, so the
 * only binding work is keeping the toolbar's child binding in step. mDirtyFlags records pending
 * work under this object's lock; invalidateAll, hasPendingBindings and executeBindings read or
 * reset it and then pass the same call on to toolbarLayout.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots. Slot 0 is the root FrameLayout, slot 1 the LinearLayout that holds
        // the toolbar include, slot 2 the toolbar binding, and slots 3 to 27 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view in slot 1. Its binding, named "toolbar", goes to slot 2
        // and is built from R.layout.toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Maps each view id to its slot, so mapBindings stores a view with that id at the given
        // index. For example, R.id.input_first_name lands in bindings[4], which the constructor
        // passes as inputFirstName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileMessage, 3);
        sViewsWithIds.put(R.id.input_first_name, 4);
        sViewsWithIds.put(R.id.input_last_name, 5);
        sViewsWithIds.put(R.id.input_address_line_1, 6);
        sViewsWithIds.put(R.id.input_address_line_2, 7);
        sViewsWithIds.put(R.id.input_city, 8);
        sViewsWithIds.put(R.id.spinner_states, 9);
        sViewsWithIds.put(R.id.input_zipcode, 10);
        sViewsWithIds.put(R.id.spinner_country, 11);
        sViewsWithIds.put(R.id.spinner_months, 12);
        sViewsWithIds.put(R.id.spinner_days, 13);
        sViewsWithIds.put(R.id.input_birthday, 14);
        sViewsWithIds.put(R.id.spinner_gender, 15);
        sViewsWithIds.put(R.id.input_phone, 16);
        sViewsWithIds.put(R.id.layout_switch, 17);
        sViewsWithIds.put(R.id.switch_alerts, 18);
        sViewsWithIds.put(R.id.legal_text, 19);
        sViewsWithIds.put(R.id.legal_text_description, 20);
        sViewsWithIds.put(R.id.legal_text_offer, 21);
        sViewsWithIds.put(R.id.legal_text_and, 22);
        sViewsWithIds.put(R.id.legal_text_terms, 23);
        sViewsWithIds.put(R.id.saveProfileBtn, 24);
        sViewsWithIds.put(R.id.saving_layout, 25);
        sViewsWithIds.put(R.id.checkMark, 26);
        sViewsWithIds.put(R.id.saving_text, 27);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields. Its only entry, index 0, is the
        // toolbar binding, matched by case 0 in onFieldChange. Each cast follows the slot table:
        // checkMark is bindings[26] and toolbarLayout is bindings[2]. Any slot change in the
        // static block must be mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[11]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[13]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[15]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[12]
            , (com.sybero.express.custom.views.MaterialSpinner) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.sybero.express.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 and 1 have no id and are located by tag during mapping. The tag is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the child go
        // through this one.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding, so DataBindingUtil lookups on the root view can find it
        // later.
        setRootTag(root);
        // Must run last: invalidateAll uses toolbarLayout, which is set only after the super call,
        // and it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 marks a full rebind, and a pending 0x1 is dropped
                // because executeBindings always executes the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full pass also refreshes everything the toolbar
        // binds.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This covers the initial all-ones value, 0x2 after
            // invalidateAll, and 0x1 after a toolbar change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so work pending in the toolbar makes this binding report
        // pending too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every variableId is accepted and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding, the only observed local field. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.sybero.express.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.sybero.express.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, the library's id for all properties of the object, marks bit 0x1. For
        // example, flags of 0 become 0x1, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change raised during the pass sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is the only binding work this layout has.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
