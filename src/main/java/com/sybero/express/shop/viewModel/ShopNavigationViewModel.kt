/*
 * Keeps the shop navigation screen's state in a MutableStateFlow and exposes it as LiveData,
 * filled by two background loads: recently viewed items and help link headers. onCreate must be
 * called to start the recently viewed load and, when the impact flag is on, to replay install and
 * open tracking events that are pending in boolean preferences. Each pending flag is cleared
 * before its request is sent. A failed install request sets its flag back to true so a later
 * onCreate retries it, while a failed open request is only logged.
 */
package com.sybero.express.shop.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.impact.ImpactUtils
import com.sybero.express.impact.URLEventsImpact
import com.sybero.express.impact.domain.usecases.AddSocialSellerUseCase
import com.sybero.express.impact.domain.usecases.GetAffiliateUseCase
import com.sybero.express.impact.domain.usecases.LogEventImpactUseCase
import com.sybero.express.impact.domain.usecases.RemoveSocialSellerUseCase
import com.sybero.express.model.ExpressUser
import com.sybero.express.recommendation.domain.models.GCPProduct
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import com.sybero.express.shop.domain.usecase.GetHelpAndMoreLinksUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.styleeditor.domain.GetSocialSellerInfoUseCase
import com.sybero.express.type.EventType
import com.sybero.express.type.LogEventType
import com.sybero.express.util.AdvertisingInfo
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.factory.MutationFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The use cases come in through the constructor, while the context and the help links use case are
 * resolved from Koin on first access.
 */
class ShopNavigationViewModel(
    private val recommendationUseCases: RecommendationUseCases,
    private val logEventImpactUseCase: LogEventImpactUseCase,
    private val getAffiliateUseCase: GetAffiliateUseCase,
    private val getSocialSellerInfo: GetSocialSellerInfoUseCase,
    private val addSocialSellerUseCase: AddSocialSellerUseCase,
    private val removeSocialSellerUseCase: RemoveSocialSellerUseCase
) : ViewModel(), KoinComponent {
    /**
     * Every update copies the current value and changes only its own fields, so results from the
     * recently viewed load and the help links load do not overwrite each other.
     */
    private val internalState = MutableStateFlow(ShopNavigationStates())
    val uiState: LiveData<ShopNavigationStates> = internalState.asLiveData()
    private val context: Context by inject()
    private val getHelpAndMoreLinkUseCase : GetHelpAndMoreLinksUseCase by inject()
    /**
     * ExpressUser.getInstance() is evaluated once, the first time the install event reads it.
     */
    private val expressUser: ExpressUser by lazy { ExpressUser.getInstance() }


    fun onCreate(){
       validateRecommendationFlags()
        // Install is checked before open, but each request runs in its own coroutine, so they can
        // finish in either order.
        if(ExpressApplication.impact){
            validateAppInstallPendingEvent()
            validateAppOpenPendingEvent()
        }
    }

    private fun validateRecommendationFlags() {
        // A null user, bag or line item list gives an empty list, and a missing product id becomes
        // an empty string; for example, two line items with quantities 1 and 3 give two
        // GCPProducts carrying those quantities.
        val products = ExpressUser.getInstance()
            ?.bagContents
            ?.lineItems
            ?.map { GCPProduct(it.product?.productId.orEmpty(), it.quantity) }
            .orEmpty()

        if (ExpressApplication.recentlyViewed) getRecentlyViewedItems(products)

    }

    /**
     * Asks for up to 20 items for a HOMEPAGEVIEW event, and each mapped emission replaces
     * recentlyViewedItems. An error is logged, ends the flow and leaves the state unchanged.
     */
    private fun getRecentlyViewedItems(productsInCart: List<GCPProduct> = listOf()) = viewModelScope.launch {
        recommendationUseCases.getRecentlyViewedItemsUseCase
            .invoke(productsInCart, EventType.HOMEPAGEVIEW, 20)
            .catch {
                ExpressLogger.printLogError("Error Fetching Recently Viewed Items: ${it.message}")
            }.map { product -> RecommendationProductMapper().transform(product) }
            .collect {
                internalState.value = internalState.value.copy(
                    recentlyViewedItems = it
                )
            }
    }

    private fun validateAppOpenPendingEvent() {
       // A preference that was never written reads as false.
       val eventPending = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(
            context,
            "APP_OPEN_PENDING_EVENT"
        )
        if(eventPending){
            // Clearing the flag before the request starts means another onCreate while the request
            // is in flight does not send the event again.
            SharedPreferencesHelper.writePreference(context, "APP_OPEN_PENDING_EVENT", false)
            logEventImpactAppOpen()
        }
    }

    private fun logEventImpactAppOpen() {
        viewModelScope.launch {
            logEventImpactUseCase.invoke(
                MutationFactory.getLogEventInputOpen(
                    LogEventType.APP_OPEN,
                    URLEventsImpact.APP_OPEN.value
                )
            ).catch {
                ExpressLogger.printLogError(it.message.orEmpty())

            }.collect {
                // The flag is left false whatever it.successful holds, because any emission counts
                // as done.
                ExpressLogger.printLogInfo("logEventImpact App Open success: ${it.successful}")
                SharedPreferencesHelper.writePreference(
                    context,
                    "APP_OPEN_PENDING_EVENT",
                    false
                )
            }
        }
    }

    private fun validateAppInstallPendingEvent() {
        val eventPending = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(
            context,
            "APP_INSTALL_PENDING_EVENT"
        )

        if(eventPending){
            SharedPreferencesHelper.writePreference(context, "APP_INSTALL_PENDING_EVENT", false)
            logEventImpactAppInstall()
        }
    }

    private fun logEventImpactAppInstall() {
        viewModelScope.launch {
            //Get the advertising id of the device
            val idInstallDevice = AdvertisingInfo.getId(context).firstOrNull().orEmpty()

            //Get the impact click id
            val impactClick =
                SharedPreferencesHelper.readStringPreference(context, "IMPACT_CLICK_ID")

            //Validate if the user is new or returning
            val consumerType = ImpactUtils.getNewVsReturningImpact(expressUser)

            logEventImpactUseCase.invoke(
                MutationFactory.getLogEventInputInstall(
                    event = LogEventType.APP_INSTALL,
                    url = URLEventsImpact.APP_INSTALL.value,
                    advertisingId = idInstallDevice,
                    clickId = impactClick,
                    newVsReturning = consumerType
                )
            ).catch {
                ExpressLogger.printLogError(it.message.orEmpty())
                // Setting the flag back to true makes the next onCreate with impact enabled send
                // the install event again.
                SharedPreferencesHelper.writePreference(
                    context,
                    "APP_INSTALL_PENDING_EVENT",
                    true
                )
            }.collect {
                ExpressLogger.printLogInfo("logEventImpact App Install success: ${it.successful}")
                SharedPreferencesHelper.writePreference(
                    context,
                    "APP_INSTALL_PENDING_EVENT",
                    false
                )
            }
        }
    }

    /**
     * This is not called from onCreate, so the UI has to call it on its own; on error the link
     * fields keep their earlier values.
     */
    fun getHelpLinks(){
        viewModelScope.launch {
            getHelpAndMoreLinkUseCase.invoke().catch {
                ExpressLogger.printLogError("There was an error in bringing in the headers from Content Stack", true, false)
            }.collect { content ->
                internalState.value = internalState.value.copy(
                    linkHeader = content.linkHeadLine,
                    linkList = content.links
                )
            }
        }

    }

}
