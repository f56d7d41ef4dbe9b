/*
 * Converts an evergreen message entity into its presentation model by copying the five header
 * fields into a fresh HeaderProperty.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.sybero.express.shop.product.domain.models.EvergreenMessageEntity
import com.sybero.express.shop.product.presentation.models.EvergreenMessage
import com.sybero.express.shop.product.presentation.models.HeaderProperty

import io.reactivex.functions.Function

class EvergreenMessageMapper : Function<EvergreenMessageEntity, EvergreenMessage> {

    @Throws(Exception::class)
    override fun apply(data: EvergreenMessageEntity): EvergreenMessage {
        val headerProperty = HeaderProperty()
        // The let block ends in an assignment, so it yields Unit and is never null. The elvis
        // therefore throws only when the entity has no header.
        data.headerProperty?.let {
            headerProperty.logoImage = it.logoImage
            headerProperty.evergreenMessage = it.evergreenMessage
            headerProperty.linkText = it.linkText
            headerProperty.linkHref = it.linkHref
            headerProperty.searchPageUrl = it.searchPageUrl
        } ?: throw Exception("No data found")
        return EvergreenMessage(headerProperty)
    }
}
