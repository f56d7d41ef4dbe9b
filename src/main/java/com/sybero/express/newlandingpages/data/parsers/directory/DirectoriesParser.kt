/*
 * Turns a JSON array of directory objects into a list, passing each element to DirectoryParser and
 * keeping the elements that parse.
 */
package com.sybero.express.newlandingpages.data.parsers.directory

import com.sybero.express.domain.parser.Parser
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.util.ExpressLogger
import org.json.JSONArray
import org.json.JSONException

class DirectoriesParser(
    private val directoryParser: DirectoryParser
) : Parser<JSONArray, List<GenericComponentModel.DirectoryModel>> {
    override fun parse(jsonObject: JSONArray): List<GenericComponentModel.DirectoryModel> {
        val directories = mutableListOf<GenericComponentModel.DirectoryModel>()
        for (i in 0 until jsonObject.length()) {
            // A JSONException from one element is logged and only that element is dropped, so the
            // rest still parse. For example, three entries where the second has no headline give a
            // two-item list. Other exception types are not caught here.
            try {
                directories.add(
                    directoryParser.parse(jsonObject.getJSONObject(i) ?: continue)
                )
            } catch (e: JSONException) {
                ExpressLogger.printLogError(e.localizedMessage ?: EXCEPTION_MESSAGE, true, false)
            }
        }
        return directories.toList()
    }

    companion object {
        // Logger
        private const val EXCEPTION_MESSAGE = "There was an error parsing the directory object"
    }

}
