/*
 * Fetches the country list and submits new-account sign-ups through Apollo GraphQL. Both methods
 * take the same path: build the operation, get a client for it from the base provider, suspend
 * until the response arrives, then map it inside Result.build. The class holds no fields of its
 * own, so the two calls can happen in any order.
 */
package com.sybero.express.createAccount.repository

import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toDeferred
import com.sybero.express.CountriesQuery
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.createAccount.map.CreateAccountMapper
import com.sybero.express.createAccount.map.GetCountriesMapper
import com.sybero.express.createAccount.model.Country
import com.sybero.express.createAccount.model.CreateAccountFormData
import com.sybero.express.createAccount.model.CreateAccountResponse
import com.sybero.express.v2.mvvm.Result
import com.sybero.express.v2.mvvm.factory.MutationFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class CreateAccountRepositoryImpl : BaseAutonomousProvider(), ICreateAccountRepository, KoinComponent {

    override suspend fun getCountries(): Result<Exception, List<Country>> {
        // The whole body runs on the IO dispatcher, so the network wait and the mapping stay off
        // the caller's thread while the caller only suspends.
        return withContext(Dispatchers.IO) {
            try {
                val query = CountriesQuery.builder()
                    .build()
                // toDeferred turns the Apollo call into a Deferred, and await suspends until the
                // response or an error comes back.
                val queryDeferredCall = getApolloClient(query).query(query).toDeferred()
                val result = queryDeferredCall.await()

                return@withContext Result.build {
                    GetCountriesMapper().apply(result)
                }
            } catch (e: Exception) {
                // Any exception from building, sending or awaiting is rethrown inside
                // Result.build, so it passes through the same Result builder that a success would.
                return@withContext Result.build {
                    throw e
                }
            }
        }
    }

    override suspend fun createAccount(createAccountFormData: CreateAccountFormData): Result<Exception, CreateAccountResponse> {
        return withContext(Dispatchers.IO) {
            try {

                // Each form field is copied into the create-user mutation separately; the form
                // object itself is never handed to Apollo.
                val mutation = MutationFactory.getCreateUserMutation(
                    firstName = createAccountFormData.firstName,
                    lastName = createAccountFormData.lastName,
                    password = createAccountFormData.password,
                    email = createAccountFormData.email,
                    country = createAccountFormData.country,
                    referralCode = createAccountFormData.referralCode
                )

                val operation = getApolloClient(mutation).mutate(mutation)

                val response = operation.await()

                return@withContext Result.build {
                    CreateAccountMapper().apply(response)
                }
            } catch (e: Exception) {
                return@withContext Result.build {
                    throw e
                }
            }
        }
    }

}
