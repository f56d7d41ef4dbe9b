/*
 * Collects eighteen retention feature switches through a mutable Builder and freezes them into a
 * read-only RetentionFlags. Callers create a Builder, call any subset of its setters in any order,
 * then call build(). The constructor copies each builder field once into a val, so later setter
 * calls don't affect an instance already built. Every switch is a non-null Boolean that defaults
 * to false, so an unset flag reads as off and callers need no null checks.
 */
package com.sybero.express.v2.featureflags.retention

class RetentionFlags(builder: Builder) {
    /**
     * Property names don't always match builder field names. smsLocalized comes from smslocalized,
     * smsBanner from smsbanner, and the two navigation flags from categoryNavigaton and
     * appNavigaton. Renaming a builder field means updating the matching line here too.
     */
    val smsLocalized: Boolean = builder.smslocalized
    val ensembleExpertSiteRecommendation: Boolean = builder.ensembleExpertSiteRecommendation
    val smsBanner: Boolean = builder.smsbanner
    val pdpExpertSiteRecommendation: Boolean = builder.pdpExpertSiteRecommendation
    val shopMyStoreMessageAvailability: Boolean = builder.shopMyStoreMessageAvailability
    val inlineContent: Boolean = builder.inlineContent
    val catSepModes: Boolean = builder.catSepModes
    val liveText: Boolean = builder.liveText
    val bopisV2: Boolean = builder.bopisV2
    val optimizationPDP: Boolean = builder.optimizationPDP
    val swatchesPLP: Boolean = builder.swatchesPLP
    val bopisRadioButtons: Boolean = builder.bopisRadioButtons
    val checkoutPersonPickUp: Boolean = builder.checkoutPersonPickUp
    val categoryPageDSA: Boolean = builder.categoryPageDSA
    val stylisticsGalleryPage: Boolean = builder.stylisticsGalleryPage
    val crossSellSwatches: Boolean = builder.crossSellSwatches
    val categoryNavigation: Boolean = builder.categoryNavigaton
    val appNavigation: Boolean = builder.appNavigaton

    /**
     * Setters overwrite fields unconditionally, so the last call for a flag wins, and a flag never
     * set stays false.
     */
    class Builder {
        internal var smslocalized = false
        internal var smsbanner = false
        internal var shopMyStoreMessageAvailability = false
        internal var pdpExpertSiteRecommendation = false
        internal var ensembleExpertSiteRecommendation = false
        internal var inlineContent = false
        internal var catSepModes = false
        internal var recentlyViewed = false
        internal var liveText = false
        internal var bopisV2 = false
        internal var swatchesPLP = false
        internal var optimizationPDP = false
        internal var bopisRadioButtons = false
        internal var checkoutPersonPickUp = false

        internal var categoryPageDSA = false

        internal var stylisticsGalleryPage = false
        internal var crossSellSwatches = false
        internal var categoryNavigaton = false
        internal var appNavigaton = false
        fun setPDPExpertSiteRecommendation(pdpExpertSiteRecommendation: Boolean) {
            this.pdpExpertSiteRecommendation = pdpExpertSiteRecommendation
        }

        fun setSMSLocalized(smsLocalized: Boolean) {
            this.smslocalized = smsLocalized
        }

        fun setSmsBanner(smsBanner: Boolean) {
            this.smsbanner = smsBanner
        }

        fun setEnsembleExpertSiteRecommendation(ensembleExpertSiteRecommendation: Boolean) {
            this.ensembleExpertSiteRecommendation = ensembleExpertSiteRecommendation
        }

        /**
         * Stores into shopMyStoreMessageAvailability despite the parameter's shorter name. The
         * built property keeps the long name.
         */
        fun setShopMyStoreMessageAvailability(smsAvailability: Boolean) {
            this.shopMyStoreMessageAvailability = smsAvailability
        }

        fun setInlineContent(inlineContent: Boolean) {
            this.inlineContent = inlineContent
        }

        fun setCatSepModes(catSepModes: Boolean) {
            this.catSepModes = catSepModes
        }



        fun setLiveText(liveText: Boolean) {
            this.liveText = liveText
        }

        fun setBopisV2(bopisV2: Boolean) {
            this.bopisV2 = bopisV2
        }

        fun setSwatchesPLP(swatchesPLP: Boolean) {
            this.swatchesPLP = swatchesPLP
        }

        fun setOptimizationPDP(optimizationPDP: Boolean) {
            this.optimizationPDP = optimizationPDP
        }

        fun setBopisRadioButtons(bopisRadioButtons: Boolean) {
            this.bopisRadioButtons = bopisRadioButtons
        }

        fun setCheckoutPersonPickUp(checkoutPersonPickUp: Boolean) {
            this.checkoutPersonPickUp = checkoutPersonPickUp
        }

        fun setCategoryPageDSA(categoryPageDSA: Boolean) {
            this.categoryPageDSA = categoryPageDSA
        }

        fun setStylisticsGalleryPage(value: Boolean) {
            this.stylisticsGalleryPage = value
        }

        fun setCrossSellSwatches(crossValue: Boolean) {
            this.crossSellSwatches = crossValue
        }

        /**
         * Writes the builder field spelled categoryNavigaton, which the constructor reads into
         * categoryNavigation. setAppNavigation below follows the same pattern with appNavigaton.
         */
        fun setCategoryNavigation(categoryNavigation: Boolean) {
            this.categoryNavigaton = categoryNavigation
        }

        fun setAppNavigation(appNavigationValue: Boolean) {
            this.appNavigaton = appNavigationValue
        }
        /**
         * Can be called more than once. Each call returns a new RetentionFlags holding the
         * builder's current values, so one builder can yield differing snapshots between setter
         * calls.
         */
        fun build(): RetentionFlags {
            return RetentionFlags(this)
        }
    }
}
