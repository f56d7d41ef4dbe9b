/*
 * Declares a callback-based lookup that delivers help-and-more content models through a
 * multiple-result callback instead of returning them.
 */
package com.sybero.express.shop.data.service

import com.sybero.express.common.model.dao.MultipleResultRequestCallback
import com.sybero.express.shop.data.model.HelpAndMoreContentModel

interface HelpAndMoreBuiltIOQuery {

    fun getHelpAndMoreLinksReferences(callback: MultipleResultRequestCallback<HelpAndMoreContentModel>)
}
