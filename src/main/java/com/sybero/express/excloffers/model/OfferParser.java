/*
 * Builds an Offer from a content entry by reading each field under a fixed key and chaining the
 * values into Offer.Builder. Dates go through the inherited getDate, so a missing start or
 * expiration date becomes null. The raw offer_type integer is normalised by
 * OfferUtils.getOfferType, so unknown values become 0.
 */
package com.sybero.express.excloffers.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.Offer;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONObject;

public class OfferParser extends ExclOfferParser implements BuiltIOParser<Offer> {
    @Override
    public Offer parse(Entry entry) {
        Offer.Builder builder = new Offer.Builder();
        builder.setTitle(entry.getString("title"))
                .setPreview(entry.getString("preview"))
                .setDetail(entry.getString("detail"))
                .setStartDate(getDate(entry, "start_date"))
                .setExpiration(getDate(entry, "expiration_date"))
                .setCode(entry.getInt("code"))
                .setCouponCode(entry.getString("coupon_bar_code"))
                .setImageURL(getImageUrl(entry))
                .setOrder(entry.getInt("order"))
                .setOfferType(OfferUtils.getOfferType(entry.getInt("offer_type")))
                .setShowInBanner(entry.getBoolean("show_in_banner"))
                .setLegal(entry.getString("legal_text"))
                .setLink(entry.getString("link"))
                .setBannerTitle(entry.getString("banner_title"));
        return builder.build();
    }

    private String getImageUrl(Entry entry) {
        JSONObject jsonObject = entry.getJSONObject("image");
        // A missing image object yields an empty string rather than null.
        return jsonObject != null ? jsonObject.optString("url") : "";
    }
}
