/*
 * Reads single configuration values through singleEntryQuery, inherited from BuiltIOQuery. Each
 * method passes the stored context, its callback, a function that pulls one field from an Entry,
 * and two fixed strings naming what to fetch. Two methods read the string field category_id, and
 * one reads the boolean field disable_ensemble.
 */
package com.sybero.express.shop

import android.content.Context
import com.builtio.contentstack.Entry
import com.sybero.express.common.model.dao.SingleResultRequestCallback
import com.sybero.express.common.model.dao.builtio.BuiltIOQuery

class EnsembleBuiltIOQuery(val context: Context): BuiltIOQuery() {


    fun getEnsembleCategoryMenDisable(callBack: SingleResultRequestCallback<String?>) {
        singleEntryQuery(context,callBack,{ entry: Entry ->  entry.getString("category_id") },"ensemble_category","blt86a28df486afde33")
    }

    fun getEnsembleCategoryWomenDisable(callBack: SingleResultRequestCallback<String?>) {
        singleEntryQuery(context,callBack,{ entry: Entry ->  entry.getString("category_id") },"ensemble_category","blt5b37bdceeee188e5")
    }

    fun getDisableEnsemble(callBack: SingleResultRequestCallback<Boolean?>) {
        singleEntryQuery(context,callBack,{ entry: Entry ->  entry.getBoolean("disable_ensemble") },"ct_feature_manager","blte05893024d8e1e0a")
    }
}
