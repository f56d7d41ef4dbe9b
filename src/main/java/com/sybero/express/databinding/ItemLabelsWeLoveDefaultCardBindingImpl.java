/*
 * Binds a card layout whose only live content is one included tertiary-button binding. The
 * constructor maps the inflated view tree into a fixed slot array, casts the slots into the
 * parent's typed view fields and registers the included binding as a child. The dirty-flag field
 * tracks pending work: invalidateAll sets it, onFieldChange adds to it and executeBindings clears
 * it. Each of these also forwards its work to the child, as do the lifecycle-owner and pending
 * checks, so both rebind together. With no variables declared, a binding pass only re-runs the
 * child's bindings.
 */
package com.sybero.express.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ItemLabelsWeLoveDefaultCardBindingImpl extends ItemLabelsWeLoveDefaultCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 the included button and 2 to 6 the views with ids;
        // mapBindings fills an array of this size, so it must match the count passed in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under slot 0, the root, and lands in slot 1, which the private
        // constructor casts to the button binding.
        sIncludes.setIncludes(0
            , new String[] {"layout_button_tertiary"}
            , new int[] {1}
            , new int[] {R.layout.layout_button_tertiary});
        // Maps view ids to the slot indices the private constructor reads; for example, cardImage
        // goes to slot 3 and becomes the ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 2);
        sViewsWithIds.put(R.id.cardImage, 3);
        sViewsWithIds.put(R.id.cardTitle, 4);
        sViewsWithIds.put(R.id.cardDescription, 5);
        sViewsWithIds.put(R.id.containerButtons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLabelsWeLoveDefaultCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemLabelsWeLoveDefaultCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the single observed field, id 0, is the
        // included button binding; argument order follows the parent constructor's parameters, not
        // slot numbering.
        super(bindingComponent, root, 1
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Marks this binding as the container of the included button binding before the first
        // invalidation reaches the child.
        setContainedBinding(this.cardCta);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for slot mapping; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending child-change bit 0x1 is replaced by the
                // full-refresh bit 0x2; either value is non-zero, so hasPendingBindings still
                // reports work.
                mDirtyFlags = 0x2L;
        }
        cardCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the child; pending work in either one makes this
            // binding report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here; the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner so its observations follow this binding's
        // lifecycle.
        cardCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardCta((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardCta(com.sybero.express.databinding.LayoutButtonTertiaryBinding CardCta, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; other ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags before running the child, since this layout has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardCta);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardCta
        flag 1 (0x2L): null
    flag mapping end*/
}
