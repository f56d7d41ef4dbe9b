/*
 * Hands a list of request bodies to the Koin-injected UGC repository for upload and returns its
 * UploadResponse, which may be null.
 */
package com.sybero.express.ugc.usecases

import com.sybero.express.ugc.model.UploadResponse
import com.sybero.express.ugc.repository.IUGCRepository
import java.util.ArrayList
import okhttp3.RequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UploadFilesUseCase : KoinComponent {

    private val iugcRepository: IUGCRepository by inject()

    suspend operator fun invoke(bodyImages: ArrayList<RequestBody>): UploadResponse? =
        iugcRepository.uploadFilesRequest(bodyImages)
}
