/*
 * Holds an address error. Exception, httpStatus and message have no defaults, so callers must pass
 * them.
 */
package com.sybero.express.model

class AddressError(var code: String? = "",
                   val error: String? = "",
                   val exception: Exception?,
                   val httpStatus: String?,
                   val message: List<String>?,
                   val statusCode: Int = 0)
