/*
 * Builds and drives the binding for fragment_account_rewards. Two static tables map included
 * layouts and views with ids to slots in a 59-entry array, mapBindings fills that array from the
 * inflated tree, and the private constructor casts each slot into the parent's fields. The layout
 * binds no expressions of its own, so its rebind work is forwarding invalidation, lifecycle owner
 * and pending checks to its five included bindings. mDirtyFlags holds one bit per included binding
 * plus a full-refresh bit, is guarded by synchronized(this), and is cleared by executeBindings
 * before the children run.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAccountRewardsBindingImpl extends FragmentAccountRewardsBinding {

    /**
     * Records which included layouts sit under which parent slot. Each setIncludes call lists the
     * layout names, the slots their bindings take and their layout ids, in matching positions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag, covering slots 9
     * through 58.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 59 must equal the count given to mapBindings and exceed the highest slot used,
        // which is 58. A new slot added past the end would need both numbers raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Parent slot 0 is the root ConstraintLayout, mboundView0; its layout_sticky_messages
        // include goes to slot 8, which the constructor casts to LayoutStickyMessagesBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sticky_messages"},
            new int[] {8},
            new int[] {com.sybero.express.R.layout.layout_sticky_messages});
        // Under parent slot 1 (mboundView1), layout_offers takes slot 6 and
        // layout_rewards_access_info takes slot 7, becoming offersSection and yourAccessToSection
        // in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_offers", "layout_rewards_access_info"},
            new int[] {6, 7},
            new int[] {com.sybero.express.R.layout.layout_offers,
                com.sybero.express.R.layout.layout_rewards_access_info});
        // Parent slot 2 is headerMemberWallet; the wallet header include it contains takes slot 4
        // and becomes rewardsMemberWalletHeader.
        sIncludes.setIncludes(2, 
            new String[] {"layout_member_wallet_rewards"},
            new int[] {4},
            new int[] {com.sybero.express.R.layout.layout_member_wallet_rewards});
        // Parent slot 3 is mboundView3; refer_a_friend_layout takes slot 5 and becomes
        // referAFriendLayout.
        sIncludes.setIncludes(3, 
            new String[] {"refer_a_friend_layout"},
            new int[] {5},
            new int[] {com.sybero.express.R.layout.refer_a_friend_layout});
        // For example, R.id.main_view maps to slot 10, and the constructor reads bindings[10] as
        // the NestedScrollView stored in mainView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sybero.express.R.id.progressRewardsSection, 9);
        sViewsWithIds.put(com.sybero.express.R.id.main_view, 10);
        sViewsWithIds.put(com.sybero.express.R.id.rewardItemsCard, 11);
        sViewsWithIds.put(com.sybero.express.R.id.rewardItemsTitleLayout, 12);
        sViewsWithIds.put(com.sybero.express.R.id.txtRewardsAvailable, 13);
        sViewsWithIds.put(com.sybero.express.R.id.rewardItemsIcon, 14);
        sViewsWithIds.put(com.sybero.express.R.id.rewardItemsLayout, 15);
        sViewsWithIds.put(com.sybero.express.R.id.rvRewardContents, 16);
        sViewsWithIds.put(com.sybero.express.R.id.header_container, 17);
        sViewsWithIds.put(com.sybero.express.R.id.internationalView, 18);
        sViewsWithIds.put(com.sybero.express.R.id.tvExpressUnavailable, 19);
        sViewsWithIds.put(com.sybero.express.R.id.insiderBonusLayout, 20);
        sViewsWithIds.put(com.sybero.express.R.id.txtInsiderBonusTitle, 21);
        sViewsWithIds.put(com.sybero.express.R.id.seeAllBonuses, 22);
        sViewsWithIds.put(com.sybero.express.R.id.txvInsiderBonusDescription, 23);
        sViewsWithIds.put(com.sybero.express.R.id.InsiderBonusesInfoContainer, 24);
        sViewsWithIds.put(com.sybero.express.R.id.pointsAmount, 25);
        sViewsWithIds.put(com.sybero.express.R.id.expressCashAmount, 26);
        sViewsWithIds.put(com.sybero.express.R.id.progress_rewards, 27);
        sViewsWithIds.put(com.sybero.express.R.id.currentPoints, 28);
        sViewsWithIds.put(com.sybero.express.R.id.totalPoints, 29);
        sViewsWithIds.put(com.sybero.express.R.id.rvLargeBonus, 30);
        sViewsWithIds.put(com.sybero.express.R.id.txtInsiderBonusSubtitle, 31);
        sViewsWithIds.put(com.sybero.express.R.id.rvSmallBonus, 32);
        sViewsWithIds.put(com.sybero.express.R.id.tabsRecycler, 33);
        sViewsWithIds.put(com.sybero.express.R.id.containerPersonalOffers, 34);
        sViewsWithIds.put(com.sybero.express.R.id.specialOffersLayout, 35);
        sViewsWithIds.put(com.sybero.express.R.id.rvSpecialOffers, 36);
        sViewsWithIds.put(com.sybero.express.R.id.tcs_layout, 37);
        sViewsWithIds.put(com.sybero.express.R.id.message_text_username, 38);
        sViewsWithIds.put(com.sybero.express.R.id.message_text, 39);
        sViewsWithIds.put(com.sybero.express.R.id.badgesLayout, 40);
        sViewsWithIds.put(com.sybero.express.R.id.earnBadgesLabel, 41);
        sViewsWithIds.put(com.sybero.express.R.id.layoutAvailableErrorMessage, 42);
        sViewsWithIds.put(com.sybero.express.R.id.iconAvailableErrorMessage, 43);
        sViewsWithIds.put(com.sybero.express.R.id.availableErrorMessage, 44);
        sViewsWithIds.put(com.sybero.express.R.id.rvAvailableToEarnBadges, 45);
        sViewsWithIds.put(com.sybero.express.R.id.badgesSectionDivider, 46);
        sViewsWithIds.put(com.sybero.express.R.id.yourBadgesLabel, 47);
        sViewsWithIds.put(com.sybero.express.R.id.layoutAchievedErrorMessage, 48);
        sViewsWithIds.put(com.sybero.express.R.id.iconAchievedErrorMessage, 49);
        sViewsWithIds.put(com.sybero.express.R.id.achievedErrorMessage, 50);
        sViewsWithIds.put(com.sybero.express.R.id.rvYourBadges, 51);
        sViewsWithIds.put(com.sybero.express.R.id.badgesDivider, 52);
        sViewsWithIds.put(com.sybero.express.R.id.badgesInProgressTitle, 53);
        sViewsWithIds.put(com.sybero.express.R.id.layoutInProgressErrorMessage, 54);
        sViewsWithIds.put(com.sybero.express.R.id.iconInProgressErrorMessage, 55);
        sViewsWithIds.put(com.sybero.express.R.id.inProgressErrorMessage, 56);
        sViewsWithIds.put(com.sybero.express.R.id.rvBadgesInProgress, 57);
        sViewsWithIds.put(com.sybero.express.R.id.badgesBottomDivider, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the root's tree once and returns an Object[59] whose indices follow
     * sIncludes and sViewsWithIds; for an included layout, the slot holds that layout's binding
     * object.
     */
    public FragmentAccountRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index below must match its slot in the static tables, so bindings[24] becomes
     * InsiderBonusesInfoContainer because R.id.InsiderBonusesInfoContainer maps to 24. A
     * mismatched index either fails the cast or stores the wrong view.
     */
    private FragmentAccountRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: the five included bindings observed through
        // onFieldChange as local ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[46]
            , (androidx.fragment.app.FragmentContainerView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (com.sybero.express.databinding.LayoutOffersBinding) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sybero.express.databinding.ReferAFriendLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.sybero.express.databinding.LayoutMemberWalletRewardsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (com.sybero.express.databinding.LayoutStickyMessagesBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (com.sybero.express.databinding.LayoutRewardsAccessInfoBinding) bindings[7]
            , (android.widget.TextView) bindings[47]
            );
        // Slots 0 to 3 were found by their binding tags; clearing those tags once the views are
        // resolved leaves the tags free for the app's own use.
        this.headerMemberWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from a
        // child is routed through this binding's schedule.
        setContainedBinding(this.offersSection);
        setContainedBinding(this.referAFriendLayout);
        setContainedBinding(this.rewardsMemberWalletHeader);
        setContainedBinding(this.stickyMessages);
        setContainedBinding(this.yourAccessToSection);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass of executeBindings, so the
        // children bind before the first frame that shows them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        rewardsMemberWalletHeader.invalidateAll();
        referAFriendLayout.invalidateAll();
        offersSection.invalidateAll();
        yourAccessToSection.invalidateAll();
        stickyMessages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardsMemberWalletHeader.hasPendingBindings()) {
            return true;
        }
        if (referAFriendLayout.hasPendingBindings()) {
            return true;
        }
        if (offersSection.hasPendingBindings()) {
            return true;
        }
        if (yourAccessToSection.hasPendingBindings()) {
            return true;
        }
        if (stickyMessages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value, including null, so the
        // returned result says nothing about the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardsMemberWalletHeader.setLifecycleOwner(lifecycleOwner);
        referAFriendLayout.setLifecycleOwner(lifecycleOwner);
        offersSection.setLifecycleOwner(lifecycleOwner);
        yourAccessToSection.setLifecycleOwner(lifecycleOwner);
        stickyMessages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsMemberWalletHeader((com.sybero.express.databinding.LayoutMemberWalletRewardsBinding) object, fieldId);
            case 1 :
                return onChangeStickyMessages((com.sybero.express.databinding.LayoutStickyMessagesBinding) object, fieldId);
            case 2 :
                return onChangeReferAFriendLayout((com.sybero.express.databinding.ReferAFriendLayoutBinding) object, fieldId);
            case 3 :
                return onChangeOffersSection((com.sybero.express.databinding.LayoutOffersBinding) object, fieldId);
            case 4 :
                return onChangeYourAccessToSection((com.sybero.express.databinding.LayoutRewardsAccessInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change covering the whole child binding, counts; it sets bit 0x1 and
     * returns true so a rebind is scheduled. Any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeRewardsMemberWalletHeader(com.sybero.express.databinding.LayoutMemberWalletRewardsBinding RewardsMemberWalletHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2. The local ids do not follow the order in which invalidateAll and
     * executeBindings visit the children.
     */
    private boolean onChangeStickyMessages(com.sybero.express.databinding.LayoutStickyMessagesBinding StickyMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4 when the whole refer-a-friend binding changes.
     */
    private boolean onChangeReferAFriendLayout(com.sybero.express.databinding.ReferAFriendLayoutBinding ReferAFriendLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8 when the whole offers binding changes.
     */
    private boolean onChangeOffersSection(com.sybero.express.databinding.LayoutOffersBinding OffersSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, the highest child bit, just below the 0x20 set by invalidateAll.
     */
    private boolean onChangeYourAccessToSection(com.sybero.express.databinding.LayoutRewardsAccessInfoBinding YourAccessToSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        executeBindingsOn(rewardsMemberWalletHeader);
        executeBindingsOn(referAFriendLayout);
        executeBindingsOn(offersSection);
        executeBindingsOn(yourAccessToSection);
        executeBindingsOn(stickyMessages);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardsMemberWalletHeader
        flag 1 (0x2L): stickyMessages
        flag 2 (0x4L): referAFriendLayout
        flag 3 (0x8L): offersSection
        flag 4 (0x10L): yourAccessToSection
    flag mapping end*/
}
