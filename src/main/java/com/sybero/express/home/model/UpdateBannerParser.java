/*
 * Builds an UpdateBanner from one content entry. It reads the button and banner texts, their font
 * styles from the nested "button_font" and "title_banner_font" fields, the two colour strings as
 * stored, and the number of days to display as an int.
 */
package com.sybero.express.home.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.UpdateBanner;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class UpdateBannerParser implements BuiltIOParser<UpdateBanner> {
	@Override
	public UpdateBanner parse(Entry entry) {
		return UpdateBanner.newUpdateBanner()
				.buttonTitle(entry.getString("title"))
				.buttonFontStyle(ParserUtils.parseEntryFontStyle(entry, "button_font"))
				.bannerTitle(entry.getString("banner_title"))
				.bannerFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_banner_font"))
				.textColor(entry.getString("text_color"))
				.backgroundColor(entry.getString("background_color"))
				.daysToDisplay(entry.getInt("days_to_display"))
				.build();
	}
}
