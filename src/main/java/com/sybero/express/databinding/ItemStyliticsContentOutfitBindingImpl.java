/*
 * Concrete binding for the outfit item. It maps the inflated tree into five slots and passes them
 * to the base constructor. It holds no variables or observed fields, so mDirtyFlags only records
 * whether a rebind is pending. invalidateAll sets the flag, executeBindings clears it and
 * hasPendingBindings reports it. Binding writes nothing to the views.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemStyliticsContentOutfitBindingImpl extends ItemStyliticsContentOutfitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings only resolves plain views.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, which is not listed
        // here, so ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        int imgStyliticOutfit = R.id.img_stylitic_outfit;
        sViewsWithIds.put(imgStyliticOutfit, 1);
        sViewsWithIds.put(com.welsavel.express.android.R.id.progress, 2);
        sViewsWithIds.put(R.id.shopThisLookContainer, 3);
        sViewsWithIds.put(R.id.txt_get_look, 4);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemStyliticsContentOutfitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: the root plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStyliticsContentOutfitBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // Passes zero local fields because nothing is observed. Each cast must match the slot
        // index that sViewsWithIds assigned to that view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the root's tag once mapping has used it. setRootTag then records this binding on
        // the root so it can be looked up from the view later.
        this.layoutStyliticOutfit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since one bit is enough to mark the whole binding dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to apply. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
