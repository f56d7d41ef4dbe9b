/*
 * Callback that hands a search string from the Discover UI to its implementer.
 */
package com.sybero.express.discover.presentation

interface DiscoverSearchListener {
    fun search(search: String)
}
