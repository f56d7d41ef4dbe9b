/*
 * Builds the points-and-rewards learn-more screen and turns its presenter's callbacks into views.
 * An instance initializer creates the anonymous view, and onCreate gives it to a new presenter.
 * onCreateView inflates the layout and wires the links, using the fields that the view's
 * setUpViews assigns. onActivityCreated then asks for content. The results come back through
 * updateContent, which builds one titled block for each item whose title is "rewards" or "points"
 * and appends it to the header layout.
 */
package com.sybero.express.next.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import com.sybero.express.R;
import com.sybero.express.base.BaseFragment;
import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.main.MainActivity;
import com.sybero.express.next.presenter.NextLearnMoreFragmentPresenterImpl;

import java.util.List;
import java.util.Objects;

public class NextLearnMoreFragmentImpl extends BaseFragment {

    /**
     * Title constants are compared against titles that have been lowercased first. Tier constants
     * are compared ignoring case, so "VIP" and "vip" both match.
     */
    private final String REWARDS = "rewards";
    private final String POINTS = "points";
    private final String INSIDER_TIER = "insider";
    private final String INFLUENCER_TIER = "influencer";
    private final String A_LIST_TIER = "a list";
    private final String ALIST_TIER = "a-list";
    private final String VIP_TIER = "vip";
    private final String ECCM = "express credit card members";

    private NextLearnMoreFragmentPresenterImpl learnMorePresenter;
    private View progressBar;
    private View benefitView;
    private View alistBenefitsView;
    private View tcsView;
    private View faqsView;
    private LinearLayout header_layout;
    private ImageView ivToolbarBack;
    private FrameLayout header_how_points_work;

    {
        // This assignment stands even though learnMoreView is declared further down. Field
        // initializers and initializer blocks run in text order, and that later declaration has no
        // initializer that would overwrite it.
        learnMoreView = new NextLearnMoreFragmentView() {
            @Override
            public void setUpViews(View rootView) {
                ivToolbarBack = rootView.findViewById(R.id.iv_toolbar_back);
                header_how_points_work = rootView.findViewById(R.id.header_how_points_work);
                header_layout = rootView.findViewById(R.id.header_learn_more_layout);
                progressBar = rootView.findViewById(R.id.progress_bar);
                faqsView = rootView.findViewById(R.id.faqs_link_layout);
                alistBenefitsView = rootView.findViewById(R.id.alist_link_layout);
                benefitView = rootView.findViewById(R.id.benefits_link_layout);
                tcsView = rootView.findViewById(R.id.tcs_link_layout);
                // The spinner starts hidden; showProgress and hideProgress toggle it from then on.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void updateContent(List<TitleSubtitleContentNext> titleSubtitleContent) {
                // getContext, getActivity and getString need an attached fragment, so results that
                // arrive after detaching are dropped.
                if (isAdded()) {
                    for (TitleSubtitleContentNext title : titleSubtitleContent) {
                        // Each item needs a non-null title; lowercasing it lets "Points" or
                        // "REWARDS" match the constants.
                        String titleNext = title.getTitle().toLowerCase();
                        if (titleNext.equals(REWARDS) || titleNext.equals(POINTS)) {
                            LayoutInflater inflater =
                                    (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            // Each line of the subtitle becomes its own row. For example,
                            // "Insider\nEarn points" gives two rows, and a subtitle without a
                            // newline gives one.
                            String[] subtitleNext = title.getSubtitle().split("\n");
                            LinearLayout subtitles = new LinearLayout(getActivity());
                            LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            subtitles.setOrientation(LinearLayout.VERTICAL);
                            subtitles.setLayoutParams(subtitleParams);

                                    for (int i = 0; i < subtitleNext.length; i++) {
                                        pointsAndRewardsInfo(inflater, subtitleNext[i], subtitles, titleNext);
                                    }
                            LinearLayout mainLayout = new LinearLayout(getActivity());
                            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            mainLayout.setOrientation(LinearLayout.VERTICAL);
                            mainLayout.setLayoutParams(contentParams);
                            final View viewHeader = getLayoutInflater().inflate(R.layout.item_how_points_work, null, false);
                            TextView headerView = viewHeader.findViewById(R.id.txt_title);
                            // Capitalizes the first letter, so "points" shows as "Points". For
                            // rewards, the next branch replaces this text with a string resource.
                            headerView.setText(titleNext.substring(0, 1).toUpperCase() + titleNext.substring(1).toLowerCase());
                            if (titleNext.equals(REWARDS)) {
                                headerView.setText(getString(R.string.points_rewards_express_cash));
                                Drawable imvEarnPoints = AppCompatResources.getDrawable(getContext(), R.drawable.earn_rewards_icon);
                                // The drawable is wrapped before tinting so that
                                // DrawableCompat.setTint can take effect.
                                imvEarnPoints = DrawableCompat.wrap(imvEarnPoints);
                                DrawableCompat.setTint(imvEarnPoints, Color.BLACK);
                                ((ImageView) viewHeader.findViewById(R.id.imv_title)).setImageDrawable(imvEarnPoints);
                            } else {
                                Drawable imvPoints = AppCompatResources.getDrawable(getContext(), R.drawable.star_rewards_icon);
                                ((ImageView) viewHeader.findViewById(R.id.imv_title)).setImageDrawable(imvPoints);
                            }
                            mainLayout.addView(viewHeader);
                            mainLayout.addView(subtitles);
                            mainLayout.setFocusable(true);
                            // header_layout is not cleared here, so each call to updateContent
                            // appends further blocks after any already added.
                            header_layout.addView(mainLayout);
                        }
                    }
                }
            }

            @Override
            public void showProgress() {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void showError() {
                if (isAdded()) {
                    Toast.makeText(getContext(), getString(R.string.error_fetch_builtio_info), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAlistBenefits() {
                // The "fragmentType" extra tells the four LearnMoreItemsActivity destinations
                // apart: 1 for A-list benefits, 2 for benefits, 3 for FAQs, and 4 for terms, which
                // is sent directly from onCreateView.
                getActivity().startActivity(new Intent(getContext(), LearnMoreItemsActivity.class).putExtra("fragmentType", 1));
            }

            @Override
            public void onBenefits() {
                getActivity().startActivity(new Intent(getContext(), LearnMoreItemsActivity.class).putExtra("fragmentType", 2));
            }

            @Override
            public void onFaqs() {
                getActivity().startActivity(new Intent(getContext(), LearnMoreItemsActivity.class).putExtra("fragmentType", 3));
            }

            @Override
            public void getHeaderAssets(List<HeaderAssets> headerAssets) {
            }
        };
    }

    /**
     * Adds one row for a single subtitle line to the block being built. Since titleNext is only
     * ever "points" or "rewards" here, the contains check acts as an equality test. Points rows
     * use the header row layout, and rewards rows use the plain subtitle layout.
     */
    private void pointsAndRewardsInfo(LayoutInflater inflater, String subTitle, LinearLayout subtitlesContent, String titleNext) {
        View subtitleContentView =null;
            if (titleNext.contains(POINTS)) {
                subtitleContentView = inflater.inflate(R.layout.item_subtitle_header_how_points_work, null, false);
                TextView pointsView = subtitleContentView.findViewById(R.id.txtHowPointsWorkRewards);
                // Matching ignores case but needs the exact text. Both the hyphenated "a-list"
                // and the spaced "a list" forms are checked.
                if(subTitle.equalsIgnoreCase(INSIDER_TIER) || subTitle.equalsIgnoreCase(INFLUENCER_TIER) || subTitle.equalsIgnoreCase(ALIST_TIER)
                        || subTitle.equalsIgnoreCase(A_LIST_TIER)
                        || subTitle.equalsIgnoreCase(VIP_TIER) || subTitle.equalsIgnoreCase(ECCM)){
                    // Only lines that equal a tier name exactly (ignoring case) get the medium
                    // black style; other points lines keep the layout's default style. For
                    // example, "VIP" is styled but "VIP perks" is not.
                    pointsView.setTextAppearance(R.style.ExpressInsider_MediumTextBlack);
                }
                pointsView.setText(subTitle);
            } else {
                subtitleContentView = inflater.inflate(R.layout.item_subtitle_how_points_work, null, false);
                ((TextView) subtitleContentView.findViewById(R.id.txt_how_points_work_subtitle)).setText(subTitle);
            }
        subtitlesContent.addView(subtitleContentView);
    }

    /**
     * The presenter in onCreate receives this view.
     */
    private NextLearnMoreFragmentView learnMoreView;

    public static NextLearnMoreFragmentImpl newInstance() {
        return new NextLearnMoreFragmentImpl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The options-menu flag is set before the superclass onCreate.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
        // The presenter is built here, while the fragment is attached, so getContext returns the
        // host activity. onCreateView and onActivityCreated both depend on this presenter already
        // existing.
        learnMorePresenter = new NextLearnMoreFragmentPresenterImpl(getContext());
        learnMorePresenter.setView(learnMoreView);
        ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Learn-More", "Next");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_next_learn_more, container,
                false);
        learnMorePresenter.setUpViews(rootView);
        // Makes the "how points work" header visible, since the content blocks are added beneath
        // it.
        header_how_points_work.setVisibility(View.VISIBLE);
        learnMorePresenter.getHeaderAssets();
        faqsView.setOnClickListener(v -> learnMorePresenter.onFaqs());
        alistBenefitsView.setOnClickListener(v -> learnMorePresenter.onAlistBenefits());
        benefitView.setOnClickListener(v -> learnMorePresenter.onBenefits());
        // The terms link skips the presenter: it opens the screen itself and logs its own
        // analytics view.
        tcsView.setOnClickListener(v -> {
            getActivity().startActivity(new Intent(getContext(), LearnMoreItemsActivity.class).putExtra("fragmentType", 4));
            ExpressAnalytics.getInstance().trackView(getActivity(), "Next-Terms-And-Cond", "Next");
        });
        ivToolbarBack.setOnClickListener(v -> getActivity().onBackPressed());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the centered title every time the fragment resumes, so it is restored when the user
        // returns to this screen.
        centerActionBarTitle(R.string.points_rewards_title_header, true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Content is requested only after the views exist, so updateContent can add to
        // header_layout.
        learnMorePresenter.fetchContent();
        // The host must be MainActivity, or the cast throws. Its action bar is hidden because this
        // layout has its own back arrow, wired to onBackPressed.
        ActionBar actionBar = ((MainActivity) Objects.requireNonNull(getActivity())).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
