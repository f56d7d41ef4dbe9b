/*
 * Concrete binding for the bag tab layout. At construction it walks the inflated tree once,
 * collecting 61 views into a slot array indexed by the tables built in the static block, and casts
 * each slot into the matching superclass field. The layout has no variables or expressions of its
 * own, so its only live state is mDirtyFlags: one bit per included binding plus one for a full
 * rebind. The three nested bindings report changes through onFieldChange, which sets their bits;
 * invalidateAll sets the full-rebind bit; executeBindings clears the flags and forwards the work
 * to each nested binding. After construction, reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.BR;
import com.sybero.express.R;

public class FragmentBagTabBindingImpl extends FragmentBagTabBinding  {

    /**
     * Records which layouts are included under which parent slot. Its size, 61, is the total slot
     * count and matches the count passed to mapBindings, so any new slot must raise both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Slot 1, a ConstraintLayout, hosts the empty-bag include, whose binding lands in slot 5;
        // slot 2 hosts two includes that land in slots 3 and 4. The String array holds the include
        // names, and the two int arrays give slot and layout resource in parallel, so position k
        // in each array describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"shopping_bag_tab_emtpy_layout"},
            new int[] {5},
            new int[] {R.layout.shopping_bag_tab_emtpy_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_style_editors", "layout_support_section"},
            new int[] {3, 4},
            new int[] {R.layout.layout_style_editors,
                R.layout.layout_support_section});
        // Maps view ids to slot numbers for views found by id. Numbers run from 6 to 60 with no
        // gaps, because slots 0 to 5 are the root, the two include hosts and the three include
        // bindings. For example, R.id.top_divider maps to 15, and the private constructor passes
        // bindings[15] as the last argument, topDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shoppingBagTabNonEmpty, 6);
        sViewsWithIds.put(R.id.containerBagSeller, 7);
        sViewsWithIds.put(R.id.sellerImage, 8);
        sViewsWithIds.put(R.id.sellerTitle, 9);
        sViewsWithIds.put(R.id.sellerName, 10);
        sViewsWithIds.put(R.id.messageSlot1, 11);
        sViewsWithIds.put(R.id.bagProductsRv, 12);
        sViewsWithIds.put(R.id.expressInsiderView, 13);
        sViewsWithIds.put(R.id.containerPromotions, 14);
        sViewsWithIds.put(R.id.top_divider, 15);
        sViewsWithIds.put(R.id.priceTagImage, 16);
        sViewsWithIds.put(R.id.titleAvailableInsiderOffers, 17);
        sViewsWithIds.put(R.id.collapsePromoCodeSection, 18);
        sViewsWithIds.put(R.id.subTitleOffers, 19);
        sViewsWithIds.put(R.id.containerPromoSection, 20);
        sViewsWithIds.put(R.id.offersRv, 21);
        sViewsWithIds.put(R.id.containerPromoAppliedChip, 22);
        sViewsWithIds.put(R.id.promoCodeText, 23);
        sViewsWithIds.put(R.id.promoCodeChipTextCode, 24);
        sViewsWithIds.put(R.id.promoCodeChipClose, 25);
        sViewsWithIds.put(R.id.containerPromo, 26);
        sViewsWithIds.put(R.id.promoCodeTIL, 27);
        sViewsWithIds.put(R.id.promoCodeTv, 28);
        sViewsWithIds.put(R.id.containerLabelPromoApplied, 29);
        sViewsWithIds.put(R.id.iconCheckmark, 30);
        sViewsWithIds.put(R.id.labelPromoCodeApplied, 31);
        sViewsWithIds.put(R.id.btnApplyPromoCode, 32);
        sViewsWithIds.put(R.id.promoCodeApply, 33);
        sViewsWithIds.put(R.id.promoCodeProgressBlack, 34);
        sViewsWithIds.put(R.id.promoCodeProgress, 35);
        sViewsWithIds.put(R.id.promoCodeCheckmark, 36);
        sViewsWithIds.put(R.id.promoCodeAppliedError, 37);
        sViewsWithIds.put(R.id.bottom_divider, 38);
        sViewsWithIds.put(R.id.shoppingBagRevenueDetailsFragmentContainer, 39);
        sViewsWithIds.put(R.id.klarnaContainer, 40);
        sViewsWithIds.put(R.id.klarnaLegend, 41);
        sViewsWithIds.put(R.id.klarnaLogo, 42);
        sViewsWithIds.put(R.id.klarnaLegendSecond, 43);
        sViewsWithIds.put(R.id.klarnaLearnMore, 44);
        sViewsWithIds.put(R.id.authorableMessagesContainer, 45);
        sViewsWithIds.put(R.id.messageSlot6, 46);
        sViewsWithIds.put(R.id.tender_type_promo_banner, 47);
        sViewsWithIds.put(R.id.tender_type_promo_banner_label, 48);
        sViewsWithIds.put(R.id.checkoutButtons, 49);
        sViewsWithIds.put(R.id.checkoutBtn, 50);
        sViewsWithIds.put(R.id.paypalBtn, 51);
        sViewsWithIds.put(R.id.disclaimerLegends, 52);
        sViewsWithIds.put(R.id.legendSubmittingOrder, 53);
        sViewsWithIds.put(R.id.middleGl, 54);
        sViewsWithIds.put(R.id.privacyPolicyLegend, 55);
        sViewsWithIds.put(R.id.termsAndConditionsLegend, 56);
        sViewsWithIds.put(R.id.frequentlyBoughtTogether, 57);
        sViewsWithIds.put(R.id.layoutRecentlyViewed, 58);
        sViewsWithIds.put(R.id.progressShoppingBagNonEmpty, 59);
        sViewsWithIds.put(R.id.containerSlideStyleEditors, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This field and mboundView1 hold the include hosts at slots 2 and 1, which have no field in
     * the superclass; they are only touched during construction to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings fills a fresh Object[61] by walking root. Tagged views go to their slot, ids
     * found in sViewsWithIds go to theirs, and include roots are bound to child bindings stored in
     * slots 3 to 5. The array goes straight to the private constructor because the call to another
     * constructor must come first in Java.
     */
    public FragmentBagTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 3 is the number of local fields, one per include, matching the three cases in
     * onFieldChange. Each cast must match the superclass parameter in the same position. A wrong
     * slot index shows up either as a ClassCastException here or as a different view of the same
     * type bound to the field.
     */
    private FragmentBagTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[38]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.sybero.express.recommendation.presentation.RecommendationComponent) bindings[57]
            , (android.widget.ImageView) bindings[30]
            , (com.sybero.express.databinding.LayoutStyleEditorsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.sybero.express.recommendation.recentlyViewed.presentation.RecentlyViewedComponent) bindings[58]
            , (com.sybero.express.databinding.LayoutSupportSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageButton) bindings[51]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ProgressBar) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Slots 0, 1 and 2 were located by tag during mapBindings; clearing their tags leaves the
        // tag free for other code once the slot array holds the references.
        this.drawerManager.setTag(null);
        // Registers each include's binding as contained by this one, so it is handled as a child
        // of this binding rather than as a standalone root.
        setContainedBinding(this.emptyShoppingBagTab);
        setContainedBinding(this.includeStyleEditors);
        setContainedBinding(this.layoutSupportSection);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Triggers the first bind. It replaces the all-ones initial value of mDirtyFlags with the
        // full-rebind bit and schedules execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 stands for a full rebind. It is assigned rather than ORed in because a full
        // rebind covers any single include's bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own flags, so each is invalidated directly; setting this
        // binding's bit alone would not make the children rebind their own views.
        includeStyleEditors.invalidateAll();
        layoutSupportSection.invalidateAll();
        emptyShoppingBagTab.invalidateAll();
        // requestRebind posts the work instead of running it, so several invalidations before the
        // next frame lead to one executeBindings. It also waits while a lifecycle owner is set but
        // has not reached the started state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any of the four sources reports pending work. For example, with
        // own flags at 0 and only layoutSupportSection pending, the result is still true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStyleEditors.hasPendingBindings()) {
            return true;
        }
        if (layoutSupportSection.hasPendingBindings()) {
            return true;
        }
        if (emptyShoppingBagTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable slots to fill, so nothing is stored and true is reported for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call registers the owner for this binding. The owner is then passed down
        // so LiveData observed inside the includes follows the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        includeStyleEditors.setLifecycleOwner(lifecycleOwner);
        layoutSupportSection.setLifecycleOwner(lifecycleOwner);
        emptyShoppingBagTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the empty-bag, support-section and style-editors
        // includes and map to bits 0x1, 0x2 and 0x4. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyShoppingBagTab((com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSupportSection((com.sybero.express.databinding.LayoutSupportSectionBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStyleEditors((com.sybero.express.databinding.LayoutStyleEditorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyShoppingBagTab(com.sybero.express.databinding.ShoppingBagTabEmtpyLayoutBinding EmptyShoppingBagTab, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty. For example, starting from
        // flags 0, a BR._all change on emptyShoppingBagTab makes them 0x1 and returns true. Any
        // other fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSupportSection(com.sybero.express.databinding.LayoutSupportSectionBinding LayoutSupportSection, int fieldId) {
        // Same rule as the empty-bag include, using bit 0x2; for example, flags of 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStyleEditors(com.sybero.express.databinding.LayoutStyleEditorsBinding IncludeStyleEditors, int fieldId) {
        // Same rule again with bit 0x4; with all three includes changed, the flags reach 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and schedules another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings right away, in this order; the layout
        // has no expressions of its own to evaluate.
        executeBindingsOn(includeStyleEditors);
        executeBindingsOn(layoutSupportSection);
        executeBindingsOn(emptyShoppingBagTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyShoppingBagTab
        flag 1 (0x2L): layoutSupportSection
        flag 2 (0x4L): includeStyleEditors
        flag 3 (0x8L): null
    flag mapping end*/
}
