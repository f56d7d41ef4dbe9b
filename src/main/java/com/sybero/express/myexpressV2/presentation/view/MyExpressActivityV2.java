package com.sybero.express.myexpressV2.presentation.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.bean.HomeCellAction;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.common.model.bean.PreviousActivity;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.databinding.ActivityMyExpressv2Binding;
import com.sybero.express.databinding.ItemRewardsV2Binding;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.excloffers.view.OfferDetailActivity;
import com.sybero.express.framework.BottomNavigationActivity;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.IExpressResponseLoginHandler;
import com.sybero.express.framework.analytics.CarnivalAnalyticsHelper;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.giftcard.presentation.view.GiftCardAmountDecorator;
import com.sybero.express.help.CustomTypefaceSpan;
import com.sybero.express.home.model.HomeUtils;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.LineItem;
import com.sybero.express.model.Reward;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.header.model.RewardAppliedSingleton;
import com.sybero.express.myexpress.header.view.MyExpressHeaderFragment;
import com.sybero.express.myexpress.header.view.RewardsDialog;
import com.sybero.express.myexpress.myexpresstabs.MyExpressTabsCustomAdapter;
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer;
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList;
import com.sybero.express.myexpressV2.presentation.MyExpressActivityContract;
import com.sybero.express.myexpressV2.presentation.adapter.MemberWalletRewardsPagerAdapter;
import com.sybero.express.next.view.ChallengeDetailActivity;
import com.sybero.express.next.view.LearnMoreItemsActivity;
import com.sybero.express.shop.IRecyclerSelectionListener;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.sybero.express.web.ModalWebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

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
 * Implements the listener interfaces of its adapters, header fragment and rewards dialog, so every
 * item tap, promo toggle and dialog result comes back into this activity. The activity then
 * forwards the request to the presenter or navigates.
 */
public class MyExpressActivityV2 extends BottomNavigationActivity implements HasSupportFragmentInjector,
        MyExpressActivityContract.View, RewardsAdapter.OnClickListener, IRecyclerSelectionListener,
        SpecialOffersAdapter.Listener, MyExpressHeaderFragment.OnApplyRewardsDialog,
        RewardsDialog.DialogListener, SmallBonusAdapter.SmallBonusSelectedListener,
        LargeBonusAdapter.LargeBonusSelectedListener, OffersItemAdapter.OnItemClickListener{
    public static final int PAGES_USER_NO_REWARDS = 1;
    public static final int PAGES_USER_REWARDS = 2;
    /**
     * Intent extra key read in onCreate into deepLinkSection. The REDIRECT_TO_* values below are
     * the section names that redirectToDeepLink matches against.
     */
    public static final String REDIRECT_TO_TAB_SECTION = "REDIRECT_TO_TAB_SECTION";
    public static final String REDIRECT_TO_PERKS = "REDIRECT_TO_PERKS";
    public static final String REDIRECT_TO_CHALLENGES = "REDIRECT_TO_CHALLENGES";
    public static final String REDIRECT_TO_MESSAGES = "REDIRECT_TO_MESSAGES";
    public static final String REDIRECT_TO_MY_ACCOUNT = "REDIRECT_TO_MY_ACCOUNT";
    public static final String REDIRECT_TO_POINTS_HISTORY = "REDIRECT_TO_POINTS_HISTORY";
    /**
     * These titles are compared with HomeCellAction titles in redirectAction and switched on in
     * doAction. The match uses equals, so the server titles must be identical in text and case.
     */
    private static final String APPLY_NOW = "Apply Now";
    private static final String LEARN_MORE = "Learn More";
    private static final String CC_SIGN_IN = "Sign In";
    private static final String SEE_DETAILS = "See Details";
    private static final String URL_PARAM = "url";
    /**
     * Fixed positions in cellActions: index 0 is apply, 1 learn more, 2 sign in and 3 see details.
     * showECC and showECCLoyalty guard each index by the list size.
     */
    private static final int APPLY_NOW_CTA=0;
    private static final int LEARN_MORE_CTA = 1;
    private static final int SIGN_IN_CTA = 2;
    private static final int SEE_DETAILS_CTA = 3;
    private static final String TAG = "MyExpressActivityV2";
    /**
     * Tab labels passed to mTabsAdapter.selectTab when a deep-link section is redirected.
     */
    private static final String PERKS = "PERKS";
    private static final String CHALLENGES = "CHALLENGES";
    private static final String MESSAGES = "MESSAGES";
    private static final String ACCOUNT = "MY ACCOUNT";
    private static final String POINTS_SECTION = "POINTS HISTORY";
    /**
     * Pattern for the view.date analytics field in trackMyExpressAction.
     */
    private static final String DATE_FORMAT = "MM/dd/yyyy";
    private static final String ENCC = "CREDIT CARD";
    private static final String VIEW_IDENTIFIER = "My Express";
    /**
     * showChallenges splits the challenges into large and small carousels only when there are more
     * than this many. With this many or fewer, all of them go into the large carousel.
     */
    private static final int INSIDER_BONUSES_AMOUNT = 3;
    /**
     * Entries currently held by mTabsAdapter. onItemClick indexes into this list, so it must be
     * replaced whenever the adapter is rebuilt.
     */
    List<MyExpressRibbonEntry> tabs;
    /**
     * Returned from supportFragmentInjector so that hosted fragments can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Used from the first lines of onCreate, so it must be injected by initializeDependencies
     * before anything else runs.
     */
    @Inject
    MyExpressActivityContract.Presenter presenter;
    ActivityMyExpressv2Binding mBinding;
    /**
     * Looked up once in initAnimations and played by the scroll listener in showStickyHeader.
     */
    LottieAnimationView dollarAnimation, birthdayAnimation, recieptlessAnimation,earlyAnimation;
    /**
     * Credit-card call-to-action list, set by showExpressCreditCard. While it is null,
     * redirectAction does nothing, so the button listeners set in onCreate are inert until then.
     */
    private List<HomeCellAction> cellActions;
    /**
     * Starts empty. It can become null when extras exist but lack the key; hasDeepLink treats null
     * and empty alike.
     */
    private String deepLinkSection = "";
    private MyExpressTabsCustomAdapter mTabsAdapter;
    private MyExpressTabsCustomAdapter guestHowItWorks;
    private RelativeLayout stickyHeader;
    private SmallBonusAdapter mSmallBonusAdapter;
    private LargeBonusAdapter mLargeBonusAdapter;
    private RewardsAdapter mRewardsAdapter;
    private OffersItemAdapter offersAdapter;
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * These two flags make the sticky bar show or hide once per crossing of the scroll threshold,
     * rather than on every scroll event.
     */
    private boolean isBarUp = false;
    private boolean isBarDown = false;
    /**
     * Each flag ensures its Lottie animation plays once per trip below the threshold. The flags
     * are reset when the user scrolls back above it.
     */
    boolean isDollarAnimationPlayed = false;
    boolean isBirthdayAnimationPlayed = false;
    boolean isRecieptlessAnimationPlayed = false;
    boolean isEarlyAnimationPlayed = false;
    /**
     * Holds the last non-empty challenge list. The empty-offers bonuses button reads it when
     * clicked.
     */
    private List<Challenge> challengeList = new ArrayList<>();
    /**
     * First filled with the scroll view's hit rect, then reused as the output of
     * getLocalVisibleRect. Each visibility check overwrites it.
     */
    final Rect scrollBounds = new Rect();
    /**
     * Keys are offer positions in the offers adapter. The presence of a key, not its value,
     * decides whether a tap removes or applies the promo code.
     */
    HashMap<Integer,Boolean> isPromoCodeApplied = new HashMap();


    /**
     * Animates the white progress bar toward the next reward. The maximum is the point cost of the
     * next reward, and the progress is the balance passed in from onResume.
     */
    private void fillRewardsBar(int progress) {
        int pointsAway = ExpressUtils.getTotalPointsForNextReward(ExpressUser.getInstance());
        mBinding.progressRewards.setProgressTintList(
                ColorStateList.valueOf(getResources().getColor(R.color.white)));
        // Points beyond the next reward threshold wrap around the bar
        if(progress > pointsAway){
            // For example, with a next-reward cost of 250 and a balance of 600, the bar shows 600
            // % 250 = 100 of 250. A balance of exactly 250 is not wrapped and fills the bar.
            progress = progress % pointsAway;
        }
        mBinding.progressRewards.setMax(pointsAway);
        // Starts from 0 on each call, so the fill animation replays every time onResume runs.
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(mBinding.progressRewards, "progress", 0, progress);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter and injector are set before fragments
        // recreated by the base class, and before the presenter calls below.
        initializeDependencies();
        super.onCreate(savedInstanceState);
        mBinding = (ActivityMyExpressv2Binding) setContentViewWithBinding(R.layout.activity_my_expressv2);
        stickyHeader = mBinding.stickyHeaderRewards;
        // Kept invisible until the presenter reveals it on scroll. The hide branch of the scroll
        // listener checks for VISIBLE, so it does nothing until the bar has been shown.
        stickyHeader.setVisibility(View.INVISIBLE);
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            deepLinkSection = extras.getString(REDIRECT_TO_TAB_SECTION, null);
        }
        // The answer arrives in onSummaryFetched, which stores the bag contents that the promo and
        // reward logic reads later.
        presenter.getSummary();
        tryToRelogin();
        // Toggles the rewards list open or closed and swaps the expand and collapse icon to match.
        mBinding.rewardItemsTitleLayout.setOnClickListener(t -> {
            if (mBinding.rewardItemsLayout.getVisibility() == View.VISIBLE) {
                mBinding.rewardItemsIcon.setImageResource(R.drawable.expand_icon_white);
                mBinding.rewardItemsLayout.setVisibility(View.GONE);
            } else {
                mBinding.rewardItemsLayout.setVisibility(View.VISIBLE);
                mBinding.rewardItemsIcon.setImageResource(R.drawable.collapse_icon_white);
            }
        });
        final int customTopMargin = getResources().getDimensionPixelSize(R.dimen.custom_top_margin);
        // One decoration instance, given the dimension's top margin, is shared by the rewards grid
        // and the special-offers row.
        itemDecoration = new GiftCardAmountDecorator(customTopMargin);
        mBinding.rvRewardContents.addItemDecoration(itemDecoration);
        mBinding.rvSpecialOffers.addItemDecoration(itemDecoration);
        mBinding.rvSpecialOffers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // These buttons go through redirectAction, so they only act after showExpressCreditCard
        // has supplied a matching action title.
        mBinding.learnMoreButtonLarge.setOnClickListener(v -> redirectAction(LEARN_MORE));
        mBinding.applyNowButtonLarge.setOnClickListener(v -> redirectAction(APPLY_NOW));
        // With phase 3 on, the A-list and benefits links and their dividers are hidden, so only
        // the FAQ and terms links remain. Otherwise the links open LearnMoreItemsActivity with
        // fragmentType 1 or 2.
        if(presenter.isLoyaltyPhase3Enabled()){
            mBinding.alistLinkLayout.setVisibility(View.GONE);
            mBinding.dividerAlist.setVisibility(View.GONE);
            mBinding.benefitsLinkLayout.setVisibility(View.GONE);
            mBinding.dividerBenefits.setVisibility(View.GONE);
        }else{
            mBinding.alistLinkLayout.setOnClickListener(clik->startActivity(new Intent(this, LearnMoreItemsActivity.class).putExtra("fragmentType", 1)));
            mBinding.benefitsLinkLayout.setOnClickListener(clik->startActivity(new Intent(this, LearnMoreItemsActivity.class).putExtra("fragmentType", 2)));
        }
        // fragmentType picks the page shown by LearnMoreItemsActivity: 3 here and 4 for terms,
        // which also logs an analytics view.
        mBinding.faqsLinkLayout.setOnClickListener(clik->startActivity(new Intent(this, LearnMoreItemsActivity.class).putExtra("fragmentType", 3)));
        mBinding.tcsLinkLayout.setOnClickListener(clik-> {
            startActivity(new Intent(this, LearnMoreItemsActivity.class).putExtra("fragmentType", 4));
            ExpressAnalytics.getInstance().trackView(this, "Next-Terms-And-Cond", "Next");
        });
        // Stays hidden until showChallenges receives a list.
        mBinding.insiderBonusLayout.setVisibility(View.GONE);
        if(presenter.isLoyaltyPhase3Enabled()){
            mBinding.seeAllBonuses.setVisibility(View.VISIBLE);
            mBinding.InsiderBonusesInfoContainer.setVisibility(View.VISIBLE);
            mBinding.txvInsiderBonusDescription.setVisibility(View.GONE);
        }else{
            mBinding.seeAllBonuses.setVisibility(View.GONE);
            mBinding.InsiderBonusesInfoContainer.setVisibility(View.GONE);
            mBinding.txvInsiderBonusDescription.setVisibility(View.VISIBLE);
        }
        // This first pass is overridden by the loyaltyExperience block at the end of onCreate,
        // which sets both sections again.
        if (presenter.isNextAvailable()) {
            mBinding.getRewardsSection.setVisibility(View.VISIBLE);
            mBinding.levelUpSection.setVisibility(View.VISIBLE);
        } else {
            mBinding.getRewardsSection.setVisibility(View.GONE);
            mBinding.levelUpSection.setVisibility(View.GONE);
        }
        // The card image height becomes the screen width divided by 0.83. For example, a 1080 px
        // wide screen gives (int)(1080 / 0.83) = 1301 px.
        resizeProportion(findViewById(R.id.image_express_credit_large_card), 0.83f);
        setInfoEccListeners();
        showRewardsAppBar();
        initAnimations();
        showHeader();
        initBonuses();
        // The presenter returns ready-formatted strings. The cash amount is inserted into the
        // express_cash_amount string resource.
        String pointsAway = presenter.getPointsAway();
        String currentPoints = presenter.getCurrentPoints();
        String totalPoints = presenter.getFinalPoints();
        String expressCash = presenter.getExpressCashAmount();
        mBinding.pointsAmount.setText(pointsAway);
        mBinding.currentPoints.setText(currentPoints);
        mBinding.totalPoints.setText(totalPoints);
        mBinding.expressCashAmount.setText(getString(R.string.express_cash_amount, expressCash));
        saveOffersVisibility(false);
        // When the loyalty experience is on, offers are requested, and the level-up and
        // get-rewards sections are shown only to guests. When it is off, both sections are hidden
        // whatever the login state.
        if (ExpressApplication.loyaltyExperience) {
            initOffers();
            if(ExpressUser.getInstance().isLoggedIn()) {
                mBinding.levelUpSection.setVisibility(View.GONE);
                mBinding.getRewardsSection.setVisibility(View.GONE);
            }else{
                mBinding.levelUpSection.setVisibility(View.VISIBLE);
                mBinding.getRewardsSection.setVisibility(View.VISIBLE);
            }
        }else{
            mBinding.levelUpSection.setVisibility(View.GONE);
            mBinding.getRewardsSection.setVisibility(View.GONE);
        }
    }

    /**
     * The action bar is hidden in both branches. Guests additionally get the sticky header and its
     * scroll listener.
     */
    private void showRewardsAppBar() {
        if(!presenter.isUserLoggedIn()) {
            getSupportActionBar().hide();
            showStickyHeader();
        }else{
            getSupportActionBar().hide();
        }
    }

    /**
     * The see-all link is set up here, and the offers request goes out. Guests send an empty
     * loyalty ID. The presenter answers with showOffers or showErrorOffers.
     */
    private void initOffers(){
        mBinding.offersSeeAll.setOnClickListener(view->{
            AppNavigator.goToView(this, "express://?view=SeeAllOffers");
        });
        ExpressUser user = ExpressUser.getInstance();
        String loyaltyId = (user.isLoggedIn())? user.getLoyaltyCardNumber() : "";
        presenter.getOffers(loyaltyId);
    }

    @Override
    public void showOffers(MemberWalletOfferList memberWalletOfferList) {
        mBinding.insiderOffersLayout.setVisibility(View.VISIBLE);
        ExpressUser user = ExpressUser.getInstance();
        List<MemberWalletOffer> offers = memberWalletOfferList.getWalletOffers();
        if(offers !=null && offers.size() > 0) {
            mBinding.offersCardsRv.setVisibility(View.VISIBLE);
            // The activity is passed as both listeners, so promo toggles land in applyPromoCode
            // and removePromoCode, and call-to-action taps land in onCTASelected.
            offersAdapter = new OffersItemAdapter(getApplicationContext(), offers, this, this);
            if (!user.isLoggedIn())
                mBinding.offersTitleText.setText(R.string.offers_today_offers);
            mBinding.offersCardsRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.HORIZONTAL,false));
            mBinding.offersCardsRv.setAdapter(offersAdapter);
        }else{
            showErrorOffers();
        }
    }

    @Override
    public void showErrorOffers() {
        mBinding.insiderOffersLayout.setVisibility(View.VISIBLE);
        mBinding.offerEmptyOffer.setVisibility(View.VISIBLE);
        mBinding.offerEmptyCouponCTA.setOnClickListener(clik-> AppNavigator.goToView(this, "https://www.retailer.example/g/coupons"));
        mBinding.offerEmptyBonusesCTA.setOnClickListener(clik-> showAllBonusesActivity(challengeList));
    }

    @Override
    public void onCTASelected(String deepLink) {
        AppNavigator.goToView(this, deepLink);
    }

    @Override
    public void applyPromoCode(String promoId, int offerId, boolean isApplied) {
        try {
            Summary summary = ExpressUser.getInstance().getBagContents();
            if(ExpressUtils.isOrderOnlyMarketplace(summary)){
                showPromoCodeError(offerId);
            }else{
                if(summary.getLineItems() !=null &&  summary.getLineItems().size() >0){
                    // A key that is already present means the code was applied or an apply is
                    // pending, so this tap removes it.
                    if(isPromoCodeApplied.containsKey(offerId)){
                        presenter.onRemovePromoCode(promoId, offerId);
                    }else{
                        // Recorded before the presenter answers. A failed apply clears it
                        // again.
                        isPromoCodeApplied.put(offerId,isApplied);
                        presenter.onApplyPromoCode(promoId, offerId);
                    }
                }else{
                    // The icon goes back to not-applied because nothing was sent to the presenter.
                    offersAdapter.getViewHolderByPosition(offerId).changeIcon(false);
                    String message = getString(R.string.rewards_oops_empty_bag);
                    ErrorLoggerUtil.reportEvent(MyExpressActivityV2.class.getName());
                    ExpressErrorDialog.DisplayErrorDialog(this, message);
                }
            }
        }catch (NullPointerException e){
            offersAdapter.getViewHolderByPosition(offerId).changeIcon(false);
            String message = getString(R.string.rewards_oops_empty_bag);
            ErrorLoggerUtil.reportEvent(MyExpressActivityV2.class.getName());
            ExpressErrorDialog.DisplayErrorDialog(this, message);
        }
    }

    @Override
    public void showPromoCodeApplied(int offerId) {
        offersAdapter.getViewHolderByPosition(offerId).changeIcon(true);
        Toast.makeText(this,"Reward applied",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPromoCodeError(int offerId) {
        isPromoCodeApplied.remove(offerId);
        offersAdapter.getViewHolderByPosition(offerId).changeIcon(false);
        String message = getString(R.string.rewards_oops);
        ErrorLoggerUtil.reportEvent(MyExpressActivityV2.class.getName());
        ExpressErrorDialog.DisplayErrorDialog(this, message);
    }

    @Override
    public void removePromoCode(String promoCode, int offerId) {
        presenter.onRemovePromoCode(promoCode, offerId);
    }

    @Override
    public void showPromoCodeRemoved(int offerId) {
        isPromoCodeApplied.remove(offerId);
        offersAdapter.getViewHolderByPosition(offerId).changeIcon(false);
    }

    @Override
    public void showPromoCodeRemovedError(int offerId) {
        offersAdapter.getViewHolderByPosition(offerId).changeIcon(true);
        String message = getString(R.string.rewards_oops_remove);
        ErrorLoggerUtil.reportEvent(MyExpressActivityV2.class.getName());
        ExpressErrorDialog.DisplayErrorDialog(this, message);
    }

    /**
     * Picks one of three header states. Logged-in phase-3 users get the member-wallet pager, other
     * users with the rewards program get the classic header container, and users without it get
     * the international notice instead of either header.
     */
    private void showHeader(){
        ExpressUser user = ExpressUser.getInstance();
        if (user.isNextAvailable()) {
            if(presenter.isLoyaltyPhase3Enabled() && presenter.isUserLoggedIn()) {
                mBinding.headerMemberWallet.setVisibility(View.VISIBLE);
                mBinding.headerContainer.setVisibility(View.GONE);
                initHeaderMemberWallet();
            }else{
                mBinding.headerMemberWallet.setVisibility(View.GONE);
                mBinding.headerContainer.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.internationalView.setVisibility(View.VISIBLE);
            // Selecting the text view is what lets a marquee-style TextView scroll its text.
            mBinding.tvExpressUnavailable.setSelected(true);
            mBinding.headerMemberWallet.setVisibility(View.GONE);
            mBinding.headerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The tab indicator is shown only when the presenter reports at least one reward. Every call
     * builds a new pager adapter and mediator, and showHeader calls this from both onCreate and
     * onResume.
     */
    private void initHeaderMemberWallet(){
        if (presenter.getRewardsCount() > 0) {
            mBinding.rewardsMemberWalletHeader.tabLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.rewardsMemberWalletHeader.tabLayout.setVisibility(View.GONE);
        }
        MemberWalletRewardsPagerAdapter memberWalletPagerAdapter = new MemberWalletRewardsPagerAdapter(getSupportFragmentManager(), getLifecycle());
        mBinding.rewardsMemberWalletHeader.memberWalletPager.setAdapter(memberWalletPagerAdapter);
        // The configuration callback leaves each tab untitled, so the tabs serve only as position
        // indicators for the pager.
        new TabLayoutMediator(mBinding.rewardsMemberWalletHeader.tabLayout, mBinding.rewardsMemberWalletHeader.memberWalletPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            }
        }).attach();
    }

    private void initAnimations(){
        dollarAnimation = findViewById(R.id.dollarAnimation);
        birthdayAnimation = findViewById(R.id.birthdayAnimation);
        recieptlessAnimation = findViewById(R.id.recieptlessAnimation);
        earlyAnimation = findViewById(R.id.earlyAnimation);
    }

    /**
     * Attempts a stored-credential login only when logged out. Success and failure both ask the
     * presenter to re-evaluate the screen status, so the layout refreshes either way.
     */
    private void tryToRelogin() {
        if (!ExpressUser.getInstance().isLoggedIn()) {
            ExpressUser.getInstance().loginFromKeyStore(this, new IExpressResponseLoginHandler() {
                @Override
                public void onSuccess(boolean success) {
                    presenter.defineMyExpressStatus();
                }

                @Override
                public void onFailure(String errorSummary, boolean authError) {
                    presenter.defineMyExpressStatus();
                }

                @Override
                public Context getContext() {
                    return MyExpressActivityV2.this.getApplicationContext();
                }
            });
        }
    }

    /**
     * Both carousels start empty and are filled by showChallenges. Taps come back through
     * smallBonusSelected and largeBonusSelected.
     */
    private void initBonuses() {
        mLargeBonusAdapter = new LargeBonusAdapter();
        mSmallBonusAdapter = new SmallBonusAdapter();
        mSmallBonusAdapter.setSmallBonusSelectedListener(this);
        mLargeBonusAdapter.setLargeBonusSelectedListener(this);
        mBinding.rvSmallBonus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvSmallBonus.setAdapter(mSmallBonusAdapter);
        mBinding.rvLargeBonus.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvLargeBonus.setAdapter(mLargeBonusAdapter);
    }

    /**
     * Called for guests from onCreate and onResume. Each call replaces the previous scroll
     * listener on the main scroll view.
     */
    private void showStickyHeader() {
        mBinding.txtStickyHeaderJoinForFree.setOnClickListener(view -> {
            presenter.navigate("express://?view=SignUp");
        });

        mBinding.mainView.getHitRect(scrollBounds);
        // Shows the sticky rewards bar past a scroll threshold and plays each benefit animation once it is visible
        mBinding.mainView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, at scrollY 1100 the bar is shown but no animations are checked. At
                // 1300 each animation view that is at least partly on screen plays once.
                if (scrollY > 1000) {
                    if (!isBarDown) {
                        showAppBarRewards();
                        isBarDown = true;
                        isBarUp = false;
                    }
                    if (scrollY > 1200) {
                        if (!isDollarAnimationPlayed && dollarAnimation.getLocalVisibleRect(scrollBounds)) {
                            isDollarAnimationPlayed = true;
                            dollarAnimation.playAnimation();
                        }
                        if (!isBirthdayAnimationPlayed && birthdayAnimation.getLocalVisibleRect(scrollBounds)) {
                            isBirthdayAnimationPlayed = true;
                            birthdayAnimation.playAnimation();
                        }
                        if (!isEarlyAnimationPlayed && earlyAnimation.getLocalVisibleRect(scrollBounds)) {
                            isEarlyAnimationPlayed = true;
                            earlyAnimation.playAnimation();
                        }
                        if (!isRecieptlessAnimationPlayed && recieptlessAnimation.getLocalVisibleRect(scrollBounds)) {
                            isRecieptlessAnimationPlayed = true;
                            recieptlessAnimation.playAnimation();
                        }
                    }
                } else {
                    // Hides the bar only if it had been shown. It then resets the play flags so
                    // the animations replay on the next scroll down.
                    if (!isBarUp && stickyHeader.getVisibility() == View.VISIBLE) {
                        hideAppBarRewards();
                        isBarUp = true;
                        isBarDown = false;
                        isDollarAnimationPlayed = false;
                        isBirthdayAnimationPlayed = false;
                        isEarlyAnimationPlayed = false;
                        isRecieptlessAnimationPlayed = false;
                    }
                }
            }
        });
    }

    /**
     * The presenter animates the sticky header in; the application context is passed for that
     * animation.
     */
    private void showAppBarRewards() {
        presenter.showAppRewards(stickyHeader, getApplicationContext());
    }

    private void hideAppBarRewards() {
        presenter.hideAppRewards(stickyHeader, getApplicationContext());
    }

    /**
     * Both layouts expose the same four actions under different IDs. The phase-3 flag picks which
     * set to bind, and all four share the eccDoAction handler.
     */
    private void setInfoEccListeners() {
        List<View> views = new ArrayList<>();
        Button btApplyNow;
        Button btnLearnMore;
        TextView tvSignIn;
        TextView tvSeeDetails;
        if(presenter.isLoyaltyPhase3Enabled()){
            btApplyNow = findViewById(R.id.btApplyNow);
            btnLearnMore = findViewById(R.id.btnLearnMore);
            tvSignIn = findViewById(R.id.tvSignIn);
            tvSeeDetails = findViewById(R.id.tvInfoSeeDetails);
        }else{
            btApplyNow = findViewById(R.id.btn_rewards_tab_apply_now);
            btnLearnMore = findViewById(R.id.btn_rewards_tab_learn_more);
            tvSignIn = findViewById(R.id.tv_card_member_sign_in);
            tvSeeDetails = findViewById(R.id.tv_ecc_info_see_details);
        }
        views.add(btApplyNow);
        views.add(btnLearnMore);
        views.add(tvSignIn);
        views.add(tvSeeDetails);
        for (View view:views) {
            view.setOnClickListener(v -> eccDoAction(v));
        }
    }

    /**
     * Maps the tapped view's ID back to a call-to-action title. The flag is checked again, so it
     * must not change between binding and tapping for the IDs to match.
     */
    private void eccDoAction(View view){
        if(presenter.isLoyaltyPhase3Enabled()){
            switch (view.getId()){
                case R.id.btApplyNow:
                    redirectAction(APPLY_NOW);
                    break;
                case R.id.btnLearnMore:
                    redirectAction(LEARN_MORE);
                    break;
                case R.id.tvInfoSeeDetails:
                    redirectAction(SEE_DETAILS);
                    break;
                case R.id.tvSignIn:
                    redirectAction(CC_SIGN_IN);
                    break;
            }
        }else{
            switch (view.getId()){
                case R.id.btn_rewards_tab_apply_now:
                    redirectAction(APPLY_NOW);
                    break;
                case R.id.btn_rewards_tab_learn_more:
                    redirectAction(LEARN_MORE);
                    break;
                case R.id.tv_card_member_sign_in:
                    redirectAction(CC_SIGN_IN);
                    break;
                case R.id.tv_ecc_info_see_details:
                    redirectAction(SEE_DETAILS);
                    break;
            }
        }
    }
    /**
     * Sizes the view's height from the screen width divided by the multiplier. Only FrameLayout
     * and RelativeLayout parameters are resized; any other parent type leaves the view unchanged.
     */
    private void resizeProportion(ImageView view, float heightMultiplier){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if(view.getLayoutParams() instanceof FrameLayout.LayoutParams){
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.height = (int) (displayMetrics.widthPixels / heightMultiplier);
            view.setLayoutParams(lp);
        }else if(view.getLayoutParams() instanceof RelativeLayout.LayoutParams){
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) view.getLayoutParams();
            lp.height = (int) (displayMetrics.widthPixels / heightMultiplier);
            view.setLayoutParams(lp);
        }
    }

    /**
     * Finds the first action whose title equals the requested one and performs it. If there are no
     * actions or no title matches, nothing happens.
     */
    private void redirectAction(String ctaTitle){
        if (cellActions != null && cellActions.size() > 0) {
            for (HomeCellAction cellAction : cellActions) {
                if(cellAction.getTitle().equals(ctaTitle)){
                    doAction(cellAction.getTitle(), cellAction.getActionUrl());
                    return;
                }
            }
        }
    }

    /**
     * Apply Now opens the URL in the modal web activity; the other three titles are routed through
     * AppNavigator. Any other title is ignored.
     */
    private void doAction(String cta, String url){
        switch (cta){
            case APPLY_NOW:
                showWebFragment(url);
                break;
            case SEE_DETAILS:
            case CC_SIGN_IN:
            case LEARN_MORE:
                AppNavigator.goToView(this, url );
                break;
        }
    }

    private void showWebFragment(String url){
        final Intent intent = new Intent(this, ModalWebActivity.class);
        intent.putExtra(URL_PARAM, url);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected int getSelectedBottomNavigationItemId() {
        return R.id.action_my_express;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        showRewardsAppBar();
        setZenbeRixMessageVisibility(View.GONE);
        if(presenter.isUserLoggedIn()) {
            centerActionBarTitle(R.string.rewards_title_activity);
        }else{
            getSupportActionBar().hide();
            showStickyHeader();
            mBinding.internationalView.setVisibility(View.GONE);
            tryToRelogin();
        }
        CarnivalAnalyticsHelper.INSTANCE.executeUnreadMessages();
        // 500 is also the code that this activity's own onActivityResult ignores.
        setResult(500);
        ExpressAnalytics.getInstance().trackView(this, VIEW_IDENTIFIER + " : Landing", "Landing");
        if (mTabsAdapter != null) {
            mTabsAdapter.notifyDataSetChanged();
        }
        presenter.defineMyExpressStatus();
        showHeader();
        if(presenter.isLoyaltyPhase3Enabled()){
            fillRewardsBar(ExpressUser.getInstance().getPointsBalance());
        }
    }

    @Override
    protected void resetScrollReselectedView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-opens MainActivity on the fragment matching the returned result code
        if (resultCode != 500 && requestCode == 400) {
            // Result codes map to MainActivity fragment types: 600 to 2, 700 to 3, 800 to 11, 900
            // to 4, 1000 to 13 and 1001 to 14. Each is launched with request 400, so its result
            // comes back here as well.
            if(resultCode == 600) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 2);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }else if(resultCode == 700) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 3);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }else if(resultCode == 800) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 11);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if(resultCode == 900){
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 4);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if(resultCode == 1000){
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 13);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            } else if(resultCode == 1001) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("firstFragmentType", 14);
                startActivityForResult(intent, 400);
                overridePendingTransition(R.anim.express_slide_in_right, R.anim.express_fade_out_left);
            }
        }
    }

    @Override
    public void showRewards(List<RewardNext> rewardNexts) {
        mBinding.txtRewardsAvailable.setText(getFormattedRewardsText(rewardNexts));
        int spanCount = rewardNexts.size() != 1 ? 2 : 1;
        mBinding.rvRewardContents.setLayoutManager(new GridLayoutManager(this, spanCount));
        mRewardsAdapter = new RewardsAdapter(rewardNexts, this);
        mBinding.rvRewardContents.setAdapter(mRewardsAdapter);
        mBinding.rewardItemsCard.setVisibility(View.GONE);

    }

    /**
     * For example, 3 rewards gives "3 Rewards available", and 1 gives "1 Reward available". Only
     * the count phrase ("3 Rewards", 9 characters) gets the medium font span.
     */
    private Spanned getFormattedRewardsText(List<RewardNext> rewardNexts) {
        int rewardQty = rewardNexts.size();
        String rewardsStr = (rewardQty > 1) ? rewardQty + " Rewards" : rewardQty + " Reward";
        String myRewardsText = rewardsStr + " available";
        SpannableString ss = new SpannableString(myRewardsText);
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.es_med);
        ss.setSpan(new CustomTypefaceSpan("", typeface), 0, rewardsStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void hideRewards() {
        mBinding.rewardItemsCard.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTCsView() {
        mBinding.tcsLayout.setVisibility(View.VISIBLE);
        mBinding.messageTextUsername.setText(String.format
                (getString(R.string.logged_in_name_text_minus_space), ExpressUser.getInstance().getFirstName()));
        String terms = getString(R.string.next_tcs_not_accepted);
        final SpannableString spannableString = new SpannableString(terms);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(MyExpressActivityV2.this, R.color.blue_tcs));
            }

            @Override
            public void onClick(View view) {
                onShowTermsQuery();
            }
        }, 7, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.messageText.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.messageText.setGravity(Gravity.START);
    }

    @Override
    public void hideTCsView() {
        mBinding.tcsLayout.setVisibility(View.GONE);
    }

    /**
     * Opens MainActivity on fragment type 13 with request 400, the same target that result code
     * 1000 reopens.
     */
    public void onShowTermsQuery() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("firstFragmentType", 13);
        startActivityForResult(intent, 400);
        TransitionManager.animateWithRules(this, MenuActivity.class);
    }

    @Override
    public void showLoggedInViews() {
        mBinding.tabsRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoggedInViews() {
        mBinding.rewardItemsCard.setVisibility(View.GONE);
    }

    @Override
    public void showNextHeader(String mHeaderLink) {
        if (!isFinishing()) {
            mBinding.headerContainer.setVisibility(View.VISIBLE);
            MyExpressHeaderFragment fragment = new MyExpressHeaderFragment();
            fragment.showLoggedOutHeaderImage(mHeaderLink);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.header_container, fragment)
                    .commitAllowingStateLoss();
        }
        if (ExpressUser.getInstance().isLoggedIn()) {
            if(presenter.isLoyaltyPhase3Enabled()) {
                mBinding.headerContainer.setVisibility(View.GONE);
            }else{
                mBinding.headerContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showRibbonEntries(List<MyExpressRibbonEntry> myExpressRibbonEntries) {
        showMyExpressTabs(myExpressRibbonEntries);
    }

    @Override
    public void showRibbonEntriesLoyalty(List<MyExpressRibbonEntry> myExpressRibbonEntries) {
        mBinding.tabsRecycler.setVisibility(View.GONE);
        mBinding.rvHowPointsWorkContainer.setVisibility(View.VISIBLE);
        tabs= getEntriesLoyalty(myExpressRibbonEntries);
        if(tabs.isEmpty()){
            mBinding.rvHowPointsWorkContainer.setVisibility(View.GONE);
        }else {
            mTabsAdapter = new MyExpressTabsCustomAdapter(tabs, this);
            mBinding.rvHowPointsWork.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rvHowPointsWork.setAdapter(mTabsAdapter);
        }
    }

    /**
     * The opposite rule from getEntries: here the entries are kept only for guests.
     */
    private List<MyExpressRibbonEntry> getEntriesLoyalty(List<MyExpressRibbonEntry> myExpressRibbonEntries) {
        return presenter.isUserLoggedIn() ? new ArrayList<>() : myExpressRibbonEntries;
    }

    @Override
    public void hideSpecialOffers() {
        mBinding.specialOffersLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSpecialOffers(List<OffersSalesEntry> offersEntries) {
        mBinding.specialOffersLayout.setVisibility(View.GONE);
        mBinding.rvSpecialOffers.setAdapter(new SpecialOffersAdapter(offersEntries, this));
    }

    @Override
    public void onAnimateItem(ItemSpecialOffersBinding binding, int index, boolean isError, String errorMsg) {
        binding.pgBar.setVisibility(View.GONE);
        binding.pgBar.setIndeterminate(false);
        if(isError){
            binding.normalView.setVisibility(View.VISIBLE);
            onDisplayError(errorMsg);
        }else {
            // Clears earlier listeners first so that a reused binding does not run several end
            // handlers.
            binding.itemAnimation.removeAllAnimatorListeners();
            binding.itemAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    binding.animationView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    binding.animationView.setVisibility(View.GONE);
                    binding.appliedView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            binding.itemAnimation.playAnimation();
        }
    }

    @Override
    public void showRewardAppliedAnimation(ItemRewardsV2Binding binding, RewardNext rewardNext) {
        binding.pgBar.setVisibility(View.GONE);
        binding.pgBar.setIndeterminate(false);
        binding.itemAnimation.removeAllAnimatorListeners();
        binding.itemAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                binding.animationView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                binding.animationView.setVisibility(View.GONE);
                binding.appliedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        binding.itemAnimation.playAnimation();
    }

    @Override
    public void showApplyRewardError(ItemRewardsV2Binding binding, RewardNext rewardNext, String errorMsg) {
        binding.pgBar.setVisibility(View.GONE);
        binding.pgBar.setIndeterminate(false);
        if(rewardNext.isBirthdayReward()){
            binding.birthDayView.setVisibility(View.VISIBLE);
        }else{
            binding.normalView.setVisibility(View.VISIBLE);
        }
        onDisplayError(errorMsg);
    }

    @Override
    public void showApplyRewardError(String error){
        onDisplayError(error);
    }

    @Override
    public void showMyExpressTabs(List<MyExpressRibbonEntry> myExpressRibbonEntries) {
        mBinding.rvHowPointsWorkContainer.setVisibility(View.GONE);
        mBinding.tabsRecycler.setVisibility(View.VISIBLE);
        tabs = getEntries(myExpressRibbonEntries);
        mTabsAdapter = new MyExpressTabsCustomAdapter(tabs, this);
        mBinding.tabsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tabsRecycler.setAdapter(mTabsAdapter);
    }

    private List<MyExpressRibbonEntry> getEntries(List<MyExpressRibbonEntry> myExpressRibbonEntries) {
        boolean isUserLoggedIn = presenter.isUserLoggedIn();
        return !isUserLoggedIn ? new ArrayList<>() : myExpressRibbonEntries;
    }

    @Override
    public boolean hasDeepLink() {
        return !TextUtils.isEmpty(deepLinkSection);
    }

    @Override
    public String getDeepLinkSection() {
        return deepLinkSection;
    }

    @Override
    public void redirectToDeepLink(String section) {
        if (!TextUtils.isEmpty(section)) {
            switch (section) {
                case REDIRECT_TO_PERKS:
                    mTabsAdapter.selectTab(PERKS);
                    break;
                case REDIRECT_TO_CHALLENGES:
                    mTabsAdapter.selectTab(CHALLENGES);
                    break;
                case REDIRECT_TO_MESSAGES:
                    mTabsAdapter.selectTab(MESSAGES);
                    break;
                case REDIRECT_TO_MY_ACCOUNT:
                    mTabsAdapter.selectTab(ACCOUNT);
                    break;
                case REDIRECT_TO_POINTS_HISTORY:
                    mTabsAdapter.selectTab(POINTS_SECTION);
                    break;
            }
        }
    }

    @Override
    public void onSummaryFetched(Summary summary) {
        ExpressUser.getInstance().setBagContents(summary);
        mBinding.progressRewardsSection.setVisibility(View.GONE);
    }

    @Override
    public void onSummaryFailed() {
    }

    /**
     * Keeps the actions for redirectAction, then toggles each button by list size and index. The
     * background image is shown only when its URL is present and the rewards program is available.
     */
    public void showExpressCreditCard(HomeCellView cellView) {
        if (cellView.getCellActions() != null) {
            cellActions = cellView.getCellActions();
            int amountCntas = cellActions.size();
            if(presenter.isLoyaltyPhase3Enabled()) {
                showECCLoyalty(amountCntas);
            }else{
                showECC(amountCntas);
            }
        }
        if (ExpressUtils.isNotNull(cellView.getCellBackUrl()) && presenter.isNextAvailable()) {
            mBinding.frameExpressCreditCardLargeSection.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext()).load(cellView.getCellBackUrl()).into(mBinding.imageExpressCreditLargeCard);

        } else {
            mBinding.frameExpressCreditCardLargeSection.setVisibility(View.GONE);
        }
    }

    /**
     * For example, with two actions only Apply Now and Learn More are shown, and sign-in and
     * see-details are hidden. Index order, not title, decides which action each button gets.
     */
    private void showECCLoyalty(int amountCntas){
        if (amountCntas > 0 && cellActions.get(APPLY_NOW_CTA)!= null) {
            mBinding.applyNowButtonLarge.setVisibility(View.VISIBLE);
            findViewById(R.id.btApplyNow).setVisibility(View.VISIBLE);
            fillStyleButton(mBinding.applyNowButtonLarge, cellActions.get(APPLY_NOW_CTA));
        } else {
            mBinding.applyNowButtonLarge.setVisibility(View.GONE);
            findViewById(R.id.btApplyNow).setVisibility(View.GONE);
        }
        if (amountCntas > 1 && cellActions.get(LEARN_MORE_CTA)!= null) {
            mBinding.learnMoreButtonLarge.setVisibility(View.VISIBLE);
            findViewById(R.id.btnLearnMore).setVisibility(View.VISIBLE);
            fillStyleButton(mBinding.learnMoreButtonLarge, cellActions.get(LEARN_MORE_CTA));
        } else {
            mBinding.learnMoreButtonLarge.setVisibility(View.GONE);
            findViewById(R.id.btnLearnMore).setVisibility(View.GONE);
        }
        if (amountCntas > 2 && cellActions.get(SIGN_IN_CTA) != null) {
            findViewById(R.id.tvSignIn).setVisibility(View.VISIBLE);
            findViewById(R.id.tvSignInNote).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvSignIn).setVisibility(View.GONE);
            findViewById(R.id.tvSignInNote).setVisibility(View.GONE);
        }
        if (amountCntas > 3 && cellActions.get(SEE_DETAILS_CTA) != null) {
            findViewById(R.id.tvInfoSeeDetails).setVisibility(View.VISIBLE);
            findViewById(R.id.tvSeeDetailsNote).setVisibility(View.VISIBLE);
            findViewById(R.id.tvSeeDetailsSubnote).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tvInfoSeeDetails).setVisibility(View.GONE);
            findViewById(R.id.tvSeeDetailsNote).setVisibility(View.VISIBLE);
            findViewById(R.id.tvSeeDetailsSubnote).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same index rules as showECCLoyalty, but applied to the non-phase-3 view IDs.
     */
    private void showECC(int amountCntas){
        if (amountCntas > 0 && cellActions.get(APPLY_NOW_CTA)!= null) {
            mBinding.applyNowButtonLarge.setVisibility(View.VISIBLE);
            findViewById(R.id.btn_rewards_tab_apply_now).setVisibility(View.VISIBLE);
            fillStyleButton(mBinding.applyNowButtonLarge, cellActions.get(APPLY_NOW_CTA));
        } else {
            mBinding.applyNowButtonLarge.setVisibility(View.GONE);
            findViewById(R.id.btn_rewards_tab_apply_now).setVisibility(View.GONE);
        }
        if (amountCntas > 1 && cellActions.get(LEARN_MORE_CTA)!= null) {
            mBinding.learnMoreButtonLarge.setVisibility(View.VISIBLE);
            findViewById(R.id.btn_rewards_tab_learn_more).setVisibility(View.VISIBLE);
            fillStyleButton(mBinding.learnMoreButtonLarge, cellActions.get(LEARN_MORE_CTA));
        } else {
            mBinding.learnMoreButtonLarge.setVisibility(View.GONE);
            findViewById(R.id.btn_rewards_tab_learn_more).setVisibility(View.GONE);
        }
        if (amountCntas > 2 && cellActions.get(SIGN_IN_CTA) != null) {
            findViewById(R.id.tv_card_member_sign_in).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_card_member_sign_in_note).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_card_member_sign_in).setVisibility(View.GONE);
            findViewById(R.id.tv_card_member_sign_in_note).setVisibility(View.GONE);
        }
        if (amountCntas > 3 && cellActions.get(SEE_DETAILS_CTA) != null) {
            findViewById(R.id.tv_ecc_info_see_details).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_ecc_info_see_details_note).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_ecc_info_see_details_subnote).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tv_ecc_info_see_details).setVisibility(View.GONE);
            findViewById(R.id.tv_ecc_info_see_details_note).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_ecc_info_see_details_subnote).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Copies the server title and style onto the button, keeping the layout values where a field
     * is null or the size is zero. The style object itself is read without a null check. The text
     * is always underlined.
     */
    private void fillStyleButton(TextView view, HomeCellAction cta){
        if (cta.getTitle() != null) {
            view.setText(cta.getTitle());
        }
        if (cta.getTitleFontStyle().getFontStyle() != null) {
            view.setTypeface(ResourcesCompat.getFont(this,
                    ExpressUtils.getFontId(cta.getTitleFontStyle().getFontStyle())));
        }
        if (cta.getTitleFontStyle().getFontSize() != 0) {
            view.setTextSize(cta.getTitleFontStyle().getFontSize());
        }
        if (cta.getTitleFontStyle().getFontColor() != null) {
            view.setTextColor(HomeUtils.parseColorRGBHEX(cta.getTitleFontStyle().getFontColor()));
        }
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void hideExpressCreditCard() {
        mBinding.frameExpressCreditCardLargeSection.setVisibility(View.GONE);
    }

    /**
     * Swaps the info sections for the large card view.
     */
    public void hideYourAccessToSection() {
        mBinding.yourAccessToSection.setVisibility(View.GONE);
        mBinding.infoLayoutCreditCard.setVisibility(View.GONE);
        mBinding.levelUpSection.setVisibility(View.GONE);
        mBinding.getRewardsSection.setVisibility(View.GONE);
        mBinding.moreInfoLayout.setVisibility(View.GONE);
        mBinding.expressCreditCardViewLarge.setVisibility(View.VISIBLE);
    }

    /**
     * The credit-card info panel also depends on the rewards program being available.
     */
    public void showYourAccessToSection() {
        mBinding.yourAccessToSection.setVisibility(View.VISIBLE);
        if (presenter.isNextAvailable()) {
            mBinding.infoLayoutCreditCard.setVisibility(View.VISIBLE);
        } else {
            mBinding.infoLayoutCreditCard.setVisibility(View.GONE);
        }
        mBinding.expressCreditCardViewLarge.setVisibility(View.GONE);
    }

    @Override
    public void hideYourAccessToSectionLoyalty() {
        mBinding.yourAccessToSection.setVisibility(View.GONE);
        mBinding.levelUpSection.setVisibility(View.GONE);
        mBinding.getRewardsSection.setVisibility(View.GONE);
        mBinding.infoLayoutCreditCard.setVisibility(View.GONE);
        mBinding.yourAccessToSection.setVisibility(View.GONE);
        mBinding.levelUpSectionLoyalty.setVisibility(View.GONE);
        mBinding.getRewardsSectionLoyalty.setVisibility(View.GONE);
        mBinding.infoLayoutCreditCardLoyalty.setVisibility(View.GONE);
        mBinding.expressCreditCardViewLarge.setVisibility(View.VISIBLE);
    }

    @Override
    public void showYourAccessToSectionLoyalty() {
        mBinding.yourAccessToSection.setVisibility(View.GONE);
        mBinding.levelUpSection.setVisibility(View.GONE);
        mBinding.getRewardsSection.setVisibility(View.GONE);
        mBinding.infoLayoutCreditCard.setVisibility(View.GONE);
        mBinding.yourAccessToSection.setVisibility(View.VISIBLE);
        mBinding.levelUpSectionLoyalty.setVisibility(View.VISIBLE);
        mBinding.getRewardsSectionLoyalty.setVisibility(View.VISIBLE);
        mBinding.infoLayoutCreditCardLoyalty.setVisibility(View.VISIBLE);
        mBinding.expressCreditCardViewLarge.setVisibility(View.GONE);
    }

    @Override
    public void onNavigate(String link) {
        AppNavigator.goToView(this, link);
    }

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
        mBinding.progressRewardsSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mBinding.progressRewardsSection.setVisibility(View.GONE);
    }

    @Override
    public void showChallenges(List<Challenge> challenges) {
        String userTierName = ExpressUtils.getUITierName(ExpressUtils.preventCaseAndSpacing(ExpressUser.getInstance().getTierName()));
        if(!challenges.isEmpty()){
            challengeList = challenges;
        }
        mBinding.insiderBonusLayout.setVisibility(View.VISIBLE);
        mBinding.seeAllBonuses.setOnClickListener(clik -> showAllBonusesActivity(challenges));
        if(challenges.size() > INSIDER_BONUSES_AMOUNT){
            mBinding.txtInsiderBonusTitle.setVisibility(View.VISIBLE);
            mBinding.txtInsiderBonusTitle.setText(getString(R.string.insider_bonus_carousel, userTierName));
            mBinding.txtInsiderBonusSubtitle.setVisibility(View.VISIBLE);
            showLargeBonuses(presenter.getLargeChallenges(challenges));
            showSmallChallenges(presenter.getSmallChallenges(challenges));
        }else{
            mBinding.txtInsiderBonusTitle.setVisibility(View.VISIBLE);
            mBinding.txtInsiderBonusTitle.setText(getString(R.string.insider_bonus_carousel, userTierName));
            mBinding.txtInsiderBonusSubtitle.setVisibility(View.INVISIBLE);
            showLargeBonuses(challenges);
        }
        showInsiderBonusHeaderInfo(challenges);
    }

    private void showInsiderBonusHeaderInfo(List<Challenge> challenges){
        // Shows completed over total as counted by the presenter, for example "2/5".
        int total = presenter.getAmountChallenges(challenges);
        String resumedString = presenter.getCompletedChallenges(challenges) + "/" + total;
        mBinding.txvCompletedBonuses.setText(resumedString);
    }
    private void showSmallChallenges(List<Challenge> challenges) {
        // Completed challenges are dropped before the list replaces the adapter contents.
        List<Challenge> errorChallenges = cleanCompleteChallenges(challenges);
        mSmallBonusAdapter.clear();
        mSmallBonusAdapter.addAll(errorChallenges);
    }

    private void showLargeBonuses(List<Challenge> challenges) {
        List<Challenge> errorChallenges = cleanCompleteChallenges(challenges);
        mLargeBonusAdapter.clear();
        mLargeBonusAdapter.addAll(errorChallenges);
    }

    /**
     * The list is cast to ArrayList for the parcel extra, so callers must pass an ArrayList.
     */
    private void showAllBonusesActivity(List<Challenge> challenges){
        Intent intent = new Intent(this, AllChallengesActivity.class);
        intent.putParcelableArrayListExtra("CHALLENGE_OBJECT", (ArrayList<Challenge>) challenges);
        startActivity(intent);
    }

    /**
     * Returns a new list holding only the challenges not marked complete; the input list is left
     * unchanged.
     */
    private List<Challenge> cleanCompleteChallenges(List<Challenge> challenges) {
        List<Challenge> errorChallenges = new ArrayList<>();
        for (Challenge currentChallenge : challenges) {
            if (!currentChallenge.getComplete()) {
                errorChallenges.add(currentChallenge);
            }
        }
        return errorChallenges;
    }

    @Override
    public void hideChallenges() {
        mBinding.insiderBonusLayout.setVisibility(View.GONE);
    }

    // This screen's layout has no badges section, so the badge calls leave it as it is.
    @Override
    public void requestBadges() {
    }

    @Override
    public void showBadges() {
    }

    @Override
    public void hideBadges() {
    }
    /**
     * A null or empty message falls back to the generic string. A NullPointerException raised
     * while logging or showing the dialog is dropped, and no dialog appears.
     */
    public void onDisplayError(String errorMsg) {
        try {
            ErrorLoggerUtil.reportEvent(MyExpressActivityV2.class.getName());
            ExpressErrorDialog.DisplayErrorDialog(this, errorMsg == null || errorMsg.isEmpty() ? getString(R.string.rewards_oops) : errorMsg);
        }catch(NullPointerException e){
        }
    }

    @Override
    public void onApplyRewardClicked(RewardNext rewardNext, ItemRewardsV2Binding binding) {
        binding.normalView.setVisibility(View.GONE);
        binding.birthDayView.setVisibility(View.GONE);
        binding.pgBar.setIndeterminate(true);
        binding.pgBar.setVisibility(View.VISIBLE);
        if(presenter.isBagEmpty()){
            showApplyRewardError(binding, rewardNext, "No items found in your shopping Bag. Please add some items.");
        }else {
            presenter.applyReward(rewardNext,binding);
        }
    }

    @Override
    public void onUnwrapGiftClicked(ItemRewardsV2Binding binding) {
        binding.birthdayWrapView.setVisibility(View.GONE);
        binding.normalBirthdayView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShopNowClicked() {
        AppNavigator.goToView(this, "express://?view=Home");
    }

    /**
     * Static analytics helper. memberNext is read only for logged-in users, so it may be null only
     * for guests. challenge is optional and is sent as "name|points".
     */
    public static void trackMyExpressAction(String actionName, MemberNext memberNext, Challenge challenge) {
        HashMap<String, Object> contextData = new HashMap<>();
        ExpressUser user = ExpressUser.getInstance();
        if (user.isLoggedIn()) {
            contextData.put("customer.status", "Logged In");
            contextData.put("customer.loyaltyNumber", memberNext.getLoyaltyNumber());
            contextData.put("customer.loyaltyStatus", memberNext.getLoyaltyStatus());
            contextData.put("customer.isAssociate", user.isAssociate());
        } else {
            contextData.put("customer.status", "Guest");
        }
        if (challenge != null) {
            contextData.put("next.challengeDetails", challenge.getChallengeName() + "|" + challenge.getPoints() );
        }
        contextData.put("view.date", new SimpleDateFormat(DATE_FORMAT).format(new Date()));
        contextData.put("view.name", "My Express");
        contextData.put("view.previousName", PreviousActivity.getInstance().getEntrypoint());
        contextData.put("view.section", "My Express");
        contextData.put("view.type", "My Express");
        ExpressAnalytics.trackTimedActionUpdate(actionName, contextData);
    }

    @Override
    public void onItemClick(int position) {
        if (tabs != null && !tabs.isEmpty() && position <= tabs.size()) {
            MyExpressRibbonEntry entry = tabs.get(position);
            navigateTo(entry.getLink());
        }
    }

    public void navigateTo(String entry) {
        // Skips navigation while the activity is finishing.
        if (!isFinishing()) {
            AppNavigator.goToView(this, entry);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            getSupportActionBar().setTitle(getString(R.string.rewards_title_activity));
        } else {
            super.onBackPressed();
        }
    }

    public void onItemSelected(MemberWalletOffer memberWalletOffer) {

    }

    @Override
    public void onShowDetailForType(OffersSalesEntry entry) {
        Intent intent = new Intent(this, OfferDetailActivity.class);
        intent.putExtra("EXTRA_OFFER", entry);
        startActivity(intent);
        TransitionManager.animateWithRules(this, OfferDetailActivity.class);
    }

    @Override
    public void onApplyPromoCode(int position, Integer promoId, ItemSpecialOffersBinding offerRewardsV2Binding) {
        if(ExpressUtils.isOrderOnlyMarketplace(ExpressUser.getInstance().getBagContents())){
            onAnimateItem(offerRewardsV2Binding,position,true,getString(R.string.promo_error_msg_marketplace));
        }else {
            offerRewardsV2Binding.normalView.setVisibility(View.GONE);
            offerRewardsV2Binding.pgBar.setIndeterminate(true);
            offerRewardsV2Binding.pgBar.setVisibility(View.VISIBLE);
            presenter.onApplyPromoCode(String.valueOf(promoId), position, offerRewardsV2Binding);
        }
    }

    @Override
    public void onClickShopNow(String categoryName) {
        // The literal "shop" means the home view; any other name loads that category.
        if (categoryName.equals("shop")) {
            AppNavigator.goToView(this, "express://?view=Home");
        } else {
            ExpressUrl.loadCategoryData(categoryName, this);
        }
    }

    @Override
    public void onApplyReward() {
        callUserRewards();
    }

    /**
     * Opens the rewards dialog only when the bag has line items and the user has rewards. An empty
     * but non-null item list shows the empty-bag dialog instead. A null bag or item list, or a bag
     * with no rewards, does nothing.
     */
    private void callUserRewards() {
        ExpressUser user = ExpressUser.getInstance();
        if (user != null) {
            Summary bag = user.getBagContents();
            if (bag != null) {
                List<LineItem> listItems = bag.getLineItems();
                if (listItems != null) {
                    if (listItems.size() > 0) {
                        List<Reward> rewards = user.getRewards();
                        if (rewards != null && !rewards.isEmpty()) {
                            RewardsDialog newFragment = new RewardsDialog();
                            Bundle args = new Bundle();
                            args.putSerializable("user", user);
                            newFragment.setArguments(args);
                            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                            // An existing dialog tagged "reward" is removed in the same
                            // transaction, so only one is on screen.
                            Fragment prev = getSupportFragmentManager().findFragmentByTag("reward");
                            newFragment.setDialogListener(this);

                            if (prev != null) {
                                ft.remove(prev);
                            }

                            // Adding to the back stack lets onBackPressed pop the dialog.
                            ft.addToBackStack(null);
                            newFragment.show(ft, "reward");
                        }
                    } else {
                        final Dialog dialog = new Dialog(this);
                        // The window is widened to full width, since a plain Dialog would
                        // otherwise wrap its content.
                        dialog.setContentView(R.layout.dialog_reward_empty_bag);
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                    WindowManager.LayoutParams.WRAP_CONTENT);
                        }
                        dialog.findViewById(R.id.btnDialogEmptyBagShopping).setOnClickListener(view -> {
                            AppNavigator.goToView(this, "express://?view=Home");
                            dialog.dismiss();
                        });
                        dialog.findViewById(R.id.ivDialogEmptyBagClose).setOnClickListener(view -> {
                            dialog.dismiss();
                        });
                        dialog.show();
                    }
                }
            }
        }
    }

    @Override
    public void applySelectedRewards(ArrayList<String> selectedRewards) {
        presenter.applyReward(selectedRewards);
    }

    @Override
    public void smallBonusSelected(Challenge challenge) {
        Intent intent = new Intent(this, ChallengeDetailActivity.class);
        intent.putExtra("CHALLENGE_OBJECT", challenge);
        startActivity(intent);
    }

    @Override
    public void largeBonusSelected(Challenge challenge) {
        Intent intent = new Intent(this, ChallengeDetailActivity.class);
        intent.putExtra("CHALLENGE_OBJECT", challenge);
        startActivity(intent);
    }
}
