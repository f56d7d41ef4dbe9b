/*
 * Converts a banner entity into the presentation Banner, delegating optional actions to
 * ButtonMapper and translating the size type.
 */
package com.sybero.express.discover.presentation.mappers.banner

import com.sybero.express.discover.domain.model.BannerEntity
import com.sybero.express.discover.domain.model.BannerTypeEntity
import com.sybero.express.discover.presentation.mappers.action.ButtonMapper
import com.sybero.express.discover.presentation.model.Banner
import com.sybero.express.discover.presentation.model.BannerType
import com.sybero.express.domain.mapper.Mapper

class BannerMapper(private val buttonMapper: ButtonMapper) : Mapper<BannerEntity, Banner, Unit> {
    override fun transform(input: BannerEntity, additionalArg: Unit?): Banner {
        val imageUrl = input.imageUrl
        // Each action is mapped only when present; a null action stays null and ButtonMapper is
        // not called.
        val action01 = input.action01?.let { buttonMapper.transform(it) }
        val action02 = input.action02?.let { buttonMapper.transform(it) }
        // Written without else, so it must cover every BannerTypeEntity case; a new case needs a
        // matching BannerType here.
        val bannerType = when (input.bannerType) {
            is BannerTypeEntity.Large -> BannerType.Large
            is BannerTypeEntity.Medium -> BannerType.Medium
        }
        return Banner(imageUrl, action01, action02, bannerType)
    }
}
