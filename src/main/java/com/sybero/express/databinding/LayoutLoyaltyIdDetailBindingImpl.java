/*
 * Concrete binding for the loyalty ID detail layout. It walks the inflated tree once, filling a
 * twenty-one-slot array with the root and twenty id-tagged views. It then passes them to the
 * superclass constructor in parameter order. The layout has no variables or observable fields, so
 * one dirty bit drives the rebind cycle: it is set by invalidateAll and cleared by
 * executeBindings, and no view is ever updated.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class LayoutLoyaltyIdDetailBindingImpl extends LayoutLoyaltyIdDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and ids take slots 1 to 20 in the order listed here. For example,
        // user_type is slot 1 and is passed as the userType argument, the nineteenth view in the
        // super call.
        sViewsWithIds.put(R.id.user_type, 1);
        sViewsWithIds.put(R.id.memberCardECC, 2);
        sViewsWithIds.put(R.id.ll_points_away_next_status, 3);
        sViewsWithIds.put(R.id.pointsAmountNextTier, 4);
        sViewsWithIds.put(R.id.nextStatus, 5);
        sViewsWithIds.put(R.id.ll_points_to_keep_status, 6);
        sViewsWithIds.put(R.id.pointsToRetainCurrentTier, 7);
        sViewsWithIds.put(R.id.pointsToRetainCurrentTierDate, 8);
        sViewsWithIds.put(R.id.keepStatus, 9);
        sViewsWithIds.put(R.id.levelUpYourPointsAlist, 10);
        sViewsWithIds.put(R.id.ll_vip_status_expiration, 11);
        sViewsWithIds.put(R.id.vip_expiration_date, 12);
        sViewsWithIds.put(R.id.vip_expiration_subtext, 13);
        sViewsWithIds.put(R.id.levelUpYourPoints, 14);
        sViewsWithIds.put(R.id.tvBenefits, 15);
        sViewsWithIds.put(R.id.learnMore, 16);
        sViewsWithIds.put(R.id.ivExpressCash, 17);
        sViewsWithIds.put(R.id.tvExpressCash, 18);
        sViewsWithIds.put(R.id.ivExpressFSR, 19);
        sViewsWithIds.put(R.id.tvExpressFSR, 20);
    }

    public LayoutLoyaltyIdDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 21 covers slot 0 through slot 20; a smaller count would leave the
        // higher-numbered views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLoyaltyIdDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not slot order. The first view is
        // bindings[17] for ivExpressCash, and bindings[0], the root LinearLayout, arrives seventh
        // as llLoyaltyIdDetail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so later binds
        // reuse it.
        this.llLoyaltyIdDetail.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variable or field change needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so the arguments are ignored and true is returned for any
        // id.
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
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
