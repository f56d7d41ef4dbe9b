/*
 * Holds the text, font styles, colours and display length for an update banner with a button, and
 * decides whether such a banner is complete enough to use. Instances are created only through the
 * nested Builder, whose values are copied once into the banner when build is called. After that,
 * the public setters can still change any field. isValidBanner accepts a banner only when all four
 * strings are non-null and non-empty, both font styles are set and daysToDisplay is above zero.
 */
package com.sybero.express.common.model.bean;

public class UpdateBanner {
    private String buttonTitle;
    private FontStyle buttonFontStyle;
    private String bannerTitle;
    private FontStyle bannerFontStyle;
    private String backgroundColor;
    private String textColor;
    /**
     * isValidBanner treats zero or a negative value here as invalid, so a banner must show for at
     * least one day.
     */
    private int daysToDisplay;

    /**
     * Private, so Builder.build is the only way to make an instance. Each builder value is copied
     * here, so changing the builder afterwards does not change a banner it already built.
     */
    private UpdateBanner(Builder builder) {
        this.buttonTitle = builder.buttonTitle;
        this.buttonFontStyle = builder.buttonFontStyle;
        this.bannerTitle = builder.bannerTitle;
        this.bannerFontStyle = builder.bannerFontStyle;
        this.backgroundColor = builder.backgroundColor;
        this.textColor = builder.textColor;
        this.daysToDisplay = builder.daysToDisplay;
    }

    /**
     * Returns a new, empty Builder on each call. This is the only way to get one, because the
     * Builder constructor is private.
     */
    public static Builder newUpdateBanner(){
        return new Builder();
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public FontStyle getButtonFontStyle() {
        return buttonFontStyle;
    }

    public void setButtonFontStyle(FontStyle buttonFontStyle) {
        this.buttonFontStyle = buttonFontStyle;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public FontStyle getBannerFontStyle() {
        return bannerFontStyle;
    }

    public void setBannerFontStyle(FontStyle bannerFontStyle) {
        this.bannerFontStyle = bannerFontStyle;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getDaysToDisplay() {
        return daysToDisplay;
    }

    public void setDaysToDisplay(int daysToDisplay) {
        this.daysToDisplay = daysToDisplay;
    }

    /**
     * Returns a boxed Boolean and never null. A null banner yields false rather than an exception.
     * Example: a banner with every text, colour and style set but daysToDisplay left at the
     * builder default of 0 returns false.
     */
    public static Boolean isValidBanner(UpdateBanner banner){
        // The null checks run first so that the isEmpty calls in the inner condition cannot throw
        // on a missing string.
        if (banner != null && banner.getBannerTitle() != null && banner.getButtonTitle() != null
                && banner.getTextColor()!= null && banner.getBackgroundColor() != null) {

            // An empty string fails here even though it passed the null check. For example, a
            // bannerTitle of "" makes the result false.
            if(!banner.getBannerTitle().isEmpty() && !banner.getButtonTitle().isEmpty()
                    && banner.getBannerFontStyle() != null && banner.getButtonFontStyle() != null
                    && !banner.getBackgroundColor().isEmpty() && !banner.getTextColor().isEmpty()
                    && banner.daysToDisplay >0) {
                return true;
            }
        }

        return false;
    }


    /**
     * A mutable, chainable collector of banner values. Strings and font styles start as null and
     * the day count starts at 0, so a banner built without setting everything fails isValidBanner.
     */
    public static final class Builder {
        private String buttonTitle;
        private FontStyle buttonFontStyle;
        private String bannerTitle;
        private FontStyle bannerFontStyle;
        private String backgroundColor;
        private String textColor;
        private int daysToDisplay = 0;

        private Builder() {
        }

        /**
         * Performs no validation. It can be called repeatedly, and each call yields a separate
         * banner from the current builder values.
         */
        public UpdateBanner build(){
            return new UpdateBanner(this);
        }

        /**
         * Each setter stores its value and returns the same builder, so calls can be chained
         * before build.
         */
        public Builder buttonTitle(String buttonTitle) {
            this.buttonTitle = buttonTitle;
            return this;
        }

        public Builder buttonFontStyle(FontStyle buttonFontStyle) {
            this.buttonFontStyle = buttonFontStyle;
            return this;
        }

        public Builder bannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
            return this;
        }

        public Builder bannerFontStyle(FontStyle bannerFontStyle) {
            this.bannerFontStyle = bannerFontStyle;
            return this;
        }

        public Builder backgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder textColor(String textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder daysToDisplay(int daysToDisplay) {
            this.daysToDisplay = daysToDisplay;
            return this;
        }
    }
}
