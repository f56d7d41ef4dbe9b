/*
 * Forwards an Instagram access token to the Koin-injected UGC repository's Instagram photo
 * request, and its Result uses UGCFacebookResponse as the success type.
 */
package com.sybero.express.ugc.usecases

import com.sybero.express.ugc.model.UGCFacebookResponse
import com.sybero.express.ugc.repository.IUGCRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginInstagramUseCase : KoinComponent {

    private val iugcRepository: IUGCRepository by inject()

    suspend operator fun invoke(accessToken: String): Result<Exception, UGCFacebookResponse> =
        iugcRepository.requestInstagramPhotos(accessToken)

}
