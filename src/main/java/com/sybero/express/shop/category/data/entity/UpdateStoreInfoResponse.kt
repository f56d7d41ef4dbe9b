/*
 * Response body carrying a nullable list of API errors, empty by default.
 */
package com.sybero.express.shop.category.data.entity

import com.sybero.express.shoppingBagV4.model.ApiError

class UpdateStoreInfoResponse{

    var apiErrors: List<ApiError>? = listOf()


}
