/*
 * Loads how-it-works content once, when the view model is created, and exposes it as read-only
 * state. The state starts as an empty HowItWorks, and each value the use case emits replaces it.
 */
package com.sybero.express.shop.product.presentation.viewmodel

import com.sybero.express.model.HowItWorks
import com.sybero.express.shop.product.domain.usecases.GetHowItWorksUseCase
import com.sybero.express.v2.mvvm.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HowItWorksViewModel(
    private val getHowItWorksUseCase: GetHowItWorksUseCase
) : BaseViewModel() {

    private val internalState: MutableStateFlow<HowItWorks> = MutableStateFlow(HowItWorks())
    val uiState: StateFlow<HowItWorks> = internalState.asStateFlow()

    init {
        sortCategoryContent()
    }

    private fun sortCategoryContent() {
        // launch is called without a receiver, so it runs in BaseViewModel's own coroutine scope.
        // Collection lasts until the flow completes or that scope is cancelled.
        launch {
            getHowItWorksUseCase
                .invoke()
                .catch {
                    // errors are ignored; the state keeps its current value
                }.collect { it ->
                    internalState.value = it
                }
        }
    }
}
