/*
 * Fetches member wallet offers for a loyalty number from the shopping bag repository and returns
 * them as a flow of offer lists.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMemberWalletOffersV2UseCase : KoinComponent {
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    /**
     * A null loyaltyNumber is passed through unchanged, and this class adds no handling for it.
     */
    operator fun invoke(loyaltyNumber: String?): Flow<List<MemberWalletOfferEntity>> {
        return shoppingBagRepositoryV2.getMemberWalletOffers(loyaltyNumber)
    }
}
