/*
 * Maps a Curalate carousel model to its entity by copying the product id and margins, mapping
 * buttons through ButtonsEntityMapper and turning Curalate media items into UGC items. The media
 * list is filtered so that only items which yield a UGC item remain.
 */
package com.sybero.express.newlandingpages.domain.mapper.curalate

import com.curalate.android.types.MediaApiItem
import com.curalate.android.types.MediaType
import com.curalate.android.types.NetworkPhoto
import com.sybero.express.discover.domain.mappers.button.ButtonsEntityMapper
import com.sybero.express.domain.mapper.Mapper
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.domain.model.GenericComponentEntity
import com.sybero.express.ugc.model.UGCItem

class CuralateCarouselEntityMapper internal constructor(private val buttonsMapper: ButtonsEntityMapper
) : Mapper<GenericComponentModel.CuralateCarouselModel, GenericComponentEntity.CuralateCarouselEntity, Unit> {

    override fun transform(input: GenericComponentModel.CuralateCarouselModel,
                           additionalArg: Unit?): GenericComponentEntity.CuralateCarouselEntity {
        // A null media list stays null rather than becoming empty, while a non-null list is
        // filtered by getUGCItems.
        return GenericComponentEntity.CuralateCarouselEntity(
                productId = input.productId,
                mediaItems = input.mediaItems?.let(this::getUGCItems),
                buttons = buttonsMapper.transform(input.buttons),
                marginTop = input.marginTop,
                marginBottom = input.marginBottom
        )
    }

    /**
     * mapNotNull drops every item for which getUGCItem returns null. For example, a photo with a
     * large link, a video and a photo with no large link give a one-item list.
     */
    private fun getUGCItems(mediaItems: List<MediaApiItem>) = mediaItems.mapNotNull(this::getUGCItem)

    // Only photos with a large image link become UGC items; videos, GIFs and other media are skipped
    private fun getUGCItem(mediaItem: MediaApiItem) = when (val media = mediaItem.media) {
        is NetworkPhoto -> {
            val photo = media
            when (photo.type) {
                MediaType.PHOTO -> photo.large.link?.let { UGCItem(it, 0) }
                MediaType.VIDEO -> null
                MediaType.GIF -> null
                null -> null
            }
        }
        else -> null
    }
}
