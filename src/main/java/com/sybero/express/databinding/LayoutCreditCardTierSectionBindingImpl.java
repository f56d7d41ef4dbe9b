/*
 * Concrete binding for the credit card tier section layout. At construction it walks the inflated
 * view tree once and collects the root plus seven id-tagged views into an eight-slot array. It
 * then hands them to the superclass constructor. The layout declares no binding variables, so the
 * rebind cycle tracks a single dirty bit: the constructor calls invalidateAll, which sets the bit
 * and requests a rebind, and executeBindings only clears it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class LayoutCreditCardTierSectionBindingImpl extends LayoutCreditCardTierSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 holds the root. The ids use
        // slots 1 to 7, which is why mapBindings below is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeDetailsNote, 1);
        sViewsWithIds.put(R.id.tvSeeDetailsSubnote, 2);
        sViewsWithIds.put(R.id.tvInfoSeeDetails, 3);
        sViewsWithIds.put(R.id.btApplyNow, 4);
        sViewsWithIds.put(R.id.btnLearnMore, 5);
        sViewsWithIds.put(R.id.tvSignInNote, 6);
        sViewsWithIds.put(R.id.tvSignIn, 7);
    }

    public LayoutCreditCardTierSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must cover the highest index in sViewsWithIds plus the root; with 8,
        // bindings[7] is the sign-in text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCreditCardTierSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on the same view finds it.
        this.infoLayoutCreditCardLoyalty.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set so the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to assign, so the id and value are ignored and true is returned
        // for any input.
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
            // With nothing bound, clearing the flag is the entire bind step, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
