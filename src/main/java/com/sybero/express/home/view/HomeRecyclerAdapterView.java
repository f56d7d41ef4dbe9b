/*
 * Callbacks from the home list adapter for a membership card cell: sign-in and navigation
 * requests, loaded background URL, user info and barcode bitmap, load errors, and expanding or
 * collapsing a view.
 */
package com.sybero.express.home.view;

import android.graphics.Bitmap;
import android.view.View;

import com.sybero.express.common.model.bean.MemberNext;

public interface HomeRecyclerAdapterView {

    void onSignInNext();

    void onNextView();

    void onLoadedBackgroundNext(String url);

    void onLoadedUserInfoNext(MemberNext userInfo);

    void onLoadedBarcode(Bitmap bitmap);

    void onErrorLoadingBackNext();

    void onErrorLoadingBarcode();

    void expandNextView(View view);

    void collapseNextView(View view);

}
