/*
 * Compares Headers lists by the categoryOrder of their first elements, and an empty list throws
 * NoSuchElementException.
 */
package com.sybero.express.home.model

import com.sybero.express.common.model.bean.Headers

class HeadersComparator {
    companion object : Comparator<List<Headers>> {
        override fun compare(c0: List<Headers>, c1: List<Headers>) = c0.first().categoryOrder - c1.first().categoryOrder
    }
}
