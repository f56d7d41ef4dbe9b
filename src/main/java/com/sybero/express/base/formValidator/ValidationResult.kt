/*
 * The outcome of a form check: either the single Success object or a Failure holding a string
 * resource id.
 */
package com.sybero.express.base.formValidator

sealed class ValidationResult {
    object Success : ValidationResult()
    data class Failure(val errorMsg: Int) : ValidationResult()
}
