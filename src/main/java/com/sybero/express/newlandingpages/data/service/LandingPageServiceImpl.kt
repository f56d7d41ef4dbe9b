/*
 * Turns the callback-based landing page query into a Flow and adds Curalate media to the content
 * before emitting it. getLandingPage takes the first ContentModel from the query.
 * fetchCuralateItems then either emits it as is, when it holds no Curalate carousels, or starts
 * one getMedia request per carousel. Those requests share a completion list and a mutable copy of
 * the container. Each successful response swaps the matching carousel for a copy carrying its
 * media items, and the request that answers last emits a single updated ContentModel.
 */
package com.sybero.express.newlandingpages.data.service

import com.curalate.android.ApiHandler
import com.curalate.android.CuralateApi
import com.curalate.android.MediaOrdering
import com.curalate.android.requests.GetMediaRequest
import com.curalate.android.requests.MediaFilter
import com.curalate.android.exceptions.CuralateApiException
import com.curalate.android.types.GetMediaResult
import com.curalate.android.types.MediaApiItem
import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.newlandingpages.data.model.ContentModel
import com.sybero.express.newlandingpages.data.model.GenericComponentModel
import com.sybero.express.newlandingpages.utility.LandingPageType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.koin.core.component.KoinComponent
import java.io.IOException
import java.util.NoSuchElementException

class LandingPageServiceImpl(
    private val ioQuery: LandingPageBuiltIOQuery,
    private val curalateApi: CuralateApi,
) : LandingPageService,
    KoinComponent {
    /**
     * Values are sent with trySend from the callbacks; the channel is closed when the query
     * yields no content or fails; otherwise the flow stays open until the collector cancels.
     */
    override fun getLandingPage(landingPageType: LandingPageType): Flow<ContentModel> =
        callbackFlow {
            ioQuery.getLandingPage(
                landingPageType,
                object : MultipleResultRequestCallback<ContentModel> {
                    override fun onComplete(result: MutableList<ContentModel>) {
                        // Only the first entry is used; an empty list closes the flow with
                        // NoSuchElementException.
                        val item =
                            if (result.isEmpty()) {
                                this@callbackFlow.close(NoSuchElementException(EXCEPTION_MESSAGE))
                                return
                            } else {
                                // The list is non-empty on this branch, so firstOrNull yields its
                                // first element.
                                result.firstOrNull() ?: throw NoSuchElementException(EXCEPTION_MESSAGE)
                            }
                        fetchCuralateItems(
                            item,
                            this@callbackFlow,
                        )
                    }

                    // A failed query closes the flow with the same NoSuchElementException as an empty result.
                    override fun onFail() {
                        this@callbackFlow.close(NoSuchElementException(EXCEPTION_MESSAGE))
                    }
                },
            )

            // Keeps the producer suspended so the asynchronous callbacks can still send or close;
            // callbackFlow requires this call before its block returns.
            awaitClose()
        }

    internal fun fetchCuralateItems(
        item: ContentModel,
        callbackFlow: ProducerScope<ContentModel>,
    ) {
        // Only CuralateCarouselModel entries need media; other components are carried over
        // untouched.
        val curalateCarouselsList: List<GenericComponentModel.CuralateCarouselModel> =
            item.container.filterIsInstance<GenericComponentModel.CuralateCarouselModel>()
        // With no carousels, the content is sent at once and no Curalate request is made.
        if (curalateCarouselsList.isEmpty()) {
            callbackFlow.trySend(item)
        } else {
            fetchMediaItemsForEachCuralateCarousel(
                item,
                curalateCarouselsList,
                callbackFlow,
            )
        }
    }

    private fun fetchMediaItemsForEachCuralateCarousel(
        item: ContentModel,
        curalateCarousels: List<GenericComponentModel.CuralateCarouselModel>,
        callbackFlow: ProducerScope<ContentModel>,
    ) {
        // The updated content is emitted once every carousel request has answered, whatever the outcome.
        val completedCallbacks = mutableListOf<Int>()
        // This is a working copy of the container shared by all carousel callbacks; the original
        // item keeps its own list, and each emission copies item with this list.
        val containerUpdated = item.container.toMutableList()
        curalateCarousels.forEach { curalateCarousel ->
            val getMediaRequest = buildCuralateRequest(curalateCarousel)
            // With two carousels where the first fails and the second succeeds, the first callback
            // brings the count to 1 of 2 and sends nothing. The second brings it to 2, replaces
            // its carousel and sends one ContentModel in which the failed carousel keeps its
            // original mediaItems.
            curalateApi.getMedia(
                getMediaRequest.build(),
                object : ApiHandler<GetMediaResult> {
                    override fun onFailure(e: CuralateApiException) {
                        // Only the size of completedCallbacks is read, so a failure counts towards
                        // completion but changes nothing in the container.
                        completedCallbacks.add(LOG_CALLBACK_COMPLETED)
                        if (completedCallbacks.size == curalateCarousels.size) {
                            callbackFlow.trySend(
                                item.copy(
                                    container = containerUpdated,
                                ),
                            )
                        }
                    }

                    override fun onIOException(e: IOException) {
                        completedCallbacks.add(LOG_CALLBACK_COMPLETED)
                        if (completedCallbacks.size == curalateCarousels.size) {
                            callbackFlow.trySend(
                                item.copy(
                                    container = containerUpdated,
                                ),
                            )
                        }
                    }

                    override fun onSuccess(media: GetMediaResult?) {
                        completedCallbacks.add(LOG_CALLBACK_COMPLETED)
                        // A null result, null data or an empty item list leaves the carousel
                        // unchanged but still counts as an answer.
                        if (media?.data != null && media.data.items.isNotEmpty()) {
                            // Null entries in the returned items are dropped before they are
                            // stored.
                            val curalateCarouselItems = media.data.items.toList().filterNotNull()
                            updateCuralateCarouselItemsInTheContainer(
                                curalateCarouselItems,
                                curalateCarousel,
                                containerUpdated,
                            )
                        }
                        if (completedCallbacks.size == curalateCarousels.size) {
                            callbackFlow.trySend(
                                item.copy(
                                    container = containerUpdated,
                                ),
                            )
                        }
                    }
                },
            )
        }
    }

    internal fun updateCuralateCarouselItemsInTheContainer(
        curalateCarouselItems: List<MediaApiItem>,
        curalateCarousel: GenericComponentModel.CuralateCarouselModel,
        containerUpdated: MutableList<GenericComponentModel>,
    ) {
        // The copy keeps every other field of the carousel and replaces only mediaItems.
        val updatedCuralateCarouselModel =
            curalateCarousel.copy(
                mediaItems = curalateCarouselItems,
            )
        // Components matching the original carousel by hash code are swapped for the updated one.
        containerUpdated.replaceAll {
            // Every element whose hash equals the original carousel's is replaced, so equal
            // carousels in the container all receive this result.
            if (it.hashCode() == curalateCarousel.hashCode()) updatedCuralateCarouselModel else it
        }
    }

    /**
     * Each request asks the configured data source for media filtered by the carousel's productId,
     * in optimized order, with the limit set to CURALATE_MAX_ITEMS.
     */
    private fun buildCuralateRequest(curalateCarousel: GenericComponentModel.CuralateCarouselModel): GetMediaRequest.Builder =
        GetMediaRequest.Builder()
            .setDataSourceId(CURALATE_DATA_SOURCE_ID)
            .setFilter(MediaFilter.ProductIdFilter(curalateCarousel.productId))
            .setSort(MediaOrdering.OPTIMIZED)
            .setLimit(CURALATE_MAX_ITEMS)

    companion object {
        private const val EXCEPTION_MESSAGE = "There was an error getting info"
        private const val CURALATE_DATA_SOURCE_ID = "YOUR_CURALATE_DATA_SOURCE_ID"
        // This value is added to completedCallbacks once per answered request; only the list size
        // matters.
        private const val LOG_CALLBACK_COMPLETED = 0
        private const val CURALATE_MAX_ITEMS = 15
    }
}
