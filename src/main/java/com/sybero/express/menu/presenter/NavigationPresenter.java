/*
 * Presenter contract for the navigation menu: loading menu items, style, ensemble categories, app
 * versions and the update banner, plus the two steps of the ENCC redirect.
 */
package com.sybero.express.menu.presenter;

import android.view.View;

import com.sybero.express.common.presenter.BasePresenter;
import com.sybero.express.menu.view.NavigationMenuView;

public interface NavigationPresenter extends BasePresenter<NavigationMenuView> {

    void setupViews(View view);

    /**
     * Retrieves the basic items
     */
    public void getNavigationMenuItems();

    /**
     * Retrieves the general menu styles
     */
    public void getMenuStyle();

    void getEnsembleCategories();

    void getAppVersions();

    void getUpdateBanner();

    void onGoToENCCView();

    void onENCCYesClicked();
}
