/*
 * Turns a content-stack Entry into a GiftingGuide through its Builder, together with one level of
 * child guides read from the entry's children_options array. Top-level fields come from the Entry
 * getters. Children are read leniently with defaults and never get children of their own.
 */
package com.sybero.express.holidays.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.GiftingGuide;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftingGuideParser implements BuiltIOParser<GiftingGuide> {

    @Override
    @NonNull
    public GiftingGuide parse(@NonNull Entry entry) {

        GiftingGuide.Builder builderInit = new GiftingGuide.Builder();
        // The order field arrives as a string and is converted with Integer.valueOf, so a
        // non-numeric value throws NumberFormatException out of parse.
        builderInit.setTitle(entry.getString("title"))
                .setItem_title(entry.getString("item_title"))
                .setSubtitle(entry.getString("subtitle"))
                .setPickerText(entry.getString("picker_text"))
                .setLink(entry.getString("link"))
                .setOrder(Integer.valueOf(entry.getString("order")))
                .setStatus(entry.getBoolean("status"))
                .setOmniture_tag(entry.getString("omniture_tag"))
                .setControl_type(entry.getString("control_type"))
                .setChildren_options(parseChildren(entry.getJSONArray("children_options")));

        return builderInit.build();
    }

    /**
     * Returns null, not an empty list, when the array is null or empty. Missing child fields
     * default to an empty string, -1 for order and false for status. An element that is not an
     * object throws JSONException, which is printed and the element skipped, so three elements
     * with a string at index 1 yield a list of two.
     */
    private ArrayList<GiftingGuide> parseChildren(JSONArray data) {
        ArrayList<GiftingGuide> mChildren = null;
        if (data != null && data.length() > 0) {
            mChildren = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                try {
                    JSONObject object = data.getJSONObject(i);
                    GiftingGuide.Builder builderInit = new GiftingGuide.Builder();
                    builderInit.setTitle(object.optString("title", ""))
                            .setItem_title(object.optString("item_title", ""))
                            .setSubtitle(object.optString("subtitle", ""))
                            .setPickerText(object.optString("picker_text", ""))
                            .setLink(object.optString("link", ""))
                            .setOrder(object.optInt("order", -1))
                            .setStatus(object.optBoolean("status", false))
                            .setOmniture_tag(object.optString("omniture_tag", ""))
                            .setControl_type(object.optString("control_type", ""));

                    mChildren.add(builderInit.build());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return mChildren;
    }
}
