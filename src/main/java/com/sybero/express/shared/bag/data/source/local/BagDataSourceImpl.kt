/*
 * Reads the bag count from shared preferences under the "bagCount" key, passing 0 as the default
 * value.
 */
package com.sybero.express.shared.bag.data.source.local

import android.content.Context

import com.sybero.express.common.model.SharedPreferencesHelper

class BagDataSourceImpl(private val context: Context) : BagDataSource {

    override fun getBagCount(): Int {
        return SharedPreferencesHelper.readIntPreference(context, "bagCount", 0)
    }

}
