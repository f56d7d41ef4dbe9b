/*
 * Invokable use case that returns the bag count from the repository with no extra logic.
 */
package com.sybero.express.shared.bag.domain.usecase

import com.sybero.express.shared.bag.domain.repo.BagRepository

class GetBagCountUseCase(val bagRepository: BagRepository) {
    operator fun invoke(): Int {
        return bagRepository.getBagCount()
    }
}
