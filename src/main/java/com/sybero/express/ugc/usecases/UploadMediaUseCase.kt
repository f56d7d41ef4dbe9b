/*
 * Passes a MediaRequest to the Koin-injected UGC repository's uploadMedia and returns the Retrofit
 * Response itself, leaving status checks to the caller.
 */
package com.sybero.express.ugc.usecases

import com.sybero.express.ugc.model.MediaRequest
import com.sybero.express.ugc.repository.IUGCRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

class UploadMediaUseCase : KoinComponent {

    private val iugcRepository: IUGCRepository by inject()

    suspend operator fun invoke(body: MediaRequest): Response<Any> =
        iugcRepository.uploadMedia(body)
}
