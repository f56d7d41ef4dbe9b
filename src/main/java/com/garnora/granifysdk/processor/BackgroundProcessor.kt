package com.garnora.granifysdk.processor

/**
 * Runs SDK operations off the calling thread.
 */
interface BackgroundProcessor {
    fun execute(block: () -> Unit)

    fun shutdownNow()
}
