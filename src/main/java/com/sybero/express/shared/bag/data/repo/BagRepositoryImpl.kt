/*
 * Implements the bag repository by passing each bag count request straight to the injected local
 * data source.
 */
package com.sybero.express.shared.bag.data.repo

import com.sybero.express.shared.bag.data.source.local.BagDataSource
import com.sybero.express.shared.bag.domain.repo.BagRepository

class BagRepositoryImpl(private val bagDataSource: BagDataSource) : BagRepository {
    override fun getBagCount(): Int {
        return bagDataSource.getBagCount()
    }
}
