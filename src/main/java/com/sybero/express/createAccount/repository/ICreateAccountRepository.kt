/*
 * Contract for the account-creation data source: both operations suspend and report their outcome
 * as a Result holding either an Exception or the mapped value.
 */
package com.sybero.express.createAccount.repository

import com.sybero.express.createAccount.model.Country
import com.sybero.express.createAccount.model.CreateAccountFormData
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.v2.mvvm.Result

interface ICreateAccountRepository {
    suspend fun createAccount(createAccountFormData: CreateAccountFormData): Result<Exception, CreateAccountResponse>
    suspend fun getCountries(): Result<Exception, List<Country>>
}
