/*
 * Presenter for the My Express screen. It sits between the view contract and MyExpressRepository,
 * and turns user state from ExpressUser into calls that show or hide sections. Most requests are
 * Rx chains that subscribe and observe on the injected UI scheduler, and their subscriptions are
 * registered for disposal. defineMyExpressStatus is the entry point that decides what to load.
 * Rewards load in a fixed chain: customer rewards, then expiry filtering, then birthday flags,
 * then the order summary, which marks rewards already applied. The set of applied reward ids is
 * shared state: the order summary rebuilds it, and single-reward applies add to it or remove from
 * it.
 */
package com.sybero.express.myexpressV2.presentation.presenter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.sybero.express.R;
import com.sybero.express.ExpressApplication;
import com.sybero.express.base.BasePresenter;
import com.sybero.express.common.model.bean.MyExpressEntry;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.databinding.ItemRewardsV2Binding;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.rx.DisposableManager;
import com.sybero.express.framework.schedulers.RunOn;
import com.sybero.express.framework.schedulers.SchedulerType;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.CustomerRewards;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpressV2.data.datasource.builtio.MyExpressBuiltIODataSourceImpl;
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository;
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.mapper.CustomerRewardsMapper;
import com.sybero.express.myexpressV2.presentation.mapper.MemberWalletOffersMapper;
import com.sybero.express.next.presenter.mapper.ChallengeMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.OrderSummaryMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.RemovePromoCodeMapper;
import com.sybero.express.shoppingbagv2.presentation.mapper.ShoppingBagMapper;
import com.sybero.express.shoppingbagv2.presentation.presenter.RewardOrderMapper;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.granify.GranifyUtils;

import io.reactivex.Scheduler;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Holds the view both through BasePresenter and in mView, and calls the view directly in every
 * handler.
 */
public class MyExpressActivityPresenter extends BasePresenter<MyExpressActivityContract.View> implements MyExpressActivityContract.Presenter {

    private static final String TAB_SPACE_K = "Space";
    private static final String ALL_FILTER = "all";
    /**
     * Split point for the challenge lists: the first three go to getLargeChallenges and the rest
     * to getSmallChallenges.
     */
    private static final int FEATURED_BONUSES_AMOUNT = 3;

    private final MyExpressRepository repository;
    private final MyExpressActivityContract.View mView;
    private final DisposableManager disposableManager;
    private final Scheduler computationScheduler;
    private final Scheduler uiScheduler;
    private final ExpressUser expressUser;

    /**
     * Ids of rewards currently on the order. mapAppliedRewards clears and refills it from the
     * order summary; applyReward adds to it, and failed applies remove from it. Because it is a
     * set, applying the same reward twice sends its id once.
     */
    private HashSet<String> appliedRewardIds = new HashSet<>();

    /**
     * The view is passed to super and also kept in mView; the same disposableManager goes to super
     * and is used directly by the rewards chain.
     */
    public MyExpressActivityPresenter(final MyExpressActivityContract.View view,
                                      final MyExpressRepository repository,
                                      @RunOn(SchedulerType.COMPUTATION) final Scheduler computationScheduler,
                                      @RunOn(SchedulerType.UI) final Scheduler uiScheduler,
                                      final DisposableManager disposableManager,
                                      final ExpressUser expressUser) {

        super(view, disposableManager);

        this.mView = view;
        this.repository = repository;
        this.computationScheduler = computationScheduler;
        this.uiScheduler = uiScheduler;
        this.disposableManager = disposableManager;
        this.expressUser = expressUser;
    }

    /**
     * Removes a promo code and reports the outcome to the view by list position only; the mapped
     * Summary is not inspected.
     */
    @Override
    public void onRemovePromoCode(final String promoCodeId,
                                  final int position) {

        // The chain both subscribes and observes on the UI scheduler, so either handler runs there
        // and can update the view. addDisposable registers the subscription with the base
        // presenter.
        addDisposable(repository.removePromoCode(promoCodeId)
                .map(new RemovePromoCodeMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe((summary) -> handleRemovePromoCodeSuccess(summary, position),
                        (e) -> handleRemovePromoCodeError(e, position)));
    }

    private void handleRemovePromoCodeError(final Throwable throwable,
                                            final int position) {

        mView.showPromoCodeRemovedError(position);
    }

    private void handleRemovePromoCodeSuccess(final Summary summary,
                                              final int position) {

        mView.showPromoCodeRemoved(position);
    }


    /**
     * Applies a promo code through ShoppingBagMapper and reports success or failure by position
     * alone.
     */
    @Override
    public void onApplyPromoCode(final String promoCodeId,
                                 final int position) {

        addDisposable(repository.addPromoCode(promoCodeId)
                .map(new ShoppingBagMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe((summary) -> handleApplyPromoCodeSuccess(summary, position),
                        (e) -> handleApplyPromoCodeError(e, position)));
    }

    private void handleApplyPromoCodeError(final Throwable throwable,
                                           final int position) {

        mView.showPromoCodeError(position);
    }

    private void handleApplyPromoCodeSuccess(final Summary summary,
                                             final int position) {

        mView.showPromoCodeApplied(position);
    }

    /**
     * Variant that receives the list item's binding, so the view can animate that row with an
     * error flag and an optional message.
     */
    @Override
    public void onApplyPromoCode(final String promoCodeRequest,
                                 final int position,
                                 final ItemSpecialOffersBinding mBinding) {

        addDisposable(repository.addPromoCode(promoCodeRequest)
                .map(new ShoppingBagMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe((summary) -> handleApplyPromoCodeSuccess(summary, mBinding, position),
                        (e) -> handleApplyPromoCodeError(mBinding, position, e)));
    }

    /**
     * A transport failure animates the item as an error with no message.
     */
    private void handleApplyPromoCodeError(ItemSpecialOffersBinding mBinding,
                                           int position,
                                           Throwable throwable) {

        mView.onAnimateItem(mBinding, position, true, null);
    }

    private void handleApplyPromoCodeSuccess(final Summary summary,
                                             final ItemSpecialOffersBinding mBinding,
                                             final int position) {

        // A null summary, or one with a non-empty error list, animates as an error carrying the
        // first error's message; anything else animates as a success.
        if (hasSummaryErrors(summary)) {
            mView.onAnimateItem(mBinding, position, true, summary.getErrors().get(0).getMessage());
        } else {
            mView.onAnimateItem(mBinding, position, false, null);
        }
    }

    /**
     * Reads the ExpressUser singleton rather than the injected user. A missing bag, missing line
     * items or an empty line item list all count as empty.
     */
    @Override
    public boolean isBagEmpty() {
        return ExpressUser.getInstance().getBagContents() == null ||
                ExpressUser.getInstance().getBagContents().getLineItems() == null ||
                ExpressUser.getInstance().getBagContents().getLineItems().isEmpty();
    }

    @Override
    public boolean isUserLoggedIn() {
        return expressUser.isLoggedIn();
    }

    @Override
    public void navigate(String navigation) {
        mView.onNavigate(navigation);
    }

    /**
     * The list must hold at least three challenges, since indexes 0 to 2 are read without a size
     * check; smaller lists throw IndexOutOfBoundsException.
     */
    @Override
    public List<Challenge> getLargeChallenges(List<Challenge> challengeList) {
        List<Challenge> displayList = new ArrayList<>();
        for (int i = 0; i < FEATURED_BONUSES_AMOUNT; i++) {
            displayList.add(challengeList.get(i));
        }

        return displayList;
    }

    /**
     * Returns every challenge after the first three; a list of three or fewer gives an empty
     * result. Used with getLargeChallenges, the two lists partition the input.
     */
    @Override
    public List<Challenge> getSmallChallenges(List<Challenge> challengeList) {
        List<Challenge> displayList = new ArrayList<>();
        for (int i = FEATURED_BONUSES_AMOUNT, size = challengeList.size(); i < size; i++) {
            displayList.add(challengeList.get(i));
        }

        return displayList;
    }

    @Override
    public int getRewardsCount() {
        return ExpressUser.getInstance().getRewardCount();
    }

    /**
     * Loads wallet offers for the given loyalty card number and maps them to
     * MemberWalletOfferList.
     */
    @Override
    public void getOffers(final String cardMember) {
        addDisposable(repository.getMemberWalletOffers(cardMember)
                .map(new MemberWalletOffersMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::onSuccessOffers, this::onErrorOffers));
    }

    private void onSuccessOffers(final MemberWalletOfferList memberWalletOfferList) {
        // Associates always get the error state, even when offers arrived; a null mapped list also
        // shows the error state.
        if (ExpressUtils.isNotNull(memberWalletOfferList) && !expressUser.isAssociate()) {
            mView.showOffers(memberWalletOfferList);
        } else {
            mView.showErrorOffers();
        }
    }

    /**
     * The error state is shown only for a non-null throwable.
     */
    private void onErrorOffers(final Throwable throwable) {
        if (ExpressUtils.isNotNull(throwable)) {
            mView.showErrorOffers();
        }
    }

    /**
     * Appends " points" to the raw number with no grouping, so 1500 becomes "1500 points".
     */
    @Override
    public String getPointsAway() {
        return ExpressUtils.getPointsUntilNextReward(expressUser) + " points";
    }

    /**
     * Formats with the default locale's NumberFormat and grouping on; in an English locale 12345
     * becomes "12,345".
     */
    private String formatNumber(final int amount) {
        final NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(true);
        return String.valueOf(nf.format(Double.valueOf(amount)));
    }

    /**
     * Current balance with grouping plus " PTS", for example 2,300 PTS in an English locale.
     */
    @Override
    public String getCurrentPoints() {
        return formatNumber(expressUser.getPointsBalance()) + " PTS";
    }

    @Override
    public int getReferralCount() {
        return expressUser.getReferralCount();
    }

    @Override
    public int getReferralMaxCount() {
        return expressUser.getReferralMaxCount();
    }

    /**
     * Total points needed for the next reward, formatted the same way as the current balance.
     */
    @Override
    public String getFinalPoints() {
        return formatNumber(ExpressUtils.getTotalPointsForNextReward(expressUser)) + " PTS";
    }

    @Override
    public String getExpressCashAmount() {

        // Maps exactly three values to labels; any other value, including 0 or a negative, falls
        // back to "$5".
        int currencyToEarn = expressUser.getCurrencyToEarn();
        if (currencyToEarn == 1250) {
            return "$5";
        } else if (currencyToEarn == 2500) {
            return "$10";
        } else if (currencyToEarn == 3750) {
            return "$15";
        } else {
            return "$5";
        }
    }

    @Override
    public boolean isNextAvailable() {
        return expressUser.isNextAvailable();
    }

    /**
     * Each call queries the unread count afresh, so this and getUnreadMessages can read different
     * values.
     */
    @Override
    public boolean isThereUnreadMessages() {
        int count = CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival();
        return count > 0;
    }

    /**
     * %d formats with the default locale, so no grouping separators are added.
     */
    @Override
    public String getUnreadMessages() {
        return String.format("%d", CarnivalAnalyticsHelper.INSTANCE.getUnreadMessagesCountCarnival());
    }

    /**
     * Treats a null summary as an error as well as a non-empty error list; a null error list alone
     * counts as no error.
     */
    private boolean hasSummaryErrors(final Summary summary) {
        return summary == null ||
                (summary.getErrors() != null && !summary.getErrors().isEmpty());
    }

    /**
     * Applies one reward from a list item. The order of steps matters: the id is added first, then
     * the whole set is sent, so the server gets every reward the presenter believes is applied.
     * For example, with {A} applied, applying B sends [A, B]; if the request fails, the set
     * returns to {A}.
     */
    @Override
    public void applyReward(final RewardNext reward,
                            final ItemRewardsV2Binding mBinding) {

        appliedRewardIds.add(reward.getRewardId());

        addDisposable(repository.applyRewards(new ArrayList<>(appliedRewardIds))
                .map(new RewardOrderMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(summary -> handleApplyRewardsSuccess(mBinding, reward, summary),
                           e -> handleApplyRewardsError(mBinding, reward, e)));
    }

    /**
     * Applies a caller-built list of offer ids as-is, without touching appliedRewardIds, and shows
     * a progress indicator when the subscription starts.
     */
    @Override
    public void applyReward(final ArrayList<String> rewardOfferIdList) {
        addDisposable(repository.applyRewards(rewardOfferIdList)
                .map(new RewardOrderMapper())
                .subscribeOn(uiScheduler)
                .doOnSubscribe(disposable -> mView.showProgressReward())
                .observeOn(uiScheduler)
                .subscribe(this::handleRewardResponse,
                        this::handleRewardError));
    }

    /**
     * A null error list counts as success and just hides progress; otherwise progress is hidden
     * and the first error message is shown.
     */
    private void handleRewardResponse(final Summary summary) {
        if (summary.getErrors() == null) {
            mView.hideProgressReward();
        } else {
            mView.hideProgressReward();
            mView.showApplyRewardError(summary.getErrors().get(0).getMessage());
        }
    }

    /**
     * The progress indicator is hidden before the message is shown, so the spinner never stays up
     * after a failure.
     */
    private void handleRewardError(final Throwable throwable) {
        mView.hideProgressReward();
        mView.showApplyRewardError(throwable.getMessage());
    }

    /**
     * The binding and reward are passed back so the view can reset that row with the throwable's
     * message.
     */
    private void handleApplyRewardsError(ItemRewardsV2Binding mBinding,
                                         RewardNext reward,
                                         Throwable throwable) {

        //The reward was not applied, so drop it from the applied set.
        appliedRewardIds.remove(reward.getRewardId());
        //Inform the user what happened.
        mView.showApplyRewardError(mBinding, reward, throwable.getMessage());
    }

    /**
     * Success means an empty error list on the mapped summary; then the row plays its applied
     * animation.
     */
    private void handleApplyRewardsSuccess(final ItemRewardsV2Binding mBinding,
                                           final RewardNext reward,
                                           final Summary summary) {

        if (summary.getErrors().isEmpty()) {
            mView.showRewardAppliedAnimation(mBinding, reward);
        } else {
            //The reward was not applied, so drop it from the applied set.
            appliedRewardIds.remove(reward.getRewardId());
            //Inform the user what happened.
            mView.showApplyRewardError(mBinding, reward, summary.getErrors().get(0).getMessage());
        }
    }

    /**
     * Decides which sections appear from login, Next availability and enrollment, and starts the
     * loads each case needs. Badge visibility is settled first.
     */
    @Override
    public void defineMyExpressStatus() {
        checkBadges();
        // Enrollment is what enables the member content; a logged-in Next user who has not
        // enrolled gets only the terms view.
        boolean isSpaceTabEnable = expressUser.isEnrolled();
        String cardMember = expressUser.getLoyaltyCardNumber();

        if (expressUser.isLoggedIn()) {
            mView.hideYourAccessToSectionLoyalty();

            // Logged in, Next available and not enrolled: member views and offers are hidden and
            // only the terms and conditions view is shown, with nothing loaded.
            if (expressUser.isNextAvailable() && !isSpaceTabEnable) {
                mView.hideLoggedInViews();
                mView.hideSpecialOffers();
                mView.showTCsView();
            } else {
                mView.hideTCsView();
                loadMyExpressEntries();
                mView.showLoggedInViews();

                // Rewards and challenges load only when Next is available; a logged-in user
                // without Next sees entries but no rewards.
                if (expressUser.isLoggedIn() && expressUser.isNextAvailable()) {
                    getRewards();
                    loadInsiderBonuses(cardMember, ALL_FILTER);
                } else {
                    mView.hideRewards();
                }
            }
        } else {
            // Logged-out users still load the entries, so ribbons and offers can show, while every
            // member-only section is hidden.
            mView.showYourAccessToSectionLoyalty();
            loadMyExpressEntries();
            mView.hideLoggedInViews();
            mView.hideRewards();
            mView.hideTCsView();
            mView.hideChallenges();
        }
    }

    /**
     * Loads challenges for the card number with the given filter; the only caller here passes
     * "all".
     */
    private void loadInsiderBonuses(final String cardMember,
                                    final String filter) {

        addDisposable(repository.getCustomerChallenges(cardMember, filter)
                .map(new ChallengeMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(this::onGetCustomerChallengesSuccess, this::onGetCustomerChallengesError));
    }

    /**
     * Any failure simply hides the challenges section.
     */
    private void onGetCustomerChallengesError(final Throwable throwable) {
        mView.hideChallenges();
    }

    /**
     * A null or empty list hides the section. Otherwise social media challenges are removed first;
     * the filtered list can itself be empty and is still shown.
     */
    private void onGetCustomerChallengesSuccess(final List<Challenge> challengeList) {
        if (ExpressUtils.isNotNull(challengeList) && !challengeList.isEmpty()) {
            List<Challenge> list = removeSocialMediaChallenges(challengeList);
            mView.showChallenges(list);
        } else {
            mView.hideChallenges();
        }
    }

    /**
     * Keeps a challenge only if its short description is non-null and contains neither of the two
     * social-linking phrases; a null description drops the challenge too.
     */
    private List<Challenge> removeSocialMediaChallenges(List<Challenge> challengeList) {
        List<Challenge> displayList = new ArrayList<>();
        for (Challenge challenge : challengeList) {
            if (challenge.getShortDescription() != null &&
                !challenge.getShortDescription().contains("Link Your") &&
                        !challenge.getShortDescription().contains("Login with a Social Media Account")) {

                displayList.add(challenge);

            }
        }
        return displayList;
    }

    /**
     * Uses a callback rather than an Rx chain, so this request is not registered with the
     * disposable manager.
     */
    @Override
    public void loadMyExpressEntries() {
        repository.loadMyExpressEntries(new MyExpressBuiltIODataSourceImpl.MyExpressBuiltIOCallback() {
            @Override
            public void onSuccess(MyExpressEntry myExpressEntry) {
                onMyExpressEateriesSuccess(myExpressEntry);
            }

            @Override
            public void onError() {
                onMyExpressEateriesError();
            }
        });
    }

    /**
     * A null entry leaves the view untouched: no header, ribbons or offers are updated.
     */
    private void onMyExpressEateriesSuccess(final MyExpressEntry myExpressEntry) {
        if (myExpressEntry != null) {
            mView.showNextHeader(myExpressEntry.getHeaderImageUrl());
            if (myExpressEntry.getRibbonEntries() != null && !myExpressEntry.getRibbonEntries().isEmpty()) {
                // With Next available the ribbon style depends on login; without Next, ribbons are
                // cut down to the two links international users keep.
                if (expressUser.isNextAvailable()) {
                    validateRibbonLoyalty(myExpressEntry);
                } else {
                    mView.showRibbonEntries(filterRibbonsForInternationalUsers(myExpressEntry.getRibbonEntries()));
                }

                boolean isUserLoggedIn = expressUser.isLoggedIn();
                // A pending deep link is followed only for logged-in users, and only after
                // non-empty ribbons were shown.
                if (isUserLoggedIn && mView.hasDeepLink()) {
                    mView.redirectToDeepLink(mView.getDeepLinkSection());
                }
            } else {
                // Empty ribbons are still pushed as an empty list, so the view clears any earlier
                // entries.
                mView.showRibbonEntries(new ArrayList<>());
            }
            // Offers are handled separately from ribbons, so an entry with offers but no ribbons
            // still shows its offers.
            if (myExpressEntry.getOffersEntries() != null && !myExpressEntry.getOffersEntries().isEmpty()) {
                mView.showSpecialOffers(myExpressEntry.getOffersEntries());
            } else {
                mView.hideSpecialOffers();
            }
        }
    }

    /**
     * Logged-out users get the loyalty variant of the ribbons; logged-in users get the standard
     * one.
     */
    private void validateRibbonLoyalty(MyExpressEntry myExpressEntry) {
        if (!expressUser.isLoggedIn()) {
            mView.showRibbonEntriesLoyalty(myExpressEntry.getRibbonEntries());
        } else {
            mView.showRibbonEntries(myExpressEntry.getRibbonEntries());
        }
    }


    /**
     * On failure ribbons are cleared and offers hidden, the same state as an entry with neither.
     */
    private void onMyExpressEateriesError() {
        mView.showRibbonEntries(new ArrayList<>());
        mView.hideSpecialOffers();
    }

    /**
     * Removes entries in place through the ListIterator, so the caller's list inside the
     * MyExpressEntry is changed and then returned.
     */
    private List<MyExpressRibbonEntry> filterRibbonsForInternationalUsers(final List<MyExpressRibbonEntry> ribbonEntries) {
        ListIterator<MyExpressRibbonEntry> iterator = ribbonEntries.listIterator();
        while (iterator.hasNext()) {
            MyExpressRibbonEntry ribbonEntry = iterator.next();
            // Keeps only entries whose link equals one of the two exact strings; a null link is
            // removed.
            if (!"express://?view=MyExpressMessages".equals(ribbonEntry.getLink()) &&
                    !"express://?view=MyExpressMyAccount".equals(ribbonEntry.getLink())) {

                iterator.remove();
            }
        }

        return ribbonEntries;
    }

    /**
     * First step of the rewards chain. The progress bar shows on subscribe, and a non-empty result
     * continues into the order summary request.
     */
    @Override
    public void getRewards() {
        disposableManager.addDisposable(repository.getCustomerRewards()
                .map(new CustomerRewardsMapper())
                .subscribeOn(uiScheduler)
                .doOnSubscribe((disposable -> mView.showProgressBar()))
                .observeOn(uiScheduler)
                .subscribe(this::onRewardsSuccess, this::onRewardsError));
    }

    private void onRewardsSuccess(final CustomerRewards customerRewards) {
        mView.hideProgressBar();

        // A null wrapper, null list or empty list hides rewards; otherwise the list is changed in
        // place by each step below.
        if (customerRewards != null && customerRewards.getCustomerRewards() != null && !customerRewards.getCustomerRewards().isEmpty()) {
            List<RewardNext> rewardList = customerRewards.getCustomerRewards();
            // Order matters: expired rewards are dropped before birthday flags are set and before
            // matching against the order, so removed rewards are never displayed.
            cleanExpiredRewards(rewardList);
            setBirthdayRewards(rewardList);
            getOrderSummary(rewardList);

        } else {
            mView.hideRewards();
        }
    }

    /**
     * Fetches the order summary to learn which rewards are already applied, then shows the list.
     * Its own subscribe shows the progress bar again.
     */
    private void getOrderSummary(final List<RewardNext> rewardList) {
        disposableManager.addDisposable(repository.getOrderSummary()
                .map(new OrderSummaryMapper())
                .subscribeOn(uiScheduler)
                .doOnSubscribe((disposable -> mView.showProgressBar()))
                .observeOn(uiScheduler)
                .subscribe(summary -> onGetOrderSummarySuccess(summary, rewardList), this::onGetOrderSummaryError));
    }

    private void onGetOrderSummaryError(Throwable throwable) {
        mView.hideProgressBar();
        mView.hideRewards();
    }

    private void onGetOrderSummarySuccess(Summary summary, final List<RewardNext> rewardList) {

        // Without a summary or its rewards list, the rewards section is hidden even though
        // customer rewards were loaded.
        if (summary == null || summary.getRewards() == null) {
            mView.hideProgressBar();
            mView.hideRewards();
        } else {
            // Cart line items are passed to Granify tracking before the rewards are shown.
            GranifyUtils.trackCartGranifyProduct(summary.getLineItems());
            mapAppliedRewards(rewardList, summary.getRewards());
            mView.showRewards(rewardList);
            mView.hideProgressBar();
        }

    }

    /**
     * Rebuilds appliedRewardIds from the server's view of the order and flags each matching
     * RewardNext with wasApplied. The nested loop compares every applied reward with every listed
     * reward. Applied rewards that are null, have a null id or match nothing in the list are
     * ignored.
     */
    private void mapAppliedRewards(final List<RewardNext> rewardList,
                                   final List<Reward> appliedRewards) {

        // Clearing first drops ids the server no longer reports, so later applyReward calls send
        // only rewards that are really on the order.
        appliedRewardIds.clear();
        RewardNext rewardNext;

        for (Reward appliedReward : appliedRewards) {
            for (int i = 0; i < rewardList.size(); i++) {

                if (appliedReward != null && appliedReward.getRewardId() != null &&
                        appliedReward.getRewardId().equals(rewardList.get(i).getRewardId())) {
                    rewardNext = rewardList.get(i);
                    rewardNext.setWasApplied(true);
                    appliedRewardIds.add(rewardNext.getRewardId());
                    rewardList.set(i, rewardNext);
                }
            }
        }
    }

    /**
     * A failed rewards request hides the progress bar and the rewards section.
     */
    private void onRewardsError(final Throwable throwable) {
        mView.hideProgressBar();
        mView.hideRewards();
    }

    /**
     * Flags a reward as a birthday reward when its name contains "birthday" in any letter case;
     * rewards with a null name are left alone.
     */
    private void setBirthdayRewards(final List<RewardNext> rewardList) {
        for (int i = 0; i < rewardList.size(); i++) {
            RewardNext rewardNext = rewardList.get(i);
            if (rewardNext.getRewardName() != null &&
                    rewardNext.getRewardName().toLowerCase().contains("birthday")) {
                rewardNext.setBirthdayReward(true);
                rewardList.set(i, rewardNext);
            }
        }
    }

    /**
     * Removes rewards whose expiration day is today or earlier, comparing whole days. The
     * expiration year is replaced by the current year, so only month and day count. An expiration
     * two days ahead gives 2 and is kept; the same day gives 0 and is removed.
     */
    private void cleanExpiredRewards(final List<RewardNext> rewardList) {
        Iterator<RewardNext> iterator = rewardList.iterator();
        while (iterator.hasNext()) {
            RewardNext rewardNext = iterator.next();
            // Both dates are cut to start of day so the time of day does not change the day count.
            DateTime now = DateTime.now().withTimeAtStartOfDay();
            DateTime expirationDate = new DateTime(rewardNext.getExpirationDate())
                    .withYear(now.getYear())
                    .withTimeAtStartOfDay();

            Days daysBetween = Days.daysBetween(now, expirationDate);
            if (daysBetween.getDays() <= 0) {
                iterator.remove();
            }
        }
    }

    /**
     * Badges show only when the application-wide badges flag is set and the user is logged in;
     * they are then requested from the view.
     */
    @Override
    public void checkBadges() {
        if (!ExpressApplication.badges || !ExpressUser.getInstance().isLoggedIn()) {
            mView.hideBadges();
        } else {
            mView.showBadges();
            mView.requestBadges();
        }
    }

    /**
     * Fetches the order summary for the view. The view's own callbacks handle success, and a
     * failure is reported without its throwable.
     */
    @Override
    public void getSummary() {
        addDisposable(repository.getOrderSummary()
                .map(new OrderSummaryMapper())
                .subscribeOn(uiScheduler)
                .observeOn(uiScheduler)
                .subscribe(mView::onSummaryFetched, e -> mView.onSummaryFailed()));
    }

    /**
     * Returns the application-wide loyaltyExperience flag unchanged.
     */
    @Override
    public boolean isLoyaltyPhase3Enabled() {
        return ExpressApplication.loyaltyExperience;
    }

    /**
     * The header is made visible before the slide-down starts, so the animation is seen from its
     * first frame.
     */
    @Override
    public void showAppRewards(final RelativeLayout stickyHeader, final Context context) {
        stickyHeader.setVisibility(View.VISIBLE);
        stickyHeader.startAnimation(AnimationUtils.loadAnimation(context, R.anim.toolbar_slide_down));
    }

    /**
     * Visibility changes only when the animation ends, so the slide-up plays on a visible header.
     */
    @Override
    public void hideAppRewards(final RelativeLayout stickyHeader, final Context context) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.toolbar_slide_up);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // INVISIBLE rather than GONE keeps the header's layout space.
                stickyHeader.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        stickyHeader.startAnimation(animation);
    }

    /**
     * Counts every challenge passed in, completed or not.
     */
    @Override
    public int getAmountChallenges(final List<Challenge> challenges) {
        return challenges.size();
    }

    @Override
    public int getCompletedChallenges(final List<Challenge> challenges) {
        int completed = 0;
        for (Challenge challenge : challenges) {
            // Boolean.TRUE.equals counts a null completion flag as not complete, without unboxing.
            if (Boolean.TRUE.equals(challenge.getComplete())) {
                completed++;
            }
        }
        return completed;
    }
}
