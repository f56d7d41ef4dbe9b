/*
 * Turns one content entry into an immutable CampaignCell by copying fields one by one into a
 * CampaignCell.Builder and calling build once at the end. The instance method parse serves callers
 * that go through the BuiltIOParser interface. The static parseFromEntry is called by
 * CampaignContainerParser for each card and reads the same keys in the same order. Top-level
 * fields are read straight from the entry, three nested option objects are read inside one try
 * block, and buildCarousel collects the carousel image URLs. A JSON failure in the nested block is
 * logged, and the cell is still built from whatever was set before it.
 */
package com.sybero.express.campaignlanding.pojo;

import android.util.Log;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignCellParser implements BuiltIOParser<CampaignCell>{

    /**
     * Log tag for JSONExceptions raised while reading the nested option objects.
     */
    public static final String TAG = "CampaignCellParser";

    @Override
    public CampaignCell parse(Entry item) {

        // A fresh builder on each call, so no values carry over from one parsed entry to the next.
        CampaignCell.Builder builder = new CampaignCell.Builder();

        // A missing or unreadable "android" flag defaults to true
        try{
            boolean android = item.getBoolean("android");
            // Both branches store the value just read, so a readable flag is kept as is and only a
            // thrown exception forces true.
            if (android) builder.setAndroidFlag(android);
            else builder.setAndroidFlag(false);
        }catch (Exception e) {
            builder.setAndroidFlag(true);
        }

        builder.setTitle(item.getString("header_title"));
        builder.setTitleFontStyle(ParserUtils.parseEntryFontStyle(item, "title_font_style"));
        builder.setShowHeaderTitle(item.getBoolean("show_header_title"));
        builder.setCellType(item.getInt("cell_type"));
        builder.setCuralateProductId(item.getString("curalate_carousel_id"));
        builder.setAlignment(item.getInt("alignment"));
        builder.setOrder(item.getInt("cell_order"));
        // The cell resource comes from no entry key; every cell parsed here gets 0.
        builder.setCellResource(0);
        builder.setShowBar(item.getBoolean("show_bar"));
        builder.setBarColor(item.getString("bar_color"));
        builder.setCellActions(ParserUtils.parseHomeCellAction(item, "cell_action"));
        builder.setShowInOneLine(item.getBoolean("show_in_one_line"));
        builder.setShowGradient(item.getBoolean("show_gradient"));
        builder.setImageHeader(ParserUtils.getImageUrl(item.getJSONObject("header_image")));
        builder.setDotsColor(item.getString("dots_color"));
        builder.setDotsSelectedColor(item.getString("selected_dot_color"));
        // Receives null, not an empty list, when the entry has no carousel images.
        builder.setCarouselImages(buildCarousel(item));
        builder.setDisclaimerAction(ParserUtils.parseSingleHomeCellAction(item, "disclaimer_action"));
        builder.setTapOnCellActionURL(item.getString("tap_on_cell_action_url"));

        // One try covers all three option objects, so a JSONException in one stops the ones after
        // it. For example, a failure inside the description options leaves support copy and its
        // font style unset, but the background fields already stored are kept and build still
        // runs.
        try {
            if(item.getJSONObject("cell_background_options")!=null){
                if(!item.getJSONObject("cell_background_options").isNull("cell_background_color")){
                    builder.setCellBackColor(item.getJSONObject("cell_background_options").getString("cell_background_color"));
                }
                if(!item.getJSONObject("cell_background_options").isNull("cell_background_image")){
                    builder.setCellBackUrl(ParserUtils.getImageUrl(item.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }
                // Checks the same key as the block above, so a single background image object
                // supplies both the background URL and the description image.
                if(!item.getJSONObject("cell_background_options").isNull("cell_background_image")){
                    builder.setDescriptionImage(ParserUtils.getDescriptionImage(item.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }

            }

            if(item.getJSONObject("cell_description_options")!=null){
                if(!item.getJSONObject("cell_description_options").isNull("description_text")) {
                    builder.setDescription(item.getJSONObject("cell_description_options").getString("description_text"));
                }
                // The description font style is read whenever the options object is present, even
                // when description_text is null.
                builder.setDescFontStyle(ParserUtils.parseJSONObjFontStyle(item.getJSONObject("cell_description_options"), "description_font_style"));
            }

            if(item.getJSONObject("cell_support_copy_options")!=null){
                if(!item.getJSONObject("cell_support_copy_options").isNull("support_copy")){
                    builder.setSupportCopy(item.getJSONObject("cell_support_copy_options").getString("support_copy"));
                }
                builder.setSupportCopyFontStyle(ParserUtils.parseJSONObjFontStyle(item.getJSONObject("cell_support_copy_options"), "support_copy_font_style"));

            }

        } catch (JSONException e) {
            // Logged and not rethrown, so a JSONException from the option objects never reaches
            // the caller, which gets a cell with those optional fields left unset.
            Log.e(TAG, e.getLocalizedMessage(), e);
        }



        return builder.build();
    }

    /**
     * Static counterpart of parse, so CampaignContainerParser can convert nested card entries
     * without creating a parser instance. A key added or changed in one method has to be mirrored
     * in the other for both paths to produce the same cell.
     */
    public static CampaignCell parseFromEntry(Entry entry) {
        CampaignCell.Builder builder = new CampaignCell.Builder();

        // A missing or unreadable "android" flag defaults to true
        try{
            boolean android = entry.getBoolean("android");
            if (android) builder.setAndroidFlag(android);
            else builder.setAndroidFlag(false);
        }catch (Exception e) {
            builder.setAndroidFlag(true);
        }

        builder.setTitle(entry.getString("header_title"));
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
        builder.setTapOnCellActionURL(entry.getString("tap_on_cell_action_url"));

        try {
            if(entry.getJSONObject("cell_background_options")!=null){
                if(!entry.getJSONObject("cell_background_options").isNull("cell_background_color")){
                    builder.setCellBackColor(entry.getJSONObject("cell_background_options").getString("cell_background_color"));
                }
                if(!entry.getJSONObject("cell_background_options").isNull("cell_background_image")){
                    builder.setCellBackUrl(ParserUtils.getImageUrl(entry.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }
                if(!entry.getJSONObject("cell_background_options").isNull("cell_background_image")){
                    builder.setDescriptionImage(ParserUtils.getDescriptionImage(entry.getJSONObject("cell_background_options").getJSONObject("cell_background_image")));
                }

            }

            if(entry.getJSONObject("cell_description_options")!=null){
                if(!entry.getJSONObject("cell_description_options").isNull("description_text")) {
                    builder.setDescription(entry.getJSONObject("cell_description_options").getString("description_text"));
                }
                builder.setDescFontStyle(ParserUtils.parseJSONObjFontStyle(entry.getJSONObject("cell_description_options"), "description_font_style"));
            }

            if(entry.getJSONObject("cell_support_copy_options")!=null){
                if(!entry.getJSONObject("cell_support_copy_options").isNull("support_copy")){
                    builder.setSupportCopy(entry.getJSONObject("cell_support_copy_options").getString("support_copy"));
                }
                builder.setSupportCopyFontStyle(ParserUtils.parseJSONObjFontStyle(entry.getJSONObject("cell_support_copy_options"), "support_copy_font_style"));

            }

        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        return  builder.build();
    }
    /**
     * Returns null when carousel_images is absent or empty, otherwise the "url" string of each
     * element in array order. An element that is not an object or has no "url" is skipped with a
     * printed stack trace. For example, three elements where the second has no url give a list of
     * two.
     */
    private static List<String> buildCarousel(Entry item){

        List<String> imageUrlList = null;

        JSONArray images_carousel;
        images_carousel = item.getJSONArray("carousel_images");

        // Null and empty arrays are handled alike and leave imageUrlList null.
        if (images_carousel != null && images_carousel.length() > 0) {

            imageUrlList = new ArrayList<>();

            for (int i = 0; i < images_carousel.length(); i++) {
                try {
                    JSONObject object = images_carousel.getJSONObject(i);
                    if (object != null) {
                        imageUrlList.add(object.getString("url"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return imageUrlList;
    }
}
