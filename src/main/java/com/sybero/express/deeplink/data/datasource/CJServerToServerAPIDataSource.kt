/*
 * Contract for reporting an in-app purchase server to server, and the returned Completable may be
 * null.
 */
package com.sybero.express.deeplink.data.datasource

import com.sybero.express.model.CJServerToServer

import io.reactivex.Completable

interface CJServerToServerAPIDataSource {

    fun trackAppPurchaseServerToServer(cjServerToServer: CJServerToServer): Completable?
}
