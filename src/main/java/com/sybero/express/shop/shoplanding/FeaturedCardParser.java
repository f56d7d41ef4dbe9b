/*
 * Reads a content Entry into a new FeaturedCard. Each text field and font style is set only when
 * ExpressUtils.isNull reports the entry's value as present, so a missing value leaves that field
 * null rather than empty. Any exception while reading the image is recorded to Crashlytics instead
 * of stopping the parse, so a card still comes back without an image URL.
 */
package com.sybero.express.shop.shoplanding;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;
import com.sybero.express.sources.ExpressUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class FeaturedCardParser implements BuiltIOParser<FeaturedCard> {

    @Override
    public FeaturedCard parse(Entry entry) {
        FeaturedCard card = new FeaturedCard();

        if(!ExpressUtils.isNull(entry.getString("title")))
            card.setTitle(entry.getString("title"));

        if(!ExpressUtils.isNull(entry.getString("subtitle")))
            card.setSubTitle(entry.getString("subtitle"));

        try{
            // A failure here, such as a null asset, leaves imageUrl null; both catch blocks record
            // the exception and carry on with the other fields.
            card.setImageUrl(entry.getAsset("image").getUrl());
        }catch (NullPointerException e ){
            FirebaseCrashlytics.getInstance().recordException(e);
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        if(!ExpressUtils.isNull(entry.getString("disclaimer_text")))
            card.setDisclaimerText(entry.getString("disclaimer_text"));

        // The shop_url value is what becomes the card's category ID.
        if(!ExpressUtils.isNull(entry.getString("shop_url")))
            card.setCategoryID(entry.getString("shop_url"));

        // The array is only checked for presence here; ParserUtils then reads the style from the
        // entry by the same key.
        if(!ExpressUtils.isNull(entry.getJSONArray("title_font")))
            card.setTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_font"));

        if(!ExpressUtils.isNull(entry.getJSONArray("subtitle_font")))
            card.setSubTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "subtitle_font"));

        if(!ExpressUtils.isNull(entry.getJSONArray("disclaimer_font")))
            card.setDisclaimerFontStyle(ParserUtils.parseEntryFontStyle(entry, "disclaimer_font"));

        return card;
    }
}
