/*
 * Declares a source that emits help-and-more content as a flow of models.
 */
package com.sybero.express.shop.domain.repository

import com.sybero.express.shop.data.model.HelpAndMoreContentModel

import kotlinx.coroutines.flow.Flow

interface HelpAndMoreLinksRepository {
    fun getHelpAndMoreLinksContent(): Flow<HelpAndMoreContentModel>
}
