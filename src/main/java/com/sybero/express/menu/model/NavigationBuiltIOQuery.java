/*
 * Fetches navigation-related content entries through the inherited BuiltIOQuery helpers. Each
 * method pairs a content type name with a parser that turns entries into beans, and the results go
 * to the caller's callback. Single-entry queries also pass a fixed entry identifier, and
 * multiple-entry queries name only the type. The reference variants also pass the field names of
 * linked font entries so those parsers can read them.
 */
package com.sybero.express.menu.model;

import android.content.Context;

import com.sybero.express.common.ExpressConstants;
import com.sybero.express.common.model.bean.EnsembleCategory;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.bean.MobileAppVersions;
import com.sybero.express.common.model.bean.NextBackgrounds;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.MultipleResultRequestCallback;
import com.sybero.express.common.model.dao.SingleResultRequestCallback;
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery;
import com.sybero.express.home.model.UpdateBannerParser;
import com.sybero.express.next.model.NextBackgroundsParser;

@Deprecated
public class NavigationBuiltIOQuery extends BuiltIOQuery {

    /**
     * Passed into every inherited query call, so it must stay valid for as long as queries are
     * issued.
     */
    private Context context;

    public NavigationBuiltIOQuery(Context context) {
        super();
        this.context = context;
    }

    void getExpressMenuItems(MultipleResultRequestCallback<ExpressMenuItem> callback) {
        // These names match the fields NavigationMenuItemParser reads through parseEntryFontStyle,
        // so renaming one side breaks the fonts of parsed menu items.
        String[] fontReferences = new String[2];
        fontReferences[0] = "title_font_style";
        fontReferences[1] = "subtitle_font_style";
        multipleReferencesQuery(context, callback, new NavigationMenuItemParser(), "menu_items", fontReferences, "order");
    }

    void getMenuStyle(MultipleResultRequestCallback<MenuStyle> callback) {
        multipleEntryQuery(context, callback, new NavigationMenuStyleParser(), "menu");
    }

    void getMenuNextBackgroundURL(SingleResultRequestCallback<NextBackgrounds> callback) {
        // The content type plus a fixed entry identifier select the one background entry that gets
        // parsed.
        singleEntryQuery(context, callback, new NextBackgroundsParser(), "next_sections_background", "blte59574cb67b1e0aa");
    }

    void getMobileAppVersions(SingleResultRequestCallback<MobileAppVersions> callback) {
        // Same pattern as the background query: one fixed entry of the app version content type.
        singleEntryQuery(context, callback, new MobileAppVersionsParser(), "mobile_app_version", "blt7e8ae8c055e34016");
    }

    void getEnsembleCategories(MultipleResultRequestCallback<EnsembleCategory> callback) {
        // Each entry gives its category id and ensemble API URL.
        multipleEntryQuery(context, callback, entry -> {
            EnsembleCategory category = new EnsembleCategory();
            category.setCategoryId(entry.getString(ExpressConstants.BuiltIO.EnsembleCategory.KEY_CATEGORY_ID));
            category.setEnsembleApiUrl(entry.getString(ExpressConstants.BuiltIO.EnsembleCategory.KEY_ENSEMBLE_API_URL));
            return category;
        }, "ensemble_category");
    }

    void getUpdateBanner(SingleResultRequestCallback<UpdateBanner> callback) {
        // Font reference fields for the banner title and its button, which UpdateBannerParser is
        // expected to read.
        String[] fontReferences = new String[2];
        fontReferences[0] = "title_banner_font";
        fontReferences[1] = "button_font";
        // This helper takes the reference array before the content type, unlike
        // multipleReferencesQuery above.
        singleEntryQueryUniqueRefs(context, callback, new UpdateBannerParser(), fontReferences, "update_banner");
    }
}
