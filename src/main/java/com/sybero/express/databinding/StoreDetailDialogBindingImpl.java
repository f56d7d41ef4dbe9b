/*
 * Implements the store_detail_dialog binding by finding twenty views by id, plus the ScrollView at
 * the root, and handing them to the abstract parent. The static table fixes which array slot each
 * view id fills. The public constructor has mapBindings fill a 21-slot array from the view tree,
 * and the private one casts the slots into the parent's fields. No variables or expressions are
 * bound, so the remaining methods only track a dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class StoreDetailDialogBindingImpl extends StoreDetailDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; the highest
        // slot, 20, sets the array size at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainerStoreDetail, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.errorSms, 4);
        sViewsWithIds.put(R.id.containerStoreDetail, 5);
        sViewsWithIds.put(R.id.express_logo, 6);
        sViewsWithIds.put(R.id.nameStore, 7);
        sViewsWithIds.put(R.id.storeDistance, 8);
        sViewsWithIds.put(R.id.openSchedule, 9);
        sViewsWithIds.put(R.id.storeLocatorTxt, 10);
        sViewsWithIds.put(R.id.storeAddress, 11);
        sViewsWithIds.put(R.id.getDirection, 12);
        sViewsWithIds.put(R.id.viewStorePage, 13);
        sViewsWithIds.put(R.id.storeHoursTxt, 14);
        sViewsWithIds.put(R.id.storeHours, 15);
        sViewsWithIds.put(R.id.storePickUpContainer, 16);
        sViewsWithIds.put(R.id.storePickUpTxt, 17);
        sViewsWithIds.put(R.id.storePickUp, 18);
        sViewsWithIds.put(R.id.storePhoneTxt, 19);
        sViewsWithIds.put(R.id.storePhone, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public StoreDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, and each view whose id is in sViewsWithIds lands in its slot,
        // so no later lookups by id are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StoreDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter order. btnClose is the first parameter and
        // R.id.btnClose was given slot 2, so bindings[2] comes first. Swapping two slots puts the
        // wrong view in a field, or throws ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag after mapping, so setRootTag can tag the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs even though there are no variables.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a change to handle.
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
