/*
 * Turns one BuiltIO content Entry into a GiftCardsPLP by reading each field by key and passing it
 * to a fresh GiftCardsPLP.Builder. Image fields go through ParserUtils, which pulls URLs and
 * descriptions out of JSON objects. Action fields go through parseSingleHomeCellAction, and plain
 * values are read directly with getString, getInt and getBoolean.
 */
package com.sybero.express.giftcard.pojo;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class GiftCardsPLPParser implements BuiltIOParser<GiftCardsPLP> {

    @Override
    public GiftCardsPLP parse(Entry entry) {
        // A new Builder is made per parse, so separate calls share no state. All eighteen setters
        // are called, so none of the Builder defaults survive into the result.
        GiftCardsPLP.Builder builder = new GiftCardsPLP.Builder();
        builder.setTitle(entry.getString("title"));
        builder.setHeaderImage(ParserUtils.getImageUrl(entry.getJSONObject("header_image")));
        builder.seteGiftCardImage(ParserUtils.getImageUrl(entry.getJSONObject("e_giftcard")));
        builder.seteGiftCardAction(ParserUtils.parseSingleHomeCellAction(entry, "e_giftcard_action"));
        builder.seteGiftCardAlignment(entry.getInt("e_giftcard_action_alignment"));
        builder.setPlasticGiftCardImage(ParserUtils.getImageUrl(entry.getJSONObject("plastic_giftcard")));
        builder.setPlasticGiftCardAction(ParserUtils.parseSingleHomeCellAction(entry, "plastic_giftcard_action"));
        builder.setPlasticGiftCardAlignment(entry.getInt("plastic_giftcard_action_alignment"));
        // The value getBoolean returns for enable_home_giftcard always replaces the Builder's true
        // default.
        builder.setHomeGiftCardEnabled(entry.getBoolean("enable_home_giftcard"));
        builder.setHomeGiftCardTitle(entry.getString("home_giftcard_title"));
        builder.setHomeGiftCardBackgroundColor(entry.getString("home_giftcard_background_color"));
        builder.setHomeGiftCardAction(ParserUtils.parseSingleHomeCellAction(entry, "home_giftcard_action"));
        builder.setBannerImage(ParserUtils.getImageUrl(entry.getJSONObject("banner_image")));
        builder.setBannerAction(ParserUtils.parseSingleHomeCellAction(entry, "banner_info_action"));
        builder.setShouldDisplayOnAndroid(entry.getBoolean("banner_should_display_on_android"));
        // header_image, e_giftcard and plastic_giftcard are each read a second time here for their
        // descriptions, after their URLs were read above.
        builder.setGiftCardImageDescriptionHeader(ParserUtils.getDescriptionImage(entry.getJSONObject("header_image")));
        builder.setGiftCardImageDescriptionECard(ParserUtils.getDescriptionImage(entry.getJSONObject("e_giftcard")));
        builder.setGiftCardImageDescriptionPlasticCard(ParserUtils.getDescriptionImage(entry.getJSONObject("plastic_giftcard")));

        return builder.build();
    }
}
