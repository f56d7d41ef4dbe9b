/*
 * Activity that shows one challenge passed in the intent and acts as the view for
 * NextChallengesDetailPresenter. onCreate binds the layout, builds the presenter, reads the
 * Challenge parcel, wires the start button and the terms links, and calls
 * presenter.onViewAttached. The presenter then drives callbacks such as showChallengeInfo, the web
 * launchers, showENCCWarning and the opt-in handlers. For opt-in challenges, the start tap goes to
 * presenter.startOptChallenge, and success shows a dialog built from optFields. When optFields are
 * not yet loaded, the activity asks the presenter to fetch them with showDialog true, and
 * setupOPTFields then stores them and calls back into successOPTChallenge.
 */
package com.sybero.express.next.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sybero.express.R;
import com.sybero.express.common.AppNavigator;
import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.databinding.ActivityChallengeDetailBinding;
import com.sybero.express.framework.AbstractExpressActivity;
import com.sybero.express.framework.ExpressUrl;
import com.sybero.express.framework.analytics.ExpressAnalytics;
import com.sybero.express.menu.model.NavigationPreferenceManager;
import com.sybero.express.model.Challenge;
import com.sybero.express.myexpressV2.presentation.view.AccountRewardsFragment;
import com.sybero.express.next.model.NextMemberParser;
import com.sybero.express.next.model.OPTInChallengeFields;
import com.sybero.express.next.presenter.NextChallengesDetailPresenter;
import com.sybero.express.sources.ExpressUtils;
import com.sybero.express.web.DetailActivity;
import com.squareup.picasso.Picasso;

public class ChallengeDetailActivity extends AbstractExpressActivity implements INextChallengesDetail {

    private ActivityChallengeDetailBinding mBinding;
    /**
     * Intent extra key under which onCreate reads the Challenge parcel.
     */
    public static final String CHALLENGE = "CHALLENGE_OBJECT";
    public static final String CHALLENGE_BACK = "CHALLENGE_BACK";
    private Challenge challenge;
    /**
     * Stays null until setupOPTFields runs. successOPTChallenge uses that null to decide between
     * showing the dialog and fetching the fields first.
     */
    private OPTInChallengeFields optFields;
    private NextChallengesDetailPresenter presenter;
    private NavigationPreferenceManager preferenceManager;
    private INextChallenges challengesCallback;
    private INextChallengesDetailStatusCallback detailStatusCallback;

    @Override
    protected void onResume() {
        super.onResume();
        // This runs every time the activity returns to the foreground, so the centered title is
        // reapplied after each resume.
        centerActionBarTitle(R.string.style_bonus, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_detail);
        preferenceManager = new NavigationPreferenceManager(this);
        presenter = new NextChallengesDetailPresenter(this, preferenceManager);
        // If the extra is missing, challenge is null: no start listener is attached, yet
        // onViewAttached still receives the null value.
        challenge = getIntent().getParcelableExtra(CHALLENGE);
        if(ExpressUtils.isNotNull(challenge)){
            // Each tap is tracked first, then branches. Opt-in challenges go to startOptChallenge
            // with the id, and the outcome comes back through successOPTChallenge or
            // errorOPTChallenge. All other challenges go to actionStartChallenge with this view.
            View.OnClickListener onStartListener = v -> {
                AccountRewardsFragment.trackMyExpressAction("My Express challenge - begin", getMemberNext(), challenge);
                if (challenge.isOptInChallenge()) {
                    presenter.startOptChallenge(challenge.getChallengeId());
                } else {
                    presenter.actionStartChallenge(this);
                }
            };
            mBinding.challengeStart.setOnClickListener(onStartListener);
        }
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        presenter.onViewAttached(this, challenge);
        termsAndConditions();
    }

    private void termsAndConditions() {
        // The lambdas set further down replace these listeners, so only the lambdas respond to
        // taps.
        mBinding.mDetails.setOnClickListener(this);
        mBinding.mPrivacy.setOnClickListener(this);
        mBinding.mTerms.setOnClickListener(this);
        SpannableString terms = new SpannableString(getString(R.string.tcs_title_bar));
        // The underline covers the whole string, from 0 to its length; a flags value of 0 is
        // passed for the span.
        terms.setSpan(new UnderlineSpan(), 0, getString(R.string.tcs_title_bar).length(), 0);
        mBinding.mTerms.setText(terms);
        SpannableString privacy = new SpannableString(getString(R.string.privacy_title));
        privacy.setSpan(new UnderlineSpan(), 0, getString(R.string.privacy_title).length(), 0);

        mBinding.mPrivacy.setText(privacy);
        SpannableString details = new SpannableString(getString(R.string.details));
        details.setSpan(new UnderlineSpan(), 0, getString(R.string.details).length(), 0);
        mBinding.mDetails.setText(details);

        mBinding.mTerms.setOnClickListener(v -> {
            showUrlInfo(ExpressUrl.TERMS_AND_CONDITIONS, getString(R.string.tcs_title_bar));
        });
        mBinding.mPrivacy.setOnClickListener(v -> {
            showUrlInfo(ExpressUrl.PRIVACY_POLICY, getString(R.string.title_privacy));
        });

        mBinding.mDetails.setOnClickListener(v -> {
            showUrlInfo(ExpressUrl.SOCIAL_CHALLENGES_TERMS, getString(R.string.title_challenge_terms));
        });
    }

    /**
     * Opens DetailActivity with search hidden and an explicit title. launchWebView does the same,
     * but without a title.
     */
    public void showUrlInfo(String urlString, String title) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", urlString);
        intent.putExtra("title", title);
        startActivity(intent);

    }
    public NextChallengesDetailPresenter getPresenter() {
        return presenter;
    }

    /**
     * Builds a new parser on every call; its only use here is the analytics payload on a start
     * tap.
     */
    private MemberNext getMemberNext() {

        NextMemberParser parser = new NextMemberParser();

        return parser.parse();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
       // Returns true without inflating anything, so the toolbar shows no menu items while the
       // home button still works.
       return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow acts like back, and the item still falls through to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showChallengeInfo(Challenge challenge) {
        // Each field follows the same rule: present shows and fills its view, absent hides it. A
        // missing actionStep hides the start button, which leaves no way to start the challenge
        // from this screen.
        if (ExpressUtils.isNotNull(challenge.getAppImage())) {
            Glide.with(this)
                    .load(challenge.getAppImage())
                    .into(mBinding.challengeDetailImage);
            mBinding.challengeDetailImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.challengeDetailImage.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(challenge.getHeadline())) {
            mBinding.challengeDetailTitle.setVisibility(View.VISIBLE);
            mBinding.challengeDetailTitle.setText(challenge.getHeadline());
        } else {
            mBinding.challengeDetailTitle.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(challenge.getChallengeName())) {
            mBinding.challengeDetailSubTitle.setVisibility(View.VISIBLE);
            mBinding.challengeDetailSubTitle.setText(challenge.getChallengeName());
        } else {
            mBinding.challengeDetailSubTitle.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(challenge.getLongDescription())) {
            mBinding.challengeDetailText.setVisibility(View.VISIBLE);
            mBinding.challengeDetailText.setText(challenge.getLongDescription());
        } else {
            mBinding.challengeDetailText.setVisibility(View.GONE);
        }
        if (ExpressUtils.isNotNull(challenge.getActionStep())) {
            mBinding.challengeStart.setVisibility(View.VISIBLE);
            mBinding.challengeStart.setText(challenge.getActionStep());
        } else {
            mBinding.challengeStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void launchWebView(String url) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("show_search", false);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void launchWebDefault(String url) {
        // Hands the URL to whatever external app handles ACTION_VIEW. The resolveActivity check
        // keeps startActivity from throwing ActivityNotFoundException; when nothing matches, the
        // call does nothing.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // Start an activity only if something can handle it
        if (intent.resolveActivity(getApplicationContext().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showENCCWarning() {
        // "No" calls cancelChallenge and reports the detail fragment as active. "Yes" tells the
        // presenter, reports the detail fragment as inactive and hides it. Each callback runs only
        // if it is non-null.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage(R.string.cc_disclaimer);

        alert.setNegativeButton(R.string.dialog_cc_no, (dialog, which) -> {
            cancelChallenge();
            if (ExpressUtils.isNotNull(detailStatusCallback)) detailStatusCallback.updateDetailFragmentActiveStatus(true);
        });

        alert.setPositiveButton(R.string.dialog_cc_yes, (dialog, which) -> {
            presenter.onENCCYesClicked();
            if (ExpressUtils.isNotNull(detailStatusCallback)) detailStatusCallback.updateDetailFragmentActiveStatus(false);
            if (ExpressUtils.isNotNull(challengesCallback)) challengesCallback.hideDetailFragment();
        });

        alert.show();
    }

    @Override
    public void cancelChallenge() {

    }

    @Override
    public void trackENCCView() {
        ExpressAnalytics.getInstance().trackView(this, "Credit card", "Landing");
    }

    @Override
    public void redirectToENCC() {
        AppNavigator.redirectToENCC(this);
    }

    @Override
    public void successOPTChallenge() {
        // runOnUiThread lets presenter callbacks call this from any thread, while the dialog is
        // built on the main thread.
        runOnUiThread(() -> {
            if (ExpressUtils.isNotNull(optFields)) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_opt_challenge);
                if (ExpressUtils.isNotNull(dialog.getWindow())) {
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                ((TextView) dialog.findViewById(R.id.titleOpt)).setText(optFields.getTitle());
                ((TextView) dialog.findViewById(R.id.descriptionOpt)).setText(optFields.getContent());
                TextView textCta1 = (dialog.findViewById(R.id.cta1));
                TextView textCta2 = (dialog.findViewById(R.id.cta2));
                // The text comes from the underline_text format, and UNDERLINE_TEXT_FLAG also
                // makes the paint draw an underline.
                textCta1.setText(getString(R.string.underline_text, optFields.getCta1()));
                textCta1.setPaintFlags(textCta1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textCta2.setText(getString(R.string.underline_text, optFields.getCta2()));
                textCta2.setPaintFlags(textCta2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                ImageView image = dialog.findViewById(R.id.bgctaOPT);
                Picasso.with(this).load(optFields.getImage()).into(image);
                dialog.findViewById(R.id.cta1).setOnClickListener(v -> {
                    // Each CTA navigates to the Home view first and to its own action URL second,
                    // in that order, then dismisses the dialog.
                    AppNavigator.goToView(this, "express://?view=Home");
                    AppNavigator.goToView(this, optFields.getCta1ActionUrl());
                    dialog.dismiss();
                });
                dialog.findViewById(R.id.cta2).setOnClickListener(v -> {
                    AppNavigator.goToView(this, "express://?view=Home");
                    AppNavigator.goToView(this, optFields.getCta2ActionUrl());
                    dialog.dismiss();
                });
                dialog.findViewById(R.id.closeBtn).setOnClickListener(v -> dialog.dismiss());
                dialog.show();
            } else {
                // Requests the fields with showDialog true, so setupOPTFields stores them and
                // re-enters this method to show the dialog.
                presenter.fetchOPTChallengeFields(true);
            }
        });
    }

    @Override
    public void errorOPTChallenge() {
        // The Toast goes through runOnUiThread, so this can be called from a background callback.
        if(ExpressUtils.isNotNull(this)) {
            runOnUiThread(() -> Toast.makeText(this, R.string.generic_error, Toast.LENGTH_LONG).show());
        }
    }

    @Override
    public void setupOPTFields(OPTInChallengeFields optFields, boolean showDialog) {
        // With showDialog false, the fields are only cached for a later successOPTChallenge call.
        this.optFields = optFields;
        if (showDialog) {
            successOPTChallenge();
        }
    }
}
