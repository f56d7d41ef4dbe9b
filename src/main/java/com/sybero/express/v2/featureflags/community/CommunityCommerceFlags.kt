/*
 * Holds one read-only Boolean that is copied from a mutable Builder when build() runs; if it is
 * never set, it stays false.
 */
package com.sybero.express.v2.featureflags.community

class CommunityCommerceFlags(builder: Builder) {
    val bagCheckoutLink: Boolean? = builder.bagCheckoutLink

    class Builder {

        internal var bagCheckoutLink: Boolean? = false

        fun setBagCheckoutLink(bagCheckoutLink: Boolean) {
            this.bagCheckoutLink = bagCheckoutLink
        }

        fun build(): CommunityCommerceFlags {
            return CommunityCommerceFlags(this)
        }
    }
}
