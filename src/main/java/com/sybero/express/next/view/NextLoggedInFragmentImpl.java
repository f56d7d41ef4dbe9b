/*
 * Shows a logged-in member's loyalty screen: a collapsible app bar with a barcode, the member's
 * name and id, points and tier progress, reward summaries, a sliding info panel, and links that
 * open DetailActivity pages. onCreate builds the presenter and hands it the anonymous
 * loggedInView, and the presenter calls back into that object to fill the screen. The widget
 * fields are assigned only in loggedInView.setUpViews, so onCreateView must call
 * presenter.setUpViews before it touches any widget. onViewCreated then starts the fetches that
 * drive the content callbacks, and app bar offset changes fade the barcode strip.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sybero.express.R;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.model.ExpressUser;
import com.sybero.express.next.model.NextUtils;
import com.sybero.express.next.presenter.NextLoggedInFragmentPresenterImpl;
import com.sybero.express.web.DetailActivity;

/*
  A simple {@link Fragment} subclass.
 */
public class NextLoggedInFragmentImpl extends Fragment implements AppBarLayout.OnOffsetChangedListener {

    private static final String DATE_FORMAT = "MM/dd/yy";
    private static final int ANIMATION_DURATION = 2000;
    /**
     * All widget and animation fields from here down are assigned only in loggedInView.setUpViews
     * and stay null until the presenter has run it, so any listener or callback that uses them
     * depends on that call having happened.
     */
    private ImageView barCodeImage;
    private ImageButton ibtMoreInfo;
    private ImageButton ibtCloseSlider;
    private TextView memberName;
    private TextView memberId;
    private FrameLayout showCodeBarLayout;
    private ImageView birthdayImage;
    private AppBarLayout appBar;
    private TextView hideCodeText;
    private TextView pointsBalanceText;
    private TextView rewardStatusText;
    private TextView complementaryText;
    private TextView txtLevelComplementary;
    private ImageView arrowToWebView;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private TextView txtPointsTillLevel;
    private TextView rewardAmmountText;
    private TextView txtPointsHistory;
    private ProgressBar progressBarPromo;
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * DrawerListener fails with ClassCastException at attach time. It is cleared in onDetach.
     */
    private NextActivityView.DrawerListener mDrawerListener;
    private FrameLayout headerLayout;
    private FrameLayout sliderLayout;
    private FrameLayout rewardsLayout;
    private Animation slideInLeft;
    private Animation slideInRight;
    private Animation slideOutLeft;
    private Animation slideOutRight;
    private TextView txtRewardsAmountComplementary;

    /**
     * Created in onCreate; every click handler and lifecycle step below forwards to it, and it
     * reports back through loggedInView.
     */
    private NextLoggedInFragmentPresenterImpl presenter;

    public static NextLoggedInFragmentImpl newInstance() {
        return new NextLoggedInFragmentImpl();
    }

    private MemberNext memberNext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without this flag the fragment gets no options menu callbacks, and onPrepareOptionsMenu
        // below would never run.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        presenter = new NextLoggedInFragmentPresenterImpl(getContext());
        // loggedInView is an instance field initialised at construction, so it is already non-null
        // when the presenter receives it here.
        presenter.setView(loggedInView);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // findItem returns null when the current menu has no search entry, and the null check
        // skips that case.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null) {
            item.setVisible(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_next_logged_in, container, false);
        // This must come first: it reaches loggedInView.setUpViews, which assigns hideCodeText,
        // ibtMoreInfo and the other fields dereferenced on the next lines.
        presenter.setUpViews(view);

        hideCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collapses the app bar with animation. As the offset changes, onOffsetChanged
                // fades the barcode strip.
                appBar.setExpanded(false, true);
            }
        });

        // Both slider buttons share one listener, which tells them apart by view id.
        ibtMoreInfo.setOnClickListener(sliderClickListener);
        ibtCloseSlider.setOnClickListener(sliderClickListener);

        return view;
    }

    View.OnClickListener sliderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Open and close go to the presenter rather than animating directly. Any other id
            // falls through to the default branch and is ignored.
            switch (v.getId()) {
                case R.id.ibt_more:
                    presenter.onShowSlider();
                    break;
                case R.id.ibt_close_slider_next:
                    presenter.onHideSlider();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run after onCreateView, so the widgets exist by the time the fetches call back.
        // The challenges are fetched after the general content, and updateContent is given the
        // hosting activity.
        presenter.fetchContent();
        presenter.fetchChallenges();
        presenter.updateContent(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast assumes the host is an AppCompatActivity. The offset listener is registered
        // only when that activity has a support action bar.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
            appBar.addOnOffsetChangedListener(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host as the drawer listener. The cast throws if the host does not implement
        // the interface.
        mDrawerListener = (NextActivityView.DrawerListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mDrawerListener = null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The strip's alpha comes from NextUtils, which combines the current vertical offset with
        // the collapsing toolbar's height. It is recomputed on every scroll step of the app bar.
        int height = collapsingToolbarLayout.getHeight();
        float value = NextUtils.getOffsetAlphaValue(verticalOffset, height);
        showCodeBarLayout.setAlpha(value);
    }

    /**
     * Implementation of the NextLoggedInFragmentView behaviour
     */
    private NextLoggedInFragmentView loggedInView = new NextLoggedInFragmentView() {
        @Override
        public void setUpViews(View view) {
            // Binds every widget from the inflated layout, sets the initial visibility, wires the
            // points-history click and loads the four slide animations. Later callbacks assume
            // this has already run.
            appBar = (AppBarLayout) view.findViewById(R.id.appbar_enrolled_view);
            collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(R.id.collapsing_toolbar_enrolled);
            showCodeBarLayout = (FrameLayout) view.findViewById(R.id.show_code_bar_layout);
            hideCodeText = (TextView) view.findViewById(R.id.hide_code_text);
            barCodeImage = (ImageView) view.findViewById(R.id.barcode_image);
            memberName = (TextView) view.findViewById(R.id.txt_hey_user);
            memberId = (TextView) view.findViewById(R.id.text_member_id);
            pointsBalanceText = (TextView) view.findViewById(R.id.txt_points_ammount);
            txtPointsTillLevel = (TextView) view.findViewById(R.id.txt_points_until_level);
            txtLevelComplementary = (TextView) view.findViewById(R.id.txt_points_until_phrase);
            txtRewardsAmountComplementary = (TextView) view.findViewById(R.id.txt_rewards_amount_complementary);
            rewardStatusText = (TextView) view.findViewById(R.id.txt_pts_till_reward);
            complementaryText = (TextView) view.findViewById(R.id.txt_til_reward_completion);
            rewardAmmountText = (TextView) view.findViewById(R.id.txt_current_ammount);
            progressBarPromo = (ProgressBar) view.findViewById(R.id.progress_bar);
            birthdayImage = (ImageView) view.findViewById(R.id.img_birthday);
            // The birthday image starts hidden; only setBirthdayLayout shows it again.
            birthdayImage.setVisibility(View.GONE);
            arrowToWebView = (ImageView) view.findViewById(R.id.ibt_see_web_view);
            ibtMoreInfo = (ImageButton) view.findViewById(R.id.ibt_more);
            ibtCloseSlider = (ImageButton) view.findViewById(R.id.ibt_close_slider_next);
            headerLayout = (FrameLayout) view.findViewById(R.id.next_profile_header_layout);
            sliderLayout = (FrameLayout) view.findViewById(R.id.next_rewards_info_layout);
            // The info slider starts hidden and the header shows; ShowInfoSlider and
            // HideInfoSlider swap the two.
            sliderLayout.setVisibility(View.GONE);
            rewardsLayout = (FrameLayout) view.findViewById(R.id.next_rewards_summary_layout);
            txtPointsHistory = (TextView) view.findViewById(R.id.txt_pts_history);
            txtPointsHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes through the presenter, which decides whether to open the
                    // history page.
                    presenter.onHistoryPointsClicked();
                }
            });

            // The animations are loaded once and reused on every slider toggle.
            slideInLeft = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_in_left);
            slideInRight = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_in_right);
            slideOutLeft = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_out_left);
            slideOutRight = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_out_right);

            // These start hidden. showGeneralContent or setBirthdayLayout reveals them when the
            // member data calls for it.
            rewardAmmountText.setVisibility(View.GONE);
            txtRewardsAmountComplementary.setVisibility(View.GONE);
            txtLevelComplementary.setVisibility(View.GONE);
            arrowToWebView.setVisibility(View.GONE);
        }

        @Override
        public void showBarCode(android.graphics.Bitmap b) {
            // Visibility is set back to VISIBLE because showErrorBarCodeGeneration hides this
            // image.
            barCodeImage.setImageBitmap(b);
            barCodeImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showGeneralContent(final MemberNext memberNext) {
            // The callback may arrive after the fragment has left its activity. getString and
            // getContext need an attached fragment, so the whole update is skipped when it is not
            // added.
            if (isAdded()) {
                showCodeBarLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the strip expands the app bar to reveal the barcode and records
                        // the action with the member attached.
                        appBar.setExpanded(true, true);
                        NextActivity.trackNextAction("NEXT member - expand", memberNext, null);
                    }
                });
                // Converts 500 dp to pixels and truncates to an int. For example, at a display
                // density of 2.0 this gives 1000, so a 1000 by 1000 barcode is requested.
                final int pixelSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 500, getContext().getResources().getDisplayMetrics());
                presenter.generateBarCode(memberNext.getMemberId(), pixelSize, pixelSize);
                // A null or empty name falls back to the generic welcome-back string instead of
                // the personalised greeting.
                if (memberNext.getMemberName() != null && !memberNext.getMemberName().isEmpty()) {
                    memberName.setText(getString(R.string.logged_in_name_text_coma, memberNext.getMemberName()));
                } else {
                    memberName.setText(getString(R.string.welcome_back_text));
                }
                // The enrolled_member_id resource is used as a format pattern, with the member id
                // as its argument.
                memberId.setText(String.format(getString(R.string.enrolled_member_id), memberNext.getMemberId()));
                String balance = String.valueOf(memberNext.getPointsBalance());
                pointsBalanceText.setText(balance);
                String pointsToNextReward = String.valueOf(memberNext.getPointsToReward());
                // The points needed for the next tier go into txtPointsTillLevel. showAListContent
                // later overwrites that view with a fixed string.
                txtPointsTillLevel.setText(String.valueOf(memberNext.getPointsToNextTier()));
                rewardStatusText.setText(pointsToNextReward);
                complementaryText.setText(getString(R.string.text_points_next_reward));
                txtLevelComplementary.setVisibility(View.VISIBLE);
                // getRewards must not be null here. Any reward at all shows the arrow and makes
                // the summary clickable, but the total is shown only when the presenter finds a
                // non-pending reward.
                if (memberNext.getRewards().size() > 0) {
                    if (presenter.checkForNonPendingRewards(memberNext.getRewards())) {
                        rewardAmmountText.setVisibility(View.VISIBLE);
                        // The total comes from the ExpressUser singleton, not from the memberNext
                        // passed in.
                        rewardAmmountText.setText(getString(R.string.enrolled_reward_summatory, ExpressUser.getInstance().getRewardsTotal()));
                        txtRewardsAmountComplementary.setVisibility(View.VISIBLE);
                    }
                    arrowToWebView.setVisibility(View.VISIBLE);
                    rewardsLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            presenter.onRewardsClicked();
                        }
                    });
                } else {
                    // With no rewards, everything shown in the other branch is hidden again and
                    // the click handler is removed. This matters when the same views are refreshed
                    // with new data.
                    rewardAmmountText.setVisibility(View.GONE);
                    txtRewardsAmountComplementary.setVisibility(View.GONE);
                    arrowToWebView.setVisibility(View.GONE);
                    rewardsLayout.setOnClickListener(null);
                }
            }
        }

        @Override
        public void onShowProgress() {
            progressBarPromo.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideProgress() {
            progressBarPromo.setVisibility(View.GONE);
        }

        @Override
        public void showMemberContent(MemberNext memberNext) {
            // Records the screen view, then applies the birthday overrides when they apply.
            ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Logged-In-Next-Member", "Next");
            setBirthdayLayout(memberNext);
        }

        @Override
        public void showAListContent(MemberNext memberNext) {
            if (isAdded()) {
                // For A-list members the tier count is replaced by a fixed label, and its
                // complementary phrase is hidden.
                txtPointsTillLevel.setText(getString(R.string.enrolled_alist_member));
                txtLevelComplementary.setVisibility(View.GONE);
                setBirthdayLayout(memberNext);
                ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Logged-In-Next-AList", "Next");
            }
        }

        /**
         * Conditionally set options on the Layout when the user has a birthday reward
         *
         * @param memberNext a {@link MemberNext}
         */
        public void setBirthdayLayout(final MemberNext memberNext) {
            // When the birthday flag is set, this overwrites the reward texts set in
            // showGeneralContent with the birthday ones. If showGeneralContent runs afterwards, it
            // writes its own reward texts back. A member type of 2 selects the forty_off string;
            // any other type gets twenty_off.
            if (memberNext.getBirthdayReward()) {
                rewardAmmountText.setText(R.string.happy_birthday);
                rewardAmmountText.setVisibility(View.VISIBLE);
                txtRewardsAmountComplementary.setVisibility(View.GONE);
                if (memberNext.getMemberType() == 2) {
                    rewardStatusText.setText(R.string.forty_off);
                } else {
                    rewardStatusText.setText(R.string.twenty_off);
                }
                complementaryText.setText(R.string.complementary_next_purchase);
                birthdayImage.setVisibility(View.VISIBLE);
                arrowToWebView.setVisibility(View.VISIBLE);
                // The summary is made clickable even when the reward list is empty, because the
                // birthday reward alone qualifies.
                rewardsLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.onRewardsClicked();
                    }
                });
            }
        }

        @Override
        public void showErrorBarCodeGeneration() {
            if (isAdded()) {
                // The image is hidden rather than left showing a stale or empty bitmap, and a
                // short toast reports the failure.
                barCodeImage.setVisibility(View.GONE);
                Toast.makeText(getContext(), getString(R.string.error_generate_barcode), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void showTermsNext() {
            if (isAdded()) {
                // DetailActivity takes three extras: whether to show search, the page URL and the
                // title. The points history and rewards methods below build the same intent with a
                // different URL and title.
                Intent intent = new Intent(getContext(), DetailActivity.class);
                intent.putExtra("show_search", false);
                intent.putExtra("url", ExpressUrl.TERMS_AND_CONDS_NEXT);
                intent.putExtra("title", getString(R.string.terms_and_cond_title));
                startActivity(intent);
            }
        }

        @Override
        public void showChallenges() {
            if (isAdded()) {
                try {
                    // A new NextChallengesFragment is added into the container_challenges view
                    // inside this fragment's layout. A commit after the state is saved throws
                    // IllegalStateException, which is caught and only logged, so the challenges
                    // then stay absent.
                    getChildFragmentManager().beginTransaction().add(R.id.container_challenges, NextChallengesFragment.newInstance()).commit();
                } catch (IllegalStateException ex) {
                    Log.e(getClass().getSimpleName(), "IllegalStateException calling NextChallengesFragment");
                }
            }
        }

        @Override
        public void ShowInfoSlider() {
            // The header animates out and is marked GONE at once, then the slider is made visible
            // before its slide-in starts.
            headerLayout.startAnimation(slideOutLeft);
            headerLayout.setVisibility(View.GONE);
            sliderLayout.setVisibility(View.VISIBLE);
            sliderLayout.startAnimation(slideInRight);
        }

        @Override
        public void HideInfoSlider() {
            // The mirror of ShowInfoSlider: the slider leaves to the right and the header returns
            // from the left.
            sliderLayout.startAnimation(slideOutRight);
            sliderLayout.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
            headerLayout.startAnimation(slideInLeft);
        }

        @Override
        public void showHistoryPointsView() {
            if (isAdded()) {
                // Opens DetailActivity on the points history URL with search hidden. This is the
                // same pattern as showTermsNext.
                Intent intent = new Intent(getContext(), DetailActivity.class);
                intent.putExtra("show_search", false);
                intent.putExtra("url", ExpressUrl.POINTS);
                intent.putExtra("title", getString(R.string.points_history_title));
                startActivity(intent);
            }
        }

        @Override
        public void showRewardsView() {
            if (isAdded()) {
                // Opens DetailActivity on the rewards URL. It is reached from a rewards summary
                // click through presenter.onRewardsClicked.
                Intent intent = new Intent(getContext(), DetailActivity.class);
                intent.putExtra("show_search", false);
                intent.putExtra("url", ExpressUrl.REWARDS);
                intent.putExtra("title", getString(R.string.rewards_view_title));
                startActivity(intent);
            }
        }
    };
}
