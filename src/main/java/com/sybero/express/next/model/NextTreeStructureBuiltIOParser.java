/*
 * Builds a TreeStructureContentNext from a content entry. The entry's subtitle becomes the only
 * child in a one-element list, the header title is read from the same entry by
 * NextTreeHeaderBuiltIOParser, and the sort key is set afterwards.
 */
package com.sybero.express.next.model;

import com.builtio.contentstack.Entry;
import com.sybero.express.common.model.bean.SubtitleExpandableListNext;
import com.sybero.express.common.model.bean.TreeStructureContentNext;
import com.sybero.express.common.model.dao.builtio.BuiltIOParser;

import java.util.Arrays;
import java.util.List;

public class NextTreeStructureBuiltIOParser implements BuiltIOParser<TreeStructureContentNext> {

    @Override
    public TreeStructureContentNext parse(Entry entry) {
        // Arrays.asList makes a fixed-size list, so any later attempt to add children to it throws
        // UnsupportedOperationException.
        List<SubtitleExpandableListNext> list = Arrays.asList(new SubtitleExpandableListNext(entry.getString("subtitle")));
        NextTreeHeaderBuiltIOParser parser = new NextTreeHeaderBuiltIOParser();

        TreeStructureContentNext treeStructureContentNext = new TreeStructureContentNext(entry.getString("title"),
                entry.getString("title_detail"),
                list,
                entry.getInt("section"),
                parser.parse(entry),
                false);

        // Any exception while reading "sort" falls back to 0, so entries without a usable sort
        // value rank as 0.
        try {
            treeStructureContentNext.setSort(entry.getInt("sort"));
        } catch (Exception e) {
            treeStructureContentNext.setSort(0);
        }

        return treeStructureContentNext;
    }
}
