/*
 * Contract for loading the categories summary, which returns a Result holding either the model or
 * an exception.
 */
package com.sybero.express.mainfragments.repository

import com.sybero.express.mainfragments.data.model.CategoriesSummaryModel
import com.sybero.express.v2.mvvm.Result
import retrofit2.http.GET

interface CategoriesTabRepository {

    @GET("/content/expressnavapi.app.json")
    suspend fun getCategoriesTab(): Result<out Exception, CategoriesSummaryModel>
}
