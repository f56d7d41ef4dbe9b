/*
 * Declares the callbacks a header screen must implement so other code can drive it. These are
 * paired show and hide calls for reward progress, the total-rewards view and the special-bonus
 * carousel, plus reward error reporting, item animation, accessibility and navigation, and
 * handlers that receive fetched member, message-header, reward-total and bag-summary data.
 */
package com.sybero.express.myexpress.header.view;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.Summary;

import java.util.List;
import java.util.Map;

public interface HeaderView {

    void showProgressReward();
    void hideProgressReward();
    void showApplyRewardError(String message);
    void showTotalAmountRewardsView();
    void hideTotalAmountRewardsView();
    void showSpecialFeatureBonuses(List<Challenge> carouselList);
    void hideSpecialFeatureBonuses();
    void onMyExpressLongClick();
    void onCompleteProfile();
    void onMemberNextFetched(MemberNext memberNext);
    void onAnimateItem(ItemSpecialOffersBinding itemBinding, int yStartPos, boolean success, String strAnimate);
    void handleMessageHeader(Map<String, String> messagesHeaders, String[] dates);
    /**
     * errorInfo is typed Object, so an implementation has to check its runtime type before using
     * it.
     */
    void handleApplyError(ItemSpecialOffersBinding itemBinding, int position, boolean isCarnival, Object errorInfo);
    void enableAccessibility(boolean enable);
    void onNavigate(String size);
    void showWalletPersonalOffers();
    void onUpdateTotalAmountRewards(int totalAmount);
    void handleBagResponse(Summary summary);
}
