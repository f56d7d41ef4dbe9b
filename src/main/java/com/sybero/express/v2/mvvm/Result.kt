/*
 * Holds either an error or a value, and the Nothing slots let each case fit any Result by
 * covariance.
 */
package com.sybero.express.v2.mvvm

sealed class Result<out E, out V> {
    data class Error<E>(val error: E) : Result<E, Nothing>()
    data class Value<V>(val value: V) : Result<Nothing, V>()

    /**
     * Simple factory to build the result
     */
    companion object Factory {
        /**
         * Runs function at once, so an Exception becomes Error while other Throwables propagate.
         */
        fun <V> build(function: () -> V): Result<Exception, V> = try {
            Result.Value(function())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}
