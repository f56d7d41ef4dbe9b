package com.sybero.express.excloffers.view;

/**
 * View interface for {@link ExclOffersActivity}.
 */
public interface ExclOffersActivityView {

    /**
     * Shows {@link SplashFragmentImpl}.
     */
    void showSplashFragment();

    /**
     * Removes {@link SplashFragmentImpl} and shows {@link ExclOffersMainFragmentImpl}.
     */
    void showOffersFragment();
}
