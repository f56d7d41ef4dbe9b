/*
 * Loads the order tabs once, when the view model is created, and publishes them to the UI as
 * LiveData. fetchOrderTabs collects the use case flow in viewModelScope and maps each entity to
 * the presentation model. It stores the result in a private mutable LiveData that is exposed
 * read-only. An upstream error is logged and ends collection, so the last published value stays.
 */
package com.sybero.express.bottomnavigation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybero.express.bottomnavigation.domain.usecases.BottomNavigationUseCases
import com.sybero.express.bottomnavigation.presentation.mappers.BottomNavigationOrderMapper
import com.sybero.express.bottomnavigation.presentation.model.BottomNavigationOrder
import com.sybero.express.util.ExpressLogger

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BottomNavigationViewModel(
    private val useCases: BottomNavigationUseCases,
    private val bottomNavigationMapper: BottomNavigationOrderMapper
) : ViewModel() {
    /**
     * Starts with an empty tab list so observers get a value before the first emission.
     */
    private val internalOrderTabs = MutableLiveData<BottomNavigationOrder>(BottomNavigationOrder(listOf()))
    val orderTabs: LiveData<BottomNavigationOrder> = internalOrderTabs
    init {
        fetchOrderTabs()
    }
    /**
     * Collection is cancelled with viewModelScope when the view model is cleared. Because catch
     * sits before map, exceptions thrown by the mapper are not caught here.
     */
    private fun fetchOrderTabs(): Job = viewModelScope.launch {
        useCases.getOrderTabs()
            .catch { it.message?.let { message -> ExpressLogger.printLogError(message, true, false) } }
            .map { bottomNavigationMapper.transform(it)}
            .collect {
                // This runs on the main thread, because viewModelScope uses the main dispatcher,
                // so setting value directly is allowed.
                internalOrderTabs.value = it
            }
    }
}
