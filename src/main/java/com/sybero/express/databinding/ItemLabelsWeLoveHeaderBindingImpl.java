/*
 * Connects the header layout's views to their typed fields and keeps two included tertiary-button
 * bindings in step with this one. The constructor maps the view tree into seven slots, hands the
 * typed slots to the parent, registers both buttons as children and then marks everything dirty.
 * Flag 0x1 records a change reported by the first button, 0x2 one from the second, and 0x4 a full
 * refresh. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each act on
 * this binding and then on both children, in the same order.
 */
package com.sybero.express.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ItemLabelsWeLoveHeaderBindingImpl extends ItemLabelsWeLoveHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the outer and inner containers, 2 and 3 the two included
        // buttons, and 4 to 6 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes hang under slot 1, the inner container, not the root; their order makes
        // slot 2 headerCta1 and slot 3 headerCta2.
        sIncludes.setIncludes(1
            , new String[] {"layout_button_tertiary", "layout_button_tertiary"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_button_tertiary,
                R.layout.layout_button_tertiary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.headerDescription, 5);
        sViewsWithIds.put(R.id.containerButtons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemLabelsWeLoveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
    private ItemLabelsWeLoveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 observes headerCta1 and field 1 headerCta2, matching the
        // cases in onFieldChange; slot 6 comes first only because the parent lists
        // containerButtons first.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[2]
            , (com.sybero.express.databinding.LayoutButtonTertiaryBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.headerCta1);
        setContainedBinding(this.headerCta2);
        // Slots 0 and 1 have no id, so they are kept only in these private fields, and their
        // mapping tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any child-change bits with the full-refresh bit 0x4, then invalidates
                // both children.
                mDirtyFlags = 0x4L;
        }
        headerCta1.invalidateAll();
        headerCta2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending as soon as its own flags or either child has work, checking
            // headerCta1 before headerCta2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCta1.hasPendingBindings()) {
            return true;
        }
        if (headerCta2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; the call stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerCta1.setLifecycleOwner(lifecycleOwner);
        headerCta2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 to headerCta1 and 1 to headerCta2; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCta1((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
            case 1 :
                return onChangeHeaderCta2((com.sybero.express.databinding.LayoutButtonTertiaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCta1(com.sybero.express.databinding.LayoutButtonTertiaryBinding HeaderCta1, int fieldId) {
        // Only field id 0 from the child counts; the OR keeps any pending bits, so 0x4 becomes
        // 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderCta2(com.sybero.express.databinding.LayoutButtonTertiaryBinding HeaderCta2, int fieldId) {
        // Same rule for the second button with bit 0x2, so a pending 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means any bit set after this point stays for a later
            // pass.
            mDirtyFlags = 0;
        }
        // Children run in declaration order, headerCta1 before headerCta2.
        executeBindingsOn(headerCta1);
        executeBindingsOn(headerCta2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerCta1
        flag 1 (0x2L): headerCta2
        flag 2 (0x4L): null
    flag mapping end*/
}
