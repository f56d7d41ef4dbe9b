/*
 * Contract for the home list's membership card: sign-in and member views, user info, barcode
 * generation, expanding or collapsing the card, and loading its background.
 */
package com.sybero.express.home.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.home.view.HomeRecyclerAdapterView;

public interface HomeRecyclerAdapterPresenter extends BasePresenter<HomeRecyclerAdapterView> {
    void showSignInNext();

    void showNextView();

    void loadNextUserInfo();

    /**
     * Width and height are the pixel size the barcode bitmap is requested at.
     */
    void generateBarCode(final String memberNumber, final int width, final int height);

    void expandView(View viewExpandable);

    void collapseView(View viewCollapsable);

    void loadBackgroundHomeNext();
}
