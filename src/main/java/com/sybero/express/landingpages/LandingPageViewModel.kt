/*
 * Loads sale landing-page data for a page name and reports every outcome as a LandingPageActions
 * event on one LiveData stream. showLoader and hideLoader post loader events. getSLPData maps the
 * name to a short type, calls the use case, and posts either the response list or the error's
 * localized message. Each method runs inside launch, so values go out through postValue.
 */
package com.sybero.express.landingpages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sybero.express.landingpages.usecases.GetLandingPageUseCase
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent

class LandingPageViewModel(
    private val getLandingPageUseCase: GetLandingPageUseCase
) : BaseViewModel(),KoinComponent {

    private var onLandingPageActions = MutableLiveData<LandingPageActions>()
    fun getLandingPageActions():LiveData<LandingPageActions> = onLandingPageActions

    fun showLoader() = launch {
        onLandingPageActions.postValue(LandingPageActions.ShowLoading())
    }

    fun hideLoader() = launch {
        onLandingPageActions.postValue(LandingPageActions.HideLoading())
    }

    fun getSLPData(landingPageType: String) = launch {
        val slpType = getSlpType(landingPageType)
        val result = getLandingPageUseCase.invoke(slpType)
        when(result){
            is Result.Value -> onLandingPageActions.postValue(LandingPageActions.OnLandingPageRequested(result.value))
            is Result.Error -> onLandingPageActions.postValue(LandingPageActions.OnLandingPageError(result.error.localizedMessage))
        }
    }

    /**
     * Any other name, including an empty string, falls back to "slp"; for example
     * "MenSpecialSaleLandingPage" gives "msslp".
     */
    private fun getSlpType(landingPageType: String) = when(landingPageType){
        "WomenSpecialSaleLandingPage" -> "wsslp"
        "MenSpecialSaleLandingPage" -> "msslp"
        else -> "slp"
    }
}
