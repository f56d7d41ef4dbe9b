/*
 * Looks up Stylitics outfits for a tag id through the injected IPlpRepository. The success value
 * is a list of Outfit.
 */
package com.sybero.express.plp.usecases

import com.sybero.express.model.Outfit
import com.sybero.express.plp.datasource.IPlpRepository
import com.sybero.express.v2.mvvm.Result
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetStyliticsOutfitsTagUseCase : KoinComponent {

    private val plpRepository: IPlpRepository by inject()

    /**
     * Failures come back as Result.Error.
     */
    suspend operator fun invoke(tagId: String): Result<Exception, List<Outfit>> {
        // The tag id goes through unchecked, and the repository's Result is returned without
        // mapping.
        return plpRepository.getStyliticsOutfitsTag(tagId)
    }
}
