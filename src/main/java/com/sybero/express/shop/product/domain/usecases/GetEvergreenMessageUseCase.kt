/*
 * Exposes the repository's evergreen message as an RxJava Flowable; unlike the Koin-injected use
 * cases in this package, the repository is passed in through the constructor.
 */
package com.sybero.express.shop.product.domain.usecases

import com.sybero.express.shop.product.domain.models.EvergreenMessageEntity
import com.sybero.express.shop.product.domain.repository.ProductRepository

import io.reactivex.Flowable

class GetEvergreenMessageUseCase(val productRepository: ProductRepository) {
    operator fun invoke(): Flowable<EvergreenMessageEntity> {
        return productRepository.fetchEvergreenMessage()
    }
}
