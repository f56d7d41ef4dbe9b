package com.sybero.express.shoppingBagV4.useCases

import com.sybero.express.shop.shoppingBag.repository.IBagRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMemberWalletOffersUseCase : KoinComponent {
    private val shoppingBagRepository by inject<IBagRepository>()

    /**
     * A null loyaltyNumber reaches the repository as an empty one.
     */
    suspend operator fun invoke(loyaltyNumber: String?) =
        shoppingBagRepository.getMemberWalletOffers(loyaltyNumber.orEmpty())
}
