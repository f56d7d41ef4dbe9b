/*
 * Wires the item_product_info layout into ItemProductInfoBinding. It finds 20 views by id and the
 * root container through its tag, and passes them all to the parent constructor. No variables or
 * observable fields are bound, so executeBindings only clears the dirty flags and never changes a
 * view. After construction, hasPendingBindings is true until the first rebind runs.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    /**
     * No included layouts, so no nested bindings are built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the bindings array, slots 1 to 20; slot 0 is the root, found by
     * its tag rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info_desc_container, 1);
        sViewsWithIds.put(R.id.product_image, 2);
        sViewsWithIds.put(R.id.review, 3);
        sViewsWithIds.put(R.id.linear_description, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.color, 6);
        sViewsWithIds.put(R.id.size, 7);
        sViewsWithIds.put(R.id.quantity, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.linear_tracking, 10);
        sViewsWithIds.put(R.id.tracking_number_label, 11);
        sViewsWithIds.put(R.id.tracking_number, 12);
        sViewsWithIds.put(R.id.marketplace_info_layout, 13);
        sViewsWithIds.put(R.id.return_exch_title, 14);
        sViewsWithIds.put(R.id.txt_vendor, 15);
        sViewsWithIds.put(R.id.phone_num_label, 16);
        sViewsWithIds.put(R.id.txt_phone, 17);
        sViewsWithIds.put(R.id.email_label, 18);
        sViewsWithIds.put(R.id.txt_email, 19);
        sViewsWithIds.put(R.id.divider, 20);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, the only
     * flag this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gives the matching id. For example, color is
        // slot 6 (R.id.color) and the root LinearLayout is slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[20]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            );
        // Only the root is cleared: it is the one view that mapBindings located by tag.
        this.generalProductInfoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one full-rebind bit, so a rebind is pending until executeBindings
                // clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this pass does: hasPendingBindings turns false, and no
            // view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
