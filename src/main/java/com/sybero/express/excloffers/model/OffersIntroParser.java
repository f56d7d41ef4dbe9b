/*
 * Builds the offers header bean from one entry. It copies the header text, the font style read
 * from the included font_style reference, and the background image's URL.
 */
package com.sybero.express.excloffers.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.OffersIntro;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * using the Exclusive Offers tab (class) to parse the query result into My Account Offers Header
 * collection
 *
 */

public class OffersIntroParser implements BuiltIOParser<OffersIntro> {
    @NonNull
    @Override
    public OffersIntro parse(@NonNull Entry offersHeaderEntry) {
        // Fills the object returned by OffersIntro.getInstance rather than building a new one.
        OffersIntro offersIntro = OffersIntro.getInstance();
        offersIntro.setOffersHeader(offersHeaderEntry.getString("offers_header"));
        offersIntro.setFontStyle(ParserUtils.parseEntryFontStyle(offersHeaderEntry, "font_style"));
        JSONObject backgroundImage = offersHeaderEntry.getJSONObject("background_image");
        // With no background_image object, the background URL is left unset.
        if (backgroundImage != null) {
            try {
                offersIntro.setBackgroundURL(backgroundImage.getString("url"));
            } catch (JSONException e) {
                // If the image object has no url, the JSONException is printed and parsing still
                // returns the partly filled header.
                e.printStackTrace();
            }
        }
        return offersIntro;
    }
}
