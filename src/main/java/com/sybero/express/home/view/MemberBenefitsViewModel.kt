/*
 * Holds the member benefits screen state in a StateFlow of MembersBenefitsUiState, updated by
 * copying the current value. generateBarCode drives the progress, bitmap and error fields through
 * an interactor callback. setViews derives the tier and expiry flags from an ExpressUser.
 */
package com.sybero.express.home.view

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.sybero.express.model.ExpressUser
import com.sybero.express.myexpress.header.model.HeaderInteractorImpl
import com.sybero.express.next.model.NextLoggedInFragmentInteractorImpl
import com.sybero.express.sources.ExpressUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MemberBenefitsViewModel : ViewModel() {
    private val interactor = HeaderInteractorImpl()

    private val internalState = MutableStateFlow(MembersBenefitsUiState())
    val uiState: StateFlow<MembersBenefitsUiState> = internalState

    fun generateBarCode(memberId: String?) {
        // A null memberId leaves the state untouched and starts no request.
        memberId?.let {
            internalState.value = internalState.value.copy(showProgressBarCode = true)
            interactor.generateBarcode(it,
                object : NextLoggedInFragmentInteractorImpl.GenerateBarcodeListener {
                    override fun onBarcodeGenerated(bitmap: Bitmap) {
                        internalState.value = internalState.value.copy(showProgressBarCode = false, barCode = bitmap, showErrorBarCodeGeneration = false)
                    }

                    override fun onBarcodeFailure() {
                        // On failure any earlier bitmap is kept, and only the progress and error
                        // flags change.
                        internalState.value = internalState.value.copy(showProgressBarCode = false, showErrorBarCodeGeneration = true)
                    }

                }, 355, 64)
        }
    }

    fun setViews(user: ExpressUser) {
        val daysToExpire = user.timeBeforeExpiration().toInt()
        // An empty tier name becomes "insider"; otherwise the name is normalized before the flags
        // below test it.
        val tier = if (ExpressUtils.isNotNull(user.tierName) && user.tierName.isEmpty()) {
            "insider"
        } else {
            ExpressUtils.preventCaseSymbolAndSpacing(user.tierName)
        }

        // Example: 45 days left sets expirationTier90 only, while a negative count or one above 90
        // sets neither.
        internalState.value = internalState.value.copy(
            tierName = tier,
            isCreditCardHolder = user.isCreditCardHolder,
            isNotInsiderTier = !tier.contains("insider"),
            hasProfileCompleteChallenge = user.profileStates.hasProfileCompleteChallenge,
            hasAnnualRequalification = user.profileStates.hasAnnualRequalificationChallenge,
            expirationTier30 = daysToExpire in 0..30,
            expirationTier90 = daysToExpire in 31..90,
        )
    }
}
