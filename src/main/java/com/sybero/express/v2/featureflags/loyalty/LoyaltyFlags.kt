/*
 * Holds three loyalty feature switches. A mutable Builder sets them, and build() passes the
 * builder to the constructor, which copies each value once into a read-only Boolean? property.
 * Unset flags stay false, and setters take only non-null values.
 */
package com.sybero.express.v2.featureflags.loyalty

class LoyaltyFlags(builder: Builder) {
    val loyaltyExperience: Boolean? = builder.loyaltyExperience
    val bannerShoppingBagGuest: Boolean? = builder.bannerShoppingBagGuest
    val freeShippingReturns: Boolean? = builder.freeShippingReturns

    class Builder {
        internal var loyaltyExperience: Boolean? = false
        internal var bannerShoppingBagGuest: Boolean? = false
        internal var freeShippingReturns: Boolean? = false

        fun setLoyaltyExperience(loyaltyExperience: Boolean) {
            this.loyaltyExperience = loyaltyExperience
        }

        fun setBannerShoppingBagGuest(bannerShoppingBagGuest: Boolean) {
            this.bannerShoppingBagGuest = bannerShoppingBagGuest
        }

        fun setFreeShippingReturns(freeShippingReturns: Boolean) {
            this.freeShippingReturns = freeShippingReturns
        }

        /**
         * Each call returns a new snapshot. Setter calls made afterwards don't change instances
         * that were already built.
         */
        fun build(): LoyaltyFlags {
            return LoyaltyFlags(this)
        }
    }
}
