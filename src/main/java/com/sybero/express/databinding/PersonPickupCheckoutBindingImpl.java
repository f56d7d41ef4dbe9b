/*
 * Concrete binding for the pickup checkout layout. The public constructor scans the root's view
 * tree once with mapBindings, using a table from view id to array slot, and the private
 * constructor casts each slot into the parent's typed fields. No variables or observable fields
 * are bound, so the update cycle is only a dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class PersonPickupCheckoutBindingImpl extends PersonPickupCheckoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns, with slot 0 left to
        // the root. For example, R.id.phoneNumberEdtx goes to slot 14, which the private
        // constructor casts to TextInputEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleAndInfoContainer, 1);
        sViewsWithIds.put(R.id.appCompatTextView4, 2);
        sViewsWithIds.put(R.id.pickupMessage, 3);
        sViewsWithIds.put(R.id.pickupPersonDetails, 4);
        sViewsWithIds.put(R.id.pickupPersonName, 5);
        sViewsWithIds.put(R.id.pickupPersonEmail, 6);
        sViewsWithIds.put(R.id.pickupGoBtn, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.pickupSmsContainer, 9);
        sViewsWithIds.put(R.id.pickupSmsCb, 10);
        sViewsWithIds.put(R.id.pickupTerms, 11);
        sViewsWithIds.put(R.id.pickupTermsLink, 12);
        sViewsWithIds.put(R.id.phoneNumberTerms, 13);
        sViewsWithIds.put(R.id.phoneNumberEdtx, 14);
    }

    public PersonPickupCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one more than the highest slot, 14, so the root and every id in the table
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonPickupCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag once scanning has read it; setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.pickupContainer.setTag(null);
        setRootTag(root);
        // The dirty-flag initializer runs right after super returns. Its all-ones value is
        // replaced here by 1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Shares this object's monitor with hasPendingBindings and executeBindings, so a flag
            // written on one thread is seen on the others.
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
        // Accepts any variable id and stores nothing, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
