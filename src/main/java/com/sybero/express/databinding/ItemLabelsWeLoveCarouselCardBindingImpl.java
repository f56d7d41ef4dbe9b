/*
 * Implements the carousel card binding with no variables of its own; beyond view lookup, its work
 * is keeping the included tertiary-button binding in sync. sIncludes tells mapBindings that slot 1
 * holds an included layout_button_tertiary under the root. sViewsWithIds places the image,
 * headline and button container in slots 2 to 4 by id. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to cardCta1, and executeBindings only clears the dirty bits and
 * rebinds cardCta1. When the included binding reports a change, onFieldChange marks this binding
 * dirty.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLabelsWeLoveCarouselCardBindingImpl extends ItemLabelsWeLoveCarouselCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots; setIncludes(0, ...) declares that the view in slot 0, the
        // root, contains the layout_button_tertiary include, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_tertiary"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.layout_button_tertiary});
        // Views with no binding expression are found by id; each entry maps an R.id to its slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.cardImage, 2);
        sViewsWithIds.put(com.sybero.express.R.id.cardHeadline, 3);
        sViewsWithIds.put(com.sybero.express.R.id.containerButtons, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLabelsWeLoveCarouselCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slot count: root, include, image, headline and button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLabelsWeLoveCarouselCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves id 0, the id that onFieldChange maps to cardCta1.
        super(bindingComponent, root, 1
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers cardCta1 as contained in this binding, so rebind requests from it are routed
        // through this one.
        setContainedBinding(this.cardCta1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first pass, which also reaches cardCta1 through the override below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, dropping any pending cardCta1 bit, because the
                // included binding is invalidated right after.
                mDirtyFlags = 0x2L;
        }
        // Without this line the included button's views would keep their old values after
        // invalidateAll.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (cardCta1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the included layout use the same lifecycle as this
        // binding.
        cardCta1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id falls through to false.
                return onChangeCardCta1((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardCta1(com.sybero.express.databinding.LayoutButtonTertiaryBinding CardCta1, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Records that cardCta1 changed, so hasPendingBindings reports true until
                        // the next pass.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to schedule a rebind.
                return true;
            }
        }
        // Field ids other than 0 are ignored and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view in this layout depends on
            // them directly.
            mDirtyFlags = 0;
        }
        // Runs cardCta1's pending bindings now, within this pass.
        executeBindingsOn(cardCta1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, so the result carries no information about
        // the variable.
        return true;
    }

    /**
     * Starts as all ones, so the binding reports pending work from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardCta1
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
