/*
 * Converts one data-layer banner into its domain entity. It copies the image URL, maps each of the
 * two optional buttons through the shared button mapper, and translates the banner size type. The
 * extra argument is ignored.
 */
package com.sybero.express.discover.domain.mappers.banner

import com.sybero.express.discover.data.model.BannerModel
import com.sybero.express.discover.data.model.BannerTypeModel
import com.sybero.express.discover.domain.mappers.button.ButtonEntityMapper
import com.sybero.express.discover.domain.model.BannerEntity
import com.sybero.express.discover.domain.model.BannerTypeEntity
import com.sybero.express.domain.mapper.Mapper

class BannerEntityMapper(
    private val buttonMapper: ButtonEntityMapper
) : Mapper<BannerModel, BannerEntity, Unit> {

    override fun transform(input: BannerModel, additionalArg: Unit?): BannerEntity =
        with(input) {
            BannerEntity(
                imageUrl = imageUrl,
                action01 = action01?.let { buttonMapper.transform(it) },
                action02 = action02?.let { buttonMapper.transform(it) },
                bannerType = when (bannerType) {
                    is BannerTypeModel.Medium -> BannerTypeEntity.Medium
                    is BannerTypeModel.Large -> BannerTypeEntity.Large
                }
            )
        }
}
