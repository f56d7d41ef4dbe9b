/*
 * Exposes landing page content for a LandingPageType as a Flow of ContentModel values.
 */
package com.sybero.express.newlandingpages.data.service

import com.sybero.express.newlandingpages.data.model.ContentModel
import com.sybero.express.newlandingpages.utility.LandingPageType
import kotlinx.coroutines.flow.Flow

interface LandingPageService {
    fun getLandingPage(landingPageType: LandingPageType): Flow<ContentModel>
}
