/*
 * Exposes help links content by returning the service's flow unchanged, with no caching or
 * mapping, so each call gets exactly what the service returns.
 */
package com.sybero.express.shop.data.repository

import com.sybero.express.shop.data.model.HelpAndMoreContentModel
import com.sybero.express.shop.data.service.HelpAndMoreLinksService
import com.sybero.express.shop.domain.repository.HelpAndMoreLinksRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent

class HelpAndMoreLinksRepositoryImpl(private val builtIOService: HelpAndMoreLinksService
) : HelpAndMoreLinksRepository, KoinComponent {

    override fun getHelpAndMoreLinksContent(): Flow<HelpAndMoreContentModel> {
        return builtIOService.getHelpAndLinksContent()
    }
}
