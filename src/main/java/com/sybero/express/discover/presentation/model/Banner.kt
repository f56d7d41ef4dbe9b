/*
 * Presentation banner: image, up to two optional buttons and a size.
 */
package com.sybero.express.discover.presentation.model

class Banner(
    val imageUrl: String,
    val action01: ExpressButton?,
    val action02: ExpressButton?,
    val bannerType: BannerType
) : DiscoverItem()
