/*
 * Signs a customer in, then reads their loyalty profile and whether that profile is complete, over
 * GraphQL, returning each outcome as a Result instead of throwing. Every method moves to
 * Dispatchers.IO, builds its operation from MutationFactory or QueryFactory, sends it through the
 * shared BaseAutonomousProvider and awaits the Apollo call as a Deferred. A response with no
 * GraphQL errors is mapped into a Value, and errors or exceptions become Result.Error, mostly
 * GenericServerException. Only login tells failures apart: the two private helpers turn error
 * messages and HTTP status codes into UnauthorizedErrorException or InvalidPasswordException.
 */
package com.sybero.express.main.repository

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.sybero.express.LoginMutation
import com.sybero.express.base.BaseAutonomousProvider
import com.sybero.express.common.model.graphqlmappers.LoyaltyCustomerMapper
import com.sybero.express.main.exceptions.GenericServerException
import com.sybero.express.main.exceptions.InvalidPasswordException
import com.sybero.express.main.exceptions.UnauthorizedErrorException
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.profile.util.CompleteprofileStatusGraphQLMapper
import com.sybero.express.v2.mvvm.Result
import com.sybero.express.v2.mvvm.factory.MutationFactory
import com.sybero.express.v2.mvvm.factory.QueryFactory
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class SignInRepositoryImpl : ISignInRepository, KoinComponent {
    /**
     * One provider per repository instance, shared by all three calls to obtain their Apollo
     * clients.
     */
    private val provider: BaseAutonomousProvider = BaseAutonomousProvider()

    /**
     * Gives a Value, possibly holding null, when the server reports no GraphQL errors; every
     * failure path is returned as Result.Error instead of being thrown.
     */
    override suspend fun login(email: String, password: String): Result<Exception, LoginMutation.Login?> {
        return withContext(Dispatchers.IO) {
            try {
                val mutation: LoginMutation = MutationFactory.getLoginMutation(email, password)
                // Only login gets its client with the LOGIN_ACTION tag; the other two calls use
                // getApolloClient with the operation alone.
                val deferredMutationCall: Deferred<Response<LoginMutation.Data>> = provider
                    .getAkamaiApolloClient(mutation, LOGIN_ACTION)
                    .mutate(mutation)
                    .toDeferred()
                val mutationResponse: Response<LoginMutation.Data> = deferredMutationCall.await()
                val data = mutationResponse.data
                val errors = mutationResponse.errors
                // Errors are checked before data, so a response carrying both data and errors
                // still fails.
                if (errors.isNullOrEmpty()) {
                    try {
                        // A null data block gives Value(null), not an error, so callers must
                        // handle a missing login payload.
                        Result.Value(data?.login())
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                } else {
                    // validateLoginErrors returns an Error on every path, so any GraphQL error
                    // fails the login.
                    validateLoginErrors(errors)
                }
            } catch (apolloException: ApolloException) {
                // HTTP failures are mapped by status code; other Apollo failures, such as network
                // or parse errors, become GenericServerException.
                if (apolloException is ApolloHttpException) evaluateApolloServerError(apolloException)
                else Result.Error(GenericServerException())
            } catch (genericException: Exception) {
                // Any other exception, including one thrown while building the mutation, is
                // reported as a generic server error.
                Result.Error(GenericServerException())
            }
        }
    }

    override suspend fun getCustomer(): Result<Exception, CustomerInfo> {
        return withContext(Dispatchers.IO) {
            // Unlike login, GraphQL errors are thrown here and caught by the outer catch, so they
            // always surface as GenericServerException.
            return@withContext try {
                val query = QueryFactory.getLoyaltyCustomerQuery()

                val deferredQueryApolloCall = provider.getApolloClient(query).query(query).toDeferred()
                val responseApollo = deferredQueryApolloCall.await()
                val errors = responseApollo.errors
                if (errors.isNullOrEmpty()) {
                    try {
                        // A mapper failure is caught by the inner catch first, so it reaches the
                        // caller as its own exception rather than GenericServerException.
                        Result.Value(LoyaltyCustomerMapper().apply(responseApollo))
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                } else {
                    throw GenericServerException()
                }
            } catch (exception: java.lang.Exception) {
                Result.Error(GenericServerException())
            }
        }
    }

    /**
     * Same flow as getCustomer but sends a mutation keyed by loyaltyId; any GraphQL error or
     * transport failure yields Error(GenericServerException).
     */
    override suspend fun getIsProfileCompleted(loyaltyId: String): Result<Exception, CompleteProfileResponse> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val mutation = MutationFactory.getCompleteProfileStatusMutation(loyaltyId)
                val deferredMutationCall = provider.getApolloClient(mutation).mutate(mutation).toDeferred()
                val mutationResponse = deferredMutationCall.await()
                val errors = mutationResponse.errors
                if (errors.isNullOrEmpty()) {
                    try {
                        Result.Value(CompleteprofileStatusGraphQLMapper().apply(mutationResponse))
                    } catch (exception: Exception) {
                        Result.Error(exception)
                    }
                } else {
                    throw GenericServerException()
                }
            } catch (exception: java.lang.Exception) {
                Result.Error(GenericServerException())
            }
        }
    }

    // Any GraphQL error mentioning "401" is reported as an unauthorized login
    private fun validateLoginErrors(errors: List<Error>?): Result<Exception, LoginMutation.Login> {
        // Messages are scanned in order and the first one containing the text wins, so a "500"
        // message followed by "401 Unauthorized" still gives UnauthorizedErrorException; a null
        // list or no match falls through.
        errors?.forEach { error: Error ->
            if (error.message.contains("401")) {
                return Result.Error(UnauthorizedErrorException())
            }
        }
        return Result.Error(GenericServerException())
    }

    /**
     * Status 401 means the credentials were rejected and gives InvalidPasswordException; every
     * other code, 403 included whatever its Server header, gives GenericServerException.
     */
    private fun evaluateApolloServerError(exception: ApolloHttpException) : Result<Exception, LoginMutation.Login> {
        return when (exception.code()) {
            401 -> Result.Error(InvalidPasswordException())
            403 -> {
                if (exception.rawResponse() != null) {
                    val serverHeader = exception.rawResponse()?.headers?.get("Server")
                    if (serverHeader?.equals("AkamaiGHost", ignoreCase = true) == true) {
                        Result.Error(GenericServerException())
                    } else Result.Error(GenericServerException())
                } else Result.Error(GenericServerException())
            }
            else -> Result.Error(GenericServerException())
        }
    }

}
