/*
 * Logs a user in through the Koin-injected ISignInRepository.login and returns its Result, which
 * holds an Exception or a possibly null LoginMutation.Login.
 */
package com.sybero.express.main.usecases

import com.sybero.express.LoginMutation
import com.sybero.express.main.repository.ISignInRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginUserUseCase : KoinComponent {

    private val signInRepository: ISignInRepository by inject()

    suspend operator fun invoke(email: String?, password: String?, rememberUser: Boolean): Result<Exception, LoginMutation.Login?> {
        // A null email or password becomes an empty string before reaching the repository.
        return signInRepository.login(email.orEmpty(), password.orEmpty())
    }

}
