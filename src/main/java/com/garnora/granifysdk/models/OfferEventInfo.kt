package com.garnora.granifysdk.models

import com.garnora.granifysdk.requests.matching.offerEvents.OfferEventType

data class OfferEventInfo(
    val event: OfferEventType,
    val productId: String?,
    val sku: String?
)
