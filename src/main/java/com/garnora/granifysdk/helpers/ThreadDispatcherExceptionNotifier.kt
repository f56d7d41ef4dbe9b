package com.garnora.granifysdk.helpers

/**
 * Exceptions caught by ThreadDispatcher on the main thread.
 */
object ThreadDispatcherExceptionNotifier : Notifier<Exception>()
