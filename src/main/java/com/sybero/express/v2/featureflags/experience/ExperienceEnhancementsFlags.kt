/*
 * Holds a read-only snapshot of experience-related on/off switches, built the same way as the core
 * flags. A caller sets fields on a mutable Builder through Unit-returning setters, one statement
 * each, then calls build. build hands the builder to the constructor, which reads every field once
 * into a property. After construction, the instance no longer follows the builder, so later setter
 * calls affect only instances built later. Flags that are never set come out as false.
 */
package com.sybero.express.v2.featureflags.experience

/**
 * CoreFlags-style construction: passing a Builder here directly is equivalent to calling its build
 * method, and each call captures the builder's values as they are at that moment.
 */
class ExperienceEnhancementsFlags(builder: Builder) {

    /**
     * The properties are declared nullable to match the builder fields that feed them.
     */
    val addToBagFlyout: Boolean? = builder.addToBagFlyout
    val shopByModel: Boolean? = builder.shopByModel
    val styliticsPdpJumplink: Boolean? = builder.styliticsPdpJumplink
    val categoryFeaturedShops: Boolean? = builder.categoryFeaturedShops
    val categoryVisualNavigation: Boolean? = builder.categoryVisualNavigation
    val segmentedCategory: Boolean? = builder.segmentedCategory
    val segmentedCategoryItemCount: Boolean? = builder.segmentedCategoryItemCount
    val styleEditorLookup: Boolean? = builder.styleEditorLookup
    val shopMySize: Boolean? = builder.shopMySize
    val addToBagFlyoutMarketingItem: Boolean? = builder.addToBagFlyoutMarketingItem
    val addToBagFlyoutCrossSell: Boolean? = builder.addToBagFlyoutCrossSell
    val referAFriend: Boolean? = builder.referAFriend
    val walletEnhancementPersonalOffers: Boolean? = builder.walletEnhancementPersonalOffers
    val badges: Boolean? = builder.badges


    class Builder{
        /**
         * Each builder field is nullable but starts at false, and every setter below takes a
         * non-null Boolean. So a field becomes null only through a direct write to it from inside
         * the module.
         */
        internal var addToBagFlyout: Boolean? = false
        internal var shopByModel: Boolean? = false
        internal var styliticsPdpJumplink :Boolean? = false
        internal var categoryFeaturedShops: Boolean? = false
        internal var categoryVisualNavigation: Boolean? = false
        internal var segmentedCategory: Boolean? = false
        internal var segmentedCategoryItemCount: Boolean? = false
        internal var styleEditorLookup: Boolean? = false
        internal var shopMySize: Boolean? = false
        internal var addToBagFlyoutMarketingItem: Boolean? = false
        internal var addToBagFlyoutCrossSell: Boolean? = false
        internal var referAFriend: Boolean? = false
        internal var walletEnhancementPersonalOffers: Boolean? = false
        internal var badges: Boolean? = false


        fun setAddToBagFlyout (addToBagFlyout: Boolean) {
            this.addToBagFlyout = addToBagFlyout
        }

        fun setShopByModel (shopByModel: Boolean) {
            this.shopByModel = shopByModel
        }

        /**
         * This setter writes styliticsPdpJumplink, even though its name is shorter than the field
         * it sets.
         */
        fun setStyliticsPdpJump (styliticsPdpJumplink: Boolean) {
            this.styliticsPdpJumplink = styliticsPdpJumplink
        }

        fun setCategoryFeaturedShops (categoryFeaturedShops: Boolean) {
            this.categoryFeaturedShops = categoryFeaturedShops
        }

        fun setCategoryVisualNavigation (categoryVisualNavigation: Boolean) {
            this.categoryVisualNavigation = categoryVisualNavigation
        }

        fun setSegmentedCategory (segmentedCategory: Boolean) {
            this.segmentedCategory = segmentedCategory
        }

        fun setSegmentedCategoryItemCount (segmentedCategoryItemCount: Boolean) {
            this.segmentedCategoryItemCount = segmentedCategoryItemCount
        }

        fun setStyleEditorLookup (styleEditorLookup: Boolean) {
            this.styleEditorLookup = styleEditorLookup
        }

        fun setShopMySize (shopMySize: Boolean) {
            this.shopMySize = shopMySize
        }

        fun setAddToBagFlyoutMarketingItem(addToBagFlyoutMarketingItem: Boolean) {
            this.addToBagFlyoutMarketingItem = addToBagFlyoutMarketingItem
        }

        fun setAddToBagFlyoutCrossSell(addToBagFlyoutCrossSell: Boolean) {
            this.addToBagFlyoutCrossSell = addToBagFlyoutCrossSell
        }

        fun setReferAFriend(referAFriend: Boolean) {
            this.referAFriend = referAFriend
        }

        fun setWalletEnhancementPersonalOffers(walletEnhancementPersonalOffers: Boolean) {
            this.walletEnhancementPersonalOffers = walletEnhancementPersonalOffers
        }

        /**
         * Like the other setters, this returns Unit, so calls cannot be chained onto the builder.
         */
        fun setBadges (badges: Boolean) {
            this.badges = badges
        }

        /**
         * Can be called repeatedly: build, then setBadges(true), then build again gives one
         * instance with badges false and a second with badges true.
         */
        fun build() : ExperienceEnhancementsFlags {
            return ExperienceEnhancementsFlags(this)
        }
    }
}
