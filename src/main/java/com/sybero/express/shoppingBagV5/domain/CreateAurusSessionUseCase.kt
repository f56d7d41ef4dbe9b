/*
 * Starts an Aurus payment session by passing the prepared input to the shopping bag repository and
 * returning its session model flow.
 */
package com.sybero.express.shoppingBagV5.domain

import com.sybero.express.aurus.model.AurusSessionModel
import com.sybero.express.type.AurusCreateSessionInput
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreateAurusSessionUseCase : KoinComponent {
    private val shoppingBagRepositoryV2: IShoppingBagV2Repository by inject()

    /**
     * The input is not checked here, so any error comes from the repository flow when it is
     * collected.
     */
    operator fun invoke(aurusCreateSessionInput: AurusCreateSessionInput): Flow<AurusSessionModel> {
        return shoppingBagRepositoryV2.createAurusSession(aurusCreateSessionInput)
    }
}
