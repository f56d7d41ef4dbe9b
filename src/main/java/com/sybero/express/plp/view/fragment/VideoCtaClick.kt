/*
 * Passes a video CTA click's nullable string, null included, to onVideoCTAClick.
 */
package com.sybero.express.plp.view.fragment

private class VideoCtaClick(private val fragment: CategoryFragmentV2) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.onVideoCTAClick(p1)
    }
}
