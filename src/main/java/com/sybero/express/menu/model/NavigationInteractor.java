/*
 * Contract for loading navigation drawer content: menu items, menu style, app versions, ensemble
 * categories and the update banner. Each call hands its result to a callback typed for a single
 * result or for a list, so callers don't depend on how the content is queried.
 */
package com.sybero.express.menu.model;

import com.sybero.express.common.model.bean.EnsembleCategory;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;

public interface NavigationInteractor {

    void getExpressMenuItems(MultipleResultRequestCallback<ExpressMenuItem> callback);

    void getMenuStyle(MultipleResultRequestCallback<MenuStyle> callback);

    void getAppVersions(SingleResultRequestCallback<MobileAppVersions> callback);

    void getEnsembleCategories(MultipleResultRequestCallback<EnsembleCategory> callback);

    void getUpdateBanner(SingleResultRequestCallback<UpdateBanner> callback);

}
