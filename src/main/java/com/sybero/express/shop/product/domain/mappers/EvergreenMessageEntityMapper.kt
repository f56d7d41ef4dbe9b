/*
 * Maps an evergreen-message GraphQL response into an entity holding one header property. It is
 * written as an RxJava Function, so it can be passed straight to a map operator.
 */
package com.sybero.express.shop.product.domain.mappers

import com.apollographql.apollo.api.Response
import com.sybero.express.EvergreenMessageQuery
import com.sybero.express.shop.product.domain.models.EvergreenMessageEntity
import com.sybero.express.shop.product.domain.models.HeaderPropertyEntity
import io.reactivex.functions.Function

class EvergreenMessageEntityMapper : Function<Response<EvergreenMessageQuery.Data>, EvergreenMessageEntity> {
    override fun apply(dataResponse: Response<EvergreenMessageQuery.Data>): EvergreenMessageEntity {
       // A missing data root and a missing headerProperty both throw, so downstream observers
       // receive an error instead of an empty entity.
       val data = dataResponse.data ?: throw Exception("No data found")
        val headerProperty = HeaderPropertyEntity()
        val property =data.getEvergreenMessage()?.headerProperty() ?: throw Exception("No data found")
        headerProperty.apply{
            this@apply.logoImage = property.logoImage()
            this@apply.evergreenMessage = property.evergreenMessage()
            this@apply.linkText = property.linkText()
            this@apply.linkHref = property.linkHref()
            this@apply.searchPageUrl = property.searchPageUrl()
        }
        return EvergreenMessageEntity(headerProperty)
    }
}
