package com.fentetec.mobile.sdk.interfaces

interface Logger {
    fun d(tag: String?, message: String?): Int
    fun e(tag: String?, message: String?): Int
    fun i(tag: String?, message: String?): Int
    fun v(tag: String?, message: String?): Int
    fun w(tag: String?, message: String?): Int
}
