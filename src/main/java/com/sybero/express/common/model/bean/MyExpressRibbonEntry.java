/*
 * Holds the display settings of one ribbon entry: title and subtitle text, normal and selected
 * title font styles, position, link, badge flag, background and icon images, and a flag read
 * through isNextElegibleTab. Values are gathered on the nested Builder, and build() hands that
 * builder to the constructor, which copies each field across. After that the entry exposes only
 * getters. Every field is a reference or boxed type, so anything the builder never set stays null
 * in the entry.
 */
package com.sybero.express.common.model.bean;

public class MyExpressRibbonEntry {

    private String title;
    private String subtitle;
    private FontStyle titleFontStyle;
    private FontStyle selectedTitleFontStyle;
    private Integer order;
    private String link;
    private Boolean includeBadge;
    private String backgroundImage;
    private Boolean nextEligibleTab;
    private String iconImage;


    /**
     * Reads each builder field once, so reassigning a builder value after build() leaves this
     * entry unchanged. The constructor is public, so an entry can also be made straight from a
     * Builder without calling build().
     */
    public MyExpressRibbonEntry(Builder builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.titleFontStyle = builder.titleFontStyle;
        this.selectedTitleFontStyle = builder.selectedTitleFontStyle;
        this.order = builder.order;
        this.link = builder.link;
        this.includeBadge = builder.includeBadge;
        this.backgroundImage = builder.backgroundImage;
        this.nextEligibleTab = builder.nextEligibleTab;
        this.iconImage = builder.iconImage;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Boxed Integer that is null when setOrder was never called, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getOrder() {
        return order;
    }

    public String getLink() {
        return link;
    }

    /**
     * Boxed Boolean that is null unless setIncludeBadge was called; compare it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    public Boolean getIncludeBadge() {
        return includeBadge;
    }

    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    public FontStyle getSelectedTitleFontStyle() {
        return selectedTitleFontStyle;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    /**
     * Returns the value given to the builder's setNextEligibleTab, or null when that setter was
     * never called.
     */
    public Boolean isNextElegibleTab() {
        return nextEligibleTab;
    }

    public String getIconImage() {
        return iconImage;
    }

    /**
     * Every setter except setBackgroundImage returns this builder so calls can chain. One builder
     * can produce several entries, each holding whatever the builder held at its own build() call.
     */
    public static class Builder{
        private String title;
        private String subtitle;
        private FontStyle titleFontStyle;
        private FontStyle selectedTitleFontStyle;
        private Integer order;
        private String link;
        private Boolean includeBadge;
        private String backgroundImage;
        private Boolean nextEligibleTab;
        private String iconImage;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setTitleFontStyle(FontStyle titleFontStyle) {
            this.titleFontStyle = titleFontStyle;
            return this;
        }

        public Builder setSelectedTitleFontStyle(FontStyle selectedTitleFontStyle) {
            this.selectedTitleFontStyle = selectedTitleFontStyle;
            return this;
        }

        public Builder setOrder(Integer order) {
            this.order = order;
            return this;
        }

        public Builder setLink(String link) {
            this.link = link;
            return this;
        }

        public Builder setIncludeBadge(Boolean includeBadge) {
            this.includeBadge = includeBadge;
            return this;
        }

        /**
         * Returns void, so it has to be called as a separate statement on the builder; placing it
         * inside a chain of setters does not compile.
         */
        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public Builder setNextEligibleTab(Boolean nextElegibleTab) {
            this.nextEligibleTab = nextElegibleTab;
            return this;
        }

        public Builder setIconImage(String iconImage) {
            this.iconImage = iconImage;
            return this;
        }

        public MyExpressRibbonEntry build(){
            return new MyExpressRibbonEntry(this);
        }

    }

}
