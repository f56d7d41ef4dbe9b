/*
 * Shows one challenge's details and lets the user start it, either opting in or running its
 * action, and opens the terms, privacy and challenge-details pages. onCreateView binds the views
 * and hands the fragment and its arguments to a presenter, which drives the screen through the
 * interface methods such as showChallengeInfo, setupOPTFields and showENCCWarning. Clicks go
 * either to the presenter or to three host-supplied callbacks: a cancel listener, a detail-status
 * callback and a challenges callback. The status and challenges callbacks are called without null
 * checks on several paths, so the host must register them through the add methods before the user
 * can click.
 */
package com.sybero.express.next.view;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
import com.sybero.express.next.model.NextMemberParser;
import com.sybero.express.next.model.OPTInChallengeFields;
import com.sybero.express.next.presenter.NextChallengesDetailPresenter;
import com.sybero.express.web.DetailActivity;
import com.squareup.picasso.Picasso;

/**
 * A single onClick serves every clickable view, so each view's id is checked inside it rather than
 * each view getting its own listener.
 */
public class NextChallengeDetailFragment extends Fragment implements INextChallengesDetail, View.OnClickListener {

    public static final String CHALLENGE_BACK = "CHALLENGE_BACK";
    public static final String CHALLENGE = "CHALLENGE_OBJECT";

    // Fields
    private ImageView mBtnCancel;
    private ImageView imgIco;
    private Button mBtnStart;
    private TextView mTxtTitle;
    private TextView mTxtDesc;
    private TextView mTextPoints;
    private TextView mTxtAdditional;
    /**
     * Supplied by the host through addOnCancelListener; it fires on an explicit cancel and again
     * whenever the view is destroyed.
     */
    private View.OnClickListener mCancelClickListener;
    private NextChallengesDetailPresenter mPresenter;
    /**
     * Set only by showChallengeInfo, so it stays null until a challenge has been shown; onClick
     * treats null as a reason to finish the host activity.
     */
    private Challenge currentChallenge;
    private NavigationPreferenceManager preferenceManager;
    /**
     * Cached opt-in dialog content; successOPTChallenge asks the presenter to fetch it when this
     * is still null.
     */
    private OPTInChallengeFields optFields;
    private TextView mTerms;
    private TextView mPrivacy;
    private TextView mDetails;
    private INextChallengesDetailStatusCallback detailStatusCallback;
    private INextChallenges challengesCallback;

    public NextChallengeDetailFragment() {
        // Required empty public constructor
    }

    public static NextChallengeDetailFragment newInstance() {
        return new NextChallengeDetailFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_next_challenge_detail, container, false);

        // Built from the application context so the manager does not hold on to the activity.
        preferenceManager = new NavigationPreferenceManager(getContext().getApplicationContext());

        // A presenter is made only when none exists, so a recreated view reuses it until onDestroy
        // clears it.
        if (mPresenter == null) {
            this.mPresenter = new NextChallengesDetailPresenter(getContext(), preferenceManager);
        }

        mBtnCancel = (ImageView) view.findViewById(R.id.btn_cancel_challenge);
        mBtnCancel.setOnClickListener(this);
        mTxtTitle = (TextView) view.findViewById(R.id.text_title_challenge);
        mTxtDesc = (TextView)view.findViewById(R.id.text_desc_challenge);
        mTextPoints = (TextView)view.findViewById(R.id.text_pts_challenge);

        // Keeps the points headline to a single line, cutting overflow with an ellipsis at the
        // end.
        mTextPoints.setMaxLines(1);
        mTextPoints.setEllipsize(TextUtils.TruncateAt.END);

        imgIco = (ImageView)view.findViewById(R.id.img_ico_challenge);
        mBtnStart = (Button)view.findViewById(R.id.btn_start_challenge);
        mBtnStart.setOnClickListener(this);
        mTerms = (TextView) view.findViewById(R.id.mTerms);
        mPrivacy = (TextView) view.findViewById(R.id.mPrivacy);
        mDetails = (TextView) view.findViewById(R.id.mDetails);
        mTerms.setOnClickListener(this);
        mPrivacy.setOnClickListener(this);
        mDetails.setOnClickListener(this);

        // Each link text is underlined across its full length, from 0 to the string's length, so
        // it reads as a link.
        SpannableString content = new SpannableString(getString(R.string.tcs_title_bar));
        content.setSpan(new UnderlineSpan(), 0, getString(R.string.tcs_title_bar).length(), 0);
        mTerms.setText(content);

        content = new SpannableString(getString(R.string.privacy_title));
        content.setSpan(new UnderlineSpan(), 0, getString(R.string.privacy_title).length(), 0);
        mPrivacy.setText(content);

        content = new SpannableString(getString(R.string.details));
        content.setSpan(new UnderlineSpan(), 0, getString(R.string.details).length(), 0);
        mDetails.setText(content);

        // Called only after every view is bound, because presenter callbacks such as
        // showChallengeInfo write straight into these views.
        mPresenter.onViewAttached(this, getArguments());

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // savedInstanceState is null on a first creation, and the presenter receives it either
        // way.
        getPresenter().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying the view also notifies the cancel listener, passing the cancel button, so the
        // host hears about it even without a tap.
        if (mCancelClickListener != null) {
            mCancelClickListener.onClick(mBtnCancel);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter = null;
    }

    public NextChallengesDetailPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {

        // These checks are separate ifs, not an else chain, so a cancel click still goes on to the
        // checks below.
        if (v.getId() == R.id.btn_cancel_challenge) {
            cancelChallenge();
            detailStatusCallback.updateDetailFragmentActiveStatus(true);
        }

        // While no challenge has been shown, any click finishes the host activity; the link
        // branches further down still run after that.
        if (this.currentChallenge != null) {
            if (v.getId() == R.id.btn_start_challenge) {
                AccountRewardsFragment.trackMyExpressAction("My Express challenge - begin", getMemberNext(), currentChallenge);
                // Opt-in challenges are started by id alone; other challenges run their action
                // through the presenter with the current activity.
                if (currentChallenge.isOptInChallenge()) {
                    mPresenter.startOptChallenge(currentChallenge.getChallengeId());
                } else {
                    mPresenter.actionStartChallenge(getActivity());

                    if (currentChallenge.getActionButton() != null) {
                        // Reduces to "not (credit card action and warning due)". An action
                        // containing CREDIT_CARD while shouldShowENCCWarning is true leaves the
                        // detail open, so the warning flow can decide; every other action hides
                        // it.
                        if (!currentChallenge.getActionButton().contains(ExpressUrl.CREDIT_CARD) || (currentChallenge.getActionButton().contains(ExpressUrl.CREDIT_CARD) && !preferenceManager.shouldShowENCCWarning())) {
                            detailStatusCallback.updateDetailFragmentActiveStatus(false);
                            challengesCallback.hideDetailFragment();
                        }
                    } else {
                        // Without an action button the detail stays open and is reported as
                        // active.
                        detailStatusCallback.updateDetailFragmentActiveStatus(true);
                    }
                }
            }
        } else {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }

        // Each link opens DetailActivity with its own title and reports the detail as still
        // active.
        if (v.getId() == R.id.mTerms) {
            showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, getString(R.string.tcs_title_bar));
            detailStatusCallback.updateDetailFragmentActiveStatus(true);
        } else if (v.getId() == R.id.mPrivacy) {
            showUrlInfo(ExpressUrl.PRIVACY_POLICY, getString(R.string.title_privacy));
            detailStatusCallback.updateDetailFragmentActiveStatus(true);
        } else if (v.getId() == R.id.mDetails) {
            showUrlInfo(ExpressUrl.SOCIAL_CHALLENGES_TERMS, getString(R.string.title_challenge_terms));
            detailStatusCallback.updateDetailFragmentActiveStatus(true);
        }
    }

    @Override
    public void setupOPTFields(OPTInChallengeFields optFields, boolean showDialog) {
        this.optFields = optFields;

        // When showDialog is false the fields are only cached, ready for a later
        // successOPTChallenge.
        if (showDialog) {
            successOPTChallenge();
        }
    }

    @Override
    public void successOPTChallenge() {
        if (getActivity() != null) {
            // Runs on the UI thread so this method can be called from any thread.
            getActivity().runOnUiThread(() -> {

                if(getParentFragment() != null){
                        // The parent is cast to NextChallengesFragment, so any other parent type
                        // throws here; its presenter reloads the challenge list.
                        NextChallengesFragment parentFrag = (NextChallengesFragment) getParentFragment();
                        parentFrag.mPresenter.getChallenges();
                }

                challengesCallback.hideDetailFragment();

                if (getContext() != null) {

                    // When no fields are cached, the presenter is asked to fetch them instead of a
                    // dialog being built from nothing.
                    if (optFields != null) {

                        Dialog optDialog = new Dialog(getContext());
                        optDialog.setContentView(R.layout.dialog_opt_challenge);

                        if (optDialog.getWindow() != null) {
                            optDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                        }

                        TextView title = optDialog.findViewById(R.id.titleOpt);
                        title.setText(optFields.getTitle());

                        TextView description = optDialog.findViewById(R.id.descriptionOpt);
                        description.setText(optFields.getContent());

                        TextView cta1 = optDialog.findViewById(R.id.cta1);
                        TextView cta2 = optDialog.findViewById(R.id.cta2);

                        // The CTA texts go through the underline_text format and also get the
                        // underline paint flag.
                        cta1.setText(getString(R.string.underline_text, optFields.getCta1()));
                        cta1.setPaintFlags(cta1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        cta2.setText(getString(R.string.underline_text, optFields.getCta2()));
                        cta2.setPaintFlags(cta2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                        ImageView bg = optDialog.findViewById(R.id.bgctaOPT);
                        Picasso.with(getContext()).load(optFields.getImage()).into(bg);

                        optDialog.findViewById(R.id.cta1).setOnClickListener(view -> {
                            // Home is opened before the CTA target, then the dialog closes; the
                            // second CTA below follows the same order.
                            AppNavigator.goToView(getActivity(), "express://?view=Home");
                            AppNavigator.goToView(getActivity(), optFields.getCta1ActionUrl());
                            optDialog.dismiss();
                        });

                        optDialog.findViewById(R.id.cta2).setOnClickListener(view -> {
                            AppNavigator.goToView(getActivity(), "express://?view=Home");
                            AppNavigator.goToView(getActivity(), optFields.getCta2ActionUrl());
                            optDialog.dismiss();
                        });

                        optDialog.findViewById(R.id.closeBtn).setOnClickListener(view -> optDialog.dismiss());
                        optDialog.show();

                    } else {
                        mPresenter.fetchOPTChallengeFields(true);
                    }
                }
            });
        }
    }

    @Override
    public void errorOPTChallenge() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> Toast.makeText(getContext(), R.string.generic_error, Toast.LENGTH_LONG).show());
        }
    }

    @Override
    public void showChallengeInfo(Challenge challenge) {
        // Calls that arrive after detaching, or with a null challenge, are ignored, so views are
        // never touched without a host.
        if (isAdded() && challenge != null) {
            this.currentChallenge = challenge;

            if (challenge.getShortDescription() != null) {
                mTxtTitle.setText(challenge.getShortDescription());
            }

            if (challenge.getLongDescription() != null) {
                mTxtDesc.setText(challenge.getLongDescription());
            }

            // A non-null points value is the condition, but the text shown is the headline.
            if (challenge.getPoints() != null ) {
                mTextPoints.setText(challenge.getHeadline());
            }

            if (challenge.getActionStep() != null) {
                mBtnStart.setText(challenge.getActionStep());
            } else {
                // With no action step, the button falls back to the generic OK label.
                mBtnStart.setText(getString(R.string.ok));
            }

        }

    }

    @Override
    public void launchWebView(String mUrl) {
        // Launch Web View
        Intent mIntent = new Intent(getContext(), DetailActivity.class);
        // DetailActivity reads these extras: the search bar is hidden and the page comes from the
        // url extra.
        mIntent.putExtra("show_search", false);
        mIntent.putExtra("url", mUrl);

        startActivity(mIntent);
    }

    @Override
    public void launchWebDefault(String mUrl) {
        Uri webpage = Uri.parse(mUrl);
        Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
        // The page is opened only if some app can handle the intent; otherwise nothing happens.
        // getActivity must not be null here.
        if (webIntent.resolveActivity(getActivity().getApplicationContext().getPackageManager()) != null) {
            startActivity(webIntent);
        }
    }

    @Override
    public void launchActivity(Intent mIntent) {
        startActivity(mIntent);
    }

    @Override
    public void cancelChallenge() {
        if (mCancelClickListener != null) {
            // Passes the fragment's root view, whereas onDestroyView passes the cancel button.
            mCancelClickListener.onClick(getView());
        }
    }

    @Override
    public void showENCCWarning() {
        // No cancels the challenge and keeps the detail active; Yes hands over to the presenter,
        // marks the detail inactive and hides it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.cc_disclaimer);
        builder.setNegativeButton(R.string.dialog_cc_no, (dialog, which) -> {
            cancelChallenge();
            detailStatusCallback.updateDetailFragmentActiveStatus(true);
        });

        builder.setPositiveButton(R.string.dialog_cc_yes, (dialog, which) -> {
            mPresenter.onENCCYesClicked();
            detailStatusCallback.updateDetailFragmentActiveStatus(false);
            challengesCallback.hideDetailFragment();
        });

        builder.show();
    }

    @Override
    public void redirectToENCC() {
        AppNavigator.redirectToENCC(getActivity());
    }

    @Override
    public void trackENCCView() {
        ExpressAnalytics.getInstance().trackView(getActivity(), "Credit card", "Landing");
    }

    public MemberNext getMemberNext() {
        // A new parser runs on each call, so the member data is never cached in this fragment.
        return new NextMemberParser().parse();
    }

    /**
     * Like launchWebView, but also sends a title for the page's bar.
     */
    public void showUrlInfo(String url, String screenName) {
        Intent showUrlIntent = new Intent(getContext(), DetailActivity.class);
        showUrlIntent.putExtra("show_search", false);
        showUrlIntent.putExtra("url", url);
        showUrlIntent.putExtra("title", screenName);
        startActivity(showUrlIntent);
    }

    public void addOnCancelListener(View.OnClickListener listener) {
        // Replaces any listener set earlier; only one cancel listener is kept.
        mCancelClickListener = listener;
    }

    public void addDetailStatusCallback(INextChallengesDetailStatusCallback detailStatusCallback){
        // Needed by the cancel, link, start and warning paths, none of which checks for null.
        this.detailStatusCallback = detailStatusCallback;
    }

    public void addChallengesCallback(INextChallenges challengesCallback){
        // Used to hide the detail after a start, an opt-in success or a confirmed credit card
        // warning.
        this.challengesCallback = challengesCallback;
    }
}
