/*
 * Maps a content entry to a PromoCCNext for the credit-card promo. It copies the header, detail
 * and legal texts, reads a font style for each of the three through ParserUtils, and assembles the
 * result with PromoCCNext.Builder.
 */
package com.sybero.express.next.model;

import androidx.annotation.NonNull;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.PromoCCNext;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class NextPromoCCParser implements BuiltIOParser<PromoCCNext> {
    public static final String TAG = "NextPromoCCParser";

    @NonNull
    @Override
    public PromoCCNext parse(@NonNull Entry entry) {
        PromoCCNext.Builder builder = new PromoCCNext.Builder();
        builder.setHeaderText(entry.getString("header"));
        builder.setDetailText(entry.getString("detail"));
        builder.setLegalText(entry.getString("legal_copy"));
        builder.setFontStyleHeader(ParserUtils.parseEntryFontStyle(entry, "header_font_style"));
        builder.setFontStyleDetail(ParserUtils.parseEntryFontStyle(entry, "detail_font_style"));
        builder.setFontStyleLegal(ParserUtils.parseEntryFontStyle(entry, "legal_copy_font_style"));

        // The image URL is set only when the entry has a credit_card_image object; otherwise the
        // builder's image field is left untouched.
        if (entry.getJSONObject("credit_card_image") != null)
            builder.setImageCCURL(ParserUtils.getImageUrl(entry.getJSONObject("credit_card_image")));

        return builder.build();
    }
}
