/*
 * Supplies ViewPager2 with one fragment per gallery item, picking a video or image fragment by the
 * item's type. The public mutable items list is replaced through setData, either directly or from
 * an image map converted by GalleryItemUtils. Page ids are hashes of item ids, so
 * FragmentStateAdapter can match kept fragments to items after the list changes.
 */
package com.sybero.express.shop.product.presentation.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybero.express.common.ExpressConstants
import com.sybero.express.shared.GalleryItemUtils
import com.sybero.express.shop.product.presentation.models.GalleryItem
import com.sybero.express.shop.product.presentation.models.ImageItem
import com.sybero.express.shop.product.presentation.models.VideoItem

class GalleryPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    var items: MutableList<GalleryItem> = mutableListOf(),
    private val enableZoom: Boolean = false,
    private val isFullScreen: Boolean = false,
    private val isFrom: Int = ExpressConstants.ViewFrom.UNDEFINED
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size

    /**
     * enableZoom reaches only image pages and isFullScreen only video pages; any other GalleryItem
     * subtype throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment =
        when (val item = items[position]) {
            is VideoItem -> ProductVideoFullPageFragment.newInstance(item, position, isFullScreen, isFrom)
            is ImageItem -> ImageGalleryFragment.newInstance(item, enableZoom, position, isFrom)
            else -> throw IllegalStateException("Ilegal Type")
        }

    /**
     * Clears and refills the same list in place and does not notify the adapter, so callers must
     * signal the change themselves for the pager to redraw.
     */
    fun setData(data: List<GalleryItem>) {
        this.items.clear()
        items.addAll(data)
    }

    fun setData(imageMap: Map<String, List<String>>) {
        setData(GalleryItemUtils.obtainImageListFromMap(imageMap))
    }

    // Item ids are derived from the hash of each gallery item's id
    override fun getItemId(position: Int) = items[position].id.hashCode().toLong()
    /**
     * Must agree with getItemId: true only while some current item's id hashes to itemId, which
     * lets the base adapter drop fragments for removed items.
     */
    override fun containsItem(itemId: Long) = items.find { it.id.hashCode().toLong() == itemId} != null
}
