/*
 * Concrete binding for the item_recomendation tile. It maps each view with an id to a slot of an
 * array and hands the slots to the parent constructor. It also keeps one dirty flag. The layout
 * has no variables or expressions, so a rebind only clears that flag and leaves every view
 * unchanged.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.R;

public class ItemRecomendationBindingImpl extends ItemRecomendationBinding {

    /**
     * Null because the tile includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainerProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.containerProductHeader, 3);
        sViewsWithIds.put(R.id.txvNewProduct, 4);
        sViewsWithIds.put(R.id.separatorInfoHeader, 5);
        sViewsWithIds.put(R.id.txvOnlineOnly, 6);
        sViewsWithIds.put(R.id.txvMarketPlace, 7);
        sViewsWithIds.put(R.id.txvProductName, 8);
        sViewsWithIds.put(R.id.txvPrice, 9);
        sViewsWithIds.put(R.id.txvSalePrice, 10);
        sViewsWithIds.put(R.id.txvPromoMessage, 11);
        sViewsWithIds.put(com.welsavel.express.android.R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.rcvColorSwatches, 13);
        sViewsWithIds.put(R.id.txvMoreThanFiveSwatches, 14);
        sViewsWithIds.put(R.id.itemViewProduct, 15);
    }

    public ItemRecomendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at slot 0 plus the fifteen ids at slots 1 to 15. A new
        // view with an id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRecomendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot set in the table, not the parameter position:
        // containerProductHeader reads slot 3 while imgProduct reads slot 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (View) bindings[15]
            , (RatingBar) bindings[12]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            );
        // Clears the mapping tag on the root, then setRootTag stores this binding on the root so a
        // later bind on the same view can find it.
        this.clContainerGeneral.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags locks this instance, so callers on any thread and the
        // pending rebind see one value.
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever asks for a rebind.
        return false;
    }
        @Override
        protected void executeBindings() {
            // No expressions exist, so a pass only resets the flag.
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
