package com.sybero.express.next.model

import com.sybero.express.common.model.bean.HeaderAssets
import com.sybero.express.common.model.dao.MultipleResultRequestCallback

/**
 * Requests header assets, with results delivered through the given callback rather than returned.
 */
interface HeaderAssetsFragmentInteractor {
    fun getHeaderAssets(callback: MultipleResultRequestCallback<HeaderAssets>)
}
