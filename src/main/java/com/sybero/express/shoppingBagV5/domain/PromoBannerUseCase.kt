/*
 * Exposes the tender-type promo banner by forwarding to a PromoBannerRepository that Koin injects
 * lazily.
 */
package com.sybero.express.shoppingBagV5.domain

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PromoBannerUseCase: KoinComponent {

    val promoBanner: PromoBannerRepository by inject()

    fun getTenderTypePromoBanner() = promoBanner.getTenderTypePromoBanner()
}
