package com.sybero.express.menu.view;

/**
 * The In Charge of binding the Menu Presenter with the View so the data can be populated in the Screen
 */
public interface NextSectionView {

    /**
     * This method display contents according to the status of the user
     * @param status User's Status
     * @param points User's Points
     * @param untilReward Points until next Reward
     */
    void refreshNextLayout(int status, int points, int untilReward);

    /**
     * Handles loading of the Menu Background when success
     * @param backgroundUrl The background image to load
     */
    void onLoadMenuNextBack(String backgroundUrl);

    /**
     * Handles loading of the Menu Background when fails
     */
    void onErrorLoadNextMenuBack();

}
