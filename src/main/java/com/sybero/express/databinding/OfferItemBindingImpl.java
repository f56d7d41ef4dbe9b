/*
 * Implements OfferItemBinding for a layout that has no binding variables or expressions: it
 * locates the card's views once and then has nothing to rebind. A static table gives each view id
 * a slot number; mapBindings fills an array by that table, and the private constructor casts each
 * slot into the parent's fields. The dirty-flag methods keep the usual rebind cycle working, but
 * executeBindings only clears the flag.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsavel.express.android.R;

public class OfferItemBindingImpl extends OfferItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 1 because slot 0 is kept for the root view, which is stored in
     * mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerBackgroundImage, 1);
        sViewsWithIds.put(R.id.offerTitle, 2);
        sViewsWithIds.put(R.id.containerAddToBagOffer, 3);
        sViewsWithIds.put(R.id.offerItemAddImage, 4);
        sViewsWithIds.put(R.id.offersLabelPromoAdded, 5);
        sViewsWithIds.put(R.id.offerItemInfo, 6);
        sViewsWithIds.put(com.sybero.express.R.id.infoImage, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 for the root plus the seven id slots 1 to 7; for
        // example, the title's id maps to slot 2, so bindings[2] becomes offerTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parent constructor's parameter order rather than slot order: the
        // container is slot 3, the info image slot 7, the background slot 1, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, leaving the tag slot free for the binding record made by the next
        // call.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write atomic with respect to readers in hasPendingBindings and
        // executeBindings.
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
        // With no variables declared, nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed up is 0, so no change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
