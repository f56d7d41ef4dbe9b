/*
 * Turns one content entry into a home-screen cell by copying its fields, key by key, into a
 * HomeCellView.Builder and building the result. The instance method parse serves callers that use
 * it through the BuiltIOParser interface, and the static parseFromEntry runs the same steps
 * without an instance. Simple fields are read straight from the entry. Font styles, cell actions,
 * image URLs and the description image are handed to ParserUtils. Carousel URLs come from
 * buildCarousel. Three nested option groups are read last, under their own JSONException guard, so
 * a failure there still returns a cell with everything read before it.
 */
package com.sybero.express.home.model;

import android.util.Log;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.HomeCellView;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeCellViewParser implements BuiltIOParser<HomeCellView> {

    public static final String TAG = "HomeCellViewParser";

    @Override
    public HomeCellView parse(Entry entry) {

        HomeCellView.Builder builder = new HomeCellView.Builder();
        // If reading "android" throws any exception, the cell is marked Android-enabled, so an
        // entry that cannot supply the flag still shows. Otherwise both branches store exactly the
        // value that was read.
        try {
            boolean androidFlag = entry.getBoolean("android");
            if (androidFlag) {
                builder.setAndroidFlag(androidFlag);
            } else {
                builder.setAndroidFlag(false);
            }
        } catch (Exception e) {
            builder.setAndroidFlag(true);
        }
        builder.setEntryId(entry.getString("uid"));
        builder.setTitle(entry.getString("header_title"));
        builder.setTitleSection(entry.getString("title"));
        builder.setTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_font_style"));
        builder.setShowHeaderTitle(entry.getBoolean("show_header_title"));
        builder.setCellType(entry.getInt("cell_type"));
        builder.setCuralateProductId(entry.getString("curalate_carousel_id"));
        builder.setAlignment(entry.getInt("alignment"));
        builder.setOrder(entry.getInt("cell_order"));
        // The cell resource is always set to 0 for parsed cells.
        builder.setCellResource(0);
        builder.setShowBar(entry.getBoolean("show_bar"));
        builder.setBarColor(entry.getString("bar_color"));
        builder.setCellActions(ParserUtils.parseHomeCellAction(entry, "cell_action"));
        builder.setShowInOneLine(entry.getBoolean("show_in_one_line"));
        builder.setShowGradient(entry.getBoolean("show_gradient"));
        builder.setImageHeader(ParserUtils.getImageUrl(entry.getJSONObject("header_image")));
        builder.setDotsColor(entry.getString("dots_color"));
        builder.setDotsSelectedColor(entry.getString("selected_dot_color"));
        // The carousel list may be null when the entry has no carousel images, and the builder
        // receives that null as is.
        builder.setCarouselImages(buildCarousel(entry));
        builder.setDisclaimerAction(ParserUtils.parseSingleHomeCellAction(entry, "disclaimer_action"));
        builder.setUSOnly(entry.getBoolean("us_card"));
        builder.setTapOnCellActionURL(entry.getString("tap_on_cell_action_url"));

        // The option groups share one try block. A JSONException is logged and skips every later
        // group, but values already placed on the builder stay and the cell is still built.
        try {
            // Each group is read only when the entry returns a non-null object for it. Inside a
            // group, a key whose value is JSON null leaves that builder field unset.
            if (entry.getJSONObject("cell_background_options") != null) {

                if (!entry.getJSONObject("cell_background_options").isNull("cell_background_color")) {
                    builder.setCellBackColor(entry.getJSONObject("cell_background_options").getString("cell_background_color"));
                }
                if (!entry.getJSONObject("cell_background_options").isNull("cell_background_image")) {
                    builder.setCellBackUrl(ParserUtils.getImageUrl(entry.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }
                // The same background image object supplies both the background URL and the
                // description image.
                if (!entry.getJSONObject("cell_background_options").isNull("cell_background_image")) {
                    builder.setDescriptionImage(ParserUtils.getDescriptionImage(entry.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }
            }
            if (entry.getJSONObject("cell_description_options") != null) {

                if (!entry.getJSONObject("cell_description_options").isNull("description_text")) {
                    builder.setDescription(entry.getJSONObject("cell_description_options").getString("description_text"));
                }
                // The description font style is parsed even when description_text is null, so a
                // cell can carry a style with no text.
                builder.setDescFontStyle(ParserUtils.parseJSONObjFontStyle(entry.getJSONObject("cell_description_options"), "description_font_style"));
            }
            if (entry.getJSONObject("cell_support_copy_options") != null) {

                if (!entry.getJSONObject("cell_support_copy_options").isNull("support_copy")) {
                    builder.setSupportCopy(entry.getJSONObject("cell_support_copy_options").getString("support_copy"));
                }
                builder.setSupportCopyFontStyle(ParserUtils.parseJSONObjFontStyle(entry.getJSONObject("cell_support_copy_options"), "support_copy_font_style"));
            }
        } catch (JSONException exJSONException) {
            Log.e(TAG, exJSONException.getLocalizedMessage(), exJSONException);
        }

        return builder.build();
    }

    /**
     * Uses the same keys, defaults and order as parse. A change to one should be made to the other
     * as well, or cells will differ depending on which path built them.
     */
    public static HomeCellView parseFromEntry(Entry entry) {
        HomeCellView.Builder builder = new HomeCellView.Builder();
        try {
            boolean androidFlag = entry.getBoolean("android");
            if (androidFlag) {
                builder.setAndroidFlag(androidFlag);
            } else {
                builder.setAndroidFlag(false);
            }
        } catch (Exception e) {
            builder.setAndroidFlag(true);
        }
        builder.setEntryId(entry.getString("uid"));
        builder.setTitle(entry.getString("header_title"));
        builder.setTitleSection(entry.getString("title"));
        builder.setTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_font_style"));
        builder.setShowHeaderTitle(entry.getBoolean("show_header_title"));
        builder.setCellType(entry.getInt("cell_type"));
        builder.setCuralateProductId(entry.getString("curalate_carousel_id"));
        builder.setAlignment(entry.getInt("alignment"));
        builder.setOrder(entry.getInt("cell_order"));
        builder.setCellResource(0);
        builder.setShowBar(entry.getBoolean("show_bar"));
        builder.setBarColor(entry.getString("bar_color"));
        builder.setCellActions(ParserUtils.parseHomeCellAction(entry, "cell_action"));
        builder.setShowInOneLine(entry.getBoolean("show_in_one_line"));
        builder.setShowGradient(entry.getBoolean("show_gradient"));
        builder.setImageHeader(ParserUtils.getImageUrl(entry.getJSONObject("header_image")));
        builder.setDotsColor(entry.getString("dots_color"));
        builder.setDotsSelectedColor(entry.getString("selected_dot_color"));
        builder.setCarouselImages(buildCarousel(entry));
        builder.setDisclaimerAction(ParserUtils.parseSingleHomeCellAction(entry, "disclaimer_action"));
        builder.setUSOnly(entry.getBoolean("us_card"));
        builder.setTapOnCellActionURL(entry.getString("tap_on_cell_action_url"));
        try {
            if (entry.getJSONObject("cell_background_options") != null) {

                if (!entry.getJSONObject("cell_background_options").isNull("cell_background_color")) {
                    builder.setCellBackColor(entry.getJSONObject("cell_background_options").getString("cell_background_color"));
                }
                if (!entry.getJSONObject("cell_background_options").isNull("cell_background_image")) {
                    builder.setCellBackUrl(ParserUtils.getImageUrl(entry.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }
                if (!entry.getJSONObject("cell_background_options").isNull("cell_background_image")) {
                    builder.setDescriptionImage(ParserUtils.getDescriptionImage(entry.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }
            }
            if (entry.getJSONObject("cell_description_options") != null) {

                if (!entry.getJSONObject("cell_description_options").isNull("description_text")) {
                    builder.setDescription(entry.getJSONObject("cell_description_options").getString("description_text"));
                }
                builder.setDescFontStyle(ParserUtils.parseJSONObjFontStyle(entry.getJSONObject("cell_description_options"), "description_font_style"));
            }
            if (entry.getJSONObject("cell_support_copy_options") != null) {

                if (!entry.getJSONObject("cell_support_copy_options").isNull("support_copy")) {
                    builder.setSupportCopy(entry.getJSONObject("cell_support_copy_options").getString("support_copy"));
                }
                builder.setSupportCopyFontStyle(ParserUtils.parseJSONObjFontStyle(entry.getJSONObject("cell_support_copy_options"), "support_copy_font_style"));
            }
        } catch (JSONException exJSONException) {
            Log.e(TAG, exJSONException.getLocalizedMessage(), exJSONException);
        }

        return builder.build();
    }

    /**
     * Returns null, not an empty list, when "carousel_images" is absent or has no elements.
     * Callers must therefore check for null before using the result.
     */
    private static List<String> buildCarousel(Entry object) {

        List<String> imageUrls = null;
        JSONArray jArray = object.getJSONArray("carousel_images");
        if (jArray != null && jArray.length() > 0) {
            imageUrls = new ArrayList<>();
            for (int f = 0; f < jArray.length(); f++) {
                // Each element is guarded on its own, so a broken element is skipped and the loop
                // goes on. For example, with three elements where the second lacks "url",
                // org.json's getString throws, and the list holds two URLs in their original
                // order.
                try {
                    JSONObject oneImage = jArray.getJSONObject(f);
                    if (oneImage != null) {
                        imageUrls.add(oneImage.getString("url"));
                    }
                } catch (JSONException exJSONException) {
                    exJSONException.printStackTrace();
                }
            }
        }
        return imageUrls;
    }
}
