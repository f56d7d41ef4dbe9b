/*
 * Holds the header, detail and legal texts of a promo, each paired with its own FontStyle, plus an
 * image URL. An instance is only filled through the nested Builder, and there are no setters, so
 * its fields stay as they were at build time.
 */
package com.sybero.express.common.model.bean;

public class PromoCCNext {
    private String headerText;
    private FontStyle fontStyleHeader;
    private String detailText;
    private FontStyle fontStyleDetail;
    private String legalText;
    private FontStyle fontStyleLegal;
    private String imageCCURL;

    /**
     * Copies the Builder's current references, so Builder changes made after build() do not reach
     * this instance.
     */
    public PromoCCNext(Builder builder) {
        headerText = builder.headerText;
        fontStyleHeader = builder.fontStyleHeader;
        detailText = builder.detailText;
        fontStyleDetail = builder.fontStyleDetail;
        legalText = builder.legalText;
        fontStyleLegal = builder.fontStyleLegal;
        imageCCURL = builder.imageCCURL;
    }

    public String getHeaderText() {
        return headerText;
    }

    public FontStyle getFontStyleHeader() {
        return fontStyleHeader;
    }

    public String getDetailText() {
        return detailText;
    }

    public FontStyle getFontStyleDetail() {
        return fontStyleDetail;
    }

    public String getLegalText() {
        return legalText;
    }

    public FontStyle getFontStyleLegal() {
        return fontStyleLegal;
    }

    public String getImageCCURL() {
        return imageCCURL;
    }

    /**
     * Each setter stores one value and returns this for chaining; any field left unset reaches the
     * built object as null.
     */
    public static class Builder {
        private String headerText;
        private FontStyle fontStyleHeader;
        private String detailText;
        private FontStyle fontStyleDetail;
        private String legalText;
        private FontStyle fontStyleLegal;
        private String imageCCURL;

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setFontStyleHeader(FontStyle fontStyleHeader) {
            this.fontStyleHeader = fontStyleHeader;
            return this;
        }

        public Builder setDetailText(String detailText) {
            this.detailText = detailText;
            return this;
        }

        public Builder setFontStyleDetail(FontStyle fontStyleDetail) {
            this.fontStyleDetail = fontStyleDetail;
            return this;
        }

        public Builder setLegalText(String legalText) {
            this.legalText = legalText;
            return this;
        }

        public Builder setFontStyleLegal(FontStyle fontStyleLegal) {
            this.fontStyleLegal = fontStyleLegal;
            return this;
        }

        public Builder setImageCCURL(String imageCCURL) {
            this.imageCCURL = imageCCURL;
            return this;
        }

        /**
         * Every call creates a new PromoCCNext from the values set so far, so one Builder can
         * produce several instances.
         */
        public PromoCCNext build() {
            return new PromoCCNext(this);
        }
    }
}
