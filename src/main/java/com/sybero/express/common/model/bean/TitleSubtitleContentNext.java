/*
 * Mutable holder for a title, a subtitle, a show-title flag and a section number.
 */
package com.sybero.express.common.model.bean;

public class TitleSubtitleContentNext {

    private String title;
    private String subtitle;
    /**
     * Defaults to false, so the title counts as hidden until setShowTitle(true) is called.
     */
    private boolean showTitle;
    /**
     * Defaults to 0 until setSection is called.
     */
    private int section;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSection() { return section; }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isShowTitle() {
        return showTitle;
    }
}
