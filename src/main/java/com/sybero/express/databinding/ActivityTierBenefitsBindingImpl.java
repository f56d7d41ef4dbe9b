/*
 * Builds the tier benefits binding from the inflated tree and keeps the included credit card
 * section in step with it. mapBindings fills 19 slots: slot 0 is the root, slot 1 is the
 * LinearLayout holding the include, slot 7 is the included binding, and the rest come from ids.
 * That included binding is the one observed field, so its changes set a dirty bit and request a
 * rebind. Invalidation, pending checks, lifecycle and execution are all forwarded to it.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityTierBenefitsBindingImpl extends ActivityTierBenefitsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 and its binding goes to slot 7, which is why 7 is missing
        // from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_card_tier_section"},
            new int[] {7},
            new int[] {R.layout.layout_credit_card_tier_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yourAccessToTierSection, 2);
        sViewsWithIds.put(R.id.yourAccessToTierCardMemberSection, 3);
        sViewsWithIds.put(R.id.levelUpTierSection, 4);
        sViewsWithIds.put(R.id.stackUpTierSection, 5);
        sViewsWithIds.put(R.id.getRewardsTierSection, 6);
        sViewsWithIds.put(R.id.tierScrollView, 8);
        sViewsWithIds.put(R.id.imvTierHeader, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R.id.tierName, 11);
        sViewsWithIds.put(R.id.tierDescription, 12);
        sViewsWithIds.put(R.id.tabsRecycler, 13);
        sViewsWithIds.put(R.id.faqs_link_layout, 14);
        sViewsWithIds.put(R.id.tcs_link_layout, 15);
        sViewsWithIds.put(R.id.sticky_header_rewards, 16);
        sViewsWithIds.put(R.id.backArrow, 17);
        sViewsWithIds.put(R.id.txtStickyHeaderTierName, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTierBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTierBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the included binding. Array indexes must match the id
        // table: tierScrollView maps to 8 and arrives as the NestedScrollView argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.sybero.express.databinding.LayoutCreditCardTierSectionBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Must follow super, which assigns creditCardTierSection; it makes this binding the
        // container, so the child's rebind requests are routed here.
        setContainedBinding(this.creditCardTierSection);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, kept apart from 0x1, which marks a change in the
                // included section.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes it even though only the parent
        // was marked.
        creditCardTierSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts here, since executeBindings runs it.
        if (creditCardTierSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same owner as this one.
        creditCardTierSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing; the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included binding, the one field granted by the count passed to
                // super.
                return onChangeCreditCardTierSection((com.sybero.express.databinding.LayoutCreditCardTierSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditCardTierSection(com.sybero.express.databinding.LayoutCreditCardTierSectionBinding CreditCardTierSection, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the superclass to request a rebind; other field ids are ignored
            // since executeBindings reads no single property.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(creditCardTierSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
