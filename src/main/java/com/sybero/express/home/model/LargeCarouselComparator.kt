package com.sybero.express.home.model

import com.sybero.express.common.model.bean.LargeCarousel

/**
 * The companion serves as the comparator and sorts carousel lists in ascending order of each first
 * element's categoryOrder.
 */
class LargeCarouselComparator {
    companion object : Comparator<List<LargeCarousel>> {
        override fun compare(c0: List<LargeCarousel>, c1: List<LargeCarousel>) = c0.first().categoryOrder - c1.first().categoryOrder
    }
}
