/*
 * Shows a two-step feedback prompt: a first question, then a second view whose text and main
 * button depend on the yes or no answer. Clicks are logged to analytics and sent to
 * FeedBackPresenterImpl, which stores the outcome in FeedbackTrigger. Yes leads to the app store
 * page and no leads to an email draft. Close buttons, cancel, back and destroy without an answer
 * count as dismissals. The hosting activity is closed through the IClose callback.
 */
package com.sybero.express.feedback.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sybero.express.R;
import com.sybero.express.common.model.FeedbackTrigger;
import com.sybero.express.databinding.FragmentFeedbackBinding;
import com.sybero.express.feedback.presenter.FeedBackPresenter;
import com.sybero.express.feedback.presenter.FeedBackPresenterImpl;
import com.sybero.express.framework.analytics.ExpressAnalytics;

import java.util.HashMap;
import java.util.Map;

public class FeedBackFragment extends Fragment implements FeedBackViewInterface, View.OnClickListener {
    private static final String PACKAGE = "com.welsavel.express.android";

    private FeedBackPresenter mPresenter = null;
    private IClose mCloseInterface;
    private FragmentFeedbackBinding mBinding;
    /**
     * True after the user answered yes; it decides whether the main button on the second view
     * opens the store or an email.
     */
    private boolean firstAnswer;
    /**
     * Set once a dismissal or feedback has been reported, so onDestroy does not report another
     * dismissal.
     */
    private boolean mResponseRecorded = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);

        // Resets the answer whenever the view is rebuilt, because the first question is shown
        // again.
        firstAnswer = false;

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        linkUI();
        // Click handling needs mPresenter, which is only created here after the listeners are
        // attached.
        mPresenter = new FeedBackPresenterImpl(FeedbackTrigger.getInstance());        FeedbackTrigger.getInstance().cancel5minTrigger();
    }

    private void linkUI(){
        mBinding.closeBtn.setOnClickListener(this);
        mBinding.closeBtn2.setOnClickListener(this);

        mBinding.yesBtn.setOnClickListener(this);
        mBinding.noBtn.setOnClickListener(this);

        mBinding.btnOne.setOnClickListener(this);
        mBinding.btnTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // btnTwo is the cancel button on the second view in both branches, so it is handled like
        // the close buttons, only with a different analytics label.
        if(view == mBinding.closeBtn || view == mBinding.closeBtn2 || view == mBinding.btnTwo){
            if (view == mBinding.btnTwo){
                trackPopUpFeedbackAnalytics("Review Canceled");
            } else {
                trackPopUpFeedbackAnalytics("Dismissed");
            }
            mPresenter.onDismissAction();

            closeAction();

        } else if (view == mBinding.yesBtn) {
            animateToNextView(true);

        } else if(view == mBinding.noBtn) {
            animateToNextView(false);

        } else if(view == mBinding.btnOne){
            // Example: a yes answer sets firstAnswer to true, so this button logs "Write Review"
            // and opens the store.
            if(firstAnswer){
                trackPopUpFeedbackAnalytics("Write Review");
                rateAppAction();
            } else {
                trackPopUpFeedbackAnalytics("Email");
                sendMailAction();
            }
        }


    }

    public void addCloseInterface(IClose closeInterface){
        mCloseInterface = closeInterface;
    }

    @Override
    public void closeAction() {
        // Set before closing, so the dismissal or feedback already reported is not reported again
        // when the fragment is destroyed.
        mResponseRecorded = true;
        if(mCloseInterface != null)
            mCloseInterface.onCloseActivity();
    }

    @Override
    public void rateAppAction() {
        Uri uri = Uri.parse("market://details?id=" + PACKAGE);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack; MULTIPLE_TASK with NEW_DOCUMENT
        // opens it in its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE)));
        }
        // Counted as completed feedback once the store intent has been started, whichever URL was
        // used.
        mPresenter.onFeedBackDone();

        closeAction();
    }

    @Override
    public void sendMailAction() {
        // The body and subject go into the mailto query, and the chooser lets the user pick a mail
        // app.
        Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@shop.example?body=" + getEmailBody()+ "&subject=" + "Express App Feedback"));

        startActivity(Intent.createChooser(i,"Email"));

        mPresenter.onFeedBackDone();
        closeAction();
    }

    @Override
    public void animateToNextView(boolean yes) {
        // Loading the animation and reading the display metrics need an attached activity.
        if(getActivity() == null)
            return;

        Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.express_slide_out_left);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // Starts the second view offset horizontally and slides it to its final place in 300 ms;
        // setFillAfter keeps it at the end position.
        Animation slideIn = new TranslateAnimation(displaymetrics.heightPixels, 0, 0, 0);
        slideIn.setDuration(300);
        slideIn.setFillAfter(true);

        mBinding.enjoyView.startAnimation(slideOut);

        // Stored before the texts are set, so the next btnOne click matches the labels shown.
        firstAnswer = yes;
        if(yes){


            mBinding.txtOne.setText(R.string.feedback_thanks);
            mBinding.txtTwo.setText(R.string.feedback_review);

            mBinding.btnOne.setText(R.string.feedback_write);
            mBinding.btnTwo.setText(R.string.feedback_cancel);

        } else {


            mBinding.txtOne.setText(R.string.feedback_no_title);
            mBinding.txtTwo.setText(R.string.feedback_no_subtitle);


            mBinding.btnOne.setText(R.string.feedback_send_email);
            mBinding.btnTwo.setText(R.string.feedback_cancel);

        }


        mBinding.secondView.startAnimation(slideIn);
        mBinding.secondView.setVisibility(View.VISIBLE);



        // Once the slide-out ends, the first view is removed from layout so that only the second
        // view remains.
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.enjoyView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });





    }

    protected void trackPopUpFeedbackAnalytics(String option){
        HashMap<String,String> map = new HashMap<>();
        // Example: option "Email" is sent under the action "Feedback" as "Feedback Response -
        // Email".
        map.put("action.feedbackState", "Feedback Response - " + option);
        ExpressAnalytics.getInstance().trackAction("Feedback",map);

    }

    public void onBackPressed(){
        // Reports the dismissal here and marks it, so onDestroy does not report it again.
        mResponseRecorded = true;
        mPresenter.onDismissAction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the fragment going away without any answer or back press; this also counts as a
        // dismissal.
        if (!mResponseRecorded)
            mPresenter.onDismissAction();
    }

    private String getEmailBody(){
        // The question line ends in a separator, and five more follow it; the version line starts
        // with its own, leaving blank lines for the user's text.
        String question = getString(R.string.feedback_email_question) + System.getProperty("line.separator");

        String lineBreak1 = System.getProperty("line.separator");
        String lineBreak2 = System.getProperty("line.separator");
        String lineBreak3 = System.getProperty("line.separator");
        String lineBreak4 = System.getProperty("line.separator");
        String lineBreak5 = System.getProperty("line.separator");

        String appVersion = System.getProperty("line.separator") + getString(R.string.feedback_email_app_version)+ "5.8.0";
        // The OS release and the device manufacturer and model come from the Build constants at
        // run time.
        String osVersion =System.getProperty("line.separator") + getString(R.string.feedback_email_os_version) + Build.VERSION.RELEASE;
        String device =System.getProperty("line.separator") +  getString(R.string.feedback_email_device_type)  + Build.MANUFACTURER + " " + Build.MODEL;

        return question +
                lineBreak1 +
                lineBreak2 +
                lineBreak3 +
                lineBreak4 +
                lineBreak5 +
                appVersion +
                osVersion +
                device ;
    }

}
