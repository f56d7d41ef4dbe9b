/*
 * Builds the concrete binding for the non-empty shopping bag layout by walking the inflated view
 * tree once and routing each found view into the abstract parent's fields. Two static tables steer
 * that walk: one records that the view in slot 1 holds an include whose binding lands in slot 2,
 * the other maps each view id to its slot in a 48-entry array. After construction the class keeps
 * only a dirty-flag word and forwards invalidation, pending checks, lifecycle owner and binding
 * execution to the nested style-editors binding, since it evaluates no expressions of its own.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShoppingBagNonEmptyFragmentBindingImpl extends ShoppingBagNonEmptyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array; slots 0 to 2 have no entry
     * because they hold the root, the include host and the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 slots: 0 for the root, 1 for the include's host, 2 for the included binding, and 45
        // id slots numbered 3 to 47.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Slot 1 hosts one include of layout_style_editors whose binding goes into slot 2,
        // matching the cast of bindings[2] to LayoutStyleEditorsBinding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_style_editors"},
            new int[] {2},
            new int[] {com.sybero.express.R.layout.layout_style_editors});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor reads, so changing one
        // requires the same change to the matching bindings[n] cast.
        sViewsWithIds.put(com.sybero.express.R.id.containerShippingAndReturnsMessage, 3);
        sViewsWithIds.put(com.sybero.express.R.id.shippingAndReturnsMessage, 4);
        sViewsWithIds.put(com.sybero.express.R.id.containerBagSeller, 5);
        sViewsWithIds.put(com.sybero.express.R.id.sellerImage, 6);
        sViewsWithIds.put(com.sybero.express.R.id.sellerTitle, 7);
        sViewsWithIds.put(com.sybero.express.R.id.sellerName, 8);
        sViewsWithIds.put(com.sybero.express.R.id.messageSlot1, 9);
        sViewsWithIds.put(com.sybero.express.R.id.bagProductsRv, 10);
        sViewsWithIds.put(com.sybero.express.R.id.expressInsiderView, 11);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromotions, 12);
        sViewsWithIds.put(com.sybero.express.R.id.titleAvailableInsiderOffers, 13);
        sViewsWithIds.put(com.sybero.express.R.id.collapsePromoCodeSection, 14);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromoSection, 15);
        sViewsWithIds.put(com.sybero.express.R.id.subTitleOffers, 16);
        sViewsWithIds.put(com.sybero.express.R.id.offersRv, 17);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromoAppliedChip, 18);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeText, 19);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeChipTextCode, 20);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeChipClose, 21);
        sViewsWithIds.put(com.sybero.express.R.id.containerPromo, 22);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeTIL, 23);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeTv, 24);
        sViewsWithIds.put(com.sybero.express.R.id.glButtonPromo, 25);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeApply, 26);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeProgress, 27);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeCheckmark, 28);
        sViewsWithIds.put(com.sybero.express.R.id.promoCodeAppliedError, 29);
        sViewsWithIds.put(com.sybero.express.R.id.shoppingBagRevenueDetailsFragmentContainer, 30);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaContainer, 31);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaLegend, 32);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaLogo, 33);
        sViewsWithIds.put(com.sybero.express.R.id.klarnaLegendSecond, 34);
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
        sViewsWithIds.put(com.sybero.express.R.id.containerSlideStyleEditors, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and returns an Object[48] laid out by sViewsWithIds and
     * sIncludes; the private constructor then casts each slot to its field type.
     */
    public ShoppingBagNonEmptyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are listed in the parent constructor's parameter order, which sorts by field name, so
     * the slot numbers jump around; the leading 1 is the local field count, covering the included
     * binding as local field 0.
     */
    private ShoppingBagNonEmptyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.sybero.express.databinding.LayoutStyleEditorsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            );
        // Resets the plain tag of the root once the tree is mapped; setRootTag later stores the
        // binding under a separate keyed tag, so the two do not clash.
        this.drawerManager.setTag(null);
        // Makes this binding the container of the included one, so rebinds the nested binding
        // requests are routed through this binding.
        setContainedBinding(this.includeStyleEditors);
        // Slot 1 gets no public field; it is kept only here so its tag can be cleared like the
        // root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // The field initializer has already set the flag word to all ones; this call replaces it
        // with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), dropping any earlier bits, then invalidates the nested binding too,
     * so both report pending until the next pass; requestRebind schedules that pass rather than
     * running it at once.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings, onChangeIncludeStyleEditors and
        // executeBindings also touch under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeStyleEditors.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own flag is set or the nested binding is pending; the nested check runs after
     * this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStyleEditors.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Holds no variables: both arguments are ignored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the nested binding so its lifecycle-aware observers follow this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStyleEditors.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included style-editors binding; any other local field id returns false,
     * so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeStyleEditors((com.sybero.express.databinding.LayoutStyleEditorsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1) and returns true, telling the base class a rebind is
     * needed; from a cleared word of 0 it becomes 1, so hasPendingBindings turns true.
     */
    private boolean onChangeIncludeStyleEditors(LayoutStyleEditorsBinding IncludeStyleEditors, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * No view of this layout is updated here; the pass only clears the flags and runs the included
     * binding's pending work.
     */
    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested pass, so a change reported while it runs sets a
        // fresh bit and is not wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeStyleEditors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStyleEditors
        flag 1 (0x2L): null
    flag mapping end*/
}
