/*
 * Base ViewModel that acts as its own coroutine scope, running launched coroutines on the main
 * dispatcher under one job.
 */
package com.sybero.express.v2.mvvm

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent

abstract class BaseViewModel : ViewModel(), CoroutineScope, KoinComponent {

    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        // Cancels every coroutine started in this scope before the ViewModel is torn down.
        job.cancel()
        super.onCleared()
    }

}
