/*
 * Match-request mutation that applies SDKSetCurrentProductSiteStateMutation, built from the
 * captured product, to the request's site state data.
 */
package com.garnora.granifysdk

import com.garnora.granifysdk.models.Product
import com.garnora.granifysdk.requests.matching.match.MatchRequestModel

class SDKSetCurrentProductMutation(private val currentProduct: Product) : (MatchRequestModel) -> Unit {
    override fun invoke(request: MatchRequestModel) {
        request.withSiteStateData(SDKSetCurrentProductSiteStateMutation(currentProduct))
    }
}
