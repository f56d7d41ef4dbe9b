package com.sybero.express.menu.view;

import android.view.View;

import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.bean.UpdateBanner;

import java.util.List;

/**
 * The In Charge of binding the Menu Presenter with the View so the data can be populated in the Screen
 */
public interface NavigationMenuView {

    /**
     * Populates the view once the Menu is downloaded
     */
    void onShowExpressMenuItems(List<ExpressMenuItem> menuItems);

    /**
     * Populates the view once the Menu is downloaded
     * @param menuStyle The Menu configuration
     */
    void onMenuStyleUpdate(MenuStyle menuStyle);

    /**
     * Updates the Menu and shows or hides the related views
     * @param updateBanner The banner to show at the top of the Navigation drawer
     */
    void showUpdateBanner(UpdateBanner updateBanner);

    /**
     * Shows a dialog telling the user to update the app. updateMessage is the text shown and
     * updateLink is the link the dialog offers for the update.
     */
    void showUpdateAppDialog(String updateMessage, String updateLink);

    /**
     * Sets up the given view
     */
    void setupViews(View view);

    /**
     * Called when the update banner has been downloaded and is ready to be shown
     */
    void onUpdateBannerFetched();

    /**
     * Tracks the ENCC view
     */
    void trackENCCView();

    /**
     * Interface method to start the ENCC from the Home Screen
     */
    void redirectToENCC();

    /**
     * Shows the ENCC warning
     */
    void showENCCWarning();

}
