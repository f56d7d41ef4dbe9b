/*
 * Builds a ShopLandingScreen from one content entry: the header promo image URL, its description,
 * text, call-to-action and category, then the featured cards and one clearance card. Header fields
 * are set only when present, so absent ones keep ShopLandingScreen's defaults. Featured entries
 * are parsed one by one through FeaturedCardParser, while ClearanceCardParser parses the first
 * referenced clearance entry only.
 */
package com.sybero.express.shop;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.shop.shoplanding.ClearanceCard;
import com.sybero.express.shop.shoplanding.ClearanceCardParser;
import com.sybero.express.shop.shoplanding.FeaturedCard;
import com.sybero.express.shop.shoplanding.FeaturedCardParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

class ShopLandingScreenParser implements BuiltIOParser<ShopLandingScreen> {

    @Override
    public ShopLandingScreen parse(Entry entry) {
        ShopLandingScreen mModel = new ShopLandingScreen();

        if (entry.getAsset("header_promo_image") != null) {
            mModel.setHeaderImageUrl(entry.getAsset("header_promo_image").getUrl());
        }

        try {
            // The description comes from the image field's raw JSON. Any JSONException while
            // reading it sets the description to an empty string; org.json's getString throws one
            // when the key is absent.
            if (entry.getJSONObject("header_promo_image") != null
                    && entry.getJSONObject("header_promo_image").getString("description") != null) {
                mModel.setDescriptionImage(entry.getJSONObject("header_promo_image").getString("description"));
            }
        } catch (JSONException e) {
            mModel.setDescriptionImage("");
            e.printStackTrace();
        }
        if (entry.getString("header_promo_text") != null) {
            mModel.setHeaderText(entry.getString("header_promo_text"));
        }
        if (entry.getString("header_promo_cta") != null) {
            mModel.setHeaderCTA(entry.getString("header_promo_cta"));
        }
        if (entry.getString("header_promo_category") != null) {
            mModel.setHeaderCategoryId(entry.getString("header_promo_category"));
        }

        mModel.setFeaturedCards(buildFeaturedCards(entry));

        // Only the first clearance entry is used and any others are ignored; with none, the
        // clearance card stays unset.
        final ArrayList<Entry> clearanceCardEntries
                = entry.getAllEntries("clearance", "featured_card");
        if (clearanceCardEntries != null && !clearanceCardEntries.isEmpty()) {
            final ClearanceCard mClearanceCard
                    = ClearanceCardParser.parse(clearanceCardEntries.get(0));

            mModel.setClearanceCard(mClearanceCard);
        }

        return mModel;
    }

    private List<FeaturedCard> buildFeaturedCards(Entry entry) {
        List<FeaturedCard> featuredCards = new ArrayList<>();
        // With no featured entries, the method returns an empty list, so the model never gets a
        // null featured list from here.
        if (entry.getAllEntries("featured", "featured_card") != null) {
            for (Entry mEntry :
                    entry.getAllEntries("featured", "featured_card")) {
                FeaturedCardParser mFeaturedCardParser = new FeaturedCardParser();
                FeaturedCard mFeaturedCard = mFeaturedCardParser.parse(mEntry);
                featuredCards.add(mFeaturedCard);
            }
        }

        return featuredCards;
    }

}
