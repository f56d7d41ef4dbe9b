/*
 * Binds fragment_shopping_bag_tabs by resolving its views into a 47-slot array at construction,
 * handing them to the abstract parent and linking the included empty-bag binding as a child. The
 * only state it tracks is mDirtyFlags: bit 0x2 marks a requested full rebind, and bit 0x1 marks a
 * change reported by the included binding. invalidateAll and onChangeEmptyBagLayout set those bits
 * and hasPendingBindings reads them. executeBindings clears them and forwards the pass to the
 * included binding, so that binding runs whenever this one does. Every read and write of
 * mDirtyFlags in these methods happens inside synchronized(this).
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;

public class FragmentShoppingBagTabsBindingImpl extends FragmentShoppingBagTabsBinding {

    /**
     * Describes includes per layout slot: slot 0, the root, includes
     * shopping_bag_tab_emtpy_layout, whose binding is stored in slot 1. The 47 is the size of the
     * slot array and must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 46, and mapBindings stores each view it finds at that slot;
     * for example the tabLayout id maps to 4, and the constructor later casts bindings[4] to
     * TabLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"shopping_bag_tab_emtpy_layout"},
            new int[] {1},
            new int[] {com.sybero.express.R.layout.shopping_bag_tab_emtpy_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.containerShippingAndReturnsMessage, 2);
        sViewsWithIds.put(com.sybero.express.R.id.shippingAndReturnsMessage, 3);
        sViewsWithIds.put(com.welsavel.express.android.R.id.tabLayout, 4);
        sViewsWithIds.put(com.sybero.express.R.id.bagContainer, 5);
        sViewsWithIds.put(com.sybero.express.R.id.containerBagSeller, 6);
        sViewsWithIds.put(com.sybero.express.R.id.sellerImage, 7);
        sViewsWithIds.put(com.sybero.express.R.id.sellerTitle, 8);
        sViewsWithIds.put(com.sybero.express.R.id.sellerName, 9);
        sViewsWithIds.put(com.sybero.express.R.id.messageSlot1, 10);
        sViewsWithIds.put(com.sybero.express.R.id.bagProductsRv, 11);
        sViewsWithIds.put(com.sybero.express.R.id.expressInsiderView, 12);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromotions, 13);
        sViewsWithIds.put(com.sybero.express.R.id.titleAvailableInsiderOffers, 14);
        sViewsWithIds.put(com.sybero.express.R.id.collapsePromoCodeSection, 15);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromoSection, 16);
        sViewsWithIds.put(com.sybero.express.R.id.subTitleOffers, 17);
        sViewsWithIds.put(com.sybero.express.R.id.offersRv, 18);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromoAppliedChip, 19);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeText, 20);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeChipTextCode, 21);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeChipClose, 22);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromo, 23);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeTIL, 24);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeTv, 25);
        sViewsWithIds.put(com.sybero.express.R.id.glButtonPromo, 26);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeApply, 27);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeProgress, 28);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeCheckmark, 29);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeAppliedError, 30);
        sViewsWithIds.put(com.sybero.express.R.id.shoppingBagRevenueDetailsFragmentContainer, 31);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaContainer, 32);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaLegend, 33);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaLogo, 34);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaLearnMore, 35);
        sViewsWithIds.put(com.sybero.express.R.id.authorableMessagesContainer, 36);
        sViewsWithIds.put(com.sybero.express.R.id.messageSlot6, 37);
        sViewsWithIds.put(com.sybero.express.R.id.checkoutButtons, 38);
        sViewsWithIds.put(com.sybero.express.R.id.checkoutBtn, 39);
        sViewsWithIds.put(com.sybero.express.R.id.paypalBtn, 40);
        sViewsWithIds.put(com.sybero.express.R.id.disclaimerLegends, 41);
        sViewsWithIds.put(com.sybero.express.R.id.legendSubmittingOrder, 42);
        sViewsWithIds.put(com.sybero.express.R.id.middleGl, 43);
        sViewsWithIds.put(com.sybero.express.R.id.privacyPolicyLegend, 44);
        sViewsWithIds.put(com.sybero.express.R.id.termsAndConditionsLegend, 45);
        sViewsWithIds.put(com.sybero.express.R.id.progressShoppingBagNonEmpty, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 47-element array with the views and the included binding,
     * which the private constructor then unpacks.
     */
    public FragmentShoppingBagTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects at that position. The slot
     * numbers come from sIncludes and sViewsWithIds, so changing a table without this list would
     * bind the wrong view or throw ClassCastException. The 1 is the number of observed local
     * fields: the included binding, local id 0.
     */
    private FragmentShoppingBagTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            );
        // Links emptyBagLayout as a child, so its rebind requests are routed through this binding
        // instead of scheduling a pass of their own.
        setContainedBinding(this.emptyBagLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read to locate the root; setRootTag then stores
        // this binding on the root so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the included layout gets bound even if nothing ever
        // reports a change.
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with the full-rebind bit, so flags of 0x1 become 0x2. It then
     * invalidates the included binding as well and requests a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyBagLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any local bit is set or when the included binding still has work; the lock
     * is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports every variableId as set and stores nothing, since this class keeps no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so that LiveData observed by the included layout follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBagLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed local field changes. Local id 0 is
     * emptyBagLayout; any other id returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBagLayout((com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which means the whole included binding changed, sets bit 0x1 and returns true
     * so the base schedules a pass; for example flags 0x2 become 0x3. Any other fieldId returns
     * false.
     */
    private boolean onChangeEmptyBagLayout(com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBinding EmptyBagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before any work is done, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost. The only work done is running
     * the included binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBagLayout);
    }
}
