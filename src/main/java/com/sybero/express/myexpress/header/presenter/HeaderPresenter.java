/*
 * Lists what the header screen asks of its presenter: member rewards, navigation, promo codes,
 * loyalty rewards, bag summary, the daily header message, challenges, and a custom accessibility
 * click label.
 */
package com.sybero.express.myexpress.header.presenter;

import android.view.View;

import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.model.ExpressUser;

import java.util.ArrayList;

public interface HeaderPresenter {

    void fetchNextMember();
    void navigate(String uri);
    void completeProfile();
    void onApplyPromoCode(String promoCode, int position, ItemSpecialOffersBinding mBinding);
    void fetchBagSummary();
    void getMessageHeader();
    void getChallenges();
    void setCustomAccessibilityDelegate(View view, final int messageResourceId);
    void getUserChallenges(ExpressUser expressUser);
    void applyRewards(ArrayList<String> rewards);
}
