/*
 * The two states a personal offer can take; PersonalOffer.stateType defaults to DEFAULT.
 */
package com.sybero.express.personaloffer.presentation.model

enum class PersonalOfferStateType {
    DEFAULT, APPLIED
}
