/*
 * Drives a create-account screen: each public method launches a coroutine that calls an injected
 * use case and posts a CreateAccountActions value to one private MutableLiveData, which the screen
 * reads through createAccountActions. Account creation and the country lookup wrap their use case
 * in a loading job that posts ShowLoading at start and HideLoading once cancelled. After a
 * successful creation, the form's credentials and the response's token are stored on the
 * ExpressUser instance.
 */
package com.sybero.express.createAccount

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sybero.express.createAccount.model.CreateAccountFormData
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.createAccount.usecases.CreateAccountUseCase
import com.sybero.express.createAccount.usecases.GetCountriesUseCase
import com.sybero.express.createAccount.usecases.GetCreateAccountResourcesUseCase
import com.sybero.express.main.utils.Utils
import com.sybero.express.model.ExpressUser
import com.sybero.express.sources.ExpressUtils
import com.sybero.express.sources.asLiveData
import com.sybero.express.sources.orFalse
import com.sybero.express.v2.mvvm.BaseViewModel
import com.sybero.express.v2.mvvm.Result

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

import org.koin.core.component.inject

class CreateAccountViewModel : BaseViewModel() {

    private val getCreateAccountResourcesUseCase: GetCreateAccountResourcesUseCase by inject()
    private val createAccountUseCase: CreateAccountUseCase by inject()
    private val getCountriesUseCase: GetCountriesUseCase by inject()
    private val context: Context by inject()

    /**
     * Filled by the screen; createAccount and setExpressUserVariables both read its current value.
     */
    val createAccountFormData: MutableLiveData<CreateAccountFormData> by lazy { MutableLiveData<CreateAccountFormData>() }

    /**
     * Every result, error and loading event in this class goes through here; postValue lets
     * coroutines on any thread update it.
     */
    private val onCreateAccountActions = MutableLiveData<CreateAccountActions>()
    val createAccountActions: LiveData<CreateAccountActions>
        get() = onCreateAccountActions.asLiveData()

    fun createAccount() = launch {
        getDialogJob().let {
            val formData = createAccountFormData.value
            // With no form data nothing is sent, and cancelling the loading job hides the
            // indicator again.
            if (formData == null) {
                it.cancel()
                return@launch
            }
            when (val createAccountResult = createAccountUseCase.invoke(formData)) {
                is Result.Value -> {
                    onCreateAccountActions.postValue(CreateAccountActions.OnCreateAccount(createAccountResult.value))
                    setExpressUserVariables(createAccountResult.value)
                }
                is Result.Error -> onCreateAccountActions.postValue(CreateAccountActions.OnCreateAccountError(createAccountResult.error.localizedMessage.orEmpty()))
            }
            // Cancelling ends the loading job, whose finally block posts HideLoading.
            it.cancel()
        }
    }

    /**
     * Reads the form value again instead of taking it as a parameter, so nothing is stored if that
     * value is null by now.
     */
    private fun setExpressUserVariables(createAccountResponse: CreateAccountResponse) {
        val expressUser = ExpressUser.getInstance()
        createAccountFormData.value?.let { formData ->
            expressUser.saveToKeyStoreEmailAndPass(formData.email, formData.password)
            expressUser.setAccessTokenDetailsFromCreateAccountResponse(createAccountResponse)
            // A null or empty token gives false through orFalse; only a non-empty token sets the
            // flag to true.
            expressUser.setIsAccessToken(createAccountResponse.accessToken?.isNotEmpty().orFalse())
            expressUser.doRememberUser(false)

            if (ExpressUtils.hasFingerprintSupport()) {
                Utils.setFingerprintEnabled(false)
            }
        }
    }

    /**
     * Unlike the other two calls, this shows no loading indicator; the use case reports through
     * the success and error callbacks.
     */
    fun getCreateAccountResources() = launch {
        getCreateAccountResourcesUseCase.invoke(
            { onCreateAccountActions.postValue(CreateAccountActions.OnGetCreateAccountResources(it)) },
            { onCreateAccountActions.postValue(CreateAccountActions.OnGetCreateAccountResourcesError(it)) }
        )
    }

    fun getCountries() = launch {
        getDialogJob().let {
            when (val countryResult = getCountriesUseCase.invoke()) {
                is Result.Value -> onCreateAccountActions.postValue(CreateAccountActions.OnGetCountries(countryResult.value))
                is Result.Error -> onCreateAccountActions.postValue(
                    CreateAccountActions.OnGetCountriesError(countryResult.error.localizedMessage.orEmpty())
                )
            }
            it.cancel()
        }
    }

    // Shows the loading indicator until the returned job is cancelled, then hides it.
    private fun getDialogJob() = launch {
        try {
            onCreateAccountActions.postValue(CreateAccountActions.ShowLoading)
            // The job waits on itself, so it cannot complete normally; it stays suspended until a
            // caller cancels it.
            coroutineContext.job.join()
        } finally {
            onCreateAccountActions.postValue(CreateAccountActions.HideLoading)
        }
    }
}
