/*
 * Binds the payment-method layout, whose root is a RelativeLayout, to the fields of
 * FragmentPaymentMethodBinding. mapBindings fills a 15-slot array from the id table in the static
 * block. The private constructor hands slots 1 to 14 to the superclass and keeps slot 0 as the
 * root. Since the layout has no variables or observable fields, the dirty-flag methods only record
 * whether a rebind is pending.
 */
package com.sybero.express.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.sybero.express.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below the 15 given to mapBindings. Example:
     * R.id.payment_save_button maps to bindings[1], which becomes the last superclass argument,
     * the save Button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.payment_save_button, 1);
        sViewsWithIds.put(R.id.payment_method_rv, 2);
        sViewsWithIds.put(R.id.linear_scan_card, 3);
        sViewsWithIds.put(R.id.cc_layout, 4);
        sViewsWithIds.put(R.id.full_name_layout, 5);
        sViewsWithIds.put(R.id.full_name, 6);
        sViewsWithIds.put(R.id.number_layout, 7);
        sViewsWithIds.put(R.id.number, 8);
        sViewsWithIds.put(R.id.card_type_icon, 9);
        sViewsWithIds.put(R.id.exp_date_layout, 10);
        sViewsWithIds.put(R.id.exp_date, 11);
        sViewsWithIds.put(R.id.cvv2_layout, 12);
        sViewsWithIds.put(R.id.cvv2, 13);
        sViewsWithIds.put(R.id.ico_cvv_help, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, so bindings[9], the card type icon, comes
     * first. The 0 is the observed-field count.
     */
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The root has no public field, so it is kept here. Its tag is cleared and this binding is
        // stored on the root before the first rebind is requested.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with a single bit under the lock, then schedules a rebind.
     */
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

    /**
     * Clearing the flags under the lock is this method's only lasting effect; afterwards
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
