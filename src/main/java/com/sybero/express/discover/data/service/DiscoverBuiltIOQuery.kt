/*
 * Declares one callback-based request that delivers the discover content records as a list.
 */
package com.sybero.express.discover.data.service

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.discover.data.model.DiscoverContentModel

interface DiscoverBuiltIOQuery {
    fun getDiscoverReferences(callback: MultipleResultRequestCallback<DiscoverContentModel>)
}
