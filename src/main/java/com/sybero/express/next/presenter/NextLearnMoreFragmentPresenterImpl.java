/*
 * Presenter for the learn-more screen. It fetches title/subtitle content and header assets through
 * its interactor, forwards the lists to the view, and passes the three navigation actions straight
 * to the view. Both fetches follow one pattern: show progress, and on completion update the view
 * only for a non-null list, then hide progress. On failure they hide progress and show an error.
 * setView must run before the other methods, because each of them uses view.
 */
package com.sybero.express.next.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.next.model.NextLearnMoreFragmentInteractorImpl;
import com.sybero.express.next.view.NextLearnMoreFragmentView;

import java.util.List;

public class NextLearnMoreFragmentPresenterImpl implements NextLearnMoreFragmentPresenter{

    private NextLearnMoreFragmentView view;
    private NextLearnMoreFragmentInteractorImpl interactorLearnMore;

    public NextLearnMoreFragmentPresenterImpl(Context context) {
        interactorLearnMore = new NextLearnMoreFragmentInteractorImpl(context);
    }

    @Override
    public void setView(NextLearnMoreFragmentView view) {
        this.view = view;
    }

    @Override
    public void setUpViews(View rootView) {
        view.setUpViews(rootView);
    }

    @Override
    public void fetchContent() {
        view.showProgress();
        // A null result leaves the current content untouched but still hides progress.
        interactorLearnMore.fetchContent(new MultipleResultRequestCallback<TitleSubtitleContentNext>() {

            @Override
            public void onComplete(List<TitleSubtitleContentNext> result) {
                if(result != null) {
                    view.updateContent(result);
                }
                view.hideProgress();
            }

            @Override
            public void onFail() {
                view.hideProgress();
                view.showError();
            }
        });
    }

    /**
     * These handlers hold no logic of their own; the view decides where each action navigates.
     */
    @Override
    public void onAlistBenefits() {
        view.onAlistBenefits();
    }

    @Override
    public void onBenefits() {
        view.onBenefits();
    }

    @Override
    public void onFaqs() {
        view.onFaqs();
    }

    @Override
    public void getHeaderAssets() {
        view.showProgress();
        // Both fetches share one progress indicator, and each completion calls hideProgress
        // independently of the other fetch. Despite its getter-like name, view.getHeaderAssets
        // receives the fetched list.
        interactorLearnMore.getHeaderAssets(new MultipleResultRequestCallback<HeaderAssets>() {

            @Override
            public void onComplete(List<HeaderAssets> result) {
                if(result != null) {
                    view.getHeaderAssets(result);
                }
                view.hideProgress();
            }

            @Override
            public void onFail() {
                view.hideProgress();
                view.showError();
            }
        });
    }
}
