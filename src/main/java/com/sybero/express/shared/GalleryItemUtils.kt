/*
 * Turns product media maps keyed "MAIN" and "LARGE" into gallery items, pairing entries by index
 * and marking the first item selected. Also estimates how many items of a given width fit across
 * the screen.
 */
package com.sybero.express.shared

import com.sybero.express.model.MediaMap
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.presentation.models.VideoItem
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.orEmptyList
import com.sybero.express.sources.orZero
import com.sybero.express.sources.toLowerCaseUS

object GalleryItemUtils {
    @JvmStatic
    fun obtainImageListFromMap(imageMap: Map<String, List<String>?>): List<GalleryItem> {
        val results = mutableListOf<GalleryItem>()
        var thumbnailUrl = emptyList<String>()
        var bigImageUrl = emptyList<String>()
        val smallList = imageMap["MAIN"].orEmptyList()
        val bigList = imageMap["LARGE"].orEmptyList()
        // zip stops at the shorter list, so 3 MAIN and 2 LARGE URLs give 2 ImageItems; a missing
        // key gives an empty list.
        smallList.zip(bigList.orEmptyList()) { thumbnail, bigImage ->
            results.add(ImageItem(thumbnail, bigImage))
        }

        // Nothing is selected when the result is empty.
        results.firstOrNull()?.isSelected = true // Select first one as default

        return results
    }

    @JvmStatic
    fun obtainImageListFromMediaMap(imageMap: Map<String, List<MediaMap>?>): List<GalleryItem> {
        val results = mutableListOf<GalleryItem>()
        val mainList = imageMap["MAIN"]
        val bigList = imageMap["LARGE"]
        // A null MAIN list yields no items, and MAIN entries at indexes past the LARGE list's size
        // are dropped, videos included: 4 MAIN and 2 LARGE give 2 items.
        mainList?.mapIndexed { index, item ->
            if (index < bigList?.size.orZero()) {
                // Lowercasing makes ".MP4" match too, and the extension may appear anywhere in the
                // URL.
                if (item.urlImage.toLowerCaseUS().contains(".mp4") || item.urlImage.toLowerCaseUS()
                        .contains(".mpeg4")
                ) {
                    results.add(VideoItem(item.urlImage))
                } else {
                    results.add(ImageItem(item.urlImage, bigList?.get(index)?.urlImage.orEmpty()))
                }
            }
        }

        // Nothing is selected when nothing was added.
        results.firstOrNull()?.isSelected = true // Select first one as default

        return results
    }

    @JvmStatic
    fun getVisibleItem(itemWidth: Int): Int {
        val screenWidth = ExpressUtils.getScreenWidth()

        // Integer division, then one less: a 1080 screen and 200 item width give 5 - 1 = 4; a zero
        // width throws ArithmeticException.
        return (screenWidth / itemWidth) - 1
    }
}
