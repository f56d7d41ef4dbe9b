/*
 * Maps one CMS entry onto a new TopBanner, copying title, content, font style, background color
 * and image, height, the Android flag and the target view names.
 */
package com.sybero.express.topbanner.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.TopBanner;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class TopBannerParser implements BuiltIOParser<TopBanner> {
    public static final String TAG = "TopBannerParser";

    @Override
    public TopBanner parse(Entry entry) {
        TopBanner topBanner = new TopBanner();
        topBanner.setTitle(entry.getString("title"));
        topBanner.setContent(entry.getString("content"));
        // Fill the contents for the configuration and style of the Text
        topBanner.setFontStyle(ParserUtils.parseEntryFontStyle(entry,"content_font_style"));

        topBanner.setBackgroundColor(entry.getString("background_color"));

        topBanner.setBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("background_image")));

        // A missing or non-numeric height is ignored, leaving the bean's initial height in place.
        try{
            topBanner.setBannerHeight(entry.getInt("banner_height"));
        } catch (Exception e){
        }

        // Likewise an unreadable flag leaves the bean's initial value, which the presenter later
        // uses to filter banners.
        try{
            topBanner.setAndroidFlag(entry.getBoolean("android"));
        } catch (Exception e){
        }

        // Without a target_view array the bean's target list is never set.
        JSONArray elements =  entry.getJSONArray("target_view");
        if(elements != null) {
            List<String> viewElements = new ArrayList<>();
            String element;
            for(int i=0; i < entry.getJSONArray("target_view").length(); ++i){
                // optString turns each item into text, or an empty string when there is nothing
                // there, so the list gets one element per array position.
                element = entry.getJSONArray("target_view").optString(i);
                viewElements.add(element);
            }
            topBanner.setTargetView(viewElements);
        }

        return topBanner;
    }
}
