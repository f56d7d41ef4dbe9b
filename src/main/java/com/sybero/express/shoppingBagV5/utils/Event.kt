package com.sybero.express.shoppingBagV5.utils

/**
 * A one-time value for LiveData: the content is handed out once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
