/*
 * Declares the contract for an offers screen: the presenter loads offers for a loyalty id and
 * applies or removes promo codes, and the view reports each result by list position.
 */
package com.sybero.express.myexpressV2.presentation

import com.sybero.express.myexpressV2.pojo.MemberWalletOffer

interface OffersActivityContract {

    interface View {
        fun showOffers(insiderExclusives: MutableList<MemberWalletOffer>, todayOffers: MutableList<MemberWalletOffer>)
        fun showOffersError()
        fun showPromoCodeApplied(position: Int)
        fun showPromoCodeRemoved(position: Int)
        fun showPromoCodeRemovedError(position: Int)
        fun showPromoCodeError(position: Int)
    }

    interface Presenter {
        fun getOffers(loyaltyId: String)
        fun onApplyPromoCode(promoCode: String, position: Int)
        fun onRemovePromoCode(promoCode: String, position: Int)
    }
}
