/*
 * Callbacks a splash presenter uses to show content or the offers intro, plus progress and error.
 */
package com.sybero.express.excloffers.view;

import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.bean.SplashContent;
import com.sybero.express.common.view.ProgressAndErrorView;

public interface SplashFragmentView extends ProgressAndErrorView {
    void displayContent(SplashContent content);

    void updateIntro(OffersIntro offersIntro);
}
