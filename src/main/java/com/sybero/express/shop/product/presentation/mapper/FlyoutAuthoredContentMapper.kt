/*
 * Copies title, authorableText and cta one-to-one from the flyout authored content entity into its
 * presentation model. The Unit extra argument is ignored.
 */
package com.sybero.express.shop.product.presentation.mapper

import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.product.domain.models.FlyoutAuthoredContentEntity
import com.sybero.express.shop.product.presentation.models.FlyoutAuthoredContent

class FlyoutAuthoredContentMapper :
    Mapper<FlyoutAuthoredContentEntity, FlyoutAuthoredContent, Unit> {
    override fun transform(
        input: FlyoutAuthoredContentEntity,
        additionalArg: Unit?
    ): FlyoutAuthoredContent {
        return FlyoutAuthoredContent(
            title = input.title,
            authorableText = input.authorableText,
            cta = input.cta
        )
    }
}
