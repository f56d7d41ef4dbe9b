package com.sybero.express.sources

/**
 * Call forms of the orZero / orFalse / orEmptyList extensions, for a value that may be null.
 */
fun orZero(value: Int?): Int = value ?: 0

fun orZero(value: Double?): Double = value ?: 0.0

fun orFalse(value: Boolean?): Boolean = value ?: false

fun <T> orEmptyList(value: List<T>?): List<T> = value ?: listOf()
