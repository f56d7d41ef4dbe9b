package com.sybero.express.menu.view;

import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;

import java.util.List;

/**
 * The In Charge of binding the Menu Presenter with the View so the data can be populated in the Screen
 */
public interface DrawerActivityView {

    /**
     * Populates the view once the Menu is downloaded
     * @param config The Menu Style configuration
     */
    void onMenuConfigDownloaded(MenuStyle config);

    /**
     * Populates the misc View once the Menu Items have been downloaded
     * @param menuItems Misc Express Menu Items
     */
    void onToolbarItemsDownloaded(List<ExpressMenuItem> menuItems);

}
