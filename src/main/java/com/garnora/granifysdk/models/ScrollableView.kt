package com.garnora.granifysdk.models

/**
 * A scrolling view of the host app whose scroll position is reported with the match requests.
 */
interface ScrollableView {
    /**
     * Share of the content scrolled through so far, from 0.0 to 1.0.
     */
    val scrollDepth: Double

    /**
     * Pixels scrolled from the top.
     */
    fun getScrollTop(): Int
}
