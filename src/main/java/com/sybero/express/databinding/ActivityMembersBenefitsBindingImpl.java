/*
 * Concrete binding for activity_members_benefits that maps 37 binding slots from the
 * CoordinatorLayout root and hands 35 views and one included binding to the base constructor. Slot
 * 0 is the root, slot 1 the view holding the include, slot 2 the included layout_loyalty_id_detail
 * binding, and slots 3 to 36 come from the id table below. It declares no variables, so its dirty
 * mask only tracks a full rebind and changes in the included binding. Each lifecycle,
 * invalidation, pending and execute call is passed on to llLoyaltyDetail.
 */
package com.sybero.express.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.express.R;

public class ActivityMembersBenefitsBindingImpl extends ActivityMembersBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the slot count and must equal the size passed to mapBindings; index 1 is the view
        // that hosts the include, which is given slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loyalty_id_detail"},
            new int[] {2},
            new int[] {R.layout.layout_loyalty_id_detail});
        // Views without a binding tag are found by id; each id maps to a fixed slot that the
        // constructor casts, so a new id needs a matching slot, a larger count and a cast in the
        // super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close_benefits, 3);
        sViewsWithIds.put(R.id.ll_id_container, 4);
        sViewsWithIds.put(R.id.ll_benefits_greeting_message, 5);
        sViewsWithIds.put(R.id.tv_member_message, 6);
        sViewsWithIds.put(R.id.ll_member_list_description, 7);
        sViewsWithIds.put(R.id.tv_points_away_alist, 8);
        sViewsWithIds.put(R.id.tv_points, 9);
        sViewsWithIds.put(R.id.tv_alist_expiration, 10);
        sViewsWithIds.put(R.id.ll_membership_alist, 11);
        sViewsWithIds.put(R.id.tv_alist_points, 12);
        sViewsWithIds.put(R.id.tv_level_up, 13);
        sViewsWithIds.put(R.id.ll_benefits, 14);
        sViewsWithIds.put(R.id.ll_barcode, 15);
        sViewsWithIds.put(R.id.iv_my_express_barcode, 16);
        sViewsWithIds.put(R.id.progressBarCode, 17);
        sViewsWithIds.put(R.id.tv_my_express_id, 18);
        sViewsWithIds.put(R.id.membersInfoCompleteProfile, 19);
        sViewsWithIds.put(R.id.ivCloseCompleteProfile, 20);
        sViewsWithIds.put(R.id.membersFirstLine, 21);
        sViewsWithIds.put(R.id.membersGetText, 22);
        sViewsWithIds.put(R.id.membersExpressCashText, 23);
        sViewsWithIds.put(R.id.membersFinalText, 24);
        sViewsWithIds.put(R.id.membersSecondLine, 25);
        sViewsWithIds.put(R.id.membersTierText, 26);
        sViewsWithIds.put(R.id.membersCompleteProfileAction, 27);
        sViewsWithIds.put(R.id.membersInfoCompleteProfileExpiration, 28);
        sViewsWithIds.put(R.id.ivCloseCompleteProfileExpiration, 29);
        sViewsWithIds.put(R.id.membersFirstLineExpiration, 30);
        sViewsWithIds.put(R.id.membersUpdateValidateAction, 31);
        sViewsWithIds.put(R.id.membersExpressTextExpiration, 32);
        sViewsWithIds.put(R.id.membersFinalTextExpiration, 33);
        sViewsWithIds.put(R.id.membersSecondLineExpiration, 34);
        sViewsWithIds.put(R.id.membersTierTextExpiration, 35);
        sViewsWithIds.put(R.id.membersTextExpiration, 36);
    }
    /**
     * Slot 0, the root CoordinatorLayout, kept in this class only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Bit 0x1 records a change in llLoyaltyDetail and 0x2 a full rebind; the initial -1 sets every
     * bit until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityMembersBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMembersBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 1 gives llLoyaltyDetail field id 0; the casts follow the base
        // constructor's parameter order, not slot order, so bindings[1] lands in llInfoIdContainer
        // and bindings[2] in llLoyaltyDetail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sybero.express.databinding.LayoutLoyaltyIdDetailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to locate slots 1 and 0 are cleared once those views are held.
        this.llInfoIdContainer.setTag(null);
        // Registering llLoyaltyDetail as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.llLoyaltyDetail);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both report pending work until the next
        // pass.
        llLoyaltyDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this mask is zero.
        if (llLoyaltyDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included binding's lifecycle in step with this one.
        llLoyaltyDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLoyaltyDetail((com.sybero.express.databinding.LayoutLoyaltyIdDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLoyaltyDetail(com.sybero.express.databinding.LayoutLoyaltyIdDetailBinding LlLoyaltyDetail, int fieldId) {
        // Only field id 0, the all-fields change id, marks bit 0x1; other ids return false and
        // request no rebind.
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
            mDirtyFlags = 0;
        }
        // After clearing the mask, the only work is flushing llLoyaltyDetail's own pending
        // bindings.
        executeBindingsOn(llLoyaltyDetail);
    }
}
