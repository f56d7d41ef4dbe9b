/*
 * Declares the contract for supplying discover content as an observable stream.
 */
package com.sybero.express.discover.domain.repository

import com.sybero.express.discover.domain.model.DiscoverContentEntity
import kotlinx.coroutines.flow.Flow

interface DiscoverRepository {
    /**
     * Emitted values may be null, so collectors must handle absent content.
     */
    fun getDiscoverContent(): Flow<DiscoverContentEntity?>
}
