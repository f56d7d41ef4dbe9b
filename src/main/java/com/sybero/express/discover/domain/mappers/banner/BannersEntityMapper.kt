/*
 * Maps a list of banner models to entities one at a time through the single-banner mapper, keeping
 * order and length; an empty list gives an empty list.
 */
package com.sybero.express.discover.domain.mappers.banner

import com.sybero.express.discover.data.model.BannerModel
import com.sybero.express.discover.domain.model.BannerEntity
import com.sybero.express.domain.mapper.Mapper

class BannersEntityMapper(
    private val bannerEntityMapper: BannerEntityMapper
) : Mapper<List<BannerModel>, List<BannerEntity>, Unit> {

    override fun transform(input: List<BannerModel>, additionalArg: Unit?): List<BannerEntity> =
        with(input) {
            map { model -> bannerEntityMapper.transform(model) }
        }
}
