/*
 * Parses a directory container: the directories array goes through DirectoriesParser, which skips
 * malformed entries, while the margins are read strictly here.
 */
package com.sybero.express.newlandingpages.data.parsers.directory

import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import org.json.JSONObject

class DirectoryContainerParser(
    private val directoriesParser: DirectoriesParser
) : Parser<JSONObject, GenericComponentModel.DirectoryContainerModel> {
    override fun parse(jsonObject: JSONObject): GenericComponentModel.DirectoryContainerModel {
        val directories = directoriesParser.parse(
            jsonObject.getJSONArray(DIRECTORIES_KEY)
        )
        // Unlike a bad directory entry, a missing or non-numeric margin throws JSONException and
        // fails the whole container.
        val marginTop = jsonObject.getInt(MARGIN_TOP_KEY)
        val marginBottom = jsonObject.getInt(MARGIN_BOTTOM_KEY)
        return GenericComponentModel.DirectoryContainerModel(
            directories = directories,
            marginTop = marginTop,
            marginBottom = marginBottom
        )
    }

    /**
     * KEY_UNIQUE is public and has the same value as DIRECTORIES_KEY; the other keys stay private.
     */
    companion object {
        // Keys
        const val KEY_UNIQUE = "directories"
        private const val DIRECTORIES_KEY = "directories"
        private const val MARGIN_TOP_KEY = "margin_top"
        private const val MARGIN_BOTTOM_KEY = "margin_bottom"
    }

}
