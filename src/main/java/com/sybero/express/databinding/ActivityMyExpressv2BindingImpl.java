/*
 * Builds the concrete binding for activity_my_expressv2: one pass over the inflated tree fills a
 * 68-slot array, and the private constructor casts each slot and hands it to the parent in
 * declared order. Two static tables drive that pass, one mapping view ids to slots and one
 * describing the single included layout, whose binding lands in slot 10. No layout variables are
 * stored, so a binding pass only forwards to the included header binding. A long of dirty flags,
 * guarded by synchronizing on this, records pending work: bit 0 for a change reported by the
 * header, bit 1 for a full invalidation.
 */
package com.sybero.express.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.express.R;

public class ActivityMyExpressv2BindingImpl extends ActivityMyExpressv2Binding  {

    /**
     * Describes included layouts for mapBindings; 68 is the slot count, one more than the highest
     * index used (67), and it must match the count passed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // Slot 2, the headerMemberWallet view, contains one include of
        // layout_member_wallet_rewards whose binding is stored in slot 10; the constructor casts
        // that slot to LayoutMemberWalletRewardsBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_member_wallet_rewards"},
            new int[] {10},
            new int[] {com.sybero.express.R.layout.layout_member_wallet_rewards});
        // Maps each view id to its slot so mapBindings can place views it finds by id. Slots 0, 1
        // and 2 are absent because those views are located by their tags, and slot 10 belongs to
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3. Adding a view needs a new unique index here, a larger slot count in
        // both places and a matching cast in the constructor.
        sViewsWithIds.put(R.id.your_access_to_section, 3);
        sViewsWithIds.put(R.id.level_up_section, 4);
        sViewsWithIds.put(R.id.get_rewards_section, 5);
        sViewsWithIds.put(R.id.info_layout_credit_card, 6);
        sViewsWithIds.put(R.id.level_up_section_loyalty, 7);
        sViewsWithIds.put(R.id.get_rewards_section_loyalty, 8);
        sViewsWithIds.put(R.id.info_layout_credit_card_loyalty, 9);
        // Index 10 is skipped because the included binding occupies it.
        sViewsWithIds.put(R.id.progressRewardsSection, 11);
        sViewsWithIds.put(R.id.main_view, 12);
        sViewsWithIds.put(R.id.rewardItemsCard, 13);
        sViewsWithIds.put(R.id.rewardItemsTitleLayout, 14);
        sViewsWithIds.put(R.id.txtRewardsAvailable, 15);
        sViewsWithIds.put(R.id.rewardItemsIcon, 16);
        sViewsWithIds.put(R.id.rewardItemsLayout, 17);
        sViewsWithIds.put(R.id.rvRewardContents, 18);
        sViewsWithIds.put(R.id.header_container, 19);
        sViewsWithIds.put(R.id.internationalView, 20);
        sViewsWithIds.put(R.id.tvExpressUnavailable, 21);
        sViewsWithIds.put(R.id.insiderOffersLayout, 22);
        sViewsWithIds.put(R.id.offersTitleText, 23);
        sViewsWithIds.put(R.id.offersSeeAll, 24);
        sViewsWithIds.put(R.id.offerEmptyOffer, 25);
        sViewsWithIds.put(com.welsavel.express.android.R.id.offerBackgroundImage, 26);
        sViewsWithIds.put(R.id.offerInsiderTitle, 27);
        sViewsWithIds.put(R.id.offerInsiderSubtitle, 28);
        sViewsWithIds.put(R.id.offerEmptyCouponCTA, 29);
        sViewsWithIds.put(R.id.offerEmptyBonusesCTA, 30);
        sViewsWithIds.put(R.id.offersCardsRv, 31);
        sViewsWithIds.put(R.id.insiderBonusLayout, 32);
        sViewsWithIds.put(R.id.txtInsiderBonusTitle, 33);
        sViewsWithIds.put(R.id.seeAllBonuses, 34);
        sViewsWithIds.put(R.id.txvInsiderBonusDescription, 35);
        sViewsWithIds.put(R.id.InsiderBonusesInfoContainer, 36);
        sViewsWithIds.put(R.id.txvCompletedBonuses, 37);
        sViewsWithIds.put(R.id.pointsAmount, 38);
        sViewsWithIds.put(R.id.expressCashAmount, 39);
        sViewsWithIds.put(R.id.progress_rewards, 40);
        sViewsWithIds.put(R.id.currentPoints, 41);
        sViewsWithIds.put(R.id.totalPoints, 42);
        sViewsWithIds.put(R.id.rvLargeBonus, 43);
        sViewsWithIds.put(R.id.txtInsiderBonusSubtitle, 44);
        sViewsWithIds.put(R.id.rvSmallBonus, 45);
        sViewsWithIds.put(R.id.tabsRecycler, 46);
        sViewsWithIds.put(R.id.express_credit_card_view_large, 47);
        sViewsWithIds.put(R.id.frame_express_credit_card_large_section, 48);
        sViewsWithIds.put(R.id.image_express_credit_large_card, 49);
        sViewsWithIds.put(R.id.apply_now_button_large, 50);
        sViewsWithIds.put(R.id.learn_more_button_large, 51);
        sViewsWithIds.put(R.id.specialOffersLayout, 52);
        sViewsWithIds.put(R.id.rvSpecialOffers, 53);
        sViewsWithIds.put(R.id.rvHowPointsWorkContainer, 54);
        sViewsWithIds.put(R.id.rvHowPointsWork, 55);
        sViewsWithIds.put(R.id.moreInfoLayout, 56);
        sViewsWithIds.put(R.id.alist_link_layout, 57);
        sViewsWithIds.put(R.id.dividerAlist, 58);
        sViewsWithIds.put(R.id.benefits_link_layout, 59);
        sViewsWithIds.put(R.id.dividerBenefits, 60);
        sViewsWithIds.put(R.id.faqs_link_layout, 61);
        sViewsWithIds.put(R.id.tcs_link_layout, 62);
        sViewsWithIds.put(R.id.tcs_layout, 63);
        sViewsWithIds.put(R.id.message_text_username, 64);
        sViewsWithIds.put(R.id.message_text, 65);
        sViewsWithIds.put(R.id.sticky_header_rewards, 66);
        sViewsWithIds.put(R.id.txt_sticky_header_join_for_free, 67);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1, like the root FrameLayout in mboundView0, comes from a tag-located slot (1 and
     * 0) and has no public field; both are used here only to clear their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the slot array; for example the view with id
     * main_view lands in bindings[12] and becomes mainView.
     */
    public ActivityMyExpressv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below assumes the slot holds the widget class
     * declared at that position in the layout, so a mismatched index fails with ClassCastException
     * during construction.
     */
    private ActivityMyExpressv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-object count, the one slot onFieldChange handles for the header
        // binding; the remaining arguments follow the parent's field order, e.g. bindings[36]
        // first for InsiderBonusesInfoContainer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.FrameLayout) bindings[48]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sybero.express.databinding.LayoutMemberWalletRewardsBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the three tag-located views (slots 2, 0 and 1) after mapping has used
        // them to find those views.
        this.headerMemberWallet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a child binding so its pending work is executed from this
        // binding's pass.
        setContainedBinding(this.rewardsMemberWalletHeader);
        // Stores this binding on the root view so the runtime can find it from the view later.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 1, dropping bit 0, because a full pass also covers a header
     * change; the header is invalidated as well, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rewardsMemberWalletHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag bit is set or the header has its own; the header is queried
     * only after the lock on this has been released.
     */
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
        return false;
    }

    /**
     * No variable is kept: the value is ignored and every variableId is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the header so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rewardsMemberWalletHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header binding, is observed; any other id returns false and requests
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRewardsMemberWalletHeader((com.sybero.express.databinding.LayoutMemberWalletRewardsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification: it sets bit 0 and returns true, which makes the
     * parent request a rebind. Other property ids of the header are ignored here.
     */
    private boolean onChangeRewardsMemberWalletHeader(com.sybero.express.databinding.LayoutMemberWalletRewardsBinding rewardsMemberWalletHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before doing any work, so a change reported during the pass
     * sets a fresh bit and leads to another pass. Example: after a header change the flags are
     * 0x1, after invalidateAll 0x2; either way they become 0 here. The flag field starts as all
     * ones until the constructor's invalidateAll replaces it with 0x2.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The whole pass: runs the header's pending bindings, since this class binds nothing on
        // its own views.
        executeBindingsOn(rewardsMemberWalletHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RewardsMemberWalletHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
