/*
 * Holds six feature switches set through a mutable Builder. They are copied once into read-only
 * nullable properties when build() hands the builder to the constructor. All default to false, and
 * the setters accept only non-null values, so none of them ends up null despite the Boolean? type.
 */
package com.sybero.express.v2.featureflags.parity

class ParityFlags(builder: Builder) {
    val stylitics: Boolean? = builder.stylitics
    val zenberixChat: Boolean? = builder.zenberixChat
    val ugcExperience: Boolean? = builder.ugcExperience
    val ugcFacebook: Boolean? = builder.ugcFacebook
    val ugcInstagram: Boolean? = builder.ugcInstagram
    val granify: Boolean? = builder.granify

    class Builder {
        /**
         * Inferred as a non-null Boolean, unlike its neighbours. The granify property still widens
         * it to Boolean?.
         */
        internal var granify = false
        internal var stylitics: Boolean? = false
        internal var zenberixChat: Boolean? = false
        internal var ugcExperience: Boolean? = false
        internal var ugcFacebook: Boolean? = false
        internal var ugcInstagram: Boolean? = false

        fun setStylitics(stylitics: Boolean) {
            this.stylitics = stylitics
        }

        fun setZenberixChat(zenberixChat: Boolean) {
            this.zenberixChat = zenberixChat
        }

        fun setUgcExperience(ugcExperience: Boolean) {
            this.ugcExperience = ugcExperience
        }

        fun setUgcFacebook(ugcFacebook: Boolean) {
            this.ugcFacebook = ugcFacebook
        }

        fun setUgcInstagram(ugcInstagram: Boolean) {
            this.ugcInstagram = ugcInstagram
        }

        fun setGranify(granify: Boolean) {
            this.granify = granify
        }

        fun build(): ParityFlags {
            return ParityFlags(this)
        }
    }

}
