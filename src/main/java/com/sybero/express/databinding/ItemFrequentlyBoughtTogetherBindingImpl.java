/*
 * Concrete binding for the frequently-bought-together item: it finds the 19 id-bearing views plus
 * the root in one pass over the view tree and hands them to the parent constructor. The layout has
 * no expressions or variables, so the dirty-flag cycle only ever holds a single invalidate-all
 * bit. executeBindings clears that bit without touching any view.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsavel.express.android.R;

public class ItemFrequentlyBoughtTogetherBindingImpl extends ItemFrequentlyBoughtTogetherBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids below take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageProduct, 1);
        sViewsWithIds.put(com.sybero.express.R.id.recyclerColors, 2);
        sViewsWithIds.put(com.sybero.express.R.id.moreColorss, 3);
        sViewsWithIds.put(com.sybero.express.R.id.legendNewOnlineOnlyContainer, 4);
        sViewsWithIds.put(com.sybero.express.R.id.newProduct, 5);
        sViewsWithIds.put(com.sybero.express.R.id.separator, 6);
        sViewsWithIds.put(com.sybero.express.R.id.onlineOnly, 7);
        sViewsWithIds.put(com.sybero.express.R.id.separatorTwo, 8);
        sViewsWithIds.put(com.sybero.express.R.id.marketPlaceProduct, 9);
        sViewsWithIds.put(com.sybero.express.R.id.productName, 10);
        sViewsWithIds.put(com.sybero.express.R.id.productPrice, 11);
        sViewsWithIds.put(com.sybero.express.R.id.salePrice, 12);
        sViewsWithIds.put(com.sybero.express.R.id.promoMessage, 13);
        sViewsWithIds.put(com.sybero.express.R.id.linearReviewsTop, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(com.sybero.express.R.id.textRatingCount, 16);
        sViewsWithIds.put(com.sybero.express.R.id.storeAvailabilityContainer, 17);
        sViewsWithIds.put(com.sybero.express.R.id.availabilityIndicator, 18);
        sViewsWithIds.put(com.sybero.express.R.id.storeAvailability, 19);
    }

    public ItemFrequentlyBoughtTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the 19 ids registered above, so the size is one more
        // than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFrequentlyBoughtTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never reports a change. Each
        // slot is cast to the parent parameter in the same position; for example, slot 18 becomes
        // availabilityIndicator.
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (RatingBar) bindings[15]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[16]
            );
        // Once mapping is done, the root's plain tag is cleared and setRootTag associates the root
        // with this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, as the mapping note below shows.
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
        // No variables exist; every id is reported as accepted and the value is discarded.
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
            // Nothing to bind, so a pass only clears the flags, which makes hasPendingBindings
            // false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
