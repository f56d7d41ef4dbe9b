package com.garnora.granifysdk.helpers

import com.garnora.granifysdk.models.OfferEventInfo

/**
 * Offer events raised by the slider, delivered to the SDK's subscriber on the main thread.
 */
object OfferEventNotifier : Notifier<OfferEventInfo>()
