package com.sybero.express.common.model.bean;


public class ExpressMenuItem implements Comparable<ExpressMenuItem> {

    private String title;
    private String subtitle;
    private FontStyle fontStyle;
    private FontStyle subtitleFontStyle;
    private int cellType;
    private String link;
    private int section;
    private int order;
    private boolean includesBadge;
    private boolean includesArrow;
    private String arrowColor;
    private String iconImage;
    private String backgroundColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public FontStyle getSubtitleFontStyle() {
        return subtitleFontStyle;
    }

    public void setSubtitleFontStyle(FontStyle subtitleFontStyle) {
        this.subtitleFontStyle = subtitleFontStyle;
    }

    public int getCellType() {
        return cellType;
    }

    public void setCellType(int cellType) {
        this.cellType = cellType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isIncludesBadge() {
        return includesBadge;
    }

    public void setIncludesBadge(boolean includesBadge) {
        this.includesBadge = includesBadge;
    }

    public boolean isIncludesArrow() {
        return includesArrow;
    }

    public void setIncludesArrow(boolean includesArrow) {
        this.includesArrow = includesArrow;
    }

    public String getArrowColor() {
        return arrowColor;
    }

    public void setArrowColor(String arrowColor) {
        this.arrowColor = arrowColor;
    }

    public String getIconImage() {
        return iconImage;
    }

    public void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /** Menu items are listed by their order. */
    @Override
    public int compareTo(ExpressMenuItem other) {
        return Integer.compare(order, other.order);
    }

}
