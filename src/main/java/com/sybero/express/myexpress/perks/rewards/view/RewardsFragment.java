/*
 * Shows a customer's rewards either as one top card or as a two-column grid, where an odd last
 * reward goes to a separate bottom card and a footer toggles the grid between one row and its full
 * height. onResume asks the presenter, built in onCreateView with this fragment as its view, for
 * rewards when the user has the feature available, and onFillRewards lays out the list it gets.
 * Tapping apply on a grid cell or card hides that cell's content, shows its spinner, sets
 * applyingReward and calls presenter.applyReward; onAnimateReward then shows an error or plays the
 * success animation. Cell and card roots share a child order: 0 basic info, 1 pending, 2 applied,
 * 3 birthday, 4 animation container, 5 progress bar.
 */
package com.sybero.express.myexpress.perks.rewards.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.databinding.FragmentRewardsBinding;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.model.CustomerRewards;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Reward;
import com.sybero.express.myexpress.navigation.presenter.IHomeListener;
import com.sybero.express.myexpress.navigation.presenter.ITabsListener;
import com.sybero.express.myexpress.perks.rewards.presenter.CustomGridLayoutManager;
import com.sybero.express.myexpress.perks.rewards.presenter.Decorator;
import com.sybero.express.myexpress.perks.rewards.presenter.RewardsAdapter;
import com.sybero.express.myexpress.perks.rewards.presenter.RewardsPresenterImpl;
import com.sybero.express.myexpress.perks.view.IClickInfo;
import com.sybero.express.myexpress.perks.view.IErrorPerks;

import java.util.List;

public class RewardsFragment extends Fragment implements RewardsView, View.OnClickListener {
    /**
     * Prefix placed before the expiry date on the basic, applied and birthday panels.
     */
    private static String EXPIRES = "Expires ";
    private RewardsAdapter mRewardsAdapter;
    private FragmentRewardsBinding mBinding;
    private RewardsPresenterImpl mPresenter;
    private CustomGridLayoutManager mCustomGridLayoutManager;
    private Decorator dividerItemDecoration;
    private ITabsListener moveTabsInterface;
    private IErrorPerks mErrorListener;
    /**
     * Total reward count, set only when there are two or more rewards and before an odd last
     * reward is moved out of the list, so it includes the bottom card; with 5 rewards it is 5
     * while the grid holds 4.
     */
    private int rewardsCount = 0;
    /**
     * True while the grid is cut to one row; onCollapseRv expands it and clears the flag,
     * setUpCollapsedRv sets it again.
     */
    private boolean isCollapsed = true;
    /**
     * Blocks further apply taps while one request is in flight. The success animation's end
     * listener or a failed apply sets it back to false.
     */
    private boolean applyingReward = false;
    /**
     * Rewards already applied, given through setAppliedRewards; onFillRewards uses them to mark
     * matching entries, and null marks nothing.
     */
    private List<Reward> appliedRewards = null;
    private IHomeListener mHomeListener;
    private IClickInfo mClickInfoListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter is built here, so it exists before onActivityCreated and onResume use it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards, container, false);
        mPresenter = new RewardsPresenterImpl(this);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both steps need mBinding from onCreateView, and the layout manager and decoration must
        // exist before onResume and setUpCollapsedRv use them.
        linkUI();
        initLayoutManager();
    }

    private void linkUI() {
        mBinding.btnGoToChallenges.setOnClickListener(this);
        mBinding.btnGoToShop.setOnClickListener(this);
        mBinding.footer.setOnClickListener(this);
        mBinding.infoBtn.setOnClickListener(this);
    }

    private void initLayoutManager() {
        // Two columns per row; scrolling stays off while the grid is collapsed.
        mCustomGridLayoutManager = new CustomGridLayoutManager(getContext(), 2);
        mCustomGridLayoutManager.setCanScroll(false);
        float spacing = getActivity().getResources().getDimension(R.dimen.rewards_margin_20dp);
        float spanningCell = getActivity().getResources().getDimension(R.dimen.rewards_margin_9dp);
        // The 9dp and 20dp dimensions are truncated to whole pixels for the decoration.
        dividerItemDecoration = new Decorator((int) spanningCell, (int) spacing);
    }

    private boolean hasRewards(List<RewardNext> rewards) {
        // True only for a non-null list with at least one element.
        return (rewards !=null && rewards.size() != 0);
    }

    @Override
    public void onClickItemFromGrid(@NonNull final int position, @NonNull RewardNext model, @NonNull View view) {
        // Ignores taps while another apply request is still running.
        if(applyingReward) return;

        RelativeLayout root = (RelativeLayout) view;

        // Child 5 of a cell is its spinner; content at 0 and birthday content at 3 are hidden only
        // when that spinner is found.
        ProgressBar progressBar = (ProgressBar) root.getChildAt(5);

        if (progressBar != null) {
            View content = root.getChildAt(0);
            content.setVisibility(View.GONE);
            View birtdayContent = root.getChildAt(3);
            birtdayContent.setVisibility(View.GONE);
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
        }
        applyingReward = true;
        // The grid position and tapped cell are passed along so the result can be shown on that
        // same cell.
        mPresenter.applyReward(model, position, view);
    }

    @Override
    public void onClickItemFromCard(@NonNull RewardNext model, @NonNull final int cardId) {
        if(applyingReward) return;

        // Any cardId other than bottomCard is treated as the top card.
        RelativeLayout root = (RelativeLayout)(cardId == R.id.bottomCard ? mBinding.bottomCard : mBinding.topCard);
        final ProgressBar progressBar = (ProgressBar) root.getChildAt(5);

        // Unlike the grid path, content is hidden here even if no spinner is found.
        View content = root.getChildAt(0);
        content.setVisibility(View.GONE);

        View birtdayContent = root.getChildAt(3);
        birtdayContent.setVisibility(View.GONE);

        if (progressBar != null) {
            progressBar.setIndeterminate(true);
            progressBar.setVisibility(View.VISIBLE);
        }
        applyingReward = true;
        // -1 stands in for the grid position, since a card is not part of the grid.
        mPresenter.applyReward(model, -1, root);
    }

    @Override
    public void onFillCard(@NonNull final RewardNext data, final int id) {

        // Skipped when detached, since getString needs an attached fragment.
        if(getActivity() != null && isAdded()) {

            // Here any id other than topCard means the bottom card, the reverse default of
            // onClickItemFromCard.
            final RelativeLayout root = (RelativeLayout)(id == R.id.topCard ? mBinding.topCard : mBinding.bottomCard);

            RelativeLayout cardBasicInfo = ((RelativeLayout) root.getChildAt(0));
            RelativeLayout cardPending = ((RelativeLayout) root.getChildAt(1));
            RelativeLayout cardApplied = (RelativeLayout) root.getChildAt(2);
            RelativeLayout cardBirthday = (RelativeLayout) root.getChildAt(3);
            RelativeLayout cardbirthdayInfo;
            RelativeLayout giftbox;
            // The birthday panel holds the closed gift box at child 0 and the reward details at
            // child 1.
            giftbox = (RelativeLayout) cardBirthday.getChildAt(0);
            cardbirthdayInfo = (RelativeLayout) cardBirthday.getChildAt(1);

            TextView textReward = (TextView) cardBasicInfo.getChildAt(0);
            TextView textExpDate = (TextView) cardBasicInfo.getChildAt(2);
            TextView btnApplyReward = (TextView) cardBasicInfo.getChildAt(3);
            TextView pendingRewardsText = (TextView) cardPending.getChildAt(2);
            TextView appliedTextReward = (TextView) cardApplied.getChildAt(0);
            TextView appliedTextExpDate = (TextView) cardApplied.getChildAt(2);
            TextView unWrapGiftBtn = (TextView) giftbox.getChildAt(2);
            TextView btnShopNow = (TextView) cardApplied.getChildAt(3);
            TextView birthdayTextReward = (TextView) cardbirthdayInfo.getChildAt(0);
            TextView birthdayTextExpDate = (TextView) cardbirthdayInfo.getChildAt(3);
            TextView birthdayBtnApplyReward = (TextView) cardbirthdayInfo.getChildAt(4);

            // A null type becomes empty so the equals check below cannot fail on null.
            String rewardType = getRewardType(data.getRewardType());

            // A pending reward shows only the pending panel and binds no click handlers.
            if (rewardType.equals(RewardsAdapter.TYPE_PENDING)){
                cardBasicInfo.setVisibility(View.GONE);
                cardPending.setVisibility(View.VISIBLE);
                cardApplied.setVisibility(View.GONE);
                cardBirthday.setVisibility(View.GONE);
                pendingRewardsText.setText(getString(R.string.rewards_available));
            } else {
                cardBasicInfo.setVisibility(View.GONE);
                cardPending.setVisibility(View.GONE);
                cardApplied.setVisibility(View.GONE);
                cardBirthday.setVisibility(View.GONE);

                if(data.wasApplied()){
                    cardApplied.setVisibility(View.VISIBLE);
                } else if(data.isBirthdayReward()){
                    // A birthday reward starts with its gift box closed and details hidden until
                    // onUnWrapGift.
                    cardbirthdayInfo.setVisibility(View.GONE);
                    cardBirthday.setVisibility(View.VISIBLE);
                    giftbox.setVisibility(View.VISIBLE);
                } else {
                    cardBasicInfo.setVisibility(View.VISIBLE);
                }

                // Every panel is filled whichever one is visible, so the applied panel shown after
                // a success animation already has the right values.
                appliedTextReward.setText(getString(R.string.rewards_applied_value, data.getRewardAmount()));
                appliedTextExpDate.setText(EXPIRES + data.getExpiryDate());
                textReward.setText("" + data.getRewardAmount());
                textExpDate.setText(EXPIRES + data.getExpiryDate());
                // The handler reads the reward from the view's tag set below, and passes the card
                // id captured here.
                btnApplyReward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemFromCard((RewardNext) v.getTag(), id);
                    }
                });

                // Unwrapping acts on this card's root, swapping the gift box for the birthday
                // details.
                unWrapGiftBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onUnWrapGift(root);
                    }
                });

                btnApplyReward.setTag(data);
                unWrapGiftBtn.setTag(data);
                btnShopNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickShopNow(v);
                    }
                });
                // The birthday panel's apply button goes through the same card path as the basic
                // one.
                birthdayTextReward.setText(data.getRewardAmount() + "");
                birthdayTextExpDate.setText(EXPIRES + data.getExpiryDate());
                birthdayBtnApplyReward.setTag(data);
                birthdayBtnApplyReward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickItemFromCard((RewardNext) v.getTag(), id);
                    }
                });
            }
        }

    }

    @Override
    public void onCollapseRv() {

        if(getActivity() != null && isAdded()) {

            if (isCollapsed) {
                // Expands to rewardsCount / 2 rows: 5 rewards give 2 rows plus the bottom card, 4
                // give 2 rows and no bottom card, 3 give 1 row plus the bottom card.
                onAnimeView(rewardsCount / 2);
                mBinding.footer.setText(getString(R.string.rewards_view_less_title));

                // The bottom card only holds a reward when the count is odd and above two, so only
                // then is it shown.
                if (rewardsCount > 2 && rewardsCount % 2 != 0) {
                    mBinding.bottomCard.setVisibility(View.VISIBLE);
                }
                // Scrolling is allowed only while expanded.
                mCustomGridLayoutManager.setCanScroll(true);
                isCollapsed = false;
            } else {
                setUpCollapsedRv();
            }

        }

    }

    @Override
    public void onFillRewards(@NonNull CustomerRewards rewards) {

        if(getActivity() != null && isAdded()) {

            // Every section is hidden first so that each early return below leaves only the empty
            // view showing.
            mBinding.noRewardsAvailableView.setVisibility(View.GONE);

            mBinding.topCard.setVisibility(View.GONE);
            mBinding.bottomCard.setVisibility(View.GONE);
            mBinding.footer.setVisibility(View.INVISIBLE);

            mBinding.rewardsRV.setVisibility(View.GONE);

            if (rewards == null) {
                mBinding.noRewardsAvailableView.setVisibility(View.VISIBLE);
                return;
            }

            if (rewards.getCustomerRewards() == null) {
                mBinding.noRewardsAvailableView.setVisibility(View.VISIBLE);
                return;
            }

            if (rewards.getCustomerRewards().isEmpty()) {
                mBinding.noRewardsAvailableView.setVisibility(View.VISIBLE);
                return;
            }


            List<RewardNext> data = rewards.getCustomerRewards();
            // The birthday check, cleanRewards and applied marking run in this order on the same
            // list before the emptiness check, so that check sees the list after all three.
            mPresenter.onCheckBirthdayRewards(data);
            mPresenter.cleanRewards(data);
            onCheckAppliedRewards(data, appliedRewards);

            if (hasRewards(data)) {

                // A single reward uses the top card only; the grid stays hidden and rewardsCount
                // is left as it was.
                if (data.size() == 1) {
                    mBinding.topCard.setVisibility(View.VISIBLE);
                    onFillCard(data.get(0), R.id.topCard);
                } else {

                    rewardsCount = data.size();

                    mBinding.rewardsRV.setVisibility(View.VISIBLE);
                    // Two rewards fill exactly one row, so there is nothing to expand;
                    // setUpCollapsedRv applies the same rule through rewardsCount > 2.
                    mBinding.footer.setVisibility(data.size() == 2 ? View.INVISIBLE : View.VISIBLE);

                    // Each refill starts collapsed, and the footer text uses the rewardsCount just
                    // set.
                    setUpCollapsedRv();

                    if (data.size() % 2 != 0) {
                        // The bottom card is filled now but stays hidden, since setUpCollapsedRv
                        // just hid it, until the grid is expanded. The removal changes the
                        // caller's list, so the grid gets an even count: 3 rewards become 2 cells
                        // plus the bottom card.
                        onFillCard(data.get(data.size() - 1), R.id.bottomCard); // Move Last Reward to BottomCard
                        data.remove(data.size() - 1);
                    }

                    // A new adapter is built on each refill from the trimmed list.
                    mRewardsAdapter = new RewardsAdapter(getContext(), data, this);
                    mBinding.rewardsRV.setAdapter(mRewardsAdapter);
                    mBinding.rewardsRV.setLayoutManager(mCustomGridLayoutManager);
                    mBinding.rewardsRV.setNestedScrollingEnabled(false);
                }

            } else {
                mBinding.noRewardsAvailableView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onShowProgress(@NonNull boolean isVisible) {
        // The progress bar's visibility and indeterminate state are driven by the same flag.
        if (mBinding.pgBar != null) {
            mBinding.pgBar.setIndeterminate(isVisible);
            mBinding.pgBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDisplayError(String message) {
        // A NullPointerException while building or showing the dialog is dropped without a dialog.
        try {
            if (getActivity() != null && isAdded()) {
                String mess;
                // A null or empty message falls back to the generic error string.
                if (message == null || message.isEmpty())
                    mess = getString(R.string.rewards_oops);
                else
                    mess = message;
                ExpressErrorDialog.DisplayErrorDialog(getContext(), mess);
            }
        } catch (NullPointerException e) {
            // Do not show error
        }
    }

    @Override
    public void onClickShopNow(@NonNull View v) {
        // The view argument is not used; onClick passes null.
        AppNavigator.goToView(getActivity(), "express://?view=Shop");
    }

    @Override
    public void onAnimeView(int visibleCells) {
        if (getActivity() != null) {
            // Target height is 160dp times the row count, animated from the current height at 500
            // ms per row: 2 rows reach 320dp over 1000 ms.
            int cellHeight = (int) getActivity().getResources().getDimension(R.dimen.rewards_dimen_160dp);
            int targetFinalHeight = cellHeight * visibleCells;
            ValueAnimator valueAnimator = ValueAnimator.ofInt(mBinding.rewardsRV.getHeight(), targetFinalHeight);
            valueAnimator.setDuration(visibleCells * 500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    // Each frame writes the animated height into the layout params and requests a
                    // new layout so it takes effect.
                    mBinding.rewardsRV.getLayoutParams().height = (Integer) animator.getAnimatedValue();
                    mBinding.rewardsRV.requestLayout();
                }
            });
            valueAnimator.start();
        }
    }

    @Override
    public void onAnimateReward(@NonNull final View view, int cardID, @NonNull final boolean hasError, RewardNext model, String message) {

        RelativeLayout root = (RelativeLayout) view;
        // The spinner is hidden whether the apply failed or not.
        final ProgressBar progressBar = (ProgressBar) root.getChildAt(5);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            progressBar.setIndeterminate(false);
        }

        // On failure the birthday or basic panel comes back according to the model, the tap lock
        // is cleared and the message goes to onDisplayError.
        if (hasError) {
            if(model.isBirthdayReward()){
                root.getChildAt(3).setVisibility(View.VISIBLE);
            } else {
                root.getChildAt(0).setVisibility(View.VISIBLE);
            }
            applyingReward = false;
            onDisplayError(message);
        } else { // Execute Animation
            // Child 4 holds the Lottie view; the basic content stays hidden and the applied panel
            // at child 2 appears when the animation ends.
            final RelativeLayout animeView = (RelativeLayout) root.getChildAt(4);
            final LottieAnimationView mAnimationView = (LottieAnimationView) animeView.getChildAt(0);
            mAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animeView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animeView.setVisibility(View.GONE);
                    ((RelativeLayout) view).getChildAt(2).setVisibility(View.VISIBLE);
                    // The lock is cleared only once the animation finishes, so taps stay blocked
                    // while it plays.
                    applyingReward = false;
                    // The listener removes itself so repeated applies on the same cell do not
                    // stack listeners.
                    mAnimationView.removeAnimatorListener(this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            mAnimationView.playAnimation();
        }

    }

    @Override
    public void onCheckAppliedRewards(List<RewardNext> reward, List<Reward> applied) {
        // A null or empty applied list leaves every reward unmarked.
        if(applied==null)return;
        if(applied.isEmpty()) return;

        // Each applied reward is compared with every entry; a match sets wasApplied and reports
        // the id to the presenter, so an id listed twice in applied is reported twice.
        for(Reward mApp : applied){
            for (int i = 0; i < reward.size(); i++) {
                if(mApp != null) {
                    if(mApp.getRewardId() != null) {
                        // A reward with a null id never matches, since equals returns false for
                        // null.
                        if (mApp.getRewardId().equals(reward.get(i).getRewardId())) {
                            RewardNext r = reward.get(i);
                            r.setWasApplied(true);
                            mPresenter.addAppliedRewardId(r.getRewardId());
                            reward.set(i, r);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onNotifyError(String message) {
        // The message is dropped when no error listener has been set.
        if(mErrorListener != null) mErrorListener.onDisplayError(message);
    }

    @Override
    public void onUnWrapGift(View view) {
        // A null view is ignored; otherwise child 3's gift box (0) is hidden and its details (1)
        // shown.
        if(view!=null){
            RelativeLayout root = (RelativeLayout) view;
            ((RelativeLayout) root.getChildAt(3)).getChildAt(0).setVisibility(View.GONE);
            ((RelativeLayout) root.getChildAt(3)).getChildAt(1).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.footer){
            onCollapseRv();
        } else if(v.getId() == R.id.btnGoToChallenges){
            // addOnMoveTabs must have been called before this button is tapped.
            moveTabsInterface.onSelectedTab("CHALLENGES");
        } else if(v.getId() == R.id.btnGoToShop){
            onClickShopNow(null);
        } else if(v.getId() == R.id.infoBtn){
            if(mClickInfoListener != null) { mClickInfoListener.onShowInfo(true); }
        }
    }

    public void addOnMoveTabs(ITabsListener mInterface){
        moveTabsInterface = mInterface;
    }

    private void setUpCollapsedRv() {
        // Collapses to one row; the footer shows the count from the string resource, or the
        // literal text when no context is available.
        onAnimeView(1);

        if (getContext() != null) {
            mBinding.footer.setText(getContext().getString(R.string.rewards_view_all_title, rewardsCount));
        } else {
            mBinding.footer.setText("SEE ALL REWARDS ( " + rewardsCount + " )");
        }

        mBinding.bottomCard.setVisibility(View.GONE);
        // The footer is shown only when there are more than two rewards to expand to.
        mBinding.footer.setVisibility(rewardsCount > 2 ? View.VISIBLE : View.INVISIBLE);
        isCollapsed = true;
        mCustomGridLayoutManager.setCanScroll(false);
    }

    public void addOnErrorListener(IErrorPerks mErrorListener) { this.mErrorListener = mErrorListener; }

    @Override
    public void onResume() {
        super.onResume();
        // The home listener must be set through addHomeListener before resume for the presenter to
        // get it.
        if(mPresenter != null){
            mPresenter.setHomeListener(mHomeListener);
        }
        // Re-added on every resume (any earlier copy removed first) and removed in onStop, so the
        // spacing decoration is never stacked.
        mBinding.rewardsRV.removeItemDecoration(dividerItemDecoration);
        mBinding.rewardsRV.addItemDecoration(dividerItemDecoration);

        // Rewards are fetched only when isNextAvailable is true; otherwise the international view
        // is shown instead and the info button is hidden.
        if(ExpressUser.getInstance().isNextAvailable()) {
            if(mPresenter != null){
                mPresenter.getRewards();
            }
            mBinding.infoBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.internationalView.setVisibility(View.VISIBLE);
            mBinding.infoBtn.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStop() {
        // Pairs with the add in onResume.
        if(dividerItemDecoration != null && mBinding.rewardsRV != null) {
            mBinding.rewardsRV.removeItemDecoration(dividerItemDecoration);
        }
        super.onStop();
    }

    /**
     * Only stored; it takes effect on the next onFillRewards.
     */
    public void setAppliedRewards(List<Reward> applied) {
        appliedRewards = applied;
    }

    public void addHomeListener(IHomeListener mListener){
        mHomeListener = mListener;
    }

    public void addClickInfoListener(IClickInfo mClickInfo){
        mClickInfoListener = mClickInfo;
    }

    public String getRewardType(String rewardType){
        // Used when Rewards Type is null.
        return rewardType == null ? "" : rewardType;
    }
}
