package com.sybero.express.util

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class AdvertisingInfo() {
    companion object {
        /**
         * Emits at most one id, which is "" when the id is null. On failure the flow ends without
         * one, so firstOrNull gives null. awaitClose keeps the flow open until the collector
         * cancels. The lookup blocks, so it runs on IO.
         */
        fun getId(context: Context): Flow<String> = callbackFlow {
            try {
                val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
                trySend(adInfo.id ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                close()
            }

            awaitClose()
        }.flowOn(Dispatchers.IO)
    }
}
