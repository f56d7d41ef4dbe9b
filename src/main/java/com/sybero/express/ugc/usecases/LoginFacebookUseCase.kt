/*
 * Forwards a Facebook access token to the Koin-injected UGC repository's photo request and returns
 * its Result, holding either an Exception or a UGCFacebookResponse, unchanged.
 */
package com.sybero.express.ugc.usecases

import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.repository.IUGCRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginFacebookUseCase : KoinComponent {

    private val iugcRepository: IUGCRepository by inject()

    suspend operator fun invoke(accessToken: String): Result<Exception, UGCFacebookResponse> =
        iugcRepository.requestFacebookPhotos(accessToken)

}
