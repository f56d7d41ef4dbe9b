/*
 * Describes one home-screen cell: title and its font style, ordering, action URL, gender,
 * background image as a URL or an int resource, background color, gradient flag and border
 * settings. Values are collected in the nested Builder and copied into the cell by the public
 * constructor. After that only the title can be changed. The title's styling is a FontStyle built
 * separately and attached by reference.
 */
package com.sybero.express.common.model.bean;

public class HomeCellAction {
    private String title;
    private int order;
    private String actionUrl;
    private String gender;
    private FontStyle titleFontStyle;
    private String backImageUrl;
    private String descriptionImage;
    /**
     * An int held alongside the URL string above, so a cell can carry either form of background;
     * it is 0 when not set.
     */
    private int backImageRes;
    private String backgroundColor;
    private boolean showGradient;
    private String borderColor;
    private int borderWidth;

    /**
     * Copies each builder field once; titleFontStyle is shared with the builder, not duplicated.
     */
    public HomeCellAction(Builder builder) {
        this.title = builder.title;
        this.order = builder.order;
        this.actionUrl = builder.actionUrl;
        this.gender = builder.gender;
        this.titleFontStyle = builder.titleFontStyle;
        this.backImageUrl = builder.backImageUrl;
        this.descriptionImage = builder.descriptionImage;
        this.backImageRes = builder.backImageRes;
        this.backgroundColor = builder.backgroundColor;
        this.showGradient = builder.showGradient;
        this.borderColor = builder.borderColor;
        this.borderWidth = builder.borderWidth;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getGender() {
        return gender;
    }

    public FontStyle getTitleFontStyle() {
        return titleFontStyle;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public String getDescriptionImage() {
        return descriptionImage;
    }

    public int getBackImageRes() {
        return backImageRes;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isShowGradient() {
        return showGradient;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    /**
     * The only setter on the cell, so the title is the one value callers can replace after
     * build().
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Setters return the builder for chaining, except setShowGradient; any field not set keeps its
     * default of null, 0 or false.
     */
    public static class Builder {
        private String title;
        private int order;
        private String actionUrl;
        private String gender;
        private FontStyle titleFontStyle;
        private String backImageUrl;
        private String descriptionImage;
        private int backImageRes;
        private String backgroundColor;
        private boolean showGradient;
        private String borderColor;
        private int borderWidth;

        public Builder() {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setOrder(int order) {
            this.order = order;
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setTitleFontStyle(FontStyle titleFontStyle) {
            this.titleFontStyle = titleFontStyle;
            return this;
        }

        public Builder setBackImageUrl(String backImageUrl) {
            this.backImageUrl = backImageUrl;
            return this;
        }

        /**
         * The parameter name differs from the field, but the value is stored in descriptionImage.
         */
        public Builder setDescriptionImage(String description) {
            this.descriptionImage = description;
            return this;
        }

        public Builder setBackImageRes(int backImageRes) {
            this.backImageRes = backImageRes;
            return this;
        }

        public Builder setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setBorderColor(String borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        public Builder setBorderWidth(int borderWidth) {
            this.borderWidth = borderWidth;
            return this;
        }

        /**
         * Returns void, so it breaks a chain and must be called as a separate statement before
         * build(); skipping it leaves the gradient flag false.
         */
        public void setShowGradient(boolean showGradient) {
            this.showGradient = showGradient;
        }

        /**
         * Each call creates a new cell from the builder's current values, so one builder can
         * produce several cells.
         */
        public HomeCellAction build() {
            return new HomeCellAction(this);
        }
    }
}
