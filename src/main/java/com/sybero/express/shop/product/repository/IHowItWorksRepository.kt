/*
 * Supplies how-it-works messaging as a flow of HowItWorks values.
 */
package com.sybero.express.shop.product.repository

import com.sybero.express.model.HowItWorks
import kotlinx.coroutines.flow.Flow

interface IHowItWorksRepository {
    fun getBopisHowItWorksMessaging() : Flow<HowItWorks>
}
