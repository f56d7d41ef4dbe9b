package com.sybero.express.main.usecases

import com.sybero.express.main.repository.ISignInRepository
import com.sybero.express.myexpress.account.data.pojo.CompleteProfileResponse
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetCompleteProfileUseCase : KoinComponent {

    private val signInRepository: ISignInRepository by inject()

    /**
     * A null loyaltyId is sent as an empty one; the Result holds either an Exception or a possibly
     * null response.
     */
    suspend operator fun invoke(loyaltyId: String?): Result<Exception, CompleteProfileResponse?> {
        return signInRepository.getIsProfileCompleted(loyaltyId.orEmpty())
    }

}
