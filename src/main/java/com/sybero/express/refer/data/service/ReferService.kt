/*
 * Declares the source of refer data as a flow of models.
 */
package com.sybero.express.refer.data.service

import com.sybero.express.refer.data.model.ReferDataModel

import kotlinx.coroutines.flow.Flow

interface ReferService {
    fun getReferData(): Flow<ReferDataModel>
}
