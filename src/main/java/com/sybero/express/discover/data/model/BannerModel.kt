/*
 * Discover feed item made of an image, up to two optional buttons and a banner size.
 */
package com.sybero.express.discover.data.model

data class BannerModel(val imageUrl: String,
                       val action01: ExpressButtonModel?,
                       val action02: ExpressButtonModel?,
                       val bannerType: BannerTypeModel) : DiscoverItemModel()
