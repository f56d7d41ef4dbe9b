/*
 * Concrete binding for the rounded carousel card. Its one included layout, layout_button_tertiary,
 * is held as a child binding in slot 1. Dirty bit 0x2 marks a full invalidation and 0x1 marks a
 * change reported by the child; executeBindings clears both and passes the work on to the child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the child, so the two
 * bindings refresh and follow the lifecycle together.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ItemCardCarouselRoundedBindingImpl extends ItemCardCarouselRoundedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. setIncludes(0, ...) says the root in slot 0
        // contains the layout_button_tertiary include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_tertiary"},
            new int[] {1},
            new int[] {R.layout.layout_button_tertiary});
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id.
        sViewsWithIds.put(R.id.cardImage, 2);
        sViewsWithIds.put(R.id.containerButtons, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardCarouselRoundedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardCarouselRoundedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the child binding the single observed field, with id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Links the child to this binding so the child's rebind requests go through this parent.
        setContainedBinding(this.cardCta1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Assigning it also drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views refresh in the same pass.
        cardCta1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending for this binding.
        if (cardCta1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so the child can observe with the same lifecycle.
        cardCta1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is cardCta1, the one field registered in the constructor.
            case 0 :
                return onChangeCardCta1((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardCta1(com.sybero.express.databinding.LayoutButtonTertiaryBinding CardCta1, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags as they
            // are and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no view in this layout depends on
            // them; all the work belongs to the child.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass.
        executeBindingsOn(cardCta1);
    }
    /**
     * Starts as all ones so the binding is pending until the constructor's invalidateAll replaces
     * the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
