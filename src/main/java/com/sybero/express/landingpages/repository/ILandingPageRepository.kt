/*
 * Contract for fetching landing pages by type, yielding either the mapped page list or an
 * exception.
 */
package com.sybero.express.landingpages.repository

import com.sybero.express.landingpages.model.LandingPageResponse
import com.sybero.express.v2.mvvm.Result

interface ILandingPageRepository {

    suspend fun getLandingPage(landingPageType: String): Result<Exception, List<LandingPageResponse>>
}
