/*
 * Domain contract that supplies a landing page's content as a Flow, keyed by LandingPageType.
 */
package com.sybero.express.newlandingpages.domain.repo

import com.sybero.express.newlandingpages.domain.model.ContentEntity
import com.sybero.express.newlandingpages.utility.LandingPageType

import kotlinx.coroutines.flow.Flow

interface LandingPageRepo {
    fun getLandingPage(landingPage: LandingPageType): Flow<ContentEntity>
}
