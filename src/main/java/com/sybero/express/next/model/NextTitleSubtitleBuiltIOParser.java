/*
 * Builds a TitleSubtitleContentNext from a content entry by copying four fields: title, subtitle,
 * section number and the show-title-in-app flag. Each value is stored exactly as the entry returns
 * it, with no defaults added here.
 */
package com.sybero.express.next.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.TitleSubtitleContentNext;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class NextTitleSubtitleBuiltIOParser implements BuiltIOParser<TitleSubtitleContentNext> {

    @Override
    public TitleSubtitleContentNext parse(Entry entry) {
        TitleSubtitleContentNext titleSubtitleContentNext =  new TitleSubtitleContentNext();

        titleSubtitleContentNext.setTitle(entry.getString("title"));
        titleSubtitleContentNext.setSubtitle(entry.getString("subtitle"));
        titleSubtitleContentNext.setSection(entry.getInt("section"));
        titleSubtitleContentNext.setShowTitle(entry.getBoolean("show_title_in_app"));
        return titleSubtitleContentNext;
    }
}
