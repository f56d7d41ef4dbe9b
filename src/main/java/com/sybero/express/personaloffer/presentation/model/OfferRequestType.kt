package com.sybero.express.personaloffer.presentation.model

/**
 * Enum representing the type of request to apply or remove an offer.
 * */
enum class OfferRequestType {
    /**
     * APPLY adds the offer and REMOVE takes it off.
     */
    APPLY,
    REMOVE
}
