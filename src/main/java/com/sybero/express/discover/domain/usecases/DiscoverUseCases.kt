/*
 * Groups the discover screen's use cases, drawn from the discover, impact, shop and style editor
 * packages, into one value so a consumer takes a single dependency instead of eight. It holds no
 * logic of its own, and callers reach each use case through its property.
 */
package com.sybero.express.discover.domain.usecases

import com.sybero.express.discover.domain.usecases.action.IdentifyActionTypeUseCase
import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase
import com.sybero.express.impact.domain.usecases.GetAffiliateUseCase
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase
import com.sybero.express.shop.domain.usecase.GetCategoryNavMenuForAppUseCase
import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase
import org.koin.core.component.KoinComponent

/**
 * Being a data class, two instances are equal when all eight use cases are equal, and copy can
 * swap one use case. Implementing KoinComponent lets code inside it call Koin's get and inject
 * extensions.
 */
data class DiscoverUseCases(
    val identifyActionType: IdentifyActionTypeUseCase,
    val getDiscoverContentUseCase: GetDiscoverContentUseCase,
    val getSocialSellerInfo: GetSocialSellerInfoUseCase,
    val getAffiliateUseCase: GetAffiliateUseCase,
    val addSocialSellerUseCase: AddSocialSellerUseCase,
    val removeSocialSellerUseCase: RemoveSocialSellerUseCase,
    val getCategoryNavMenuForAppUseCase: GetCategoryNavMenuForAppUseCase,
    val logEventImpactUseCase: LogEventImpactUseCase,
) : KoinComponent
