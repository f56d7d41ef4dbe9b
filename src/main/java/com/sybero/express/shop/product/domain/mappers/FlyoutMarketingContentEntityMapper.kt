/*
 * Composes the header, content and footer mappers to turn the whole marketing query result into
 * one entity. When getFlyoutMarketingContent or one of its sections is absent, the matching
 * sub-mapper receives null and still returns an entity. The result therefore always has all three
 * parts, even for an empty response.
 */
package com.sybero.express.shop.product.domain.mappers

import com.sybero.express.GetFlyoutMarketingContentQuery
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.shop.product.domain.models.FlyoutMarketingContentEntity

class FlyoutMarketingContentEntityMapper(private val authorableHeaderMapper: AuthorableHeaderEntityMapper,
                                         private val authorableContentMapper: AuthorableContentEntityMapper,
                                         private val authorableFooterEntityMapper: AuthorableFooterEntityMapper
) : Mapper<GetFlyoutMarketingContentQuery.Data, FlyoutMarketingContentEntity, Unit>{
    override fun transform(input: GetFlyoutMarketingContentQuery.Data, additionalArg: Unit?): FlyoutMarketingContentEntity {
        // Each section goes through its own mapper, and none of the three mappers throws on null
        // input.
        return FlyoutMarketingContentEntity(
                authorableHeader = authorableHeaderMapper.transform(input.getFlyoutMarketingContent()?.authorableHeader()),
                authorableContent = authorableContentMapper.transform(input.getFlyoutMarketingContent()?.authorableContent()),
                authorableFooter = authorableFooterEntityMapper.transform(input.getFlyoutMarketingContent()?.authorableFooter())
        )
    }
}
