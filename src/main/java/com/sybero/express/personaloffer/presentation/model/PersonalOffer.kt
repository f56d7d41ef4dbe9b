/*
 * Holds one personal offer's text content together with UI flags for loading, error, animation and
 * applied state; the eight content fields have no defaults.
 */
package com.sybero.express.personaloffer.presentation.model

import com.sybero.express.presentation.model.UiText

/**
 * Defaults describe a freshly built offer: fragment still loading, animation finished, no error,
 * state DEFAULT.
 */
data class PersonalOffer(
    val id: String,
    val description: String,
    val expiredDate: String,
    val moreInfo: String,
    val longDescription: List<String>,
    val subheading: String,
    val shortDescription: String,
    val shortDescriptionCTA: String,
    val isOfferLoading: Boolean = false,
    val isFragmentLoading: Boolean = true,
    val stateType: PersonalOfferStateType = PersonalOfferStateType.DEFAULT,
    val isExpiringSoon: Boolean = false,
    val errorText: UiText? = null,
    val isThereAnError: Boolean = false,
    val isOnMoreInfo: Boolean = false,
    val isAnimationEnable: Boolean = false,
    val isAnimationFinished: Boolean = true

)
