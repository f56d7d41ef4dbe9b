package com.garnora.granifysdk.listeners

/**
 * Work run when the app comes to the foreground or goes to the background.
 */
interface LifecycleChangeHandler {
    fun process()
}
