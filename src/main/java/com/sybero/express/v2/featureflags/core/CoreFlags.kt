/*
 * Holds a read-only snapshot of core on/off switches, filled from a mutable Builder. A caller
 * creates a Builder and calls any of its setters, each as a separate statement because they return
 * Unit rather than the builder. The caller then calls build, which passes the builder to the
 * constructor. The constructor copies each builder field into a property at that moment, so
 * setters called afterwards do not change an instance already built. Any flag left unset reads as
 * false.
 */
package com.sybero.express.v2.featureflags.core

/**
 * Because the constructor takes the Builder directly, CoreFlags(builder) gives the same result as
 * builder.build().
 */
class CoreFlags(builder: Builder) {

    /**
     * Every property here is nullable, but each builder field starts at false and all of them
     * except unbxdSearch are non-null Boolean, so only unbxdSearch could hold null.
     */
    val unbxdSearch: Boolean? = builder.unbxdSearch
    val unbxdCategory: Boolean?= builder.unbxdCategory
    val homeParallax: Boolean?= builder.homeParallax
    val bopisExperience: Boolean? = builder.bopisExperience
    val checkInventory: Boolean? = builder.checkInventory
    val klarna: Boolean? = builder.klarna
    val ensemble: Boolean? = builder.ensemble
    val ensembleV2: Boolean? = builder.ensembleV2
    val klarnaOsm: Boolean? = builder.klarnaOsm
    val firebaseAnalytics: Boolean? = builder.firebaseAnalytics
    val paymentCaching: Boolean? = builder.paymentCaching
    val versionCheck: Boolean? = builder.versionCheck
    val feedbackPopUp: Boolean? = builder.feedbackPopUp
    val impact: Boolean? = builder.impact
    val hideExpressGiftCards: Boolean? = builder.hideExpressGiftCards
    val showEndOfLifeScreen: Boolean? = builder.showEndOfLifeScreen

    class Builder {

        /**
         * This is the builder's only nullable field. Its setter takes a non-null Boolean, so null
         * can reach it only through a direct write to this internal field from inside the module.
         */
        internal var unbxdSearch: Boolean? = false
        internal var unbxdCategory: Boolean = false
        internal var homeParallax: Boolean = false
        internal var bopisExperience: Boolean = false
        internal var checkInventory: Boolean = false
        internal var klarna: Boolean = false
        internal var ensemble: Boolean = false
        internal var ensembleV2: Boolean = false
        internal var klarnaOsm: Boolean = false
        internal var firebaseAnalytics: Boolean = false
        internal var paymentCaching: Boolean = false
        internal var versionCheck: Boolean = false
        internal var feedbackPopUp: Boolean = false
        internal var impact: Boolean = false
        internal var hideExpressGiftCards: Boolean = false
        internal var showEndOfLifeScreen: Boolean = false

        fun setUnbxdSearch(unbxdSearch: Boolean) {
            this.unbxdSearch = unbxdSearch
        }

        fun setUnbxdCategory(unbxdCategory: Boolean) {
            this.unbxdCategory = unbxdCategory
        }

        fun setHomeParallax(homeParallax: Boolean) {
            this.homeParallax = homeParallax
        }

        /**
         * This setter writes bopisExperience, even though its name is shorter than that field.
         */
        fun setBopis(bopisExperience: Boolean) {
            this.bopisExperience = bopisExperience
        }

        fun setCheckInventory(checkInventory: Boolean) {
            this.checkInventory = checkInventory
        }

        fun setKlarna(klarna: Boolean) {
            this.klarna = klarna
        }

        fun setEnsemble(ensemble: Boolean) {
            this.ensemble = ensemble
        }

        fun setEnsembleV2(ensembleV2: Boolean) {
            this.ensembleV2 = ensembleV2
        }

        fun setKlarnaOsm(klarnaOsm: Boolean) {
            this.klarnaOsm = klarnaOsm
        }

        fun setFirebaseAnalytics(firebaseAnalytics: Boolean) {
            this.firebaseAnalytics = firebaseAnalytics
        }

        fun setPaymentCaching(paymentCaching: Boolean) {
            this.paymentCaching = paymentCaching
        }

        fun setVersionCheck(versionCheck: Boolean) {
            this.versionCheck = versionCheck
        }

        fun setFeedbackPopUp(feedbackPopUp: Boolean) {
            this.feedbackPopUp = feedbackPopUp
        }

        fun setImpact(impact: Boolean) {
            this.impact = impact
        }

        fun setHideExpressGiftCards(hideExpressGiftCards: Boolean) {
            this.hideExpressGiftCards = hideExpressGiftCards
        }

        fun setShowEndOfLifeScreen(showEndOfLifeScreen: Boolean) {
            this.showEndOfLifeScreen = showEndOfLifeScreen
        }

        /**
         * Each call makes a separate snapshot: build, then setKlarna(true), then build again gives
         * a first instance with klarna false and a second with klarna true.
         */
        fun build(): CoreFlags {
            return CoreFlags(this)
        }
    }
}
