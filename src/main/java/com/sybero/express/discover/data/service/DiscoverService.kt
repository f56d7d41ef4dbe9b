/*
 * Exposes the discover content as a coroutine Flow of content models.
 */
package com.sybero.express.discover.data.service

import com.sybero.express.discover.data.model.DiscoverContentModel
import kotlinx.coroutines.flow.Flow

interface DiscoverService {
    fun getDiscoverContent(): Flow<DiscoverContentModel>
}
