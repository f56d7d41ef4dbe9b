/*
 * Acts as an RxJava Function that turns an Apollo response for GetStyliticsOutfitsQuery into a
 * list of Outfit models. apply returns an empty list when the response data or its
 * styliticsOutfits list is null or empty. Otherwise it copies each outfit field by field and
 * converts the outfit's items through getItem.
 */
package com.sybero.express.shop.product.util

import com.apollographql.apollo.api.Response
import com.sybero.express.GetStyliticsOutfitsQuery
import com.sybero.express.model.Outfit
import com.sybero.express.model.StyliticItem
import com.sybero.express.sources.ExpressUtils
import io.reactivex.functions.Function

class OutfitMapper : Function<Response<GetStyliticsOutfitsQuery.Data>,
        List<Outfit>> {

    override fun apply(response: Response<GetStyliticsOutfitsQuery.Data>):
            List<Outfit> {

        val outfitList: MutableList<Outfit> = ArrayList()
        val data = response.data
        val outfits = data?.styliticsOutfits
        if (ExpressUtils.isNotNull(data) && !outfits.isNullOrEmpty()) {
            outfitList.addAll(outfits.map {
                Outfit().apply {
                    id = it.id()
                    items = getItem(it.items())
                    largeImageUrl = it.large_image_url()
                    imageUrl = it.image_url()
                    transparentImageUrl = it.transparent_image_url()
                    onModelImage = it.onModelImage()
                }
            })
        }
        return outfitList
    }

    /**
     * A null items list throws a NullPointerException here, which fails the whole apply call.
     */
    private fun getItem(itemsOutfit: List<GetStyliticsOutfitsQuery.Item>?): List<StyliticItem> {

        val stylesItemslist: MutableList<StyliticItem> = ArrayList()

        stylesItemslist.addAll(
            itemsOutfit!!.map {
                // The arguments are passed by position (remote id, item id, image, large, small,
                // name), so their order must match StyliticItem's constructor.
                StyliticItem(
                    it.remote_id(),
                    it.item_id(),
                    it.image_url(),
                    it.large_image_url(),
                    it.small_image_url(),
                    it.name()
                )
            }
        )
        return stylesItemslist
    }
}
