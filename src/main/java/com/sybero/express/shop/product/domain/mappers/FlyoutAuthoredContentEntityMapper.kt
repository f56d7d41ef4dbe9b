/*
 * Turns the authored add-to-bag copy into an entity holding a title, text and a CTA. The input is
 * non-null because the service emits the copy only when it is present.
 */
package com.sybero.express.shop.product.domain.mappers

import com.sybero.express.GetAddToBagAuthoredTextQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.myexpressV2.pojo.CTA
import com.sybero.express.shop.product.domain.models.FlyoutAuthoredContentEntity

class FlyoutAuthoredContentEntityMapper : Mapper<GetAddToBagAuthoredTextQuery.GetFlyoutAuthorCopy, FlyoutAuthoredContentEntity, Unit> {
    override fun transform(
        input: GetAddToBagAuthoredTextQuery.GetFlyoutAuthorCopy,
        additionalArg: Unit?
    ): FlyoutAuthoredContentEntity {
        return FlyoutAuthoredContentEntity(
            title = input.title(),
            authorableText = input.authorableText(),
            cta = getCTA(input.cta())
        )
    }

    /**
     * Unlike the marketing mappers, a null CTA here gives a null title and href rather than empty
     * strings.
     */
    private fun getCTA(input: GetAddToBagAuthoredTextQuery.Cta?) = CTA(
        title = input?.title(),
        href = input?.href()
    )
}
