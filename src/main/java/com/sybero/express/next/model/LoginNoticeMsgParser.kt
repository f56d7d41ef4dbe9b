/*
 * Maps one entry onto LoginNoticeMsgFields by reading each key that the fields class names,
 * passing strings through orEmpty so a null string becomes empty text.
 */
package com.sybero.express.next.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.sources.orEmptyMutableList
import com.sybero.express.sources.orFalse

class LoginNoticeMsgParser : BuiltIOParser<LoginNoticeMsgFields> {

    override fun parse(entry: Entry): LoginNoticeMsgFields {
        // The arguments are positional, so they must follow the constructor's order exactly; each
        // font style list comes right after its own text field.
        return LoginNoticeMsgFields(
            entry.getString("action_cta").orEmpty(),
            entry.getGroups("action_font_style").orEmptyMutableList(),
            entry.getString("action_url").orEmpty(),
            entry.getString("background_color").orEmpty(),
            entry.getString("content").orEmpty(),
            entry.getGroups("content_font_style").orEmptyMutableList(),
            entry.getBoolean("display_banner_enable").orFalse(),
            entry.getString("title").orEmpty())
    }
}
