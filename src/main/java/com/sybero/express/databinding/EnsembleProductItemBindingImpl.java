/*
 * Concrete binding for ensemble_product_item. Its constructor has ViewDataBinding walk the
 * inflated tree once and collect views into a 38-slot array, placing each one by the id-to-slot
 * table in sViewsWithIds. It then passes 37 of those views to the parent constructor. No variables
 * or expressions are bound, so the rebind cycle only manages one dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view. Each read and write of the flag sits inside synchronized(this), so a change
 * made on one thread is seen by another.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class EnsembleProductItemBindingImpl extends EnsembleProductItemBinding  {

    /**
     * Null because no nested binding layouts are pulled in, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here because it
     * belongs to the root, which mapBindings recognises by the root's tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 37 are each used exactly once. A new view needs an unused slot here, and the
        // array size in the public constructor must be raised to match.
        sViewsWithIds.put(R.id.productImage, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.productPrice, 3);
        sViewsWithIds.put(R.id.salePrice, 4);
        sViewsWithIds.put(R.id.promoMessage, 5);
        sViewsWithIds.put(R.id.expandButton, 6);
        sViewsWithIds.put(R.id.progressItem, 7);
        sViewsWithIds.put(R.id.productNameExpanded, 8);
        sViewsWithIds.put(R.id.hiddenView, 9);
        sViewsWithIds.put(R.id.containerRecyclerColorSizes, 10);
        sViewsWithIds.put(R.id.recyclerGalleryEnsemble, 11);
        sViewsWithIds.put(R.id.productPriceExpanded, 12);
        sViewsWithIds.put(R.id.salePriceExpanded, 13);
        sViewsWithIds.put(R.id.promoMessageExpanded, 14);
        sViewsWithIds.put(R.id.containerKlarna, 15);
        sViewsWithIds.put(R.id.klarnaLegend, 16);
        sViewsWithIds.put(R.id.logoKlarna, 17);
        sViewsWithIds.put(R.id.klarnaLegendSecond, 18);
        sViewsWithIds.put(R.id.learnMoreBtn, 19);
        sViewsWithIds.put(R.id.colorName, 20);
        sViewsWithIds.put(R.id.colorPrice, 21);
        sViewsWithIds.put(R.id.recyclerColors, 22);
        sViewsWithIds.put(R.id.clearanceColorPrice, 23);
        sViewsWithIds.put(R.id.recyclerClearanceColors, 24);
        sViewsWithIds.put(R.id.finalSaleColorPrice, 25);
        sViewsWithIds.put(R.id.recyclerFinalSaleColors, 26);
        sViewsWithIds.put(R.id.separatorColors, 27);
        sViewsWithIds.put(R.id.selectSizeOrWaist, 28);
        sViewsWithIds.put(R.id.recyclerSizeOption, 29);
        sViewsWithIds.put(R.id.recyclerWaist, 30);
        sViewsWithIds.put(R.id.containerRecyclerWaistSize, 31);
        sViewsWithIds.put(R.id.selectWaist, 32);
        sViewsWithIds.put(R.id.recyclerSize, 33);
        sViewsWithIds.put(R.id.viewFullProductDetails, 34);
        sViewsWithIds.put(R.id.buttonAddToBag, 35);
        sViewsWithIds.put(R.id.progressAddToBag, 36);
        sViewsWithIds.put(R.id.separator, 37);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no public field; this class keeps it only to
     * clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnsembleProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus slots 1 to 37. If a mapped id is absent
        // from the inflated tree, its slot stays null and null reaches the matching @NonNull
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private EnsembleProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // bindings[35] (buttonAddToBag) goes first and bindings[23] (clearanceColorPrice) second.
        // Each cast throws ClassCastException if the view in that slot has another type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so no binding tag is left on
        // the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Starts with the flag set and a rebind requested, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than OR-ing bits in, because this binding only ever uses a
                // single bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now. Further calls made before it runs
        // still lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared the
            // flag. This includes the time from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class has no variable fields to
        // hold a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions, so no views are updated, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
