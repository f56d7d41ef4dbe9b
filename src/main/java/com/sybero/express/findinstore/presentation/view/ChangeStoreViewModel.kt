/*
 * Backs a store-picker screen: each public method launches a coroutine in viewModelScope that
 * collects a flow from an injected use case and publishes the outcome by copying the single
 * ChangeStoreUIStates held in internalState. Store lists come from the availability use case, and
 * bag-item images are matched onto each store's items by SKU. imagesItemsBag is filled only by
 * getStoreByItemsAvailability and read again by updatePostalCode, so images appear in the second
 * only after the first has fetched them. Flow errors are logged and usually leave the state
 * unchanged.
 */
package com.sybero.express.findinstore.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.shop.bopis.domain.model.ProductImageEntity
import com.sybero.express.shop.bopis.domain.model.StoreItemAvailabilityEntity
import com.sybero.express.shop.bopis.domain.usecases.GetImagesProductItemsBagUseCase
import com.sybero.express.shop.bopis.domain.usecases.GetItemsAvailabilitiesUseCase
import com.sybero.express.shop.bopis.domain.usecases.UpdateStoreInfoUseCase
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChangeStoreViewModel : ViewModel(), KoinComponent {
    private val updateStoreInfoUseCase: UpdateStoreInfoUseCase by inject()
    private val getImagesProductItemsBagUseCase: GetImagesProductItemsBagUseCase by inject()
    private val getItemsAvailabilitiesUseCase: GetItemsAvailabilitiesUseCase by inject()

    /**
     * Cached images shared between fetches; if the image fetch fails, the previous list stays in
     * place.
     */
    private var imagesItemsBag: List<ProductImageEntity> = listOf()

    private val internalState = MutableStateFlow(ChangeStoreUIStates())
    /**
     * Read-only view of internalState for the UI to observe.
     */
    val uiState: StateFlow<ChangeStoreUIStates> = internalState.asStateFlow()

    fun getStoreByItemsAvailability(postalCode: String, storeId: String, pdpItem: String): Job = viewModelScope.launch {
        // An empty postal code sets undefinedStore to true and clears storeId but leaves the
        // previous stores in place.
        if (postalCode.isNotEmpty()) {
            getItemsAvailabilitiesUseCase.invoke(postalCode, storeId, pdpItem)
                .catch {
                    ExpressLogger.printLogError("There was an error in fetching near stores", true, false)
                }
                .collect { listStores ->
                    getImageItemsBag()

                    // Attach the bag item images to each store's items by SKU
                    val imagesItemsBagByProductId = imagesItemsBag.associateBy { it.sku }
                    listStores.forEach { store ->
                        store.itemsBag.forEach {
                            // Items whose SKU has no image get an empty string. If two images
                            // share a SKU, associateBy keeps the last one.
                            it.productImage = imagesItemsBagByProductId[it.sku]?.productImage ?: ""
                        }
                    }
                    // storeId is cleared so that a new list does not carry an earlier selection.
                    internalState.value = internalState.value.copy(stores = listStores, storeId = "", undefinedStore = false)

                }
        } else {
            internalState.value = internalState.value.copy(storeId = "", undefinedStore = true)
        }
    }

    /**
     * Collecting here suspends the caller until the image flow completes, so the matching above
     * always runs after the cache is refreshed.
     */
    private suspend fun getImageItemsBag() {
        getImagesProductItemsBagUseCase.invoke()
            .catch {
                ExpressLogger.printLogError("There was an error fetching images for items in bag", true, false)
            }
            .collect {
                imagesItemsBag = it
            }
    }

    fun updateStoreInfo(storeId: String): Job = viewModelScope.launch {
        updateStoreInfoUseCase.invoke(storeId)
            .catch {
                ExpressLogger.printLogError("There was an error updating the store info", true, false)
            }
            .collect {
                // Falls back to the requested storeId when the response has no order store.
                val orderStoreId = it.customerStoreInfo?.orderStore?.storeId ?: storeId
                // Clears the list, so the screen shows only the chosen store id.
                internalState.value = internalState.value.copy(stores = emptyList(), storeId = orderStoreId, undefinedStore = false)
            }
    }

    /**
     * Example: the passed store is B and the fetch returns A, B, C; the list becomes B, A, C.
     */
    fun updatePostalCode(postalCode: String, store: StoreItemAvailabilityEntity, productId: String): Job = viewModelScope.launch {
        // The passed store stays at index 0; the fetched stores other than it are appended after it.
        val listStores: MutableList<StoreItemAvailabilityEntity> = mutableListOf(store)
        // With no productId, results go in without the empty-name filter and without images.
        if (productId.isEmpty()) {
            getItemsAvailabilitiesUseCase.invoke(postalCode, store.storeId, productId)
                .catch {
                    ExpressLogger.printLogError("There was an error updating the store info", true, false)
                }
                .collect {
                    // listStores lives outside collect, so each emission is appended after the
                    // earlier ones.
                    listStores.addAll(it.filter { fetched -> fetched.storeId != store.storeId })
                    internalState.value = internalState.value.copy(stores = listStores, storeId = "", undefinedStore = false)
                }
        } else {
            getItemsAvailabilitiesUseCase.invoke(postalCode, store.storeId, productId)
                .catch {
                    ExpressLogger.printLogError("There was an error updating the store info", true, false)
                    // On error, only the passed store is published, so the list still shows the
                    // current store.
                    internalState.value = internalState.value.copy(stores = listStores, storeId = "", undefinedStore = false)
                }
                .collect {
                    listStores.addAll(it.filter { it.name.isNotEmpty() && it.storeId != store.storeId })
                    // Uses the cache from the last getStoreByItemsAvailability run; if none has
                    // run, every image becomes an empty string.
                    val imagesItemsBagByProductId = imagesItemsBag.associateBy { it.sku }
                    listStores.forEach { store ->
                        store.itemsBag.forEach {
                            it.productImage = imagesItemsBagByProductId[it.sku]?.productImage ?: ""
                        }
                    }
                    internalState.value = internalState.value.copy(stores = listStores, storeId = "", undefinedStore = false)
                }
        }
    }

    fun getStoreByPostalCode(postalCode: String): Job = viewModelScope.launch {
        // Uses the single-argument invoke with the postal code only, and each emission replaces
        // the whole list.
        getItemsAvailabilitiesUseCase.invoke(postalCode)
            .catch {
                ExpressLogger.printLogError("There was an error updating the store info", true, false)
            }
            .collect {
                internalState.value = internalState.value.copy(stores = it, storeId = "", undefinedStore = false)
            }
    }
}
