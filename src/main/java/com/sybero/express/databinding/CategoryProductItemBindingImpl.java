/*
 * Concrete binding for category_product_item. It maps the inflated views into the fields of the
 * abstract class and runs a binding cycle with no variables or expressions. The public constructor
 * has mapBindings fill a 21-slot array from the id table, and the private constructor casts each
 * slot to its field. Dirty-flag state is guarded by synchronized(this). invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flags.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class CategoryProductItemBindingImpl extends CategoryProductItemBinding {

    /**
     * A null include table means the layout has no nested bindings for mapBindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 20. Slot 0 is not listed
     * because it holds the root, which becomes cardContainer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productPhoto, 1);
        sViewsWithIds.put(R.id.legendNewOnlineOnlyContainer, 2);
        sViewsWithIds.put(R.id.newProduct, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.onlineOnly, 5);
        sViewsWithIds.put(R.id.separatorTwo, 6);
        sViewsWithIds.put(R.id.marketPlaceProduct, 7);
        sViewsWithIds.put(R.id.productName, 8);
        sViewsWithIds.put(R.id.containerPrice, 9);
        sViewsWithIds.put(R.id.productPrice, 10);
        sViewsWithIds.put(R.id.salePrice, 11);
        sViewsWithIds.put(R.id.promoMessagesContainer, 12);
        sViewsWithIds.put(R.id.promoMessage, 13);
        sViewsWithIds.put(R.id.firstPromoMessage, 14);
        sViewsWithIds.put(R.id.secondPromoMessage, 15);
        sViewsWithIds.put(R.id.thirdPromoMessage, 16);
        sViewsWithIds.put(R.id.linearReviewsTop, 17);
        sViewsWithIds.put(com.welsavel.express.android.R.id.ratingBar, 18);
        sViewsWithIds.put(R.id.textRatingCount, 19);
        sViewsWithIds.put(R.id.plpMoreColors, 20);
    }

    public CategoryProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 covers the root in slot 0 plus the twenty listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CategoryProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the order of the abstract constructor's parameters. For
        // example, R.id.salePrice is put at 11, so bindings[11] becomes the TextView salePrice.
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single flag bit is enough to mark the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that invalidateAll and executeBindings use to
            // write the flags.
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
