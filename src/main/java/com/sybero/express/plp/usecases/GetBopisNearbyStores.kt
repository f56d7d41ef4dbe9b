package com.sybero.express.plp.usecases

import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.plp.model.Store
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fetches nearby BOPIS stores from the injected IPlpRepository. A success result may carry a null
 * list, so callers must handle that case.
 */
class GetBopisNearbyStores : KoinComponent {

    private val plpRepository by inject<IPlpRepository>()

    suspend operator fun invoke():
            Result<Exception, List<Store>?> = plpRepository.getBopisNearbyStores()
}
