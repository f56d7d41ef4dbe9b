/*
 * Concrete credit card form binding that finds twenty-one views in one pass and has no variables
 * or expressions to apply. The static sViewsWithIds table gives twenty view ids the slots 1 to 20,
 * and the root takes slot 0. The public constructor fills that array with mapBindings, and the
 * private constructor casts each slot into the superclass parameters. mDirtyFlags, read and
 * written under synchronized(this), records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class LayoutAddNewCreditCardBindingImpl extends LayoutAddNewCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Some ids use underscores, but the slot number alone decides which field receives the
        // view. For example, R.id.exp_date at 11 ends up in expDate, and R.id.card_type_icon at 5
        // ends up in cardTypeIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScanCard, 1);
        sViewsWithIds.put(R.id.scanIcon, 2);
        sViewsWithIds.put(R.id.layoutCardNumber, 3);
        sViewsWithIds.put(R.id.number, 4);
        sViewsWithIds.put(R.id.card_type_icon, 5);
        sViewsWithIds.put(R.id.containerExpressCardMessage, 6);
        sViewsWithIds.put(R.id.expressCreditCardSuccessIcon, 7);
        sViewsWithIds.put(R.id.creditCardPromoMessage, 8);
        sViewsWithIds.put(R.id.containerExpCvv, 9);
        sViewsWithIds.put(R.id.exp_date_layout, 10);
        sViewsWithIds.put(R.id.exp_date, 11);
        sViewsWithIds.put(R.id.cvv2_layout, 12);
        sViewsWithIds.put(R.id.cvv2, 13);
        sViewsWithIds.put(R.id.ico_cvv_help, 14);
        sViewsWithIds.put(R.id.saveMyCard, 15);
        sViewsWithIds.put(R.id.saveMyCardText, 16);
        sViewsWithIds.put(R.id.saveMyCardInfoIcon, 17);
        sViewsWithIds.put(R.id.saveMyCardCheckbox, 18);
        sViewsWithIds.put(R.id.paymentSaveButton, 19);
        sViewsWithIds.put(R.id.paymentBtnErrorMsg, 20);
    }

    public LayoutAddNewCreditCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 is one more than the twenty listed ids, because slot 0 holds the
        // root that mapBindings finds by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAddNewCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the table. For example, R.id.cvv2 was put at 13, so bindings[13]
        // becomes cvv2 and bindings[12] becomes cvv2Layout. A wrong index would store a different
        // view or throw ClassCastException on a type mismatch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on root so a later bind returns it.
        this.layoutAddNewCard.setTag(null);
        setRootTag(root);
        // Makes the first scheduled rebind run executeBindings, which clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, because that is the only
        // method that sets the flags to zero.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
