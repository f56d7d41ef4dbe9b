/*
 * A single subtitle string, used as a child item in TreeStructureContentNext.
 */
package com.sybero.express.common.model.bean;

public class SubtitleExpandableListNext {

    private String subtitle;

    public SubtitleExpandableListNext(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
