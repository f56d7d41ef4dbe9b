/*
 * Drives the popup view from one repository request. It shows a spinner and asks the repository
 * for content by id. On success it hides the spinner and hands the content to the view; on failure
 * it shows an error and closes the screen.
 */
package com.sybero.express.framework.popup.presentation.presenter;

import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.framework.popup.data.repository.PopupRepository;
import com.sybero.express.framework.popup.pojo.PopupContent;
import com.sybero.express.framework.popup.presentation.PopUpContract;

public class PopupPresenter implements PopUpContract.Presenter {

    private final PopUpContract.View view;
    private final PopupRepository repository;

    public PopupPresenter(PopUpContract.View view, PopupRepository repository) {
        this.view = view;
        this.repository = repository;
    }


    @Override
    public void fetchPopupContent(String uid) {
        // The spinner is shown before the request starts, and only onComplete hides it; the
        // failure path leaves that to goBack closing the screen.
        view.showLoading();
        repository.fetchPopupContent(uid, new SingleResultRequestCallback<PopupContent>() {
            @Override
            public void onComplete(PopupContent result) {
                view.hideLoading();
                view.showPopupContent(result);
            }

            @Override
            public void onFail() {
                view.showError();
                view.goBack();
            }
        });
    }
}
