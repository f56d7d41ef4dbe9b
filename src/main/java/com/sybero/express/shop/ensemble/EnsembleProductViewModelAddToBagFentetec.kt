/*
 * Sends an add-to-bag record to the Fentetec service for a logged-in user and posts a success or
 * error action. Before the call, the item is changed in place: its email is set to the user's
 * email in lowercase and incomplete is set to 1.
 */
package com.sybero.express.shop.ensemble

import com.sybero.express.framework.ExpressUrl
import com.sybero.express.model.ExpressUser
import com.sybero.express.fentetec.model.AddToBagModel
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.v2.mvvm.Result

import java.util.Locale

internal suspend fun EnsembleProductViewModel.addItemToBagFentetec(
    fentetecItem: AddToBagModel,
    viewModel: EnsembleProductViewModel
) {
    val user = ExpressUser.getInstance()
    // Logged-out users get no call and no action.
    if (!user.isLoggedIn()) return
    fentetecItem.email = user.email.lowercase(Locale.getDefault())
    fentetecItem.incomplete = 1
    // The item's toString output serves as both the payload and the input to the MD5 value, so
    // both match the fields set above.
    val atbFentetecResult = viewModel.addToBagFentetecUseCase(
        ExpressUrl.LOCAL_FENTETEC_API_KEY,
        ExpressUtils.createMd5ForFentetec(fentetecItem.toString()),
        "json",
        fentetecItem.toString()
    )
    if (atbFentetecResult is Result.Value) {
        viewModel.onEnsembleProductActions.postValue(EnsembleProductActions.OnAddToBagFentetec(atbFentetecResult.value))
    } else if (atbFentetecResult is Result.Error) {
        viewModel.onEnsembleProductActions.postValue(
            EnsembleProductActions.OnAddToBagFentetecError(atbFentetecResult.error.localizedMessage)
        )
    }
}
