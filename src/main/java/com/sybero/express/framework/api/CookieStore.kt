/*
 * Holds OkHttp cookies in one in-memory map keyed only by cookie name, ignoring domain and path.
 * Every request therefore gets every stored cookie. HeaderInterceptor writes to it through
 * addCookie and reads cookiesMap directly.
 */
package com.sybero.express.framework.api

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieStore : CookieJar {

    val cookiesMap: MutableMap<String, Cookie> = java.util.concurrent.ConcurrentHashMap()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            // A later cookie with the same name replaces the earlier one, even when it comes from
            // another host.
            cookiesMap[cookie.name] = cookie
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookiesMap.values.toMutableList()
    }

    fun addCookie(cookie: Cookie){
        cookiesMap[cookie.name] = cookie
    }

    fun clearCookies(){
        cookiesMap.clear()
    }

    companion object {

        private var INSTANCE: CookieStore? = null

        /**
         * Creates the shared instance on the first call and returns that same instance afterwards.
         * INSTANCE is private and only ever set to a new object, so this never returns null.
         */
        fun getInstance(): CookieStore? {
            if (null == INSTANCE) {
                INSTANCE = CookieStore()
            }
            return INSTANCE
        }
    }
}
