/*
 * Drives the header at the top of the app's home and account screens. It shows a signed-out,
 * terms-pending or signed-in member state, depending on the ExpressUser singleton and on whether
 * the host is a MenuActivity or a MyAccountActivity. onCreateView inflates the data binding that
 * every other method reads. onViewCreated then builds the HeaderPresenter and the list adapters,
 * onStart picks the view state on each start, and onResume asks the presenter for the bag summary.
 * Clicks go through headerListener or lambdas to the presenter, which answers through the
 * HeaderView callbacks. The other paths are the points and rewards dialogs and the special-offer
 * tiles, whose promo-apply progress and animation end in onAnimateItem.
 */
package com.sybero.express.myexpress.header.view;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.express.ExpressApplication;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.SharedPreferencesHelper;
import com.sybero.express.common.model.TransitionManager;
import com.sybero.express.common.model.VibratorManager;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.OffersSalesEntry;
import com.sybero.express.databinding.FragmentMyExpresHeaderBinding;
import com.sybero.express.databinding.ItemSpecialOffersBinding;
import com.sybero.express.excloffers.view.OfferDetailActivity;
import com.sybero.express.framework.ExpressErrorDialog;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.giftcard.presentation.view.GiftCardAmountDecorator;
import com.sybero.express.home.view.HomeAnimationUtils;
import com.sybero.express.home.view.MembersBenefitsActivity;
import com.sybero.express.main.MainActivity;
import com.sybero.express.menu.MenuActivity;
import com.sybero.express.model.Challenge;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.model.Summary;
import com.sybero.express.myexpress.account.presentation.view.MyAccountActivity;
import com.sybero.express.myexpress.header.adapter.FeaturedBonusesAdapter;
import com.sybero.express.myexpress.header.model.RewardAppliedSingleton;
import com.sybero.express.myexpress.header.presenter.HeaderPresenter;
import com.sybero.express.myexpress.header.presenter.HeaderPresenterImpl;
import com.sybero.express.myexpressV2.presentation.view.SpecialOffersAdapter;
import com.sybero.express.next.model.NextUtils;
import com.sybero.express.next.view.ChallengeDetailActivity;
import com.sybero.express.personaloffer.presentation.PersonalOfferFragment;
import com.sybero.express.sources.ArcView;
import com.sybero.express.sources.ArcViewAnimation;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.sources.extensions.ViewExtensionsKt;
import com.sybero.express.util.ExpressLogger;
import com.sybero.express.v2.log.ErrorLoggerUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the presenter's view, as the click target for special-offer tiles and featured-bonus
 * cards, and as the listener that receives reward tile ids picked in RewardsDialog.
 */
public class MyExpressHeaderFragment extends Fragment implements HeaderView,
        SpecialOffersAdapter.Listener,
        FeaturedBonusesAdapter.FeaturedBonusSelectedListener,
        RewardsDialog.DialogListener {

    /**
     * Duration in milliseconds of the arc progress animation in the points dialog.
     */
    private static final int ANIMATION_DURATION = 2000;
    /**
     * These three markers are matched as lowercase substrings of the member's tier name in
     * personalizeTextId, so they must stay lowercase.
     */
    private static String VIP = "vip";
    private static String INFLUENCER = "influencer";
    private static String A_LIST = "list";
    private static final String OFFERS_ARG = "OFFERS_ARG";
    private static final String SHOW_SIGN_IN_BUTTON = "SHOW_SIGN_IN_BUTTON";
    private static final String APP_HOME_ANDROID = "APP_HOME_ANDROID";
    private static final String APP_ACCOUNT_ANDROID = "APP_ACCOUNT_ANDROID";
    private static final String APP_REWARDS_ANDROID = "APP_REWARDS_ANDROID";

    /**
     * Set in onCreateView and read by nearly every method, so no view method may run before the
     * view has been created.
     */
    private FragmentMyExpresHeaderBinding mBinding;
    /**
     * Mirrors whether the complete-profile panel is expanded; showCompleteProfileLayout keeps it
     * in step so the ibt_more button toggles correctly.
     */
    private boolean showingProfileLayout = false;
    boolean hasRewards = false;
    private String memberId = "";
    private String headerImageUrl;
    private ExpressUser expressUser;
    private MemberNext currentMember;
    Animation fillFromCorner;
    Animation hideToCorner;
    Animation fadeIn;
    Animation toRight;
    Animation toLeft;
    Animation scale;

    private FeaturedBonusesAdapter featuredBonusesAdapter;
    private RecyclerView.ItemDecoration itemDecoration;

    /**
     * Starts as an empty list but is replaced by whatever the arguments bundle holds, which can be
     * null if the key is absent.
     */
    private ArrayList<OffersSalesEntry> offers = new ArrayList<>();
    private boolean showSignInButton = false;

    /**
     * Created in onViewCreated; click handlers and lifecycle callbacks dereference it, so they
     * only work once the view exists.
     */
    HeaderPresenter presenter;

    public static MyExpressHeaderFragment newInstance() {
        return new MyExpressHeaderFragment();
    }

    /**
     * The entries list is cast to ArrayList before it goes into the bundle, so callers must pass
     * an ArrayList of Parcelable entries or the cast throws ClassCastException.
     */
    public static MyExpressHeaderFragment newInstance(List<OffersSalesEntry> entries, boolean showSignInButton) {
        MyExpressHeaderFragment fragment = newInstance();

        Bundle args = new Bundle();
        args.putParcelableArrayList(OFFERS_ARG, (ArrayList<? extends Parcelable>) entries);
        args.putBoolean(SHOW_SIGN_IN_BUTTON, showSignInButton);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Single click handler shared by many header views and dispatched by view id. Sign-in, sign-up
     * and learn-more buttons turn off their own clickability after navigating, which stops a
     * second tap from opening the target twice. onStart turns clickability back on for
     * btnSignInHome, btnLearnMore and btnJoinForFreeHome.
     */
    private View.OnClickListener headerListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ibt_more:
                    // slide layout
                    showCompleteProfileLayout(!showingProfileLayout);
                    break;
                case R.id.btn_complete_profile:
                    presenter.completeProfile();
                    break;
                case R.id.btn_learn_more:
                    // Disabled before navigating so a quick double tap reaches the presenter only
                    // once.
                    mBinding.btnLearnMore.setClickable(false);
                    presenter.navigate("express://?view=MyExpress");
                    break;
                case R.id.btn_sign_in_home:
                    mBinding.btnSignInHome.setClickable(false);
                    presenter.navigate("express://?view=SignIn");
                    break;
                case R.id.btn_join_for_free_home:
                case R.id.btn_join_for_free_rewards:
                    presenter.navigate("express://?view=SignUp");
                    mBinding.btnJoinForFreeHome.setClickable(false);
                    break;
                case R.id.btn_profile_signed_out_join_now:
                    presenter.navigate("express://?view=SignUp");
                    mBinding.btnProfileSignedOutJoinNow.setClickable(false);
                    break;
                case R.id.txt_profile_signed_out_learn_more:
                    presenter.navigate("express://?view=BenefitsNextAlist");
                    break;
                case R.id.tv_sign_in_rewards:
                case R.id.btnSignIn:
                    presenter.navigate("express://?view=SignIn");
                    mBinding.tvSignInRewards.setClickable(false);
                    mBinding.btnSignIn.setClickable(false);
                    break;
                case R.id.txt_profile_signed_out_sign_in_profile:
                    presenter.navigate("express://?view=SignIn");
                    mBinding.txtProfileSignedOutSignInProfile.setClickable(false);
                    break;
                case R.id.your_id_layout:
                    // Passes the member last stored by populateUserInfo; before that callback has
                    // run the extra is null.
                    Intent membershipIntent = new Intent(getContext(), MembersBenefitsActivity.class);
                    membershipIntent.putExtra("member", currentMember);
                    startActivity(membershipIntent);
                    break;
                case R.id.ll_user_points:
                    Intent accountPoints = new Intent(getContext(), MyAccountActivity.class);
                    // Started from the host activity with request code 400, so the result is
                    // delivered to the activity rather than to this fragment.
                    requireActivity().startActivityForResult(accountPoints, 400);
                    ExpressAnalytics.getInstance().trackAction("NEXTBannerHome : NEXT View", null);
                    break;
                case R.id.ll_user_points_reward:
                    // expressUser is only set in populateUserInfo, so a tap before member data
                    // arrives does nothing.
                    if (expressUser != null) {
                        showRewardsDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_expres_header, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reading the arguments is wrapped so a malformed bundle is logged instead of stopping
        // view setup.
        Bundle args = getArguments();
        if (ExpressUtils.isNotNull(args)) {
            try {
                offers = args.getParcelableArrayList(OFFERS_ARG);
                showSignInButton = args.getBoolean(SHOW_SIGN_IN_BUTTON, false);
            } catch (Exception exception) {
                ExpressLogger.INSTANCE.printLogError(Objects.requireNonNull(exception.getMessage()), true, false);
            }
        }

        // The presenter is built before any listener below can call it.
        presenter = new HeaderPresenterImpl(this);

        mBinding.youMadeItAnimation.setVisibility(View.GONE);

        fillFromCorner = AnimationUtils.loadAnimation(getContext(), R.anim.express_fill_from_bottom_left_corner);
        hideToCorner = AnimationUtils.loadAnimation(getContext(), R.anim.express_hide_to_bottom_left_corner);
        fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.express_fade_in);
        toRight = AnimationUtils.loadAnimation(getContext(), R.anim.express_translate_right);
        toLeft = AnimationUtils.loadAnimation(getContext(), R.anim.express_translate_left);
        scale = AnimationUtils.loadAnimation(getContext(), R.anim.express_horizontal_scale);
        // Enables the complete-profile button only while the email/phone field holds at least one
        // character, for example "a" enables it and clearing the field disables it again.
        mBinding.edtEmailPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mBinding.btnCompleteProfile.setEnabled(true);
                } else {
                    mBinding.btnCompleteProfile.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The watcher fires only on changes, so the button starts disabled explicitly for the
        // initially empty field.
        mBinding.btnCompleteProfile.setEnabled(false);

        // Horizontal spacing between special-offer tiles comes from the custom_top_margin
        // dimension, applied through the decorator.
        int marginPixel = getResources().getDimensionPixelSize(R.dimen.custom_top_margin);
        itemDecoration = new GiftCardAmountDecorator(marginPixel);
        mBinding.rvSpecialOffers.addItemDecoration(itemDecoration);
        mBinding.rvSpecialOffers.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Sets up the featured-bonus list, which must exist before showSpecialFeatureBonuses can
        // fill its adapter.
        initSpecialFeatureBonuses();


        // The rewards sign-in text link is shown and the separate btnSignIn button is hidden,
        // whatever the SHOW_SIGN_IN_BUTTON argument held.
        setUpSignInButton();
    }

    /**
     * Fixes which of the two rewards sign-in controls is visible in the signed-out rewards header.
     */
    private void setUpSignInButton() {
        mBinding.tvSignInRewards.setVisibility(View.VISIBLE);
        mBinding.btnSignIn.setVisibility(View.GONE);
    }

    /**
     * The special-offers list starts hidden and the featured-bonuses list gets an empty adapter
     * that reports selections to featuredBonusSelected. Tapping the offers title asks the
     * presenter for the user's challenges, but only after populateUserInfo has set expressUser and
     * that user has a challenge list.
     */
    private void initSpecialFeatureBonuses() {
        mBinding.rvSpecialOffers.setVisibility(View.GONE);
        featuredBonusesAdapter = new FeaturedBonusesAdapter();

        featuredBonusesAdapter.setFeaturedBonusSelectedListener(this);

        mBinding.rvSpecialFeatureBonuses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.rvSpecialFeatureBonuses.setAdapter(featuredBonusesAdapter);

        // This listener is the one in force after onViewCreated.
        mBinding.offersItemsTitleLayout.setOnClickListener(view -> {
            if (expressUser != null && expressUser.getUserChallenges() != null) {
                presenter.getUserChallenges(expressUser);
            }
        });
    }

    private void manageOffers() {
        mBinding.llSpecialFeatureBonuses.setVisibility(View.GONE);
        mBinding.offersItemsTitleLayout.setOnClickListener(view -> {
            showOrHideAccordingVisibilityAndSetArrowIcon(mBinding.rvSpecialOffers);
        });
    }

    /**
     * Chooses the tier id label and icon by substring, checking the list marker first, then
     * influencer, then vip, and falling back to insider for anything else, including an empty
     * string. The caller lowercases the name first.
     */
    private void personalizeTextId(String tier) {
        // Order matters: a name matching several markers takes the first branch that matches.
        if (tier.contains(A_LIST)) {
            mBinding.tierId.setText(getString(R.string.rewards_tab_alist_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_alist_white);
        } else if (tier.contains(INFLUENCER)) {
            mBinding.tierId.setText(getString(R.string.rewards_tab_influencer_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_influencer_white);
        } else if (tier.contains(VIP)) {
            mBinding.tierId.setText(getString(R.string.rewards_tab_vip_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_vip_white);
        } else {
            mBinding.tierId.setText(getString(R.string.rewards_tab_insider_id));
            mBinding.tierIcon.setImageResource(R.drawable.tier_insider_white);
        }
        // Replaces all paint flags with underline only, so any other flags on tierId are cleared.
        mBinding.tierId.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Re-evaluated on every start so returning from sign-in or sign-out swaps the header
        // without recreating the fragment.
        if (!ExpressUser.getInstance().isLoggedIn()) {
            setGuestView();
        } else {
            resolveLoggedView();
        }
        // Only MenuActivity hosts keep the search component, the member message line and the
        // special-offers section.
        if (!(getActivity() instanceof MenuActivity)) {
            mBinding.searchComponent.setVisibility(View.GONE);
            mBinding.txtMessageHeaderUser.setVisibility(View.GONE);
            mBinding.specialOffersLayout.setVisibility(View.GONE);
        }

        // Turns clickability back on for the buttons headerListener disabled on their last tap.
        mBinding.btnSignInHome.setClickable(true);
        mBinding.btnLearnMore.setClickable(true);
        mBinding.btnJoinForFreeHome.setClickable(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bag contents are requested from the presenter each time the screen resumes.
        fetchBagSummary();

        // Accessibility actions are set again on each resume for the three signed-out links,
        // naming each link's action with a string resource.
        setCustomAccessibilityDelegate(mBinding.btnProfileSignedOutJoinNow, R.string.create_account);
        setCustomAccessibilityDelegate(mBinding.txtProfileSignedOutLearnMore, R.string.see_rewards);
        setCustomAccessibilityDelegate(mBinding.txtProfileSignedOutSignInProfile, R.string.sign_in_page);
    }

    private void setCustomAccessibilityDelegate(View view, int action) {
        presenter.setCustomAccessibilityDelegate(view, action);
    }

    public void onStop() {
        super.onStop();
    }

    private void resolveLoggedView() {
        // Signed-in users who can use the program but have not enrolled get the terms view;
        // everyone else gets the member header.
        boolean isNextEnrolled = ExpressUser.getInstance().isEnrolled();

        // Example: isNextAvailable true and isEnrolled false leads to setTCsView; isNextAvailable
        // true and isEnrolled true leads to setLoggedView with the international layout hidden.
        if (ExpressUser.getInstance().isNextAvailable() && !isNextEnrolled) {
            setTCsView();
        } else {
            hideTCsView();
            setLoggedView();

            // When this branch is skipped isNextAvailable is false, so in the MenuActivity branch
            // the inner check always calls setInternationalLayout too; both remaining branches
            // show the international layout.
            if (ExpressUser.getInstance().isNextAvailable()) {
                mBinding.internationalLayout.setVisibility(View.GONE);
            } else if(getActivity() instanceof MenuActivity) {
                if (!ExpressUser.getInstance().isNextAvailable()) {
                    setInternationalLayout();
                } else {
                    mBinding.loggedViewDivider.setVisibility(View.GONE);
                    mBinding.internationalLayout.setVisibility(View.GONE);
                }
            } else {
                setInternationalLayout();
            }
        }

        // Every path clears the container background; MenuActivity hosts also hide the divider,
        // even if setInternationalLayout made it visible just before.
        if(getActivity() instanceof MenuActivity) {
            mBinding.myexpressNextContainer.setBackground(null);

            if (!ExpressUser.getInstance().isNextAvailable()) {
                mBinding.myexpressNextContainer.setBackground(null);
            }

            mBinding.loggedViewDivider.setVisibility(View.GONE);
        } else {
            mBinding.myexpressNextContainer.setBackground(null);
        }
    }

    @Override
    public void handleMessageHeader(Map<String, String> action, String[] content) {
        // Rebuilds the message row from scratch on each call, so earlier words do not pile up.
        LinearLayout layout = mBinding.headerMessageContainer;
        layout.removeAllViews();

        // Each content item becomes one TextView followed by a space. An item is a link when its
        // letters and digits alone form a key in the action map, for example "Shop!" is looked up
        // as "Shop", and tapping it navigates to the mapped value.
        for (String item : content) {
            // Every character outside A-Z, a-z and 0-9 is removed, so an item made only of
            // punctuation becomes an empty key.
            String noSpecialText = item.replaceAll("[^a-zA-Z0-9]", "");
            if (action.containsKey(noSpecialText)) {
                TextView textLink;
                if (ExpressUtils.isNotNull(getActivity())) {
                    // Views are built with the application context and only while the fragment is
                    // attached to an activity; detached calls leave the row empty.
                    textLink = new TextView(ExpressApplication.getAppContext());
                    textLink.setText(item + " ");
                    textLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                    textLink.setTextAppearance(R.style.ExpressInsider_RegularText);
                    textLink.setGravity(Gravity.CENTER_VERTICAL);
                    textLink.setHeight(getResources().getDimensionPixelSize(R.dimen.min_target));
                    // The lambda reads getActivity at tap time, so the navigation uses the
                    // activity the fragment is attached to when the link is tapped.
                    textLink.setOnClickListener(view -> AppNavigator.goToView(getActivity(), action.get(noSpecialText)));
                    layout.addView(textLink);
                }
            } else {
                // Plain words get paint flags 0 so they are not underlined like the links.
                if (getActivity() != null) {
                    TextView textLink = new TextView(ExpressApplication.getAppContext());
                    textLink.setText(item + " ");
                    textLink.setPaintFlags(0);
                    textLink.setTextAppearance(R.style.ExpressInsider_RegularText);
                    textLink.setGravity(Gravity.CENTER_VERTICAL);
                    textLink.setHeight(getResources().getDimensionPixelSize(R.dimen.min_target));
                    layout.addView(textLink);
                }
            }
        }
    }

    @Override
    public void showSpecialFeatureBonuses(List<Challenge> challenges) {
        List<Challenge> filterList = new ArrayList<>();

        filterList.addAll(challenges);

        // Only MenuActivity hosts show featured bonuses; the update runs on the UI thread,
        // replacing the adapter contents and then toggling the bonuses container and the arrow.
        if (getActivity() instanceof MenuActivity) {
            getActivity().runOnUiThread(() -> {
                featuredBonusesAdapter.clear();
                featuredBonusesAdapter.addAll(challenges);
                showOrHideAccordingVisibilityAndSetArrowIcon(mBinding.llSpecialFeatureBonuses);
            });
        }
    }

    @Override
    public void showWalletPersonalOffers() {
        if (getActivity() instanceof MenuActivity) {
            getActivity().runOnUiThread(() -> {
                // The personal-offers child fragment is added only once, found again later by its
                // class-name tag, so repeated calls reuse it.
                FragmentManager fragmentManager = getChildFragmentManager();
                Fragment personalOffersFragment = fragmentManager.findFragmentByTag(PersonalOfferFragment.class.getName());

                // Uses replace so the container holds at most one child fragment.
                if (personalOffersFragment == null) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    personalOffersFragment = PersonalOfferFragment.Companion.newInstance();
                    transaction.replace(mBinding.containerPersonalOffers.getId(), personalOffersFragment, PersonalOfferFragment.class.getName()).commit();
                }

                // Each call flips the container between shown and hidden, so two calls in a row
                // leave it as it started.
                showOrHideAccordingVisibilityAndSetArrowIcon(mBinding.containerPersonalOffers);
            });
        }
    }

    /**
     * Toggles the given view and sets the shared arrow to match: a visible view is hidden with the
     * arrow pointing down, a hidden or gone one is shown with the arrow pointing up. Several
     * sections share this one arrow, so it reflects whichever section was toggled last.
     */
    private void showOrHideAccordingVisibilityAndSetArrowIcon(View layout) {
        ImageView arrow = mBinding.offerArrowIcon;

        // Only VISIBLE counts as shown; INVISIBLE is treated like GONE and becomes visible.
        if (layout.getVisibility() == View.VISIBLE) {
            arrow.setImageResource(R.drawable.offers_arrow_down);
            ViewExtensionsKt.gone(layout);
        } else {
            arrow.setImageResource(R.drawable.offers_arrow_up);
            ViewExtensionsKt.visible(layout);
        }
    }

    @Override
    public void hideSpecialFeatureBonuses() {
        mBinding.llSpecialFeatureBonuses.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressReward() {
        // Hiding the progress marks the reward as applied in the shared singleton, which other
        // screens can read.
        RewardAppliedSingleton.INSTANCE.setIsRewardApplied(true);

    }

    @Override
    public void showProgressReward() {
        // Showing progress resets the shared applied flag to false while a reward is being
        // applied.
        RewardAppliedSingleton.INSTANCE.setIsRewardApplied(false);

    }

    @Override
    public void showApplyRewardError(String errorMessage) {

        // A NullPointerException thrown while reporting or showing the dialog, for example with no
        // context, is swallowed so the error path cannot crash the screen.
        try {
            // getActivity may returns null
            ErrorLoggerUtil.reportEvent(MyExpressHeaderFragment.class.getName());

            // A null or empty message falls back to the rewards_oops string.
            String message = errorMessage == null || errorMessage.isEmpty() ?
                    getString(R.string.rewards_oops) : errorMessage;
            ExpressErrorDialog.DisplayErrorDialog(getContext(), message);
        } catch (NullPointerException e) {
            // silence is gold
        }
    }

    /**
     * A non-empty list shows the section and title and builds a new adapter each call. A null or
     * empty list hides only the title and arrow, leaving the section's visibility and any earlier
     * adapter as they were.
     */
    public void showSpecialOffers(List<OffersSalesEntry> offersSalesEntryList) {
        if (offersSalesEntryList != null && offersSalesEntryList.size() > 0) {
            mBinding.txtOffersMessage.setText(R.string.bonuses_title_drop_down);
            mBinding.specialOffersLayout.setVisibility(View.VISIBLE);
            mBinding.txtOffersMessage.setVisibility(View.VISIBLE);
            mBinding.offerArrowIcon.setVisibility(View.VISIBLE);
            SpecialOffersAdapter adapter = new SpecialOffersAdapter(offersSalesEntryList, this);
            mBinding.rvSpecialOffers.setAdapter(adapter);
        } else {
            mBinding.txtOffersMessage.setVisibility(View.GONE);
            mBinding.offerArrowIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Layout for signed-in members without the program: points and the international block are
     * shown, while the member id and reward-points rows are hidden.
     */
    private void setInternationalLayout() {
        mBinding.myexpressHeaderLayout.setVisibility(View.VISIBLE);
        mBinding.llUserPoints.setVisibility(View.VISIBLE);
        mBinding.internationalLayout.setVisibility(View.VISIBLE);
        mBinding.loggedViewDivider.setVisibility(View.VISIBLE);
        mBinding.yourIdLayout.setVisibility(View.GONE);
        mBinding.llUserPointsReward.setVisibility(View.GONE);
    }

    /**
     * MenuActivity hosts hide loggedInLayout; other hosts show it. MyAccountActivity hosts also
     * hide the header block.
     */
    private void setLoggedView() {
        if(getActivity() instanceof MenuActivity) {
            mBinding.loggedInLayout.setVisibility(View.GONE);
        } else {
            mBinding.loggedInLayout.setVisibility(View.VISIBLE);
        }

        mBinding.loggedOutView.setVisibility(View.GONE);
        mBinding.yourIdLayout.setOnClickListener(headerListener);

        if (getActivity() instanceof MyAccountActivity) {
            mBinding.myexpressHeaderLayout.setVisibility(View.GONE);
        }

        // Point and reward taps are wired only on MenuActivity hosts, so elsewhere those rows do
        // not respond to headerListener.
        if (getActivity() instanceof MenuActivity) {
            mBinding.newHomeLoggedOut.setVisibility(View.GONE);
            mBinding.loggedViewDivider.setVisibility(View.VISIBLE);
            mBinding.llUserPoints.setOnClickListener(headerListener);
            mBinding.llUserPointsReward.setOnClickListener(headerListener);
        }

        // Asks the presenter for member data and challenges; the member data is applied when
        // onMemberNextFetched calls populateUserInfo.
        presenter.fetchNextMember();
        presenter.getChallenges();
    }

    /**
     * Resets the header to its signed-out state and wires the complete-profile controls; the panel
     * starts collapsed, matching showingProfileLayout's initial false.
     */
    private void setGuestView() {
        hideTCsView();
        mBinding.loggedOutView.setVisibility(View.VISIBLE);
        mBinding.loggedInLayout.setVisibility(View.GONE);
        mBinding.completeProfileLayout.setVisibility(View.GONE);
        mBinding.ibtMore.setOnClickListener(headerListener);
        mBinding.btnCompleteProfile.setOnClickListener(headerListener);

        // Any personal-offers child fragment added during a signed-in session is removed, so
        // offers do not stay on screen after sign-out.
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment personalOffersFragment = fragmentManager.findFragmentByTag(PersonalOfferFragment.class.getName());

        if (personalOffersFragment != null) {
            getChildFragmentManager().beginTransaction().remove(personalOffersFragment).commit();
        }

        // On account hosts the profile signed-out block is swapped for the rewards signed-out
        // block, and its join and sign-in controls get headerListener.
        if (getActivity() instanceof MyAccountActivity) {
            mBinding.rvlHeaderProfileSignedOut.setVisibility(View.GONE);
            mBinding.rvlHeaderRewardsSignedOut.setVisibility(View.VISIBLE);
            mBinding.btnJoinForFreeRewards.setOnClickListener(headerListener);
            mBinding.tvSignInRewards.setOnClickListener(headerListener);
            mBinding.btnSignIn.setOnClickListener(headerListener);
        }
    }

    public void showLoggedOutHeaderImage(String imageUrl) {
        this.headerImageUrl = imageUrl;
    }

    private void hideTCsView() {
        mBinding.tcsLayout.setVisibility(View.GONE);
    }

    /**
     * Shown to signed-in users who have not accepted the program terms; the member header and
     * complete-profile panel are hidden for every host.
     */
    private void setTCsView() {
        if (getActivity() instanceof MyAccountActivity) {
            mBinding.loggedOutView.setVisibility(View.VISIBLE);
            // The cast assumes loggedOutLayout sits in a FrameLayout; any other parent type would
            // throw ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.loggedOutLayout.getLayoutParams();
            // A bottom margin of -120dp is converted to pixels for the current screen, for example
            // -240 px at a density of 2.0.
            layoutParams.setMargins(0, 0, 0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -120, getResources().getDisplayMetrics()));
            mBinding.loggedOutLayout.setLayoutParams(layoutParams);
            mBinding.tcsLayout.setVisibility(View.GONE);
        } else if (getActivity() instanceof MenuActivity) {
            mBinding.loggedOutView.setVisibility(View.GONE);
            mBinding.tcsLayout.setVisibility(View.VISIBLE);
            // String.format fills the first name into the logged_in_name_text_minus_space
            // template.
            String nameString = String.format(getString(R.string.logged_in_name_text_minus_space), ExpressUser.getInstance().getFirstName());
            mBinding.textUsername.setText(nameString);
            SpannableString ss = new SpannableString(getString(R.string.next_tcs_not_accepted));

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.blue_tcs));
                }

                @Override
                public void onClick(View view) {
                    onShowTermsQuery();
                }
            };

            // Characters 7 through 24 of next_tcs_not_accepted become the tappable link, so that
            // string must be at least 25 characters long or setSpan throws.
            ss.setSpan(clickableSpan, 7, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.textMessageTcs.setText(ss);
            mBinding.textMessageTcs.setMovementMethod(LinkMovementMethod.getInstance()); //this line insert the clickable spans
            mBinding.textMessageTcs.setGravity(Gravity.START);
        }
        mBinding.loggedInLayout.setVisibility(View.GONE);
        mBinding.completeProfileLayout.setVisibility(View.GONE);
    }

    public void onShowTermsQuery() {
        // Opens MainActivity with firstFragmentType 13 and request code 400, started from this
        // fragment so the result comes back to it.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("firstFragmentType", 13);
        startActivityForResult(intent, 400);
    }

    /**
     * Stores the member for later clicks and caches the user singleton; nothing is drawn unless
     * the user is logged in.
     */
    private void populateUserInfo(MemberNext memberNext) {
        currentMember = memberNext;
        expressUser = ExpressUser.getInstance();
        // The tier name is lowercased before matching and must not be null here.
        if (expressUser.isLoggedIn()) {
            String memberTier = expressUser.getTierName();

            mBinding.txtUserName.setText(expressUser.getFirstName());
            // For A-list members the id label is set a second time below, overriding whatever
            // personalizeTextId chose from the name.
            personalizeTextId(memberTier.toLowerCase());

            // A-list members get a message line instead of the points-to-A-list progress.
            if (expressUser.isAList()) {
                mBinding.tierId.setText(getString(R.string.rewards_tab_alist_id));
                mBinding.txtMessageHeaderUser.setVisibility(View.VISIBLE);
                mBinding.txtMessageHeaderUser.setText(getString(R.string.message_a_list_user));
            } else {
                // Builds text such as "250pts " followed by the until_a_list string when 250
                // points remain.
                String pointsTilAlist = memberNext.getPointsToNextTier() + "pts" + " " + getResources().getString(R.string.until_a_list);

                mBinding.pointsTilAlistLayout.setVisibility(View.VISIBLE);

                // The round points badge is shown only when the user's rewards total is 0 or less.
                if (expressUser.getRewardsTotal() > 0) {
                    mBinding.roundPointsContainer.setVisibility(View.GONE);
                } else {
                    mBinding.roundPointsContainer.setVisibility(View.VISIBLE);
                }

                mBinding.txtAlistMember.setVisibility(View.GONE);
                mBinding.pointsTilAlistLayout.startAnimation(fadeIn);
                mBinding.txtAWhite.setVisibility(View.GONE);
                mBinding.txtABlack.setVisibility(View.VISIBLE);
                mBinding.txtPointsTilAlist.setText(pointsTilAlist);
                mBinding.txtPointsTilAlist.setSelected(true);
                mBinding.txtMessageHeaderUser.setVisibility(View.GONE);

                // if the pts until A-list is equal to the total points, show empty circle.
                if (memberNext.getPointsToNextTier() == memberNext.getTotalForAlist()) {
                    // Points still needed equal to the whole A-list total means no qualifying
                    // points yet, for example 500 of 500 remaining; in that case the empty circle
                    // is shown, and it is otherwise left as it was.
                    mBinding.emptyCircle.setVisibility(View.VISIBLE);
                }
            }

            // Member id and profile states are refreshed on each member update; showRewardsDialog
            // later reads the profile states.
            memberId = memberNext.getMemberId();
            expressUser.loadProfileStates();
        }
    }

    /**
     * Expands or collapses the complete-profile panel with its matching icon and records the new
     * state in showingProfileLayout.
     */
    public void showCompleteProfileLayout(boolean show) {
        if (show) {
            HomeAnimationUtils.expand(mBinding.completeProfileLayout);
            mBinding.ibtMore.setImageResource(R.drawable.ic_action_subtract_filled);
            showingProfileLayout = true;
        } else {
            HomeAnimationUtils.collapse(mBinding.completeProfileLayout);
            mBinding.ibtMore.setImageResource(R.drawable.ic_add_black_15dp);
            showingProfileLayout = false;
        }
    }

    /**
     * Used when the user has rewards. A bag with at least one line item opens the reward picker;
     * an empty or missing bag opens a dialog that offers to go shopping.
     */
    private void showExpressCashRewardModal() {
        Summary bagSummary = expressUser.getBagContents();
        // Null summary, null line items and an empty list all lead to the empty-bag dialog.
        if (bagSummary != null && bagSummary.getLineItems() != null && bagSummary.getLineItems().size() > 0) {
            RewardsDialog myDialog = new RewardsDialog();
            Bundle args = new Bundle();
            args.putSerializable("user", expressUser);
            myDialog.setArguments(args);
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            // Any earlier dialog tagged "reward" is removed in the same transaction, so only one
            // picker is shown.
            Fragment prev = getChildFragmentManager().findFragmentByTag("reward");
            // Picked tile ids return through applySelectedRewards.
            myDialog.setDialogListener(this);
            if (prev != null) {
                ft.remove(prev);
            }
            // Added to the back stack so Back closes the dialog.
            ft.addToBackStack(null);
            myDialog.show(ft, "reward");
        } else {
            // Sized to full width and content height once its window exists.
            final Dialog emptyBagRewardsDialog = new Dialog(this.getContext());
            emptyBagRewardsDialog.setContentView(R.layout.dialog_reward_empty_bag);
            if (emptyBagRewardsDialog.getWindow() != null) {
                emptyBagRewardsDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            emptyBagRewardsDialog.findViewById(R.id.btnDialogEmptyBagShopping).setOnClickListener(view -> {
                AppNavigator.goToView(getActivity(), "express://?view=Home");
                emptyBagRewardsDialog.dismiss();
            });
            emptyBagRewardsDialog.findViewById(R.id.ivDialogEmptyBagClose).setOnClickListener(view -> emptyBagRewardsDialog.dismiss());
            emptyBagRewardsDialog.show();
        }
    }

    /**
     * With one or more rewards the cash-reward flow opens. Otherwise a points dialog is built with
     * a progress arc, points to the next reward and the cash amount, and its action button and
     * texts depend on tier, profile-challenge state and days left before expiry.
     */
    private void showRewardsDialog() {
        // Both a null and an empty rewards list take the points dialog.
        if (expressUser.getRewards() != null && expressUser.getRewards().size() > 0) {
            showExpressCashRewardModal();
        } else {
            final Dialog dialog = new Dialog(this.getContext());
            dialog.setContentView(R.layout.dialog_user_rewards);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }

            // The progress arc starts animating before the dialog is shown.
            animatePointsToNextReward(dialog.findViewById(R.id.av_dialog_rewards_progress));
            // The points number is shown as plain digits, for example "120".
            String pointsDif = String.valueOf(ExpressUtils.getPointsUntilNextReward(expressUser));
            ((TextView) dialog.findViewById(R.id.tv_dialog_points_away)).setText(pointsDif);
            // The normalized tier name drives the insider branch below and the cash settings link
            // at the end.
            String tierName = ExpressUtils.preventCaseSymbolAndSpacing(expressUser.getTierName());

            ((TextView) dialog.findViewById(R.id.dialogRewardAmount))
                    .setText(Html.fromHtml(getString(R.string.express_cash_amount_bold,
                            ExpressUtils.getExpressCashAmount(expressUser))));

            // Insider members see either a level-up button to the member page, or a
            // complete-profile prompt whose button goes to the profile.
            if (tierName.contains("insider")) { //Insider

                // Without a profile-complete challenge the prompt is hidden and the button keeps
                // its layout text.
                if (!expressUser.getProfileStates().getHasProfileCompleteChallenge()) {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.GONE);
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(view -> {
                        AppNavigator.goToView(getActivity(), "express://?view=MyExpress");
                        dialog.dismiss();
                    });
                } else {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    ((Button) dialog.findViewById(R.id.btn_level_up_points)).setText(getString(R.string.level_up_your_status));
                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(view -> {
                        AppNavigator.goToView(getActivity(), "express://?view=Profile");
                        dialog.dismiss();
                    });
                }

            } else { // I level
                // Casts the time before expiration to int; the tier checks below treat 30 and 90
                // as the limits of their buckets.
                int expiration = (int) expressUser.timeBeforeExpiration();

                //requalification dialog
                if (!expressUser.getProfileStates().getHasProfileCompleteChallenge()) {
                    // The non-insider branch hides the insider-only texts when the profile
                    // challenge is present.
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.GONE);
                } else {
                    dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.dialogCompleteProfileText).setVisibility(View.GONE);
                    dialog.findViewById(R.id.dialogCompleteProfileAlistHide1).setVisibility(View.GONE);
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    ((Button) dialog.findViewById(R.id.btn_level_up_points)).setText(getString(R.string.level_up_your_status));
                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(view -> {
                        AppNavigator.goToView(getActivity(), "express://?view=Profile");
                        dialog.dismiss();
                    });
                }

                // This block sits in the branch reached only with no rewards, so the rewards test
                // here always passes; the requalification challenge alone decides. It overrides
                // the profile prompt and button set just above.
                if (expressUser.getProfileStates().getHasAnnualRequalificationChallenge() && (expressUser.getRewards() == null || expressUser.getRewards().size() == 0)) {
                    // Examples: 12 or -3 takes the 30-day texts, 45 takes the 90-day texts, and
                    // 120 hides the prompt, while the start-challenge button is set in all three
                    // cases.
                    if (expirationTier30(expiration)) {
                        dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.GONE);

                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2).setVisibility(View.GONE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days1).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.dialog90DaysFirst)).setText(getString(R.string.dialog_update_your_profile));

                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days2).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.dialog90DaysEarnText)).setText(R.string.dialog_30_days_to);
                        ((TextView) dialog.findViewById(R.id.dialog90DaysExpressCash)).setText(getString(R.string.dialog_keep_your_tier, expressUser.getTierName()));

                        dialog.findViewById(R.id.dialog30DaysAnd).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist30Days3).setVisibility(View.VISIBLE);

                    } else if (expirationTier90(expiration)) {
                        // The 90-day case shows the same two panels as the 30-day case but without
                        // its extra texts.
                        dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.VISIBLE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist1).setVisibility(View.GONE);

                        dialog.findViewById(R.id.dialogCompleteProfileTextNoAlist2).setVisibility(View.GONE);
                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days1).setVisibility(View.VISIBLE);

                        dialog.findViewById(R.id.dialogCompleteProfileTextAlist90Days2).setVisibility(View.VISIBLE);
                    } else {
                        dialog.findViewById(R.id.ll_complete_profile).setVisibility(View.GONE);
                    }
                    // Sets the same button up again after the profile-challenge setup above, so
                    // requalification wins when both apply.
                    dialog.findViewById(R.id.btn_level_up_points).setSelected(true);
                    ((Button) dialog.findViewById(R.id.btn_level_up_points)).setText(getString(R.string.next_start_challenge));
                    dialog.findViewById(R.id.btn_level_up_points).setOnClickListener(view -> {
                        AppNavigator.goToView(getActivity(), "express://?view=MyExpress");
                        dialog.dismiss();
                    });
                }
            }

            // The history and how-it-works links are wired for every tier, and each closes the
            // dialog after navigating.
            dialog.findViewById(R.id.tv_cta_points_history).setSelected(true);
            dialog.findViewById(R.id.tv_cta_points_history).setOnClickListener(view -> {
                AppNavigator.goToView(getActivity(), "express://?view=MyExpressPoints");
                dialog.dismiss();
            });

            dialog.findViewById(R.id.tv_cta_how_points_work).setSelected(true);
            dialog.findViewById(R.id.tv_cta_how_points_work).setOnClickListener(view -> {
                AppNavigator.goToView(getActivity(), "express://?view=PointsAndRewards");
                dialog.dismiss();
            });

            dialog.findViewById(R.id.iv_dialog_close_button).setOnClickListener(view -> dialog.dismiss());

            // Exact matches only: a normalized name that merely contains "vip" does not show the
            // settings link.
            if (tierName.equals("alist") || tierName.equals("vip")) {
                dialog.findViewById(R.id.tv_express_cash_settings).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.tv_express_cash_settings).setOnClickListener(view -> {
                    AppNavigator.goToView(getActivity(), "express://?view=RewardsProcessor");
                    dialog.dismiss();
                });
            } else {
                dialog.findViewById(R.id.tv_express_cash_settings).setVisibility(View.GONE);
            }

            dialog.show();
        }
    }

    private boolean expirationTier30(String endDate) {
        Date dateRenew;
        Calendar calendar30;
        boolean lessThirtyDays = false;
        try {
            dateRenew = new SimpleDateFormat("MM/dd/yyyy").parse(endDate);
            calendar30 = Calendar.getInstance();
            calendar30.add(Calendar.DATE, 30);
            if (dateRenew.before(calendar30.getTime())) {
                lessThirtyDays = true;
            }
        } catch (ParseException e) {
            ExpressLogger.INSTANCE.printLogError("Error parsing date" + e.getMessage(), true, false);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return lessThirtyDays;
    }

    private boolean expirationTier90(String endDate) {
        Date dateRenew;
        Calendar calendar90;
        boolean lessNinetyDays = false;
        try {
            dateRenew = new SimpleDateFormat("MM/dd/yyyy").parse(endDate);
            calendar90 = Calendar.getInstance();
            calendar90.add(Calendar.DATE, 90);
            if (dateRenew.before(calendar90.getTime())) {
                lessNinetyDays = true;
            }
        } catch (ParseException e) {
            ExpressLogger.INSTANCE.printLogError("Error parsing date" + e.getMessage(), true, false);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return lessNinetyDays;
    }

    private String dateFormat(Date dateRenewAlist) {

        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
        return f.format(dateRenewAlist);
    }

    /**
     * Converts the percent of points towards the next reward into degrees of arc, for example 50
     * gives 180, and animates over ANIMATION_DURATION. The view passed in must be an ArcView or
     * the cast throws.
     */
    public void animatePointsToNextReward(View mProgressBar) {
        int pointsForNextReward = ExpressUtils.getTotalPointsForNextReward(expressUser);
        float progress = NextUtils.getPercentagePoints(expressUser.getPointsBalance(), pointsForNextReward);
        // A zero percent is raised to 1 so a sliver still shows: 1 * 360 / 100 = 3.6, which rounds
        // to 4 degrees.
        if (progress == 0)
            progress = 1;
        ArcViewAnimation animation = new ArcViewAnimation((ArcView) mProgressBar, Math.round(progress * 360.0F / 100.0F));
        animation.setDuration(ANIMATION_DURATION);
        mProgressBar.startAnimation(animation);
    }

    /**
     * Member data from the presenter goes straight into populateUserInfo.
     */
    @Override
    public void onMemberNextFetched(MemberNext memberNext) {
        populateUserInfo(memberNext);
    }

    /**
     * Vibrates only while the fragment is visible, and only for guests or for signed-in users who
     * can use the program and are enrolled.
     */
    @Override
    public void onMyExpressLongClick() {
        if (isVisible()) {
            if (!ExpressUser.getInstance().isLoggedIn()) {
                VibratorManager.vibrate();
            } else {
                if (ExpressUser.getInstance().isNextAvailable() && ExpressUser.getInstance().isEnrolled()) {
                    VibratorManager.vibrate();
                }
            }
        }
    }

    /**
     * The sign-up deep link opens account creation with firstFragmentType 3 and a source tag for
     * the host; any other URL goes to goToView unchanged. A null url throws at the equals call.
     */
    @Override
    public void onNavigate(String url) {
        if (url.equals("express://?view=SignUp")) {
            Bundle extras = new Bundle();
            extras.putInt("firstFragmentType", 3);
            extras.putString("memberSourceAndDeviceType", getMemberSourceAndDeviceType());
            AppNavigator.gotoCreateAccountWithExtras(getActivity(), extras);
        } else {
            AppNavigator.goToView(getActivity(), url);
        }
    }

    /**
     * Hosts that are neither MenuActivity nor MyAccountActivity get an empty string.
     */
    private String getMemberSourceAndDeviceType() {
        String deviceType = "";
        if (getActivity() instanceof MenuActivity) {
            deviceType = APP_HOME_ANDROID;
        }
        if (getActivity() instanceof MyAccountActivity) {
            deviceType = APP_ACCOUNT_ANDROID;
        }
        // This check repeats the previous one, so a MyAccountActivity host ends up with
        // APP_REWARDS_ANDROID.
        if (getActivity() instanceof MyAccountActivity) {
            deviceType = APP_REWARDS_ANDROID;
        }
        return deviceType;
    }

    /**
     * The trimmed field text is saved under "CompleteProfile" before navigation, so the enrollment
     * screen can read it; an empty field saves "".
     */
    @Override
    public void onCompleteProfile() {
        // The button that starts this path stays disabled while the field is empty.
        String emailPhone = mBinding.edtEmailPhone.getText().toString().trim();
        SharedPreferencesHelper.writePreference(getContext(), "CompleteProfile", emailPhone);
        AppNavigator.goToView(getActivity(), "express://?view=CompleteEnrollment");
    }

    /**
     * Formats the total into the rewards_available_amount string and reuses that text for the
     * accessibility description.
     */
    @Override
    public void onUpdateTotalAmountRewards(int total) {
        String text = String.format(getString(R.string.rewards_available_amount), total);
        mBinding.btnTotalAmountRewards.setText(text);

        // Screen readers hear the same amount text followed by " in rewards available".
        String descriptionText = text + " in rewards available";
        mBinding.btnTotalAmountRewards.setContentDescription(descriptionText);
    }

    /**
     * The rewards-total button and the round points badge are kept mutually exclusive; hasRewards
     * records which one is shown.
     */
    @Override
    public void showTotalAmountRewardsView() {
        mBinding.roundPointsContainer.setVisibility(View.GONE);
        mBinding.btnTotalAmountRewards.setVisibility(View.VISIBLE);
        hasRewards = true;
    }

    /**
     * Reverses showTotalAmountRewardsView, showing the round badge and clearing hasRewards.
     */
    @Override
    public void hideTotalAmountRewardsView() {
        mBinding.btnTotalAmountRewards.setVisibility(View.GONE);
        mBinding.roundPointsContainer.setVisibility(View.VISIBLE);
        hasRewards = false;
    }

    /**
     * Applies one setting to every header, terms and signed-out view, so screen readers either
     * reach all of them or skip them together.
     */
    @Override
    public void enableAccessibility(boolean enable) {
        mBinding.loggedInLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.internationalLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.txtUserNameInternational.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.myexpressHeaderLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.myexpressHeaderLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.txtUserName.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.tierId.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.yourIdLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        mBinding.txtAWhite.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.txtABlack.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.roundPointsContainer.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.pointsTilAlistLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.txtPointsTilAlist.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        mBinding.tcsLayout.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.textUsername.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.textMessageTcs.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        mBinding.btnProfileSignedOutJoinNow.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.btnJoinForFreeRewards.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.tvSignInRewards.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.txtProfileSignedOutLearnMore.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mBinding.txtProfileSignedOutSignInProfile.setImportantForAccessibility(enable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /**
     * Ends a tile's apply attempt on the UI thread: the spinner stops, then either the tile comes
     * back with an error dialog or the success animation plays. If the fragment is detached it
     * returns at once and the tile keeps its spinner.
     */
    @Override
    public void onAnimateItem(ItemSpecialOffersBinding binding, int position, boolean showError, String errorMessage) {
        FragmentActivity activity = getActivity();
        // Nothing is posted once the fragment has no activity.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            binding.pgBar.setVisibility(View.GONE);
            binding.pgBar.setIndeterminate(false);
            // On error the normal tile view returns, replacing the hidden view onApplyPromoCode
            // left behind.
            if (showError) {
                binding.normalView.setVisibility(View.VISIBLE);
                onDisplayError(errorMessage);
            } else {
                // Old listeners are cleared first so a reused tile binding does not collect one
                // listener per apply and switch views several times.
                binding.itemAnimation.removeAllAnimatorListeners();
                binding.itemAnimation.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        binding.animationView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.animationView.setVisibility(View.GONE);
                        binding.appliedView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                binding.itemAnimation.playAnimation();
            }
        });
    }

    /**
     * Every apply failure is shown with the generic oops text; the given showError flag and
     * payload are not used.
     */
    @Override
    public void handleApplyError(ItemSpecialOffersBinding binding, int position, boolean showError, Object payload) {
        onAnimateItem(binding, position, true, getString(R.string.oops));
    }

    /**
     * Bag summaries requested in onResume are not used by this view.
     */
    @Override
    public void handleBagResponse(Summary bagSummary) {
        // Do nothing
    }

    // Special Offers Listener
    @Override
    public void onShowDetailForType(OffersSalesEntry offerSelected) {
        // Opens the offer detail screen with the chosen entry and runs the transition rules for
        // that screen.
        Intent detailIntent = new Intent(getContext(), OfferDetailActivity.class);
        detailIntent.putExtra("EXTRA_OFFER", offerSelected);
        startActivity(detailIntent);
        TransitionManager.animateWithRules(getActivity(), OfferDetailActivity.class);
    }

    /**
     * A bag holding only marketplace items is refused at once. Otherwise the tile shows a spinner,
     * and the presenter is asked to apply the promo only when the stored bag count is above zero.
     * An empty stored bag ends in onAnimateItem, which stops the spinner again.
     */
    @Override
    public void onApplyPromoCode(int position, Integer offerIdToConstruct, ItemSpecialOffersBinding binding) {
        // The marketplace check reads the bag contents held by the user singleton, not the stored
        // count read below.
        if (ExpressUtils.isOrderOnlyMarketplace(ExpressUser.getInstance().getBagContents())) {
            onAnimateItem(binding, position, true, getString(R.string.promo_error_msg_marketplace));
        } else {
            // its not OK yet is processing the promo
            binding.normalView.setVisibility(View.GONE);
            // The spinner stays until onAnimateItem hides it, whether the apply succeeds or fails.
            binding.pgBar.setIndeterminate(true);
            binding.pgBar.setVisibility(View.VISIBLE);
            // The count comes from shared preferences, so it reflects the last value some other
            // screen wrote.
            if (getBagCountStored() > 0) {
                presenter.onApplyPromoCode(String.valueOf(offerIdToConstruct), position, binding);
            } else {
                onAnimateItem(binding, position, true, getString(R.string.empty_bag_message));
            }
        }
    }

    private void fetchBagSummary() {
        presenter.fetchBagSummary();
    }

    /**
     * Reads the cached bag count from the app's private preferences, defaulting to 0. If the key
     * holds another type, the ClassCastException is caught, the key is deleted and 0 is returned.
     */
    private int getBagCountStored() {
        SharedPreferences appBagCountPreferences =
                getContext().getSharedPreferences("com.sybero.Express.Preferences", Context.MODE_PRIVATE);
        int bagCount = 0;

        try {
            // getContext above must be non-null, so this runs only while the fragment is attached.
            bagCount = appBagCountPreferences.getInt("bagCount", 0);
        } catch (ClassCastException classCastException) {
            // Remove the preference
            appBagCountPreferences.edit().remove("bagCount").apply();
        }

        return bagCount;
    }

    /**
     * The literal category "shop" goes to the home view; any other value is loaded as a category.
     */
    @Override
    public void onClickShopNow(String category) {
        // A null category throws here.
        if (category.equals("shop")) {
            AppNavigator.goToView(getActivity(), "express://?view=Home");
        } else {
            ExpressUrl.loadCategoryData(category, getActivity(), null);
        }
    }

    /**
     * Shows a generic error dialog; a null or empty message becomes the oops string.
     */
    public void onDisplayError(String errorMessage) {
        // getActivity may returns null
        try {
            // Same null-catching pattern as showApplyRewardError, with a different fallback
            // string.
            String message = errorMessage == null || errorMessage.isEmpty() ?
                    getString(R.string.oops) : errorMessage;
            ExpressErrorDialog.DisplayErrorDialog(getContext(), message);
        } catch (NullPointerException e) {
            // silence is gold
        }
    }

    /**
     * Opens the challenge detail screen for the card tapped in the featured-bonuses list.
     */
    public void featuredBonusSelected(Challenge challenge) {
        Intent intent = new Intent(getContext(), ChallengeDetailActivity.class);
        intent.putExtra("CHALLENGE_OBJECT", challenge);
        startActivity(intent);
    }

    /**
     * Called by RewardsDialog with the picked tile ids; a null or empty list sends nothing to the
     * presenter.
     */
    @Override
    public void applySelectedRewards(ArrayList<String> tileIdList) {
        // Guarding here keeps empty selections from reaching presenter.applyRewards.
        if (tileIdList != null && !tileIdList.isEmpty()) {
            presenter.applyRewards(tileIdList);
        }
    }

    /**
     * True for 30 or fewer, zero and negative values included, so 30 falls here and not in the 90
     * bucket.
     */
    private boolean expirationTier30(int expiration) {
        return expiration <= 30;
    }

    /**
     * True only for 31 through 90, so it never overlaps expirationTier30; for example 31 is true
     * and 91 is false.
     */
    private boolean expirationTier90(int expiration) {
        return expiration <= 90 && expiration > 30;
    }

    public interface OnApplyRewardsDialog {
        void onApplyReward();
    }
}
