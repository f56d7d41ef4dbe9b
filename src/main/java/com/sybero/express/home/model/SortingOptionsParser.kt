/*
 * Reads the entry's sorting_options array into one SortProperty per element, using the title as
 * the display name and search_value as the sort value.
 */
package com.sybero.express.home.model

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.shop.category.presentation.model.SortProperty
import com.sybero.express.util.ExpressLogger

class SortingOptionsParser : BuiltIOParser<List<SortProperty>> {
    override fun parse(entry: Entry): List<SortProperty> {
        return getEntries(entry)
    }

    private fun getEntries(entry: Entry): List<SortProperty> {
        val sortProperty = mutableListOf<SortProperty>()
        // A missing sorting_options array throws here, before any element is read.
        val sortingOptions = entry.getJSONArray("sorting_options")

        for (index in 0 until sortingOptions.length()) {
            // Both values restart as null for each element; after a failed read the display name
            // can stay null, while orEmpty turns a missing sort value into an empty string, and
            // the element is still added.
            var title: String? = null
            var searchValue: String? = null
            with(sortingOptions.getJSONObject(index)) {
                try {
                    title = this.getString("title")
                    searchValue = this.getString("search_value")
                } catch (exception: Exception) {
                    ExpressLogger.printLogError(exception.localizedMessage, true, false)
                }
            }
            val property = SortProperty()
            property.sortDisplayName = title
            property.sortValue = searchValue.orEmpty()
            sortProperty.add(property)
        }
        return sortProperty
    }
}
