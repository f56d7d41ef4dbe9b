/*
 * Holds an API error as a serializable record with all fields nullable. Only message is var, so it
 * can be reassigned after creation, and @Keep protects the class from code shrinking.
 */
package com.sybero.express.shoppingBagV4.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApiError(
    val propertyName: String?,
    val useErrorFieldNameMessage: String?,
    val code: String?,
    val httpStatus: String?,
    var message: String?,
    val statusCode: String?,
    val extensionsError: String?
) : Serializable
