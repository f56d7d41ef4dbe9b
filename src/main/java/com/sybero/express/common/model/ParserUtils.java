/*
 * Turns content entries and org.json data into FontStyle and HomeCellAction beans through their
 * builders. A font style comes from the first element of an array: a present object contributes
 * only its non-null fields, a null or absent first element yields ExpressSans-Regular, size 12,
 * #000000, and a null array leaves the builder's own defaults. The cell-action parsers walk
 * arrays, skip null elements and copy only non-null fields, reusing the font-style and image
 * helpers. A JSONException is logged and whatever was already built is returned, so results can be
 * partial.
 */
package com.sybero.express.common.model;

import android.util.Log;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.FontStyle;
import com.sybero.express.common.model.bean.HomeCellAction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParserUtils {

    public final static String TAG = ParserUtils.class.getSimpleName();

    /**
     * Throws so the class is never instantiated; all members are static.
     */
    private ParserUtils() {
        throw new IllegalStateException("Utility class - ParserUtils");
    }

    /**
     * org.json's isNull(0) is also true for an empty array, so [] gets the fixed defaults. Fields
     * are read in the order title, font_style, font_size, font_color. If font_size is not numeric,
     * the JSONException stops parsing: the style keeps the title and font_style read so far and
     * loses font_color.
     */
    public static FontStyle parseEntryFontStyle(Entry entry, String key) {
        JSONArray jsonArray = entry.getJSONArray(key);
        FontStyle.Builder fontBuilder = new FontStyle.Builder();
        if (jsonArray != null) {
            JSONObject obj;
            try {
                if (!jsonArray.isNull(0)) {
                    obj = jsonArray.getJSONObject(0);
                    if (!obj.isNull("title")) {
                        fontBuilder.setFontTitle(obj.getString("title"));
                    }
                    if (!obj.isNull("font_style")) {
                        fontBuilder.setFontStyle(obj.getString("font_style"));
                    }
                    if (!obj.isNull("font_size")) {
                        fontBuilder.setFontSize(obj.getInt("font_size"));
                    }
                    if (!obj.isNull("font_color")) {
                        fontBuilder.setFontColor(obj.getString("font_color"));
                    }
                } else {
                    // These defaults apply only when there is no first object. A present object
                    // that lacks some fields keeps the builder's values for those fields.
                    fontBuilder.setFontTitle("ExpressSans-Regular");
                    fontBuilder.setFontStyle("ExpressSans-Regular");
                    fontBuilder.setFontSize(12);
                    fontBuilder.setFontColor("#000000");
                }
            } catch (JSONException e) {
                Log.w(TAG, e.getLocalizedMessage(), e);
            }
        }
        return fontBuilder.build();
    }


    /**
     * Same rules as parseEntryFontStyle, but the array is looked up in obj. Example:
     * {"title_font_style": []} gives the fixed defaults. A missing or null key gives the builder
     * defaults, and so does a non-array value, which is logged.
     */
    public static FontStyle parseJSONObjFontStyle(JSONObject obj, String key) {
        FontStyle.Builder fontBuilder = new FontStyle.Builder();
        try {
            if (!obj.isNull(key)) {
                JSONArray jsonArray = obj.getJSONArray(key);
                if (!jsonArray.isNull(0)) {
                    JSONObject stylesObject = jsonArray.getJSONObject(0);
                    if (!stylesObject.isNull("title")) {
                        fontBuilder.setFontTitle(stylesObject.getString("title"));
                    }
                    if (!stylesObject.isNull("font_style")) {
                        fontBuilder.setFontStyle(stylesObject.getString("font_style"));
                    }
                    if (!stylesObject.isNull("font_size")) {
                        fontBuilder.setFontSize(stylesObject.getInt("font_size"));
                    }
                    if (!stylesObject.isNull("font_color")) {
                        fontBuilder.setFontColor(stylesObject.getString("font_color"));
                    }
                } else {
                    fontBuilder.setFontTitle("ExpressSans-Regular");
                    fontBuilder.setFontStyle("ExpressSans-Regular");
                    fontBuilder.setFontSize(12);
                    fontBuilder.setFontColor("#000000");
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, e.getLocalizedMessage(), e);
        }
        return fontBuilder.build();
    }

    /**
     * Builds one action per non-null array element, in array order, so the list can be shorter
     * than the array. The whole loop shares one try, so a JSONException at element i ends parsing:
     * actions for earlier elements are kept and the rest are dropped. Example: with three elements
     * whose second has "order": "x", only the first action is returned.
     */
    public static List<HomeCellAction> parseHomeCellAction(Entry entry, String keyActions) {
        List<HomeCellAction> cellActions = new ArrayList<>();
        JSONArray jsonArray = entry.getJSONArray(keyActions);
        // A null array gives an empty list.
        if (jsonArray != null) {
            JSONObject obj;
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    HomeCellAction.Builder cellActionBuilder = new HomeCellAction.Builder();
                    cellActionBuilder.setBackImageRes(0);
                    if (!jsonArray.isNull(i)) {
                        obj = jsonArray.getJSONObject(i);
                        if (!obj.isNull("button_title")) {
                            cellActionBuilder.setTitle(obj.getString("button_title"));
                        }
                        if (!obj.isNull("title_font_style")) {
                            cellActionBuilder.setTitleFontStyle(parseJSONObjFontStyle(obj, "title_font_style"));
                        }
                        if (!obj.isNull("order")) {
                            cellActionBuilder.setOrder(obj.getInt("order"));
                        }
                        if (!obj.isNull("action_url")) {
                            cellActionBuilder.setActionUrl(obj.getString("action_url"));
                        }
                        if (!obj.isNull("gender")) {
                            cellActionBuilder.setGender(obj.getString("gender"));
                        }
                        if (!obj.isNull("background_color")) {
                            cellActionBuilder.setBackgroundColor(obj.getString("background_color"));
                        }
                        if (!obj.isNull("show_gradient")) {
                            cellActionBuilder.setShowGradient(obj.getBoolean("show_gradient"));
                        }
                        if (!obj.isNull("background_image")) {
                            // The URL and the description both come from the same background_image
                            // object; if that value is not an object, getJSONObject throws and
                            // parsing stops.
                            cellActionBuilder.setBackImageUrl(getImageUrl(obj.getJSONObject("background_image")));
                            cellActionBuilder.setDescriptionImage(getDescriptionImage(obj.getJSONObject("background_image")));
                        }
                        if (!obj.isNull("border_color")) {
                            cellActionBuilder.setBorderColor(obj.getString("border_color"));
                        }
                        if (!obj.isNull("border_width")) {
                            cellActionBuilder.setBorderWidth(obj.getInt("border_width"));
                        }
                        // An action is added only after all its fields are read, so an element
                        // that throws partway through contributes nothing.
                        cellActions.add(cellActionBuilder.build());
                    }
                }
            } catch (JSONException e) {
                Log.w(TAG, e.getLocalizedMessage(), e);
            }
        }
        return cellActions;
    }

    /**
     * Same rules as the Entry variant, including stopping at the first JSONException. Here the
     * image description comes from the element's top-level description field instead of the
     * background_image object, and errors are logged at error level.
     */
    public static List<HomeCellAction> parseHomeCellAction(JSONArray cellActionArray) {
        List<HomeCellAction> cellActions = new ArrayList<>();
        if (cellActionArray != null) {
            JSONObject obj;
            try {
                for (int i = 0; i < cellActionArray.length(); i++) {
                    HomeCellAction.Builder cellActionBuilder = new HomeCellAction.Builder();
                    cellActionBuilder.setBackImageRes(0);
                    if (!cellActionArray.isNull(i)) {
                        obj = cellActionArray.getJSONObject(i);
                        if (!obj.isNull("button_title")) {
                            cellActionBuilder.setTitle(obj.getString("button_title"));
                        }
                        if (!obj.isNull("title_font_style")) {
                            cellActionBuilder.setTitleFontStyle(parseJSONObjFontStyle(obj, "title_font_style"));
                        }
                        if (!obj.isNull("order")) {
                            cellActionBuilder.setOrder(obj.getInt("order"));
                        }
                        if (!obj.isNull("action_url")) {
                            cellActionBuilder.setActionUrl(obj.getString("action_url"));
                        }
                        if (!obj.isNull("gender")) {
                            cellActionBuilder.setGender(obj.getString("gender"));
                        }
                        if (!obj.isNull("background_color")) {
                            cellActionBuilder.setBackgroundColor(obj.getString("background_color"));
                        }
                        if (!obj.isNull("show_gradient")) {
                            cellActionBuilder.setShowGradient(obj.getBoolean("show_gradient"));
                        }
                        if (!obj.isNull("background_image")) {
                            cellActionBuilder.setBackImageUrl(getImageUrl(obj.getJSONObject("background_image")));
                        }
                        if (!obj.isNull("description")) {
                            cellActionBuilder.setDescriptionImage(obj.getString("description"));
                        }
                        if (!obj.isNull("border_color")) {
                            cellActionBuilder.setBorderColor(obj.getString("border_color"));
                        }
                        if (!obj.isNull("border_width")) {
                            cellActionBuilder.setBorderWidth(obj.getInt("border_width"));
                        }
                        cellActions.add(cellActionBuilder.build());
                    }
                }
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }
        }
        return cellActions;
    }

    /**
     * Returns null only for a null object; a missing url yields optString's empty string.
     */
    public static String getImageUrl(JSONObject imageObject) {
        String imageUrl = null;
        if (imageObject != null)
            imageUrl = imageObject.optString("url");
        return imageUrl;
    }

    /**
     * Same contract as getImageUrl, for the description field.
     */
    public static String getDescriptionImage(JSONObject descriptionImageObject) {
        String descriptionImage = null;
        if (descriptionImageObject != null)
            descriptionImage = descriptionImageObject.optString("description");
        return descriptionImage;
    }


    /**
     * Parses only the first array element and always returns an action. When the array is null,
     * empty or starts with null, that action carries only image resource 0. Most fields use opt
     * getters, so a value of the wrong type falls back to the getter's default (0, false, empty
     * string) instead of stopping parsing. Gender is not read here.
     */
    public static HomeCellAction parseSingleHomeCellAction(Entry entry, String key) {
        JSONArray jsonArray = entry.getJSONArray(key);
        HomeCellAction.Builder cellActionBuilder = new HomeCellAction.Builder();
        cellActionBuilder.setBackImageRes(0);
        if (jsonArray != null) {
            JSONObject obj;
            try {
                if (!jsonArray.isNull(0)) {
                    obj = jsonArray.getJSONObject(0);
                    if (!obj.isNull("button_title")) {
                        // The isNull checks still run first, so an explicit JSON null leaves the
                        // builder value unset instead of storing the opt default.
                        cellActionBuilder.setTitle(obj.optString("button_title"));
                    }
                    if (!obj.isNull("title_font_style")) {
                        cellActionBuilder.setTitleFontStyle(parseJSONObjFontStyle(obj, "title_font_style"));
                    }
                    if (!obj.isNull("order")) {
                        cellActionBuilder.setOrder(obj.optInt("order"));
                    }
                    if (!obj.isNull("action_url")) {
                        cellActionBuilder.setActionUrl(obj.optString("action_url"));
                    }

                    if (!obj.isNull("background_color")) {
                        cellActionBuilder.setBackgroundColor(obj.optString("background_color"));
                    }
                    if (!obj.isNull("show_gradient")) {
                        cellActionBuilder.setShowGradient(obj.optBoolean("show_gradient"));
                    }
                    if (!obj.isNull("background_image")) {
                        // optJSONObject gives null for a non-object value, so getImageUrl then
                        // returns null instead of throwing.
                        cellActionBuilder.setBackImageUrl(getImageUrl(obj.optJSONObject("background_image")));
                    }
                    if (!obj.isNull("description")) {
                        // The description is read from the element itself, as in the JSONArray
                        // variant of parseHomeCellAction.
                        cellActionBuilder.setDescriptionImage(obj.getString("description"));
                    }
                    if (!obj.isNull("border_color")) {
                        cellActionBuilder.setBorderColor(obj.optString("border_color"));
                    }
                    if (!obj.isNull("border_width")) {
                        cellActionBuilder.setBorderWidth(obj.optInt("border_width"));
                    }

                }
            } catch (JSONException e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }
        }
        return cellActionBuilder.build();
    }

    /**
     * Reads each field directly from one Entry with no null checks, so what a missing field
     * produces depends on the Entry getters. title_font_style follows the parseEntryFontStyle
     * rules. Only the URL is taken from background_image; the description comes from the entry's
     * own field.
     */
    public static HomeCellAction parseHomeCellActionFromEntry(Entry item) {
        HomeCellAction.Builder cellActionBuilder = new HomeCellAction.Builder();
        cellActionBuilder.setBackImageRes(0);
        cellActionBuilder.setTitle(item.getString("button_title"));
        cellActionBuilder.setTitleFontStyle(parseEntryFontStyle(item, "title_font_style"));
        cellActionBuilder.setOrder(item.getInt("order"));
        cellActionBuilder.setActionUrl(item.getString("action_url"));
        cellActionBuilder.setGender(item.getString("gender"));
        cellActionBuilder.setBackgroundColor(item.getString("background_color"));
        cellActionBuilder.setShowGradient(item.getBoolean("show_gradient"));
        cellActionBuilder.setBackImageUrl(getImageUrl(item.getJSONObject("background_image")));
        cellActionBuilder.setDescriptionImage(item.getString("description"));
        cellActionBuilder.setBorderColor(item.getString("border_color"));
        cellActionBuilder.setBorderWidth(item.getInt("border_width"));
        return cellActionBuilder.build();
    }
}
