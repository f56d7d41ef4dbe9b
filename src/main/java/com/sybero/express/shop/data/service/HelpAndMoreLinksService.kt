/*
 * Exposes help-and-more content as a Flow rather than a callback.
 */
package com.sybero.express.shop.data.service

import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import kotlinx.coroutines.flow.Flow

interface HelpAndMoreLinksService {

    fun getHelpAndLinksContent(): Flow<HelpAndMoreContentModel>
}
