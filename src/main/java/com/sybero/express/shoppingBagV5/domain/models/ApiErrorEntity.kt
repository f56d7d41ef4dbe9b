package com.sybero.express.shoppingBagV5.domain.models

/**
* Data class representing an API error response.
*
* @property propertyName The name of the property that caused the error (optional).
* @property useErrorFieldNameMessage A message indicating the field that caused the error (default is an empty string).
* @property code The error code from the API response.
* @property httpStatus The HTTP status code associated with the error.
* @property message A descriptive message explaining the error.
* @property statusCode The HTTP status code of the response.
* @property extensionsError Additional error details (default is an empty string).
*/
data class ApiErrorEntity(
    val propertyName: String? = "", // The name of the property that caused the error (optional).
    val useErrorFieldNameMessage: String? = "", // A message indicating the field that caused the error (default is an empty string).
    val code: String? = "", // The error code from the API response.
    val httpStatus: String? = "", // The HTTP status code associated with the error.
    val message: String? = "", // A descriptive message explaining the error.
    val statusCode: String? = "", // The HTTP status code of the response.
    val extensionsError: String? = "", // Additional error details (default is an empty string).
)
