/*
 * Holds the content shown for gift cards: a title, a header image, the e-gift and plastic card
 * images with their actions and alignments, the home card block, a banner, and image descriptions.
 * Values are gathered through the nested Builder's setters and copied into a new GiftCardsPLP by
 * build(). The built object exposes getters only, so its values change only by building a new one.
 * GiftCardsPLPParser fills the Builder from a BuiltIO entry.
 */
package com.sybero.express.giftcard.pojo;

import com.sybero.express.common.model.bean.HomeCellAction;

public class GiftCardsPLP {

    private String title;
    private String headerImage;
    private String eGiftCardImage;
    private HomeCellAction eGiftCardAction;
    /**
     * This field is boxed, so it is null when null was passed to the Builder; otherwise the
     * Builder starts it at 1.
     */
    private Integer eGiftCardAlignment;
    private String plasticGiftCardImage;
    private HomeCellAction plasticGiftCardAction;
    private Integer plasticGiftCardAlignment;
    /**
     * This field is primitive, so it is never null; the Builder starts it as true.
     */
    private boolean homeGiftCardEnabled;
    private String homeGiftCardTitle;
    private HomeCellAction homeGiftCardAction;
    private String homeGiftCardBackgroundColor;
    private String bannerImage;
    private HomeCellAction bannerAction;
    /**
     * This field is boxed and may be null if the Builder was given null; its Builder default is
     * false.
     */
    private Boolean shouldDisplayOnAndroid;
    private String giftCardImageDescriptionHeader;
    private String giftCardImageDescriptionECard;
    private String giftCardImageDescriptionPlasticCard;


    /**
     * Copies each Builder field one by one, so later setter calls on the same Builder do not
     * affect an object already built. A field added to both classes needs its own line here, or it
     * stays at its Java default.
     */
    public GiftCardsPLP(Builder builder) {
        this.title = builder.title;
        this.headerImage = builder.headerImage;
        this.eGiftCardImage = builder.eGiftCardImage;
        this.eGiftCardAction = builder.eGiftCardAction;
        this.eGiftCardAlignment = builder.eGiftCardAlignment;
        this.plasticGiftCardImage = builder.plasticGiftCardImage;
        this.plasticGiftCardAction = builder.plasticGiftCardAction;
        this.plasticGiftCardAlignment = builder.plasticGiftCardAlignment;
        this.homeGiftCardEnabled = builder.homeGiftCardEnabled;
        this.homeGiftCardTitle = builder.homeGiftCardTitle;
        this.homeGiftCardAction = builder.homeGiftCardAction;
        this.homeGiftCardBackgroundColor = builder.homeGiftCardBackgroundColor;
        this.bannerImage = builder.bannerImage;
        this.bannerAction = builder.bannerAction;
        this.shouldDisplayOnAndroid = builder.shouldDisplayOnAndroid;
        this.giftCardImageDescriptionHeader = builder.giftCardImageDescriptionHeader;
        this.giftCardImageDescriptionECard = builder.giftCardImageDescriptionECard;
        this.giftCardImageDescriptionPlasticCard = builder.giftCardImageDescriptionPlasticCard;
    }

    public String getTitle() {
        return title;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String geteGiftCardImage() {
        return eGiftCardImage;
    }

    public HomeCellAction geteGiftCardAction() {
        return eGiftCardAction;
    }

    /**
     * Returns an Integer that can be null, so unboxing it into an int needs a null check.
     */
    public Integer geteGiftCardAlignment() {
        return eGiftCardAlignment;
    }

    public String getPlasticGiftCardImage() {
        return plasticGiftCardImage;
    }

    public HomeCellAction getPlasticGiftCardAction() {
        return plasticGiftCardAction;
    }

    public Integer getPlasticGiftCardAlignment() {
        return plasticGiftCardAlignment;
    }

    public boolean isHomeGiftCardEnabled() {
        return homeGiftCardEnabled;
    }

    public String getHomeGiftCardTitle() {
        return homeGiftCardTitle;
    }

    public HomeCellAction getHomeGiftCardAction() {
        return homeGiftCardAction;
    }

    /**
     * Returns homeGiftCardBackgroundColor even though the getter name is shorter.
     */
    public String getHomeGiftBackgroundColor() {
        return homeGiftCardBackgroundColor;
    }

    public HomeCellAction getBannerAction() { return bannerAction; }

    public String getBannerImage() {
        return bannerImage;
    }

    /**
     * Can return null despite the false Builder default, because setShouldDisplayOnAndroid accepts
     * null.
     */
    public Boolean getShouldDisplayOnAndroid() {
        return shouldDisplayOnAndroid;
    }

    public String getGiftCardImageDescriptionHeader() {
        return giftCardImageDescriptionHeader;
    }

    public String getGiftCardImageDescriptionECard() {
        return giftCardImageDescriptionECard;
    }

    public String getGiftCardImageDescriptionPlasticCard() {
        return giftCardImageDescriptionPlasticCard;
    }

    /**
     * Mutable accumulator with no synchronization. Its setters return void, so calls cannot be
     * chained. One Builder can produce several GiftCardsPLP objects, each holding the values
     * present at its build call.
     */
    public static class Builder {
        private String title;
        private String headerImage;
        private String eGiftCardImage;
        private HomeCellAction eGiftCardAction;
        /**
         * Defaults to 1 when no alignment is set; GiftCardsPLPParser always sets it, so the
         * default only matters when the Builder is filled some other way.
         */
        private Integer eGiftCardAlignment = 1;
        private String plasticGiftCardImage;
        private HomeCellAction plasticGiftCardAction;
        private Integer plasticGiftCardAlignment = 1;
        private String bannerImage;
        /**
         * Defaults to true, so isHomeGiftCardEnabled reports true unless setHomeGiftCardEnabled is
         * called.
         */
        private boolean homeGiftCardEnabled = true;
        private String homeGiftCardTitle;
        private String homeGiftCardBackgroundColor;
        private HomeCellAction homeGiftCardAction;
        private HomeCellAction bannerAction;
        /**
         * Defaults to false, but unlike the primitive homeGiftCardEnabled, this field accepts null
         * through its setter.
         */
        private Boolean shouldDisplayOnAndroid = false;
        private String giftCardImageDescriptionHeader;
        private String giftCardImageDescriptionECard;
        private String giftCardImageDescriptionPlasticCard;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setHeaderImage(String headerImage) {
            this.headerImage = headerImage;
        }

        public void seteGiftCardImage(String eGiftCardImage) {
            this.eGiftCardImage = eGiftCardImage;
        }

        public void seteGiftCardAction(HomeCellAction eGiftCardAction) {
            this.eGiftCardAction = eGiftCardAction;
        }

        /**
         * Passing null replaces the default of 1 and is stored as null.
         */
        public void seteGiftCardAlignment(Integer eGiftCardAlignment) {
            this.eGiftCardAlignment = eGiftCardAlignment;
        }

        public void setPlasticGiftCardImage(String plasticGiftCardImage) {
            this.plasticGiftCardImage = plasticGiftCardImage;
        }

        public void setPlasticGiftCardAction(HomeCellAction plasticGiftCardAction) {
            this.plasticGiftCardAction = plasticGiftCardAction;
        }

        public void setHomeGiftCardEnabled(boolean homeGiftCardEnabled) {
            this.homeGiftCardEnabled = homeGiftCardEnabled;
        }

        public void setHomeGiftCardBackgroundColor(String homeGiftCardBackgroundColor) {
            this.homeGiftCardBackgroundColor = homeGiftCardBackgroundColor;
        }

        public void setHomeGiftCardAction(HomeCellAction homeGiftCardAction) {
            this.homeGiftCardAction = homeGiftCardAction;
        }

        public void setHomeGiftCardTitle(String homeGiftCardTitle) {
            this.homeGiftCardTitle = homeGiftCardTitle;
        }

        public void setBannerAction(HomeCellAction bannerAction) { this.bannerAction = bannerAction; }

        public void setPlasticGiftCardAlignment(Integer plasticGiftCardAlignment) {
            this.plasticGiftCardAlignment = plasticGiftCardAlignment;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        /**
         * Passing null replaces the false default with null.
         */
        public void setShouldDisplayOnAndroid(Boolean shouldDisplayOnAndroid) {
            this.shouldDisplayOnAndroid = shouldDisplayOnAndroid;
        }

        /**
         * GiftCardsPLPParser fills these three description setters from the same header, e-gift
         * and plastic image objects it reads the URLs from.
         */
        public void setGiftCardImageDescriptionHeader(String giftcardDescription) {
            this.giftCardImageDescriptionHeader = giftcardDescription;
        }

        public void setGiftCardImageDescriptionECard(String giftcardDescription) {
            this.giftCardImageDescriptionECard = giftcardDescription;
        }

        public void setGiftCardImageDescriptionPlasticCard(String giftcardDescription) {
            this.giftCardImageDescriptionPlasticCard = giftcardDescription;
        }

        /**
         * Hands this Builder to the constructor, which copies the current values; the Builder
         * stays usable afterwards.
         */
        public GiftCardsPLP build() {
            return new GiftCardsPLP(this);
        }
    }
}
