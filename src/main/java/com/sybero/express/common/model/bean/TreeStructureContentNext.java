/*
 * A parent row for the expandable recycler list, holding a title, detail text, a section number, a
 * header and its list of SubtitleExpandableListNext children. The list component reads the
 * children through getChildList, which is the same list that getSubtitleItems returns. expanded
 * starts false and only changes through setExpanded. isInitiallyExpanded always reports false,
 * whatever expanded holds.
 */
package com.sybero.express.common.model.bean;

import com.sybero.express.common.view.expandableRecyclerList.Parent;

import java.util.List;

public class TreeStructureContentNext implements Parent<SubtitleExpandableListNext> {

    private String title;
    private String titleDetail;
    private List<SubtitleExpandableListNext> subtitleItems;
    private int section;
    private TreeHeaderContentNext header;
    private boolean isFirst;
    private boolean expanded;
    /**
     * Not set by the constructor; stays 0 until setSort is called.
     */
    private int sort = 0;

    public TreeStructureContentNext(String title,
                                    String titleDetail,
                                    List<SubtitleExpandableListNext> subtitleItems,
                                    int section,
                                    TreeHeaderContentNext header,
                                    boolean isFirst) {

        this.title = title;
        this.titleDetail = titleDetail;
        this.subtitleItems = subtitleItems;
        this.section = section;
        this.header = header;
        this.isFirst = isFirst;
        // Every new parent starts collapsed.
        this.expanded = false;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleDetail() {
        return titleDetail;
    }

    public void setTitleDetail(String titleDetail) {
        this.titleDetail = titleDetail;
    }

    public List<SubtitleExpandableListNext> getSubtitleItems() {
        return subtitleItems;
    }

    public void setSubtitleItems(List<SubtitleExpandableListNext> subtitleItems) {
        this.subtitleItems = subtitleItems;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public TreeHeaderContentNext getHeader() {
        return header;
    }

    public void setHeader(TreeHeaderContentNext header) {
        this.header = header;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Returns the same list reference as getSubtitleItems, so setSubtitleItems also replaces the
     * children the list component shows.
     */
    @Override
    public List<SubtitleExpandableListNext> getChildList() {
        return subtitleItems;
    }

    /**
     * Returns a constant false, independent of the expanded field.
     */
    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
