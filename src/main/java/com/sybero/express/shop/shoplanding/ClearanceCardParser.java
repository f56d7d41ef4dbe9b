/*
 * Maps a content Entry to a ClearanceCard. A missing title or action becomes an empty string, and
 * imageURL is filled only when the entry has an image key.
 */
package com.sybero.express.shop.shoplanding;

import com.builtio.contentstack.Asset;
import com.builtio.contentstack.Entry;
import com.sybero.express.sources.ExpressUtils;

import org.json.JSONException;

public class ClearanceCardParser {
    public static ClearanceCard parse(Entry entry) {
        ClearanceCard.Builder builder = ClearanceCard.newClearanceCard();

        if (entry.getString("title") != null) {
            builder.title(entry.getString("title"));
        } else {
            builder.title("");
        }

        try {
            // When the image key is absent, imageURL stays null instead of becoming empty; in
            // org.json, get throws JSONException for a missing key, and the catch below takes it.
            if (ExpressUtils.isNotNull(entry.toJSON().get("image"))) {
                // A JSON null prints as the text "null", so the asset is fetched only when the
                // value is real.
                Asset asset = entry.toJSON().get("image").toString().equals("null") ? null : entry.getAsset("image");
                if (asset != null && asset.getUrl() != null){
                    builder.imageURL(asset.getUrl());
                } else {
                    builder.imageURL("");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The entry's action value is stored as the footer category.
        if (entry.getString("action") != null) {
            builder.footerCategory(entry.getString("action"));
        } else {
            builder.footerCategory("");
        }

        return builder.build();
    }
}
