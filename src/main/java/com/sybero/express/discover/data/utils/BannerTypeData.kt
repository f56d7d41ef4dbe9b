/*
 * Pairs each of the two banner kinds with its string key.
 */
package com.sybero.express.discover.data.utils

enum class BannerTypeData(val key: String) {
    LARGE("Banner Large"),
    MEDIUM("Banner Medium")
}
