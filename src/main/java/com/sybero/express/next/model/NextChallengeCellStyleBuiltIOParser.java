/*
 * Builds a ChallengeCellStyle from one entry, setting only its background image URL.
 */
package com.sybero.express.next.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.ChallengeCellStyle;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONObject;

public class NextChallengeCellStyleBuiltIOParser implements BuiltIOParser<ChallengeCellStyle> {

    @Override
    public ChallengeCellStyle parse(Entry entry) {
        ChallengeCellStyle challengeCellStyle = new ChallengeCellStyle();

        challengeCellStyle.setBackgroundImage(this.getImageUrl(entry.getJSONObject("background_image")));

        return challengeCellStyle;
    }

    /**
     * Returns null when the image object is absent; optString returns an empty string when the url
     * key is missing, so callers may see either value.
     */
    private String getImageUrl(JSONObject imageObject) {
        return imageObject != null ? imageObject.optString("url") : null;
    }
}
