package com.sybero.express.shoppingBagV5.viewModel

import com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity
import com.sybero.express.shoppingBagV5.utils.toWalletOffer
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector to collect the data flow and update ViewModel state.
 */
internal class MemberWalletOffersCollector(
  private val viewModel: ShoppingBagTabViewModel
) : FlowCollector<List<MemberWalletOfferEntity>> {
  override suspend fun emit(value: List<com.sybero.express.shoppingBagV5.domain.models.memberWalletOffer.MemberWalletOfferEntity>) {
    val walletOffersMapped = value.map {
      it.toWalletOffer()
    }

    // After mapping, offers whose crmCode is null or empty are dropped. The order-summary flag is
    // reset to false while the offers flag is set.
    viewModel.internalState.value = viewModel.internalState.value.copy(
      isOrderSummary = false,
      errorPromoCode = "",
      isMemberWalletOffer = true,
      memberWalletOffers=walletOffersMapped.filter { !it.crmCode.isNullOrEmpty() },
    )
  }
}
