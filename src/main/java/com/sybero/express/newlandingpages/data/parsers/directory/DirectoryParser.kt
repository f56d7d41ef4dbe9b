/*
 * Maps one directory JSON object to its headline plus the links that LinksParser reads from its
 * links array.
 */
package com.sybero.express.newlandingpages.data.parsers.directory

import com.sybero.express.discover.data.parsers.link.LinksParser
import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import org.json.JSONObject

class DirectoryParser(
    private val linksParser: LinksParser
) : Parser<JSONObject, GenericComponentModel.DirectoryModel> {
    override fun parse(jsonObject: JSONObject): GenericComponentModel.DirectoryModel {
        // Both reads throw JSONException if the key is absent or has the wrong type.
        // DirectoriesParser catches that and drops only this directory.
        val headline = jsonObject.getString(HEADLINE_KEY)
        val links = linksParser.parse(jsonObject.getJSONArray(LINKS_KEY))
        return GenericComponentModel.DirectoryModel(
            headline = headline,
            links = links
        )
    }

    companion object {
        // Keys
        private const val HEADLINE_KEY = "headline"
        private const val LINKS_KEY = "links"
    }
}
