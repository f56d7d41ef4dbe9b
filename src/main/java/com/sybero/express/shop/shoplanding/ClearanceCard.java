/*
 * Holds one clearance card's title, image URL and footer category. It is made only through the
 * nested Builder returned by newClearanceCard, and its setters can still change the fields
 * afterwards.
 */
package com.sybero.express.shop.shoplanding;

public class ClearanceCard {

    private String title;
    private String imageURL;
    private String footerCategory;

    /**
     * Copies the builder's current values, so any field never set on the builder stays null.
     */
    private ClearanceCard(Builder builder) {
        this.title = builder.title;
        this.imageURL = builder.imageURL;
        this.footerCategory = builder.footerCategory;
    }

    /**
     * The constructors are private, so a card is created only by calling this and then build.
     */
    public static Builder newClearanceCard() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getFooterCategory() {
        return footerCategory;
    }

    public void setFooterCategory(String footerCategory) {
        this.footerCategory = footerCategory;
    }

    public static final class Builder {
        private String title;
        private String imageURL;
        private String footerCategory;

        private Builder() {
        }

        /**
         * Each call makes a new card from the builder's values at that moment, so one builder can
         * produce several cards.
         */
        public ClearanceCard build() {
            return new ClearanceCard(this);
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder imageURL(String imageURL) {
            this.imageURL = imageURL;
            return this;
        }

        public Builder footerCategory(String footerCategory) {
            this.footerCategory = footerCategory;
            return this;
        }
    }
}
