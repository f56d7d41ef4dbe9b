/*
 * Domain-side contract for reading the bag count, which BagRepositoryImpl fulfils through
 * BagDataSource.
 */
package com.sybero.express.shared.bag.domain.repo

interface BagRepository {
    fun getBagCount(): Int
}
