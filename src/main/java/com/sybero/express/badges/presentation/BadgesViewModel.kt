package com.sybero.express.badges.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.sybero.express.badges.domain.GetBadgesUseCase
import com.sybero.express.badges.presentation.mapper.BadgesMapper
import com.sybero.express.model.ExpressUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class BadgesViewModel(
    private val getBadgesUseCase: GetBadgesUseCase,
    private val badgesMapper: BadgesMapper,
) : ViewModel() {

    companion object : KoinComponent {
        private const val TYPE_AVAILABLE = 1
        private const val TYPE_IN_PROGRESS = 2
        private const val TYPE_EARNED = 3

        fun provideFactory(owner: SavedStateRegistryOwner, defaultArgs: Bundle?): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    BadgesViewModel(get(), get()) as T
            }
    }

    private val internalUiState = MutableStateFlow(BadgesState())
    val uiState: StateFlow<BadgesState> = internalUiState.asStateFlow()

    fun init() {
        viewModelScope.launch {
            getBadgesUseCase(ExpressUser.getInstance().loyaltyCardNumber)
                .catch { internalUiState.update { it.copy(badgesError = true) } }
                .collect { badges ->
                    internalUiState.update {
                        BadgesState(
                            availableToEarnBadges = badgesMapper.transform(badges.availableToEarn, TYPE_AVAILABLE),
                            earnBadges = badgesMapper.transform(badges.earned, TYPE_EARNED),
                            inProgressBadges = badgesMapper.transform(badges.inProgress, TYPE_IN_PROGRESS),
                        )
                    }
                }
        }
    }
}
