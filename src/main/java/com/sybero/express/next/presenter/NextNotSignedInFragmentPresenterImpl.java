/*
 * Loads the cells for the not-signed-in screen from NextNotSignedInFragmentInteractorImpl and
 * hands them to the view; setView must run before any call that reaches the view.
 * loadNotSignedInItems takes the first fetched content's items, or the interactor's defaults,
 * orders them, can trim them to header items, and sends them to the view's load or update method.
 * A first load shows a progress indicator that both callbacks hide; an update shows none.
 */
package com.sybero.express.next.presenter;

import android.content.Context;
import android.view.View;

import com.sybero.express.common.model.bean.NextCellView;
import com.sybero.express.common.model.bean.NextNotSignedInContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.next.model.NextNotSignedInFragmentInteractorImpl;
import com.sybero.express.next.view.NextNotSignedInFragmentView;

import java.util.List;

public class NextNotSignedInFragmentPresenterImpl implements NextNotSignedInFragmentPresenter {
    private NextNotSignedInFragmentView view;

    private NextNotSignedInFragmentInteractorImpl interactor;

    public NextNotSignedInFragmentPresenterImpl(Context context) {
        interactor = new NextNotSignedInFragmentInteractorImpl(context);
    }

    @Override
    public void setUpViews(View view) {
        this.view.setUpViews(view);
    }

    @Override
    public void onUpdateStatus(boolean show) {
        view.updateView(show);
    }

    @Override
    public void onShowTermsQuery() {
        view.onShowTermsQuery();
    }

    @Override
    public void loadNotSignedInItems(final boolean onlyHeader, final boolean isUpdate) {
        // Only a first load shows progress, which is matched by the hideProgress calls in both
        // callbacks.
        if (!isUpdate)
            view.showProgress();

        interactor.fetchNotSignedItems(new MultipleResultRequestCallback<NextNotSignedInContent>() {
            @Override
            public void onComplete(List<NextNotSignedInContent> nextNotSignedInContents) {
                List<NextCellView> items;

                // Only the first content entry is used; with zero entries the defaults load, just
                // as they do on failure.
                if (nextNotSignedInContents.size() > 0)
                    items = nextNotSignedInContents.get(0).getNextItems();
                else
                    items = interactor.getDefaultItems();

                // When items is null the view gets no items, but a first load still hides its
                // progress.
                if (items != null) {
                    interactor.orderItems(items);

                    // Runs after ordering, on the same list object that is then sent to the view.
                    if (onlyHeader)
                        interactor.removeNotHeaderItems(items);

                    // isUpdate picks the view method, so a refresh does not go through the
                    // first-load path.
                    if (isUpdate)
                        view.onUpdateNextItems(items);
                    else
                        view.onLoadNextItems(items);
                }

                if (!isUpdate)
                    view.hideProgress();
            }

            @Override
            public void onFail() {
                // On failure the default items are sent without ordering or header filtering,
                // unlike the success path.
                if (isUpdate)
                    view.onUpdateNextItems(interactor.getDefaultItems());
                else
                    view.onLoadNextItems(interactor.getDefaultItems());

                if (!isUpdate)
                    view.hideProgress();
            }
        });
    }

    @Override
    public void setView(NextNotSignedInFragmentView view) {
        this.view = view;
    }

}
