/*
 * Builds the rewards screen of an account area: a points progress bar, a member-wallet or
 * logged-out header, reward cards, wallet offers with promo-code toggles, insider bonus carousels,
 * badge sections and a list of navigation tabs. The fragment is the view half of
 * MyExpressActivityContract. onViewCreated and onResume pull values from the presenter and the
 * ExpressUser singleton, and the presenter pushes results back through the show and hide methods.
 * Adapters and dialogs it passes itself to call back into this object, and most of those callbacks
 * go on to the presenter or AppNavigator. Badge data arrives separately, as a flow from an
 * activity-scoped BadgesViewModel. Shared state sits in fields: the binding, the adapters, the tab
 * list, a promo-code map keyed by list position, and the per-pass flags of four scroll-triggered
 * animations.
 */
package com.sybero.express.myexpressV2.presentation.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.badges.adapter.BadgeAdapter;
import com.sybero.express.badges.modals.BadgeModalFragment;
import com.sybero.express.badges.modals.EarnedBadgeDialog;
import com.sybero.express.badges.presentation.BadgesViewModel;
import com.sybero.express.badges.presentation.model.Badge;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.databinding.FragmentAccountRewardsBinding;
import com.sybero.express.databinding.ItemRewardsV2Binding;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.excloffers.view.OfferDetailActivity;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.giftcard.presentation.view.GiftCardAmountDecorator;
import com.sybero.express.help.CustomTypefaceSpan;
import com.sybero.express.main.MainActivity;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpress.header.model.RewardAppliedSingleton;
import com.sybero.express.myexpress.header.view.MyExpressHeaderFragment;
import com.sybero.express.myexpress.header.view.RewardsDialog;
import com.sybero.express.myexpress.myexpresstabs.MyExpressTabsCustomAdapter;
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer;
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.adapter.MemberWalletRewardsPagerAdapter;
import com.sybero.express.next.view.ChallengeDetailActivity;
import com.sybero.express.sharedutils.viewModel.SharedViewModel;
import com.sybero.express.sharedutils.viewModel.events.SharedPersonalOfferUiEvents;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.util.granify.GranifyUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garnora.granifysdk.models.PageType;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the callback target for every adapter and dialog that
 * receives this fragment as its listener, so a change to any of those interfaces has to be made
 * here.
 */
public class AccountRewardsFragment extends BaseFragment implements HasSupportFragmentInjector, MyExpressActivityContract.View, RewardsAdapter.OnClickListener, IRecyclerSelectionListener, SpecialOffersAdapter.Listener, MyExpressHeaderFragment.OnApplyRewardsDialog, RewardsDialog.DialogListener, SmallBonusAdapter.SmallBonusSelectedListener, LargeBonusAdapter.LargeBonusSelectedListener, OffersItemAdapter.OnItemClickListener, BadgeAdapter.OnClickListener {

    private static final String APPLY_NOW = "Apply Now";
    private static final String LEARN_MORE = "Learn More";
    private static final String CC_SIGN_IN = "Sign In";
    private static final String SEE_DETAILS = "See Details";
    /**
     * Threshold for showChallenges: more than this many challenges are split into large and small
     * carousels, and three or fewer all go to the large one.
     */
    private static final int INSIDER_BONUSES_AMOUNT = 3;
    private static final String VIEW_IDENTIFIER = "My Express";
    /**
     * Pattern used for the "view.date" analytics value in trackMyExpressAction.
     */
    private static final String DATE_FORMAT = "MM/dd/yyyy";
    /**
     * MESSAGES through ACCOUNT are the tab titles that redirectToDeepLink passes to
     * mTabsAdapter.selectTab.
     */
    private static final String MESSAGES = "MESSAGES";
    private static final String CHALLENGES = "CHALLENGES";
    private static final String PERKS = "PERKS";
    private static final String POINTS_SECTION = "POINTS HISTORY";
    private static final String ACCOUNT = "MY ACCOUNT";
    private static final String ENCC = "CREDIT CARD";
    private static final int APPLY_NOW_CTA = 0;
    private static final int LEARN_MORE_CTA = 1;
    private static final int SIGN_IN_CTA = 2;
    private static final int SEE_DETAILS_CTA = 3;

    /**
     * Fragment tag under which onBadgeClick shows BadgeModalFragment.
     */
    public static final String BADGE_DIALOG = "badge_dialog";

    /**
     * REDIRECT_TO_* values are matched in redirectToDeepLink to pick a tab; a value matching none
     * of them selects nothing.
     */
    public static final String REDIRECT_TO_MESSAGES = "REDIRECT_TO_MESSAGES";
    public static final String REDIRECT_TO_CHALLENGES = "REDIRECT_TO_CHALLENGES";
    public static final String REDIRECT_TO_PERKS = "REDIRECT_TO_PERKS";
    /**
     * Argument key read in onViewCreated; the string stored under it becomes deepLinkSection, and
     * only the REDIRECT_TO_* values select a tab.
     */
    public static final String REDIRECT_TO_TAB_SECTION = "REDIRECT_TO_TAB_SECTION";
    public static final String REDIRECT_TO_POINTS_HISTORY = "REDIRECT_TO_POINTS_HISTORY";
    public static final String REDIRECT_TO_MY_ACCOUNT = "REDIRECT_TO_MY_ACCOUNT";
    private static final String URL_PARAM = "url";

    public static final int PAGES_USER_NO_REWARDS = 1;
    public static final int PAGES_USER_REWARDS = 2;

    /**
     * Set by injection; supportFragmentInjector returns it to child fragments that request
     * injection.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Injected presenter behind nearly every value on screen; it must be set before onViewCreated
     * reads it, and onAttach arranges this.
     */
    @Inject
    MyExpressActivityContract.Presenter presenter;

    /**
     * Assigned in onCreateView; every view update in this class goes through it.
     */
    private FragmentAccountRewardsBinding binding;

    private SmallBonusAdapter mSmallBonusAdapter;
    private LargeBonusAdapter mLargeBonusAdapter;
    private RewardsAdapter mRewardsAdapter;
    /**
     * Created only by showOffers when walletEnhancementPersonalOffers is off. The promo-code
     * callbacks use it to look up view holders by list position.
     */
    private OffersItemAdapter offersAdapter;
    private MyExpressTabsCustomAdapter mTabsAdapter;
    private MyExpressTabsCustomAdapter guestHowItWorks;
    /**
     * Tab section requested through the arguments. It becomes null when arguments exist without
     * the key, and hasDeepLink treats null and empty the same way.
     */
    private String deepLinkSection = "";

    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * List backing mTabsAdapter; onItemClick indexes into it to find the tapped tab's link.
     */
    List<MyExpressRibbonEntry> tabs;

    private boolean isBarUp = false;
    private boolean isBarDown = false;
    /**
     * Each flag records that its animation already played in the current scroll pass;
     * scrollChangeListener sets them and clears them.
     */
    boolean isDollarAnimationPlayed = false;
    boolean isBirthdayAnimationPlayed = false;
    boolean isRecieptlessAnimationPlayed = false;
    boolean isEarlyAnimationPlayed = false;

    private SharedViewModel sharedViewModel;
    private BadgesViewModel badgesViewModel;

    /**
     * Holds the most recent non-empty challenge list, so the empty-offers bonuses button can still
     * open it; it starts empty.
     */
    private List<Challenge> challengeList = new ArrayList<>();

    /*
    Your Access to fields
     */

    final Rect scrollBounds = new Rect();

    /**
     * Taken from the your-access-to section in initAnimations; scrollChangeListener plays them and
     * needs them assigned first.
     */
    LottieAnimationView dollarAnimation;
    LottieAnimationView birthdayAnimation;
    LottieAnimationView recieptlessAnimation;
    LottieAnimationView earlyAnimation;

    /**
     * Keys are offer list positions. A present key means a promo code was sent for that position
     * and has not been removed or failed, so the next tap on that card removes it. Only key
     * presence is read in this class.
     */
    HashMap<Integer, Boolean> isPromoCodeApplied = new HashMap<>();

    /**
     * Animates the white progress bar from 0 to the points earned toward the next reward. The bar
     * maximum is the points needed for the next reward, and a balance above that is reduced by
     * modulo to the remainder.
     */
    private void fillRewardsBar(int pointsBalance) {
        int pointsForNextReward = ExpressUtils.getTotalPointsForNextReward(ExpressUser.getInstance());
        binding.progressRewards.setProgressTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        // For a threshold of 250, a balance of 600 gives 600 % 250 = 100. A balance of exactly 250
        // is not above the threshold, so it stays 250 and fills the bar.
        int progress = pointsBalance > pointsForNextReward
                ? pointsBalance % pointsForNextReward
                : pointsBalance;
        binding.progressRewards.setMax(pointsForNextReward);
        // ObjectAnimator drives the bar's setProgress through the "progress" property over one
        // second, easing out at the end. Every call, including the one made on each onResume,
        // restarts from zero.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressRewards, "progress", 0, progress);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the data-bound layout without attaching it; the fragment container attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_rewards, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to the host activity, so other fragments of that activity
        // that request the same classes share these instances and the state and events they hold.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            sharedViewModel = new ViewModelProvider(activity).get(SharedViewModel.class);
            badgesViewModel = new ViewModelProvider(activity, BadgesViewModel.Companion.provideFactory(this, null)).get(BadgesViewModel.class);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            deepLinkSection = bundle.getString(REDIRECT_TO_TAB_SECTION, null);
        }

        // A logged-out user triggers a re-login from the key store before the summary is
        // requested; either result reaches the presenter later through defineMyExpressStatus.
        if (!ExpressUser.getInstance().isLoggedIn()) {
            tryToRelogin();
        }
        presenter.getSummary();

        // Init listeners
        binding.rewardItemsTitleLayout.setOnClickListener((v -> {
            if(binding.rewardItemsLayout.getVisibility() == View.VISIBLE){
                binding.rewardItemsIcon.setImageResource(R.drawable.expand_icon_white);
                binding.rewardItemsLayout.setVisibility(View.GONE);
            }else{
                binding.rewardItemsLayout.setVisibility(View.VISIBLE);
                binding.rewardItemsIcon.setImageResource(R.drawable.collapse_icon_white);
            }
        }));

        binding.referAFriendLayout.btnReferAFriendLearnMore.setOnClickListener(view12 -> AppNavigator.goToReferFriend(getActivity()));
        // Formats the presenter's referral count against its maximum, for example "2" and "5",
        // into the score string; onResume later refreshes it from ExpressUser instead.
        if (getContext() != null) {
            String refer = String.valueOf(presenter.getReferralCount());
            String total = String.valueOf(presenter.getReferralMaxCount());
            binding.referAFriendLayout.txtReferAFriendScore.setText(getContext().getString(R.string.refer_a_friend_score, refer, total));
        }

        // One spacing decoration instance is shared by the reward grid and the special-offers
        // list.
        int topMargin = getResources().getDimensionPixelSize(R.dimen.custom_top_margin);
        itemDecoration = new GiftCardAmountDecorator(topMargin);
        binding.rvRewardContents.addItemDecoration(itemDecoration);
        binding.rvSpecialOffers.addItemDecoration(itemDecoration);

        binding.rvSpecialOffers.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        // Starting state of the bonuses area: hidden until showChallenges or the personal-offers
        // path in onResume shows it, with the See All link and info container already visible
        // inside.
        binding.insiderBonusLayout.setVisibility(View.GONE);
        binding.seeAllBonuses.setVisibility(View.VISIBLE);
        binding.InsiderBonusesInfoContainer.setVisibility(View.VISIBLE);
        binding.txvInsiderBonusDescription.setVisibility(View.GONE);

        // Init animations
        initAnimations();

        // Init header
        showHeader();
        // initAnimations must run before any scroll event reaches scrollChangeListener, and
        // initBonuses must run before showChallenges fills the adapters.
        initBonuses();

        // Init progress bar
        String pointsRemaining = presenter.getPointsAway();
        // These progress texts are read once per view creation; only the bar itself is refreshed
        // on resume.
        String currentPoints = presenter.getCurrentPoints();
        String totalPointsToGetReward = presenter.getFinalPoints();
        String expressCashAmount = presenter.getExpressCashAmount();

        binding.pointsAmount.setText(pointsRemaining);
        binding.currentPoints.setText(currentPoints);
        binding.totalPoints.setText(totalPointsToGetReward);
        binding.expressCashAmount.setText(getString(R.string.express_cash_amount, expressCashAmount));

        // Offer wiring happens only for a user the presenter reports as logged in.
        if (presenter.isUserLoggedIn()) {
            initOffers();
        }

        // Refer a Friend
        if (ExpressApplication.referAFriend) {
            binding.referAFriendLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.referAFriendLayout.getRoot().setVisibility(View.GONE);
        }

        observeBadges();
    }

    /**
     * Renders the three badge sections from each UI state the view model emits. The flow is
     * converted to LiveData and observed with the view's lifecycle owner, so updates stop when the
     * view is destroyed. An error state shows each section's error layout and error title.
     * Otherwise each section appears only when its list is non-empty, with the count formatted
     * into its title.
     */
    private void observeBadges() {
        FlowLiveDataConversions.asLiveData(badgesViewModel.getUiState()).observe(getViewLifecycleOwner(), uiState -> {
               binding.badgesLayout.setVisibility(View.VISIBLE);

               // Case when a backend error is returned

               if (uiState.getBadgesError()) {
                   binding.rvAvailableToEarnBadges.setVisibility(View.GONE);
                   binding.rvYourBadges.setVisibility(View.GONE);
                   binding.rvBadgesInProgress.setVisibility(View.GONE);

                   // Available to show after
                   binding.earnBadgesLabel.setVisibility(View.VISIBLE);
                   binding.earnBadgesLabel.setText(R.string.badges_available_title);
                   binding.badgesSectionDivider.setVisibility(View.VISIBLE);

                   // Achieved after
                   binding.yourBadgesLabel.setVisibility(View.VISIBLE);
                   binding.yourBadgesLabel.setText(R.string.badges_achieved_title);
                   binding.rvBadgesInProgress.setVisibility(View.VISIBLE);

                   // In progress after
                   binding.badgesInProgressTitle.setVisibility(View.VISIBLE);
                   binding.badgesInProgressTitle.setText(R.string.badges_in_progress_title);
                   binding.badgesDivider.setVisibility(View.VISIBLE);

                   // Error messages section

                   binding.layoutAvailableErrorMessage.setVisibility(View.VISIBLE);
                   binding.layoutAchievedErrorMessage.setVisibility(View.VISIBLE);
                   binding.layoutInProgressErrorMessage.setVisibility(View.VISIBLE);

               } else {

                   // A normal emission first hides any error layouts left from an earlier error
                   // emission, because the same views are reused across emissions.
                   binding.layoutAvailableErrorMessage.setVisibility(View.GONE);
                   binding.layoutAchievedErrorMessage.setVisibility(View.GONE);
                   binding.layoutInProgressErrorMessage.setVisibility(View.GONE);

                   // Sections titles
                   binding.earnBadgesLabel.setText(R.string.badges_available);
                   binding.yourBadgesLabel.setText(R.string.badges_achieved);
                   binding.badgesInProgressTitle.setText(R.string.badges_in_progress);

                   // Badges to earn
                   if (!uiState.getAvailableToEarnBadges().isEmpty()) {
                       // View type 1 gets a recycled-view pool size of zero, so holders of that
                       // type are never reused from the pool. A fresh layout manager and adapter
                       // are built for each emission.
                       binding.rvAvailableToEarnBadges.getRecycledViewPool().setMaxRecycledViews(1, 0);
                       binding.rvAvailableToEarnBadges.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                       binding.rvAvailableToEarnBadges.setAdapter(new BadgeAdapter(uiState.getAvailableToEarnBadges(), this));
                       // The list size fills the title's placeholder; for example, four available
                       // badges put 4 into badges_available.
                       binding.earnBadgesLabel.setText(getString(R.string.badges_available, uiState.getAvailableToEarnBadges().size()));
                       binding.rvAvailableToEarnBadges.setVisibility(View.VISIBLE);
                       binding.earnBadgesLabel.setVisibility(View.VISIBLE);
                       binding.badgesSectionDivider.setVisibility(View.VISIBLE);
                   } else {
                       binding.rvAvailableToEarnBadges.setVisibility(View.GONE);
                       binding.earnBadgesLabel.setVisibility(View.GONE);
                       binding.badgesSectionDivider.setVisibility(View.GONE);
                   }

                   // Achieved badges
                   if (!uiState.getEarnBadges().isEmpty()) {
                       binding.rvYourBadges.getRecycledViewPool().setMaxRecycledViews(1, 0);
                       binding.rvYourBadges.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                       binding.rvYourBadges.setAdapter(new BadgeAdapter(uiState.getEarnBadges(), this));
                       binding.yourBadgesLabel.setText(getString(R.string.badges_achieved, uiState.getEarnBadges().size()));
                       binding.rvYourBadges.setVisibility(View.VISIBLE);
                       binding.yourBadgesLabel.setVisibility(View.VISIBLE);
                       // The divider stays hidden at this point; the check at the end shows it
                       // only when both the earned list and the in-progress list have items.
                       binding.badgesDivider.setVisibility(View.GONE);
                   } else {
                       binding.rvYourBadges.setVisibility(View.GONE);
                       binding.yourBadgesLabel.setVisibility(View.GONE);
                       binding.badgesDivider.setVisibility(View.GONE);
                   }

                   // Badges in progress
                   if (!uiState.getInProgressBadges().isEmpty()) {
                       binding.rvBadgesInProgress.getRecycledViewPool().setMaxRecycledViews(1, 0);
                       binding.rvBadgesInProgress.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                       binding.rvBadgesInProgress.setAdapter(new BadgeAdapter(uiState.getInProgressBadges(), this));
                       binding.badgesInProgressTitle.setText(getString(R.string.badges_in_progress, uiState.getInProgressBadges().size()));
                       binding.rvBadgesInProgress.setVisibility(View.VISIBLE);
                       binding.badgesInProgressTitle.setVisibility(View.VISIBLE);
                   } else {
                       binding.rvBadgesInProgress.setVisibility(View.GONE);
                       binding.badgesInProgressTitle.setVisibility(View.GONE);
                   }

                   // For example, two earned badges and one in progress show the divider, while
                   // two earned and none in progress leave it hidden.
                   if (!uiState.getInProgressBadges().isEmpty() && !uiState.getEarnBadges().isEmpty()) {
                       binding.badgesDivider.setVisibility(View.VISIBLE);
                   }
               }
        });
    }

    @Override
    public void onAttach(Context context) {
        // initializeDependencies runs before super.onAttach, so the injected fields are in place
        // before later callbacks such as onViewCreated use the presenter.
        initializeDependencies();
        super.onAttach(context);
    }

    private void initOffers() {
        // The See All button opens the app's SeeAllOffers view through AppNavigator with a view
        // parameter built by String.format.
        binding.offersSection.offersSeeAll.setOnClickListener(v ->
                AppNavigator.goToView(getActivity(), String.format("express://?view=%s", "SeeAllOffers"))
        );

        // Offers Carousel
        ExpressUser user = ExpressUser.getInstance();

        if (user.isLoggedIn()) {
            user.getLoyaltyCardNumber();
        }
    }

    /**
     * Shows wallet offers once the list is non-null and both context and activity are present. A
     * non-empty list either reveals the personal-offers container, when
     * walletEnhancementPersonalOffers is on, or builds a horizontal OffersItemAdapter in the
     * insider-offers layout. An empty list goes to showErrorOffers, and a null list or a missing
     * context leaves the views untouched.
     */
    @Override
    public void showOffers(MemberWalletOfferList offers) {
        ExpressUser user = ExpressUser.getInstance();
        List<MemberWalletOffer> walletOffers = offers.getWalletOffers();
        if (walletOffers != null && getContext() != null && getActivity() != null) {
            if (!walletOffers.isEmpty()) {
                if (ExpressApplication.walletEnhancementPersonalOffers) {
                    binding.containerPersonalOffers.setVisibility(View.VISIBLE);
                } else {
                    binding.offersSection.insiderOffersLayout.setVisibility(View.VISIBLE);
                    binding.offersSection.offersCardsRv.setVisibility(View.VISIBLE);
                    offersAdapter = new OffersItemAdapter(getContext(), walletOffers, AccountRewardsFragment.this, getActivity());
                    // Logged-out users get the today's-offers title instead of the layout's
                    // default one.
                    if (!user.isLoggedIn()) {
                        binding.offersSection.offersTitleText.setText(R.string.offers_today_offers);
                    }
                    binding.offersSection.offersCardsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    binding.offersSection.offersCardsRv.setAdapter(offersAdapter);
                }
            } else {
                showErrorOffers();
            }
        }
    }

    /**
     * Handles empty or failed offers. With the personal-offers flag on, only the container is
     * shown. Otherwise the empty-offer card appears with two buttons: one opens the coupons page,
     * and the other opens the all-bonuses screen with challengeList, the last non-empty list kept
     * by showChallenges.
     */
    @Override
    public void showErrorOffers() {
        if (ExpressApplication.walletEnhancementPersonalOffers) {
            binding.containerPersonalOffers.setVisibility(View.VISIBLE);
        } else {
            binding.offersSection.insiderOffersLayout.setVisibility(View.VISIBLE);
            binding.offersSection.offerEmptyOffer.setVisibility(View.VISIBLE);
            binding.offersSection.offerEmptyCouponCTA.setOnClickListener(v -> AppNavigator.goToView(getActivity(), "https://www.retailer.example/g/coupons"));
            binding.offersSection.offerEmptyBonusesCTA.setOnClickListener(v -> showAllBonusesActivity(challengeList));
        }
    }

    @Override
    public void onCTASelected(String link) {
        AppNavigator.goToView(getActivity(), link);
    }

    /**
     * Toggles a promo code for the offer card at a list position, based on the bag summary stored
     * on ExpressUser. A marketplace-only bag fails at once through showPromoCodeError. If the bag
     * has line items, the code is removed when the position is already in isPromoCodeApplied;
     * otherwise the position is recorded and the presenter is asked to apply the code. A bag with
     * no items resets the card icon and shows the empty-bag dialog.
     */
    @Override
    public void applyPromoCode(String code, int position, boolean isApplied) {
        try {
            Summary bagContents = ExpressUser.getInstance().getBagContents();

            if (ExpressUtils.isOrderOnlyMarketplace(bagContents)) {
                showPromoCodeError(position);

            } else if (bagContents.getLineItems() != null && bagContents.getLineItems().size() > 0) {
                if (isPromoCodeApplied.containsKey(position)) {
                    presenter.onRemovePromoCode(code, position);
                } else {
                    // The position is recorded before the presenter answers, so a second tap while
                    // the request is pending takes the remove path; showPromoCodeError clears the
                    // entry on failure.
                    isPromoCodeApplied.put(position, isApplied);
                    presenter.onApplyPromoCode(code, position);
                }

            } else {
                offersAdapter.getViewHolderByPosition(position).changeIcon(false);
                String errorMessage = getString(R.string.rewards_oops_empty_bag);
                ErrorLoggerUtil.reportEvent(MyAccountActivity.class.getName());
                ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
            }
        } catch (NullPointerException e) {
            offersAdapter.getViewHolderByPosition(position).changeIcon(false);
            String errorMessage = getString(R.string.rewards_oops_empty_bag);
            ErrorLoggerUtil.reportEvent(MyAccountActivity.class.getName());
            ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
        }
    }

    @Override
    public void showPromoCodeApplied(int position) {
        // Success marks the card icon as applied; applyPromoCode already recorded the position.
        offersAdapter.getViewHolderByPosition(position).changeIcon(true);
        Toast.makeText(getContext(), "Reward applied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPromoCodeError(int position) {
        // Removing the entry makes the next tap on this card try to apply again instead of
        // removing.
        isPromoCodeApplied.remove(position);
        offersAdapter.getViewHolderByPosition(position).changeIcon(false);
        ErrorLoggerUtil.reportEvent(MyAccountActivity.class.getName());
        String errorMessage = getString(R.string.rewards_oops);
        ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
    }

    @Override
    public void removePromoCode(String code, int position) {
        // Goes straight to the presenter without touching isPromoCodeApplied; showPromoCodeRemoved
        // clears the entry once the presenter reports success.
        presenter.onRemovePromoCode(code, position);
    }

    @Override
    public void showPromoCodeRemoved(int position) {
        // Clearing the key makes the next tap on this card take the apply path.
        isPromoCodeApplied.remove(position);
        offersAdapter.getViewHolderByPosition(position).changeIcon(false);
    }

    @Override
    public void showPromoCodeRemovedError(int position) {
        // A failed removal keeps the map entry and restores the applied icon, so the card still
        // looks and behaves as applied.
        offersAdapter.getViewHolderByPosition(position).changeIcon(true);
        ErrorLoggerUtil.reportEvent(MyAccountActivity.class.getName());
        String errorMessage = getString(R.string.rewards_oops_remove);
        ExpressErrorDialog.DisplayErrorDialog(getContext(), errorMessage);
    }

    /**
     * Chooses one of three header states. With isNextAvailable and a logged-in user, the
     * member-wallet header is shown and built. With isNextAvailable and no login, the plain header
     * container is shown. Otherwise the international view replaces both headers. Runs from
     * onViewCreated and again on every onResume.
     */
    private void showHeader() {

        if (ExpressUser.getInstance().isNextAvailable()) {
            if (presenter.isUserLoggedIn()) {
                binding.headerMemberWallet.setVisibility(View.VISIBLE);
                binding.headerContainer.setVisibility(View.GONE);

                initHeaderMemberWallet();
            } else {
                binding.headerMemberWallet.setVisibility(View.GONE);
                binding.headerContainer.setVisibility(View.VISIBLE);
            }
        } else {
            binding.internationalView.setVisibility(View.VISIBLE);
            binding.tvExpressUnavailable.setSelected(true);

            binding.headerMemberWallet.setVisibility(View.GONE);
            binding.headerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the logged-in wallet header: a pager of reward pages plus its tab strip, with the
     * strip hidden when the presenter reports zero rewards. The pager adapter uses the child
     * fragment manager and the fragment's own lifecycle. Each showHeader call creates a new
     * adapter and a new TabLayoutMediator.
     */
    private void initHeaderMemberWallet() {
        int rewardsCount = presenter.getRewardsCount();
        if (rewardsCount > 0) {
            binding.rewardsMemberWalletHeader.tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rewardsMemberWalletHeader.tabLayout.setVisibility(View.GONE);
        }

        MemberWalletRewardsPagerAdapter adapter = new MemberWalletRewardsPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.rewardsMemberWalletHeader.memberWalletPager.setAdapter(adapter);

        // The mediator creates one tab per pager page and keeps the selection in sync; the empty
        // configuration callback leaves the tabs without text or icon.
        new TabLayoutMediator(binding.rewardsMemberWalletHeader.tabLayout, binding.rewardsMemberWalletHeader.memberWalletPager, (tab, position) -> {
        }).attach();
    }

    /**
     * Caches the four LottieAnimationView instances of the your-access-to section for
     * scrollChangeListener.
     */
    private void initAnimations() {
        dollarAnimation = binding.yourAccessToSection.dollarAnimation;
        birthdayAnimation = binding.yourAccessToSection.birthdayAnimation;
        recieptlessAnimation = binding.yourAccessToSection.recieptlessAnimation;
        earlyAnimation = binding.yourAccessToSection.earlyAnimation;
    }

    /**
     * Attempts a key-store login only when no user is logged in. Both success and failure ask the
     * presenter to recompute the status, so the screen updates either way.
     */
    private void tryToRelogin() {
        if (!ExpressUser.getInstance().isLoggedIn()) {
            ExpressUser.getInstance().loginFromKeyStore(getActivity(), new IExpressResponseLoginHandler() {

                @Override
                public void onSuccess(boolean hasAcceptedTC) {
                    presenter.defineMyExpressStatus();
                }

                @Override
                public void onFailure(String errorMessage, boolean fromRelogin) {
                    presenter.defineMyExpressStatus();
                }

                @Override
                public Context getContext() {
                    // Hands the login handler the application context, which stays valid even if
                    // this fragment detaches before the callback arrives.
                    return ExpressApplication.getAppContext();
                }
            });
        }
    }

    /**
     * Creates both bonus adapters empty, with this fragment as their selection listener;
     * showChallenges fills them later through clear and addAll.
     */
    private void initBonuses() {
        mLargeBonusAdapter = new LargeBonusAdapter();
        mSmallBonusAdapter = new SmallBonusAdapter();

        mSmallBonusAdapter.setSmallBonusSelectedListener(this);
        mLargeBonusAdapter.setLargeBonusSelectedListener(this);

        binding.rvSmallBonus.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvSmallBonus.setAdapter(mSmallBonusAdapter);
        binding.rvLargeBonus.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvLargeBonus.setAdapter(mLargeBonusAdapter);
    }

    /**
     * Lets child fragments be injected from the same dagger graph through fragmentInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onResume() {
        super.onResume();

        // GranifyUtils lifts its restriction flag and records a page view of type OTHER under
        // "rewards".
        GranifyUtils.setRestrictionStateGranify(false);
        GranifyUtils.trackPageViewGranify(getActivity(), false, PageType.OTHER, "rewards");

        // A logged-in user gets the centered title and the sticky messages bar with its unread
        // count. A logged-out user has the international view hidden and a re-login attempted.
        if (presenter.isUserLoggedIn()) {
            centerActionBarTitle(R.string.rewards_title_activity);
            binding.stickyMessages.getRoot().setVisibility(View.VISIBLE);

            if (presenter.isThereUnreadMessages()) {
                binding.stickyMessages.messageCount.setVisibility(View.VISIBLE);
                binding.stickyMessages.messageCount.setText(presenter.getUnreadMessages());
            } else {
                binding.stickyMessages.messageCount.setVisibility(View.GONE);
            }
        } else {
            binding.internationalView.setVisibility(View.GONE);
            tryToRelogin();
        }

        // The sticky messages icon navigates to the messages view; navigateTo does nothing while
        // the fragment is detached.
        binding.stickyMessages.imageLayout.setOnClickListener(v -> {
            navigateTo("express://?view=MyExpressMessages");
        });

        CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
        setResult(500);

        // The tracked view name is VIEW_IDENTIFIER followed by " : Landing".
        ExpressAnalytics.getInstance().trackView(getActivity(), VIEW_IDENTIFIER + " : " + "Landing", "Landing");

        // Redraws an existing tab list; before showMyExpressTabs has run there is no adapter and
        // nothing to redraw.
        if (mTabsAdapter != null)
            mTabsAdapter.notifyDataSetChanged();

        // The presenter recomputes the status before the header and bar are rebuilt from current
        // user data.
        presenter.defineMyExpressStatus();
        showHeader();

        // The bar animation restarts from zero on each resume, using the balance stored on
        // ExpressUser.
        fillRewardsBar(ExpressUser.getInstance().getPointsBalance());

        if (getContext() != null) {
            String refer = String.valueOf(ExpressUser.getInstance().getReferralCount());
            String total = String.valueOf(ExpressUser.getInstance().getReferralMaxCount());
            binding.referAFriendLayout.txtReferAFriendScore.setText(getContext().getString(R.string.refer_a_friend_score, refer, total));
        }

        // With the personal-offers flag on and a logged-in user, the bonuses and offers containers
        // are shown and an UpdateOffersUiState event is sent through the activity-scoped
        // SharedViewModel to whatever observes it.
        if (ExpressApplication.walletEnhancementPersonalOffers && ExpressUser.getInstance().isLoggedIn()) {
            binding.insiderBonusLayout.setVisibility(View.VISIBLE);
            binding.containerPersonalOffers.setVisibility(View.VISIBLE);
            sharedViewModel.sendEvent(new SharedPersonalOfferUiEvents.UpdateOffersUiState());
        }
    }

    @Override
    public void requestBadges() {
        // Starts loading badges; results reach the UI only through the flow observed in
        // observeBadges.
        badgesViewModel.init();
    }

    @Override
    public void hideBadges() {
        binding.badgesLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBadges() {
        binding.badgesLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the reward grid under a styled count headline. The grid uses two columns unless there
     * is exactly one reward. For example, five rewards fill rows of 2, 2 and 1, while a single
     * reward takes the full width.
     */
    @Override
    public void showRewards(List<RewardNext> rewards) {
        Spanned spannedText = getFormattedRewardsText(rewards);
        binding.txtRewardsAvailable.setText(spannedText);

        int spanCount = 2;
        if (rewards.size() == 1) {
            spanCount = 1;
        }

        // Init RecyclerView
        binding.rvRewardContents.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));

        // Load Recycler
        mRewardsAdapter = new RewardsAdapter(rewards, this);
        binding.rvRewardContents.setAdapter(mRewardsAdapter);

        binding.rewardItemsCard.setVisibility(View.GONE);
    }

    /**
     * Builds the rewards headline, setting the count and noun in the es_med font. For three
     * rewards the text is "3 Rewards available", and the span covers the first 9 characters, "3
     * Rewards". Counts of 0 and 1 both use the singular "Reward".
     */
    @NonNull
    private Spanned getFormattedRewardsText(List<RewardNext> rewards) {
        String rewardsText;
        int rewardsAmount = rewards.size();
        if (rewardsAmount > 1) {
            rewardsText = rewardsAmount + " Rewards";
        } else {
            rewardsText = rewardsAmount + " Reward";
        }

        String rewardsAvailableText = rewardsText + " available";
        SpannableString spannedContent = new SpannableString(rewardsAvailableText);

        Typeface myFont = ResourcesCompat.getFont(getContext(), R.font.es_med);
        CustomTypefaceSpan newFont = new CustomTypefaceSpan("", myFont);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the styled range.
        spannedContent.setSpan(newFont, 0, rewardsText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannedContent;
    }

    @Override
    public void hideRewards() {
        binding.rewardItemsCard.setVisibility(View.GONE);
    }

    @Override
    public void showError(String errorMsg) {
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the terms prompt: the greeting takes the user's first name, and characters 7 to 25 of
     * next_tcs_not_accepted become a link that opens the terms screen. The string must be at least
     * 25 characters long, because setSpan throws IndexOutOfBoundsException when the end is past
     * the text.
     */
    @Override
    public void showTCsView() {
        binding.tcsLayout.setVisibility(View.VISIBLE);
        binding.messageTextUsername.setText(String.format(getString(R.string.logged_in_name_text_minus_space), ExpressUser.getInstance().getFirstName()));

        String message = getString(R.string.next_tcs_not_accepted);
        SpannableString spannableString = new SpannableString(message);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_tcs));
            }

            @Override
            public void onClick(View widget) {
                onShowTermsQuery();
            }
        };

        spannableString.setSpan(clickableSpan, 7, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.messageText.setText(spannableString);
        // LinkMovementMethod is required for the TextView to pass taps on to the ClickableSpan.
        binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.messageText.setGravity(Gravity.START);
    }

    @Override
    public void hideTCsView() {
        binding.tcsLayout.setVisibility(View.GONE);
    }

    public void onShowTermsQuery() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("firstFragmentType", 13);
        startActivityForResult(intent, 400);
    }

    @Override
    public void showLoggedInViews() {
        binding.tabsRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoggedInViews() {
        binding.rewardItemsCard.setVisibility(View.GONE);
        binding.stickyMessages.getRoot().setVisibility(View.GONE);
    }

    /**
     * Puts a new MyExpressHeaderFragment showing the logged-out header image into
     * header_container. It commits through the activity's fragment manager, or through the context
     * cast to FragmentActivity when getActivity returns null. commitAllowingStateLoss lets the
     * commit proceed after state is saved, at the cost of the change being lost on restore. For a
     * logged-in user the container is then hidden again, so the header stays visible only when
     * logged out.
     */
    @Override
    public void showNextHeader(String headerImageUrl) {
        if (!isDetached()) {
            binding.headerContainer.setVisibility(View.VISIBLE);
            Fragment headerFragment = MyExpressHeaderFragment.newInstance(null, true);
            ((MyExpressHeaderFragment) headerFragment).showLoggedOutHeaderImage(headerImageUrl);

            if (getActivity() != null) {
                getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.header_container, headerFragment)
                        .commitAllowingStateLoss();

            } else if (getContext() != null) {
                ((FragmentActivity) getContext()).getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.header_container, headerFragment)
                        .commitAllowingStateLoss();
            }
        }

        if (ExpressUser.getInstance().isLoggedIn()) {
            binding.headerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Ribbon entries go straight to the tab list, which replaces them with an empty list for a
     * logged-out user.
     */
    @Override
    public void showRibbonEntries(List<MyExpressRibbonEntry> entries) {
        showMyExpressTabs(entries);
    }

    @Override
    public void showRibbonEntriesLoyalty(List<MyExpressRibbonEntry> entries) {
        binding.tabsRecycler.setVisibility(View.GONE);
    }

    private List<MyExpressRibbonEntry> getEntriesLoyalty(List<MyExpressRibbonEntry> list) {
        if (presenter.isUserLoggedIn()) {
            return new ArrayList<>();
        }
        return list;
    }

    @Override
    public void hideSpecialOffers() {
        binding.specialOffersLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSpecialOffers(List<OffersSalesEntry> entries) {
        binding.specialOffersLayout.setVisibility(View.GONE);
        binding.rvSpecialOffers.setAdapter(new SpecialOffersAdapter(entries, this));
    }

    /**
     * Finishes a special-offer card after a promo attempt. The spinner stops; an error restores
     * the normal view and shows the error dialog, and success plays the item animation. Earlier
     * animator listeners are removed first, because a reused binding would otherwise keep and fire
     * listeners added for earlier attempts. The animation view is visible only while it plays, and
     * the applied view takes its place at the end.
     */
    @Override
    public void onAnimateItem(final ItemSpecialOffersBinding mBinding, int position, boolean hasError, String msg) {
        mBinding.pgBar.setVisibility(View.GONE);
        mBinding.pgBar.setIndeterminate(false);
        if (hasError) {
            mBinding.normalView.setVisibility(View.VISIBLE);
            onDisplayError(msg);
        } else {
            mBinding.itemAnimation.removeAllAnimatorListeners();
            mBinding.itemAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mBinding.animationView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.animationView.setVisibility(View.GONE);
                    mBinding.appliedView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

            mBinding.itemAnimation.playAnimation();
        }
    }

    /**
     * Uses the same spinner and listener handling as onAnimateItem, for a reward card whose reward
     * was applied.
     */
    @Override
    public void showRewardAppliedAnimation(final ItemRewardsV2Binding mBinding, RewardNext reward) {
        mBinding.pgBar.setVisibility(View.GONE);
        mBinding.pgBar.setIndeterminate(false);

        mBinding.itemAnimation.removeAllAnimatorListeners();
        mBinding.itemAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                mBinding.animationView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.animationView.setVisibility(View.GONE);
                mBinding.appliedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mBinding.itemAnimation.playAnimation();
    }

    /**
     * Restores whichever face onApplyRewardClicked hid, the birthday view for a birthday reward
     * and the normal view otherwise, then shows the error.
     */
    @Override
    public void showApplyRewardError(final ItemRewardsV2Binding mBinding, RewardNext reward, String errorMsg) {
        mBinding.pgBar.setVisibility(View.GONE);
        mBinding.pgBar.setIndeterminate(false);
        if (reward.isBirthdayReward()) {
            mBinding.birthDayView.setVisibility(View.VISIBLE);
        } else {
            mBinding.normalView.setVisibility(View.VISIBLE);
        }
        onDisplayError(errorMsg);
    }

    /**
     * Handles an error that has no card to restore, so only the dialog is shown.
     */
    @Override
    public void showApplyRewardError(final String errorMsg) {
        onDisplayError(errorMsg);
    }

    /**
     * Builds the tab list from the entries, which getEntries turns into an empty list for a
     * logged-out user. The tabs field holds the list that both the adapter and onItemClick use.
     */
    @Override
    public void showMyExpressTabs(List<MyExpressRibbonEntry> tabEntries) {
        binding.tabsRecycler.setVisibility(View.VISIBLE);
        tabs = getEntries(tabEntries);
        mTabsAdapter = new MyExpressTabsCustomAdapter(tabs, this);
        binding.tabsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.tabsRecycler.setAdapter(mTabsAdapter);
    }

    /**
     * Logged-out users get a new empty list; logged-in users get the same list object back.
     */
    private List<MyExpressRibbonEntry> getEntries(List<MyExpressRibbonEntry> list) {
        if (!presenter.isUserLoggedIn()) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * True only for a section that is neither null nor empty.
     */
    @Override
    public boolean hasDeepLink() {
        return !TextUtils.isEmpty(deepLinkSection);
    }

    @Override
    public String getDeepLinkSection() {
        return deepLinkSection;
    }

    /**
     * Selects the tab matching a REDIRECT_TO_* value, so REDIRECT_TO_PERKS selects the PERKS tab;
     * empty or unknown values are ignored. mTabsAdapter must already exist, which
     * showMyExpressTabs arranges.
     */
    @Override
    public void redirectToDeepLink(String deepLink) {
        if (!TextUtils.isEmpty(deepLink)) {
            switch (deepLink) {
                case REDIRECT_TO_MESSAGES:
                    mTabsAdapter.selectTab(MESSAGES);
                    break;
                case REDIRECT_TO_CHALLENGES:
                    mTabsAdapter.selectTab(CHALLENGES);
                    break;
                case REDIRECT_TO_PERKS:
                    mTabsAdapter.selectTab(PERKS);
                    break;
                case REDIRECT_TO_POINTS_HISTORY:
                    mTabsAdapter.selectTab(POINTS_SECTION);
                    break;
                case REDIRECT_TO_MY_ACCOUNT:
                    mTabsAdapter.selectTab(ACCOUNT);
                    break;
            }
        }
    }

    @Override
    public void hideYourAccessToSectionLoyalty() {
        binding.yourAccessToSection.yourAccessToSection.setVisibility(View.GONE);
    }

    @Override
    public void showYourAccessToSectionLoyalty() {
        binding.yourAccessToSection.yourAccessToSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNavigate(String link) {
        AppNavigator.goToView(getActivity(), link);
    }

    /**
     * Showing the reward progress sets RewardAppliedSingleton's flag to false, and
     * hideProgressReward sets it to true.
     */
    @Override
    public void showProgressReward() {
        RewardAppliedSingleton.INSTANCE.setIsRewardApplied(false);
    }

    @Override
    public void hideProgressReward() {
        RewardAppliedSingleton.INSTANCE.setIsRewardApplied(true);
    }

    @Override
    public void showProgressBar() {
        binding.progressRewardsSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        binding.progressRewardsSection.setVisibility(View.GONE);
    }

    /**
     * Fills the insider bonus area. More than three challenges are split by the presenter into
     * large and small carousels, and the subtitle appears. Three or fewer all go to the large
     * carousel, and the subtitle turns INVISIBLE, which keeps its space. Both carousels only
     * receive incomplete challenges. For example, five challenges use both carousels, while three
     * use only the large one.
     */
    @Override
    public void showChallenges(List<Challenge> challenges) {
        // The tier name is normalized by preventCaseAndSpacing before being mapped to the label
        // shown in the title.
        String uiTierName = ExpressUtils.getUITierName(ExpressUtils.preventCaseAndSpacing(ExpressUser.getInstance().getTierName()));
        // challengeList is replaced only by a non-empty list, while the See All link below uses
        // this call's list as given.
        if (!challenges.isEmpty()) challengeList = challenges;

        binding.insiderBonusLayout.setVisibility(View.VISIBLE);
        binding.seeAllBonuses.setOnClickListener(v -> showAllBonusesActivity(challenges));
        if (challenges.size() > INSIDER_BONUSES_AMOUNT) {
            binding.txtInsiderBonusTitle.setVisibility(View.VISIBLE);
            binding.txtInsiderBonusTitle.setText(getString(R.string.insider_bonus_carousel, uiTierName));
            binding.txtInsiderBonusSubtitle.setVisibility(View.VISIBLE);
            showLargeBonuses(presenter.getLargeChallenges(challenges));
            showSmallChallenges(presenter.getSmallChallenges(challenges));

        } else {
            binding.txtInsiderBonusTitle.setVisibility(View.VISIBLE);
            binding.txtInsiderBonusTitle.setText(getString(R.string.insider_bonus_carousel, uiTierName));
            binding.txtInsiderBonusSubtitle.setVisibility(View.INVISIBLE);
            showLargeBonuses(challenges);
        }
    }

    private void showSmallChallenges(List<Challenge> challenges) {
        List<Challenge> cleanComplete = cleanCompleteChallenges(challenges);
        mSmallBonusAdapter.clear();
        mSmallBonusAdapter.addAll(cleanComplete);
    }

    private void showLargeBonuses(List<Challenge> challenges) {
        List<Challenge> cleanComplete = cleanCompleteChallenges(challenges);
        mLargeBonusAdapter.clear();
        mLargeBonusAdapter.addAll(cleanComplete);
    }

    /**
     * Passes the list to AllChallengesActivity under CHALLENGE_OBJECT. The raw cast requires the
     * list to be an ArrayList at runtime, or a ClassCastException is thrown.
     */
    private void showAllBonusesActivity(List<Challenge> challenges) {

        Intent nextAllChallengesActivity = new Intent(getActivity(), AllChallengesActivity.class);
        nextAllChallengesActivity.putParcelableArrayListExtra("CHALLENGE_OBJECT", (ArrayList) challenges);
        startActivity(nextAllChallengesActivity);
    }

    /**
     * Returns a new list of the challenges not marked complete, in their original order. The input
     * is left unchanged, and an empty input gives an empty list.
     */
    private List<Challenge> cleanCompleteChallenges(List<Challenge> challenges) {
        List<Challenge> incompleteChallenges = new ArrayList<>();

        for (Challenge item : challenges) {
            if (!item.getComplete()) {
                incompleteChallenges.add(item);
            }
        }
        return incompleteChallenges;
    }

    @Override
    public void hideChallenges() {
        binding.insiderBonusLayout.setVisibility(View.GONE);
    }

    /**
     * Logs the error event and shows a dialog with msg, falling back to the rewards_oops text when
     * msg is null or empty. A NullPointerException raised while doing so is swallowed, so callers
     * never see a failure from showing an error.
     */
    public void onDisplayError(String msg) {

        try {

            ErrorLoggerUtil.reportEvent(MyAccountActivity.class.getName());

            if (msg == null || msg.isEmpty()) {
                msg = getString(R.string.rewards_oops);
            }

            ExpressErrorDialog.DisplayErrorDialog(getActivity(), msg);
        } catch (NullPointerException npe) {
            //Eat it
        }
    }

    /**
     * Starts applying a reward from its card by hiding both faces behind an indeterminate spinner.
     * An empty bag is reported locally through showApplyRewardError, which restores the card. A
     * non-empty bag goes to the presenter with the card's binding, the same kind of binding
     * showRewardAppliedAnimation and showApplyRewardError take to finish a card.
     */
    @Override
    public void onApplyRewardClicked(RewardNext reward, ItemRewardsV2Binding mBinding) {
        mBinding.normalView.setVisibility(View.GONE);
        mBinding.birthDayView.setVisibility(View.GONE);
        mBinding.pgBar.setIndeterminate(true);
        mBinding.pgBar.setVisibility(View.VISIBLE);
        if (presenter.isBagEmpty()) {
            String errorMsg = "No items found in your shopping Bag. Please add some items.";
            showApplyRewardError(mBinding, reward, errorMsg);
        } else {
            presenter.applyReward(reward, mBinding);
        }
    }

    /**
     * Reveals the birthday reward behind its wrapper without making any request.
     */
    @Override
    public void onUnwrapGiftClicked(ItemRewardsV2Binding mBinding) {
        mBinding.birthdayWrapView.setVisibility(View.GONE);
        mBinding.normalBirthdayView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShopNowClicked() {
        String link = "express://?view=Home";
        AppNavigator.goToView(getActivity(), link);
    }

    /**
     * Sends a timed analytics update for an action. A logged-in user adds status, loyalty number,
     * loyalty status and the associate flag, so member must be non-null in that case; a guest only
     * adds the guest status. A non-null challenge adds "name|points"; for example, "Spring Haul"
     * worth 200 gives "Spring Haul|200". The date uses MM/dd/yyyy in the default locale, and the
     * view fields all use VIEW_IDENTIFIER.
     */
    public static void trackMyExpressAction(String actionName, MemberNext member, Challenge challenge) {
        HashMap values = new HashMap<>();
        ExpressUser user = ExpressUser.getInstance();
        if (user.isLoggedIn()) {
            values.put("customer.status", "logged in");
            values.put("customer.loyaltyNumber", member.getLoyaltyNumber());
            values.put("customer.loyaltyStatus", member.getLoyaltyStatus());
            values.put("customer.isAssociate", user.isAssociate());
        } else {
            values.put("customer.status", "guest");
        }
        if (challenge != null)
            values.put("next.challengeDetails", challenge.getChallengeName() + "|" + challenge.getPoints());
        values.put("view.date", new SimpleDateFormat(DATE_FORMAT).format(new Date()));
        values.put("view.name", VIEW_IDENTIFIER);
        values.put("view.previousName", PreviousActivity.getInstance().getEntrypoint());
        values.put("view.section", VIEW_IDENTIFIER);
        values.put("view.type", VIEW_IDENTIFIER);

        ExpressAnalytics.trackTimedActionUpdate(actionName, values);
    }

    /**
     * Opens the link of the tapped tab; a null or empty tab list ignores the tap.
     */
    @Override
    public void onItemClick(int position) {
        if (tabs != null && !tabs.isEmpty()) {
            if (position <= tabs.size())
                navigateTo(tabs.get(position).getLink());
        }
    }

    /**
     * Does nothing while the fragment is detached; otherwise it navigates through AppNavigator
     * from the host activity.
     */
    public void navigateTo(String link) {
        if (isDetached())
            return;
        AppNavigator.goToView(getActivity(), link);
    }

    /**
     * The selected entry goes to OfferDetailActivity as the EXTRA_OFFER extra.
     */
    @Override
    public void onShowDetailForType(OffersSalesEntry item) {
        Intent intent = new Intent(getActivity(), OfferDetailActivity.class);
        intent.putExtra("EXTRA_OFFER", item);
        startActivity(intent);
    }

    /**
     * Handles the special-offer card path, which is separate from applyPromoCode and its position
     * map. A marketplace-only bag reuses onAnimateItem's error branch with the marketplace
     * message. Otherwise the card shows a spinner, and the presenter gets the code as a string
     * along with the binding; for example, 4521 is sent as "4521".
     */
    @Override
    public void onApplyPromoCode(int position, Integer promoCode, ItemSpecialOffersBinding mBinding) {
        if (ExpressUtils.isOrderOnlyMarketplace(ExpressUser.getInstance().getBagContents())) {
            onAnimateItem(mBinding, position, true, getString(R.string.promo_error_msg_marketplace));
        } else {
            mBinding.normalView.setVisibility(View.GONE);
            mBinding.pgBar.setIndeterminate(true);
            mBinding.pgBar.setVisibility(View.VISIBLE);
            presenter.onApplyPromoCode(String.valueOf(promoCode), position, mBinding);
        }
    }

    /**
     * The "shop" code opens the home view, and any other code loads that category through
     * ExpressUrl.
     */
    @Override
    public void onClickShopNow(String catCode) {
        if (catCode.equals("shop")) {
            String finalUrl = "express://?view=Home";
            AppNavigator.goToView(getActivity(), finalUrl);
        } else {
            ExpressUrl.loadCategoryData(catCode, getActivity(), null);
        }
    }

    /**
     * Stores the fetched summary on the ExpressUser singleton; applyPromoCode, onApplyPromoCode
     * and callUserRewards read the bag from there.
     */
    @Override
    public void onSummaryFetched(Summary summary) {
        ExpressUser.getInstance().setBagContents(summary);
    }

    @Override
    public void onApplyReward() {
        callUserRewards();
    }

    /**
     * Opens the reward picker when the stored bag has line items and the user has rewards; a bag
     * with items but no rewards shows nothing. An empty line-item list opens a full-width
     * empty-bag dialog, whose shop button goes home and closes it. A null user, summary or
     * line-item list does nothing.
     */
    private void callUserRewards() {
        ExpressUser mExpressUser = ExpressUser.getInstance();
        if (mExpressUser != null) {
            Summary bagContents = mExpressUser.getBagContents();
            if (bagContents != null) {
                List<LineItem> lineItems = bagContents.getLineItems();
                if (lineItems != null) {
                    int ItemCount = lineItems.size();
                    if (ItemCount > 0) {
                        List<Reward> rewards = mExpressUser.getRewards();
                        if (rewards != null && !rewards.isEmpty()) {
                            RewardsDialog rewardsDialog = new RewardsDialog();

                            Bundle b = new Bundle();
                            // The dialog receives the whole user, serialized in its arguments, and
                            // this fragment as its listener; applySelectedRewards then receives
                            // the chosen rewards.
                            b.putSerializable("user", mExpressUser);
                            rewardsDialog.setArguments(b);

                            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                            // Any earlier fragment tagged "reward" is removed in the same
                            // transaction, so only one picker is shown. Adding the transaction to
                            // the back stack lets Back dismiss the picker, and show commits the
                            // transaction.
                            Fragment prev = getActivity().getSupportFragmentManager().findFragmentByTag("reward");
                            rewardsDialog.setDialogListener(this);
                            if (prev != null) {
                                ft.remove(prev);
                            }
                            ft.addToBackStack(null);
                            rewardsDialog.show(ft, "reward");
                        }
                    } else {
                        Dialog mDialog = new Dialog(getContext());
                        mDialog.setContentView(R.layout.dialog_reward_empty_bag);

                        // The dialog is widened to full width only when it has a window.
                        if (mDialog.getWindow() != null)
                            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        mDialog.findViewById(R.id.btnDialogEmptyBagShopping).setOnClickListener(v -> {
                            String mUri = "express://?view=Home";
                            AppNavigator.goToView(getActivity(), mUri);
                            mDialog.dismiss();
                        });

                        mDialog.findViewById(R.id.ivDialogEmptyBagClose).setOnClickListener(v -> mDialog.dismiss());
                        mDialog.show();
                    }
                }
            }
        }
    }

    /**
     * Forwards the chosen reward identifiers to the presenter.
     */
    @Override
    public void applySelectedRewards(ArrayList<String> mRewards) {
        presenter.applyReward(mRewards);
    }

    /**
     * Both bonus sizes open the same detail screen with the challenge under CHALLENGE_OBJECT, the
     * same key used for the list passed to AllChallengesActivity.
     */
    @Override
    public void smallBonusSelected(Challenge challenge) {

        Intent nextChallengeDetailActivity = new Intent(getActivity(), ChallengeDetailActivity.class);
        nextChallengeDetailActivity.putExtra("CHALLENGE_OBJECT", challenge);
        startActivity(nextChallengeDetailActivity);

    }

    @Override
    public void largeBonusSelected(Challenge challenge) {

        Intent nextChallengeDetailActivity = new Intent(getActivity(), ChallengeDetailActivity.class);
        nextChallengeDetailActivity.putExtra("CHALLENGE_OBJECT", challenge);
        startActivity(nextChallengeDetailActivity);

    }

    /**
     * Returns the shared rectangle that scrollChangeListener writes into.
     */
    public Rect getScrollBounds() {
        return scrollBounds;
    }

    /**
     * The listener plays animations only after a NestedScrollView registers it through this
     * getter; no call in this class registers it.
     */
    public NestedScrollView.OnScrollChangeListener getScrollChangeListener() {
        return scrollChangeListener;
    }

    /**
     * Plays each of the four your-access-to animations once per scroll pass. Past 900 px, an
     * animation not yet played starts when any part of it is on screen. The flags reset below 400
     * px or above 3700 px, and between 400 and 900 they keep their values. For example, reaching
     * 1200 with the dollar view visible plays it once, and it does not play again until the
     * position drops below 400 and later returns past 900.
     */
    private NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if (scrollY > 900) {
            if (!isDollarAnimationPlayed) {
                // getLocalVisibleRect fills the shared scrollBounds and returns false when the
                // view is fully clipped or off screen.
                final boolean isVisibleRectangle = dollarAnimation.getLocalVisibleRect(scrollBounds);
                if (isVisibleRectangle) {
                    isDollarAnimationPlayed = true;
                    dollarAnimation.playAnimation();
                }
            }

            if (!isBirthdayAnimationPlayed) {
                final boolean isVisibleRectangle = birthdayAnimation.getLocalVisibleRect(scrollBounds);
                if (isVisibleRectangle) {
                    isBirthdayAnimationPlayed = true;
                    birthdayAnimation.playAnimation();
                }
            }

            if (!isEarlyAnimationPlayed) {
                final boolean isVisibleRectangle = earlyAnimation.getLocalVisibleRect(scrollBounds);
                if (isVisibleRectangle) {
                    isEarlyAnimationPlayed = true;
                    earlyAnimation.playAnimation();
                }
            }

            if (!isRecieptlessAnimationPlayed) {
                final boolean isVisibleRectangle = recieptlessAnimation.getLocalVisibleRect(scrollBounds);
                if (isVisibleRectangle) {
                    isRecieptlessAnimationPlayed = true;
                    recieptlessAnimation.playAnimation();
                }
            }
        }

        if (scrollY > 3700 || scrollY < 400) {
            isDollarAnimationPlayed = false;
            isBirthdayAnimationPlayed = false;
            isEarlyAnimationPlayed = false;
            isRecieptlessAnimationPlayed = false;
        }
    };

    /**
     * Badges of type 3 open EarnedBadgeDialog with an empty tag; every other type opens
     * BadgeModalFragment under BADGE_DIALOG. Both use the parent fragment manager.
     */
    @Override
    public void onBadgeClick(Badge badgeItem) {
        if (badgeItem.getType() == 3) {
            EarnedBadgeDialog.Companion.newInstance(badgeItem).show(getParentFragmentManager(), "");
            return;
        }
        BadgeModalFragment.Companion.newInstance(badgeItem).show(getParentFragmentManager(), AccountRewardsFragment.BADGE_DIALOG);
    }
}
