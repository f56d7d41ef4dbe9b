/*
 * Maps one menu style content entry to a MenuStyle: title, colors, toolbar flag and an optional
 * background image URL taken from a nested object.
 */
package com.sybero.express.menu.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.MenuStyle;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationMenuStyleParser implements BuiltIOParser<MenuStyle> {

    public static final String TAG = "NavigationMenuStyleParser";

    @NonNull
    @Override
    public MenuStyle parse(@NonNull Entry entry) {
        MenuStyle style = new MenuStyle();
        style.setTitle(entry.getString("title"));
        style.setBackgroundColor(entry.getString("background_color"));
        // No background_image object leaves the image unset.
        JSONObject native_URL = entry.getJSONObject("background_image");
        if (native_URL != null) {
            try {
                // A missing url key prints the stack trace and is skipped, so the toolbar and
                // window fields are still read.
                style.setBackgroundImage(native_URL.getString("url"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        style.setShowToolbar(entry.getBoolean("show_toolbar"));
        style.setToolbarColor(entry.getString("toolbar_color"));
        style.setWindowColor(entry.getString("window_color"));
        return style;
    }

}
