/*
 * Shows the splash fragment, then posts a switch to the offers fragment on a handler. The switch
 * comes after a delay when OffersIntro holds no offers header, or at once otherwise. setView must
 * run before showSplashFragment, and cancelCallbacks removes the pending switch.
 */
package com.sybero.express.excloffers.presenter;

import android.os.Handler;

import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.excloffers.view.ExclOffersActivityView;

public class ExclOffersActivityPresenterImpl implements ExclOffersActivityPresenter {

    /**
     * Used only when no cached offers header exists.
     */
    private static final int SPLASH_DELAY_MILLIS = 3000;
    /**
     * Static, so every instance posts to one shared handler; cancelCallbacks removes only the
     * runnable this instance last stored.
     */
    private static Handler handler = new Handler();
    private ExclOffersActivityView view;
    private Runnable offersRunnable;

    @Override
    public void showSplashFragment() {
        view.showSplashFragment();

        offersRunnable = new Runnable() {
            @Override
            public void run() {
                view.showOffersFragment();
            }
        };

        // Keep the splash visible only while no offers header is cached yet
        if (OffersIntro.getInstance().getOffersHeader() == null)
            handler.postDelayed(offersRunnable, SPLASH_DELAY_MILLIS);
        else
            handler.postDelayed(offersRunnable, 0);
    }

    @Override
    public void cancelCallbacks() {
        handler.removeCallbacks(offersRunnable);
    }

    @Override
    public void setView(ExclOffersActivityView view) {
        this.view = view;
    }
}
