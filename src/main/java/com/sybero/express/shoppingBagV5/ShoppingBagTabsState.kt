/*
 * Holds the shopping bag tabs screen state as one immutable data class whose parameters all have
 * defaults, so a no-argument construction gives a starting state with isLoadingData true, zero
 * counters, false flags and empty or default-constructed payloads.
 */
package com.sybero.express.shoppingBagV5

import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.klarna.pojo.KlarnaBannerResponse
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.shop.product.presentation.models.RelatedProduct
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingBagV5.data.promobanner.models.Bag
import com.sybero.express.shoppingBagV5.domain.models.ClientPaymentTokenEntity

/**
 * Being a data class, equality compares all these fields structurally, and changes are made
 * through copy, which keeps every value not named. klarnaLegend and memberWalletOffers are
 * nullable but default to non-null values, so null appears only when a caller passes it
 * explicitly; code that reads them still needs a null check.
 */
data class ShoppingBagTabsState(
    val isLoadingData: Boolean = true,
    val isLoggedIn: Boolean = false,
    val bagItemCounter: Int = 0,
    val savedItemCounter: Int = 0,
    val isSaveForLaterAction: Boolean = false,
    val isOrderSummary: Boolean = false,
    val orderSummary: OrderSummaryV2 = OrderSummaryV2(),
    val isCustomerInfo: Boolean = false,
    val customerInfo: CustomerInfo = CustomerInfo(),
    val isKlarnaImpression: Boolean = false,
    val klarnaLegend: KlarnaBannerResponse? = KlarnaBannerResponse(),
    val appliedPromoCode: Boolean = false,
    val errorPromoCode: String = "",
    val removePromoCode: Boolean = false,
    val refreshShoppingBag: Boolean = false,
    val refreshSaveBag: Boolean = false,
    val isMemberWalletOffer: Boolean = false,
    val memberWalletOffers: List<MemberWalletOffer>? = listOf(),
    val canRefreshBag: Boolean = false,
    val wasMoveToSaveForLater: Boolean = false,
    val bagPromoBanner: Bag = Bag(),
    val isAurusSessionCreated: Boolean = false,
    val aurusSessionResponse: AurusSessionModel = AurusSessionModel(),
    val aurusClientPaymentTokenResponse: ClientPaymentTokenEntity = ClientPaymentTokenEntity(),
    val errorMessage: String = "",
    val didAurusFailed: Boolean = false,
    val recentlyViewedItems: List<RecommendationProduct> = emptyList(),
    val gcpPredictionTitle: String = "",
    val frequentlyBoughtTogetherItems: List<RelatedProduct> = emptyList(),

    )
