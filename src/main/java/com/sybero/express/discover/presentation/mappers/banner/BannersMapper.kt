/*
 * Maps a list of banner entities to presentation banners in the same order, one BannerMapper call
 * per element; an empty input yields an empty list.
 */
package com.sybero.express.discover.presentation.mappers.banner

import com.sybero.express.discover.domain.model.BannerEntity
import com.sybero.express.discover.presentation.model.Banner
import com.sybero.express.domain.mapper.Mapper

class BannersMapper(
    private val bannerMapper: BannerMapper
) : Mapper<List<BannerEntity>, List<Banner>, Unit> {
    override fun transform(input: List<BannerEntity>, additionalArg: Unit?): List<Banner> {
        return input.map { bannerMapper.transform(it) }
    }
}
