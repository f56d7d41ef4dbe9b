/*
 * Turns a Stylitics outfit-tag GraphQL response into a list of Outfit objects. apply copies each
 * returned outfit's id and three image URLs, and passes the outfit's item list to getItems, which
 * turns each item into a StyliticItem.
 */
package com.sybero.express.plp.mapper

import com.apollographql.apollo.api.Response
import com.sybero.express.GetStyliticsOutfitsTagQuery
import com.sybero.express.model.Outfit
import com.sybero.express.model.StyliticItem
import com.sybero.express.sources.orEmptyList
import io.reactivex.functions.Function

class OutfitTagMapper : Function<Response<GetStyliticsOutfitsTagQuery.Data>, List<Outfit>> {

    override fun apply(response: Response<GetStyliticsOutfitsTagQuery.Data>): List<Outfit> {
        // If data or styliticsOutfits is null, the safe call yields null and orEmptyList supplies
        // the result.
        return response.data?.styliticsOutfits?.map {
            Outfit().apply {
                id = it.id()
                items = getItems(it.items())
                largeImageUrl = it.large_image_url()
                imageUrl = it.image_url()
                transparentImageUrl = it.transparent_image_url()
            }
        }.orEmptyList()
    }

    /**
     * A null item list goes through orEmptyList, and the result is copied into a MutableList for
     * the Outfit's items field.
     */
    private fun getItems(itemsOutfit: List<GetStyliticsOutfitsTagQuery.Item>?): MutableList<StyliticItem> {
        return itemsOutfit?.map {
            StyliticItem(it.remote_id(), it.item_id(), it.image_url(), it.large_image_url(), it.small_image_url(), it.name())
        }.orEmptyList().toMutableList()
    }

}
