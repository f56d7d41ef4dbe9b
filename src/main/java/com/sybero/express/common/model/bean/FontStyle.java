/*
 * Describes a text style (title, style name, size, color and an id) as a value object put together
 * through a chained Builder. Callers set fields on the Builder and call build(), which copies
 * every builder field into a new FontStyle. Later changes to the builder do not reach styles
 * already built.
 */
package com.sybero.express.common.model.bean;

public class FontStyle {

    private String fontTitle;
    private String fontStyle;
    private int fontSize;
    private String fontColor;
    private String uniqueId;

    /**
     * Public, so a FontStyle can be made from any Builder directly; builder fields that were never
     * set arrive as null or 0.
     */
    public FontStyle(Builder builder) {
        this.fontTitle = builder.fontTitle;
        this.fontStyle = builder.fontStyle;
        this.fontSize = builder.fontSize;
        this.fontColor = builder.fontColor;
        this.uniqueId = builder.uniqueId;
    }

    public String getFontTitle() {
        return fontTitle;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public static class Builder {
        private String fontTitle;
        private String fontStyle;
        private int fontSize;
        private String fontColor;
        /**
         * Public, unlike the other builder fields, so it can also be assigned without the setter.
         */
        public String uniqueId;

        public Builder() {
        }

        public Builder setFontTitle(String fontTitle) {
            this.fontTitle = fontTitle;
            return this;
        }

        public Builder setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
            return this;
        }

        public Builder setFontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder setFontColor(String fontColor) {
            this.fontColor = fontColor;
            return this;
        }

        /**
         * Returns void, so it cannot sit inside a setter chain and must be called as its own
         * statement before build().
         */
        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public FontStyle build() {
            return new FontStyle(this);
        }
    }
}
