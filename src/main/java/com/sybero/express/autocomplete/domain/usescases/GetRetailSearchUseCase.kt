/*
 * Exposes retail search as a suspending call that hands the input and nearby stores to the
 * repository and returns its Result untouched.
 */
package com.sybero.express.autocomplete.domain.usescases

import com.sybero.express.autocomplete.domain.repository.AutoCompleteRepository
import com.sybero.express.plp.model.Store
import com.sybero.express.plp.model.UnbxdCategoryV2
import com.sybero.express.type.RetailSearchInput
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetRetailSearchUseCase : KoinComponent {
    private val retailRepository: AutoCompleteRepository by inject()

    /**
     * Must run inside a coroutine; a null nearbyStores is passed on as is, so the repository
     * decides how to treat it.
     */
    suspend operator fun invoke(payload: RetailSearchInput, nearbyStores: List<Store>?): Result<Exception, UnbxdCategoryV2> {
        return retailRepository.getRetailSearch(payload, nearbyStores)
    }
}
