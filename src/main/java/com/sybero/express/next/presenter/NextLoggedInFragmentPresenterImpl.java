/*
 * Drives the signed-in screen by pulling member data and rewards from
 * NextLoggedInFragmentInteractorImpl and pushing the results to the view. setView must run before
 * any view-facing call, since those methods dereference the view field. fetchContent first
 * requests rewards, then reads the member in either outcome and renders it. updateContent
 * refreshes the data and, on success, runs fetchContent again and shows the challenges.
 */
package com.sybero.express.next.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.sybero.express.common.model.bean.MemberNext;
import com.sybero.express.common.model.bean.RewardNext;
import com.sybero.express.framework.IExpressResponseHandler;
import com.sybero.express.next.model.NextCustomerRewardsCallback;
import com.sybero.express.next.model.NextLoggedInFragmentInteractorImpl;
import com.sybero.express.next.view.NextLoggedInFragmentView;

import java.util.List;

public class NextLoggedInFragmentPresenterImpl implements NextLoggedInFragmentPresenter {
    private NextLoggedInFragmentView view;

    private NextLoggedInFragmentInteractorImpl interactor;

    /**
     * The Context argument is unused; the interactor is created without it.
     */
    public NextLoggedInFragmentPresenterImpl(Context context) {
        interactor = new NextLoggedInFragmentInteractorImpl();
    }

    @Override
    public void setUpViews(View view) {
        this.view.setUpViews(view);
    }

    @Override
    public void onShowSlider() {
        view.ShowInfoSlider();
    }

    @Override
    public void onHideSlider() {
        view.HideInfoSlider();
    }

    @Override
    public void fetchContent() {
        // Rendering waits for the rewards request, and the member is read only after that request
        // returns, in both outcomes.
        interactor.fetchRewards(new NextCustomerRewardsCallback() {
            @Override
            public void onSuccess(List<RewardNext> response) {
                MemberNext member = interactor.fetchContent();
                // The list from compareRewardsLists replaces the member's own rewards before
                // anything is drawn.
                member.setRewards(interactor.compareRewardsLists(member.getRewards(), response));

                showViews(member);
            }

            @Override
            public void onFailure() {
                // On failure the member is shown with the rewards the interactor returned, with no
                // merge.
                MemberNext member = interactor.fetchContent();

                showViews(member);
            }
        });

    }

    @Override
    public void fetchChallenges() {
        view.showChallenges();
    }

    /**
     * General content is always shown first. Member type 1 then adds the member content and type 2
     * adds the showAListContent view, while any other type shows only the general part.
     */
    private void showViews(MemberNext member) {
        view.showGeneralContent(member);
        switch (member.getMemberType()) {
            case 1:
                view.showMemberContent(member);
                break;
            case 2:
                view.showAListContent(member);
                break;
        }
    }

    @Override
    public void updateContent(final Activity activity) {
        // getContext returns null, so the handler gives the interactor no Context. A failure does
        // nothing and leaves the current screen as it is.
        interactor.updateContent(new IExpressResponseHandler() {
            @Override
            public Context getContext() {
                return null;
            }

            @Override
            public void onSuccess() {
                // fetchContent renders through its own callback while showChallenges runs right
                // away, so the challenges can appear before the refreshed member content.
                fetchContent();
                view.showChallenges();
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    public void generateBarCode(String code, int width, int height) {
        // Width and height are passed through to the interactor, and the listener sends the
        // bitmap, or the failure, back to the view.
        interactor.generateBarcode(code, new NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener() {
            @Override
            public void onBarcodeGenerated(Bitmap bitmap) {
                view.showBarCode(bitmap);
            }

            @Override
            public void onBarcodeFailure() {
                view.showErrorBarCodeGeneration();
            }
        }, width, height);
    }

    @Override
    public void onHistoryPointsClicked() {
        view.showHistoryPointsView();
    }

    @Override
    public void onRewardsClicked() {
        view.showRewardsView();
    }

    /**
     * Along with setView, this is the only method that works without an attached view.
     */
    @Override
    public boolean checkForNonPendingRewards(List<RewardNext> rewards) {
        return interactor.checkForNonPendingRewards(rewards);
    }

    @Override
    public void setView(NextLoggedInFragmentView view) {
        this.view = view;

    }

}
