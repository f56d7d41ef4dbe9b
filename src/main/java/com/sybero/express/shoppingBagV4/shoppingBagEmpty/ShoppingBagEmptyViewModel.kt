/*
 * Fetches the empty-bag animation for the fragment and reports the outcome as a
 * ShoppingBagEmptyActions value on LiveData. getEmptyBagAnimation starts a coroutine that gives
 * the use case a success callback and an error callback, and each callback posts its own action.
 */
package com.sybero.express.shoppingBagV4.shoppingBagEmpty

import androidx.lifecycle.MutableLiveData

import com.sybero.express.model.ShoppingBagContent
import com.sybero.express.shoppingBagV4.useCases.GetEmptyBagAnimationUseCase
import com.sybero.express.v2.mvvm.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.job

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ShoppingBagEmptyViewModel : BaseViewModel(), KoinComponent {

    private val getEmptyBagAnimationUseCase: GetEmptyBagAnimationUseCase by inject()

    /**
     * postValue is used because the callbacks may run off the main thread; if several values are
     * posted before the main thread handles them, observers receive only the last one.
     */
    private val onShoppingBagEmptyActions = MutableLiveData<ShoppingBagEmptyActions>()
    val shoppingBagEmptyActions = onShoppingBagEmptyActions

    /**
     * This is the CoroutineScope launch extension, so it runs in the scope BaseViewModel provides
     * and returns the Job.
     */
    fun getEmptyBagAnimation() = launch {
        getEmptyBagAnimationUseCase.invoke(::onEmptyBagAnimationSuccess, ::onEmptyBagAnimationError)
    }

    private fun onEmptyBagAnimationSuccess(shoppingBagContent: ShoppingBagContent) {
        onShoppingBagEmptyActions.postValue(ShoppingBagEmptyActions.OnEmptyBagAnimation(shoppingBagContent))
    }

    private fun onEmptyBagAnimationError(errorMessage: String) {
        onShoppingBagEmptyActions.postValue(ShoppingBagEmptyActions.OnEmptyBagAnimationError(errorMessage))
    }

    // Shows loading until this job is cancelled, then hides it.
    private fun getDialogJob(): Job = launch{
        try{
            onShoppingBagEmptyActions.postValue(ShoppingBagEmptyActions.ShowLoading)
            coroutineContext.job.join()
        } finally {
            onShoppingBagEmptyActions.postValue(ShoppingBagEmptyActions.HideLoading)
        }

    }

}
