/*
 * Maps one menu item content entry to an ExpressMenuItem field by field. Title and subtitle fonts
 * come from the referenced font style fields that the menu items query requests, and the icon URL
 * comes from the nested icon_image object.
 */
package com.sybero.express.menu.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.ExpressMenuItem;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationMenuItemParser implements BuiltIOParser<ExpressMenuItem> {

    public static final String TAG = "NavigationMenuItemParser";

    @NonNull
    @Override
    public ExpressMenuItem parse(@NonNull Entry entry) {
        ExpressMenuItem item = new ExpressMenuItem();
        item.setTitle(entry.getString("title"));
        item.setSubtitle(entry.getString("subtitle"));
        item.setFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_font_style"));
        item.setSubtitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "subtitle_font_style"));
        item.setCellType(entry.getInt("cell_type"));
        item.setLink(entry.getString("link"));
        item.setSection(entry.getInt("section"));
        item.setOrder(entry.getInt("order"));
        item.setIncludesBadge(entry.getBoolean("includes_badge"));
        item.setIncludesArrow(entry.getBoolean("includes_arrow"));
        item.setArrowColor(entry.getString("arrow_color"));
        // The icon is a nested object; when it is absent the icon stays unset.
        JSONObject native_URL = entry.getJSONObject("icon_image");
        if (native_URL != null) {
            try {
                // A missing url key only prints a stack trace and leaves the icon unset, so
                // parsing goes on with the remaining fields.
                item.setIconImage(native_URL.getString("url"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        item.setBackgroundColor(entry.getString("background_color"));
        return item;
    }

}
