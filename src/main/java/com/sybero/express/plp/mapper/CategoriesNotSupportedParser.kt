/*
 * Builds a CategoryNotSupported from a content-stack entry by reading two string fields from the
 * entry's JSON form.
 */
package com.sybero.express.plp.mapper

import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.builtio.BuiltIOParser
import com.sybero.express.plp.model.CategoryNotSupported

class CategoriesNotSupportedParser : BuiltIOParser<CategoryNotSupported> {

    override fun parse(entry: Entry): CategoryNotSupported {
        // The title goes first and the id second, and each argument calls entry.toJSON() again.
        return CategoryNotSupported(
                entry.toJSON().getString(CATEGORY_TITLE),
                entry.toJSON().getString(CATEGORY_ID))
    }

    private companion object {
        const val CATEGORY_TITLE = "title"
        const val CATEGORY_ID = "categoryid"
    }
}
