/*
 * Declares the popup screen's view operations for loading, content, error and going back, and a
 * presenter that fetches content by entry id.
 */
package com.sybero.express.framework.popup.presentation;

import com.sybero.express.framework.popup.pojo.PopupContent;

public interface PopUpContract {

    interface View {
        void showPopupContent(PopupContent content);
        void showError();
        void goBack();
        void showLoading();
        void hideLoading();
    }

    interface Presenter {
        void fetchPopupContent(String entryId);
    }

}
