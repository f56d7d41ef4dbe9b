/*
 * Maps a content-stack Entry to a ShoppingBagContent that holds the filename and url of the first
 * asset in its animated_image array, falling back to two empty strings when the array is absent.
 */
package com.sybero.express.shoppingbagv2.presentation.mapper

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.model.ShoppingBagContent

import org.json.JSONArray
import org.json.JSONObject

class ShoppingBagContentParser : BuiltIOParser<ShoppingBagContent> {
    override fun parse(entry: Entry): ShoppingBagContent {
        val imagenHeader: JSONArray? = entry.getJSONArray("animated_image")
        return if (imagenHeader != null) {
            // Only index 0 is used; any further assets are ignored.
            buildDynamicContent(imagenHeader.getJSONObject(0))
        } else ShoppingBagContent("", "")
    }

    private fun buildDynamicContent(assets: JSONObject?): ShoppingBagContent {
        val shoppingBagContent: ShoppingBagContent
        // An asset object without filename or url makes org.json getString throw instead of
        // falling back.
        if (assets != null) {
            val assetsName: String = assets.getString("filename")
            val assetsUrl: String = assets.getString("url")
            shoppingBagContent = ShoppingBagContent(assetsName, assetsUrl)
        } else {
            shoppingBagContent = ShoppingBagContent("", "")
        }

        return shoppingBagContent
    }
}
