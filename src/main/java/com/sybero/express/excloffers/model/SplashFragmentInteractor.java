/*
 * Defines the two requests the splash screen needs: its text content and the offers header.
 */
package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;

import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

/**
 * using the Exclusive Offers tab to implement the splash fragment
 *
 */

public interface SplashFragmentInteractor {
    /**
     * Delivers one SplashContent through the callback.
     */
    void fetchContent(@NonNull SingleResultRequestCallback<SplashContent> singleResultRequestCallback);
    /**
     * Delivers the header entries through a multiple-result callback.
     */
    void getOffersHeader(MultipleResultRequestCallback<OffersIntro> multipleResultRequestCallback);
}
