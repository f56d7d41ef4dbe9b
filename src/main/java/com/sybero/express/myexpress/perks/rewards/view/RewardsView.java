/*
 * Callbacks a rewards screen gives its presenter: filling the grid and cards, collapse and height
 * animation, progress, errors, shop navigation, gift unwrapping, and the apply-reward flow, whose
 * result arrives through onAnimateReward.
 */
package com.sybero.express.myexpress.perks.rewards.view;

import androidx.annotation.NonNull;
import android.view.View;

import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.model.CustomerRewards;
import com.sybero.express.model.Reward;

import java.util.List;

public interface RewardsView {

    void onClickItemFromGrid(@NonNull int position, @NonNull RewardNext model, @NonNull View card);
    void onClickItemFromCard(@NonNull RewardNext model, @NonNull int cardId);
    void onFillCard(@NonNull RewardNext data, int id);
    void onCollapseRv();
    void onFillRewards(@NonNull CustomerRewards data);
    void onShowProgress(@NonNull boolean isVisible);
    void onDisplayError(String message);
    void onClickShopNow(@NonNull View v);
    void onNotifyError(String message);
    void onUnWrapGift(View v);
    void onAnimeView(int items);
    /**
     * view is the tapped cell or card root; hasError picks between restoring its content with
     * message and playing the success animation.
     */
    void onAnimateReward(@NonNull final View view, int cardId, @NonNull final boolean hasError, RewardNext model, String message);
    void onCheckAppliedRewards(List<RewardNext> reward, List<Reward> applied);

}
