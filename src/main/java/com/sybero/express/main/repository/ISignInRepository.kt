/*
 * Suspend contract for customer lookup, login and profile-completion checks, where each call
 * returns a Result holding either an Exception or a value that may itself be null.
 */
package com.sybero.express.main.repository

import com.sybero.express.LoginMutation
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse
import com.sybero.express.profile.pojo.CustomerInfo
import com.sybero.express.v2.mvvm.Result

interface ISignInRepository {
    suspend fun getCustomer(): Result<Exception, CustomerInfo?>
    suspend fun login(email: String, password: String): Result<Exception, LoginMutation.Login?>
    suspend fun getIsProfileCompleted(loyaltyId: String): Result<Exception, CompleteProfileResponse?>
}
