package com.sybero.express.next.view;

import android.graphics.Bitmap;
import android.view.View;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.view.ProgressAndErrorView;

/**
 * Contract the presenter uses to drive the logged-in NEXT screen. setUpViews must run before any
 * other call, because the rest write into the views it binds. The show methods may be called after
 * the fragment has detached, so implementations should guard against that, as the fragment
 * implementation does with isAdded() in most of its methods.
 */
public interface NextLoggedInFragmentView extends ProgressAndErrorView {


    /**
     * Sets up the initial views
     * @param view is the view from witch we will extract all the corresponding components
     */
    void setUpViews(View view);

    /**
     * Displays the {@link android.graphics.Bitmap} barcode image
     * @param b is the {@link android.graphics.Bitmap} that holds the image
     */
    void showBarCode(android.graphics.Bitmap b);

    /**
     * shows basic content for a logged in User
     *  @param memberNext {@link MemberNext} object that holds the basic content displayed by this view
     */
    void showGeneralContent(MemberNext memberNext);

    /**
     * displays the progress bar to indicate the fetching containing is in progress
     */
    void onShowProgress();

    /**
     * hides the progress bar
     */
    void onHideProgress();

    /**
     * Displays content for a member user
     * @param memberNext {@link MemberNext} object that holds the content displayed by this view
     */
    void showMemberContent(MemberNext memberNext);

    /**
     * Displays content for a alist user
     * @param memberNext {@link MemberNext} object that holds the content displayed by this view
     */
    void showAListContent(MemberNext memberNext);

    /**
     * Shows a toast message if there was an error generating the barcode
     */
    void showErrorBarCodeGeneration();

    /**
     * Displays the Terms and condition
     */
    void showTermsNext();

    /**
     * Displays the {@link com.sybero.express.next.view.NextChallengesFragment}
     */
    void showChallenges();

    /**
     * Display the slider with more information about reward points and level
     */
    void ShowInfoSlider();

    /**
     * Hides the Information slider.
     */
    void HideInfoSlider();

    /**
     * Shows the {@link com.sybero.express.web.DetailActivity} to display the points history WebView
     */
    void showHistoryPointsView();

    /**
     * Shows the {@link com.sybero.express.web.DetailActivity} to display the Rewards WebView
     */
    void showRewardsView();
}
