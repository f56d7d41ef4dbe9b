/*
 * Connects the benefits screen to its interactor. Each fetch shows progress, calls the interactor,
 * and on completion passes a non-null result to the view and hides progress; on failure it hides
 * progress and shows an error. setView must run first, because the other methods use the view
 * field, which stays null until then. Header assets are requested without progress or error
 * handling.
 */
package com.sybero.express.next.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.common.model.bean.HeaderAssets;
import com.sybero.express.common.model.bean.LegalBenefitsContentNext;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.next.model.NextBenefitsFragmentInteractorImpl;
import com.sybero.express.next.view.NextBenefitsFragmentView;

import java.util.List;

public class NextBenefitsFragmentPresenterImpl implements NextBenefitsFragmentPresenter {

    /**
     * Set only through setView. The callbacks read this field when they fire, so they reach
     * whichever view is set at that moment.
     */
    private NextBenefitsFragmentView benefitsFragmentView;
    private NextBenefitsFragmentInteractorImpl interactorBenefits;

    public NextBenefitsFragmentPresenterImpl(Context context) {
        // Built once from the context and used by all four requests.
        this.interactorBenefits = new NextBenefitsFragmentInteractorImpl(context);
    }

    @Override
    public void setView(NextBenefitsFragmentView view) {
        this.benefitsFragmentView = view;
    }

    @Override
    public void setUpViews(View view) {
        benefitsFragmentView.setUpViews(view);
    }

    @Override
    public void fetchContent() {
        benefitsFragmentView.showProgress();
        this.interactorBenefits.fetchContent(new MultipleResultRequestCallback<TitleSubtitleContentNext>() {
            @Override
            public void onComplete(List<TitleSubtitleContentNext> result) {
                // A null result is ignored, but progress is still hidden, so the indicator comes
                // down either way.
                if (result != null) {
                    benefitsFragmentView.updateContent(result);
                }

                benefitsFragmentView.hideProgress();
            }

            @Override
            public void onFail() {
                // Progress is hidden before the error is shown.
                benefitsFragmentView.hideProgress();
                benefitsFragmentView.showError();
            }
        });
    }

    @Override
    public void fetchContentAlist() {
        benefitsFragmentView.showProgress();
        // Same flow as fetchContent and the same updateContent target, so if both requests run,
        // the one that finishes last sets the list.
        this.interactorBenefits.fetchContentAlist(new MultipleResultRequestCallback<TitleSubtitleContentNext>() {
            @Override
            public void onComplete(List<TitleSubtitleContentNext> result) {
                if (result != null) {
                    benefitsFragmentView.updateContent(result);
                }

                benefitsFragmentView.hideProgress();
            }

            @Override
            public void onFail() {
                benefitsFragmentView.hideProgress();
                benefitsFragmentView.showError();
            }
        });
    }

    @Override
    public void fetchLegal() {
        benefitsFragmentView.showProgress();
        // Legal content arrives as a single object, so a single-result callback is used.
        this.interactorBenefits.fetchLegal(new SingleResultRequestCallback<LegalBenefitsContentNext>() {
            @Override
            public void onComplete(LegalBenefitsContentNext result) {
                if (result != null) {
                    benefitsFragmentView.updateLegal(result);
                }

                benefitsFragmentView.hideProgress();
            }

            @Override
            public void onFail() {
                benefitsFragmentView.hideProgress();
                benefitsFragmentView.showError();
            }
        });
    }

    @Override
    public void getHeaderAssets() {
        interactorBenefits.getHeaderAssets(new MultipleResultRequestCallback<HeaderAssets>() {
            @Override
            public void onComplete(List<HeaderAssets> result) {
                // Null results and failures leave the view unchanged.
                if (result != null) {
                    benefitsFragmentView.getHeaderAssets(result);
                }
            }

            @Override
            public void onFail() {

            }
        });
    }
}
