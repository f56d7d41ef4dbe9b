/*
 * Declares the query contract that fetches landing page content for a LandingPageType and reports
 * results through a MultipleResultRequestCallback.
 */
package com.sybero.express.newlandingpages.data.service

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.newlandingpages.data.model.ContentModel
import com.sybero.express.newlandingpages.utility.LandingPageType

interface LandingPageBuiltIOQuery {
    fun getLandingPage(
        landingPage: LandingPageType,
        callback: MultipleResultRequestCallback<ContentModel>,
    )
}
