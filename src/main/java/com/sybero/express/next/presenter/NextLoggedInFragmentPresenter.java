/*
 * Presenter contract for the signed-in Next screen. It covers loading member content and
 * challenges, a refresh path that takes an Activity, drawing a barcode at a requested size,
 * reacting to navigation taps, and checking a reward list.
 */
package com.sybero.express.next.presenter;

import android.app.Activity;
import android.view.View;

import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.next.view.NextLoggedInFragmentView;

import java.util.List;

public interface NextLoggedInFragmentPresenter extends BasePresenter<NextLoggedInFragmentView> {
    void setUpViews(View view);

    void onShowSlider();

    void onHideSlider();

    void fetchContent();

    void fetchChallenges();

    void updateContent(Activity activity);

    void generateBarCode(String code, int width, int height);

    void onHistoryPointsClicked();

    void onRewardsClicked();

    boolean checkForNonPendingRewards(List<RewardNext> list);
}
