/*
 * Maps a content-stack Entry to a CustomURL, reading its title as a string and its url field
 * through toString().
 */
package com.sybero.express.help

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser

class CustomUrlParser: BuiltIOParser<CustomURL> {

    override fun parse(entry: Entry): CustomURL {
        val title = entry.getString(TITLE_CUSTOM_URL)
        val url = entry.get(CUSTOM_URL).toString()
        return CustomURL(title = title, url = url)
    }

}
