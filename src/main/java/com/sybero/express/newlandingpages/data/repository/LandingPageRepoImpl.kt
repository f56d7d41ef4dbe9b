/*
 * Fetches a landing page from the service and exposes it as a flow of ContentEntity values.
 */
package com.sybero.express.newlandingpages.data.repository

import com.sybero.express.newlandingpages.data.service.LandingPageService
import com.sybero.express.newlandingpages.domain.mapper.ContentEntityMapper
import com.sybero.express.newlandingpages.domain.model.ContentEntity
import com.sybero.express.newlandingpages.domain.repo.LandingPageRepo
import com.sybero.express.newlandingpages.utility.LandingPageType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent

class LandingPageRepoImpl(
    private val service: LandingPageService,
    private val contentMapper: ContentEntityMapper
) : LandingPageRepo, KoinComponent {
    /**
     * Flow.map is lazy: each value the service emits goes through ContentEntityMapper only when
     * the flow is collected, and any exception from transform reaches the collector.
     */
    override fun getLandingPage(landingPage: LandingPageType): Flow<ContentEntity> =
        service.getLandingPage(landingPage).map { contentMapper.transform(it) }
}
