/*
 * A banner item in the discover feed, with an image, up to two optional buttons and a banner type.
 */
package com.sybero.express.discover.domain.model

data class BannerEntity(
        val imageUrl: String,
        val action01: ExpressButtonEntity?,
        val action02: ExpressButtonEntity?,
        val bannerType: BannerTypeEntity
) : DiscoverItemEntity()
