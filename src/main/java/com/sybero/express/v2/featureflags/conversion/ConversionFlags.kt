/*
 * Collects the conversion-area Booleans into a read-only object made through a mutable Builder.
 * Callers create a Builder and call any of its setters, one statement at a time, since they return
 * Unit and cannot be chained. They then call build(), which hands the Builder to the constructor,
 * where each property copies its field once. A flag that is never set stays false, and later
 * setter calls do not change an object already built, so one Builder can produce several
 * independent snapshots.
 */
package com.sybero.express.v2.featureflags.conversion

/**
 * Each property is a val read from the builder during construction, so the declaration order here
 * need not match the builder's field order. Calling this constructor directly with a Builder gives
 * the same result as build().
 */
class ConversionFlags(builder: Builder) {
    val saveCardConsent: Boolean? = builder.saveCardConsent
    val authorableCopyShoppingBag: Boolean? = builder.authorableCopyShoppingBag
    val authorableCopyCheckout: Boolean? = builder.authorableCopyCheckout
    val authorableCopySignIn: Boolean? = builder.authorableCopySignIn
    val authorableCopyRegister: Boolean? = builder.authorableCopyRegister
    val roundUpForCharity: Boolean? = builder.roundUpForCharity
    val saveForLater: Boolean? = builder.saveForLater
    val aurusPaymentApi: Boolean? = builder.aurusPaymentApi
    val aurusKlarnaPayment: Boolean? = builder.aurusKlarnaPayment
    val aurusPaymentIframe: Boolean? = builder.aurusPaymentIframe
    val tenderTypePromotions: Boolean? = builder.tenderTypePromotions
    val aurusPaypalPayment: Boolean? = builder.aurusPaypalPayment
    val giftCardsTokenType: Boolean? = builder.giftCardsTokenType
    val disablePaymentMethod: Boolean? = builder.disablePaymentMethod
    val googleRetailSearch: Boolean? = builder.googleRetailSearch
    val userEventCapture: Boolean? = builder.userEventCapture
    val googleRetailAutoComplete: Boolean? = builder.googleRetailAutoComplete

    /**
     * The fields are internal, so code in the same module can read or write them directly without
     * going through the setters.
     */
    class Builder {

        /**
         * The type is nullable, yet every field starts as false and each setter accepts only a
         * non-null Boolean. Null appears only if same-module code assigns it to a field directly,
         * and it then passes unchanged into the built object.
         */
        internal var saveCardConsent: Boolean? = false
        internal var authorableCopyShoppingBag: Boolean? = false
        internal var authorableCopyCheckout: Boolean? = false
        internal var authorableCopySignIn: Boolean? = false
        internal var authorableCopyRegister: Boolean? = false
        internal var roundUpForCharity: Boolean? = false
        internal var saveForLater: Boolean? = false
        internal var aurusPaymentApi: Boolean? = false
        internal var aurusKlarnaPayment: Boolean? = false
        internal var aurusPaymentIframe: Boolean? = false
        internal var tenderTypePromotions: Boolean? = false
        internal var disablePaymentMethod: Boolean? = false
        internal var aurusPaypalPayment: Boolean? = false
        internal var giftCardsTokenType: Boolean? = false
        internal var googleRetailSearch: Boolean? = false
        internal var userEventCapture: Boolean? = false
        internal var googleRetailAutoComplete: Boolean? = false

        /**
         * Each setter overwrites its field, so calling one twice keeps only the last value, and no
         * setter checks how flags combine.
         */
        fun setSaveCardConsent(saveCardConsent: Boolean) {
            this.saveCardConsent = saveCardConsent
        }

        fun setAuthorableCopyShoppingBag(authorableCopyShoppingBag: Boolean) {
            this.authorableCopyShoppingBag = authorableCopyShoppingBag
        }

        fun setAuthorableCopyCheckout(authorableCopyCheckout: Boolean) {
            this.authorableCopyCheckout = authorableCopyCheckout
        }

        fun setAuthorableCopySignIn(authorableCopySignIn: Boolean) {
            this.authorableCopySignIn = authorableCopySignIn
        }

        fun setAuthorableCopyRegister(authorableCopyRegister: Boolean) {
            this.authorableCopyRegister = authorableCopyRegister
        }

        fun setRoundUpForCharity(roundUpForCharity: Boolean) {
            this.roundUpForCharity = roundUpForCharity
        }

        fun setSaveForLater(saveForLater: Boolean) {
            this.saveForLater = saveForLater
        }

        fun setAurusPaymentApi(aurusPaymentApi: Boolean) {
            this.aurusPaymentApi = aurusPaymentApi
        }

        fun setAurusKlarnaPayment(aurusKlarnaPayment: Boolean) {
            this.aurusKlarnaPayment = aurusKlarnaPayment
        }

        fun setAurusPaymentIframe(aurusPaymentIframe: Boolean) {
            this.aurusPaymentIframe = aurusPaymentIframe
        }

        fun setTenderTypePromotions(tenderTypePromotions: Boolean) {
            this.tenderTypePromotions = tenderTypePromotions
        }

        fun setAurusPaypalPayment(aurusPaypalPayment: Boolean) {
            this.aurusPaypalPayment = aurusPaypalPayment
        }

        fun setGiftCardsTokenType(giftCardsTokenType: Boolean) {
            this.giftCardsTokenType = giftCardsTokenType
        }

        fun setDisablePaymentMethod(disablePaymentMethod: Boolean) {
            this.disablePaymentMethod = disablePaymentMethod
        }

        fun setGoogleRetailSearch(googleRetailSearch: Boolean) {
            this.googleRetailSearch = googleRetailSearch
        }

        fun setUserEventCapture(userEventCapture: Boolean) {
            this.userEventCapture = userEventCapture
        }

        fun setGoogleRetailAutoComplete(googleRetailAutoComplete: Boolean) {
            this.googleRetailAutoComplete = googleRetailAutoComplete
        }

        /**
         * Returns a new instance on every call, and earlier results keep the values they were
         * built with.
         */
        fun build(): ConversionFlags {
            return ConversionFlags(this)
        }
    }
}
