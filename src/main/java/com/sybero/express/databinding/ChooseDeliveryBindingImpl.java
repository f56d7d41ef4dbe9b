/*
 * Binds the delivery-choice layout. A static table maps view ids to slots 3 through 24 of a
 * 25-entry array, and the constructor casts those slots into the superclass's view fields. A
 * single dirty bit controls rebinding: invalidateAll sets it and requests a rebind, and
 * executeBindings reads and clears it under the object lock. When the bit was set, executeBindings
 * widens the touch area of the how-it-works icon and the store name. The layout has no variables
 * and no observable fields, so only invalidateAll ever sets the bit.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ChooseDeliveryBindingImpl extends ChooseDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are not in this table. Those are the three views whose tags the
        // constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipItToMe, 3);
        sViewsWithIds.put(R.id.shipIt, 4);
        sViewsWithIds.put(R.id.arrivesMessage, 5);
        sViewsWithIds.put(R.id.sizeWarningViewShipIt, 6);
        sViewsWithIds.put(R.id.warningIconShipIt, 7);
        sViewsWithIds.put(R.id.selectSizeShipIt, 8);
        sViewsWithIds.put(R.id.shippingMethod, 9);
        sViewsWithIds.put(R.id.storePickUp, 10);
        sViewsWithIds.put(R.id.pickUp, 11);
        sViewsWithIds.put(R.id.pickupEndTime, 12);
        sViewsWithIds.put(R.id.changeStore, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.statusView, 16);
        sViewsWithIds.put(R.id.statusIcon, 17);
        sViewsWithIds.put(R.id.itemStatus, 18);
        sViewsWithIds.put(R.id.sizeWarningView, 19);
        sViewsWithIds.put(R.id.warningIcon, 20);
        sViewsWithIds.put(R.id.selectSize, 21);
        sViewsWithIds.put(R.id.errorView, 22);
        sViewsWithIds.put(R.id.errorIcon, 23);
        sViewsWithIds.put(R.id.errorMessage, 24);
    }

    public ChooseDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot index, 24. mapBindings walks the view tree once to
        // fill the array, and a view it does not find stays null, which the casts below pass on
        // unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChooseDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields. The casts follow the superclass
        // constructor's parameter order, not slot order: the first argument is slot 5
        // (arrivesMessage) and the second is slot 13 (changeStore).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (com.sybero.express.shop.view.CustomRadioGroup) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            );
        // These three views are the only ones found without the id table. Clearing their tags
        // after the lookup leaves no lookup tag on them.
        this.howItWorksIcon.setTag(null);
        this.radioGroupDelivery.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This runs after every field is assigned, so the first binding pass sees all views. It
        // also replaces the -1L start value of mDirtyFlags with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1L start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout. Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flag under the lock means an invalidateAll that arrives
        // during the work below sets the bit again. That causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so these calls run on the first pass and again after
        // each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The widening amount is an integer resource read through each view's own Resources.
            // The same value is used for both views.
            com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.howItWorksIcon, this.howItWorksIcon.getResources().getInteger(R.integer.generic_number_15));
            com.sybero.express.discover.presentation.adapter.ViewBindingAdapterKt.increaseHitArea(this.storeName, this.storeName.getResources().getInteger(R.integer.generic_number_15));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered (the count passed up is 0), so no change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
