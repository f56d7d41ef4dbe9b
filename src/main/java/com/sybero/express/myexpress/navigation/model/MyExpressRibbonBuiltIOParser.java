/*
 * Maps one content-stack Entry to a MyExpressRibbonEntry. It copies the title, subtitle, order,
 * link and badge flag, reduces two image objects to URLs, and parses two font-style references.
 * parse serves the BuiltIOParser interface that MyExpressBuiltIOQuery hands to its query.
 * parseFromEntry does identical work for callers that hold no parser instance.
 */
package com.sybero.express.myexpress.navigation.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.ParserUtils;
import com.sybero.express.common.model.bean.MyExpressRibbonEntry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class MyExpressRibbonBuiltIOParser implements BuiltIOParser<MyExpressRibbonEntry> {

    @Override
    public MyExpressRibbonEntry parse(Entry entry) {
        MyExpressRibbonEntry.Builder builder = new MyExpressRibbonEntry.Builder();
        builder.setTitle(entry.getString("title"));
        builder.setSubtitle(entry.getString("subtitle"));
        // Both font-style keys match the reference fields that MyExpressBuiltIOQuery asks the
        // query to include.
        builder.setTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_font_style"));
        builder.setSelectedTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "selected_title_font_style"));
        builder.setOrder(entry.getInt("order"));
        builder.setLink(entry.getString("link"));
        builder.setIncludeBadge(entry.getBoolean("includes_badge"));
        // Image fields arrive as JSON objects, and ParserUtils.getImageUrl turns each into a URL
        // string.
        builder.setBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("background_image")));
        builder.setIconImage(ParserUtils.getImageUrl(entry.getJSONObject("icon_image")));

        return builder.build();
    }

    /**
     * Field-for-field copy of parse, so a field added to one must be added to the other or the two
     * paths will disagree.
     */
    public static MyExpressRibbonEntry parseFromEntry(Entry entry) {
        MyExpressRibbonEntry.Builder builder = new MyExpressRibbonEntry.Builder();
        builder.setTitle(entry.getString("title"));
        builder.setSubtitle(entry.getString("subtitle"));
        builder.setTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "title_font_style"));
        builder.setSelectedTitleFontStyle(ParserUtils.parseEntryFontStyle(entry, "selected_title_font_style"));
        builder.setOrder(entry.getInt("order"));
        builder.setLink(entry.getString("link"));
        builder.setIncludeBadge(entry.getBoolean("includes_badge"));
        builder.setBackgroundImage(ParserUtils.getImageUrl(entry.getJSONObject("background_image")));
        builder.setIconImage(ParserUtils.getImageUrl(entry.getJSONObject("icon_image")));

        return builder.build();
    }
}
