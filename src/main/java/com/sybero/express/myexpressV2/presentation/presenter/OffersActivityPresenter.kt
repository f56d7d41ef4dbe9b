/*
 * Loads a loyalty member's wallet offers and applies or removes promo codes for the offers screen,
 * passing each outcome to the view. Each request is an Rx chain that calls the repository on
 * ioScheduler, maps the response, and delivers success or failure on uiScheduler, so every view
 * call happens there. Each subscription is handed to addDisposable from BasePresenter. The
 * position argument is never used for a lookup here; it is only passed back so the view can update
 * the row that started the request.
 */
package com.sybero.express.myexpressV2.presentation.presenter

import com.sybero.express.base.BasePresenter
import com.sybero.express.framework.rx.DisposableManager
import com.sybero.express.model.Summary
import com.sybero.express.myexpressV2.data.repository.MyExpressRepository
import com.sybero.express.myexpressV2.pojo.MemberWalletOffer
import com.sybero.express.myexpressV2.pojo.MemberWalletOfferList
import com.sybero.express.myexpressV2.presentation.OffersActivityContract
import com.sybero.express.myexpressV2.presentation.mapper.MemberWalletOffersMapper
import com.sybero.express.shoppingBagV4.mapper.RemovePromoCodeMapper
import com.sybero.express.shoppingBagV4.model.OrderSummaryV2
import com.sybero.express.shoppingbagv2.presentation.mapper.ShoppingBagMapper
import com.sybero.express.sources.ExpressUtils
import io.reactivex.Scheduler

class OffersActivityPresenter(
    private val view: OffersActivityContract.View,
    private val repository: MyExpressRepository,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    disposableManager: DisposableManager
) : BasePresenter<OffersActivityContract.View>(view, disposableManager), OffersActivityContract.Presenter {

    override fun getOffers(loyaltyId: String) {
        addDisposable(
            repository.getMemberWalletOffers(loyaltyId)
                .map(MemberWalletOffersMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(::onSuccessOffers, ::onErrorOffers)
        )
    }

    private fun onErrorOffers(error: Throwable) {
        // A failure reaches the view only when ExpressUtils.isNotNull accepts the throwable, and
        // no fallback list is shown.
        if (ExpressUtils.isNotNull(error)) {
            view.showOffersError()
        }
    }

    private fun onSuccessOffers(list: MemberWalletOfferList) {
        // A null result ends without any view call.
        if (ExpressUtils.isNotNull(list)) {
            val offers = list.walletOffers
            val offerList = ArrayList<MemberWalletOffer>()
            val promoCodeList = ArrayList<MemberWalletOffer>()
            offers?.forEach {
                // The split is a case-sensitive substring test. A type of "promotion" or
                // "seasonal-promotion" goes to the promo list, while "Promotion" or a null type
                // goes to the ordinary offers.
                if (it.type?.contains("promotion") == true) {
                    promoCodeList.add(it)
                } else {
                    offerList.add(it)
                }
            }
           // Both lists are sent even when empty, and each keeps the order of the response.
           view.showOffers(offerList, promoCodeList)
        }
    }

    override fun onApplyPromoCode(promoCode: String, position: Int) {
        addDisposable(
            repository.addPromoCode(promoCode)
                .map(ShoppingBagMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ summary ->
                    handleApplyPromoCode(summary, position)

                }, { error ->
                    handleApplyPromoCodeError(error, position)
                })
        )
    }

    /**
     * Any error in the chain, including an exception thrown by ShoppingBagMapper, arrives here,
     * and the throwable is not inspected.
     */
    private fun handleApplyPromoCodeError(error: Throwable, position: Int) {
        view.showPromoCodeError(position)
    }

    /**
     * The mapped summary is ignored, so the view learns only which row succeeded.
     */
    private fun handleApplyPromoCode(summary: Summary, position: Int) {
        this.view.showPromoCodeApplied(position)
    }

    /**
     * Removal maps its response with the bag's RemovePromoCodeMapper (which takes a bag without a
     * shipping address or store yet), not the ShoppingBagMapper used when adding.
     */
    override fun onRemovePromoCode(promoCode: String, position: Int) {
        addDisposable(
            repository.removePromoCode(promoCode)
                .map(RemovePromoCodeMapper())
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ summary ->
                    handleRemovePromoCodeSuccess(summary, position)
                }, { error ->
                  handleRemovePromoCodeError(error, position)
                })
        )
    }

    private fun handleRemovePromoCodeError(error: Throwable, position: Int) {
        view.showPromoCodeRemovedError(position)
    }

    /**
     * As with adding, the summary from RemovePromoCodeMapper is unused, and success reports only
     * the position.
     */
    private fun handleRemovePromoCodeSuccess(summary: OrderSummaryV2, position: Int) {
        view.showPromoCodeRemoved(position)
    }


}
