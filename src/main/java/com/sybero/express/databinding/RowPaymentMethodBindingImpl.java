/*
 * Concrete binding for row_payment_method that finds the views, ties itself to the root and tracks
 * whether a rebind is due. The constructor maps the view tree into a nine-slot array and hands the
 * slots to the parent's fields. It then marks everything dirty and requests a rebind.
 * executeBindings later just clears the dirty flag, because no values are pushed into views.
 * mDirtyFlags is read and written under this object's lock.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class RowPaymentMethodBindingImpl extends RowPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.linearCardInfo, 2);
        sViewsWithIds.put(R.id.paymentCardIcon, 3);
        sViewsWithIds.put(R.id.paymentMethod, 4);
        sViewsWithIds.put(R.id.expirationDate, 5);
        sViewsWithIds.put(R.id.expressCreditCardMessageContainer, 6);
        sViewsWithIds.put(R.id.expressCreditCardMessageIcon, 7);
        sViewsWithIds.put(R.id.expressCreditCardMessage, 8);
    }

    public RowPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 entries, one per slot, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then attaches this binding to root so
        // DataBindingUtil.getBinding can return it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super(), so this changes mDirtyFlags from all
        // ones to 1 and schedules the first executeBindings.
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
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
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
