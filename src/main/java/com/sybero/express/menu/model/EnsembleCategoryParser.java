/*
 * Reduces a content entry to its "category_id" string.
 */
package com.sybero.express.menu.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

public class EnsembleCategoryParser implements BuiltIOParser<String> {

    @Override
    public String parse(Entry entry) {
        return entry.getString("category_id");
    }
}
