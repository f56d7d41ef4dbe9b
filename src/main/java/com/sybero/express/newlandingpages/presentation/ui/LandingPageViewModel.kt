/*
 * Holds the landing page screen state in one StateFlow and changes it in response to UI events. A
 * setup event with a defined page type launches a coroutine that collects that page's content
 * flow, maps each item and stores its container. A click stores the action type the use cases
 * identify, and ActionExecuted clears it again.
 */
package com.sybero.express.newlandingpages.presentation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybero.express.newlandingpages.domain.model.ContentEntity
import com.sybero.express.newlandingpages.domain.usecases.LabelsWeLoveUseCases
import com.sybero.express.newlandingpages.presentation.mappers.ContentMapper
import com.sybero.express.newlandingpages.utility.LandingPageType
import com.sybero.express.util.ExpressLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class LandingPageViewModel(
    private val usesCases: LabelsWeLoveUseCases,
    private val contentMapper: ContentMapper,
) : ViewModel(), KoinComponent {

    companion object {
        const val TAG = "LandingPageViewModel"

        /**
         * Logged only when a failure in the content flow carries no message of its own.
         */
        const val ERR_CATCH_REQUEST = "There was an error in bringing in the headers from Content Stack"
    }

    /**
     * Only this class writes the state; observers get the read-only view in uiStates.
     */
    private val internalState: MutableStateFlow<LandingPageUiState> = MutableStateFlow(
        LandingPageUiState()
    )

    val uiStates: StateFlow<LandingPageUiState> = internalState.asStateFlow()

    fun onEvent(event: LandingPageUiEvents) {
        when (event) {
            is LandingPageUiEvents.SetupFragmentAccordingLandingPageType -> {
                // UNDEFINED starts no request, so requestCompleted and the container keep their
                // current values.
                if (event.type != LandingPageType.UNDEFINED) {
                    // Each defined setup event launches a separate collection, and the returned
                    // Job is not kept, so an earlier collection keeps running and can also write
                    // the container.
                    collectLandingPageContentAndUpdateUi(usesCases.getLandingPage(event.type))
                }
            }

            // StateFlow replays its latest value, so clearing action keeps an already-handled
            // action from running again.
            LandingPageUiEvents.ActionExecuted -> {
                internalState.update { currentState ->
                    currentState.copy(action = null)
                }
            }

            is LandingPageUiEvents.ActionClicked -> {
                val actionType = usesCases.identifyActionType(event.action)
                internalState.update { currentState ->
                    currentState.copy(action = actionType)
                }
            }

            else -> {}
        }
    }

    private fun collectLandingPageContentAndUpdateUi(contentFlow: Flow<ContentEntity>): Job = viewModelScope.launch {
        // requestCompleted stays false from launch until the first mapped item or a failure
        // arrives.
        internalState.update { currentState ->
            currentState.copy(requestCompleted = false)
        }
        // catch sits upstream of map, so it handles failures of the content flow but not of
        // transform or collect; after it runs the flow ends and the container is left unchanged.
        contentFlow.catch { throwable ->
            ExpressLogger.printLogError(throwable.message ?: ERR_CATCH_REQUEST)
            internalState.update { currentState ->
                currentState.copy(requestCompleted = true)
            }
        }.map { contentEntity ->
            contentMapper.transform(contentEntity)
        }.collect { contentModel ->
            internalState.update { currentState ->
                currentState.copy(
                    container = contentModel.container,
                    requestCompleted = true
                )
            }
        }
    }
}
