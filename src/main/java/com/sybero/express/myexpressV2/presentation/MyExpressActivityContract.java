/*
 * Defines the contract between the My Express screen and its presenter. The presenter loads
 * content entries, challenges, wallet offers, rewards, promo codes, badges and the bag summary. It
 * reports back mostly through paired show/hide calls that switch whole sections on or off. The
 * view also answers deep-link queries, so the presenter can ask whether a section was requested.
 * Summary callbacks are default no-ops, so only views that call getSummary need to override them.
 */
package com.sybero.express.myexpressV2.presentation;

import android.content.Context;
import android.widget.RelativeLayout;

import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.databinding.ItemRewardsV2Binding;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList;

import java.util.ArrayList;
import java.util.List;

public interface MyExpressActivityContract {

    interface View {

        void showProgressBar();

        void hideProgressBar();

        void hideProgressReward();

        void showProgressReward();

        void showLoggedInViews();

        void hideLoggedInViews();

        void requestBadges();

        void showChallenges(List<Challenge> challenges);

        void showOffers(MemberWalletOfferList offers);

        void showErrorOffers();

        void showBadges();

        void hideBadges();

        void hideChallenges();

        void showSpecialOffers(List<OffersSalesEntry> specialOffersEntries);

        void hideSpecialOffers();

        void hideYourAccessToSectionLoyalty();

        void showYourAccessToSectionLoyalty();

        void showTCsView();

        void hideTCsView();

        /**
         * The view receives the row's binding directly, with its position and a remove flag, so it
         * can animate that item in place.
         */
        void onAnimateItem(ItemSpecialOffersBinding binding, int position, boolean remove, String title);

        /**
         * The four promo-code results carry the adapter position so the view can update the row
         * that started the request.
         */
        void showPromoCodeApplied(int position);

        void showPromoCodeError(int position);

        void showPromoCodeRemoved(int position);

        void showPromoCodeRemovedError(int position);

        void showMyExpressTabs(List<MyExpressRibbonEntry> myExpressRibbonList);

        void showRibbonEntries(List<MyExpressRibbonEntry> myExpressRibbonList);

        void showRibbonEntriesLoyalty(List<MyExpressRibbonEntry> myExpressRibbonList);

        void showRewards(List<RewardNext> rewards);

        void hideRewards();

        /**
         * Overloaded: this form reports a general message, while the one below also gets the
         * binding and reward to mark the failing row.
         */
        void showApplyRewardError(String message);

        void showRewardAppliedAnimation(ItemRewardsV2Binding binding, RewardNext reward);

        void showApplyRewardError(ItemRewardsV2Binding binding, RewardNext reward, String error);

        void onNavigate(String destination);

        void redirectToDeepLink(String deepLink);

        /**
         * getDeepLinkSection and hasDeepLink let the presenter query the view for a pending deep
         * link.
         */
        String getDeepLinkSection();

        boolean hasDeepLink();

        void showError(String unknownError);

        void showNextHeader(String nextHeader);

        /**
         * Answers Presenter.getSummary. Only views that ask for the bag summary handle them.
         */
        default void onSummaryFetched(Summary summary) {
        }

        default void onSummaryFailed() {
        }

    }

    /**
     * Mixes void loaders, which report results through View callbacks, with getters that return
     * int, String or boolean directly.
     */
    interface Presenter {

        /**
         * Both take a full challenge list and return a subset for display.
         */
        List<Challenge> getSmallChallenges(List<Challenge> challenges);

        List<Challenge> getLargeChallenges(List<Challenge> challenges);

        void getOffers(String loyaltyId);

        void checkBadges();

        void onRemovePromoCode(String promoCode, int position);

        void onApplyPromoCode(String promoCode, int position);

        /**
         * Overload that also takes the item binding, letting the result be tied to that row's
         * view, such as through View.onAnimateItem.
         */
        void onApplyPromoCode(String promoCode, int position, ItemSpecialOffersBinding myExpressRibbonList);

        int getRewardsCount();

        void getRewards();

        /**
         * One overload applies a single reward tied to its row binding; the other applies a list
         * of redeem ids with no binding.
         */
        void applyReward(RewardNext reward, ItemRewardsV2Binding binding);

        void applyReward(ArrayList<String> redeemIds);

        void navigate(String destination);

        void loadMyExpressEntries();

        void defineMyExpressStatus();

        boolean isThereUnreadMessages();

        String getUnreadMessages();

        boolean isUserLoggedIn();

        int getReferralMaxCount();

        int getReferralCount();

        String getCurrentPoints();

        String getExpressCashAmount();

        String getFinalPoints();

        String getPointsAway();

        boolean isNextAvailable();

        boolean isBagEmpty();

        /**
         * Loads the order summary and hands it to View.onSummaryFetched, or calls onSummaryFailed.
         */
        void getSummary();

        boolean isLoyaltyPhase3Enabled();

        /**
         * Like the inbox bars, these pass a view layout and Context into the presenter.
         */
        void showAppRewards(RelativeLayout stickyHeader, Context context);

        void hideAppRewards(RelativeLayout stickyHeader, Context context);

        /**
         * Both derive a count from the list passed in rather than from presenter state.
         */
        int getAmountChallenges(List<Challenge> challenges);

        int getCompletedChallenges(List<Challenge> challenges);
    }

}
