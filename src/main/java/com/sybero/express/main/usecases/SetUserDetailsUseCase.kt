/*
 * Stores a successful login in ExpressUser: access token detail, email and password, the
 * remember-user choice, then customer fit details.
 */
package com.sybero.express.main.usecases

import com.sybero.express.LoginMutation
import com.sybero.express.model.ExpressUser
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent

class SetUserDetailsUseCase : KoinComponent {

    /**
     * Takes Result.Value, so only a successful login result can be passed.
     */
    operator fun invoke(login: Result.Value<LoginMutation.Login?>, email: String, password: String, rememberUser: Boolean) {
        ExpressUser.getInstance().apply {
            setAccessTokenDetail(login.value)
            saveToKeyStoreEmailAndPass(email, password)
            doRememberUser(rememberUser)
            saveCustomerFitDetails()
        }
    }

}
