/*
 * Declares the local source contract that supplies the current bag count.
 */
package com.sybero.express.shared.bag.data.source.local

interface BagDataSource {
    fun getBagCount(): Int
}
