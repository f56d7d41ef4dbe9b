/*
 * Wires the revenue-details layout's 21 id'd views into the typed fields of its base binding, and
 * tracks whether a rebind is pending. The constructor has the data binding library walk the
 * inflated tree, using sViewsWithIds to place each view in a 22-slot array. It then hands those
 * slots to the base class, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word. Since no values are bound,
 * executing bindings only clears that word.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ShoppingBagRevenueDetailsBindingImpl extends ShoppingBagRevenueDetailsBinding {

    /**
     * Null because the layout has no included layouts, so the lookup handles plain views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
        // container (bindings[0] below), so the 21 ids fill slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subTotalLabel, 1);
        sViewsWithIds.put(R.id.subTotal, 2);
        sViewsWithIds.put(R.id.estimatedExpressShippingLabel, 3);
        sViewsWithIds.put(R.id.estimatedExpressShipping, 4);
        sViewsWithIds.put(R.id.estimatedMarketPlaceShippingLabel, 5);
        sViewsWithIds.put(R.id.estimatedMarketPlaceShipping, 6);
        sViewsWithIds.put(R.id.changeShippingMethodBtn, 7);
        sViewsWithIds.put(R.id.taxesLegend, 8);
        sViewsWithIds.put(R.id.taxes, 9);
        sViewsWithIds.put(R.id.coloradoFeeLegend, 10);
        sViewsWithIds.put(R.id.imgColoradoFeeInfo, 11);
        sViewsWithIds.put(R.id.coloradoFee, 12);
        sViewsWithIds.put(R.id.promotionsLegend, 13);
        sViewsWithIds.put(R.id.promotions, 14);
        sViewsWithIds.put(R.id.giftCardLegend, 15);
        sViewsWithIds.put(R.id.giftCard, 16);
        sViewsWithIds.put(R.id.insiderRewardsLegend, 17);
        sViewsWithIds.put(R.id.insiderRewards, 18);
        sViewsWithIds.put(R.id.dividerTotal, 19);
        sViewsWithIds.put(R.id.totalLegend, 20);
        sViewsWithIds.put(R.id.total, 21);
    }

    public ShoppingBagRevenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ShoppingBagRevenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The slots follow the order of
        // the base constructor's parameters, so slot 7 (changeShippingMethodBtn) comes first. Each
        // cast throws ClassCastException if the layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tag the view lookup relied on, so the container's tag starts empty.
        this.containerRevenueDetails.setTag(null);
        // Stores this binding on the root, so a later lookup of that view returns this object
        // instead of binding it again.
        setRootTag(root);
        // Comes last so every field above is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; any nonzero value means a rebind is
                // owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it on this call.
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
        // Reports every id as set without storing the value; no field here holds a bound variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, so hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
