/*
 * Keeps the whole Discover screen state in one MutableStateFlow and fills it from several
 * asynchronous sources: landing content, shop tabs, recently viewed recommendations, and the user
 * and Next member setters. onCreate starts the landing fetch and, behind application flags,
 * home-page-view and impact tracking calls. Their pending status persists in shared preferences.
 * Every change replaces the state through copy. Failures in these flows are logged in catch and
 * leave the state untouched.
 */
package com.sybero.express.discover.presentation

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.sybero.express.ExpressApplication
import com.sybero.express.common.model.SharedPreferencesHelper
import com.sybero.express.common.model.bean.HomeTab
import com.sybero.express.common.model.bean.MemberNext
import com.sybero.express.common.model.bean.ShopTab
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.discover.domain.usecases.DiscoverUseCases
import com.sybero.express.discover.presentation.mappers.DiscoverContentMapper
import com.sybero.express.discover.presentation.model.DiscoverItem
import com.sybero.express.discover.presentation.model.RecommendationContainer
import com.sybero.express.home.model.HomeBuiltIOQuery
import com.sybero.express.impact.ImpactUtils
import com.sybero.express.impact.URLEventsImpact
import com.sybero.express.model.ExpressUser
import com.sybero.express.recommendation.presentation.mappers.RecommendationProductMapper
import com.sybero.express.recommendation.presentation.models.RecommendationProduct
import com.sybero.express.retailapievents.domain.usecases.WriteNativeRetailEvensUseCase
import com.sybero.express.shop.product.domain.usecases.RecommendationUseCases
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.type.EventType
import com.sybero.express.type.LogEventType
import com.sybero.express.type.UserInfo
import com.sybero.express.type.WriteNativeRetailEventInput
import com.sybero.express.util.AdvertisingInfo
import com.sybero.express.util.ExpressLogger
import com.sybero.express.v2.mvvm.factory.MutationFactory
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val TAG = "DiscoverViewModel"

class DiscoverViewModel(
    private val useCases: DiscoverUseCases,
    private val recommendationUseCases: RecommendationUseCases,
    private val discoverContentMapper: DiscoverContentMapper,
    private val writeNativeRetailEvensUseCase: WriteNativeRetailEvensUseCase,
) : ViewModel(),KoinComponent {

    /**
     * The only writable source of state; the fragment and layout read it through uiState or
     * uiStateLiveData.
     */
    private val _uiState = MutableStateFlow(DiscoverUiState())
    val uiState: StateFlow<DiscoverUiState> = _uiState.asStateFlow()

    /**
     * Resolved through Koin on first use.
     */
    private val context : Context by inject()

    val uiStateLiveData: LiveData<DiscoverUiState> = _uiState.asLiveData()

    /**
     * The lazy values below are read once on first use. Example: userId keeps the loyalty card
     * number seen at that moment.
     */
    private val expressUser by lazy{ ExpressUser.getInstance() }
    /**
     * Read once and reused by every sessionId built afterwards.
     */
    private val visitorId by lazy { SharedPreferencesHelper.readStringPreference(context,
        "visitor_id") }
    private val userId by lazy { expressUser.loyaltyCardNumber }
    private val homeTab by lazy { HomeBuiltIOQuery(context) }

    /**
     * Each call repeats the landing fetch and the tracking checks.
     */
    fun onCreate() {
        fetchDiscoverLanding()
        if (ExpressApplication.userEventCapture) homePageViewUserEvent()
        if (ExpressApplication.impact) {
            // Install is checked before open, and each sends only when its stored pending flag is
            // true.
            validateAppInstallPendingEvent()
            validateAppOpenPendingEvent()
        }
    }

    fun getNavigationButtons(){
        viewModelScope.launch {
            // loading goes back to false only in onComplete.
            _uiState.value = _uiState.value.copy(loading = true)
            homeTab.getShopTabs(object : MultipleResultRequestCallback<ShopTab> {
                override fun onComplete(result: List<ShopTab>?) {
                    val homeTabs = mutableListOf<HomeTab>()

                    // Only the first ShopTab is used. When the result is null, scrollableTopButtons
                    // becomes an empty list.
                    val shopTab = result?.firstOrNull()

                    shopTab?.let { shopTab ->
                        shopTab.tabs?.forEachIndexed { index, tab ->
                            val homeTab = HomeTab()
                            homeTab.title = tab.title
                            // order is the tab's position in the source list, so tabs [A, B] get
                            // orders 0 and 1.
                            homeTab.order = index
                            homeTab.titleColor = tab.titleColor
                            homeTab.url = tab.url
                            homeTabs.add(homeTab)
                        }
                    }

                    // Replaces the previous button list rather than merging into it.
                    _uiState.value = _uiState.value.copy(scrollableTopButtons = homeTabs, loading = false)
                }

                override fun onFail() {
                    TODO("Not yet implemented")
                }

            })

        }
    }

    private fun fetchDiscoverLanding() {
        viewModelScope.launch {
            useCases
                .getDiscoverContentUseCase()
                .catch {
                    ExpressLogger.printLogError("There was an error in bringing in the headers from Content Stack",true,false)
                }
                .map { discoverContentMapper.transform(it) }
                .collect {
                    // Copying from the current state keeps fields this content does not supply,
                    // such as user, memberNext and scrollableTopButtons.
                    val state = uiState.value
                    // The headline is stored in preferences on every emission, as well as in
                    // state.
                    SharedPreferencesHelper.writePreference(context,"HELP_HEADER",it.linkHeadline)
                    _uiState.value = state.copy(
                        topButtons = it.topButtons,
                        linkHeadline = it.linkHeadline,
                        links = it.links,
                        discoverItems = it.discoverItems.filter { item -> item !is RecommendationContainer },
                    )
                    // Suspends inside collect, so the next content emission waits until
                    // recommendations are loaded.
                    getRecommendationModulesData(it.discoverItems)
                }
        }
    }

    /**
     * Fills containers in place through their mutable items field, and only the "recentlyViewed"
     * type gets fetched. It then publishes the full unfiltered list, which puts the containers
     * back into the state.
     */
    private suspend fun getRecommendationModulesData(discoverItems: List<DiscoverItem>){
        discoverItems.forEach {
            if(it is RecommendationContainer){
                if(it.recommendationType == "recentlyViewed") {
                    it.items = getRecentlyViewedItems(it.recommendationType)
                }
            }
        }
        _uiState.value =  _uiState.value.copy(
            discoverItems = discoverItems
        )
    }

    /**
     * The recommendation type is passed as recommendationId to the mapper. Only the first emission
     * is used; when the flow fails or emits nothing, catch completes it and the result is an empty
     * list.
     */
    private suspend fun getRecentlyViewedItems(recommendationId: String): List<RecommendationProduct> {
        return recommendationUseCases.getRecentlyViewedItemsUseCase.invoke(
            emptyList(),
            EventType.HOMEPAGEVIEW,
            20
        ).catch { Log.e("DiscoverViewModel", "getRecentlyViewedItems: ", it) }
            .map { RecommendationProductMapper(recommendationId).transform(it) }
            .firstOrNull() ?: emptyList()
    }

    /**
     * Setting action to null marks the banner action as handled, so it is not seen again in later
     * states.
     */
    fun clearEvent(event: DiscoverUiEvents) {
        when(event){
            is DiscoverUiEvents.BannerActionExecuted -> _uiState.value = _uiState.value.copy(action = null)
            else -> { /*do-nothing*/
            }
        }
    }

    /**
     * The raw action string is turned into an ActionType by the use case, and it stays in state
     * until clearEvent receives BannerActionExecuted.
     */
    fun onBannerAction(action: String?){
        _uiState.value = _uiState.value.copy(
            action = useCases.identifyActionType(action)
        )
    }

    /**
     * The result is only logged; the state is not changed.
     */
    fun setSocialSellerInCart(pubId: String, cjEvent: String){
        viewModelScope.launch {
            useCases.getSocialSellerInfo(
                pubId,
                cjEvent
            ).catch {
                ExpressLogger.printLogError(it.message ?: "")
            }.collect {
                ExpressLogger.printLogInfo("getSocialSellerInfo success")
            }
        }
    }

    /**
     * Sent with a fresh sessionId, the stored visitorId, the user's loyalty card number as user id
     * and a fixed home URI.
     */
    private fun homePageViewUserEvent() {
        viewModelScope.launch {
                writeNativeRetailEvensUseCase.invoke(
                    WriteNativeRetailEventInput.builder()
                        .eventType(EVENT_TYPE_VALUE)
                        .visitorId(visitorId)
                        .sessionId(sessionId)
                        .uri("express://?view=Home")
                        .writeAsync(true)
                        .userInfo(
                            UserInfo.builder()
                                .userId(userId)
                                .userAgent(ExpressUtils.getUserAgent())
                                .directUserRequest(true)
                                .build()
                        ).build()
                ).catch {
                    ExpressLogger.printLogError(it.message ?: "")
                }.collect {
                    ExpressLogger.printLogInfo("home-page-view Sent Correctly")
                }
        }
    }

    /**
     * Recomputed on each access from visitorId and the current time. Example: visitorId "v1" at
     * epochSecond 1000 with nano 5 gives "v1_1000.5".
     */
    private val sessionId: String
        get() {
            val timeNow = Instant.now()
            return "${visitorId}_${timeNow.epochSecond}.${timeNow.nano}"
        }

    private companion object {
        const val EVENT_TYPE_VALUE = "home-page-view"
    }

    /**
     * update applies the copy atomically inside a coroutine, so the new user reaches the state
     * after launch. A null user makes the state loading and guest.
     */
    fun setUser(user: ExpressUser?) {
        viewModelScope.launch {
            _uiState.update{ oldState ->
                oldState.copy(user = user)
            }
        }
    }

    /**
     * Uses the same atomic update as setUser, so neither write overwrites the other's field.
     */
    fun setMemberNext(memberNext: MemberNext) {
        viewModelScope.launch {
            _uiState.update { oldState ->
                oldState.copy(memberNext = memberNext)
            }
        }
    }

    private fun validateAppOpenPendingEvent() {
        val pendingEvent = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(context, "APP_OPEN_PENDING_EVENT")
        if(pendingEvent) {
            // The flag is cleared before sending, and a failed open event does not set it again.
            SharedPreferencesHelper.writePreference(context, "APP_OPEN_PENDING_EVENT",false)
            logEventImpactAppOpen()
        }
    }

    private fun logEventImpactAppOpen() {
        viewModelScope.launch {
            useCases.logEventImpactUseCase(
                MutationFactory.getLogEventInputOpen(
                    LogEventType.APP_OPEN,
                    URLEventsImpact.APP_OPEN.value
                )
            )
                .catch {
                    ExpressLogger.printLogError(it.message ?: "")
                }
                .collect {
                    ExpressLogger.printLogInfo("logEventImpact App Open success: ${it.successful}")
                    // Writes false again after success; the flag was already cleared before the
                    // call.
                    SharedPreferencesHelper.writePreference(
                        context,
                        "APP_OPEN_PENDING_EVENT",
                        false
                    )
                }
        }
    }

    private fun validateAppInstallPendingEvent() {
        val pendingEvent = SharedPreferencesHelper.readBoolPreferenceDefaultFalse(context, "APP_INSTALL_PENDING_EVENT")
        if(pendingEvent) {
            SharedPreferencesHelper.writePreference(context, "APP_INSTALL_PENDING_EVENT",false)
            logEventImpactAppInstall()
        }
    }

    private fun logEventImpactAppInstall() {
        viewModelScope.launch {
            // Falls back to an empty advertising id when the source emits nothing.
            val advertisingId = AdvertisingInfo.getId(context).firstOrNull() ?: ""
            val subId2 = SharedPreferencesHelper.readStringPreference(context, "IMPACT_CLICK_ID")
            // Computed from the user captured lazily in expressUser.
            val vsReturning = ImpactUtils.getNewVsReturningImpact(expressUser)

            useCases.logEventImpactUseCase(
                MutationFactory.getLogEventInputInstall(
                    LogEventType.APP_INSTALL,
                    URLEventsImpact.APP_INSTALL.value,
                    advertisingId,
                    subId2,
                    vsReturning
                )
            )
                .catch {
                    ExpressLogger.printLogError(it.message ?: "")
                    // keep the install event pending so it is retried later
                    SharedPreferencesHelper.writePreference(
                        context,
                        "APP_INSTALL_PENDING_EVENT",
                        true
                    )
                }
                .collect {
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
     * Sends the screen-view event only when a click id is stored under IMPACT_CLICK_ID.
     */
    fun logEventImpactLogin() {
        viewModelScope.launch {
            val subId2 = SharedPreferencesHelper.readStringPreference(context, "IMPACT_CLICK_ID")
            if(subId2.isNotEmpty()){
                logEventImpactScreenView()
            }
        }
    }

    /**
     * Suspends until the logging flow completes; errors are only logged.
     */
    private suspend fun logEventImpactScreenView() {
        useCases.logEventImpactUseCase.invoke(
            MutationFactory.getLogEventInputOpen(
                LogEventType.SCREEN_VIEW,
                URLEventsImpact.PAGE_LOAD.value
            )
        ).catch {
            ExpressLogger.printLogError(it.message ?: "")
        }.collect {
            ExpressLogger.printLogInfo("logEventImpact Login success: ${it.successful}")
        }
    }

}
