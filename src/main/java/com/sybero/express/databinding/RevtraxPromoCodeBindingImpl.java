/*
 * Finds the promo code screen's views in an inflated tree and meets the binding lifecycle for a
 * layout with no variables or expressions. A static id-to-slot table guides mapBindings, and the
 * private constructor casts the filled slots into the parent's fields in name order. It then tags
 * the root and marks the binding dirty. Since executeBindings only clears the dirty flag, all text
 * and images come from callers using the public fields.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class RevtraxPromoCodeBindingImpl extends RevtraxPromoCodeBinding {

    /**
     * Null because no bound layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 through 16. Slot 0 is the root ConstraintLayout, kept as mboundView0 without
     * an entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.barcode, 3);
        // Ids use underscores while fields do not: offer_title_text fills slot 4, which the
        // constructor passes as offerTitleText.
        sViewsWithIds.put(R.id.offer_title_text, 4);
        sViewsWithIds.put(R.id.offer_1, 5);
        sViewsWithIds.put(R.id.offer_1_subtitle, 6);
        sViewsWithIds.put(R.id.offer_2, 7);
        sViewsWithIds.put(R.id.offer_2_subtitle, 8);
        sViewsWithIds.put(R.id.offer_3, 9);
        sViewsWithIds.put(R.id.offer_3_subtitle, 10);
        sViewsWithIds.put(R.id.offer_4, 11);
        sViewsWithIds.put(R.id.offer_4_subtitle, 12);
        sViewsWithIds.put(R.id.promo_code_title, 13);
        sViewsWithIds.put(R.id.promo_code_data, 14);
        sViewsWithIds.put(R.id.disclaimer_text, 15);
        // Slot 16 is the highest, so with slot 0 the array passed to mapBindings needs 17 entries.
        sViewsWithIds.put(R.id.offer_end_date_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 signals a pending rebind. The initial -1 is replaced by 0x1 in the constructor and
     * cleared to 0 by executeBindings, under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RevtraxPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RevtraxPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots into the parent's name-ordered parameters: appBarLayout from 1, barcode from
        // 3, closeBtn from 2, disclaimerText from 15. Any slot mismatch throws ClassCastException
        // or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so bind or DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind that only clears the flag.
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
            if (mDirtyFlags != 0) {
                // Stays true from construction or any invalidateAll until executeBindings resets
                // the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted, dropped and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; views keep whatever callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
