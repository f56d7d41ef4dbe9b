/*
 * Reads a tree header's title from the first object of the entry's "header" array.
 */
package com.sybero.express.next.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.TreeHeaderContentNext;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import org.json.JSONArray;
import org.json.JSONException;

public class NextTreeHeaderBuiltIOParser implements BuiltIOParser<TreeHeaderContentNext> {

    @Override
    public TreeHeaderContentNext parse(Entry entry) {
        TreeHeaderContentNext treeHeaderContentNext = new TreeHeaderContentNext();
        JSONArray jsonArray = entry.getJSONArray("header");

        // If the array has no first object or that object has no title, the JSONException is
        // printed and the bean is returned without a title.
        try {
            treeHeaderContentNext.setTitle(jsonArray.getJSONObject(0).getString("title"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return treeHeaderContentNext;
    }
}
