/*
 * Builds a SignInHeaderImageBanner from one entry, turning null strings into empty text and
 * reading the header_image object into a HeaderImage.
 */
package com.sybero.express.next.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import org.json.JSONObject

class SignInHeaderImageBannerParser : BuiltIOParser<SignInHeaderImageBanner> {

    override fun parse(entry: Entry): SignInHeaderImageBanner {

        return SignInHeaderImageBanner(
                entry.getString("accessibility_description").orEmpty(),
                buildHeaderImage(entry.getJSONObject("header_image")),
                entry.getString("header_text").orEmpty(),
                entry.getString("subtitle").orEmpty(),
                entry.getString("title").orEmpty()
        )
    }

    /**
     * The org.json getString call throws JSONException when filename or url is absent. Filename is
     * passed first to match the order of HeaderImage's constructor.
     */
    private fun buildHeaderImage(entry: JSONObject): HeaderImage {
        return HeaderImage(entry.getString("filename"), entry.getString("url"))

    }
}
